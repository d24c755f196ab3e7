/*
 * Drives the first tab's football live screen under Robolectric and checks what its list shows
 * after a follow, filter picks, a server score push, pull-to-refresh, the schedule and the back
 * view. Each test gets the screen from live(), clicks through it and reads the list back as texts
 * through TestApp.texts, matching rows by the team names they show. Picker screens open from the
 * filter popup and are fetched with TestApp.follow. The list only changes once answer has finished
 * the picker and handed its result back. row only sees the rows the ListView has laid out, so the
 * tall w360dp-h1200dp screen is what lets every sample match be found.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.activity.select.RealtimeMatchSelectCompanyActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.activity.select.SelectConditionActivity;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.activity.select.SelectPanKouRealtimeActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The football live list of the first tab: follows, the league filter, the schedule and the back view. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
public class ZqLiveListTest {

    /**
     * Casts tab 0 of the main screen to the live activity; if tab 0 held another screen the cast
     * would throw ClassCastException.
     */
    private static Zq_RealtimeMatchActivity live() {
        return (Zq_RealtimeMatchActivity) TestApp.tab(TestApp.main(), 0);
    }

    /** The row showing all the texts. */
    private static View row(ViewGroup list, String... texts) {
        // Looks only at the children the list has laid out, in order, and returns the first whose
        // texts hold every given text; row(list, "东山城", "西河流浪") needs both team names in one row,
        // so a row with only one of them is passed over.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.texts(list.getChildAt(i)).containsAll(Arrays.asList(texts))) {
                return list.getChildAt(i);
            }
        }
        // With no matching row the test fails, and the message holds the whole list's texts so the
        // failure shows what was on screen.
        throw new AssertionError(Arrays.toString(texts) + " not in " + TestApp.texts(list));
    }

    /**
     * Each click made here is followed by TestApp.idle(1500), so the click's queued work has run
     * before the caller reads any view.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestApp.idle(1500);
    }

    /** Hands the result of the screen started last back to the screen that asked for it. */
    static void answer(Activity asker, Activity answering) {
        // The request is the intent that started the answering screen; receiveResult uses it to
        // find the request code the asker started it with, so the asker's onActivityResult sees
        // its own code, and the result code and intent are whatever the answering screen set
        // before this call.
        Intent request = answering.getIntent();
        answering.finish();
        shadowOf(asker).receiveResult(request, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
        TestApp.idle(1500);
    }

    /** The host's clock stands still while the looper runs: pull-to-refresh moves its header at once. */
    static void instant(PtrFrameLayout layout) {
        // Zero close durations let the header's close end without waiting on the clock, so a
        // refresh started by autoRefresh or a reload settles within one idle.
        layout.setDurationToClose(0);
        layout.setDurationToCloseHeader(0);
    }

    /** Opens the filter menu of the list and taps one of its entries. */
    private static void filter(Zq_RealtimeMatchActivity zq, int entry) {
        // The click opens the popup, and the entry is then looked up in the latest popup window
        // the application shadow recorded, so the filter button's popup must be the newest one.
        click(zq, R.id.filter_button);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(entry).performClick();
    }

    /** Taps the first view showing text that starts so. */
    private static boolean tap(View view, String text) {
        // Matches a prefix, not the whole text, so "1(" hits any label starting with 1 and an
        // opening bracket; the walk is depth first in child order, so the first match in layout
        // order gets the click.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            view.performClick();
            TestApp.idle(500);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when nothing in the subtree matches; the tests assert on it so a missing entry
        // fails at the tap.
        return false;
    }

    @Test
    public void followedMatchShowsUnderTheFollowedTab() {
        // Follows the 东山城 v 西河流浪 row, then the followed tab must show that match without 北城联, and
        // the all tab must bring 北城联 back.
        Zq_RealtimeMatchActivity zq = live();
        ListView list = (ListView) zq.findViewById(R.id.list_view);
        row(list, "东山城", "西河流浪").findViewById(R.id.btn_follow).performClick();
        click(zq, R.id.followed_tab);
        List<String> followed = TestApp.texts(list);
        assertTrue(followed.toString(), followed.contains("东山城") && !followed.contains("北城联"));
        click(zq, R.id.all_tab);
        assertTrue(TestApp.texts(list).contains("北城联"));
    }

    /** Puts an older score into the row of match 1002 (2-1 on the server). */
    private static void stale(Zq_RealtimeMatchActivity zq, ListView list) {
        // Writes 0 as match 1002's home score in the shared cache; onScoreReceived redraws the row
        // from the cache, and with the away side still at 1 the row reads 0-1, which the assert
        // checks.
        ScoreApplication.getInstance().getMatchCache().getMatchData().findMatch("1002").homeScore = "0";
        zq.onScoreReceived();
        TestApp.idle(200);
        assertTrue(TestApp.texts(row(list, "东山城", "西河流浪")).contains("0-1"));
    }

    @Test
    public void liveChangeOfTheServerShowsInTheRow() {
        Zq_RealtimeMatchActivity zq = live();
        ListView list = (ListView) zq.findViewById(R.id.list_view);
        // Starting from a stale 0-1 means a later 2-1 can only have come from the server's data.
        stale(zq, list);
        Intent service;
        // Skips the other services the app started until the intent naming ScoreUpdateService
        // comes up.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(ScoreUpdateService.class.getName()));
        // Robolectric only records started services, so the service is built and created here from
        // the app's own intent; the 12000 idle then gives it time to fetch and push the 2-1 into
        // the row.
        Robolectric.buildService(ScoreUpdateService.class, service).create();
        TestApp.idle(12000);
        assertTrue(TestApp.texts(row(list, "东山城", "西河流浪")).toString(), TestApp.texts(row(list, "东山城", "西河流浪")).contains("2-1"));
    }

    @Test
    public void pullToRefreshReloadsTheList() throws InterruptedException {
        Zq_RealtimeMatchActivity zq = live();
        ListView list = (ListView) zq.findViewById(R.id.list_view);
        stale(zq, list);
        Thread.sleep(10100); // a pull within 10 s of the last load keeps the list
        PtrFrameLayout ptr = (PtrFrameLayout) zq.findViewById(R.id.ptr_layout);
        instant(ptr);
        // autoRefresh starts the same refresh a pull would; the row is back at 2-1 only if the
        // list was reloaded from the server.
        ptr.autoRefresh();
        TestApp.idle(1500);
        assertTrue(TestApp.texts(row(list, "东山城", "西河流浪")).contains("2-1"));
    }

    @Test
    public void leagueFilterHidesTheLeaguesLeftOut() {
        Zq_RealtimeMatchActivity zq = live();
        // Tapping 示例超级联赛 in the league picker and confirming must keep 西河流浪's match and drop
        // 南港竞技's.
        filter(zq, R.id.tv_league);
        SelectLeagueActivity select = TestApp.follow(SelectLeagueActivity.class);
        tap(select.getWindow().getDecorView(), "示例超级联赛");
        click(select, R.id.btn_select_ok);
        answer(zq, select);
        List<String> shown = TestApp.texts(zq.findViewById(R.id.list_view));
        assertTrue(shown.toString(), shown.contains("西河流浪") && !shown.contains("南港竞技"));
    }

    @Test
    public void handicapFilterKeepsTheMatchesOfTheChosenLine() {
        Zq_RealtimeMatchActivity zq = live();
        filter(zq, R.id.tv_pankou);
        SelectPanKouRealtimeActivity select = TestApp.follow(SelectPanKouRealtimeActivity.class);
        // The first handicap entry starting with "1(" is picked; of the three checked teams only
        // 湖畔队's match may remain.
        assertTrue(tap(select.findViewById(R.id.pankou_recycler), "1("));
        click(select, R.id.ok_button);
        answer(zq, select);
        List<String> shown = TestApp.texts(zq.findViewById(R.id.list_view));
        assertTrue(shown.toString(), shown.contains("湖畔队") && !shown.contains("北城联") && !shown.contains("西河流浪"));
    }

    @Test
    public void conditionFilterKeepsTheMatchesOfTheChosenCondition() {
        Zq_RealtimeMatchActivity zq = live();
        filter(zq, R.id.tv_condition);
        SelectConditionActivity select = TestApp.follow(SelectConditionActivity.class);
        // With 未开场 picked, 湖畔队 and 西河流浪 stay and 北城联's match drops out.
        assertTrue(tap(select.getWindow().getDecorView(), "未开场"));
        select.findViewById(R.id.btn_right).performClick();
        answer(zq, select);
        List<String> shown = TestApp.texts(zq.findViewById(R.id.list_view));
        assertTrue(shown.toString(), shown.contains("湖畔队") && shown.contains("西河流浪") && !shown.contains("北城联"));
    }

    @Test
    public void anotherCompanyShowsItsOdds() {
        Zq_RealtimeMatchActivity zq = live();
        ListView list = (ListView) zq.findViewById(R.id.list_view);
        // Under the default company 湖畔队's row shows 0.98 一球 0.90; after 易胜 is picked the same row
        // must show 0.95 一球 0.93, so the row's odds follow the chosen company.
        assertTrue(TestApp.texts(row(list, "湖畔队")).toString(), TestApp.texts(row(list, "湖畔队")).contains("0.98 一球 0.90"));
        filter(zq, R.id.tv_company);
        RealtimeMatchSelectCompanyActivity select = TestApp.follow(RealtimeMatchSelectCompanyActivity.class);
        assertTrue(tap(select.getWindow().getDecorView(), "易胜"));
        select.findViewById(R.id.btn_right).performClick();
        answer(zq, select);
        assertTrue(TestApp.texts(row(list, "湖畔队")).toString(), TestApp.texts(row(list, "湖畔队")).contains("0.95 一球 0.93"));
    }

    @Test
    public void scheduleShowsTheNextDaysMatches() throws InterruptedException {
        Zq_RealtimeMatchActivity zq = live();
        click(zq, R.id.schedule_button);
        ZqScheduleActivity schedule = TestApp.follow(ZqScheduleActivity.class);
        // The schedule's refresh layout is made instant too, so its reload after each date step
        // settles within the click's idle.
        instant((PtrFrameLayout) schedule.findViewById(R.id.refresh_layout));
        click(schedule, R.id.img_next_date);
        Thread.sleep(1900); // the arrow takes one tap in 1.8 s
        // After the second step the schedule must list 湖畔队 and 高原队 and not 南港竞技.
        click(schedule, R.id.img_next_date);
        List<String> shown = TestApp.texts(schedule);
        assertTrue(shown.toString(), shown.contains("湖畔队") && shown.contains("高原队") && !shown.contains("南港竞技"));
    }

    @Test
    public void inPlayButtonOpensTheInPlayOdds() {
        // Only the start request is checked: getNextStartedActivity gives the intent the click
        // asked for, and the in-play screen itself is never built.
        live().findViewById(R.id.going_odds_button).performClick();
        assertEquals(Zq_GoingOddsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backViewShowsTheFinishedMatchesOfThePastDay() {
        Zq_RealtimeMatchActivity zq = live();
        click(zq, R.id.back_view_button);
        BackViewActivity back = TestApp.follow(BackViewActivity.class);
        ListView list = (ListView) back.findViewById(R.id.listView1);
        // The back view must show a visible, non-empty list in which no text is VS.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getCount() > 0);
        assertFalse(TestApp.texts(list).contains("VS"));
    }
}
