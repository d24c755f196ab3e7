/*
 * Walks the basketball and tennis database screens from the live screens' database button, using
 * the shared open and tap helpers from Zq_RealtimeIndexActivityTest. TestApp.follow picks up each
 * started activity in turn, and the repository screen stays usable after a child screen opens, so
 * it can be tapped again. Table tabs are switched through the tab helper from
 * Zq_LeagueInfoActivityTest, which clicks, waits and returns all of the screen's texts.
 */
package com.jallanor.activity.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Lq_RepositoryActivity;
import com.jallanor.activity.main.Wq_RepositoryActivity;
import com.jallanor.activity.main.Zq_RealtimeIndexActivityTest;
import com.jallanor.activity.select.Wq_SelectRepositoryLeagueActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Basketball and tennis databases from their live screens' database button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Lq_RepositoryDetailActivityTest {

    @Test
    public void basketballCountryGridLeadsToALeaguesPages() {
        // Sport index 2 with the database button leads to Lq_RepositoryActivity. The country
        // chosen there opens the same league chooser class the football database uses.
        Activity repo = Zq_RealtimeIndexActivityTest.open(2, R.id.repository_button, Lq_RepositoryActivity.class);
        Zq_RealtimeIndexActivityTest.tap(repo, "示例国");
        Activity leagues = TestApp.follow(Zq_SelectRepositoryLeagueActivity.class);
        Zq_RealtimeIndexActivityTest.tap(leagues, "示例篮球联赛");
        Activity detail = TestApp.follow(Lq_RepositoryDetailActivity.class);
        List<String> texts = TestApp.texts(detail);
        // The standings page shows the conference heading, a team, a win rate and a streak text
        // together.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("东部积分排名", "海湾勇士", "0.333", "2连胜")));
        // Each tab's check runs against the whole screen's texts, so an earlier tab's text could
        // still be present. The asserts only test for new entries.
        texts = Zq_LeagueInfoActivityTest.tab(detail, R.id.btn_scsg);
        assertTrue(texts.toString(), texts.contains("山谷雄鹰"));
        texts = Zq_LeagueInfoActivityTest.tab(detail, R.id.btn_qytj);
        assertTrue(texts.toString(), texts.contains("马超"));
    }

    @Test
    public void tennisToursScheduleAndRanking() {
        // Sport index 3 opens the tennis database, where a tour entry leads to
        // Wq_SelectRepositoryLeagueActivity.
        Activity repo = Zq_RealtimeIndexActivityTest.open(3, R.id.repository_button, Wq_RepositoryActivity.class);
        Zq_RealtimeIndexActivityTest.tap(repo, "ATP赛程");
        Activity tours = TestApp.follow(Wq_SelectRepositoryLeagueActivity.class);
        Zq_RealtimeIndexActivityTest.tap(tours, "示例公开赛");
        List<String> texts = TestApp.texts(TestApp.follow(Wq_ScheduleActivity.class));
        // A schedule row shows each player's name next to their score.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张远 2", "周然 0")));

        // The ranking entry is tapped on the same repository screen held since the start. It opens
        // Wq_RankActivity, not a chooser.
        Zq_RealtimeIndexActivityTest.tap(repo, "ATP排名");
        texts = TestApp.texts(TestApp.follow(Wq_RankActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张远", "9850", "林峰")));
    }

    @Test
    public void anotherSeasonListsEachSeasonOnce() {
        Activity repo = Zq_RealtimeIndexActivityTest.open(3, R.id.repository_button, Wq_RepositoryActivity.class);
        Zq_RealtimeIndexActivityTest.tap(repo, "ATP赛程");
        Zq_RealtimeIndexActivityTest.tap(TestApp.follow(Wq_SelectRepositoryLeagueActivity.class), "示例公开赛");
        Activity schedule = TestApp.follow(Wq_ScheduleActivity.class);
        TextView season = (TextView) schedule.findViewById(R.id.btn_season);
        season.performClick();
        // The season picker is an AlertDialog, and its ListView's adapter holds the season labels.
        ListView seasons = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Two seasons are expected, each listed once.
        assertEquals(2, seasons.getAdapter().getCount()); // 2026, 2025
        // Picks whichever row does not match the season now shown: 1 if the current label equals
        // item 0, otherwise 0.
        int other = season.getText().toString().equals(seasons.getAdapter().getItem(0)) ? 1 : 0;
        // performItemClick takes a view, a position and a row id. Here the position doubles as the
        // id and no view is passed.
        seasons.performItemClick(null, other, other);
        TestApp.idle(2000);
        season.performClick();
        seasons = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // After the season reload the picker still has exactly two entries, so loading another
        // season must not add a second copy of any season.
        assertEquals(2, seasons.getAdapter().getCount());
    }
}
