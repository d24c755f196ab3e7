/*
 * Opens the withdraw screen for a logged-in user who has a bound card and a balance. It then
 * checks that a withdrawal confirmed by the SMS code lowers the available amount. The amount
 * field's hint shows both the balance and the minimum, so reading it before and after the
 * withdrawal shows the deduction.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The older withdraw screen (registered; nothing in the app starts it): by an intent naming it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawDepositActivityTest {

    @Test
    public void showsTheBoundCardAndWithdrawsWithTheSmsCode() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000017"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        main.startActivity(new Intent(main, WithdrawDepositActivity.class));
        WithdrawDepositActivity screen = TestApp.follow(WithdrawDepositActivity.class);
        // The card and balance load after the screen opens, so the test waits before reading them.
        TestApp.idle(2500);
        EditText amount = (EditText) screen.findViewById(R.id.amount_input);
        // The card shows as bank name plus the last four digits, with the rest masked.
        assertTrue(TestApp.texts(screen).toString(), TestApp.texts(screen).contains("工商银行（**** 4444）"));
        assertEquals("可提现球币 150.00，最少100", amount.getHint().toString());

        // The code is requested for the logged-in phone, and the value returned is the one typed.
        String code = TestApp.codeSent(screen.findViewById(R.id.get_code_button), "13800000017");
        TestApp.type(screen, R.id.amount_input, "100", R.id.verify_code_input, code);
        screen.findViewById(R.id.confirm_button).performClick();
        TestApp.idle(3000);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 150.00 less the 100 withdrawn leaves 50.00, and the minimum in the hint stays 100.
        assertEquals("可提现球币 50.00，最少100", amount.getHint().toString());
    }
}
