/*
 * Runs the withdrawal screen: a balance log list filled on open, and a form that requests a
 * withdrawal of the entered amount. onCreate sends a "userlog" POST with log_type 3 right away and
 * turns the data array it returns into a BlanceListAdapter for the list view. The submit button
 * posts openid and amount to "withdrawal". A status of 0 shows the server's msg, stores the
 * returned balance on GameInstance's currentUser and closes; status 1 shows msg and stays open.
 * Both requests report through HttpCallBackInterface and push UI work through runOnUiThread.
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
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("提现余额");
        Resources res = getResources();
        Drawable drawable = res.getDrawable(R.drawable.ic_baseline_arrow_back_24, null);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The amount input is final so the click listener and its HTTP callback can read it.
        final EditText balanceInput = findViewById(R.id.blance_value);
        Button submitButton = findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(MeidanCommon.TAG, "申请提现");
                // Only emptiness is checked; no numeric parsing or range check happens before the
                // text is sent.
                if(MeidanCommon.isNullOrEmpty(balanceInput.getText().toString())) {
                    Log.i(MeidanCommon.TAG, "申请金额不足");
                    // The click already runs on the UI thread, so runOnUiThread runs this toast
                    // immediately.
                    WithdrawActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast toast = Toast.makeText(WithdrawActivity.this, "请输入提现金额！", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    });

                    // Returning here keeps an empty amount from reaching the "withdrawal" request.
                    return;
                }
                Log.i(MeidanCommon.TAG, "申请提现金额:" + balanceInput.getText().toString());

                HashMap<String, String> params = new HashMap<>();
                params.put("openid", GameInstance.getInstance().currentUser.openid);
                // The amount is posted as the raw text typed, so "10.5" is sent unchanged.
                params.put("amount", balanceInput.getText().toString());
                HttpRequestSingleton.getInstance().executePostRequest("withdrawal", params, new HttpCallBackInterface() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // A transport failure only shows a generic retry toast and leaves the
                        // screen open.
                        WithdrawActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast toast = Toast.makeText(WithdrawActivity.this, "出现未知错误请重试！", Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i(MeidanCommon.TAG, "response:" + response);
                        try {
                            JSONObject reader = new JSONObject(response);
                            // msg is read before the status checks and made final for the
                            // runnables. A reply lacking response or msg throws here and goes to
                            // the catch.
                            final String msg = reader.getJSONObject("response").getString("msg");
                            // Trace: {"response":{"status":"0","msg":"ok","balance":"12.00"}}
                            // shows "ok" as a long toast, stores "12.00" as the new balance and
                            // closes the screen.
                            if(!reader.isNull("response") && !reader.getJSONObject("response").isNull("status") && Integer.parseInt(reader.getJSONObject("response").getString("status")) == 0) {
                                final String balance = reader.getJSONObject("response").getString("balance");
                                WithdrawActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast toast = Toast.makeText(WithdrawActivity.this, msg, Toast.LENGTH_LONG);
                                        toast.show();
                                        // The balance is stored as the string received and is only
                                        // set in memory; it is not saved through MeidanCommon
                                        // here.
                                        GameInstance.getInstance().currentUser.balance = balance;
                                        finish();
                                    }
                                });
                            } else if(!reader.isNull("response") && !reader.getJSONObject("response").isNull("status") && Integer.parseInt(reader.getJSONObject("response").getString("status")) == 1) {
                                // Status 1 shows msg briefly and keeps the form open. Any other
                                // status value shows nothing at all.
                                WithdrawActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast toast = Toast.makeText(WithdrawActivity.this, msg, Toast.LENGTH_SHORT);
                                        toast.show();
                                    }
                                });
                            }
                        } catch(Exception ex) {
                            // The exception is logged before the generic retry toast is shown.
                            Log.i(MeidanCommon.TAG, ex.toString());
                            WithdrawActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast toast = Toast.makeText(WithdrawActivity.this, "出现未知错误请重试！", Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                            });
                        }
                    }
                }, WithdrawActivity.this);
            }
        });

        // This log request goes out during onCreate, independent of the form, and sends log_type
        // as the string "3".
        HashMap<String, String> params = new HashMap<>();
        params.put("log_type", "3");
        params.put("openid", GameInstance.getInstance().currentUser.openid);
        // onFailure is empty, so on a transport error the list just stays unfilled with no
        // message.
        HttpRequestSingleton.getInstance().executePostRequest("userlog", params, new HttpCallBackInterface() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }

            @Override
            public void onSuccess(String response) {
                Log.i(MeidanCommon.TAG, "response data:" + response);
                try {
                    JSONObject reader = new JSONObject(response);
                    if(!reader.isNull("response") && !reader.getJSONObject("response").isNull("status") && Integer.parseInt(reader.getJSONObject("response").getString("status")) == 0) {
                        // Each element of data must be a JSON object, or getJSONObject throws into
                        // the catch. An empty array gives an empty adapter.
                        JSONArray data = reader.getJSONObject("response").getJSONArray("data");
                        List<JSONObject> listValues = new ArrayList<>();
                        for(int i=0; i<data.length(); i++) {
                            listValues.add(data.getJSONObject(i));
                        }

                        // The adapter is built inside the callback; only attaching it to the
                        // ListView is posted to the UI thread.
                        final BlanceListAdapter adapter = new BlanceListAdapter(WithdrawActivity.this, listValues);
                        WithdrawActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ListView list = findViewById(R.id.blance_log_list);
                                list.setAdapter(adapter);
                            }
                        });
                    }
                } catch(Exception ex) {
                    Log.i(MeidanCommon.TAG, ex.toString());
                    WithdrawActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The parse-error toast uses the application context, not the
                            // activity.
                            Toast toast = Toast.makeText(getApplicationContext(), "服务出现位置错误，请稍后重试!", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    });
                }
            }
        }, WithdrawActivity.this);
    }

    /**
     * Single-method callback that receives a list of JSON objects.
     */
    public interface MyCallback {
        void onCallback(List<JSONObject> values);
    }
}
