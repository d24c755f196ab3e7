/*
 * Sends push broadcasts to the app's receiver and reads back notices, live alerts, prefs and the
 * bind flag. push wraps a description in a JSON message and collects the content text of every
 * notice posted so far. Counts therefore grow across calls, and a dropped message leaves the count
 * unchanged. Tag and bind broadcasts go through the receive action with a method extra.
 */
package com.jallanor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.RefreshConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The push service's broadcasts reach the manifest's receiver: notices, score alerts, bind state and tags. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushMessageReceiverTest {

    /** Sends a pass-through message as the push service would; returns the texts of the notices shown. */
    private static List<String> push(Application app, String description) {
        // The description is pasted into the JSON as it is, so it must not contain quotes or
        // backslashes.
        app.sendBroadcast(new Intent(FrontiaPushMessageReceiver.ACTION_MESSAGE)
                .putExtra("message_string", "{\"description\":\"" + description + "\"}"));
        TestApp.idle(200);
        List<String> texts = new ArrayList<String>();
        // Every notice posted so far is read, not only the latest, so callers compare counts or
        // use contains.
        for (Notification notice : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            texts.add(String.valueOf(shadowOf(notice).getContentText()));
        }
        return texts;
    }

    @Test
    public void pushedMessageIsNotified() {
        Application app = TestApp.application();
        TestApp.main();
        // A notice is expected whose text is the third caret-separated field of the description.
        assertTrue(push(app, "0^活动^今晚竞猜送球币^^^").contains("今晚竞猜送球币"));
    }

    @Test
    public void scoresOfFollowedMatchesOnlyAndTargetedMessagesOnlyAreShown() {
        Application app = TestApp.application();
        // leaving with the exit dialog's box 退出后继续接收比分提醒 ticked keeps score pushes on
        TestApp.main().finish();
        TestApp.idle(500);
        Dialog exit = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // The loop keeps the last shown dialog that has the notify box, passing over any shown
            // dialogs without it.
            exit = shown.findViewById(R.id.cbt_exit_notify_score) != null ? shown : exit;
        }
        exit.findViewById(R.id.cbt_exit_notify_score).performClick();
        exit.findViewById(R.id.btnSure).performClick();
        // After the box click and the confirm, isExitNotifyOn is false, and the score pushes below
        // are still handled.
        assertFalse(RefreshConfig.isExitNotifyOn());
        // An empty description gives the baseline count; each message expected to be dropped must
        // leave this count unchanged.
        int shown = push(app, "").size();
        // A fifth field naming another channel marks the message as meant elsewhere, so no notice
        // is raised.
        assertEquals(shown, push(app, "0^活动^别的渠道^^other-channel^").size());
        // The followed match ids are stored as the comma list 12,345. Match 34 is not in it, so
        // its score is dropped even though 34 is the start of 345, which shows ids are matched
        // whole.
        ScoreApplication.putStringPref("ShareKey_Follow_Zq", "12,345");
        assertEquals(shown, push(app, "11^34^英超^北城联^南港^1^0^0^0^23").size());
        // For match 345 the notice reads home team, score and away team from the message fields,
        // and an alert with that match id is appended to liveAlerts.
        assertTrue(push(app, "11^345^英超^北城联^南港^1^0^0^0^23").contains("北城联 1:0 南港"));
        assertEquals("345", ScoreApplication.liveAlerts.get(ScoreApplication.liveAlerts.size() - 1).matchId);

        // bind sets isPushBound. set_tags then del_tags leave only the tags still set in
        // ShareKey_Follow_Push, so zq12, added and then removed, leaves zq345.
        app.sendBroadcast(new Intent(FrontiaPushMessageReceiver.ACTION_RECEIVE).putExtra("method", "bind"));
        app.sendBroadcast(new Intent(FrontiaPushMessageReceiver.ACTION_RECEIVE).putExtra("method", "set_tags")
                .putStringArrayListExtra("success_tags", new ArrayList<String>(Arrays.asList("zq345", "zq12"))));
        app.sendBroadcast(new Intent(FrontiaPushMessageReceiver.ACTION_RECEIVE).putExtra("method", "del_tags")
                .putStringArrayListExtra("success_tags", new ArrayList<String>(Arrays.asList("zq12"))));
        TestApp.idle(200);
        assertTrue(ScoreApplication.isPushBound);
        assertEquals("zq345", ScoreApplication.getStringPref("ShareKey_Follow_Push", ""));
        // unbind clears the bound flag.
        app.sendBroadcast(new Intent(FrontiaPushMessageReceiver.ACTION_RECEIVE).putExtra("method", "unbind"));
        TestApp.idle(200);
        assertFalse(ScoreApplication.isPushBound);
    }
}
