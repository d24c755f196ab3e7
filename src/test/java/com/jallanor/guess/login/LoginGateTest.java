/*
 * Checks the login gate from the coupon entry while logged out. The entry starts the login screen,
 * and after a successful login the next started activity is the coupon screen that was asked for.
 * UserManager then holds user 1001.
 */
package com.jallanor.guess.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.guess.CouponDetailActivity;
import com.jallanor.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A screen that needs login, asked for while logged out, opens the login screen and after login the screen asked for. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginGateTest {

    @Test
    public void couponsAskedForLoggedOutOpenAfterLogin() {
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.layout_coupon).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        ((TextView) login.findViewById(R.id.account_phone_input)).setText("13800000001");
        ((TextView) login.findViewById(R.id.password_input)).setText("123456");
        // The fields are set directly on the views rather than through TestApp.type, and the click
        // follows right away.
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(2000);
        // The gated screen is read as the next started intent from the application's shadow rather
        // than followed, so only the target class is checked and the coupon screen is never
        // created.
        Intent asked = shadowOf(login.getApplication()).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("1001", UserManager.getUser().getUserId());
    }
}
