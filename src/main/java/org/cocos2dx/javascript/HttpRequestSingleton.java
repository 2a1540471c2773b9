/*
 * Sends HTTP requests for the app and reports results through HttpCallBackInterface.
 * executeGetRequest blocks the calling thread and calls back on that thread. executePostRequest
 * starts a new thread for each call and adds a timestamp and the stored location fields to the
 * caller's map. It then form-encodes the map, signs the encoded body with an MD5 digest, attaches
 * app headers, and posts to apiBaseUrl plus the endpoint name. POST callbacks run on that worker
 * thread, so callers must switch to the UI thread themselves.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class HttpRequestSingleton {
    private static HttpRequestSingleton instance;
    private Handler handler;
    /**
     * The location fields start as null and 0.0. Each POST sends whatever values they hold at that
     * moment.
     */
    public String userLoaction;
    public double userLongitude;
    public double userLatitude;
    /** Base address of the game service; each request appends its name. */
    public String apiBaseUrl = "https://www.game-service.example/api/v1/";
    private HttpRequestSingleton() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronizing on the class makes the first-call check and the creation atomic, at the cost
     * of taking the lock on every call.
     */
    public static synchronized HttpRequestSingleton getInstance() {
        if (instance == null) {
            instance = new HttpRequestSingleton();
        }
        return instance;
    }

    public void executeGetRequest(String urlString, final HttpCallBackInterface callback) {
        try {
            Log.i(MeidanCommon.TAG,"Begin http request:"+urlString);
            URL url = new URL(urlString);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setRequestMethod("GET");

            // getResponseCode sends the request and waits for the reply. Only 200 counts as
            // success, so other 2xx codes such as 201 go to onFailure.
            int responseCode = urlConnection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                // 请求成功
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;
             // readLine strips line breaks, so a multi-line body reaches onSuccess joined into a
             // single line.
             while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();
                Log.i(MeidanCommon.TAG, "Response: " + response.toString());
                callback.onSuccess(response.toString());
            } else {
                // 请求失败
                Log.i(MeidanCommon.TAG, "GET request failed. Response Code: " + responseCode);
                callback.onFailure(responseCode, "HTTP Error: " + responseCode);
            }

            urlConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            String errorMessage = "Network Error: " + e.getMessage();
            Log.e(MeidanCommon.TAG, errorMessage);
            // Connection and read failures report -1 as the code so that callers can tell them
            // apart from HTTP status codes.
            callback.onFailure(-1, errorMessage);
        }
    }
    /**
     * Hashes the platform-default bytes of input and returns 32 lowercase hex characters. %02x
     * pads each byte to two digits, and Formatter maps negative bytes into 80 to ff. Returns null
     * if the MD5 algorithm is unavailable.
     */
    public static String generateMD5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hashInBytes = md.digest(input.getBytes());

            StringBuilder sb = new StringBuilder();
            for (byte b : hashInBytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void executePostRequest(String queryUrl, final HashMap<String,String> params,final HttpCallBackInterface callback,final Context context) {
        Log.i(MeidanCommon.TAG,"发送Post请求:"+queryUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;

                try {
                    long timestamp = System.currentTimeMillis();
                    // These keys are written into the caller's map. If the same map is reused for
                    // a second call, the keys are overwritten rather than duplicated.
                    params.put("timestamp",Long.toString(timestamp));
                    params.put("userLongitude",Double.toString(instance.userLongitude));
                    params.put("userLatitude",Double.toString(instance.userLatitude));
                    // A null or empty location becomes "", because URLEncoder.encode below needs a
                    // non-null value for every key.
                    params.put("userLoaction",instance.userLoaction != null && instance.userLoaction.length() > 0? instance.userLoaction: "");
                    Log.i(MeidanCommon.TAG,params.toString());
                    StringBuilder postDataBuilder = new StringBuilder();

                        // 构造 POST 请求的参数，例如 "param1=value1&param2=value2"

                    for (String key : params.keySet()) {

                        String value = params.get(key);

                        // The separator goes before every pair except the first.
                        if (postDataBuilder.length() != 0) {
                            postDataBuilder.append("&");
                        }
                        postDataBuilder.append(URLEncoder.encode(key, "UTF-8"));
                        postDataBuilder.append("=");
                        postDataBuilder.append(URLEncoder.encode(value, "UTF-8"));
                    }
                    // apiBaseUrl ends with a slash, so the endpoint name is appended directly.
                    // Passing "exchange" gives the base address followed by exchange.
                    URL url = new URL(String.format("%s%s",apiBaseUrl,queryUrl));
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    // Connecting and reading each give up after 5 seconds. A timeout surfaces as
                    // an IOException and ends in onFailure with code -1.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("apptoken","YOUR_APP_TOKEN");
                    // The signature is the MD5 of the encoded body wrapped in fixed text before
                    // and after, so it covers exactly the bytes written below. Any change to the
                    // body after this line would break the match.
                    connection.setRequestProperty("signature",generateMD5(String.format("SIGN_PREFIX%sSIGN_SUFFIX",postDataBuilder.toString())));
                    // Reuses the timestamp already placed in the body, so the header and the body
                    // carry the same value.
                    connection.setRequestProperty("timestamp",Long.toString(timestamp));
                    connection.setRequestProperty("appversion",GameInstance.getInstance().appVersion);
                    connection.setRequestProperty("devicesinfo", SecurityCheck.getDevicesInfo(context));
                    connection.setRequestProperty("channel", "taptap");
                    Log.i(MeidanCommon.TAG,"加密参数:"+postDataBuilder.toString());
                    DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

                    // writeBytes keeps only the low byte of each char. That loses nothing here,
                    // because URLEncoder output is all ASCII.
                    outputStream.writeBytes(postDataBuilder.toString());

                    outputStream.flush();
                    outputStream.close();
                    // Only 200 leads to onSuccess. Every other code is passed to onFailure
                    // together with the code.
                    int responseCode = connection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // 读取响应内容
                        InputStream responseStream = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
                        StringBuilder response = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                        reader.close();
                        responseStream.close();
                        String jsonResponse = response.toString();
                        // 调用回调接口的成功方法，传递 JSON 响应数据
                        callback.onSuccess(jsonResponse);
                    } else {
                        // 请求失败，调用回调接口的失败方法，传递错误码和错误信息
                        String errorMessage = "HTTP Error: " + responseCode;
                        callback.onFailure(responseCode, errorMessage);
                    }
                } catch ( IOException e) {

                    String errorMessage = "Network Error: " + e.getMessage();
                    // Only IOException is turned into onFailure(-1, ...). A runtime exception ends
                    // the worker thread with no callback.
                    callback.onFailure(-1, errorMessage);
                } finally {
                    // 关闭连接并释放资源
                    if (connection != null) {
                        // Once a connection has been opened, finally disconnects it on every path,
                        // including after a failure.
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Declares the same two methods as HttpCallBackInterface. The request methods in this class
     * take HttpCallBackInterface, not this type.
     */
    public interface Callback {
        void onSuccess(String responseBody);
        void onFailure(int responseCode, String errorMessage);
    }

}
