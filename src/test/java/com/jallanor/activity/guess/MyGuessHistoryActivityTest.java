/*
 * Covers the guess history, the record of viewed guesses, the reset and the latest-guesses page.
 * Each test logs in through the my tab and then builds the screen directly with Robolectric.
 * open() keeps the built activity in the static field last, so later steps in the same test can
 * read or tap that screen.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.guess.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** My guess history (settled guesses), record (guesses looked at) and the reset, started by an intent naming them once logged in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyGuessHistoryActivityTest {

    /**
     * Static, so it outlives a single test. Every open() overwrites it before it is read.
     */
    private static Activity last;

    private static <T extends Activity> String open(String phone, Class<T> screen) {
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        TestApp.type(login, R.id.account_phone_input, phone, R.id.password_input, "123456");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        // Built without an intent, so the screen gets no extras, and only the logged-in account
        // decides what it lists.
        last = Robolectric.buildActivity(screen).setup().get();
        TestApp.idle(3000);
        return TestApp.texts(last).toString();
    }

    @Test
    public void historyListsTheSettledGuessesAndRecordTheOnesLookedAt() {
        String history = open("13800000001", MyGuessHistoryActivity.class);
        assertTrue(history, history.contains("共2场  赢0  走0  输1") && history.contains("南港竞技 0.5 @0.98"));
        // Replaces last with the record screen while the same account stays logged in.
        last = Robolectric.buildActivity(MyGuessRecordActivity.class).setup().get();
        TestApp.idle(3000);
        String record = TestApp.texts(last).toString();
        assertTrue(record, record.contains("北城联 0.25 @0.95") && record.contains("小 2.25 @0.96"));
    }

    @Test
    public void resetUsesTheTicketAndClearsTheRecord() {
        String before = open("13800000018", MyGuessHistoryActivity.class);
        assertTrue(before, before.contains("共1场"));
        ((MyGuessHistoryActivity) last).binding.titleBar.getBtnRight().performClick();
        TestApp.idle(3000);
        String after = TestApp.texts(last).toString();
        assertTrue(after, after.contains("共0场"));
        ((MyGuessHistoryActivity) last).binding.titleBar.getBtnRight().performClick();
        TestApp.idle(2000);
        assertEquals("重置券不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void latestListsTheOpenGuessesWithTheFigures() {
        // The figures line adds up 2 matches with 0.0 won, 1.0 lost and 0.0 pushed.
        String latest = open("13800000001", MyLatestGuessActivity.class);
        assertTrue(latest, latest.contains("最新竞猜") && latest.contains("累计投注2场，胜0.0，负1.0，走0.0") && latest.contains("小 3.0 @0.96"));
    }
}
