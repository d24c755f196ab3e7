package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jallanor.app.ScoreApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher of the manifest starts the application and, after the splash, the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Test
    public void splashOpensTheMainScreenWithFourTabs() {
        // The host has no native libraries: Fresco's loader is told so before the application starts.
        com.facebook.soloader.SoLoader.setInTestMode();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ScoreApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opens no screen", next);
        assertEquals(Score_MainActivity.class.getName(), next.getComponent().getClassName());

        Score_MainActivity main = Robolectric.buildActivity(Score_MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        List<String> labels = new ArrayList<String>();
        collect(main.getWindow().getDecorView(), labels);
        assertTrue(labels.toString(), labels.containsAll(java.util.Arrays.asList("比分", "资讯", "竞猜", "我的")));
    }

    private static void collect(android.view.View view, List<String> labels) {
        if (view instanceof TextView) {
            labels.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), labels);
            }
        }
    }
}
