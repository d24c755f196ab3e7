/*
 * Hands a payload to the PushManager, then starts GTPushMessageService with the intent that
 * delivery queued, and checks the notices posted. A payload with a description and an article
 * gives two notices, one for each, while a payload without a description gives only the article's
 * notice. Tapping the article's notice runs its saved intent through the splash screen, which goes
 * on to the main screen and then the article's detail.
 */
package com.jallanor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.SplashScreenActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A pushed message raises its notices; tapping the article's notice opens the article through the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GTPushMessageServiceTest {

    @Test
    public void pushedArticleIsNotifiedAndOpensThroughTheMainScreen() {
        Application app = TestApp.application();
        TestApp.main();
        // The content field is itself a JSON string, escaped inside the outer JSON; it carries the
        // article's id and title.
        com.igexin.sdk.PushManager.getInstance().deliver(app, ("{\"description\":\"今晚焦点战\","
                + "\"content\":\"{\\\"id\\\":\\\"1\\\",\\\"title\\\":\\\"北城联主场连胜能否延续\\\"}\"}").getBytes(StandardCharsets.UTF_8));
        startPushService(app);

        List<Notification> notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, notices.size());
        // Notice order is not relied on: whichever notice does not carry the description text is
        // taken as the article's.
        Notification article = "今晚焦点战".equals(shadowOf(notices.get(0)).getContentText()) ? notices.get(1) : notices.get(0);
        assertEquals("北城联主场连胜能否延续", shadowOf(article).getContentText());

        // The pending intent's saved intent is what a tap would send, so building the splash
        // screen with it follows the same path.
        Intent tapped = shadowOf(article.contentIntent).getSavedIntent();
        Robolectric.buildActivity(SplashScreenActivity.class, tapped).setup();
        TestApp.idle(2000);
        // Activities are followed in the order they were started: the main screen first, then the
        // detail screen it starts.
        TestApp.follow(Score_MainActivity.class);
        PreviewDetailActivity detail = TestApp.follow(PreviewDetailActivity.class);
        assertTrue(TestApp.texts(detail).contains("北城联主场连胜能否延续"));
    }

    @Test
    public void pushedArticleWithoutADescriptionIsStillNotified() {
        Application app = TestApp.application();
        TestApp.main();
        com.igexin.sdk.PushManager.getInstance().deliver(app,
                "{\"content\":\"{\\\"id\\\":\\\"1\\\",\\\"title\\\":\\\"北城联主场连胜能否延续\\\"}\"}".getBytes(StandardCharsets.UTF_8));
        startPushService(app);

        List<Notification> notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Without a description only the article's notice is posted, and it still carries the
        // title.
        assertEquals(1, notices.size());
        assertEquals("北城联主场连胜能否延续", shadowOf(notices.get(0)).getContentText());
    }

    /** Starts the push service with the payload the push stand-in handed on, as the system would. */
    private static void startPushService(Application app) {
        // Started services are drained until one names GTPushMessageService and carries the
        // gt_payload extra, skipping any others the app started; such an intent must have been
        // queued by the delivery.
        Intent push;
        do {
            push = shadowOf(app).getNextStartedService();
        } while (!GTPushMessageService.class.getName().equals(push.getComponent().getClassName()) || !push.hasExtra("gt_payload"));
        // create followed by startCommand, with flags 0 and start id 1, hands the queued intent to
        // the service as the system would.
        Robolectric.buildService(GTPushMessageService.class, push).create().startCommand(0, 1);
    }
}
