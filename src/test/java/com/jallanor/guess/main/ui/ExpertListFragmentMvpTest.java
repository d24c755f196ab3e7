/*
 * Hosts ExpertListFragmentMvp in a bare FragmentActivity and reads its rows' texts. host adds the
 * fragment for a rank type in MODE_ELEVEN and commits it at once, and rows lays the list out
 * before collecting its texts. The follow test goes from logged out to logged in by calling
 * UserManager and the API service directly, then posts UserLoginEvent. The order of those steps
 * matters, because the reload must see the login and the new follow.
 */
package com.jallanor.guess.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.model.event.account.UserLoginEvent;
import com.jallanor.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The MVP expert list, hosted as a page (nothing in the program creates it). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExpertListFragmentMvpTest {

    private static FragmentActivity host(int rankType) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the idle period
        // lets its first load finish.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ExpertListFragmentMvp.newInstance(1, rankType, ExpertListFragmentMvp.MODE_ELEVEN))
                .commitNow();
        TestApp.idle(2000);
        return host;
    }

    private static String rows(FragmentActivity host) {
        RecyclerView list = (RecyclerView) host.findViewById(R.id.recycler_view);
        // A RecyclerView creates its rows only when measured and laid out; the fixed 480 by 800
        // box makes the rows exist so their texts can be read.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        return TestApp.texts(list).toString();
    }

    @Test
    public void listsTheWeeksExperts() {
        TestApp.main();
        String rows = rows(host(ExpertListFragmentMvp.VALUE_ONE));
        assertTrue(rows, rows.contains("港岛老李") && rows.contains("盘口老周"));
    }

    /** Followed users: a login prompt until someone logs in, then the followed, and only today's guessers when ticked. */
    @Test
    public void followedUsersNeedALoginAndFilterToTodaysGuessers() {
        TestApp.main();
        FragmentActivity host = host(ExpertListFragmentMvp.VALUE_FOUR);
        // Logged out, the followed-users rank shows this prompt message and a visible login button
        // instead of rows.
        assertEquals("关注他人即可获取最新动态！", ((android.widget.TextView) host.findViewById(R.id.message_view)).getText().toString());
        View login = host.findViewById(R.id.login_button);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        // The prompt's button starts the login screen; the test only checks that, and the actual
        // login is done through UserManager below.
        TestApp.follow(LoginActivity.class);

        Application app = TestApp.application();
        // Credentials go through ViewUtil.encrypt before UserManager.login, the same form the
        // other tests use for a direct login.
        UserManager.login(ViewUtil.encrypt(app, "13800000001"), ViewUtil.encrypt(app, "123456")).subscribe();
        TestApp.idle(1500);
        // Following user 10001 through the API service adds a followed user before the list
        // reloads, so one more name is expected among the rows.
        ApiClient.getInstance().getService().followUser("10001", 1).subscribe();
        TestApp.idle(1000);
        // Posting UserLoginEvent on the RxBus is what makes the hosted fragment reload for the
        // logged-in user; the row and prompt checks below depend on it.
        RxBus.getDefault().post(new UserLoginEvent(1));
        TestApp.idle(2000);
        String rows = rows(host);
        assertTrue(rows, rows.contains("港岛老李") && rows.contains("盘口老周") && rows.contains("大小球达人"));
        // isShown is false when the button or any container above it is hidden, so this passes
        // however the prompt is taken away.
        assertFalse("no login over the rows", login.isShown());

        // Ticking the filter leaves only followed users who guessed today, which drops one of the
        // three names.
        host.findViewById(R.id.follow_only_check).performClick();
        TestApp.idle(1000);
        rows = rows(host);
        assertTrue(rows, rows.contains("盘口老周") && rows.contains("大小球达人"));
        assertFalse(rows, rows.contains("港岛老李"));
    }
}
