/*
 * Logs in through UserManager, then starts OtherUserInfoActivity from the main screen with user
 * 1002 in the key_userid extra. It checks the page's name, signature, follow label and a team from
 * its records, and that following changes the label. After every record tab has been opened, no
 * empty-records text remains.
 */
package com.jallanor.guess.userinfo.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Another user's page, opened by an intent naming it (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OtherUserInfoActivityTest {

    @Test
    public void showsTheUsersNameAndRecordsAndFollows() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000013"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        // The page reads which user to show from the key_userid extra.
        main.startActivity(new Intent(main, OtherUserInfoActivity.class).putExtra("key_userid", "1002"));
        OtherUserInfoActivity page = TestApp.follow(OtherUserInfoActivity.class);
        TestApp.idle(2500);
        List<String> texts = TestApp.texts(page);
        // The team name is matched inside the joined text, because it may appear only as part of a
        // longer row text.
        assertTrue(texts.toString(), texts.contains("盘口老周") && texts.contains("专看让球") && texts.contains("+ 关注")
                && texts.toString().contains("北城联"));
        page.findViewById(R.id.follow_button).performClick();
        TestApp.idle(2500);
        assertTrue(TestApp.texts(page).toString(), TestApp.texts(page).contains("已关注"));
        // Each record tab is opened in turn, ending on the first, with a wait after each so its
        // records can load before the final check.
        for (int tab : new int[]{R.id.tab_two, R.id.tab_three, R.id.tab_one}) {
            page.findViewById(tab).performClick();
            TestApp.idle(1500);
        }
        texts = TestApp.texts(page);
        // Neither the empty-records message nor a zero-games count may appear once the tabs have
        // loaded.
        assertTrue(texts.toString(), !texts.contains("暂无竞猜记录") && !texts.toString().contains("共0场"));
    }
}
