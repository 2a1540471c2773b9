/*
 * Shows a page where the player picks one of seven diamond amounts and submits an exchange request
 * to the server. Tapping an amount button highlights only that button and stores the number parsed
 * from its label in diamondValue. The submit button checks that a value was picked and posts it
 * with the current user's openid to the "exchange" endpoint. On a zero status, the returned
 * balance and diamond counts are copied into the shared GameInstance user and the page closes.
 * Server callbacks arrive on a background thread, so every toast and finish call is posted back
 * with runOnUiThread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ExchangeActivity extends Activity {
	/**
	 * Stays empty until an amount button is tapped. The submit handler treats an empty value as
	 * nothing chosen.
	 */
	public String diamondValue ="";
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exchange_page);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("彩钻兑换");
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24, null));
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish(); // 关闭当前页面并返回上一个页面
			}
		});
		//对TextView进行动态处理
		String completeText = "玩家交流QQ群：123456789 \n兑换规则：兑换额度的次数每日自动恢复，彩钻兑换比例：10000彩钻=0.1元。彩钻兑换 30000彩钻（0.3元）可兑换5次，100000彩钻（1元）可兑换3次，200000彩钻（2元）可兑换2次，500000彩钻（5元）可兑换1次，1000000彩钻（10元）可兑换1次，2000000彩钻（20元）可兑换1次。\n注意：兑换后还需手动提现才会到账，小额提现自动到账，大额提现审核周期1-3个工作日，节假日顺延；对于平台判定存在作弊等违规行为的用户，平台有权采取适当行为规范用户操作，最终解释权归本App所有。";
// 需要加粗的文字范围
		int startIndex = 8; // 开始索引
		// Indices 8 to 16 span the nine characters right after the eight-character label
		// "玩家交流QQ群：". Editing the text before them shifts which characters turn bold and red.
		int endIndex = 17; // 结束索引（不包含）

// 创建一个 SpannableString
		SpannableString spannableString = new SpannableString(completeText);
// 设置加粗样式
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 设置字体颜色为红色
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 在你的 TextView 中使用 spannableString
		TextView textView = findViewById(R.id.notice);
		textView.setText(spannableString);
		// Being selectable lets the player long-press to copy part of the notice, such as the
		// highlighted digits.
		textView.setTextIsSelectable(true);



		//添加一个列表进去用于遍历
		List<Button> buttons = new ArrayList<Button>();

		//初始化按钮
		buttons.add((Button)findViewById(R.id.btn_1000));
		buttons.add((Button)findViewById(R.id.btn_30000));
		buttons.add((Button)findViewById(R.id.btn_100000));
		buttons.add((Button)findViewById(R.id.btn_200000));
		buttons.add((Button)findViewById(R.id.btn_500000));
		buttons.add((Button)findViewById(R.id.btn_1000000));
		buttons.add((Button)findViewById(R.id.btn_2000000));

		int i =0;
		for(i =0;i<buttons.size();i++) {
			// All seven buttons get the same listener logic. It works from the clicked view, not
			// from i, so the loop index is never captured.
			buttons.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					int ii;
					// Every button is first cleared and given the normal background, so after any
					// tap exactly one button looks selected.
					for(ii =0;ii<buttons.size();ii++) {
						Button btn = buttons.get(ii);
						btn.setSelected(false);
						btn.setBackgroundResource(R.drawable.btn_shape);
					}
					Button _selectedButton = (Button)view;
					_selectedButton.setSelected(true);
					_selectedButton.setBackgroundResource(R.drawable.btn_shape_select);
					String btnText = _selectedButton.getText().toString();
					// The label must contain "彩钻". A label reading "30000彩钻" gives diamondValue
					// "30000". A label without the marker makes indexOf return -1, and
					// substring(0, -1) then throws.
					int index = btnText.indexOf("彩钻");
					diamondValue = btnText.substring(0, index);
				}
			});


		}

		//让兑换按钮提交请求
		Button btnConr = (Button) findViewById(R.id.submit_btn);
		btnConr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(MeidanCommon.isNullOrEmpty(diamondValue)){
					Toast.makeText(ExchangeActivity.this, "请选择需要兑换的彩钻数量！", Toast.LENGTH_SHORT).show();
					return;
				}
				HashMap<String,String> data = new HashMap<>();
				data.put("amount",diamondValue);
				// currentUser must already be set when this runs, because its openid goes into the
				// form body alongside the amount.
				data.put("openid",GameInstance.getInstance().currentUser.openid);
				HttpRequestSingleton.getInstance().executePostRequest(
						"exchange",
						data,
						new HttpCallBackInterface() {
							@Override
							public void onSuccess(String responseBody) {
								Log.i(MeidanCommon.TAG,"response data:"+responseBody);
								// 处理JSON响应数据
								try {

									JSONObject jsonResponse = new JSONObject(responseBody);
									// msg is read before the status checks. A response that lacks
									// response.msg therefore lands in the catch and shows the
									// generic error toast.
									String msg = jsonResponse.getJSONObject("response").getString("msg");
									// Success requires a non-null response object whose status
									// parses to 0. Any other status shows the server's msg and
									// keeps the page open. A non-numeric status throws
									// NumberFormatException, which the catch below handles.
									if(!jsonResponse.isNull("response") && !jsonResponse.getJSONObject("response").isNull("status") && Integer.parseInt(jsonResponse.getJSONObject("response").getString("status")) ==0){
										// The shared user model is updated on the worker thread
										// before the UI toast is posted, so screens that read
										// GameInstance afterwards see the new balance and diamond
										// counts.
										GameInstance.getInstance().currentUser.balance = jsonResponse.getJSONObject("response").getString("balance");
										GameInstance.getInstance().currentUser.diamond = jsonResponse.getJSONObject("response").getString("diamond");

										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
												finish();
											}
										});
									}
									else {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
											}
										});
									}
								} catch (Exception e) {
									// JSON errors and number-parse errors both end here and are
									// reported with one fixed message.
									Log.i(MeidanCommon.TAG, e.toString());
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Toast.makeText(getApplicationContext(), "服务出现位置错误，请稍后重试!", Toast.LENGTH_SHORT).show();
										}
									});
								}
							}

							@Override
							public void onFailure(int responseCode, String errorMessage) {
								// This handles both non-200 codes and network errors (code -1),
								// and shows the same message for each.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(getApplicationContext(), "出现未知错误请重试！", Toast.LENGTH_SHORT).show();
									}
								});
							}
						},ExchangeActivity.this);
			}
		});
	}
}
