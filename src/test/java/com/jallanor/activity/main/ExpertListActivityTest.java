/*
 * Builds the expert list screen with Robolectric once the main screen has started. Each tab is a
 * fragment of a ViewPager, so only the page shown is read. Each tab or kind button is tapped
 * through a helper that waits for the load and returns that page's texts. The test checks those
 * texts for rank and value pairs. Tapping the first row of the filtered list opens that user's
 * page, carrying the user id as an extra.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.adapter.ExpertListViewPagerAdapter;
import com.jallanor.guess.userinfo.ui.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The expert list screen, started after the start by an intent naming it (nothing in the program starts it). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExpertListActivityTest {

    /** The page the user sees. */
    private static View page(ExpertListActivity experts) {
        // Asks the pager's own adapter for the fragment at the current index and returns its view,
        // so views on the other pages are never read.
        ViewPager pager = (ViewPager) experts.findViewById(R.id.view_pager);
        return ((ExpertListViewPagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
    }

    private static String tap(ExpertListActivity experts, int id) {
        experts.findViewById(id).performClick();
        TestApp.idle(2000);
        // The page is read after the wait, so it reflects any move of the pager the button caused.
        return TestApp.texts(page(experts)).toString();
    }

    /**
     * Each part is matched as a substring of the joined list. A rank and its name, which the
     * joined text separates with ", ", can therefore be checked as one part.
     */
    private static void assertShows(String texts, String... parts) {
        for (String part : parts) {
            assertTrue(texts, texts.contains(part));
        }
    }

    @Test
    public void listsTheServersExpertsByTabAndKindAndOpensAUsersPage() {
        TestApp.main();
        ExpertListActivity experts = Robolectric.buildActivity(ExpertListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpertListActivity.class)).setup().get();
        TestApp.idle(2500);
        assertShows(TestApp.texts(page(experts)).toString(), "1, 港岛老李", "盈利, 93%", "2, 盘口老周", "盈利, 46%");
        assertShows(tap(experts, R.id.btn_quarterly_list), "2, 老账户", "盈利, 90%");
        // The quarterly button moves the pager to index 2.
        assertEquals(2, ((ViewPager) experts.findViewById(R.id.view_pager)).getCurrentItem());
        assertShows(tap(experts, R.id.btn_winrate_list), "盘口老周", "胜率, 75%");
        String guessers = tap(experts, R.id.chk_only_show_guess_user);
        assertShows(guessers, "2, 盘口老周", "3, 大小球达人");
        // Only-guessers leaves out the user ranked 1 on the first page, while the others keep
        // their ranks 2 and 3.
        assertTrue(guessers, !guessers.contains("港岛老李"));
        ((RecyclerView) page(experts).findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        UserInfoActivity user = TestApp.follow(UserInfoActivity.class);
        TestApp.idle(2500);
        assertEquals("1002", user.getIntent().getStringExtra("key_userid"));
        // The record line adds up: 3 won, 0 drawn and 1 lost make 4 matches.
        assertShows(TestApp.texts(user).toString(), "盘口老周", "共4场  赢3  走0  输1");
    }
}
