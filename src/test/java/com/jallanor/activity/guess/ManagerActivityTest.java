/*
 * Robolectric tests of the account manager screen. Each test logs in through the login form, opens
 * the screen, and checks one of: the user and followed-user list, subscribing and unfollowing,
 * resetting coins and logging out, or a resume. open runs that whole sequence and returns the
 * screen once its data has had time to load. ok confirms whichever dialog was shown last, so it
 * must be called right after the action that raises a confirmation.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older account page (ManagerActivity), opened by an intent naming it after the old login page, as
 * user 1015 of the sample world, who follows 盘口老周 and 大小球达人.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManagerActivityTest {

    @Test
    public void showsTheUserAndTheFollowedUsersAndOpensTheirPages() {
        ManagerActivity manager = open();
        String texts = TestApp.texts(manager).toString();
        assertTrue(texts, texts.contains("老账户") && texts.contains("盘口老周") && texts.contains("大小球达人"));
        ((ListView) manager.findViewById(R.id.listview)).getChildAt(0).performClick();
        // The first row of the followed list opens that user's page, and the message icon opens
        // the message screen.
        TestApp.follow(UserViewActivity.class);
        manager.findViewById(R.id.img_msg).performClick();
        TestApp.follow(MessageActivity.class);
    }

    @Test
    public void followedUsersAreSubscribedAndUnfollowed() {
        ManagerActivity manager = open();
        ListView list = (ListView) manager.findViewById(R.id.listview);
        // Subscribing to the first followed user asks for confirmation; after it, that row's
        // button offers to cancel the subscription.
        list.getChildAt(0).findViewById(R.id.btn_rss).performClick();
        ok();
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).contains("取消订制"));
        // Select all then cancel unfollows everyone, which leaves the empty-list hint.
        manager.findViewById(R.id.btn_select_all).performClick();
        manager.findViewById(R.id.btn_cancel).performClick();
        ok();
        assertTrue(TestApp.texts(manager).toString(), TestApp.texts(manager).contains("还没有关注的用户，去排行榜看看"));
    }

    @Test
    public void coinsAreResetAndTheUserLogsOut() {
        ManagerActivity manager = open();
        manager.findViewById(R.id.btn_historyguess).performClick();
        TestApp.idle(2000);
        // The reset dialog offers choices; ticking the coin one before confirming resets the
        // balance to 100.
        manager.findViewById(R.id.btn_ResetData).performClick();
        TestApp.idle(500);
        ((CheckedTextView) ShadowDialog.getLatestDialog().findViewById(R.id.cb_Check_qb)).performClick();
        ok();
        assertTrue(TestApp.texts(manager).toString(), TestApp.texts(manager).toString().contains("球币:100"));
        // Logging out needs edit mode first, and it ends back on the main screen.
        manager.findViewById(R.id.btn_edit).performClick();
        manager.findViewById(R.id.btn_logout).performClick();
        TestApp.idle(2000);
        TestApp.follow(Score_MainActivity.class);
    }

    @Test
    public void theTodayTabStaysShownWhenTheScreenComesBack() {
        ManagerActivity manager = open();
        manager.findViewById(R.id.btn_todayguess).performClick();
        TestApp.idle(2000);
        String before = TestApp.texts(manager).toString();
        // Resume is called straight on the screen. The texts must match, so resuming must not
        // switch the shown tab back.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(manager);
        assertEquals(before, TestApp.texts(manager).toString());
    }

    private static ManagerActivity open() {
        TestApp.main();
        Context app = TestApp.application();
        // Started from the application context, so the new-task flag is needed; Android refuses a
        // plain start from a non-activity context.
        app.startActivity(new Intent(app, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LoginActivity login = TestApp.follow(LoginActivity.class);
        // Fills both login fields and submits the form, then waits for the login to complete
        // before the manager screen is opened.
        TestApp.type(login, R.id.tv_username, "13800000015", R.id.tv_password, "123456");
        login.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(3000);
        app.startActivity(new Intent(app, ManagerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ManagerActivity manager = TestApp.follow(ManagerActivity.class);
        TestApp.idle(2000);
        return manager;
    }

    private static void ok() {
        // The latest dialog must be a support AlertDialog; any other dialog type fails the cast.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(2000);
    }
}
