/*
 * Holds one followed user for a list, with the subscription flag kept as the raw string.
 */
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

    private String userName;
    private String rank;
    private String record;
    /**
     * List selection state, set and read separately from the subscription flag.
     */
    private boolean checked;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** 排行的名次 */
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /** 列表上显示的战绩 */
    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public boolean isSubscribed() {
        // Only the exact string 1 counts as subscribed; null, empty or any other value gives
        // false.
        return "1".equals(rssFlag);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
