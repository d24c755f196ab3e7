/*
 * Checks the in-play odds screen for three users: one logged in without a subscription, a
 * subscriber, and one who signs in from the screen itself. openAs logs in through UserManager,
 * with phone and password passed through ViewUtil.encrypt, then opens the screen from the live
 * screen's in-play button through Zq_RealtimeIndexActivityTest.open with sport 1. position and row
 * read the screen's ListView adapter directly, so off-screen items count too. The subscriber test
 * chains pin, league filter, tab switch and trend on one screen, so each step starts from the
 * state the previous one left.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.model.MatchOdds;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** In-play odds from the live screen's in-play button: the paywall of an unpaid user; a subscriber's list, pin, league filter, tabs and trend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Zq_GoingOddsActivityTest {

    private static Activity openAs(String phone) {
        // subscribe() starts the login, and the idle after it lets the login complete before the
        // screen opens and reads who is signed in.
        UserManager.login(ViewUtil.encrypt(TestApp.application(), phone),
                ViewUtil.encrypt(TestApp.application(), "123456")).subscribe();
        TestApp.idle(1500);
        return Zq_RealtimeIndexActivityTest.open(1, R.id.going_odds_button, Zq_GoingOddsActivity.class);
    }

    /** The list position of the match whose home team (or the title row) is given, or -1. */
    private static int position(Activity going, String home) {
        // Walks every adapter item as a MatchOdds and also matches the title field, so a header
        // row such as 全部赛事 has a position to compare pinned rows against.
        ListAdapter adapter = ((ListView) going.findViewById(R.id.listView)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            MatchOdds item = (MatchOdds) adapter.getItem(i);
            if (home.equals(item.getHomeTeam()) || home.equals(item.title)) {
                return i;
            }
        }
        return -1;
    }

    /** The row the list shows for the match whose home team is given. */
    private static View row(Activity going, String home) {
        ListView list = (ListView) going.findViewById(R.id.listView);
        // getView is called with no convert view, so each call builds a fresh row for that
        // position.
        return list.getAdapter().getView(position(going, home), null, list);
    }

    @Test
    public void anUnpaidUserSeesThePaywall() {
        // +85291234567 is expected to have no in-play subscription: the screen must show the
        // paywall line and the 开通 button.
        List<String> texts = TestApp.texts(openAs("+85291234567"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("走地数据为付费内容，开通后可查看", "开通")));
    }

    @Test
    public void aSubscriberSeesInPlayOddsPinsAndFiltersMatchesAndOpensATrend() {
        Activity going = openAs("13800000001");
        List<String> texts = TestApp.texts(going);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("北城联", "东山城", "南港竞技")));
        // The server's recommended match heads the pinned rows; a pinned match joins them.
        assertTrue(position(going, "北城联") > position(going, "全部赛事"));
        // Pinning must move 北城联 from below the 全部赛事 title row to above it and leave its pin view
        // selected.
        row(going, "北城联").findViewById(R.id.tv_pin).performClick();
        TestApp.idle(1500);
        assertTrue(position(going, "北城联") < position(going, "全部赛事"));
        assertTrue(row(going, "北城联").findViewById(R.id.tv_pin).isSelected());

        // The first league pick hides 北城联 while 东山城 stays; the same tap again below brings 北城联
        // back for the trend step.
        going.findViewById(R.id.btn_filter).performClick();
        Activity picker = TestApp.follow(OddsSelectLeagueActivity.class);
        Zq_RealtimeIndexActivityTest.tap(picker, "示例超级联赛");
        picker.findViewById(R.id.btn_select_ok).performClick();
        Zq_RealtimeIndexActivityTest.back(going, picker);
        assertEquals(-1, position(going, "北城联"));
        assertTrue(position(going, "东山城") >= 0);

        going.findViewById(R.id.btn_filter).performClick();
        picker = TestApp.follow(OddsSelectLeagueActivity.class);
        Zq_RealtimeIndexActivityTest.tap(picker, "示例超级联赛");
        picker.findViewById(R.id.btn_select_ok).performClick();
        Zq_RealtimeIndexActivityTest.back(going, picker);
        // btn_rq switches the list's tab; the longer idle gives the reload time before the row's
        // first odds cell is tapped.
        going.findViewById(R.id.btn_rq).performClick();
        TestApp.idle(3000);
        row(going, "北城联").findViewById(R.id.tv_odds_first).performClick();
        Activity trend = TestApp.follow(SBTrendActivity.class);
        TestApp.idle(2000);
        texts = TestApp.texts(trend);
        // The trend screen must show the team, the odds 0.88 and 1.00 and the 13' minute mark; the
        // half handicap button then brings in 0.93.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("北城联", "0.88", "1.00", "13'")));
        trend.findViewById(R.id.btn_half_handicap).performClick();
        TestApp.idle(2000);
        assertTrue(TestApp.texts(trend).toString(), TestApp.texts(trend).contains("0.93"));
    }

    @Test
    public void aSignedOutUserLogsInFromTheScreenAndSeesTheOdds() {
        // No login beforehand, so the screen opens signed out and offers btn_login.
        Activity going = Zq_RealtimeIndexActivityTest.open(1, R.id.going_odds_button, Zq_GoingOddsActivity.class);
        going.findViewById(R.id.btn_login).performClick();
        com.jallanor.guess.login.LoginActivity login = TestApp.follow(com.jallanor.guess.login.LoginActivity.class);
        ((android.widget.TextView) login.findViewById(R.id.account_phone_input)).setText("13800000001");
        ((android.widget.TextView) login.findViewById(R.id.password_input)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(2000);
        // back asserts the login screen finished itself after the login; the odds screen must then
        // show the matches and no 登录 text.
        Zq_RealtimeIndexActivityTest.back(going, login);
        List<String> texts = TestApp.texts(going);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("北城联", "东山城")) && !texts.contains("登录"));
    }
}
