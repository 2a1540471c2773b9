/*
 * Drives AppActivity's static entry points under Robolectric and checks their effects. These are
 * the user and version set at start, the banner in the frame, interstitial logs, reward callbacks
 * to the script and the started settings screen. Each static call only posts to the main looper,
 * so every step waits with waitFor before asserting.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest extends AppTestBase {
    /**
     * Expected after a normal video: code 1 with an empty message. FAILED, code 2 with a message,
     * is expected after a skipped or failed one.
     */
    private static final String GRANTED = "cc.NativeCallBack.videoCallBack(1, \"\");";
    private static final String FAILED = "cc.NativeCallBack.videoCallBack(2, \"获取奖励失败!\");";

    private AppActivity start() {
        // setup() runs the lifecycle through resume, so onCreate has stored the activity before
        // any static call.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startRestoresSavedUserOrMakesOne() throws Exception {
        start();
        assertEquals("", GameInstance.getInstance().currentUser.openid);
        assertEquals("1.0.0", GameInstance.getInstance().appVersion);

        signIn();
        // Cleared so the user seen after the second start must come from storage, not from the
        // object signIn set.
        GameInstance.getInstance().currentUser = null;
        start();
        assertEquals("o_hero_001", GameInstance.getInstance().currentUser.openid);
        assertEquals("token-001", GameInstance.getInstance().currentUser.access_token);
    }

    @Test
    public void bannerIsAddedAtBottomReplacedAndRemoved() throws Exception {
        AppActivity app = start();
        // The test takes the content view's first child as the layout the ads are added to.
        FrameLayout frame = (FrameLayout) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        AppActivity.playBannerAds();
        waitFor(() -> frame.getChildCount() == 1);
        View first = frame.getChildAt(0);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) first.getLayoutParams()).gravity);

        AppActivity.playBannerAds();
        // A second play replaces the banner with a new view rather than adding one, so the count
        // stays 1.
        waitFor(() -> frame.getChildAt(0) != first);
        assertEquals(1, frame.getChildCount());
        assertNotSame(first, frame.getChildAt(0));

        AppActivity.removeBannerAds();
        waitFor(() -> frame.getChildCount() == 0);
    }

    @Test
    public void interstitialShowsWithoutOverlappingRequests() throws Exception {
        start();
        AppActivity.playInterstitialAds();
        // Two calls in a row still log one request and one show, so the second does not start an
        // overlapping load.
        AppActivity.playInterstitialAds();
        waitFor(() -> logged(Common.TAG, "InterstitialFull onAdClose") == 1);
        assertEquals(1, logged(Common.TAG, "开始请求插屏广告!"));
        assertEquals(1, logged(Common.TAG, "InterstitialFull onAdShow"));

        // After failNextLoad the next call still logs a request. A further call leads to a second
        // show, so a failed load does not block later ones.
        TTAdSdk.failNextLoad();
        AppActivity.playInterstitialAds();
        waitFor(() -> logged(Common.TAG, "开始请求插屏广告!") == 2);
        AppActivity.playInterstitialAds();
        waitFor(() -> logged(Common.TAG, "InterstitialFull onAdShow") == 2);
    }

    @Test
    public void rewardTellsTheGameWhetherItWasEarned() throws Exception {
        start();
        AppActivity.playRewardAds();
        // Each reward call ends in one evaluated script line, so the list size tells when each
        // callback arrived.
        waitFor(() -> Cocos2dxJavascriptJavaBridge.evaluated.size() == 1);

        TTAdSdk.skipNextVideo();
        AppActivity.playRewardAds();
        waitFor(() -> Cocos2dxJavascriptJavaBridge.evaluated.size() == 2);

        TTAdSdk.failNextVideo();
        AppActivity.playRewardAds();
        waitFor(() -> Cocos2dxJavascriptJavaBridge.evaluated.size() == 3);
        AppActivity.playRewardAds();
        waitFor(() -> Cocos2dxJavascriptJavaBridge.evaluated.size() == 4);
        // Normal, skipped, failed, then normal again. The last GRANTED shows a failure does not
        // carry over.
        assertEquals(Arrays.asList(GRANTED, FAILED, FAILED, GRANTED), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void openSettingStartsTheSettingsScreen() throws Exception {
        AppActivity app = start();
        AppActivity.openSetting();
        // Runs the main looper once so the posted startActivity executes before the check.
        waitFor(() -> true);
        assertEquals(ToponAboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
