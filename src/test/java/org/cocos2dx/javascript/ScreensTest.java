/*
 * Runs the account screens under Robolectric with the signed-in user: settings, exchange, withdraw
 * and payment info. Each test clicks views by id, waits on the main looper for the answer, then
 * checks toasts, started activities, the shared GameInstance user and what the service last
 * received. A validation error shows its toast at once and sends nothing, which a null
 * lastDevicesInfo confirms.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) throws Exception {
        // Only the latest toast counts, so an earlier one with the same text does not satisfy the
        // wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String started(Activity activity) {
        // Pops the next started intent, so each call consumes exactly one start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsShowsTheSavedUserThenTheServersValues() throws Exception {
        signIn();
        ToponAboutActivity about = Robolectric.buildActivity(ToponAboutActivity.class).setup().get();
        // Values from the saved user show at once, before any server answer.
        assertEquals("小明", text(about, R.id.nicknameTextView));
        assertEquals("o_hero_001", text(about, R.id.openIdTextView));
        assertEquals("1.0.0(1)", text(about, R.id.versionTextView));
        // The diamond value comes from the server, so waiting on it ensures the other server
        // fields below are filled too.
        waitFor(() -> "120000".equals(text(about, R.id.diamond_value)));
        assertEquals("王小明", text(about, R.id.realName));
        assertEquals("xiaoming@example.com", text(about, R.id.account));
        assertEquals("1.50", text(about, R.id.gold_value));
        assertEquals("taptap", text(about, R.id.channelTextView));
        // The devicesinfo header the service received is JSON, and its overall verdict under
        // Robolectric is RESULT_UNKNOWN.
        assertEquals("RESULT_UNKNOWN", new JSONObject(service.lastDevicesInfo()).getString("emulator"));
        // Opening settings also leads to one interstitial being shown.
        waitFor(() -> logged(Common.TAG, "InterstitialFull onAdShow") == 1);

        // A long click on the nickname row copies the nickname to the clipboard.
        assertTrue(about.findViewById(R.id.nicknameRow).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("小明", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsRowsAndMenuOpenTheirScreens() throws Exception {
        signIn();
        ToponAboutActivity about = Robolectric.buildActivity(ToponAboutActivity.class).setup().get();
        about.findViewById(R.id.edit_info).performClick();
        // Each click starts one screen, and started pops it so the next check sees only the next
        // start.
        assertEquals(UpdatePaymentInfoActivity.class.getName(), started(about));
        about.findViewById(R.id.layout_diamond).performClick();
        assertEquals(ExchangeActivity.class.getName(), started(about));
        about.findViewById(R.id.layout_blance).performClick();
        assertEquals(WithdrawActivity.class.getName(), started(about));
        ((Toolbar) about.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.diamond_log, 0);
        assertEquals(MyDiamondeActivity.class.getName(), started(about));

        about.findViewById(R.id.moreapp).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent so its title and URL extras reach the activity.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("更多App", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle());
        assertEquals("https://www.apphost.example/moreapps", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void exchangeTakesDiamondsForBalance() throws Exception {
        signIn();
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        exchange.findViewById(R.id.submit_btn).performClick();
        // No amount chosen: the screen only toasts and sends no request.
        assertEquals("请选择需要兑换的彩钻数量！", ShadowToast.getTextOfLatestToast());
        assertNull(service.lastDevicesInfo());

        exchange.findViewById(R.id.btn_2000000).performClick();
        exchange.findViewById(R.id.submit_btn).performClick();
        // The server refuses the exchange, and the screen stays open for another choice.
        waitForToast("彩钻不足，无法兑换");
        assertFalse(exchange.isFinishing());

        exchange.findViewById(R.id.btn_30000).performClick();
        // Choices exclude each other, so picking 30000 deselects 2000000.
        assertFalse(exchange.findViewById(R.id.btn_2000000).isSelected());
        exchange.findViewById(R.id.submit_btn).performClick();
        waitFor(exchange::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // 120000 - 30000 = 90000 diamonds, and the balance rises from 1.50 to 1.80.
        assertEquals("90000", GameInstance.getInstance().currentUser.diamond);
        assertEquals("1.80", GameInstance.getInstance().currentUser.balance);
    }

    @Test
    public void withdrawShowsTheLogAndTakesFromTheBalance() throws Exception {
        signIn();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        ListView log = withdraw.findViewById(R.id.blance_log_list);
        // The adapter is set only when the log answer arrives, so this waits for the request.
        waitFor(() -> log.getAdapter() != null);
        assertEquals(2, log.getAdapter().getCount());
        assertEquals("0.30", ((JSONObject) log.getAdapter().getItem(0)).getString("transaction_amount"));

        EditText amount = withdraw.findViewById(R.id.blance_value);
        withdraw.findViewById(R.id.submit_btn).performClick();
        // An empty amount is rejected locally.
        assertEquals("请输入提现金额！", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        withdraw.findViewById(R.id.submit_btn).performClick();
        // 100 exceeds the 1.50 balance, so the server refuses.
        waitForToast("余额不足");

        amount.setText("0.5");
        withdraw.findViewById(R.id.submit_btn).performClick();
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 1.50 - 0.5 leaves 1.00, kept with two decimals.
        assertEquals("1.00", GameInstance.getInstance().currentUser.balance);
    }

    @Test
    public void paymentInfoIsSentAndSaved() throws Exception {
        signIn();
        UpdatePaymentInfoActivity payment = Robolectric.buildActivity(UpdatePaymentInfoActivity.class).setup().get();
        ((EditText) payment.findViewById(R.id.alipay_name)).setText("李四");
        // Only the name is filled, so the screen rejects it locally with no request.
        payment.findViewById(R.id.submit_payment_btn).performClick();
        assertEquals("请输入支付宝账号和真实姓名！", ShadowToast.getTextOfLatestToast());
        assertNull(service.lastDevicesInfo());

        ((EditText) payment.findViewById(R.id.alipay_account)).setText("lisi@example.com");
        payment.findViewById(R.id.submit_payment_btn).performClick();
        waitFor(payment::isFinishing);
        assertEquals("账号信息更新成功！", ShadowToast.getTextOfLatestToast());
        // The name updates the in-memory user, while the account is read back from the saved copy
        // in preferences.
        assertEquals("李四", GameInstance.getInstance().currentUser.fullname);
        assertEquals("lisi@example.com", MeidanCommon.GetChatResponseData(payment).alipay);
    }

    @Test
    public void networkFailureTakesEachScreensFailurePath() throws Exception {
        signIn();
        // Stopped before either screen opens, so every request fails.
        service.stop();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        ((EditText) withdraw.findViewById(R.id.blance_value)).setText("0.5");
        withdraw.findViewById(R.id.submit_btn).performClick();
        waitForToast("出现未知错误请重试！");

        UpdatePaymentInfoActivity payment = Robolectric.buildActivity(UpdatePaymentInfoActivity.class).setup().get();
        ((EditText) payment.findViewById(R.id.alipay_name)).setText("李四");
        ((EditText) payment.findViewById(R.id.alipay_account)).setText("lisi@example.com");
        payment.findViewById(R.id.submit_payment_btn).performClick();
        waitForToast("更新账号信息失败！");
        // A failed update keeps the screen open so the user can retry.
        assertFalse(payment.isFinishing());
    }
}
