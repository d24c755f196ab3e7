/*
 * Runs ScoreUpdateService against the app's own start-up. Each test writes preferences, opens the
 * main screen with TestApp.main, resets a cached match's home score and then calls startPolling.
 * That helper takes the service intent the main screen started, drives the service and gathers
 * every ACTION_LIVE_CHANGE broadcast. The asserts then read the cached MatchInfo, the posted
 * notifications and ScoreApplication.liveAlerts. stopService destroys the controller that
 * startPolling stores, so each test must reach startPolling.
 */
package com.jallanor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.model.MatchInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The update service polls the server's live changes; a followed match's goal is kept, notified and rebroadcast. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScoreUpdateServiceTest {

    private ServiceController<ScoreUpdateService> service;

    /** Stopped, so the next test's main screen starts its own. */
    @After
    public void stopService() {
        service.destroy();
    }

    @Test
    public void pollNotifiesAFollowedMatchsGoalAtTheRefreshInterval() {
        Application app = TestApp.application();
        ScoreApplication.putStringPref("ShareKey_Follow_Zq", "1001");
        ScoreApplication.putIntPref("ShareKey_ClientSet_More_Span_Zq", 20);
        TestApp.main();
        // The list was loaded before the home side's goal (minute 12 of match 1001).
        MatchInfo followed = ScoreApplication.getInstance().getMatchCache().getDataSource().findFavoriteMatch("1001");
        // Reset to "0" so the server's goal shows up as a change to "1".
        followed.homeScore = "0";
        List<String> changes = startPolling(app);
        // The change line is the failure message, so a mismatch prints it whole.
        assertTrue(changes.get(0), changes.get(0).startsWith("1001^1^"));
        assertEquals("1", followed.homeScore);
        List<Notification> notices = notices(app);
        assertEquals(1, notices.size());
        assertEquals("北城联 1:0 南港竞技", shadowOf(notices.get(0)).getContentText());

        // A span of 20 shows as 20 000 ms of looper time: 15 000 ms after the first answer bring
        // no second poll, and 5 000 ms more do.
        TestApp.idle(15000);
        assertEquals(1, changes.size());
        TestApp.idle(5000);
        await(changes, 2);
    }

    @Test
    public void unfollowedGoalIsKeptWithoutNoticeOrAlertUnderFollowedOnly() {
        Application app = TestApp.application();
        // No follow preference is written here, so match 1001 is listed but unfollowed.
        ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_OnlyFollow", true);
        TestApp.main();
        MatchInfo listed = ScoreApplication.getInstance().getMatchCache().getDataSource().findMatch("1001");
        listed.homeScore = "0";
        // Counted after start-up, so only alerts added by the poll would change it.
        int alerts = ScoreApplication.liveAlerts.size();
        startPolling(app);
        // The goal still reaches the cached match; only the notice and the alert are held back.
        assertEquals("1", listed.homeScore);
        assertEquals(0, notices(app).size());
        assertEquals(alerts, ScoreApplication.liveAlerts.size());
    }

    /** Starts the service the main screen asked for and returns the live changes it broadcasts, after the first. */
    private List<String> startPolling(Application app) {
        final List<String> changes = new ArrayList<String>();
        // Registered before the service starts, so its first broadcast cannot be missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changes.add(intent.getStringExtra("live_change_result"));
            }
        }, new IntentFilter(BroadcastActions.ACTION_LIVE_CHANGE));
        Intent start;
        // Skips the other services the app started, in start order; if none is ScoreUpdateService,
        // getNextStartedService gives null and the test fails with a NullPointerException.
        do {
            start = shadowOf(app).getNextStartedService();
        } while (!ScoreUpdateService.class.getName().equals(start.getComponent().getClassName()));
        service = Robolectric.buildService(ScoreUpdateService.class, start).create().startCommand(0, 1);
        // Moves the main looper's clock 10 000 ms, then waits in real time for the first
        // broadcast.
        TestApp.idle(10000);
        await(changes, 1);
        return changes;
    }

    private static List<Notification> notices(Application app) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Lets the main looper run (without moving its clock) until the answers arrive. */
    private static void await(List<String> changes, int count) {
        // At most 100 rounds of 50 ms, about 5 s of real time, for work off the main thread;
        // exactly count answers must have arrived, so an extra one also fails.
        for (int i = 0; i < 100 && changes.size() < count; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50000000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, changes.size());
    }
}
