/*
 * Holds process-wide state shared across screens: the signed-in user, the app version, a unique id
 * and ad limit counters. All of it is reached through one lazily created instance. It also caches
 * the WebView user agent and builds a list of permissions.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class GameInstance {
    private static GameInstance instance;
    private String userAgentString;
    public String appVersion;
    public String uniqueId;
    public UserWithTokenModel currentUser;
    public final static int REQUEST_CODE_PERMISSIONS = 100;
    public int rewardLimitTime = 0;
    public int interstitialLimitTime = 0;
    private GameInstance() {
    }

    public static GameInstance getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops a thread that waited on the lock from creating a second instance.
        if (instance == null) {
            synchronized (GameInstance.class) {
                if (instance == null) {
                    instance = new GameInstance();
                }
            }
        }
        return instance;
    }

    public  String UserAgentString(Context context) {
        // A WebView is built only when nothing is cached yet, or when the cached value is empty.
        // Later calls return the cached string whatever context they pass.
        if (MeidanCommon.isNullOrEmpty(userAgentString)) {
            WebView webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            userAgentString = webSettings.getUserAgentString();
        }
        return userAgentString;

    }
    public List<String> permissionsList() {
        // Returns a new list on every call, holding the single entry ACCESS_NETWORK_STATE.
        List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.ACCESS_NETWORK_STATE);
        return permissionsList;
    }




}
