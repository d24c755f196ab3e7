/*
 * Starts the indexed league chooser from the main screen with a hand-built intent, as the live
 * list would. The test checks the header labels and the list's order of hot header, league and
 * letter header. It then checks that a touch on the index bar shows the chosen letter, and that a
 * tap on a league and OK return the result through the intent extras. Before anything is tapped,
 * the first-level preset passed through LEAGUE_FROM_KEY decides which leagues start selected.
 */
package com.jallanor.activity.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** League chooser with an index bar (registered, started by an intent naming it) on the live list's leagues. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectLeagueWithIndexActivityTest {

    @Test
    public void firstLevelPresetThenALetterOfTheBarAndALeagueTapOkReturnsTheHiddenLeagues() {
        Score_MainActivity main = TestApp.main();
        Intent intent = new Intent(main, SelectLeagueWithIndexActivity.class);
        intent.putExtra(SelectLeagueWithIndexActivity.LEAGUE_FROM_KEY, 1);
        intent.putExtra(SelectLeagueWithIndexActivity.LEAGUE_SCORE_TYPE_KEY, 0);
        // An empty list of chosen leagues lets the first-level preset decide the starting
        // selection.
        intent.putStringArrayListExtra(SelectLeagueWithIndexActivity.SELECTED_LEAGUE_KEY, new ArrayList<String>());
        main.startActivity(intent);
        SelectLeagueWithIndexActivity screen = TestApp.follow(SelectLeagueWithIndexActivity.class);
        TestApp.idle(500);
        List<String> labels = TestApp.texts(screen);
        assertTrue(labels.toString(), labels.containsAll(Arrays.asList("赛事选择", "足彩", "竞彩", "单场", "国家", "全选", "全不选", "确定"))
                && !labels.contains("NBA"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycleview);
        List<String> shown = TestApp.texts(list);
        assertEquals("热门", shown.get(0));
        assertEquals("示例超级联赛", shown.get(1));
        // The hot header comes first and its league under it. The letter header S starts the
        // alphabetical part.
        assertEquals("S", shown.get(2));

        View bar = screen.findViewById(R.id.indexBar);
        long now = SystemClock.uptimeMillis();
        // A touch one pixel above the bar's bottom selects its last letter, which is expected to
        // be S. The letter popup tv_index becomes visible.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, bar.getHeight() - 1, 0));
        TextView index = (TextView) screen.findViewById(R.id.tv_index);
        assertEquals("S", index.getText().toString());
        assertEquals(View.VISIBLE, index.getVisibility());

        // the first-level preset left only 示例超级联赛 shown; 示例杯 is shown again by a tap
        TextView cup = null;
        // Only rows that are laid out can be found this way, so the cup's row must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_league_name);
            if (name != null && "示例杯".equals(name.getText().toString())) {
                cup = name;
            }
        }
        assertTrue(!cup.isSelected());
        cup.performClick();
        // A tap toggles the row's selected state, and selected means shown.
        assertTrue(cup.isSelected());
        screen.findViewById(R.id.btn_select_ok).performClick();
        assertEquals(SelectLeagueWithIndexActivity.RESULT_OK_CODE, shadowOf(screen).getResultCode());
        // The result extra reuses SELECTED_LEAGUE_KEY, and after the tap exactly one entry is
        // expected in it.
        ArrayList<String> hidden = shadowOf(screen).getResultIntent().getStringArrayListExtra(SelectLeagueWithIndexActivity.SELECTED_LEAGUE_KEY);
        assertEquals("[37]", hidden.toString());
    }
}
