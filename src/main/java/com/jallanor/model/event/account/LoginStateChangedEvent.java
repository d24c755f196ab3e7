package com.jallanor.model.event.account;

/**
 * 登录状态改变（登录或注销）
 */
public class LoginStateChangedEvent {
}
