/*
 * Opens UserInfoActivity in two ways after a UserManager login. From the guess tab's menu popup it
 * shows the logged-in user's own page. From a row of the recommend list it shows that user's page,
 * which starts unfollowed and changes to the followed label after the follow button is tapped.
 */
package com.jallanor.guess.userinfo.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** A user's page, opened from the guess tab's menu. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserInfoActivityTest {

    @Test
    public void guessMenuOpensTheUsersPage() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000001"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        // Tab index 2 is the guess tab holding the menu button and the recommend tab.
        Activity guess = TestApp.tab(main, 2);
        guess.findViewById(R.id.fun_button).performClick();
        TestApp.idle(300);
        // The menu opens as a popup window, so its item is looked up in the latest popup's content
        // view rather than in the tab activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.reset_item).performClick();
        UserInfoActivity page = TestApp.follow(UserInfoActivity.class);
        TestApp.idle(2500);
        List<String> texts = TestApp.texts(page);
        assertTrue(texts.toString(), texts.contains("球迷小王"));
    }

    @Test
    public void recommendedUserPageFollowsTheUser() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000016"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        Activity guess = TestApp.tab(main, 2);
        guess.findViewById(R.id.tab_recommend).performClick();
        TestApp.idle(2500);
        ArrayList<View> found = new ArrayList<View>();
        // findViewsWithText finds the view showing the name; the loop climbs from it to the
        // RecyclerView's direct child, the row whose click opens the page.
        guess.getWindow().getDecorView().findViewsWithText(found, "港岛老李", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        UserInfoActivity page = TestApp.follow(UserInfoActivity.class);
        TestApp.idle(2500);
        // For this login the recommended user starts unfollowed, so the later followed label can
        // only come from the follow click.
        assertTrue(TestApp.texts(page).toString(), TestApp.texts(page).contains("港岛老李") && !TestApp.texts(page).contains("已关注"));
        page.findViewById(R.id.follow_button).performClick();
        TestApp.idle(2500);
        assertTrue(TestApp.texts(page).toString(), TestApp.texts(page).contains("已关注"));
    }
}
