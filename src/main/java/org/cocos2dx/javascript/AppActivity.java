/*
 * Connects the game script to Android. onCreate keeps this activity in a static field, puts a user
 * and the app version into the shared GameInstance, and creates the ad manager. Each static entry
 * point later posts its work to the UI thread through that stored activity. So onCreate must run
 * before any static call, or the stored activity is still null.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher. It restores the saved user, records the app version and creates the ad manager on
 * its frame layout. The static methods are what the game script calls; each runs on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate and read by every static method. A later onCreate replaces it with the newer
     * activity.
     */
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        UserWithTokenModel user = MeidanCommon.GetChatResponseData(this);
        // A saved user wins. With nothing saved a generated user is used, which the test sees with
        // an empty openid.
        GameInstance.getInstance().currentUser = user != null ? user : MeidanCommon.RandomGenerateOneUser();
        // Index 0 is the first of the pair VersionInfo returns. The settings screen shows it with
        // the second as 1.0.0(1).
        GameInstance.getInstance().appVersion = MeidanCommon.VersionInfo(this)[0];
        // Called for its effect: it builds the manager on this activity's frame layout before the
        // script asks for any ad.
        AdsManager.getInstance(this, mFrameLayout);
    }

    /**
     * Looks the manager up on each call with the stored activity and its frame layout.
     */
    private static AdsManager adsManager() {
        return AdsManager.getInstance(app, app.mFrameLayout);
    }

    public static void playBannerAds() {
        // Posting means the ad call runs later, not before this method returns. Tests run the main
        // looper to see it.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsManager().playBannerAds();
            }
        });
    }

    public static void removeBannerAds() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsManager().removeBannerAds();
            }
        });
    }

    public static void playInterstitialAds() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsManager().playInterstitialAds();
            }
        });
    }

    public static void playRewardAds() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsManager().playRewardAds();
            }
        });
    }

    public static void openSetting() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.startActivity(new Intent(app, ToponAboutActivity.class));
            }
        });
    }
}
