package com.jallanor.listener;

/**
 * 用户列表（排行、关注）的点选：点用户、勾选、订制或取消订制
 */
public interface UserClickListener {

    /** A ranked user was tapped. */
    void onUserClick(String userId, String userName);

    /** A followed user was tapped: their page opens. */
    void openUserView(String userId);

    /** A followed user's check box changed. */
    void onItemToggled(String id, boolean isChecked);

    /** The subscribe button of a followed user: addYes subscribes to content, else cancels. */
    void showCustomGuessDialog(String content, boolean addYes);
}
