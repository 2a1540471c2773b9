/*
 * Shows a pull-to-refresh, paged list of the current user's log records, fetched by a POST to
 * "userlog". onCreate wires a refresh listener that reloads page 1 and replaces the rows, and a
 * get-more listener that requests the next page and appends it. It also starts an initial load
 * that swaps in a new adapter. loadDataWithPageIndex makes the request and hands status-0 pages to
 * a callback, getData applies them on the UI thread, and pageIndex is the page counter shared by
 * both listeners.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyDiamondeActivity extends Activity  {
    private PullListView mListView;
    /**
     * Replaced once by the first load; getData adds rows through this field.
     */
    private DiamondeListAdapter dataAdapter;
    /**
     * 1-based number of the last page appended. Refresh resets it to 1, and it rises only after a
     * get-more page arrives.
     */
    private int pageIndex = 1;

    /**
     * isAddList true clears the rows first (refresh), and false appends (get-more). Work is posted
     * to the UI thread because callers invoke this from network callbacks, and both the refresh
     * and the get-more indicators are ended, whichever one started the load.
     */
    public void getData(boolean isAddList, DiamondeListAdapter adapter, PullListView mListView, List<JSONObject> newFeeds) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAddList) {
                    adapter.clear();
                }

                int size = newFeeds.size();
                for(int i =0;i < size;i++){
                    // Rows go to the dataAdapter field, while clear and notify use the adapter
                    // parameter; every caller passes the field, so they are the same object.
                    dataAdapter.add(newFeeds.get(i));
                }
                adapter.notifyDataSetChanged();
                mListView.refreshComplete();
                mListView.getMoreComplete();
            }
        });
    }

    /**
     * Calls callback only when the response status parses to 0. Other statuses and missing fields
     * give no callback, so the list's loading state is not ended. A parse error shows a toast
     * instead, and an HTTP failure shows a toast and ends the loading state.
     */
    public void loadDataWithPageIndex(int pageIndex, MyCallback callback) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("log_type", "1#2");
        // Reads the current user's openid, so GameInstance must already hold a user.
        parameters.put("openid", GameInstance.getInstance().currentUser.openid);
        parameters.put("pageIndex", Integer.toString(pageIndex));
        HttpRequestSingleton.getInstance().executePostRequest("userlog",  parameters, new HttpCallBackInterface(){
            @Override
            public void onSuccess(String response){
                Log.i(MeidanCommon.TAG, "response data:"+response);
                try {
                    JSONObject data = new JSONObject(response);

                    if(!data.isNull("response")){
                        JSONObject res = data.getJSONObject("response");
                        if(!res.isNull("status")){
                            // status is read as a string and parsed, so a non-numeric value throws
                            // NumberFormatException and ends in the toast below.
                            int status = Integer.parseInt(data.getJSONObject("response").getString("status"));
                            if (status == 0) {
                                // A missing or non-array "data" also throws and ends in the toast,
                                // as does any exception thrown by the callback itself.
                                JSONArray array =  data.getJSONObject("response").getJSONArray("data");
                                List<JSONObject> newFeeds = new ArrayList<>();
                                for(int i = 0; i < array.length(); i++){
                                    newFeeds.add(array.getJSONObject(i));
                                }
                                // The callback runs on whichever thread delivered the response, so
                                // each caller posts its view changes to the UI thread.
                                callback.onCallback(newFeeds);
                            }
                        }
                    }
                } catch (Exception e) {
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
            public void onFailure(int statusCode, String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "出现未知错误请重试！", Toast.LENGTH_SHORT).show();
                        mListView.refreshComplete();
                        mListView.getMoreComplete();
                    }
                });
            }
        }, this);
    }

    /**
     * Sets up a toolbar whose navigation icon closes the activity, attaches the list and its
     * listeners, then requests page 1.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_diamond);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("彩钻记录");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24, null));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     finish(); // Close the activity
                                                 }
                                             }
        );

        // The layout's listView must be a PullListView, or this cast throws.
        mListView = (PullListView) this.findViewById(R.id.listView);
        dataAdapter = new DiamondeListAdapter(this, new ArrayList<>());
        mListView.setAdapter(dataAdapter);
        mListView.setOnRefreshListener(new PullListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i(MeidanCommon.TAG, "onRefresh.............");
                //调用异步任务刷新数据
                pageIndex = 1;
                // pageIndex is reset before the request, so even a failed refresh leaves it at 1,
                // and the next get-more asks for page 2.
                loadDataWithPageIndex(pageIndex, new MyCallback() {
                    @Override
                    public void onCallback(List<JSONObject> response) {
                        getData(true, dataAdapter, mListView, response);
                    }
                });
            }
        });
        mListView.setOnGetMoreListener(new PullListView.OnGetMoreListener() {
            @Override
            public void onGetMore() {
                Log.i(MeidanCommon.TAG, "setOnGetMoreListener.............");
                //调用异步任务加载数据
                loadDataWithPageIndex(pageIndex + 1, new MyCallback() {
                    @Override
                    public void onCallback(List<JSONObject> response) {
                        // From pageIndex 1, a get-more asks for page 2 and sets pageIndex to 2
                        // only when that page arrives; on failure it stays 1 and the next get-more
                        // asks for page 2 again. An empty page still raises it.
                        pageIndex++;
                        getData(false, dataAdapter, mListView, response);
                    }
                });
            }
        });

        // This first page replaces the empty adapter that the refresh and load-more callbacks
        // fill until it arrives.
        loadDataWithPageIndex(pageIndex, new MyCallback() {
            @Override
            public void onCallback(List<JSONObject> response) {
                runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      // The response list becomes the rows of the new adapter,
                                      // which later refreshes clear and get-mores append to. If
                                      // this first load never reaches the callback, the original
                                      // empty adapter stays.
                                      dataAdapter = new DiamondeListAdapter(MyDiamondeActivity.this, response);
                                      mListView.setAdapter(dataAdapter);
                                  }
                              }
                );
            }
        });
    }
}
