package org.cocos2dx.javascript;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import gameservice.GameService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLog;

/**
 * Set-up shared by the Robolectric tests: the process-wide singletons start fresh, and the app's
 * two base addresses point at a game-service stand-in on loopback.
 */
public abstract class AppTestBase {
    protected GameService service;

    @Before
    public void startFresh() throws Exception {
        Field adsManager = AdsManager.class.getDeclaredField("instance");
        adsManager.setAccessible(true);
        adsManager.set(null, null);
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        service = GameService.start();
        HttpRequestSingleton.getInstance().apiBaseUrl = service.address() + "/api/v1/";
        MeidanCommon.wechatUserInfoUrl = service.address() + "/sns/userinfo";
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Saves the seed's first user as the signed-in user, as a WeChat sign-in leaves it. */
    protected static UserWithTokenModel signIn() {
        UserWithTokenModel user = new UserWithTokenModel();
        user.openid = "o_hero_001";
        user.access_token = "token-001";
        user.nickname = "小明";
        MeidanCommon.SaveWeiChatResponse(user, RuntimeEnvironment.getApplication());
        GameInstance.getInstance().currentUser = user;
        return user;
    }

    /** How many times the app logged message under tag. */
    protected static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    /** Runs the main looper until the condition holds; requests answer on their own threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }
}
