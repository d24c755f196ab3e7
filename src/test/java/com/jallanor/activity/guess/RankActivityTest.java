/*
 * Tests the old ranking screens. RankActivity is built directly after the app start, then the
 * tests switch tabs and try the today-only filter, the prize tab, the date picker and the name
 * search. tap() clicks a view, runs the idle step and returns all visible text, so most assertions
 * match joined text. Two tests run on a tall screen so the list's footer is laid out; pageNo
 * staying at 1 there shows no second page was requested.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The old ranking screens, started by an intent naming them after the start (ManagerActivity is their hub). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RankActivityTest {

    private static RankActivity rank() {
        TestApp.main();
        // Built without an intent, so the screen opens on its default tab, which the first test
        // reads as the weekly ranking.
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        TestApp.idle(1500);
        return rank;
    }

    private static String tap(RankActivity rank, int id) {
        rank.findViewById(id).performClick();
        TestApp.idle(1500);
        return TestApp.texts(rank).toString();
    }

    @Test
    public void tabsAndTodayOnlyListTheRankedUsers() {
        RankActivity rank = rank();
        String week = TestApp.texts(rank).toString();
        // The joined text lists users in rank order with wins, losses and win rate. For example, 3
        // wins and 1 loss give 3 / 4 = 75%.
        assertTrue(week, week.contains("1. 港岛老李, 胜1 负0 胜率100%, 2. 盘口老周, 胜3 负1 胜率75%"));
        String today = tap(rank, R.id.cb_todayjoin);
        // With today-only on, the other user drops out and the remaining one becomes rank 1.
        assertTrue(today, today.contains("1. 盘口老周") && !today.contains("港岛老李"));
        String season = tap(rank, R.id.tab_season);
        assertTrue(season, season.contains("2. 大小球达人") && !season.contains("港岛老李"));
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough for the list's footer to show
    public void prizeTabListsTheWinnersAndAWinnersPrizes() {
        RankActivity rank = rank();
        String prizes = tap(rank, R.id.tab_prize);
        assertTrue(prizes, prizes.contains("1. 盘口老周, 奖金 800, 2. 港岛老李, 奖金 300"));
        // An extra idle step comes before pageNo is checked, so a load-more triggered by the
        // footer would already have changed it.
        TestApp.idle(1500);
        assertEquals(1, rank.pageNo); // the short list's end asks for no next page
        ((ListView) rank.findViewById(R.id.listView)).getChildAt(0).performClick();
        List<String> detail = TestApp.texts(TestApp.follow(RankDetailPrizeActivity.class));
        // The detail page must show exactly seven texts, so any extra or missing label breaks this
        // count.
        assertEquals(detail.toString(), 7, detail.size());
        assertTrue(detail.toString(), detail.contains("盘口老周 获奖记录") && detail.contains("第2名 奖金 200"));
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough for the list's footer to show
    public void theOnePageWeekListAsksForNoNextPage() {
        RankActivity rank = rank();
        TestApp.idle(1500);
        assertEquals(1, rank.pageNo);
    }

    @Test
    public void datePrizeShowsThePickedDatesWinners() {
        RankActivity rank = rank();
        tap(rank, R.id.tab_prize);
        rank.findViewById(R.id.btn_date_prize).performClick();
        RankDatePrizeActivity date = TestApp.follow(RankDatePrizeActivity.class);
        assertTrue(TestApp.texts(date).toString(), TestApp.texts(date).contains("1. 盘口老周"));
        date.findViewById(R.id.btn_date).performClick();
        TestApp.idle(500);
        ListView dates = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Item 2 of the date list is picked. Afterwards the date button must show that same item,
        // which is fetched with getItemAtPosition.
        dates.performItemClick(dates.getChildAt(2), 2, 2);
        TestApp.idle(1500);
        String texts = TestApp.texts(date).toString();
        assertTrue(texts, texts.contains("1. 港岛老李, 奖金 300, 2. 盘口老周, 奖金 200"));
        assertEquals(dates.getItemAtPosition(2), ((Button) date.findViewById(R.id.btn_date)).getText().toString());
    }

    @Test
    public void searchFindsUsersByName() {
        // The one-character key must match every name containing it and leave out a name that
        // lacks it.
        rank().findViewById(R.id.img_search).performClick();
        RankSearchActivity search = TestApp.follow(RankSearchActivity.class);
        ((EditText) search.findViewById(R.id.txt_search_key)).setText("老");
        search.findViewById(R.id.btn_search).performClick();
        TestApp.idle(1500);
        String texts = TestApp.texts(search).toString();
        assertTrue(texts, texts.contains("港岛老李") && texts.contains("盘口老周") && !texts.contains("球迷小王"));
    }

    /**
     * The same pre-order search for the first ListView. The loop condition checks for ViewGroup,
     * so a leaf view returns null at once.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
