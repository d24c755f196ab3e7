/*
 * Walks the football database: from a continent through a country and league to its standings,
 * then a league's schedule and statistics tabs, then a search that reaches a cup. Screens are
 * opened with the shared helpers from Zq_RealtimeIndexActivityTest and followed with
 * TestApp.follow. The tab helper here is also used by the basketball test.
 */
package com.jallanor.activity.repository;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Zq_RealtimeIndexActivityTest;
import com.jallanor.activity.main.Zq_RepositoryActivity;
import com.jallanor.activity.select.ZqSelectContinentActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Football database from the live screen's database button: continents, countries, search, a league's tables, a cup. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Zq_LeagueInfoActivityTest {

    /**
     * Clicks the tab button, gives its request two seconds, then returns every text on the
     * activity, not only the new tab's.
     */
    static List<String> tab(Activity activity, int button) {
        activity.findViewById(button).performClick();
        TestApp.idle(2000);
        return TestApp.texts(activity);
    }

    @Test
    public void continentAndCountryLeadToALeaguesStandings() {
        // Sport index 1 reaches Zq_RepositoryActivity. A continent opens the country list, and a
        // country opens the league chooser.
        Activity repo = Zq_RealtimeIndexActivityTest.open(1, R.id.repository_button, Zq_RepositoryActivity.class);
        Zq_RealtimeIndexActivityTest.tap(repo, "欧洲");
        Activity countries = TestApp.follow(ZqSelectContinentActivity.class);
        assertTrue(TestApp.texts(countries).containsAll(Arrays.asList("示例国", "海滨国")));
        Zq_RealtimeIndexActivityTest.tap(countries, "示例国");
        Activity leagues = TestApp.follow(Zq_SelectRepositoryLeagueActivity.class);
        Zq_RealtimeIndexActivityTest.tap(leagues, "示例超级联赛");
        List<String> texts = TestApp.texts(TestApp.follow(Zq_LeagueInfoActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("总积分榜", "南港竞技", "9")));
    }

    @Test
    public void aLeaguesScheduleHandicapOverUnderAndScorers() {
        Activity repo = Zq_RealtimeIndexActivityTest.open(1, R.id.repository_button, Zq_RepositoryActivity.class);
        // A league can also be tapped straight from the repository screen without choosing a
        // continent first.
        Zq_RealtimeIndexActivityTest.tap(repo, "示例超级联赛");
        Activity league = TestApp.follow(Zq_LeagueInfoActivity.class);
        List<String> texts = tab(league, R.id.btn_league_schedule);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("第1轮", "2-1(1-1)")));
        // The next-round button moves the schedule from round 1 to round 2, whose result appears
        // as well.
        texts = tab(league, R.id.btn_next_round);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("第2轮", "1-0(0-0)")));
        texts = tab(league, R.id.btn_league_rangqiu);
        // The handicap and over/under tabs show a percentage column heading together with a value
        // in that column.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("赢%", "60%")));
        texts = tab(league, R.id.btn_league_daxiao);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("大%", "66.7%")));
        texts = tab(league, R.id.btn_league_shooter);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("王浩", "6")));
    }

    @Test
    public void searchFindsACupWithItsGroupsAndSchedule() {
        Activity repo = Zq_RealtimeIndexActivityTest.open(1, R.id.repository_button, Zq_RepositoryActivity.class);
        ((EditText) repo.findViewById(R.id.txt_search_key)).setText("杯");
        repo.findViewById(R.id.btn_search).performClick();
        Activity found = TestApp.follow(Zq_SelectRepositoryLeagueActivity.class);
        assertTrue(TestApp.texts(found).containsAll(Arrays.asList("示例杯", "示例洲际杯")));
        Zq_RealtimeIndexActivityTest.tap(found, "示例杯");
        // A cup opens Zq_CupInfoActivity, whose first view shows group tables.
        Activity cup = TestApp.follow(Zq_CupInfoActivity.class);
        assertTrue(TestApp.texts(cup).toString(), TestApp.texts(cup).containsAll(Arrays.asList("A组积分", "湖畔队")));
        // The cup schedule tab lists rounds with their scores.
        List<String> texts = tab(cup, R.id.btn_repository_cup_scsg);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("第1轮", "0-2", "第2轮")));
    }
}
