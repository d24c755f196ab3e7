package com.jallanor.model;

/**
 * 关注的用户：用户编号与是否订制（"1" 订制）
 */
public class FollowedUser {
    private String userId;
    private String rssFlag;

    public String getUserId() {
        return userId;
    }

    public void setRssFlag(String rssFlag) {
        this.rssFlag = rssFlag;
    }
}
