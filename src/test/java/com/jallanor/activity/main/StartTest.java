/*
 * Starts the application, checks that the manifest's launcher is the splash activity, then reaches
 * the main screen. That screen must show its four tab labels and open the first tab on the
 * football live list, which must hold a match from the server's data.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher of the manifest starts the application and, after the splash, the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Test
    public void splashOpensTheMainScreenShowingTheServersMatches() {
        Application app = TestApp.application();
        assertTrue(app instanceof ScoreApplication);
        // The launch intent the package manager returns for the app's own package names the splash
        // activity.
        assertEquals(SplashScreenActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        // Texts are read from the whole main screen, so they include both the tab bar and the
        // embedded live list.
        Score_MainActivity main = TestApp.main();
        List<String> texts = TestApp.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("比分", "资讯", "竞猜", "我的")));
        Activity live = main.getLocalActivityManager().getCurrentActivity();
        // With no sport chosen before, the first tab is the football activity.
        assertTrue(String.valueOf(live), live instanceof Zq_RealtimeMatchActivity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("东山城", "2-1", "西河流浪")));
    }
}
