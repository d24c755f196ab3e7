/*
 * Edits the profile reached from the main screen's tab at index 3, as the user logged in by
 * openEdit. A signature entered in the dialog is shown trimmed, with its line break turned into a
 * space, and the server's copy of the user carries the same text after a refresh. An image placed
 * in the app's external cache image folder becomes the uploaded avatar, named after the user id.
 */
package com.jallanor.guess.userinfo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The profile page of the my tab: a new signature and a new avatar are kept by the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditActivityTest {

    @Test
    public void newSignatureIsSavedOnTheServer() {
        EditActivity edit = openEdit();
        // Before any edit, the page shows this user's current signature and phone number.
        assertTrue(TestApp.texts(edit).containsAll(java.util.Arrays.asList("改简介的", "13800000007")));
        edit.findViewById(R.id.signature_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tb_content)).setText(" 周末\n看球 ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(4000);
        assertEquals("周末 看球", ((TextView) edit.findViewById(R.id.desc_text)).getText().toString());

        // refreshUser reloads the user from the server, so the next check reads the server's kept
        // value rather than the screen.
        UserManager.refreshUser();
        TestApp.idle(3000);
        assertEquals("周末 看球", UserManager.getCurrentUser().getDesc());
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploaded() throws Exception {
        Application app = TestApp.application();
        // Read permission is granted up front, so picking from storage goes ahead without a
        // permission prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File photos = new File(app.getExternalCacheDir() + "/image/");
        photos.mkdirs();
        // Only the four PNG signature bytes are written; the test checks the name the upload is
        // stored under, not the image content.
        Files.write(new File(photos, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        EditActivity edit = openEdit();
        edit.findViewById(R.id.avatar_layout).performClick();
        TestApp.idle(4000);
        String avatar = UserManager.getCurrentUser().getHeaderPic();
        // The stored avatar path begins with the user id 1007 and keeps the picked file's .png
        // extension.
        assertTrue(avatar, avatar.startsWith("avatar/1007-") && avatar.endsWith(".png"));
    }

    /** Logs in as 1007 from the my tab and taps its edit entry. */
    private static EditActivity openEdit() {
        // The edit entry is clicked on the same tab activity that started the login, after the
        // login has finished.
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.btn_login).performClick();
        LoginActivity login = TestApp.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_phone_input)).setText("13800000007");
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        TestApp.idle(3000);
        login.findViewById(R.id.login_button).performClick();
        TestApp.idle(4000);
        my.findViewById(R.id.layout_edit).performClick();
        return TestApp.follow(EditActivity.class);
    }
}
