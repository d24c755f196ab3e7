/*
 * Robolectric tests of the guess tab of the main screen, reached through guessTab either logged
 * out or logged in as a sample user. Most steps tap a view and then read every text of the
 * activity. shown finds the visible view of an id among the tab's pages, tap clicks it and waits,
 * and assertShows requires each expected string to equal one of the texts. The tests cover the
 * match list and its odds, the league filter, placing a guess, the trends, expert, leaderboard and
 * recommendation lists, the rule page, user search, and pages rebuilt after detach and attach.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.guess.UserSearchActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The guess tab (tab 2 of the main screen): its lists, placing a guess, rules and search, on the server's sample. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GuessActivityTest {

    private static Activity guessTab(boolean login) {
        Score_MainActivity main = TestApp.main();
        if (login) {
            login();
        } else {
            // Logs out explicitly so the tab shows its logged-out state.
            UserManager.logout().subscribe();
            TestApp.idle(1000);
        }
        // Tab 2 of the main screen must be hosted by a GuessActivity; the message names whatever
        // was found instead.
        Activity guess = TestApp.tab(main, 2);
        assertTrue(String.valueOf(guess), guess instanceof GuessActivity);
        return guess;
    }

    private static void login() {
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000001"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(2000);
    }

    /** The view of that id the user sees (the tab's pages hold several). */
    private static View shown(View view, int id) {
        // A hidden match does not end the search: its children are still walked, depth first in
        // child order, and null means no shown view has the id.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> tap(Activity activity, int id) {
        // The id must be on screen, since a null from shown makes this call throw.
        shown(activity.getWindow().getDecorView(), id).performClick();
        TestApp.idle(2500);
        return TestApp.texts(activity);
    }

    private static void assertShows(List<String> texts, String... expected) {
        // Each expected string must equal a whole text, not just appear inside one.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }

    @Test
    public void guessListShowsTheServersMatchesWithTheirOdds() {
        List<String> texts = TestApp.texts(guessTab(false));
        assertShows(texts, "示例超级联赛", "北城联", "南港竞技", "东山城", "西河流浪", "0.88", "大3.0", "小3.0", "1.03");
    }

    @Test
    public void leagueFilterKeepsAtLeastOneLeague() {
        Activity guess = guessTab(false);
        guess.findViewById(R.id.filter_button).performClick();
        TestApp.idle(300);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertShows(TestApp.texts(dialog), "示例超级联赛");
        // Inverting here leaves no league picked, which confirm refuses with a toast; after select
        // all, confirm closes the dialog.
        dialog.findViewById(R.id.inverse_button).performClick();
        dialog.findViewById(R.id.confirm_button).performClick();
        TestApp.idle(300);
        assertEquals("请至少选择一个赛事", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.select_all_button).performClick();
        TestApp.idle(3000);
        dialog.findViewById(R.id.confirm_button).performClick();
        TestApp.idle(300);
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertShows(TestApp.texts(guess), "北城联", "东山城");
    }

    @Test
    public void aLoggedInUserPlacesAGuess() {
        Activity guess = guessTab(true);
        RecyclerView list = (RecyclerView) shown(guess.getWindow().getDecorView(), R.id.recycler_view);
        View row = null;
        // Scrolls one position at a time until the row with the wanted team appears. Each holder
        // is read after its position is scrolled into view, because a position that has not been
        // laid out has no holder.
        for (int i = 0; row == null || !TestApp.texts(row).contains("湖畔队"); i++) {
            list.scrollToPosition(i);
            TestApp.idle(300);
            row = list.findViewHolderForAdapterPosition(i).itemView;
        }
        // Tapping the home handicap raises a confirm dialog, and its positive button places the
        // guess.
        row.findViewById(R.id.line_home_handicap).performClick();
        TestApp.idle(300);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(2500);
        assertEquals("竞猜成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStartedMatchTakesNoGuess() {
        Activity guess = guessTab(false);
        RecyclerView list = (RecyclerView) shown(guess.getWindow().getDecorView(), R.id.recycler_view);
        // The first row is a match already under way in the sample, so the tap shows the game-over
        // toast from resources.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.line_home_handicap).performClick();
        TestApp.idle(300);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.game_is_end_select_others), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trendsAskToLogInThenShowTheFollowedUsersGuesses() {
        Activity guess = guessTab(false);
        tap(guess, R.id.tab_like);
        // Logged out, the trends page offers a login button that opens the login screen. Logging
        // in through UserManager then updates the open tab without reopening it.
        tap(guess, R.id.login_button);
        TestApp.follow(LoginActivity.class);
        login();
        assertShows(TestApp.texts(guess), "大小球达人", "湖畔队 VS 高原队", "高原队 1.0 @0.9");
        // After login, neither the login button nor the ring is shown anywhere on the tab.
        assertEquals(null, shown(guess.getWindow().getDecorView(), R.id.login_button));
        assertEquals(null, shown(guess.getWindow().getDecorView(), R.id.indicator_ring));
    }

    @Test
    public void expertListShowsTheFollowedUsers() {
        Activity guess = guessTab(true);
        // The expert tab sits on the trends page, so that page is selected first.
        tap(guess, R.id.tab_like);
        assertShows(tap(guess, R.id.tab_expert), "盘口老周", "赢赢输赢", "已订阅");
    }

    @Test
    public void rebuiltPagesHoldEachListOnceWithTheFirstShown() {
        GuessActivity guess = (GuessActivity) guessTab(false);
        tap(guess, R.id.tab_like);
        tap(guess, R.id.tab_expert);
        tap(guess, R.id.tab_profit);
        tap(guess, R.id.tab_second);
        FragmentManager manager = guess.getSupportFragmentManager();
        for (int page = 1; page <= 2; page++) { // the trends and expert page, the profit page
            // FragmentPagerAdapter tags each page fragment with the view pager id and the
            // position; page 1 holds the trends and expert lists, and page 2 the profit lists.
            Fragment container = manager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page);
            // Detaching and attaching with commitNow destroys and rebuilds the page's view at
            // once, so its child fragments are laid out again.
            manager.beginTransaction().detach(container).commitNow();
            manager.beginTransaction().attach(container).commitNow();
            List<Fragment> lists = container.getChildFragmentManager().getFragments();
            // Page p holds p + 1 lists: two on page 1 and three on page 2. The earlier taps chose
            // other lists, yet after the rebuild list 0 is shown and lists 1 and p are hidden; on
            // page 1 these two checks name the same list.
            assertEquals(lists.toString(), page + 1, lists.size());
            assertTrue(!lists.get(0).isHidden() && lists.get(1).isHidden() && lists.get(page).isHidden());
        }
    }

    @Test
    public void profitAndWinRateLeaderboardsByPeriod() {
        Activity guess = guessTab(false);
        assertShows(tap(guess, R.id.tab_profit), "港岛老李", "盈利", "93%");
        assertShows(tap(guess, R.id.tab_second), "港岛老李", "盈利", "93%");
        // The second period tab shows the same sample leader and is marked selected.
        assertTrue(shown(guess.getWindow().getDecorView(), R.id.tab_second).isSelected());
        assertShows(tap(guess, R.id.tab_winrate), "港岛老李", "胜率", "100%");
    }

    @Test
    public void recommendedUsersWithTheirReasons() {
        assertShows(tap(guessTab(false), R.id.tab_recommend), "推荐高手", "港岛老李", "近1场中1场，胜率100%");
    }

    @Test
    public void rulesOpenTheServersRulePage() {
        Activity guess = guessTab(false);
        guess.findViewById(R.id.rule_button).performClick();
        // peek leaves the started intent in place for follow, and the page is given the rule URL
        // under key_url.
        assertEquals(ApiUrls.getRuleUrl(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("key_url"));
        assertShows(TestApp.texts(TestApp.follow(SimpleWebViewActivity.class)), "规则");
    }

    @Test
    public void userSearchFindsUsersByName() {
        Activity guess = guessTab(false);
        tap(guess, R.id.tab_profit);
        // On the profit page the filter button opens user search rather than the league filter.
        guess.findViewById(R.id.filter_button).performClick();
        UserSearchActivity search = TestApp.follow(UserSearchActivity.class);
        EditText input = (EditText) search.findViewById(R.id.search_input);
        input.setText("老周");
        // Sends the keyboard's search action, as pressing search does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idle(2500);
        List<String> texts = TestApp.texts(search);
        assertShows(texts, "盘口老周");
        assertTrue(texts.toString(), !texts.contains("港岛老李"));
        // A name no user has gives the empty-data hint and drops the earlier result.
        input.setText("nobody");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idle(2500);
        texts = TestApp.texts(search);
        assertTrue(texts.toString(), texts.contains("暂无数据") && !texts.contains("盘口老周"));
    }
}
