/*
 * Reaches the guess screens from the main screen after logging in directly through UserManager.
 * The user's personal centre is opened from a popup menu, messages are listed and the selected
 * ones deleted, and push settings are saved and then read back from the server.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The guess tab's own screens: personal centre, messages and push settings, from the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GuessScreensTest {

    /**
     * The login skips the login screen: the encrypted phone and password go straight to
     * UserManager.login. The 1500 ms idle lets its answer arrive before the tab is selected, so
     * the tab loads as the logged-in user.
     */
    private static Activity tab(String phone, int index) {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), phone),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        Activity tab = TestApp.tab(main, index);
        TestApp.idle(2000);
        return tab;
    }

    /** The subscription settings button of the leaderboard shown. */
    private static View rssButton(Activity guess) {
        // findViewsWithText matches content that contains "订阅", so the result is narrowed by id
        // and by isShown to the button of the leaderboard on screen.
        ArrayList<View> found = new ArrayList<View>();
        guess.getWindow().getDecorView().findViewsWithText(found, "订阅", View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.getId() == R.id.rss_button && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no subscription button shown");
    }

    @Test
    public void personalCentreShowsTheUsersFiguresAndGuessRecords() {
        Activity guess = tab("13800000001", 2);
        guess.findViewById(R.id.fun_button).performClick();
        TestApp.idle(300);
        // The fun button opens a popup window, and the latest popup recorded on the application is
        // the one holding the my-guess entry.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.my_guess_item).performClick();
        PersonalCenterActivity centre = TestApp.follow(PersonalCenterActivity.class);
        TestApp.idle(2000);
        List<String> texts = TestApp.texts(centre);
        // containsAll compares whole entries, so each of these must be the exact text of one view.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("周", "月", "季", "胜率", "盈利率",
                "湖畔队 VS 高原队", "小 3.0 @0.96", "北城联 VS 南港竞技", "南港竞技 0.5 @0.98", "盘口老周")));
    }

    @Test
    public void myMessagesListAndDeleteTheReadOnes() {
        // Index 3 is the tab with the messages entry; user 13800000013 is used for the message and
        // settings tests.
        Activity more = tab("13800000013", 3);
        more.findViewById(R.id.layout_messages).performClick();
        GuessMsgListActivity messages = TestApp.follow(GuessMsgListActivity.class);
        TestApp.idle(2000);
        assertTrue(TestApp.texts(messages).containsAll(Arrays.asList("竞猜结果", "系统通知")));
        messages.findViewById(R.id.btn_right).performClick();
        messages.findViewById(R.id.select_all_btn).performClick();
        TestApp.idle(300);
        // Select-all and delete then remove only the message that was read, so 竞猜结果 stays and 系统通知
        // goes.
        messages.findViewById(R.id.delete_btn).performClick();
        TestApp.idle(2500);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = TestApp.texts(messages);
        assertTrue(texts.toString(), texts.contains("竞猜结果") && !texts.contains("系统通知"));
    }

    @Test
    public void pushSettingsAreSavedToTheServerAndReadBack() {
        Activity guess = tab("13800000013", 2);
        guess.findViewById(R.id.tab_profit).performClick();
        TestApp.idle(2000);
        rssButton(guess).performClick();
        RssConfigActivity rss = TestApp.follow(RssConfigActivity.class);
        assertTrue(TestApp.texts(rss).contains("免打扰时间：无"));
        ((SeekBar) rss.findViewById(R.id.begin_hour_seek_bar)).setProgress(22);
        ((SeekBar) rss.findViewById(R.id.duration_seek_bar)).setProgress(4);
        // A begin hour of 22 and a duration of 4 give 22 + 4 = 26, which is 2:00 on the next day,
        // the range checked below.
        rss.findViewById(R.id.submit_button).performClick();
        TestApp.idle(2000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The second open builds a new settings screen, so the text it shows comes from the
        // server's saved settings.
        rssButton(guess).performClick();
        List<String> texts = TestApp.texts(TestApp.follow(RssConfigActivity.class));
        assertTrue(texts.toString(), texts.contains("免打扰时间：每日22:00~次日2:00"));
    }
}
