/*
 * Checks MeidanCommon and nearby singletons against the meidan_game preferences: ad id lists and
 * rotation, saving and restoring the signed-in user, profile filling from the user-info endpoint,
 * and small device and format helpers. Network checks go to the service whose address AppTestBase
 * set.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MeidanCommonTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened directly so the test can seed and inspect the keys MeidanCommon keeps.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("meidan_game", Context.MODE_PRIVATE);

    @Test
    public void adIdRotationPrefersAnIdNotUsedYet() {
        MeidanCommon.SaveResponseAdsList("{\"banner\":[\"A\",\"B\",\"C\"],\"reward\":\"R\"}", context);
        // Saving an empty response after a good one leaves the earlier lists in place, as the next
        // asserts show.
        MeidanCommon.SaveResponseAdsList("", context);
        assertEquals(Arrays.asList("A", "B", "C"), MeidanCommon.AdsIdList(context, "banner"));
        // A single string rather than an array gives an empty list, as does a key absent from the
        // response.
        assertEquals(Collections.emptyList(), MeidanCommon.AdsIdList(context, "reward"));
        assertEquals(Collections.emptyList(), MeidanCommon.AdsIdList(context, "splash"));

        // Seeds A as already used. Updating with B then records A,B and picks C, the only listed
        // id not yet used.
        prefs.edit().putString("banner_store_list", "A").apply();
        MeidanCommon.UpdateAdsId("B", context, "banner");
        assertEquals("C", prefs.getString("banner", null));
        assertEquals("A,B", prefs.getString("banner_store_list", null));

        // splash has no saved list, so nothing is written for it, not even the used list.
        MeidanCommon.UpdateAdsId("X", context, "splash");
        assertFalse(prefs.contains("splash"));
        assertFalse(prefs.contains("splash_store_list"));
    }

    @Test
    public void savedUserComesBackWhole() {
        assertNull(MeidanCommon.GetChatResponseData(context));
        UserWithTokenModel user = signIn();
        // Fields set after signIn are saved again, and the restored copy is compared through
        // toString.
        user.expires_in = 7200;
        user.balance = "1.50";
        MeidanCommon.SaveWeiChatResponse(user, context);
        UserWithTokenModel back = MeidanCommon.GetChatResponseData(context);
        assertEquals(user.toString(), back.toString());
        assertEquals("1.50", back.balance);
    }

    @Test
    public void wechatProfileFillsNicknameAndAvatarOnlyForTheRightToken() throws Exception {
        UserWithTokenModel user = signIn();
        user.nickname = "";
        // Run on its own thread and joined so the request finishes before the asserts. It fills
        // the same object signIn put in GameInstance.
        Thread signInThread = new Thread(MeidanCommon::GetWechatUserInfo);
        signInThread.start();
        signInThread.join();
        assertEquals("小明", user.nickname);
        assertEquals("https://img.example/xiaoming.png", user.headimgurl);

        // With token-002 the profile is not filled and the nickname stays empty.
        user.access_token = "token-002";
        user.nickname = "";
        signInThread = new Thread(MeidanCommon::GetWechatUserInfo);
        signInThread.start();
        signInThread.join();
        assertEquals("", user.nickname);
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void helpers() {
        assertArrayEquals(new String[]{"1.0.0", "1"}, MeidanCommon.VersionInfo(context));
        // The MD5 of "abc": two lowercase hex digits per byte, so the 0d byte keeps its leading
        // zero.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HttpRequestSingleton.generateMD5("abc"));
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Passing true gives the height and false the width, whatever the method's name says.
        assertEquals(String.valueOf(height), MeidanCommon.getScreenHeightInPixels(context, true));
        assertEquals(String.valueOf(width), MeidanCommon.getScreenHeightInPixels(context, false));
        // With true, the address has no colon, so it is not in IPv6 form.
        assertFalse(MeidanCommon.getIPAddress(true).contains(":"));
        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_NETWORK_STATE), GameInstance.getInstance().permissionsList());
        String userAgent = GameInstance.getInstance().UserAgentString(context);
        assertFalse(userAgent.isEmpty());
        // assertSame shows the second call returns the same string object, not a newly built one.
        assertSame(userAgent, GameInstance.getInstance().UserAgentString(context));
        assertEquals(8, AdsManager.getInstance(context, null).dip2px(3));
    }
}
