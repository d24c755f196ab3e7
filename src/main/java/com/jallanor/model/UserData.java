/*
 * Keeps followed users in one list that starts empty, is never replaced, and is handed out itself
 * for in-place edits.
 */
package com.jallanor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户在本机的数据：关注的用户
 */
public class UserData {
    private List<FollowedUser> followedUsers = new ArrayList<FollowedUser>();

    public List<FollowedUser> getFollowedUsers() {
        return followedUsers;
    }
}
