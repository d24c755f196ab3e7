/*
 * Checks that a score the update service pushes for a match on the live list is written to the
 * score update log, and that clearing the log empties both the screen and the cache's stored
 * updates. The test makes match 1002 stale in the shared cache, runs the service built from the
 * intent the app started, then opens the log screen with an explicit intent.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;
import com.jallanor.service.ScoreUpdateService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The score update log (registered, started by an intent naming it) lists the live changes of shown matches. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Zq_ScoreUpdateActivityTest {

    @Test
    public void liveChangeOfAShownMatchIsLoggedAndClearGoesBackToNoData() {
        Score_MainActivity main = TestApp.main();
        // Opening tab 0 shows the live list, so match 1002 is a shown match before the service
        // runs.
        TestApp.tab(main, 0);
        // an older score in the row of match 1002 (2-1 on the server): the next live change is a goal
        ScoreApplication.getInstance().getMatchCache().getMatchData().findMatch("1002").homeScore = "1";
        Intent service;
        // Skips the other services the app started until the intent naming ScoreUpdateService
        // comes up.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(ScoreUpdateService.class.getName()));
        Robolectric.buildService(ScoreUpdateService.class, service).create();
        // The 12000 idle gives the service time to fetch the server's 2-1 and compare it with the
        // stale home score of 1.
        TestApp.idle(12000);

        main.startActivity(new Intent(main, Zq_ScoreUpdateActivity.class));
        Zq_ScoreUpdateActivity log = TestApp.follow(Zq_ScoreUpdateActivity.class);
        ListView list = (ListView) log.findViewById(R.id.score_update_list_view);
        List<String> shown = TestApp.texts(list);
        // The home side moving from 1 to 2 must be logged as a goal, 进球, at 2:1 for 东山城.
        assertTrue(shown.toString(), shown.contains("东山城") && shown.contains("2:1") && shown.contains("进球"));
        // Clear stays hidden until button_edit_score_update turns on edit mode.
        assertFalse(log.findViewById(R.id.button_edit_score_clear).isShown());

        log.findViewById(R.id.button_edit_score_update).performClick();
        log.findViewById(R.id.button_edit_score_clear).performClick();
        TestApp.idle(200);
        assertTrue(log.findViewById(R.id.no_score_update_view).getVisibility() == View.VISIBLE);
        assertTrue(ScoreApplication.getInstance().getMatchCache().getDataSource().getScoreUpdates().isEmpty());
    }
}
