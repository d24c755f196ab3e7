/*
 * Builds the about screen directly with Robolectric once the main screen exists. It checks that
 * the version line is built from ScoreApplication.versionName, and that the statement button asks
 * for the simple web view screen with a key_url ending in /page/statement.
 */
package com.jallanor.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The about screen (nothing starts it: an intent names the screen): version line, and the statement page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AboutWebsiteActivityTest {

    @Test
    public void showsVersionAndOpensStatement() {
        TestApp.main();
        // setup runs create, start and resume, so the version text is in place right away.
        AboutWebsiteActivity about = Robolectric.buildActivity(AboutWebsiteActivity.class).setup().get();
        assertTrue(TestApp.texts(about).contains("版本：" + ScoreApplication.versionName));
        about.findViewById(R.id.btn_statement).performClick();
        // Only the start request is checked; the web view screen itself is never built.
        Intent statement = shadowOf(about).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), statement.getComponent().getClassName());
        assertTrue(statement.getStringExtra("key_url").endsWith("/page/statement"));
    }
}
