/*
 * Starts the basketball crown detail with a match id and both team names, then reads its
 * RecyclerView twice. The first read, for the default kind, expects two rows. The second, after
 * the full-game total tab, expects one. The row helper binds a fresh view holder by hand, so any
 * position's texts can be read whether or not that row is on screen.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jallanor.TestApp;
import com.jallanor.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The basketball crown detail (registered in the manifest) lists the server's crown lines; a tab switches the kind. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BasketballCrownDetailActivityTest {

    @Test
    public void showsCrownHandicapChangesAndTheTotalTab() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, BasketballCrownDetailActivity.class)
                .putExtra(BasketballCrownDetailActivity.EXTRA_MATCH_ID, "2001")
                .putExtra(BasketballCrownDetailActivity.EXTRA_HOME_NAME, "主队")
                .putExtra(BasketballCrownDetailActivity.EXTRA_AWAY_NAME, "客队"));
        BasketballCrownDetailActivity crown = TestApp.follow(BasketballCrownDetailActivity.class);
        // Both team names and all four tab labels must appear somewhere on the screen.
        assertTrue(TestApp.texts(crown).containsAll(Arrays.asList("主队", "客队", "全场让分", "半场让分", "全场总分", "半场总分")));
        RecyclerView list = (RecyclerView) crown.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Two laid-out children, the second with a nonzero height, show that the rows are really
        // drawn and not only counted by the adapter.
        assertTrue(list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0);
        assertTrue(row(list, 1).toString(), row(list, 1).containsAll(Arrays.asList("0.85", "-6.5", "0.95")));

        ZqLiveListTest.instant((PtrFrameLayout) crown.findViewById(R.id.refresh_layout));
        // The total tab asks for another kind of line, which replaces the list.
        crown.findViewById(R.id.btn_total_full).performClick();
        TestApp.idle(1500);
        assertEquals(1, list.getAdapter().getItemCount());
        // One row is left, and it carries the total line.
        assertTrue(row(list, 0).contains("210.5"));
    }

    @SuppressWarnings("unchecked")
    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return TestApp.texts(holder.itemView);
    }
}
