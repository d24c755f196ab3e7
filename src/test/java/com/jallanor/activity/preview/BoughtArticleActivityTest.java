/*
 * Checks that a logged-in user's bought-articles screen lists exactly that user's purchases. The
 * test logs in through UserManager, lets the main looper run, builds the screen, and runs the
 * looper again before it reads the list. The login must come before the screen is set up, so that
 * the screen loads with the user already logged in.
 */
package com.jallanor.activity.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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

/** The bought-articles list shows the articles the user bought (the sample's user 1013 bought article 4). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoughtArticleActivityTest {

    @Test
    public void showsTheUsersBoughtArticles() {
        TestApp.main();
        Application app = TestApp.application();
        // Both phone number and password are passed through ViewUtil.encrypt with the application
        // context before login. subscribe() is what starts the login request.
        UserManager.login(ViewUtil.encrypt(app, "13800000013"), ViewUtil.encrypt(app, "123456")).subscribe();
        // Lets the login's posted work finish, so the screen built on the next line finds the user
        // logged in.
        TestApp.idle(1500);
        BoughtArticleActivity bought = Robolectric.buildActivity(BoughtArticleActivity.class).setup().get();
        // A second wait, for the list's own request and the adapter update that follows it.
        TestApp.idle(1500);
        RecyclerView list = (RecyclerView) bought.findViewById(R.id.recycler_view);
        // One row is expected, the single bought article, and its title must appear among the
        // screen's texts.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(TestApp.texts(bought).toString(), TestApp.texts(bought).contains("南港竞技客场战绩分析"));
    }
}
