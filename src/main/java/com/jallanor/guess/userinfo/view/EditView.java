/*
 * Profile-editing screen contract: the presenter pushes the user's data and short messages,
 * requests runtime permissions with a rationale and request code, and calls close when nobody is
 * logged in.
 */
package com.jallanor.guess.userinfo.view;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.Users;

/**
 * 个人资料编辑
 */
public interface EditView extends MvpView {

    void showUserInfo(Users users);

    void showToast2(String msg);

    void requestPermissions(@NonNull String rationale, int requestCode, @NonNull String... perms);

    /** Leaves the screen (nobody logged in). */
    void close();
}
