/*
 * Logs a user in through UserManager, hosts AuthorListFragment in a bare activity and reads the
 * laid-out list. The rows show author names, a follower count and a follow label. Tapping the
 * follow button in the second row raises that author's count from 0 to 1 and changes the label to
 * followed.
 */
package com.jallanor.news.newslist;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The author list shows the server's authors; a logged-in user follows one with its row's button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AuthorListFragmentTest {

    @Test
    public void listsAuthorsAndFollowsOne() {
        TestApp.main();
        Application app = TestApp.application();
        UserManager.login(ViewUtil.encrypt(app, "13800000013"), ViewUtil.encrypt(app, "123456")).subscribe();
        TestApp.idle(1500);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, and the idle period after it lets the author
        // list load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AuthorListFragment()).commitNow();
        TestApp.idle(1500);
        RecyclerView list = (RecyclerView) host.findViewById(R.id.recycler_view);
        // Measuring and laying out makes the RecyclerView create its rows, so their texts and
        // buttons can be reached.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).containsAll(java.util.Arrays.asList(
                "陈评", "林数", "数据分析师  0人关注", "关注")));

        // getChildAt(1) is the second row on screen, the author whose count reads 0 before the
        // tap.
        list.getChildAt(1).findViewById(R.id.author_follow).performClick();
        TestApp.idle(1500);
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).containsAll(java.util.Arrays.asList(
                "数据分析师  1人关注", "已关注")));
    }
}
