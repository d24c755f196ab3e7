/*
 * After each successful reload the presenter calls showUserInfo first, then showStatsText with a
 * streak of 0.
 */
package com.jallanor.mvp.userinfo.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.Users;

/**
 * 他人主页：头部资料、战绩与盈亏
 */
public interface OtherUserInfoView extends MvpView {

    void showExpertLabel();

    void showUserInfo(Users user);

    void showStatsText(int week, int month, int season, int expertWinningStreak);
}
