/*
 * Covers the fourth tab of the main screen, the "my" tab: the account bar before and after login,
 * the guess shortcuts, share, about, cache size and clearing, settings, feedback, the update
 * download, the exit prompt and the keep-screen-on setting. The helpers read the next started
 * activity, a text view's text, and the first ListView inside a dialog's views. started consumes
 * intents from a shared queue, so each check must follow the click that produced its intent.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.guess.CouponDetailActivity;
import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.RefreshConfig;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.service.ScoreUpdateService;
import com.umeng.socialize.ShareAction;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "my" tab: account bar, guess panel, share, settings, feedback, about, update, clear cache and exit. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoreTabTest {

    private static String started() {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // start; null means nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first ListView found, the view itself included, or null
     * when there is none.
     */
    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        // The instanceof test in the loop condition makes a view that is not a group end the loop
        // at once and return null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView list = listIn(((android.view.ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void accountBarLoggedOutThenLoggedInWithUnreadCountAndServerSwitches() {
        Score_MainActivity main = TestApp.main();
        Activity more = TestApp.tab(main, 3);
        // Logged out, the points read "-" and the logged-out layout is visible.
        assertEquals("-", text(more, R.id.tv_points));
        assertEquals(View.VISIBLE, more.findViewById(R.id.layout_logged_out).getVisibility());
        // withdraw shown by the server's config (its 4.00 entry hides it for another channel only); coupons switched on
        assertEquals("充值提现", text(more, R.id.tv_recharge));
        assertEquals(View.VISIBLE, more.findViewById(R.id.layout_coupon).getVisibility());

        more.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_phone_input)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(2000);
        // Shows tab 0 and then tab 3 again; the assertion requires the same activity instance,
        // which must then show the logged-in user's name, 1200 points and 2 unread messages.
        TestApp.tab(main, 0);
        assertTrue(more == TestApp.tab(main, 3));
        assertEquals("球迷小王", text(more, R.id.tv_user_name));
        assertEquals("1200", text(more, R.id.tv_points));
        assertEquals("2", text(more, R.id.tv_msg_count));

        // Each click is checked right away because started takes the intents in order.
        more.findViewById(R.id.layout_personal_center).performClick();
        assertEquals(PersonalCenterActivity.class.getName(), started());
        more.findViewById(R.id.layout_coupon).performClick();
        assertEquals(CouponDetailActivity.class.getName(), started());
        more.findViewById(R.id.layout_messages).performClick();
        assertEquals(GuessMsgListActivity.class.getName(), started());
    }

    @Test
    public void shareAboutAndClearCache() throws Exception {
        Activity more = TestApp.tab(TestApp.main(), 3);
        more.findViewById(R.id.layout_share).performClick();
        // Share must open with the app's recommendation title.
        assertEquals("推荐一个专业足球APP", ShareAction.getLastOpened().getTitle());

        more.findViewById(R.id.layout_about).performClick();
        PreviewDetailActivity about = TestApp.follow(PreviewDetailActivity.class);
        String url = shadowOf((WebView) about.findViewById(R.id.web_view)).getLastLoadedUrl();
        // About must load a page from the loopback address on some port.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/.+"));

        FileOutputStream out = new FileOutputStream(new File(more.getCacheDir(), "cached.bin"));
        // 3 * 1024 * 1024 / 2 = 1,572,864 bytes, exactly 1.5 MiB, which the tab must show as
        // "1.5M".
        out.write(new byte[3 * 1024 * 1024 / 2]);
        out.close();
        // The tab is shown again after the file is written, so the size is read anew.
        TestApp.tab(TestApp.main(), 3);
        more = TestApp.tab(TestApp.main(), 3);
        assertEquals("1.5M", text(more, R.id.tv_cache_size));
        // After clearing, the size must read "0M" and the clear-finished toast must be the latest.
        more.findViewById(R.id.layout_clear_cache).performClick();
        TestApp.idle(1500);
        assertEquals("0M", text(more, R.id.tv_cache_size));
        assertEquals(more.getString(R.string.clear_cache_finish), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsAreSavedAndTheRefreshIntervalRestartsTheScoreService() {
        Score_MainActivity main = TestApp.main();
        TestApp.tab(main, 0).findViewById(R.id.setting_button).performClick();
        MoreSettingActivity settings = TestApp.follow(MoreSettingActivity.class);
        // The current switch values are read first, so each click can be checked as a flip
        // whatever the starting state.
        boolean sound = RefreshConfig.isFootballSoundOn();
        boolean vibrate = RefreshConfig.isFootballVibrateOn();
        boolean popup = RefreshConfig.isGoalAlertEnabled();
        settings.findViewById(R.id.cbt_sound_jq).performClick();
        settings.findViewById(R.id.cbt_vibrate_jq).performClick();
        settings.findViewById(R.id.cbt_popwin_jq).performClick();
        assertEquals(!sound, RefreshConfig.isFootballSoundOn());
        assertEquals(!vibrate, RefreshConfig.isFootballVibrateOn());
        assertEquals(!popup, RefreshConfig.isGoalAlertEnabled());

        SeekBar bar = (SeekBar) settings.findViewById(R.id.seek_bar);
        bar.setProgress(15);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly, as
        // the end of a drag would do.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Progress 15 gives 15 + spanOffset seconds; with an offset of 5, for example, the span
        // would be 20 s.
        assertEquals(15 + RefreshConfig.spanOffset, RefreshConfig.getSpanSeconds());
        Intent service;
        // Other services may have been started earlier, so started services are drained until the
        // score update service appears.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!ScoreUpdateService.class.getName().equals(service.getComponent().getClassName()));

        settings.findViewById(R.id.home_sound_text).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        android.widget.ListView sounds = listIn(picker.getWindow().getDecorView());
        // Picks item 2 of the sound list, which must be saved as 2 under Key_More_Sound_Home.
        sounds.performItemClick(null, 2, 2);
        assertEquals(2, ScoreApplication.getIntPref("Key_More_Sound_Home", 0));

        // A freshly built settings screen must read back the saved sound switch and the "秒"
        // interval text.
        MoreSettingActivity again = org.robolectric.Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        assertEquals(!sound, ((android.widget.Checkable) again.findViewById(R.id.cbt_sound_jq)).isChecked());
        assertEquals((15 + RefreshConfig.spanOffset) + "秒", text(again, R.id.span_text));
    }

    @Test
    public void feedbackIsRefusedEmptyAndSentWithAndWithoutAPhoto() throws Exception {
        Activity more = TestApp.tab(TestApp.main(), 3);
        more.findViewById(R.id.layout_feedback).performClick();
        FeedbackActivity feedback = TestApp.follow(FeedbackActivity.class);
        // Submitting with no content must be refused with the tipErrorMsg toast.
        feedback.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(300);
        assertEquals(feedback.getString(R.string.tipErrorMsg), ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("比分刷新太慢了，请改进");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13900000000");
        feedback.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        String answer = ShadowToast.getTextOfLatestToast();
        // Without a photo the success toast must not mention an image.
        assertTrue(answer, answer.startsWith("提交成功") && !answer.contains("图片"));

        // A 2048-byte shot.jpg is placed in the image folder of the external cache; the upload
        // button must pick it up and show its name.
        File folder = new File(feedback.getExternalCacheDir(), "image");
        folder.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(folder, "shot.jpg"));
        out.write(new byte[2048]);
        out.close();
        more.findViewById(R.id.layout_feedback).performClick();
        feedback = TestApp.follow(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("附上截图，请查看");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13900000000");
        feedback.findViewById(R.id.btn_upload).performClick();
        assertTrue(text(feedback, R.id.tv_photo_status), text(feedback, R.id.tv_photo_status).contains("shot.jpg"));
        feedback.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(2000);
        // With the photo attached, the answer must say the image was received.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("已收到图片"));
    }

    @Test
    public void updateCheckOffersTheServersVersionWhoseDownloadFailsTheSignatureCheck() {
        Activity more = TestApp.tab(TestApp.main(), 3);
        more.findViewById(R.id.layout_update).performClick();
        TestApp.idle(2000);
        Dialog update = ShadowDialog.getLatestDialog();
        // The update dialog must offer version 2.0.1.
        assertTrue(((TextView) update.findViewById(R.id.tv_dialog_content)).getText().toString().startsWith("发现新版本：2.0.1"));
        // External storage is reported mounted before confirming, so the download has a place to
        // write.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        update.findViewById(R.id.btn_confirm).performClick();
        TestApp.idle(5000);
        // the server's file arrived whole, and the installer was not asked: its signer is not the app's
        List<String> texts = TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The file must arrive non-empty and the error text must show, while no activity, such as
        // an installer, was started.
        assertTrue(texts.toString(), texts.contains("下载出错！请稍候再试"));
        File apk = new File(com.jallanor.common.util.ViewUtil.getSdCardPath(more), "score.apk");
        assertTrue(apk.getPath(), apk.length() > 0);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeExiting() {
        Score_MainActivity main = TestApp.main();
        // the main screen's finish (where leaving it ends) asks first
        main.finish();
        TestApp.idle(500);
        Dialog exit = null;
        // The last shown dialog that has a btnSure button is taken as the exit prompt.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            exit = shown.findViewById(R.id.btnSure) != null ? shown : exit;
        }
        assertTrue(exit.isShowing());
        // Cancel must close the prompt and leave the main screen unfinished.
        exit.findViewById(R.id.btnCancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void anOlderLongerPackageIsReplacedWhole() throws Exception {
        Activity more = TestApp.tab(TestApp.main(), 3);
        more.findViewById(R.id.layout_update).performClick();
        TestApp.idle(2000);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        File apk = new File(com.jallanor.common.util.ViewUtil.getSdCardPath(more), "score.apk");
        // A 1000-byte file already sits at the download path before the download is confirmed.
        apk.getParentFile().mkdirs();
        FileOutputStream older = new FileOutputStream(apk);
        older.write(new byte[1000]);
        older.close();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestApp.idle(5000);
        // The result must match the server's file length exactly, so leftover bytes of the older
        // file would fail the check.
        assertEquals(new File("stubs/server/update.apk").length(), apk.length());
    }

    @Test
    public void keepScreenOnHoldsTheScreenOnlyWhenChecked() {
        Score_MainActivity main = TestApp.main();
        TestApp.tab(main, 0).findViewById(R.id.setting_button).performClick();
        MoreSettingActivity settings = TestApp.follow(MoreSettingActivity.class);
        // A second settings page is built while the lock box is unchecked; its wake lock must not
        // be held.
        org.robolectric.Robolectric.buildActivity(MoreSettingActivity.class).setup();
        assertFalse(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
        settings.findViewById(R.id.cbt_lock).performClick();
        // After the box is checked, a newly built page must hold its wake lock, and pausing that
        // page must release it.
        org.robolectric.android.controller.ActivityController<MoreSettingActivity> page =
                org.robolectric.Robolectric.buildActivity(MoreSettingActivity.class).setup();
        assertTrue(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
        page.pause();
        assertFalse(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
