/*
 * Follows a tap on a picture from an article to the full-screen viewer. The test opens the first
 * news article, fetches the page's HTML from the local server, and finds an img whose onclick
 * calls nsjscallback.showImages. It then calls that JsBridge method directly with a two-picture
 * list. The viewer must open on the second picture and close on a tap.
 */
package com.jallanor.activity.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.common.JsBridge;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** A picture tapped in an article opens full screen; a tap on it closes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowImageDetailActivityTest {

    @Test
    public void pictureTappedInAnArticleOpensFullScreen() throws Exception {
        Activity news = TestApp.tab(TestApp.main(), 1);
        TestApp.idle(1500);
        ViewPager pager = (ViewPager) news.findViewById(R.id.view_pager);
        RecyclerView list = (RecyclerView) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView().findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        PreviewDetailActivity article = TestApp.follow(PreviewDetailActivity.class);
        TestApp.idle(500);
        WebView web = (WebView) article.findViewById(R.id.web_view);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        String html;
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one string.
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // Takes the src of the first img whose onclick calls showImages, ignoring attributes
        // between the two.
        Matcher img = Pattern.compile("<img src=\"([^\"]+)\"[^>]*onclick=\"nsjscallback.showImages").matcher(html);
        assertTrue(html, img.find());
        // Resolves src against the page URL, so a relative path becomes an absolute address on the
        // same server.
        String src = new URL(new URL(url), img.group(1)).toString();
        // What the page's script does when the picture is tapped.
        ((JsBridge) Shadows.shadowOf(web).getJavascriptInterface("nsjscallback")).showImages("http://other.example/a.png," + src, src);
        ShowImageDetailActivity viewer = TestApp.follow(ShowImageDetailActivity.class);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.pagenum)).getText().toString());
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpager)).getCurrentItem());
        viewer.findViewById(R.id.photoview).performClick();
        // isFinishing is true once finish() has been called, which the photo's click handler must
        // do.
        assertTrue(viewer.isFinishing());
    }
}
