/*
 * Steps the final score screen back two days from the day it opens on, narrows the list with the
 * league filter screen and opens the analysis screen from a row. The filter's result is handed
 * back by hand through receiveResult, since Robolectric does not deliver it. The first row then
 * opens Zq_FenXi, which must fill its header from the server.
 */
package com.jallanor.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.activity.main.Score_MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Final scores of the last 7 days (registered, started by an intent naming it): day steps, league filter, a row opens the analysis. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FinalScoreActivityTest {

    @Test
    public void threeDaysBackShowsThatDaysResultsTheFilterKeepsOneLeagueARowOpensTheAnalysis() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, FinalScoreActivity.class));
        FinalScoreActivity scores = TestApp.follow(FinalScoreActivity.class);
        TestApp.idle(1500);
        // yesterday had no football match in the sample
        assertEquals(View.VISIBLE, scores.findViewById(R.id.tv_nodata).getVisibility());
        // Two date_before steps from the opening day reach the day that holds 北城联, 东山城 and 高原队.
        for (int i = 0; i < 2; i++) {
            scores.findViewById(R.id.date_before).performClick();
            TestApp.idle(1500);
        }
        ListView list = (ListView) scores.findViewById(R.id.finishScore_listView);
        List<String> shown = TestApp.texts(list);
        assertTrue(shown.toString(), shown.contains("北城联") && shown.contains("东山城") && shown.contains("高原队"));

        scores.findViewById(R.id.finishscore_filter).performClick();
        FilterActivity filter = TestApp.follow(FilterActivity.class);
        ListView leagues = (ListView) filter.findViewById(R.id.list_view);
        leagues.performItemClick(leagues.getChildAt(1), 1, 1); // 示例杯 off
        filter.findViewById(R.id.btn_select_ok).performClick();
        // The filter screen's result goes back with the intent that started it, so the score
        // screen gets its own request code.
        shadowOf(scores).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        TestApp.idle(500);
        shown = TestApp.texts(list);
        // 高原队's match must leave with the cup while 东山城's stays.
        assertTrue(shown.toString(), shown.contains("东山城") && !shown.contains("高原队"));

        // After the filter, the first row must open an analysis header with 北城联, 2 - 3, 东山城 and
        // 完场.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // only the id is given: the header comes from the server's row of the match
        List<String> header = TestApp.texts(TestApp.follow(Zq_FenXi.class));
        assertTrue(header.toString(), header.containsAll(java.util.Arrays.asList("北城联", "2 - 3", "东山城", "完场")));
    }
}
