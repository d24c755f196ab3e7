/*
 * Checks the main screen's timed fetches under a controlled clock. The computation scheduler of
 * RxJava is replaced by a TestScheduler, so the delayed config fetch and the five-minute time
 * fetch run only when the test advances that clock. The user fetch is checked by first logging in,
 * then spoiling the saved user's name and expecting the main screen to restore it. Because server
 * answers arrive off the test thread, each check waits through awaitAnswer.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The main screen fetches the server config 2 s after start (and retries), the server time every 5 min, and the user. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainFetchTest {

    @After
    public void resetClock() {
        // Removes the scheduler hook after each test so the TestScheduler does not stay in place
        // for later tests.
        RxJavaHooks.reset();
    }

    /** On a loaded machine a server answer may come late: waits up to 2 s for it without moving the clock. */
    private static void awaitAnswer(BooleanSupplier answered) {
        // At most 40 rounds of 50 ms, which is 2 s of waiting; each round first runs the main
        // looper so answers posted to the main thread are delivered.
        for (int i = 0; i < 40 && !answered.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt cannot be passed on through the supplier loop, so it ends the test
                // as a runtime failure.
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void mainScreenFetchesConfigTimeAndUser() {
        final TestScheduler clock = new TestScheduler();
        // Every computation-scheduler request now returns the same clock, so delays on it fire
        // only through advanceTimeBy.
        RxJavaHooks.setOnComputationScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return clock;
            }
        });
        // A user who logged in before; the saved copy has an old name.
        Application app = TestApp.application();
        // The login saves the user under Key_Current_User; the idle below lets that complete
        // before the saved copy is edited.
        UserManager.login(ViewUtil.encrypt(app, "13800000001"), ViewUtil.encrypt(app, "123456"))
                .subscribe(new ApiClient.HttpResultSubscriber<Users>(false));
        TestApp.idle(1000);
        // Replaces the saved name, so a name of 球迷小王 after start can only come from a fresh fetch
        // of the user.
        ScoreApplication.putStringPref("Key_Current_User",
                ScoreApplication.getStringPref("Key_Current_User", "").replace("球迷小王", "旧名字"));

        TestApp.main();
        assertEquals("球迷小王", UserManager.getUser().getUserName());

        // The flag is cleared just before the clock moves, so true afterwards proves the 2 s fetch
        // ran.
        ScoreApplication.serverConfigLoaded = false;
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        TestApp.idle(1000);
        awaitAnswer(() -> ScoreApplication.serverConfigLoaded);
        assertTrue(ScoreApplication.serverConfigLoaded);
        // The loaded config's server host must be a prefix of the score.server system property.
        assertTrue(RefreshConfig.getServerHost(), System.getProperty("score.server").startsWith(RefreshConfig.getServerHost()));
        // A config not loaded is asked for again 10 s later.
        ScoreApplication.serverConfigLoaded = false;
        TestApp.idle(10500);
        awaitAnswer(() -> ScoreApplication.serverConfigLoaded);
        assertTrue(ScoreApplication.serverConfigLoaded);

        // Before the 5 min step the server time must not yet be in the yyyy-MM-dd HH:mm:ss form,
        // so the later match proves the timed fetch filled it.
        assertFalse(RefreshConfig.getServerTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        TestApp.idle(1000);
        awaitAnswer(() -> RefreshConfig.getServerTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(RefreshConfig.getServerTime(), RefreshConfig.getServerTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
