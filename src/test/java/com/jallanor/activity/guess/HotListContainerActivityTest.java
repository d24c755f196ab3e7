/*
 * Robolectric tests that open the hot-list container screen for each list type and check what it
 * shows and where its rows and buttons lead. Each test starts from TestApp.main, and some log in
 * through UserManager first. open starts the screen with the type extra, takes the started
 * activity through TestApp.follow, then idles so the list can load before its texts are read. The
 * assertions compare against the sample data served to the app, so the expected strings follow
 * that data.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.more.PrizeDetailListActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The hot lists (registered in the manifest; nothing in the app starts them): by an intent naming the screen and its type. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HotListContainerActivityTest {

    private static HotListContainerActivity open(Score_MainActivity main, int type) {
        // The type extra picks which list the container shows.
        main.startActivity(new Intent(main, HotListContainerActivity.class).putExtra(HotListContainerActivity.EXTRA_TYPE, type));
        HotListContainerActivity list = TestApp.follow(HotListContainerActivity.class);
        TestApp.idle(2500);
        return list;
    }

    @Test
    public void eachListShowsItsTitleAndTheServersUsers() {
        Score_MainActivity main = TestApp.main();
        // Types and titles are paired by index, so both arrays must keep the same length and
        // order.
        int[] types = {HotListContainerActivity.TYPE_TOP_WINNER, HotListContainerActivity.TYPE_BEACON,
                HotListContainerActivity.TYPE_SERIAL_RED, HotListContainerActivity.TYPE_PRIZE};
        String[] titles = {"大赢家", "明灯榜", "连红榜", "中奖榜"};
        for (int i = 0; i < types.length; i++) {
            List<String> texts = TestApp.texts(open(main, types[i]));
            // The message prints every text found, so a failure shows what was on screen instead.
            assertTrue(texts.toString(), texts.contains(titles[i]));
        }
    }

    @Test
    public void aRecreatedListScreenHoldsItsListOnce() {
        Score_MainActivity main = TestApp.main();
        Intent intent = new Intent(main, HotListContainerActivity.class).putExtra(HotListContainerActivity.EXTRA_TYPE, HotListContainerActivity.TYPE_BEACON);
        // setup runs creation through resume, and recreate destroys the screen and builds it again
        // from saved state. A count of exactly one catches a fragment restored from state plus a
        // second one added on creation.
        HotListContainerActivity list = Robolectric.buildActivity(HotListContainerActivity.class, intent).setup().recreate().get();
        TestApp.idle(2500);
        assertEquals(1, list.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void prizeRowOpensTheUsersPrizesAndTheFilterKeepsTheFollowed() {
        Score_MainActivity main = TestApp.main();
        HotListContainerActivity list = open(main, HotListContainerActivity.TYPE_PRIZE);
        List<String> texts = TestApp.texts(list);
        // Rows are numbered by rank, and the second string is the first user's prize count up to a
        // period.
        assertTrue(texts.toString(), texts.contains("1. 盘口老周") && texts.contains("截至第2期中奖2次") && texts.contains("2. 港岛老李"));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler_view);
        // Clicking the first row opens that user's prize list.
        rows.getChildAt(0).performClick();
        PrizeDetailListActivity prizes = TestApp.follow(PrizeDetailListActivity.class);
        TestApp.idle(2500);
        texts = TestApp.texts(prizes);
        assertTrue(texts.toString(), texts.contains("第2期 周盈利榜第1名") && texts.contains("第1期 周盈利榜第1名") && texts.contains("+500"));

        // Both values pass through ViewUtil.encrypt before UserManager.login. subscribe starts the
        // login, and the idle lets it finish before the screen is opened again.
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000001"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        list = open(main, HotListContainerActivity.TYPE_PRIZE);
        // With the follow-only box ticked only followed users remain, so the second-ranked row
        // disappears.
        list.findViewById(R.id.follow_only_check).performClick();
        TestApp.idle(2500);
        texts = TestApp.texts(list);
        assertTrue(texts.toString(), texts.contains("1. 盘口老周") && !texts.contains("2. 港岛老李"));
    }

    @Test
    public void menuOpensTheCoinLedgerAndTheSubscribeButtonItsSettings() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000001"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        HotListContainerActivity list = open(main, HotListContainerActivity.TYPE_SERIAL_RED);
        ((com.jallanor.widget.MainTitleBar) list.findViewById(R.id.toolbar)).getImgRight().performClick();
        TestApp.idle(300);
        // The title bar's right image opens a popup menu, and the latest popup window is read from
        // the application's shadow.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.qiubi_detail_item).performClick();
        // The two follow calls are this test's checks: the coin-ledger screen from the menu item,
        // then the subscription settings from the button.
        TestApp.follow(AccountDetailActivity.class);
        list.findViewById(R.id.rss_button).performClick();
        TestApp.follow(RssConfigActivity.class);
    }

    @Test
    public void ownPrizeHeaderGoesBackToTheMyTab() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "+85291234567"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        HotListContainerActivity list = open(main, HotListContainerActivity.TYPE_PRIZE);
        // As on a device, the main screen is stopped while another screen covers it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        // Row 1 is the logged-in user's own row in this sample, and its prize header leads back to
        // the main screen.
        PrizeDetailListActivity prizes = TestApp.follow(PrizeDetailListActivity.class);
        prizes.findViewById(R.id.tv_header).performClick();
        TestApp.idle(300);
        // Tapping the header finishes the prize screen and switches the main screen to tab 3, even
        // though that screen is stopped.
        assertTrue(prizes.isFinishing());
        assertEquals(3, ((android.widget.TabHost) main.findViewById(android.R.id.tabhost)).getCurrentTab());
    }
}
