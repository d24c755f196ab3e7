/*
 * Tests the football odds index and holds helpers that other tests in the package reuse: open,
 * tap, find and back. open sets the sport through the static ScoreApplication.clientType, clicks a
 * button on the main screen's current tab and follows the screen it starts. tap finds a visible
 * text, climbs to something that can be clicked and clicks it; back hands a finished picker's
 * result to its caller. Each test reads the index as a list of texts and checks team, league and
 * company names.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectCompanyActivity;
import com.jallanor.app.ScoreApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** Football odds index from the live screen's index button: its list, a match's changes, company and league choice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Zq_RealtimeIndexActivityTest {

    public static Activity open(int sport, int button, Class<? extends Activity> screen) {
        // clientType is static, so the sport chosen here holds for every screen opened later in
        // the same test.
        TestApp.application();
        ScoreApplication.clientType = sport;
        // The button is looked up on whichever tab is current in the main screen's local activity
        // manager, not on a fixed tab.
        Activity live = TestApp.main().getLocalActivityManager().getCurrentActivity();
        live.findViewById(button).performClick();
        return TestApp.follow(screen);
    }

    /** Taps the clickable view holding the first text equal to the given one. */
    public static void tap(Activity activity, String text) {
        // find gives null when no visible text equals the given one, and the assert then fails
        // with the screen's texts.
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue(text + " in " + TestApp.texts(activity), view != null);
        // Climbs parents until one has a click listener or sits directly in an AdapterView,
        // because list rows are clicked through the list's item click rather than a listener of
        // their own; a company name in a list row climbs to its row, whose parent is the list.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        // A row without its own listener is clicked through its list at the position the list
        // gives for that row, so the list's item click listener sees the right item.
        if (!view.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
        TestApp.idle(1500);
    }

    public static View find(View view, String text) {
        // Hidden or gone views and everything under them are skipped, so text that only a hidden
        // view holds is never found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match in full; ZqLiveListTest.tap matches a prefix instead.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth first in child order, so the first match in layout order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the picker's result back to the screen that asked for it. */
    public static void back(Activity from, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        // The picker must already be finishing, as its OK button makes it; back does not finish
        // it, unlike ZqLiveListTest.answer.
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        TestApp.idle(3000);
    }

    @Test
    public void indexShowsTodaysOddsAndAMatchsChanges() {
        Activity index = open(1, R.id.index_button, Zq_RealtimeIndexActivity.class);
        List<String> texts = TestApp.texts(index);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("示例超级联赛", "南港竞技", "东山城", "皇冠")));
        // Tapping a 皇冠 text opens the change screen for that match, which must show the same
        // company.
        tap(index, "皇冠");
        Activity change = TestApp.follow(Zq_RealindexChangeActivity.class);
        TestApp.idle(2000);
        texts = TestApp.texts(change);
        assertTrue(texts.toString(), texts.contains("皇冠"));
    }

    @Test
    public void companyChoiceShowsTheChosenCompanysOdds() {
        Activity index = open(1, R.id.index_button, Zq_RealtimeIndexActivity.class);
        index.findViewById(R.id.button_filter_company_type).performClick();
        Activity picker = TestApp.follow(SelectCompanyActivity.class);
        // After tapping 易胜 and then 皇冠, the index must list 易胜 and no longer list 皇冠.
        tap(picker, "易胜");
        tap(picker, "皇冠");
        picker.findViewById(R.id.button_ok).performClick();
        back(index, picker);
        List<String> texts = TestApp.texts(index);
        assertTrue(texts.toString(), texts.contains("易胜"));
        assertFalse(texts.toString(), texts.contains("皇冠"));
    }

    @Test
    public void leagueChoiceHidesTheOtherLeagues() {
        // Both league tests expect the same outcome, 示例杯 kept and 南港竞技 gone, whether or not 全选
        // came before the tap.
        List<String> texts = indexAfterATapOnTheSuperLeague(false);
        assertTrue(texts.toString(), texts.contains("示例杯"));
        assertFalse(texts.toString(), texts.contains("南港竞技"));
    }

    @Test
    public void selectAllThenALeagueTapHidesThatLeague() {
        List<String> texts = indexAfterATapOnTheSuperLeague(true);
        assertTrue(texts.toString(), texts.contains("示例杯"));
        assertFalse(texts.toString(), texts.contains("南港竞技"));
    }

    /** The index's texts after the league picker's 示例超级联赛 is tapped (after 全选 if asked) and confirmed. */
    private static List<String> indexAfterATapOnTheSuperLeague(boolean selectAllFirst) {
        Activity index = open(1, R.id.index_button, Zq_RealtimeIndexActivity.class);
        index.findViewById(R.id.button_filter_league).performClick();
        Activity picker = TestApp.follow(OddsSelectLeagueActivity.class);
        // The idle lets the picker fill its league list before 全选 or the tap acts on it.
        TestApp.idle(2000);
        if (selectAllFirst) {
            picker.findViewById(R.id.btn_select_all).performClick();
        }
        tap(picker, "示例超级联赛");
        picker.findViewById(R.id.btn_select_ok).performClick();
        back(index, picker);
        return TestApp.texts(index);
    }
}
