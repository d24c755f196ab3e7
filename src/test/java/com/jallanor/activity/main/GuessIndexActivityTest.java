/*
 * Starts the old guess index by an explicit intent and works on its refreshable list. The list is
 * measured and laid out by hand at 480 by 4000 so that its rows exist as children. The first test
 * finds the row of one finished match, follows that match, opens its analysis with a tap, and
 * opens the help and rank screens. Each started intent is read from the application shadow. The
 * second test switches to basketball through a popup and waits out the timed reload.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.MatchInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The old guess index (nothing in the app names it: reached by an intent naming it). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GuessIndexActivityTest {

    @Test
    public void listsTheServersMatchesFollowsOneOpensItsAnalysisAndTheRules() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, GuessIndexActivity.class));
        GuessIndexActivity index = TestApp.follow(GuessIndexActivity.class);
        TestApp.idle(1500);
        // The pull-to-refresh wrapper holds the ListView, and getRefreshableView returns it.
        ListView list = index.listView.getRefreshableView();
        // Without a measure and layout the ListView has no child rows, and the search below would
        // find nothing. The tall exact size lets many rows be built at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View row = null;
        // Keeps the last row whose match text holds the score line. Rows without tv_match are
        // skipped by the null check.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView match = (TextView) list.getChildAt(i).findViewById(R.id.tv_match);
            if (match != null && match.getText().toString().contains("东山城 2-1 西河流浪")) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull(TestApp.texts(index).toString(), row);
        String text = ((TextView) row.findViewById(R.id.tv_match)).getText().toString();
        // The match text starts with a start time in two-digit hours and minutes, followed by the
        // teams and the score.
        assertTrue(text, text.matches("\\d\\d:\\d\\d 东山城 2-1 西河流浪"));
        // The row's position gives the MatchInfo behind it, which is used to check the follow
        // state and the extras of the intents.
        MatchInfo match = (MatchInfo) list.getItemAtPosition(list.getPositionForView(row));

        row.findViewById(R.id.tv_follow).performClick();
        TestApp.idle(200);
        assertEquals(index.getString(R.string.follow_success), ShadowToast.getTextOfLatestToast());
        assertTrue(match.isFollowed());
        // The follow key holds match ids joined by commas. Wrapping both the stored text and the
        // id in commas makes the check match a whole id, so an id of 12 is not found inside 112.
        assertTrue(("," + ScoreApplication.getStringPref(RefreshConfig.getFollowKey(), "") + ",")
                .contains("," + match.getMatchId() + ","));

        row.performClick();
        // getNextStartedActivity takes the intent off the queue, so each later read sees the next
        // started screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jallanor.activity.fenxi.Zq_FenXi.class.getName(), next.getComponent().getClassName());
        // The analysis screen gets the match id and the home team name as string extras.
        assertEquals(match.getMatchId(), next.getStringExtra("matchid"));
        assertEquals("东山城", next.getStringExtra("hometeam"));

        index.helpButton.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jallanor.activity.guess.HelpActivity.class.getName(), next.getComponent().getClassName());
        // The help screen is asked for the kind passed as the string "14".
        assertEquals("14", next.getStringExtra("kind"));
        index.rankButton.performClick();
        assertEquals(com.jallanor.activity.guess.RankActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingToBasketballListsTheBasketballMatches() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, GuessIndexActivity.class));
        GuessIndexActivity index = TestApp.follow(GuessIndexActivity.class);
        TestApp.idle(1500);
        // The client type button opens a popup, and its basketball title row picks basketball.
        index.clientTypeButton.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.line_lq_title).performClick();
        TestApp.idle(21000); // the 20 s reload asks for the basketball list
        ListView list = index.listView.getRefreshableView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // Only the basketball list holds this team, so its presence shows that the reload fetched
        // the other sport.
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).toString().contains("海湾勇士"));
    }
}
