/*
 * User-page contract: the presenter shows the user's info and, as the guess list scrolls,
 * collapses or expands the header, measuring it with getHeaderHeight and reading colours and
 * formatted strings from resources through the view.
 */
package com.jallanor.guess.userinfo.view;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.Users;

/**
 * 用户主页：头部资料与战绩，随竞猜列表滚动收起/展开头部
 */
public interface UserInfoView extends MvpView {

    void showUserInfo(Users userInfo);

    /** Whether the info panel is shown (the user has loaded). */
    boolean isHeaderShown();

    void collapseHeader();

    void expandHeader();

    int getColor3(@ColorRes int colorResId);

    int getHeaderHeight();

    CharSequence getText(@StringRes int resId, Object... args);
}
