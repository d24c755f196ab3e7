/*
 * Saves two followed World Cup ids, one of which no scheduled match carries, before opening the
 * World Cup screen. It then checks the stage labels, that the first stage's rows are laid out, the
 * home teams of one tab's matches, and that the other tab's list holds only the followed id that
 * has a match.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.ScheduleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The World Cup screen (registered in the manifest) shows the server's cup schedule by stage and the followed tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WorldcupActivityTest {

    @Test
    public void showsTheCupsGroupMatchesAndFollowedIdsWithoutAMatchAddNoRows() {
        Score_MainActivity main = TestApp.main();
        // The follow list is saved before the screen starts, so the screen reads it on creation.
        ScoreApplication.putStringPref("key_world_cup_match_follow", "1022,999999");
        main.startActivity(new Intent(main, WorldcupActivity.class));
        WorldcupActivity cup = TestApp.follow(WorldcupActivity.class);

        // the badge of the followed tab counts the one followed match the schedule holds
        assertTrue(TestApp.texts(cup).contains("1"));
        assertTrue(TestApp.texts(cup).toString(), TestApp.texts(cup).containsAll(Arrays.asList("小组赛", "16强", "半决赛", "决赛", "关注")));
        // the group stage's rows are laid out under the stage buttons
        RecyclerView rows = (RecyclerView) cup.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        // A child with a height above zero shows the rows were measured and laid out, not only
        // created.
        assertTrue(rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0);
        List<String> homes = new ArrayList<String>();
        // The matches returned for 1010 must include these three home teams.
        for (ScheduleItem item : cup.getMatchesForTab(1010)) {
            homes.add(item.homeName);
        }
        assertTrue(homes.toString(), homes.containsAll(Arrays.asList("北城联", "湖畔队", "东山城")));
        List<String> followed = new ArrayList<String>();
        // The list for 1015 must contain 1022 and not 999999, so a saved id with no match adds no
        // row.
        for (ScheduleItem item : cup.getMatchesForTab(1015)) {
            followed.add(item.matchId);
        }
        assertTrue(followed.toString(), followed.contains("1022") && !followed.contains("999999"));
    }
}
