/*
 * Opens the basketball and tennis odds indexes from their live screens' index button, using the
 * helpers open, tap and back from Zq_RealtimeIndexActivityTest. The basketball test reads one
 * match's odds changes from a child row, then picks another company in the company filter and
 * checks that the index shows that company's line.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.select.Lq_SelectCompanyActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Basketball and tennis odds indexes from their live screens' index button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Lq_RealtimeIndexActivityTest {

    @Test
    public void basketballIndexShowsAMatchsChangesAndAnotherCompany() {
        // Client type 2 selects basketball; the index must open as Lq_RealtimeIndexActivity.
        Activity index = Zq_RealtimeIndexActivityTest.open(2, R.id.index_button, Lq_RealtimeIndexActivity.class);
        List<String> texts = TestApp.texts(index);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("海湾勇士", "山谷雄鹰")));
        ((ExpandableListView) index.findViewById(R.id.oddslist)).getChildAt(1).performClick();
        // The click on child 1 of the odds list must open the change screen; the idle gives it
        // 2000 before its texts are read.
        Activity change = TestApp.follow(Lq_RealindexChangeActivity.class);
        TestApp.idle(2000);
        texts = TestApp.texts(change);
        assertTrue(texts.toString(), texts.contains("-6.5"));

        // The filter button opens the company picker, where Bet365 is tapped and confirmed with
        // the ok button.
        index.findViewById(R.id.button_filter_company_type).performClick();
        Activity picker = TestApp.follow(Lq_SelectCompanyActivity.class);
        Zq_RealtimeIndexActivityTest.tap(picker, "Bet365");
        picker.findViewById(R.id.button_ok).performClick();
        // After going back from the picker, the index must show -5, which the first company's line
        // did not show.
        Zq_RealtimeIndexActivityTest.back(index, picker);
        texts = TestApp.texts(index);
        assertTrue(texts.toString(), texts.toString().contains("-5"));
    }

    @Test
    public void tennisIndexShowsTodaysOdds() {
        // Client type 3 opens the tennis index, which must list today's match and a 22.5 line.
        Activity index = Zq_RealtimeIndexActivityTest.open(3, R.id.index_button, Wq_RealtimeIndexActivity.class);
        List<String> texts = TestApp.texts(index);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("林一", "陈二")));
        assertTrue(texts.toString(), texts.toString().contains("22.5"));
    }
}
