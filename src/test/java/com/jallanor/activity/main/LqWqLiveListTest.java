/*
 * Drives the first tab of the main screen for basketball (client type 2) and tennis (client type
 * 3). For each sport it checks the live list and following a match, then the screens reached from
 * the header buttons: commentary, back view and yesterday's results for basketball; match analysis
 * and the week schedule for tennis. The tall screen qualifier gives the lists room to lay out
 * enough rows, because a ListView only creates child views for visible rows and getChildAt reads
 * those. Every click goes through click, so the next check waits until the screen has settled.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.fenxi.Wq_FenXi;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.WeeklyScheduleActivity;
import com.jallanor.config.RefreshConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The basketball and tennis live lists of the first tab, the basketball commentary and the tennis week. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1200dp")
public class LqWqLiveListTest {

    /** The first tab after the sport was switched as the header's sport buttons do. */
    private static Activity live(int clientType) {
        // The application is created before the client type is set, so the chosen sport is the one
        // in force when tab 0 is built.
        TestApp.application();
        RefreshConfig.setClientType(clientType);
        // Tab 0 is the live list; its activity class depends on the client type set just above.
        return TestApp.tab(TestApp.main(), 0);
    }

    /**
     * Each click is followed by an idle of 1500 so lists and newly started screens have loaded
     * before the caller reads them.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestApp.idle(1500);
    }

    /** Follows the first match of the list and shows it under 关注. */
    private static void followFirst(Activity live) {
        // The same list view serves both the all and the followed tab, so the one reference is
        // reused after each tab switch.
        ListView list = (ListView) live.findViewById(R.id.list_view);
        // Records the first row's texts while the all tab is shown; the followed tab must later
        // show exactly these texts.
        List<String> first = TestApp.texts(list.getChildAt(0));
        click(live, R.id.followed_tab);
        // The followed tab must start empty, so this helper works only while no match of the sport
        // is followed yet.
        assertEquals(0, list.getChildCount());
        click(live, R.id.all_tab);
        // The follow button sits inside the row view, so it is found from the row rather than from
        // the activity.
        list.getChildAt(0).findViewById(R.id.btn_follow).performClick();
        click(live, R.id.followed_tab);
        assertEquals(first, TestApp.texts(list.getChildAt(0)));
    }

    @Test
    public void basketballListAndItsTextCommentary() {
        Activity lq = live(2);
        assertTrue(String.valueOf(lq), lq instanceof Lq_RealtimeMatchActivity);
        List<String> shown = TestApp.texts(lq.findViewById(R.id.list_view));
        assertTrue(shown.toString(), shown.contains("海湾勇士") && shown.contains("山谷雄鹰"));
        followFirst(lq);
        // followFirst leaves the followed tab showing, so the all tab is restored before the
        // report button is used.
        click(lq, R.id.all_tab);

        click(lq, R.id.report_button);
        Lq_WordReportActivity reports = TestApp.follow(Lq_WordReportActivity.class);
        ListView list = (ListView) reports.findViewById(R.id.word_report_list_view);
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).contains("海湾勇士"));
        // Clicks row 0, the first commentary entry, which must open the detail screen for that
        // match.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Lq_WordReportDetailActivity detail = TestApp.follow(Lq_WordReportDetailActivity.class);
        assertTrue(TestApp.texts(detail).toString(), TestApp.texts(detail).contains("海湾勇士 马超 得2分"));
    }

    @Test
    public void basketballBackViewShowsAPastDaysMatches() {
        Activity lq = live(2);
        click(lq, R.id.back_view_button);
        BackViewActivity back = TestApp.follow(BackViewActivity.class);
        List<String> shown = TestApp.texts((ListView) back.findViewById(R.id.listView1));
        assertTrue(shown.toString(), shown.contains("山谷雄鹰") && shown.contains("海湾勇士"));
    }

    @Test
    public void basketballResultsOfYesterday() {
        Activity lq = live(2);
        click(lq, R.id.result_button);
        ResultAndScheduleContainerActivity container = TestApp.follow(ResultAndScheduleContainerActivity.class);
        click(container, R.id.tab_result);
        // The results are read from the fragment tagged resultFragment, which the result tab
        // shows.
        List<String> shown = TestApp.texts(container.getSupportFragmentManager().findFragmentByTag("resultFragment").getView());
        assertTrue(shown.toString(), shown.contains("山谷雄鹰") && shown.contains("海湾勇士"));
    }

    @Test
    public void tennisListAndTheWeekSchedule() {
        Activity wq = live(3);
        assertTrue(String.valueOf(wq), wq instanceof Wq_RealtimeMatchActivity);
        List<String> shown = TestApp.texts(wq.findViewById(R.id.list_view));
        // The names are matched inside the joined string rather than as whole entries, so they
        // pass even if a view shows them together with other text.
        assertTrue(shown.toString(), shown.toString().contains("林一") && shown.toString().contains("陈二"));
        ListView list = (ListView) wq.findViewById(R.id.list_view);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // getNextStartedActivity removes the intent from the queue; the row click must have
        // started match analysis with matchId 3001.
        Intent analysis = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Wq_FenXi.class.getName(), analysis.getComponent().getClassName());
        assertEquals("3001", analysis.getStringExtra("matchId"));
        // The item click above did not move the list away, so the same list serves followFirst.
        followFirst(wq);

        click(wq, R.id.result_button);
        WeeklyScheduleActivity week = TestApp.follow(WeeklyScheduleActivity.class);
        // The week schedule reached from the result button must list 刘洋.
        assertTrue(TestApp.texts(week).toString(), TestApp.texts(week).contains("刘洋"));
    }
}
