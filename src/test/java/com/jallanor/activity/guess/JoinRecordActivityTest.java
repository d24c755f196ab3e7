/*
 * Runs one Robolectric scenario for the match guess list. It logs in through the my tab, builds
 * JoinRecordActivity with a match id and both team names as extras, and reads the page's joined
 * text to see which guess sides show. Row 2's detail button opens a pay dialog. Confirming it must
 * reveal the hidden side. A second round of taps opens the dialog again, so the remaining balance
 * can be read.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.guess.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The guesses on a match ("more guesses"), started by an intent naming it once logged in; paying shows a locked guess's side. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class JoinRecordActivityTest {

    @Test
    public void listsTheMatchsGuessesAndPayingShowsALockedSide() {
        // Tab index 3 holds the login button. Its login must finish before the page is built,
        // because the page is built right after the idle step.
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        TestApp.type(login, R.id.account_phone_input, "13800000018", R.id.password_input, "123456");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        Intent intent = new Intent(my, JoinRecordActivity.class).putExtra("matchID", "1003")
                .putExtra("h_teamname_j", "主队甲").putExtra("g_teamname_j", "客队乙");
        JoinRecordActivity page = Robolectric.buildActivity(JoinRecordActivity.class, intent).setup().get();
        TestApp.idle(3000);
        String texts = TestApp.texts(page).toString();
        // The away team name must be missing at first: its guess is locked, and the view button
        // shows in place of the side.
        assertTrue(texts, texts.contains("重置纪录的") && texts.contains("主队甲") && texts.contains("球迷小王")
                && texts.contains("查看") && !texts.contains("客队乙"));
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_view);
        // Row index 2 is the locked guess. Its detail button opens the payment dialog rather than
        // showing the side.
        list.getChildAt(2).findViewById(R.id.btn_detail_gaoshou).performClick();
        TestApp.idle(500);
        String dialog = TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(dialog, dialog.contains("查看该竞猜需支付10球币"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_summit).performClick();
        TestApp.idle(3000);
        texts = TestApp.texts(page).toString();
        assertTrue(texts, texts.contains("客队乙"));
        // Only rows whose detail button is still shown get tapped. The dialog opened last is the
        // one whose balance is read, and it must read exactly 10.0.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.btn_detail_gaoshou).isShown()) {
                list.getChildAt(i).findViewById(R.id.btn_detail_gaoshou).performClick();
            }
        }
        TestApp.idle(500);
        assertEquals("10.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_balance)).getText().toString());
    }
}
