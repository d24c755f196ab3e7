package com.jallanor.model.event.state;

/**
 * 关注的用户有变化
 */
public class UserFollowEvent {
}
