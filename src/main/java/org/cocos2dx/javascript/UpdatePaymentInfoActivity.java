/*
 * Lets the user edit the Alipay account and real name held on GameInstance's shared currentUser.
 * The form is prefilled from currentUser. On submit, both fields must be non-empty, and then they
 * are posted with the user's openid to the "updatepayment" endpoint. The HTTP callback parses the
 * JSON reply and posts all of its UI work through runOnUiThread. Only a reply whose
 * response.status parses to 0 writes the new values back to currentUser, saves them through
 * MeidanCommon.SaveWeiChatResponse and closes the screen.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import java.util.HashMap;

import org.json.JSONObject;

public class UpdatePaymentInfoActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_info);

        // The toolbar's back arrow just finishes the activity and sends nothing.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("修改提现方式");
        Resources res = getResources();
        Drawable drawable = res.getDrawable(R.drawable.ic_baseline_arrow_back_24, null);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both inputs are final so the anonymous click listener and the HTTP callbacks below can
        // read them.
        final EditText accountInput = findViewById(R.id.alipay_account);
        final EditText nameInput = findViewById(R.id.alipay_name);

        nameInput.setText(GameInstance.getInstance().currentUser.fullname);
        accountInput.setText(GameInstance.getInstance().currentUser.alipay);

        Button submitButton = findViewById(R.id.submit_payment_btn);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are checked with MeidanCommon.isNullOrEmpty; if either fails, no
                // request is made and the else branch asks for both.
                if(!MeidanCommon.isNullOrEmpty(accountInput.getText().toString()) && !MeidanCommon.isNullOrEmpty(nameInput.getText().toString())) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("openid", GameInstance.getInstance().currentUser.openid);
                    params.put("fullname", nameInput.getText().toString());
                    params.put("alipay", accountInput.getText().toString());
                    // The activity is passed as the last argument, and the callback below handles
                    // the reply.
                    HttpRequestSingleton.getInstance().executePostRequest("updatepayment", params, new HttpCallBackInterface() {
                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            // A transport failure shows the same failure toast as a rejected
                            // reply, so the user cannot tell the two apart.
                            UpdatePaymentInfoActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast toast = Toast.makeText(getApplicationContext(), "更新账号信息失败！", Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                            });
                        }

                        @Override
                        public void onSuccess(String response) {
                            Log.i(MeidanCommon.TAG, "response data:" + response);
                            try {
                                JSONObject reader = new JSONObject(response);
                                // The checks short-circuit, so a missing response or status never
                                // reaches getString. Status is read as a string and parsed:
                                // {"response":{"status":"0"}} takes the success path, while "2"
                                // gives the failure toast. A non-numeric status throws and lands
                                // in the catch.
                                if(!reader.isNull("response") && !reader.getJSONObject("response").isNull("status") && Integer.parseInt(reader.getJSONObject("response").getString("status")) == 0) {
                                    UpdatePaymentInfoActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast toast = Toast.makeText(getApplicationContext(), "账号信息更新成功！", Toast.LENGTH_SHORT);
                                            toast.show();
                                            // The values are read from the inputs again when the
                                            // reply arrives, not captured at submit, so an edit
                                            // made while waiting is what gets stored.
                                            GameInstance.getInstance().currentUser.fullname = nameInput.getText().toString();
                                            GameInstance.getInstance().currentUser.alipay = accountInput.getText().toString();
                                            // The updated user is saved before finish() closes the
                                            // screen.
                                            MeidanCommon.SaveWeiChatResponse(GameInstance.getInstance().currentUser, UpdatePaymentInfoActivity.this);
                                            finish();
                                        }
                                    });
                                } else {
                                    UpdatePaymentInfoActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast toast = Toast.makeText(getApplicationContext(), "更新账号信息失败！", Toast.LENGTH_SHORT);
                                            toast.show();
                                        }
                                    });
                                }

                            } catch(Exception ex) {
                                // Any JSON or number-parsing error ends here with the same failure
                                // toast.
                                UpdatePaymentInfoActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast toast = Toast.makeText(getApplicationContext(), "更新账号信息失败！", Toast.LENGTH_SHORT);
                                        toast.show();
                                    }
                                });
                            }
                        }
                    }, UpdatePaymentInfoActivity.this);
                } else {
                    // This branch runs on the click's UI thread, so the toast is shown directly
                    // without runOnUiThread.
                    Toast toast = Toast.makeText(getApplicationContext(), "请输入支付宝账号和真实姓名！", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });
    }
}
