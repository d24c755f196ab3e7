/*
 * Logs in through the login screen, opens a ledger from the my tab, and finds the ledger's list
 * fragment. It then picks rows in the dialogs of the type and period buttons, and after each
 * choice checks which entries the page still shows.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.guess.detail.ui.CionDetailListFragment;
import com.jallanor.guess.detail.ui.QiuBiDetailListFragment;
import com.jallanor.guess.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The coin (qiubi) and point ledgers of the my tab, with their period and type filters. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountDetailActivityTest {

    @Test
    public void qiubiLedgerFiltersByTypeAndPeriod() {
        // Row 1 of the type filter drops 签到奖励 but keeps the +100 and +150 entries, and row 1 of
        // the period filter then drops +150.
        View page = ledger(R.id.layout_qiubi_detail, QiuBiDetailListFragment.class);
        String texts = TestApp.texts(page).toString();
        assertTrue(texts, texts.contains("签到奖励") && texts.contains("+100"));
        choose(page, R.id.type_button, 1);
        texts = TestApp.texts(page).toString();
        assertTrue(texts, texts.contains("+100") && texts.contains("+150") && !texts.contains("签到奖励"));
        choose(page, R.id.period_button, 1);
        texts = TestApp.texts(page).toString();
        assertTrue(texts, texts.contains("+100") && !texts.contains("+150"));
    }

    @Test
    public void pointLedgerFiltersByPeriod() {
        View page = ledger(R.id.layout_points_detail, CionDetailListFragment.class);
        String texts = TestApp.texts(page).toString();
        assertTrue(texts, texts.contains("每日签到") && texts.contains("连续签到七天"));
        // Period row 2 keeps the sign-in entries and removes the 兑换查询券 entry.
        choose(page, R.id.period_button, 2);
        texts = TestApp.texts(page).toString();
        assertTrue(texts, texts.contains("每日签到") && texts.contains("+300"));
        assertFalse(texts, texts.contains("兑换查询券"));
    }

    /** Logs in as 1001, taps the my tab's entry and returns the view of the ledger page it opens. */
    private static View ledger(int entry, Class<? extends Fragment> page) {
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_phone_input)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        TestApp.idle(3000);
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        my.findViewById(entry).performClick();
        AccountDetailActivity detail = TestApp.follow(AccountDetailActivity.class);
        TestApp.idle(2000);
        // The first fragment of the requested class is used; its view is the ledger page the
        // caller filters and reads.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + page);
    }

    /** Taps a filter button and the row of the list dialog it opens. */
    private static void choose(View page, int button, int row) {
        page.findViewById(button).performClick();
        TestApp.idle(500);
        // The latest dialog shown is the one the button just opened, and its first ListView, found
        // depth-first, holds the choices.
        ListView list = listOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The row number is used as child index, position and id alike, which holds while the list
        // shows from its first row.
        list.performItemClick(list.getChildAt(row), row, row);
        TestApp.idle(3000);
    }

    /**
     * Returns the first ListView found depth-first, or null when the tree has none; the loop's
     * instanceof check skips the children of views that are not groups.
     */
    private static ListView listOf(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
