/*
 * Drives the login screen from the main screen's tab at index 3. Each test opens that screen with
 * openLogin through a given entry, fills the fields with TestApp.type, taps the login button and
 * waits with TestApp.idle. It then checks whether the screen finished and what UserManager holds
 * as the current user. Successful logins expect the server's user fields, and refused ones expect
 * a toast and no current user.
 */
package com.jallanor.guess.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.guess.CouponDetailActivity;
import com.jallanor.manager.UserManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** Log in from the my tab: by password, by SMS code, a refused password, a gated screen, third-party sign-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginActivityTest {

    @Test
    public void passwordLoginKeepsTheServersUser() {
        LoginActivity login = openLogin(R.id.btn_login);
        TestApp.type(login, R.id.account_phone_input, "13800000001", R.id.password_input, "123456");
        // The button is checked as enabled before the click, so a click on a disabled button
        // cannot pass unnoticed.
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        assertTrue(login.isFinishing());
        assertEquals("球迷小王", UserManager.getCurrentUser().getUserName());
        // The balance is a double, so it is compared with a tolerance of 0.001.
        assertEquals(260.5, UserManager.getCurrentUser().getYuanbao(), 0.001);
    }

    @Test
    public void codeLoginWithTheHongKongArea() {
        LoginActivity login = openLogin(R.id.btn_login);
        // Switching to code mode shows the area-code picker, which opens as a popup window; the
        // latest popup is read from the application's shadow, not from the activity.
        login.findViewById(R.id.switch_mode_button).performClick();
        login.findViewById(R.id.area_code_sms).performClick();
        PopupWindow areas = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        areas.getContentView().findViewById(R.id.btn_area2).performClick();
        ((EditText) login.findViewById(R.id.sms_phone_input)).setText("91234567");
        // The number is typed before the code is requested, and the full number given here
        // combines the chosen area's prefix with the typed digits.
        String code = TestApp.codeSent(login.findViewById(R.id.get_code_button), "+85291234567");
        TestApp.type(login, R.id.sms_phone_input, "91234567", R.id.verify_code_input, code);
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        assertTrue(login.isFinishing());
        assertEquals("港岛老李", UserManager.getCurrentUser().getUserName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin(R.id.btn_login);
        TestApp.type(login, R.id.account_phone_input, "13800000001", R.id.password_input, "654321");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A refused password leaves the screen open and sets no current user.
        assertTrue(!login.isFinishing());
        assertNull(UserManager.getCurrentUser());
    }

    @Test
    public void gatedCouponsOpenAfterLoginWithTheUsersTickets() {
        LoginActivity login = openLogin(R.id.layout_coupon);
        TestApp.type(login, R.id.account_phone_input, "13800000001", R.id.password_input, "123456");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        // Opened from the coupon entry, a successful login goes on to the coupon screen. The
        // contains checks on the joined texts are loose, because single digits match anywhere in
        // the string.
        CouponDetailActivity coupons = TestApp.follow(CouponDetailActivity.class);
        String texts = TestApp.texts(coupons).toString();
        assertTrue(texts, texts.contains("查询券") && texts.contains("2") && texts.contains("1"));
    }

    @Test
    public void thirdPartyLoginEndsWhereTheSignInStandInRefuses() {
        LoginActivity login = openLogin(R.id.btn_login);
        login.findViewById(R.id.wechat_button).performClick();
        TestApp.idle(1000);
        // The toast text is passed as the assertion message, so a mismatch shows what was actually
        // shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("未授权"));
        assertNull(UserManager.getCurrentUser());
    }

    /** Taps an entry of the my tab that opens the login screen. */
    private static LoginActivity openLogin(int entry) {
        // Tab index 3 holds the login, coupon and edit entries; the click starts the login screen,
        // which TestApp.follow then picks up.
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(entry).performClick();
        return TestApp.follow(LoginActivity.class);
    }
}
