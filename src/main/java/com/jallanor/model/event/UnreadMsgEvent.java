/*
 * Carries one unread flag that is fixed when the event is built and has no other state.
 */
package com.jallanor.model.event;

/**
 * 是否有未读消息（“我的” tab 的红点）
 */
public class UnreadMsgEvent {
    private final boolean unread;

    public UnreadMsgEvent(boolean unread) {
        this.unread = unread;
    }

    public boolean isUnread() {
        return unread;
    }
}
