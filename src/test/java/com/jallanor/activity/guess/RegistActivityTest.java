/*
 * Covers the three password paths reached from the my tab. Each one ends in a real login against
 * the test server, which proves the stored password and not only that the screen closed.
 * Registration and reset both need a code: TestApp.codeSent taps the code button for a phone and
 * returns the code sent, which is then typed with the other fields. A screen counts as done when
 * isFinishing holds after a long wait. The current user's name tells which account is logged in.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.EditActivity;
import com.jallanor.manager.UserManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Passwords from the my tab: register a new phone, reset a forgotten password, change it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegistActivityTest {

    @Test
    public void registerANewPhoneThenLogInWithIt() {
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.btn_register).performClick();
        RegistActivity regist = TestApp.follow(RegistActivity.class);
        ((EditText) regist.findViewById(R.id.phone_input)).setText("13900000011");
        // The phone must already be in its field, because the code is requested for that number.
        String code = TestApp.codeSent(regist.findViewById(R.id.get_code_button), "13900000011");
        TestApp.type(regist, R.id.code_input, code, R.id.password_input, "abc123");
        TestApp.type(regist, R.id.nickname_input, "新来的球迷", R.id.phone_input, "13900000011");
        // Submit is checked as enabled only after code, password, nickname and phone are all
        // filled.
        assertTrue(regist.findViewById(R.id.submit_button).isEnabled());
        regist.findViewById(R.id.submit_button).performClick();
        TestApp.idle(4000);
        assertTrue(regist.isFinishing());
        // A successful registration also logs the new account in, so the current user already
        // carries the chosen nickname.
        assertEquals("新来的球迷", UserManager.getCurrentUser().getUserName());

        // Logging out and then in with the new phone and password shows that the account was
        // stored on the server, not only held in the session.
        UserManager.logout().subscribe();
        TestApp.idle(2000);
        login(my, "13900000011", "abc123");
        assertEquals("新来的球迷", UserManager.getCurrentUser().getUserName());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithTheNewOne() {
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        login.findViewById(R.id.forget_password_button).performClick();
        ForgetActivity forget = TestApp.follow(ForgetActivity.class);
        ((EditText) forget.findViewById(R.id.phone_input)).setText("13800000006");
        String code = TestApp.codeSent(forget.findViewById(R.id.get_code_button), "13800000006");
        TestApp.type(forget, R.id.code_input, code, R.id.new_pwd_input, "reset66");
        // Reset uses only the phone, the code and the new password, with no old password.
        forget.findViewById(R.id.submit_button).performClick();
        TestApp.idle(4000);
        assertTrue(forget.isFinishing());

        // The login screen stays under the reset screen, so the new password is typed into that
        // same instance once reset closes.
        TestApp.type(login, R.id.account_phone_input, "13800000006", R.id.password_input, "reset66");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        assertEquals("忘密码的", UserManager.getCurrentUser().getUserName());
    }

    @Test
    public void changePasswordLogsOutAndTheNewOneLogsIn() {
        Activity my = TestApp.tab(TestApp.main(), 3);
        login(my, "13800000005", "123456");
        my.findViewById(R.id.layout_edit).performClick();
        EditActivity edit = TestApp.follow(EditActivity.class);
        // The password screen is reached from the profile edit screen, not from the my tab
        // directly.
        edit.findViewById(R.id.pwd_layout).performClick();
        EditPwdActivity pwd = TestApp.follow(EditPwdActivity.class);
        TestApp.type(pwd, R.id.tv_oldpwd, "123456", R.id.tv_pwd, "change55");
        pwd.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(4000);
        assertTrue(pwd.isFinishing());
        // Changing the password ends the session and leaves no current user. That is why the test
        // then logs in with the new password.
        assertNull(UserManager.getCurrentUser());

        login(my, "13800000005", "change55");
        assertEquals("改密码的", UserManager.getCurrentUser().getUserName());
    }

    /**
     * Opens login from the my tab, types the phone and password, taps login and waits for it to
     * finish. Callers then read the current user.
     */
    private static void login(Activity my, String phone, String password) {
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        TestApp.type(login, R.id.account_phone_input, phone, R.id.password_input, password);
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
    }
}
