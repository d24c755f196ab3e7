/*
 * Opens the match analysis from the live tab and checks each of its pages. openFootball taps the
 * 北城联 row and follows the Zq_FenXi it starts. A page is reached by its index in the fragment
 * manager's list, and the tests rely on the order event 1, odds 2, lineup 3, guess 4, expert 5 and
 * info 6. tap finds a view by its exact text and clicks its nearest clickable ancestor, or the
 * list row that holds it. The tall qualifiers make lists lay out every row, so rows far down are
 * real children to find.
 */
package com.jallanor.activity.fenxi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.select.SelectOPCompanyActivity;
import com.jallanor.config.RefreshConfig;

import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The match analysis of each sport, opened by tapping a match of the live list (a tall screen lays out whole lists). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class FenXiTest {

    @Test
    public void liveRowOpensTheAnalysisPageWithTheServersSections() {
        Zq_FenXi fenxi = openFootball();
        // The header shows both teams, the score and the match phase straight after the screen
        // opens.
        assertShows(TestApp.texts(fenxi), "北城联", "1 - 0", "南港竞技", "上半场");
        // 北城联's away row ranks last of the six teams of its league
        assertShows(page(fenxi, 0), "波胆赔率", "积分排名", "客, 1, 0, 0, 1, 1, 2, 0, 6, 0%", "对赛往绩", "近期战绩", "示例超级联赛", "4-3");
    }

    @Test
    public void eventPageShowsEventsStatsAndOpensCornerOddsDetail() {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btnEvent).performClick();
        assertShows(page(fenxi, 1), "李明 进球", "周强 黄牌", "控球率", "55%", "角球事件", "角球赔率");
        // The view of page 1 is searched, not the whole screen, so a text elsewhere with the same
        // words cannot be tapped by mistake.
        tap(pageView(fenxi, 1), "角球让球");
        Activity corner = TestApp.follow(CornerOddsDetailActivity.class);
        assertShows(TestApp.texts(corner), "北城联", "1:0", "南港竞技", "20'", "0.85", "1.5", "1.01");
    }

    @Test
    public void oddsPageShowsCompaniesAndOneCompanysChanges() {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btn_peilv).performClick();
        TestApp.idle(1500);
        // The odds button's click is followed by its own idle, because performClick on a view id
        // does not go through tap.
        assertShows(page(fenxi, 2), "皇冠", "0.92 0.5 0.96", "示例博彩");
        tap(pageView(fenxi, 2), "皇冠");
        // Tapping a company replaces the company list inside page 2 with that company's changes,
        // so the same fragment view is read again.
        assertShows(page(fenxi, 2), "返回", "盘口变化", "0.88", "0.25");
        tap(pageView(fenxi, 2), "欧赔");
        assertShows(page(fenxi, 2), "共2家公司", "皇冠, 1.95, 3.4, 3.8", "示例博彩, 2, 3.3, 3.7");
    }

    @Test
    public void selectedCompanyIsTheOnlyOneOfTheEuropeanOdds() {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btn_peilv).performClick();
        TestApp.idle(1500);
        tap(pageView(fenxi, 2), "欧赔");
        tap(pageView(fenxi, 2), "选择公司");
        Activity select = TestApp.follow(SelectOPCompanyActivity.class);
        assertShows(TestApp.texts(select), "主流", "皇冠", "示例博彩", "易胜", "确定");
        tap(select.getWindow().getDecorView(), "清空");
        tap(select.getWindow().getDecorView(), "示例博彩");
        tap(select.getWindow().getDecorView(), "确定");
        assertTrue(select.isFinishing());
        // Robolectric does not pass results between activities built separately, so the select
        // screen's result code and intent are handed to the analysis by hand. The request is
        // matched through the intent the analysis started for a result.
        shadowOf(fenxi).receiveResult(shadowOf(fenxi).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        TestApp.idle(1500);
        List<String> texts = page(fenxi, 2);
        assertShows(texts, "示例博彩, 2, 3.3, 3.7");
        // After the filter, the only company shown is the one chosen; 皇冠 is absent even though it
        // was preselected before the clear.
        assertFalse(texts.toString(), texts.contains("皇冠"));
    }

    @Test
    public void backKeyLeavesOneCompanysChangesBeforeTheAnalysis() {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btn_peilv).performClick();
        TestApp.idle(1500);
        tap(pageView(fenxi, 2), "皇冠");
        // The first back press only leaves the company's changes, and the screen finishes on the
        // second.
        fenxi.onBackPressed();
        List<String> texts = page(fenxi, 2);
        assertFalse(texts.toString(), texts.contains("返回") || texts.contains("盘口变化"));
        assertFalse(fenxi.isFinishing());
        fenxi.onBackPressed();
        assertTrue(fenxi.isFinishing());
    }

    @Test
    public void matchNotStartedShowsVsAndNoLineup() {
        Activity live = TestApp.tab(TestApp.main(), 0);
        // 湖畔队 is a row that has not started, so the analysis shows VS, "未开" and an empty lineup,
        // and the event page has no corner section.
        tap(live.getWindow().getDecorView(), "湖畔队");
        Zq_FenXi fenxi = TestApp.follow(Zq_FenXi.class);
        fenxi.findViewById(R.id.btnLineup).performClick();
        TestApp.idle(1500);
        assertShows(TestApp.texts(fenxi), "湖畔队, VS", "未开", "暂无阵容");
        assertFalse(page(fenxi, 1).toString().contains("角球"));
    }

    @Test
    public void lineupPageShowsBothTeamsPlayers() {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btnLineup).performClick();
        TestApp.idle(1500);
        assertShows(page(fenxi, 3), "1 张守", "9 李明", "1 钱门", "10 王浩", "12 孙替");
    }

    @Test
    public void guessAndExpertPagesShowTheMatchsOddsAndArticles() {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btnGuess).performClick();
        TestApp.idle(1500);
        assertShows(page(fenxi, 4), "主队 0.92", "半球", "客队 0.96", "大球 0.9", "2.5");
        fenxi.findViewById(R.id.btnExpert).performClick();
        TestApp.idle(1500);
        assertShows(page(fenxi, 5), "北城联主场连胜能否延续", "王浩：全队有信心拿分");
    }

    @Test
    public void infoPageLoadsTheMatchsInfoPage() throws Exception {
        Zq_FenXi fenxi = openFootball();
        fenxi.findViewById(R.id.btnInfo).performClick();
        TestApp.idle(1500);
        WebView web = (WebView) find(pageView(fenxi, 6), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/fenxi/zq/info?id=1001&lang=0"));
        // The URL is fetched over HTTP from the running server, and the "\A" delimiter makes
        // Scanner return the whole body as a single token.
        assertTrue(new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next().contains("北城联 VS 南港竞技"));
    }

    @Test
    public void basketballLiveRowOpensItsAnalysis() {
        // The application and server start before the client type is set;
        // RefreshConfig.setClientType(2) makes the live tab list that type's games, which this
        // test opens as basketball.
        TestApp.application();
        RefreshConfig.setClientType(2);
        Activity live = TestApp.tab(TestApp.main(), 0);
        tap(live.getWindow().getDecorView(), "海湾勇士");
        Lq_FenXi fenxi = TestApp.follow(Lq_FenXi.class);
        // the live list gives only the id: the header is the server's row of the running game
        assertShows(TestApp.texts(fenxi), "海湾勇士", "7 - 6", "二节", "山谷雄鹰", "联赛排名", "对赛往绩", "7-5");
    }

    @Test
    public void tennisLiveRowOpensItsAnalysis() {
        TestApp.application();
        RefreshConfig.setClientType(3);
        Activity live = TestApp.tab(TestApp.main(), 0);
        // the serving player's name carries the serve mark
        View decor = live.getWindow().getDecorView();
        // find compares whole texts, so the name is tried bare first and with the serve mark if
        // the bare name is missing.
        tap(decor, find(decor, "陈二") != null ? "陈二" : "陈二 ●");
        Wq_FenXi fenxi = TestApp.follow(Wq_FenXi.class);
        assertShows(TestApp.texts(fenxi), "林一", "陈二", "对赛往绩", "林一 近期战绩", "示例网球公开赛, 陈二, 2-1, 林一");
    }

    /** Taps the live row of 北城联 - 南港竞技 and returns the analysis it opens. */
    private static Zq_FenXi openFootball() {
        Activity live = TestApp.tab(TestApp.main(), 0);
        AdapterView<?> list = (AdapterView<?>) find(live.getWindow().getDecorView(), AdapterView.class);
        // Only rows that are laid out are children of the list, which is why the tall screen is
        // needed. Every row holding both team names gets tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.texts(list.getChildAt(i)).containsAll(java.util.Arrays.asList("北城联", "南港竞技"))) {
                tap(list.getChildAt(i), "北城联");
            }
        }
        return TestApp.follow(Zq_FenXi.class);
    }

    private static List<String> page(Zq_FenXi fenxi, int index) {
        return TestApp.texts(pageView(fenxi, index));
    }

    private static View pageView(Zq_FenXi fenxi, int index) {
        // The index is the fragment's position in the manager's list; getView is null for a
        // fragment whose view has not been created yet.
        return fenxi.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static void assertShows(List<String> texts, String... expected) {
        for (String text : expected) {
            // The list's toString joins entries with ", ", so an expected text may span neighbours
            // or be part of one. For example, "皇冠, 1.95, 3.4, 3.8" matches four adjacent
            // TextViews.
            assertTrue(text + " in " + texts, texts.toString().contains(text));
        }
    }

    /** Taps the nearest clickable view holding the given text. */
    private static void tap(View root, String text) {
        // A text that is not found gives null, and the next line then fails with a
        // NullPointerException.
        View view = find(root, text);
        // The loop climbs parents until a view has a click listener or is a direct child of an
        // AdapterView, meaning a list row, whichever comes first.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            // A row without its own listener is clicked through the list, with its position worked
            // out from the view and an id of 0.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        }
        TestApp.idle(1500);
    }

    /**
     * The argument is either a Class, matched with isInstance, or a String that must equal a
     * TextView's whole text. The search is depth-first in child order, returns the first match,
     * and unlike TestApp.texts does not skip hidden views.
     */
    private static View find(View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
