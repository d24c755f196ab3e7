/*
 * Builds the special page on its own after the main screen has started, and checks that its
 * WebView loads the server's special address with the load-error view hidden.
 */
package com.jallanor.activity.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.jallanor.R;
import com.jallanor.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The special page (nothing starts it: an intent names the screen) loads the server list's "special" address. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SpecialActivityTest {

    @Test
    public void loadsServersSpecialPage() {
        // The main screen is started first; the special screen is then built as a standalone
        // activity, with no parent.
        TestApp.main();
        SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        WebView web = (WebView) special.findViewById(R.id.webview_content);
        // Only the path is compared, since the host and port come from the test server.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/page/special"));
        // The error container stays GONE when loading did not fail.
        assertEquals(android.view.View.GONE, special.findViewById(R.id.state_load_error_container).getVisibility());
    }
}
