/*
 * Drives the news tab of the main screen end to end: its column pages and paging, the filter
 * dialog, the followed page with its login prompt, and the article page in a WebView. The helpers
 * reach the page the ViewPager currently shows through its FragmentPagerAdapter, then search that
 * page's views. Some steps use TestApp.idle, but the filter and login steps use run, which
 * advances the clock by itself. Native graphics mode is needed so that tagColour reads real drawn
 * pixels.
 */
package com.jallanor.activity.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.common.util.qrcode.QrCodeDecoder;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.guess.login.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The news tab: the column pages, their filter and sort, the followed page and the article page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsTabTest {

    /** The list of the page the pager shows. */
    private static RecyclerView list(Activity news) {
        // Always reads the current page, so after a column button is pressed it returns the new
        // page's list.
        return (RecyclerView) page(news).findViewById(R.id.recycler_view);
    }

    /**
     * Asks the adapter's getItem for the fragment at the current index and returns its root view.
     * The fragment must already have its view, so this is only called after the pager has laid out
     * that page.
     */
    private static View page(Activity news) {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) news.findViewById(R.id.view_pager);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static List<String> texts(Activity news) {
        return TestApp.texts(list(news));
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly. It returns the
     * first match in child order, or null when no view in the tree matches.
     */
    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper task by task for the given time, the clock moving on after each task as a
     * device's does while it works (the pull-to-refresh header's scroller polls the clock in a loop).
     */
    private static void run(long millis) {
        // The loop ends on the shadowed uptime clock, not on wall time. Each pass either runs one
        // queued task and moves the clock 1 ms, or, when the queue is empty, moves the clock 10
        // ms. With the queue empty, run(3000) passes at most about 300 times through the idle
        // branch.
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        for (long end = android.os.SystemClock.uptimeMillis() + millis; android.os.SystemClock.uptimeMillis() < end; ) {
            if (!main.isIdle()) {
                main.runOneTask();
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1));
            } else {
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(10));
                try {
                    // The short real sleep gives background threads, such as network responses,
                    // time to post their results to the main looper.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    // The interrupt is rethrown unchecked so that a test method does not need to
                    // declare it.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void fourPagesListTheServersArticlesByColumnWithPaging() {
        // Opens the main screen and switches to tab index 1, the news tab.
        Activity news = TestApp.tab(TestApp.main(), 1);
        assertTrue(texts(news).containsAll(java.util.Arrays.asList("北城联主场连胜能否延续", "北城联近五个主场全胜，李明状态火热。", "陈评")));
        assertFalse("no loading ring over the rows", page(news).findViewById(R.id.indicator_ring).isShown());
        RecyclerView rv = list(news);
        // The first page holds 10 rows. Scrolling to the last row and then flinging far past it
        // loads the next page, which brings the count to 12.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollToPosition(9);
        rv.smoothScrollBy(0, 10000);
        TestApp.idle(1500);
        assertEquals(12, rv.getAdapter().getItemCount());

        // Switching column replaces the pager's current page, so list(news) now returns a
        // different RecyclerView.
        news.findViewById(R.id.tv_football_lottery).performClick();
        TestApp.idle(1500);
        assertEquals("甲级联赛升级形势", TestApp.texts(list(news).getChildAt(0)).get(0));
        // each row's league tag in its league's colour (the rows share the tag's drawable resource)
        assertEquals(0xFF43A047, tagColour(list(news).getChildAt(0)));
        // Two adjacent rows share one tag drawable yet must show different pixel values, so each
        // row's tint has to be applied separately.
        assertEquals(0xFFE53935, tagColour(list(news).getChildAt(1)));

        news.findViewById(R.id.tv_basketball).performClick();
        TestApp.idle(1500);
        assertEquals("海湾勇士对山谷雄鹰前瞻", TestApp.texts(list(news).getChildAt(0)).get(0));
    }

    private static int tagColour(View row) {
        // The tag must already be laid out: a zero width or height would make createBitmap throw.
        View tag = row.findViewById(R.id.leagueName2);
        Bitmap bitmap = Bitmap.createBitmap(tag.getWidth(), tag.getHeight(), Bitmap.Config.ARGB_8888);
        tag.draw(new Canvas(bitmap));
        // Samples x = 1 at half the height, inside the tag's background, where the tag's text is
        // unlikely to cover the pixel.
        return bitmap.getPixel(1, tag.getHeight() / 2);
    }

    @Test
    public void filterByAuthorAndSortByKickOff() {
        Activity news = TestApp.tab(TestApp.main(), 1);
        news.findViewById(R.id.btn_filter).performClick();
        // The filter dialog's author button opens a second dialog, which then becomes the latest
        // dialog.
        dialog().findViewById(R.id.author_button).performClick();
        Dialog authors = dialog();
        android.widget.AbsListView names = (android.widget.AbsListView) authors.findViewById(R.id.list_view);
        // Three authors are listed.
        assertEquals(3, names.getCount());
        // Inverse selection on a list where nothing is chosen still leaves nothing chosen, so
        // confirm keeps the dialog open.
        authors.findViewById(R.id.inverse_button).performClick();
        authors.findViewById(R.id.confirm_button).performClick();
        assertTrue("nothing chosen is refused", authors.isShowing());
        // Gives the list time to lay out its rows, so getChildAt(2) returns a row.
        TestApp.idle(300);
        names.getChildAt(2).findViewById(R.id.btn_filter).performClick(); // 赵记
        authors.findViewById(R.id.confirm_button).performClick();
        // run is used instead of idle because the refresh header's animation needs the clock to
        // move while the looper works.
        run(3000);
        RecyclerView rv = list(news);
        // Four articles remain for the chosen author, with the given title first.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("南港竞技客场战绩分析", TestApp.texts(rv.getChildAt(0)).get(0));

        news.findViewById(R.id.btn_filter).performClick();
        // The second sort option sorts by kick-off. getSortType is expected to report 2 after this
        // choice.
        dialog().findViewById(R.id.sort_option_two).performClick();
        run(3000);
        // by kick-off: the articles of the earliest match first, those without a match last
        rv.scrollToPosition(3);
        run(300);
        assertEquals("本轮红黄牌统计", TestApp.texts(rv.getLayoutManager().findViewByPosition(3)).get(0));
        assertEquals(2, ((NewsActivity) news).getSortType());
    }

    @Test
    public void followedPageAsksToLogInThenListsTheFollowedAuthorsArticles() {
        Activity news = TestApp.tab(TestApp.main(), 1);
        // Column 5 is the followed page. With no user logged in, it shows a prompt in place of
        // rows.
        news.findViewById(R.id.tv_tab_5).performClick();
        TestApp.idle(1500);
        View page = page(news);
        View prompt = page.findViewById(R.id.message_view);
        assertTrue(TestApp.texts(page).toString(), TestApp.texts(page).contains("你暂无关注文章\n\n点击登陆注册，第一时间获取相关资讯吧！"));
        prompt.performClick();
        // A tap on the prompt starts LoginActivity, and TestApp.follow returns that started
        // activity.
        LoginActivity login = TestApp.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_phone_input)).setText("+85291234567");
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        // Login, the page's refresh and its request all have to finish inside this window.
        run(4000);
        List<String> texts = TestApp.texts(list(news));
        assertTrue(texts.toString(), texts.contains("海湾勇士对山谷雄鹰前瞻"));
        assertTrue(texts.contains("北城联主场连胜能否延续"));
        // The followed page lists only followed authors' articles, so an article from another
        // author must be absent.
        assertFalse(texts.contains("东山城防线隐患待解"));
    }

    @Test
    public void articleOpensOnItsServerPageWithShareJackpotAndQrCode() throws Exception {
        Activity news = TestApp.tab(TestApp.main(), 1);
        list(news).getChildAt(0).performClick();
        PreviewDetailActivity article = TestApp.follow(PreviewDetailActivity.class);
        WebView web = (WebView) article.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // The article is served by the local test server on any port, with the query
        // from=4&fromKind=1 appended.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/news/article/1\\?from=4&fromKind=1"));
        // Keeps the scheme, host and port, so other server paths can be built from them.
        String server = url.substring(0, url.indexOf("/news/"));

        article.findViewById(R.id.img_right).performClick();
        // The share button does not open a share screen directly: it loads a javascript: URL that
        // calls the page's Share function.
        assertEquals("javascript:(function(){Share();})()", shadow.getLastLoadedUrl());
        // A JackpotEvent posted on RxBus makes the page call ReloadJackpot, but only after the
        // main looper has delivered the event.
        com.jallanor.common.util.RxBus.getDefault().post(new com.jallanor.model.event.jackpot.JackpotEvent());
        run(1000);
        assertEquals("javascript:(function(){ReloadJackpot();})()", shadow.getLastLoadedUrl());

        // the long press on the page's QR image: the image is fetched and decoded to the page's address (the
        // host WebView keeps its long-click listener in its engine, so the test calls the steps it runs)
        Bitmap image = article.downloadQrBitmap(server + "/news/qr/1");
        // downloadQrBitmap returns the fetched image with a width of 160.
        assertEquals(160, image.getWidth());
        byte[] png = new java.net.URL(server + "/news/qr/1").openStream().readAllBytes();
        // The same image, decoded outside the activity, yields the article's own address without
        // the query string.
        assertEquals(server + "/news/article/1", QrCodeDecoder.decode(BitmapFactory.decodeByteArray(png, 0, png.length)).getText());
        // A blank bitmap holds no code, so decode returns null instead of throwing.
        assertEquals(null, QrCodeDecoder.decode(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
    }
}
