/*
 * Robolectric tests of the news preview screen and of the draggable grid its column menu uses.
 * open builds the screen with the main screen as its parent before running setup. list returns the
 * list of the column page the view pager currently shows, by indexing the screen's fragments with
 * the pager's current item. The tests open articles from the banner and the list, show a hidden
 * column, drag it to the front and switch to text-only items through the menu, and page the grid
 * with a swipe.
 */
package com.jallanor.activity.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.widget.DraggableGridViewPager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The older news pages (nothing starts them: an intent names the screen, hosted in the main screen as its tabs are). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreviewActivityTest {

    private static PreviewActivity open() {
        Score_MainActivity main = TestApp.main();
        ActivityController<PreviewActivity> preview = Robolectric.buildActivity(PreviewActivity.class);
        shadowOf(preview.get()).setParent(main); // a page of the main screen, as its tabs are
        // The parent is set before setup, so it is already in place when creation runs.
        preview.setup();
        TestApp.idle(2000);
        return preview.get();
    }

    private static RecyclerView list(PreviewActivity preview) {
        ViewPager pager = (ViewPager) preview.findViewById(R.id.preview_viewpager);
        // Relies on the fragments list being in pager order, so the current item indexes it
        // directly.
        return (RecyclerView) preview.fragments.get(pager.getCurrentItem()).getView().findViewById(R.id.preview_viewpager_listview);
    }

    @Test
    public void flashColumnThenFootballColumnAndArticle() {
        PreviewActivity preview = open();
        RecyclerView flash = list(preview);
        assertEquals(3, flash.getAdapter().getItemViewType(0)); // the banner of the pictured articles
        assertTrue(TestApp.texts(flash).contains("北城联主场连胜能否延续"));
        assertTrue(TestApp.texts(flash).contains("海湾勇士对山谷雄鹰前瞻")); // column 8

        // The banner's pager is the first child of the first row's first child, and clicking its
        // first page opens that article.
        ViewGroup bannerPager = (ViewGroup) ((ViewGroup) flash.getChildAt(0)).getChildAt(0);
        bannerPager.getChildAt(0).performClick();
        // getNextStartedActivity consumes the intent, so the later check sees only the next start.
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(article.getStringExtra("news_url").endsWith("/news/article/1"));

        RadioGroup tabs = (RadioGroup) preview.findViewById(R.id.preview_tabs);
        tabs.getChildAt(2).performClick(); // 篮球 (column 8)
        TestApp.idle(2000);
        RecyclerView basketball = list(preview);
        // The basketball column has three items, and the flash column's headline is not among
        // them.
        assertEquals(3, basketball.getAdapter().getItemCount());
        assertFalse(TestApp.texts(basketball).contains("北城联主场连胜能否延续"));
        basketball.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreviewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the row's first text as its title.
        assertEquals(TestApp.texts(basketball.getChildAt(0)).get(0), detail.getStringExtra("key_article_title"));
    }

    @Test
    public void menuShowsHiddenColumnMovesItAndSwitchesImages() {
        PreviewActivity preview = open();
        RadioGroup tabs = (RadioGroup) preview.findViewById(R.id.preview_tabs);
        assertEquals(4, tabs.getChildCount());
        preview.findViewById(R.id.btn_edit_tab).performClick();
        TestApp.idle(500);
        ViewGroup grid = (ViewGroup) preview.menuDialog.findViewById(R.id.drawer_content_right);
        grid.getChildAt(4).performClick(); // 网球, hidden at first
        TestApp.idle(300);
        grid.getChildAt(4).performLongClick(); // drag it onto the first cell
        View first = grid.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A single up is enough: the long click already started the drag, and the up one pixel
        // inside the first cell makes that cell the target.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, first.getLeft() + 1, first.getTop() + 1, 0));
        // Switching to no images sets the app-wide flag at once.
        preview.menuDialog.findViewById(R.id.btn_no_img).performClick();
        assertTrue(ScoreApplication.noImgMode);
        // A down on the translucent area outside the grid closes the menu, which applies the new
        // column order.
        preview.menuDialog.findViewById(R.id.translucent_area).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        TestApp.idle(2000);
        // The shown column is added as a fifth tab and, having been dragged to the front, now
        // heads the tabs.
        assertEquals(5, tabs.getChildCount());
        assertEquals("网球", TestApp.texts(tabs).get(0));
        assertEquals(2, list(preview).getAdapter().getItemViewType(0)); // words only
    }

    @Test
    public void swipeLeftShowsTheSecondPageOfTheMenuGrid() {
        PreviewActivity preview = open();
        DraggableGridViewPager grid = new DraggableGridViewPager(preview);
        grid.setColCount(3);
        grid.setRowCount(5); // as the menu's: 15 cells a page, so the 16th is the second page's first
        grid.setAdapter(new ArrayAdapter<>(preview, android.R.layout.simple_list_item_1, Collections.nCopies(16, "")));
        // An array, so the lambda can store the clicked position.
        int[] clicked = {-1};
        grid.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
        // 300 by 500 pixels with 3 columns and 5 rows makes each cell 100 by 100.
        preview.addContentView(grid, new ViewGroup.LayoutParams(300, 500));
        TestApp.idle(200);
        long now = SystemClock.uptimeMillis();
        int[][] touches = {{MotionEvent.ACTION_DOWN, 250}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 50},
                {MotionEvent.ACTION_UP, 50}, {MotionEvent.ACTION_DOWN, 50}, {MotionEvent.ACTION_UP, 50}}; // swipe, then tap
        // The down at 250 lands on page 0's third cell. The moves go far past touch slop, so the
        // grid takes over and cancels that cell. The up at 50, left of the down, pages forward to
        // page 1, which the clamp allows since (16 - 1) / 15 = 1, and scrolls to x 300.
        for (int[] touch : touches) {
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], touch[1], 50, 0));
        }
        TestApp.idle(200);
        // The tap at x 50 hits content x 350, the first cell of page 1, which is position 15.
        assertEquals(15, clicked[0]);
    }
}
