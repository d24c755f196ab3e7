/*
 * Drives the coin screens from the my tab. login() signs in with a phone number, and the recharge
 * entry opens RechargWithdrawActivity for recharging, bank binding and withdrawing. Verification
 * codes come from codeSent(), which pulls a six-digit code out of the log text a button produces.
 * withdraw() fills in the amount and the code, then submits. Balances are checked both through
 * UserManager and in the amount hint. One test changes server switches through TestServer and
 * resets them in a finally block.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import scoreserver.TestServer;

/** Coins from the my tab: recharge (the order stays unpaid), bank binding, withdrawal and its records. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargWithdrawActivityTest {

    @Test
    public void rechargeMakesAnUnpaidOrderAndTheBalanceStays() {
        Activity my = TestApp.tab(TestApp.main(), 3);
        login(my, "13800000001");
        my.findViewById(R.id.layout_recharge).performClick();
        RechargWithdrawActivity recharge = TestApp.follow(RechargWithdrawActivity.class);
        assertTrue(TestApp.texts(recharge).contains("网页支付"));

        ((EditText) recharge.findViewById(R.id.et_other_amount)).setText("5");
        // Five is below the minimum of ten, so confirming must write no order and only show the
        // limit toast.
        assertFalse(TestApp.logOf(recharge.findViewById(R.id.btn_confirm)).contains("order"));
        assertEquals("充值金额不能少于10元", ShadowToast.getTextOfLatestToast());

        // With the 100 preset, the order is written but stays unpaid, and because the payment app
        // is missing, a toast is all that follows.
        recharge.findViewById(R.id.btn_pay_100).performClick();
        String log = TestApp.logOf(recharge.findViewById(R.id.btn_confirm));
        assertTrue(log, log.contains("of user 1001: 100.0 yuan by wx, unpaid"));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // The user is reloaded so the balance comes fresh, and it must still be 260.5 since the
        // unpaid order adds nothing.
        UserManager.reloadUser();
        TestApp.idle(3000);
        assertEquals(260.5, UserManager.getCurrentUser().getYuanbao(), 0.001);
    }

    @Test
    public void googlePlayBillingAnswersUnpaid() {
        Application app = TestApp.application();
        // The channel meta-data is patched into the package info before the main start, creating
        // the bundle if the manifest gave none, so the recharge page takes the store billing path.
        ApplicationInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo;
        info.metaData = info.metaData == null ? new Bundle() : info.metaData;
        info.metaData.putString("UMENG_CHANNEL", "googleplay");
        Activity my = TestApp.tab(TestApp.main(), 3);
        login(my, "13800000001");
        my.findViewById(R.id.layout_recharge).performClick();
        RechargWithdrawActivity recharge = TestApp.follow(RechargWithdrawActivity.class);
        recharge.findViewById(R.id.btn_pay_350).performClick();
        recharge.findViewById(R.id.btn_confirm).performClick();
        TestApp.idle(2000);
        // Billing answers unpaid, so only a toast appears and the balance stays at 260.5.
        assertEquals("未完成支付", ShadowToast.getTextOfLatestToast());
        assertEquals(260.5, UserManager.getCurrentUser().getYuanbao(), 0.001);
    }

    @Test
    public void bindACardThenWithdrawWithinTheBalanceAndSeeTheRecord() {
        Activity my = TestApp.tab(TestApp.main(), 3);
        login(my, "13800000008");
        my.findViewById(R.id.layout_recharge).performClick();
        RechargWithdrawActivity coins = TestApp.follow(RechargWithdrawActivity.class);
        coins.findViewById(R.id.btn_withdraw).performClick();
        coins.findViewById(R.id.add_bank_card).performClick();
        BindInfoActivity bind = TestApp.follow(BindInfoActivity.class);
        ((EditText) bind.findViewById(R.id.real_name_input)).setText("张三");
        ((EditText) bind.findViewById(R.id.bank_account_input)).setText("6222000011112222");
        ((EditText) bind.findViewById(R.id.id_number_input)).setText("110101199001011234");
        bind.findViewById(R.id.bank_select_row).performClick();
        TestApp.idle(1000);
        // The bank picker is a dialog holding a RecyclerView, and row 0 picks the first bank.
        RecyclerView banks = recyclerOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        banks.getChildAt(0).performClick();
        ((EditText) bind.findViewById(R.id.validate_code_input)).setText(codeSent(bind.findViewById(R.id.get_code_button)));
        TestApp.idle(3000);
        bind.findViewById(R.id.confirm_button).performClick();
        TestApp.idle(4000);
        // A successful bind closes the bind page.
        assertTrue(bind.isFinishing());

        my.findViewById(R.id.layout_recharge).performClick();
        coins = TestApp.follow(RechargWithdrawActivity.class);
        coins.findViewById(R.id.btn_withdraw).performClick();
        TestApp.idle(2000);
        // The hint gives the withdrawable coins to two decimals along with the minimum of 100.
        assertEquals("可提现球币 300.00，最少100", ((EditText) coins.findViewById(R.id.amount_input)).getHint().toString());
        String code = codeSent(coins.findViewById(R.id.get_code_button));
        // One code serves both attempts. 50 is refused for being under 100; then 100 goes through,
        // and the hint drops from 300.00 to 200.00.
        withdraw(coins, "50", code);
        assertEquals("最少提现100球币", ShadowToast.getTextOfLatestToast());
        withdraw(coins, "100", code);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("可提现球币 200.00，最少100", ((EditText) coins.findViewById(R.id.amount_input)).getHint().toString());

        // The title bar's right button opens the withdrawal records, where the new request must
        // appear as under review with its amount of 100.0.
        coins.findViewById(R.id.btn_right).performClick();
        DepositRecordActivity records = TestApp.follow(DepositRecordActivity.class);
        TestApp.idle(2000);
        assertTrue(TestApp.texts(records).toString(), TestApp.texts(records).containsAll(java.util.Arrays.asList("审核中", "100.0")));
    }

    @Test
    public void serverSwitchHidesWithdrawFromTheNextStart() {
        // Passing nulls in the finally block restores the default switches, so a failed assertion
        // cannot leave withdrawal hidden for later tests.
        TestServer.guessSwitch("0", "all");
        try {
            // the switches the first start loads are kept; the next start's my tab and coin page follow them
            login(TestApp.tab(TestApp.main(), 3), "13800000001");
            Activity my = TestApp.tab(TestApp.main(), 3);
            // With the withdraw switch off, the my tab labels the entry as recharge only.
            assertEquals("球币充值", ((TextView) my.findViewById(R.id.tv_recharge)).getText().toString());
            my.findViewById(R.id.layout_recharge).performClick();
            RechargWithdrawActivity coins = TestApp.follow(RechargWithdrawActivity.class);
            assertFalse(TestApp.texts(coins).toString(), TestApp.texts(coins).contains("球币提现"));
        } finally {
            TestServer.guessSwitch(null, null);
        }
    }

    /**
     * A depth-first pre-order search for the first RecyclerView, or null if there is none. It is
     * used to reach the bank list inside the picker dialog.
     */
    private static RecyclerView recyclerOf(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recyclerOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Both fields are overwritten on every call, so a second call replaces the first amount
     * instead of adding to it.
     */
    private static void withdraw(Activity coins, String amount, String code) {
        ((EditText) coins.findViewById(R.id.amount_input)).setText(amount);
        ((EditText) coins.findViewById(R.id.verify_code_input)).setText(code);
        TestApp.idle(3000);
        coins.findViewById(R.id.submit_button).performClick();
        TestApp.idle(4000);
    }

    private static void login(Activity my, String phone) {
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_phone_input)).setText(phone);
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        // Same login as the other files, but the text is set directly on the fields instead of
        // through TestApp.type.
        TestApp.idle(3000);
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
    }

    private static String codeSent(View button) {
        String log = TestApp.logOf(button);
        // Takes the first six digits that follow "code ". For example, a log containing "code
        // 123456" yields 123456, and a log with no match fails the test with the log as the
        // message.
        Matcher m = Pattern.compile("code (\\d{6})").matcher(log);
        assertTrue(log, m.find());
        return m.group(1);
    }
}
