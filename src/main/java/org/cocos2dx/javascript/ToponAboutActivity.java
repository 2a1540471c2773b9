/*
 * Builds a settings screen that shows the current user's profile from the shared GameInstance
 * user, together with the app version. Long-pressing the nickname, user ID or version row copies
 * its shown value to the clipboard, and other rows and buttons open further activities. During
 * onCreate it posts the openid to the "userinfo" endpoint. On a status of 0 it overwrites fields
 * of that same shared user object and repaints the account, balance and channel views through
 * updateUserinfo, which onResume also calls. It ends onCreate by asking AdsManager to play an
 * interstitial ad.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import java.util.HashMap;

import org.json.JSONObject;

public class ToponAboutActivity extends Activity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, otherwise every lookup returns
        // null and the first cast or setter throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("设置");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24,null));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Any item of the inflated menu opens MyDiamondeActivity, because the listener never
        // checks which item was tapped.
        toolbar.inflateMenu(R.menu.about_menu);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(ToponAboutActivity.this,MyDiamondeActivity.class);
                ToponAboutActivity.this.startActivity(intent);
                return false;
            }
        });
        // Nickname, version and openid are written only here, so a later server update to the
        // nickname does not reach this screen. If VersionInfo returns {"a","b"}, the version row
        // reads "a(b)".
        Log.i(MeidanCommon.TAG,"Begin activity ToponAbout....");
        ((TextView)findViewById(R.id.nicknameTextView)).setText(GameInstance.getInstance().currentUser.nickname);
        Log.i(MeidanCommon.TAG,"Set userProfile");
        ((TextView)findViewById(R.id.versionTextView)).setText(String.format("%s(%s)",MeidanCommon.VersionInfo(this)[0],MeidanCommon.VersionInfo(this)[1]));
        ((TextView)findViewById(R.id.openIdTextView)).setText(GameInstance.getInstance().currentUser.openid);
        ((TextView)findViewById(R.id.channelTextView)).setText("taptap");

        // Long-pressing a row copies its value to the clipboard
        LinearLayout nicknameRow = (LinearLayout)findViewById(R.id.nicknameRow);
        nicknameRow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Assumes the row's second child is the value TextView; a layout change that
                // reorders children would copy the label or fail the cast.
                TextView textView = (TextView)nicknameRow.getChildAt(1);
                String copyText = textView.getText().toString();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", copyText);
                cmb.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "用户昵称已复制到剪贴板！", Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so the row does not also fire a normal
                // click.
                return true;
            }
        });
        // Same copy pattern for the openid row, with its own toast text.
        LinearLayout openIdRow = findViewById(R.id.openIDRow);
        openIdRow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                TextView textView = (TextView)openIdRow.getChildAt(1);
                String copyText = textView.getText().toString();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", copyText);
                cmb.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "用户ID已复制到剪贴板！", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        // Copies the already formatted "name(code)" string exactly as displayed.
        LinearLayout versionRow = findViewById(R.id.versionRow);
        versionRow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                TextView textView = (TextView)versionRow.getChildAt(1);
                String copyText = textView.getText().toString();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", copyText);
                cmb.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "版本号已复制到剪贴板！", Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        // Opens WebViewActivity, passing the page address and screen title as extras under the
        // keys web_url and title.
        LinearLayout linearLayout = findViewById(R.id.moreapp);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToponAboutActivity.this,WebViewActivity.class);
                intent.putExtra("web_url","https://www.apphost.example/moreapps");
                intent.putExtra("title","更多App");
                ToponAboutActivity.this.startActivity(intent);
            }
        });

        // Opens UpdatePaymentInfoActivity; changes made there show here only through the refresh
        // in onResume.
        Button editInfo = (Button)findViewById(R.id.edit_info);
        editInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToponAboutActivity.this,UpdatePaymentInfoActivity.class);
                ToponAboutActivity.this.startActivity(intent);
            }
        });

        // Opens the diamond exchange screen.
        LinearLayout layout_diamond = (LinearLayout)findViewById(R.id.layout_diamond);
        layout_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(MeidanCommon.TAG,"跳转钻石兑换");
                Intent intent = new Intent(ToponAboutActivity.this,ExchangeActivity.class);
                ToponAboutActivity.this.startActivity(intent);
            }
        });
        // Opens the withdrawal screen.
        LinearLayout layout_blance = (LinearLayout)findViewById(R.id.layout_blance);
        layout_blance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(MeidanCommon.TAG,"跳转提现");
                Intent intent = new Intent(ToponAboutActivity.this,WithdrawActivity.class);
                ToponAboutActivity.this.startActivity(intent);
            }
        });
        // The request body carries only the openid, read from the shared user at the moment
        // onCreate runs.
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("openid",GameInstance.getInstance().currentUser.openid);
        HttpRequestSingleton.getInstance().executePostRequest("userinfo", map, new HttpCallBackInterface() {
            // A failure leaves the shared user and the screen as they were.
            @Override
            public void onFailure(int code, String errorMessage) {
            }

            @Override
            public void onSuccess(String data) {
                Log.i(MeidanCommon.TAG, "response data:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    // Each level is checked with isNull first, so a missing "response" or "status"
                    // skips the update silently instead of throwing.
                    if (!json.isNull("response")){
                        if (!json.getJSONObject("response").isNull("status")){
                            // Status arrives as a string and is parsed; a non-numeric value throws
                            // NumberFormatException, which the catch below absorbs.
                            if (Integer.parseInt(json.getJSONObject("response").getString("status")) == 0){
                                // Fields are assigned one by one and getString throws on a missing
                                // key. If "alipay" were absent, nickname, diamond, balance and
                                // fullname would already be overwritten, the exception would skip
                                // channel and the UI refresh, and the screen would keep its old
                                // values.
                                GameInstance.getInstance().currentUser.nickname = json.getJSONObject("response").getString("nickname");
                                GameInstance.getInstance().currentUser.diamond = json.getJSONObject("response").getString("diamond");
                                GameInstance.getInstance().currentUser.balance = json.getJSONObject("response").getString("balance");
                                GameInstance.getInstance().currentUser.fullname = json.getJSONObject("response").getString("fullname");
                                GameInstance.getInstance().currentUser.alipay = json.getJSONObject("response").getString("alipay");
                                GameInstance.getInstance().currentUser.channel = json.getJSONObject("response").getString("channel");
                                // Views may only be touched on the UI thread, so the repaint is
                                // posted there whichever thread delivers the callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateUserinfo();
                                    }
                                });
                            }
                        }
                    }
                }
                catch(Exception e){
                    // Any parse or lookup error is only logged, with no retry and no user message.
                    Log.e(MeidanCommon.TAG,e.toString());
                }
            }
        },ToponAboutActivity.this);

        // Ads are requested on every creation of this screen, after the profile request has been
        // sent.
        AdsManager adsManager = AdsManager.getInstance(this,(FrameLayout)findViewById(R.id.parentLayout));
        adsManager.playInterstitialAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return from the launched screens, so the channel view's
        // fixed text from onCreate is soon replaced by the stored channel value.
        updateUserinfo();
    }

    /**
     * Copies five fields of the shared user into their views as they are, with no formatting;
     * diamond and balance are shown as the raw strings the server sent.
     */
    public void updateUserinfo() {
        ((TextView)findViewById(R.id.realName)).setText(GameInstance.getInstance().currentUser.fullname);
        ((TextView)findViewById(R.id.account)).setText(GameInstance.getInstance().currentUser.alipay);
        ((TextView)findViewById(R.id.diamond_value)).setText(GameInstance.getInstance().currentUser.diamond);
        ((TextView)findViewById(R.id.gold_value)).setText(GameInstance.getInstance().currentUser.balance);
        ((TextView)findViewById(R.id.channelTextView)).setText(GameInstance.getInstance().currentUser.channel);
    }
}
