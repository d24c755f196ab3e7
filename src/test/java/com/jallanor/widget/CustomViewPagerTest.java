/*
 * Puts a CustomViewPager with a three-page CustomFragmentPagerAdapter into a bare FragmentActivity
 * and lays it out at 480 by 800. It then calls onPageScrolled by hand to show that page 1 gets its
 * fragment only once the drag offset passes the lazy offset of 0.3.
 */
package com.jallanor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A neighbouring page is added only once a drag passes the lazy offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewPagerTest {

    @Test
    public void dragPastTheOffsetAddsTheNextPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        CustomViewPager pager = new CustomViewPager(activity);
        // The fragment manager places page fragments into the pager by its id, so the pager needs
        // one.
        pager.setId(1);
        activity.setContentView(pager);
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(fm) {
            @Override public Fragment getItem(int position) { return new Fragment(); }
            @Override public int getCount() { return 3; }
        };
        pager.setAdapter(adapter);
        pager.setInitLazyItemOffset(0.3f);
        pager.measure(480, 800);
        pager.layout(0, 0, 480, 800);
        assertFalse(adapter.needsInstantiate(0));
        assertTrue(adapter.needsInstantiate(1));

        // 0.2 of the 480-pixel width is 96 pixels, still under 0.3, so page 1 stays unmade; 0.4
        // (192 pixels) passes the offset.
        pager.onPageScrolled(0, 0.2f, 96);
        assertTrue(adapter.needsInstantiate(1));
        pager.onPageScrolled(0, 0.4f, 192);
        assertFalse(adapter.needsInstantiate(1));
        // Pages 0 and 1 now have fragments; page 2 does not.
        assertEquals(2, fm.getFragments().size());
    }
}
