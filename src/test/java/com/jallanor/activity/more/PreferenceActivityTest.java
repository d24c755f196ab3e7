/*
 * Logs in a user, opens the preference screen and flips the away-goal notice switch.
 * GuessConfigManager.isNotifyEnabled(false) is on before the tap and off after it, while
 * isNotifyEnabled(true) stays on, so only the away setting changed.
 */
package com.jallanor.activity.more;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.m.GuessConfigManager;
import com.jallanor.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The away-goal notice switch is sent to the server and kept once the server takes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreferenceActivityTest {

    @Test
    public void awayNoticeSwitchIsSentAndKept() {
        TestApp.main();
        Application app = TestApp.application();
        // The login comes first because the switch is sent to the server for the signed-in user;
        // the idle lets the login complete.
        UserManager.login(ViewUtil.encrypt(app, "13800000001"), ViewUtil.encrypt(app, "123456")).subscribe();
        TestApp.idle(1500);
        PreferenceActivity prefs = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        assertTrue(GuessConfigManager.isNotifyEnabled(false));
        prefs.findViewById(R.id.away_notify_switch).performClick();
        // The idle lets the server's answer arrive before the setting is read back.
        TestApp.idle(1500);
        assertFalse(GuessConfigManager.isNotifyEnabled(false));
        assertTrue(GuessConfigManager.isNotifyEnabled(true));
    }
}
