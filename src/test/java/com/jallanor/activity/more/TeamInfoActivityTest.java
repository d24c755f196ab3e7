/*
 * Opens the team page for team 19 and schedule 1001 with an explicit intent, then checks the team
 * facts and the nine schedule rows. It then toggles the home filter on and off and turns on the
 * half filter, comparing rows each time. rows binds every adapter position into a fresh holder, so
 * it reads all items, not only those on screen, and reduces each row to its last three texts.
 */
package com.jallanor.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The team page (registered, started by an intent naming it) shows the server's team facts and schedule; the filters narrow it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamInfoActivityTest {

    @Test
    public void showsTheTeamAndItsMatchesHomeAndHalfFiltersChangeTheRows() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, TeamInfoActivity.class)
                .putExtra(TeamInfoActivity.KEY_TEAM_ID, "19").putExtra(TeamInfoActivity.KEY_SCHEDULE_ID, "1001"));
        TeamInfoActivity team = TestApp.follow(TeamInfoActivity.class);
        TestApp.idle(1500);
        List<String> shown = TestApp.texts(team);
        assertTrue(shown.toString(), shown.contains("北城联") && shown.contains("城市：北城") && shown.contains("主场：北城体育场"));
        RecyclerView list = (RecyclerView) team.findViewById(R.id.recycler_view);
        List<String> all = rows(list);
        assertEquals(all.toString(), 9, all.size()); // the team's nine football matches of the sample

        team.findViewById(R.id.home_filter).performClick();
        List<String> home = rows(list);
        assertTrue(home.size() < all.size());
        for (String row : home) {
            // Every row the home filter keeps must start with 北城联 and a space, putting the team on
            // the home side each time.
            assertTrue(row, row.startsWith("北城联 "));
        }
        // A second tap turns the home filter off, so the half filter is compared against the full
        // unfiltered rows.
        team.findViewById(R.id.home_filter).performClick();
        team.findViewById(R.id.half_filter).performClick();
        // The half filter must change the row texts, for example the scores, from the full list.
        assertFalse(rows(list).equals(all));
    }

    /** "home score away" of each row. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets its own new holder of view type 0, so no bound view is reused
            // between rows.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            List<String> texts = TestApp.texts(holder.itemView);
            // The row's last three texts are taken as home, score and away; a row with fewer than
            // three texts would throw IndexOutOfBoundsException.
            rows.add(texts.get(texts.size() - 3) + " " + texts.get(texts.size() - 2) + " " + texts.get(texts.size() - 1));
        }
        return rows;
    }
}
