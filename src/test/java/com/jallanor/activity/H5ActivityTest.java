/*
 * Builds the H5 screen from an intent carrying a relative URL, a title and the share flag. It
 * checks that the web view loads that path under an http host, that the title bar shows the title,
 * and that the share button runs the page's Share() through a javascript: URL.
 */
package com.jallanor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jallanor.R;
import com.jallanor.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The H5 page (nothing starts it: an intent names the screen) loads a server page under its title; share asks the page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class H5ActivityTest {

    @Test
    public void loadsServerPageAndShares() {
        // main() is called only to start the server and the application; the screen it returns is
        // not used.
        TestApp.main();
        Intent intent = new Intent().putExtra("extra_name_webview_load_url", "/page/activity")
                .putExtra("extra_name_webview_title", "领券活动").putExtra("extra_name_is_show_share", true);
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        WebView web = (WebView) h5.findViewById(R.id.web_view);
        // The pattern accepts any host, as long as the screen has put an http host in front of the
        // relative path "/page/activity".
        assertTrue(shadowOf(web).getLastLoadedUrl().matches("http://[^/]+/page/activity"));
        assertTrue(TestApp.texts(h5).contains("领券活动"));
        h5.getBinding().titleBar.getImgRight().performClick();
        // The last URL loaded after the tap is the script call, which shows that share is handed
        // to the page rather than handled natively.
        assertEquals("javascript:(function(){Share();})()", shadowOf(web).getLastLoadedUrl());
    }
}
