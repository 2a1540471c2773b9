/*
 * Static helpers for the game's Android code, several of which share one private SharedPreferences
 * file named "meidan_game". SaveResponseAdsList stores a server JSON of ad-id lists as-is,
 * AdsIdList parses one key's list from it, and UpdateAdsId uses that list to rotate the ad id
 * saved under the key, so the JSON must be saved before either returns anything. A user model is
 * cached in the same file as Gson JSON, and GetWechatUserInfo fills in the profile of the user
 * held by GameInstance from an HTTP GET. The remaining helpers report version, local IP and screen
 * size.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeidanCommon {
    /**
     * Log tag used by every log call here and by MyDiamondeActivity.
     */
    public static String TAG = "MEIDAN_GAME";
    /** WeChat's userinfo address, read by GetWechatUserInfo. */
    public static String wechatUserInfoUrl = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * Picks the next ad id for key and saves it, together with the ids used so far under key +
     * "_store_list". Writes nothing when the server list for key is empty, or when it held only
     * currentId.
     */
    public static void UpdateAdsId(String currentId, Context context, String key) {
        ArrayList<String> adsList = AdsIdList(context, key);
        if (adsList.size() == 0) {
            return;
        }
        // The used-id list is kept as one comma-joined string, so it is split here and joined
        // again when saved.
        SharedPreferences sharedPref = context.getSharedPreferences("meidan_game", Context.MODE_PRIVATE);
        String localStoreList = sharedPref.getString(key + "_store_list", null);
        Log.i(TAG, "服务器返回:"+key+" " + adsList.toString());

        ArrayList<String> localStoreAdsList = new ArrayList<>();
        if (!isNullOrEmpty(localStoreList)) {
            String[] strings = localStoreList.split(",");
            for (int i = 0; i < strings.length; i++) {
                localStoreAdsList.add(strings[i]);
            }
        }
        Log.i(TAG, "本地已经存储广告List:"+key+" " + localStoreAdsList.toString());
        // currentId is appended even if it is already recorded, so the stored list can hold
        // duplicates and only grows here.
        localStoreAdsList.add(currentId);
        // ArrayList.remove(Object) drops only the first equal entry, so a repeated currentId can
        // still be picked.
        adsList.remove(currentId);

        // Returning here skips the save, so the append above is not kept.
        if (adsList.size() == 0) {
            return;
        }

        Random random = new Random();
        // Fallback pick, kept when every remaining server id is already in the local list.
        String id = adsList.get(random.nextInt(adsList.size()));
        Log.i(TAG, "本地存储广告:"+key+" " + localStoreAdsList.toString());

        // Prefer an id that has not been stored locally yet
        adsList.removeAll(new HashSet<>(localStoreAdsList));
        // Example: server [a, b, c], stored "a", currentId b gives local [a, b] and candidates [a,
        // c]; filtering leaves [c], so c is saved with list "a,b". With server [a, b], filtering
        // leaves nothing and the fallback a is kept.
        if (!adsList.isEmpty()) {
            id = adsList.get(random.nextInt(adsList.size()));
        }

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, id);
        editor.putString(key + "_store_list", String.join(",", localStoreAdsList));
        editor.apply();
        Log.i(TAG, "存储新的广告："+ key + " :" + id);
        Log.i(TAG, "存储新的广告数组："+ key + " :" + String.join(",", localStoreAdsList));
    }

    // Save Json String
    public static void SaveResponseAdsList(String jsonString, Context context) {
        // A null or empty string keeps the earlier saved JSON, though the log on the next line
        // still runs for it.
        Log.i(TAG, "save response json:" + jsonString);
        if (isNullOrEmpty(jsonString))
            return;
        Log.i(TAG, "save response json:" + jsonString);
        SharedPreferences sharedPref = context.getSharedPreferences("meidan_game", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("responseAdsList", jsonString);
        editor.apply();
    }

    /**
     * Returns the strings in the array under key in the saved JSON, in order. An empty list comes
     * back when nothing is saved, the key is missing or null, or parsing fails; a JSONException
     * midway returns the ids read so far.
     */
    public static ArrayList<String> AdsIdList(Context context, String key) {
        ArrayList<String> adsList = new ArrayList<String>();
        SharedPreferences sharedPref = context.getSharedPreferences("meidan_game", Context.MODE_PRIVATE);
        String responseStr = sharedPref.getString("responseAdsList", null);
        if (isNullOrEmpty(responseStr))
            return adsList;
        // Parse List
        Log.i(TAG, "Response Ads id:" + responseStr);
        try {
            JSONObject object = new JSONObject(responseStr);
            if (object.isNull(key)) return adsList;
            JSONArray array = object.getJSONArray(key);
            if (array == null) return adsList;
            for (int i = 0; i < array.length(); i++) {
                String id = array.getString(i);
                adsList.add(id);
                Log.i(TAG, key + id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adsList;
    }


    public boolean Login() {

        return false;
    }

    /**
     * Only null and the zero-length string count; a string of spaces is not empty.
     */
    public static boolean isNullOrEmpty(String str) {
        if (str == null || str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns {versionName, versionCode as a decimal string}; if the package lookup fails, both
     * stay empty strings.
     */
    public static String[] VersionInfo(Context context){

        String versionName = "";
        String versionCode = "";

        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            versionName =packageInfo.versionName;
            versionCode = Integer.toString(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return new String[]{versionName,versionCode};
    }

    private static final String[] adjectives = {"Happy", "Silly", "Clever", "Brave", "Gentle", "Kind", "Lucky", "Witty"};
    private static final String[] nouns = {"Cat", "Dog", "Lion", "Tiger", "Panda", "Bear", "Monkey", "Elephant"};

    public static UserWithTokenModel RandomGenerateOneUser() {
        UserWithTokenModel user = new UserWithTokenModel();
        return user;
    }

    /**
     * Returns the first non-loopback address of the requested family, in interface enumeration
     * order, or an empty string when none matches or any exception is thrown.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // The family is judged only by the text: any ':' means IPv6. Example: with
                        // useIPv4 false, "fe80::1%wlan0" comes back as "FE80::1".
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored
        return "";
    }

    /**
     * Gives the default display's height in pixels when isHeight is true, otherwise its width, as
     * a decimal string; a null isHeight throws on unboxing.
     */
    public static String getScreenHeightInPixels(Context context, Boolean isHeight) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return String.valueOf(isHeight ? metrics.heightPixels : metrics.widthPixels);
    }

    /**
     * Rebuilds the model from the JSON that SaveWeiChatResponse stored under "weichatdata", or
     * returns null if nothing was saved. Malformed JSON makes Gson throw an unchecked exception to
     * the caller.
     */
    public static UserWithTokenModel GetChatResponseData(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("meidan_game", Context.MODE_PRIVATE);
        String dataSource = sharedPref.getString("weichatdata", null);
        if (dataSource != null) {
            TypeToken<UserWithTokenModel> typeReference = new TypeToken<UserWithTokenModel>() {
            };
            Gson converter = new Gson();
            return converter.fromJson(dataSource, typeReference.getType());
        }
        return null;
    }

    public static void SaveWeiChatResponse(UserWithTokenModel model, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("meidan_game", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        Gson converter = new Gson();
        String json = converter.toJson(model);
        editor.putString("weichatdata", json);
        editor.apply();
    }

    /**
     * The current user's access_token and openid go into the query without URL encoding, so
     * GameInstance must already hold a current user. Only the callback changes that user.
     */
    public static void GetWechatUserInfo() {
        HttpRequestSingleton.getInstance().executeGetRequest(
                String.format("%s?access_token=%s&openid=%s&lang=zh_CN", wechatUserInfoUrl,
                        GameInstance.getInstance().currentUser.access_token , GameInstance.getInstance().currentUser.openid),
                new HttpCallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject data = new JSONObject(response);
                            // Both fields are set only when nickname is present. If headimgurl is
                            // then missing, getString throws after the nickname is already stored,
                            // and the catch only logs it.
                            if(!data.isNull("nickname")){
                                GameInstance.getInstance().currentUser.nickname = data.getString("nickname");
                                GameInstance.getInstance().currentUser.headimgurl = data.getString("headimgurl");
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Get UserInfo exception:" + e.toString());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        Log.e(TAG, "Get UserInfo error:" + error);
                    }
                }
        );
    }
}
