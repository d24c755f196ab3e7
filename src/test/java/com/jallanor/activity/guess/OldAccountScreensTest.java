/*
 * Exercises the older account screens one at a time: messages, account records, mobile and
 * security-question edits, recharge, exchange with lottery-account binding, the web page's help
 * button and the guard against having no user. Each test logs in through open() first. Assertions
 * read screen text through TestApp.texts, dialog text through the latest dialog's decor view, and
 * session state through UserSession. ok() presses the positive button of the last dialog, and
 * listOf() finds the first ListView inside a dialog so that one of its choices can be clicked.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.garvavio.mobile.score.activity.main.WebViewActivity;
import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older account screens, each opened by an intent naming it (nothing in the tabs starts them) after
 * the old login page, as user 1015 of the sample world (old messages, coins and points).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OldAccountScreensTest {

    @Test
    public void messagesListAndOneMessageOpens() {
        MessageActivity list = open(MessageActivity.class);
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).contains("兑换提醒"));
        ListView rows = (ListView) list.findViewById(R.id.listview);
        // Row 0 is the first message. Tapping it must start MessageDetailActivity, whose text is
        // read only after the idle step.
        rows.getChildAt(0).performClick();
        MessageDetailActivity detail = TestApp.follow(MessageDetailActivity.class);
        TestApp.idle(2000);
        assertTrue(TestApp.texts(detail).toString(), TestApp.texts(detail).contains("彩金兑换需先绑定彩客帐号。"));
    }

    @Test
    public void checkedMessagesAreDeleted() {
        MessageActivity list = open(MessageActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.listview);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.cb_select)).setChecked(true);
        list.findViewById(R.id.btn_bbs).performClick();
        TestApp.idle(2000);
        assertFalse(TestApp.texts(list).contains("欢迎回来"));
        // Calling onRefresh directly reloads the list. The deleted message staying gone, while the
        // other row returns, shows the delete outlasted a reload.
        list.onRefresh();
        TestApp.idle(2000);
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).contains("兑换提醒")
                && !TestApp.texts(list).contains("欢迎回来"));
    }

    @Test
    public void accountRecordsByTabAndType() {
        AccountActivity account = open(AccountActivity.class);
        String texts = TestApp.texts(account).toString();
        // The first tab mixes betting rows and recharge rows, and the -20 shows that debits are
        // listed with their sign.
        assertTrue(texts, texts.contains("竞猜投注") && texts.contains("微信充值") && texts.contains("-20"));
        account.findViewById(R.id.btn_guess_type).performClick();
        TestApp.idle(500);
        ListView types = listOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Item 1 of the type picker is the recharge filter. performItemClick takes the row view,
        // its position and its id (here 1 and 1), and afterwards the betting rows must be gone.
        types.performItemClick(types.getChildAt(1), 1, 1);
        TestApp.idle(2000);
        texts = TestApp.texts(account).toString();
        assertTrue(texts, texts.contains("微信充值") && !texts.contains("竞猜投注"));
        // The second tab switches the records from coins to points.
        account.findViewById(R.id.btn_tab2).performClick();
        TestApp.idle(2000);
        assertTrue(TestApp.texts(account).toString(), TestApp.texts(account).contains("竞猜积分"));
    }

    @Test
    public void mobileIsChanged() {
        EditMobileActivity mobile = open(EditMobileActivity.class);
        // TestApp.type takes two id and text pairs; here both name the mobile field with the same
        // number.
        TestApp.type(mobile, R.id.tv_mobile, "13900000015", R.id.tv_mobile, "13900000015");
        mobile.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        // The new number is checked in the session user rather than on screen.
        assertEquals("13900000015", UserSession.getUser().getMobile());
    }

    @Test
    public void passwordQuestionIsSet() {
        EditPwdProtectActivity protect = open(EditPwdProtectActivity.class);
        protect.findViewById(R.id.tv_new_question).performClick();
        TestApp.idle(500);
        ListView questions = listOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Picking item 2 of the question list must put that question on the page before an answer
        // is typed.
        questions.performItemClick(questions.getChildAt(2), 2, 2);
        TestApp.idle(500);
        assertTrue(TestApp.texts(protect).contains("密保问题：您父亲的姓名是？"));
        TestApp.type(protect, R.id.tv_new_answer, "laowang", R.id.tv_new_answer, "laowang");
        protect.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(done.getWindow().getDecorView()).contains("密码保护已设置"));

        // a second change shows the old question and takes its answer
        Context app = TestApp.application();
        // Reopening the page once a question is set shows the saved question. The old answer must
        // match the one saved before, and a new answer replaces it.
        app.startActivity(new Intent(app, EditPwdProtectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        protect = TestApp.follow(EditPwdProtectActivity.class);
        assertTrue(TestApp.texts(protect).toString(), TestApp.texts(protect).contains("您父亲的姓名是？"));
        TestApp.type(protect, R.id.tv_old_answer, "laowang", R.id.tv_new_answer, "laoli");
        protect.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        // Comparing with done makes sure a new confirmation dialog appeared, rather than the first
        // one being read again.
        assertTrue(ShadowDialog.getLatestDialog() != done
                && TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("密码保护已设置"));
    }

    /** The first recharge asks for the real name; the order then made stays unpaid (no payment here). */
    @Test
    public void rechargeAfterTheRealNameMakesAnUnpaidOrder() {
        ChangeActivity change = open(ChangeActivity.class);
        // The type1_v2 button picks a recharge method. Confirming the dialog that follows must
        // open the real-name page, since this user has no ID number yet.
        change.findViewById(R.id.btn_type1_v2).performClick();
        change.findViewById(R.id.btn_submit1).performClick();
        ok();
        EditIDNumberActivity id = TestApp.follow(EditIDNumberActivity.class);
        TestApp.type(id, R.id.tv_realname, "王老五", R.id.tv_idnumber, "11010519491231002X");
        id.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        assertEquals("11010519491231002X", UserSession.getUser().getIdNumber());
        // The order line read through TestApp.logOf must name this user, 100.0 yuan, the method
        // tag and the unpaid state.
        String log = TestApp.logOf(change.findViewById(R.id.btn_submit1));
        assertTrue(log, log.contains("of user 1015: 100.0 yuan by old, unpaid"));
        String shown = TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("未支付"));
        // Picking the kq method makes the same submit open a web page instead of making an order.
        change.findViewById(R.id.btn_type_kq).performClick();
        change.findViewById(R.id.btn_submit1).performClick();
        WebViewActivity page = TestApp.follow(WebViewActivity.class);
        assertTrue(TestApp.texts(page).contains("快钱充值"));
    }

    /** An exchange needs a bound lottery account: the bind page opens, and once bound the exchange takes the points. */
    @Test
    public void exchangeBindsALotteryAccountFirst() {
        ChangeActivity change = open(ChangeActivity.class);
        // The type2 button picks the exchange. Confirming it must lead to BindUserActivity,
        // because no lottery account is bound yet.
        change.findViewById(R.id.btn_type2).performClick();
        change.findViewById(R.id.btn_submit2).performClick();
        ok();
        TestApp.idle(2000);
        BindUserActivity bind = TestApp.follow(BindUserActivity.class);
        // Binding needs a username, a password with its confirmation, and the code that
        // TestApp.codeSent returns for the get-code button and the session user's mobile.
        TestApp.type(bind, R.id.tv_username, "laozhanghu15", R.id.tv_password, "abc123");
        TestApp.type(bind, R.id.tv_confirm_password, "abc123", R.id.tv_mobilecode, TestApp.codeSent(
                bind.findViewById(R.id.btn_getcode), UserSession.getUser().getMobile()));
        bind.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("绑定成功"));
        // Back on the exchange page, which is still open, the same submit now passes the binding
        // check and must end in the success dialog.
        change.findViewById(R.id.btn_submit2).performClick();
        ok();
        TestApp.idle(2000);
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("兑换成功"));
    }

    /** The web page's help button sends the help action with kind 15 (the statement), which the help page answers. */
    @Test
    public void webPageHelpButtonAsksForTheStatement() {
        TestApp.main();
        Context app = TestApp.application();
        app.startActivity(new Intent(app, WebViewActivity.class).putExtra("url", "http://m.example/notice")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        TestApp.follow(WebViewActivity.class).findViewById(R.id.btn_notify).performClick();
        // getNextStartedActivity hands back the intent the button started without running it, so
        // its extras and target can be checked.
        Intent help = org.robolectric.Shadows.shadowOf(TestApp.application()).getNextStartedActivity();
        assertEquals("15", help.getStringExtra("kind"));
        // Resolving the intent through the package manager checks that the manifest routes it to
        // HelpActivity, whether it names that class directly or not.
        assertEquals(HelpActivity.class.getName(), app.getPackageManager().resolveActivity(help, 0).activityInfo.name);
    }

    @Test
    public void rechargePageWithoutAUserClosesItself() {
        TestApp.main();
        // Clearing the session after the main start leaves no user, so the recharge page must
        // finish itself while it is being created.
        UserSession.clear();
        Context app = TestApp.application();
        app.startActivity(new Intent(app, ChangeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // isFinishing is already true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(TestApp.follow(ChangeActivity.class).isFinishing());
    }

    /** Logs in on the old login page as 1015, then opens the screen by an intent naming it. */
    private static <T extends Activity> T open(Class<T> screen) {
        TestApp.main();
        Context app = TestApp.application();
        app.startActivity(new Intent(app, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LoginActivity login = TestApp.follow(LoginActivity.class);
        TestApp.type(login, R.id.tv_username, "13800000015", R.id.tv_password, "123456");
        login.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(3000);
        // The target screen starts only after the login's idle step, so the session user is
        // already set when it is created.
        app.startActivity(new Intent(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        T page = TestApp.follow(screen);
        TestApp.idle(2000);
        return page;
    }

    /** Taps OK on the dialog shown last. */
    private static void ok() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(2000);
    }

    /**
     * A depth-first search that returns the first ListView in pre-order, or null if the tree has
     * none. The given view is checked first, so a ListView root is returned at once.
     */
    private static ListView listOf(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listOf(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
