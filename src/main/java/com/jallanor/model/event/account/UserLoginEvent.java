/*
 * Carries the kind given at construction, so receivers can compare it against their own kind.
 */
package com.jallanor.model.event.account;

/**
 * 用户登录，kind 为发起登录的榜单类别
 */
public class UserLoginEvent {
    private int kind;

    public UserLoginEvent(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
