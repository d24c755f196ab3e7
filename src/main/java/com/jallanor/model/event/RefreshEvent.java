package com.jallanor.model.event;

/**
 * 用户信息需要重新读取
 */
public class RefreshEvent {
}
