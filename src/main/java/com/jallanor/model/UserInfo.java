/*
 * Holds the signed-in user's account and profile values as a plain mutable bean, filled field by
 * field through setters with no checks. Numbers start at 0, strings at null and flags at false
 * until set. Coins are kept as a double and turned into display text on demand.
 */
package com.jallanor.model;

import java.text.DecimalFormat;

/**
 * 竞彩账户登录后的用户信息（登录返回的 ^ 分隔数据），由 UserSession 保存
 */
public class UserInfo {
    private int userId;
    private String loginKey;
    private double balance;
    private int checkFlag;
    private String email;
    private String mobile;
    private String verifyCode;
    private String idNumber;
    private String realName;
    private boolean smsSubscribed;
    private String userType;
    private int hideBankInfo;
    private int copyShareRatio;
    private int copyShareLevel;
    /**
     * A double, so fractional coins survive; getCoinsText trims the trailing zeros.
     */
    private double coins;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSmsSubscribed(boolean smsSubscribed) {
        this.smsSubscribed = smsSubscribed;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setHideBankInfo(int hideBankInfo) {
        this.hideBankInfo = hideBankInfo;
    }

    public void setCopyShareRatio(int copyShareRatio) {
        this.copyShareRatio = copyShareRatio;
    }

    public void setCopyShareLevel(int copyShareLevel) {
        this.copyShareLevel = copyShareLevel;
    }

    /** 剩余球币 */
    public double getCoins() {
        return coins;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    /** 剩余球币的显示文字，最多两位小数，如 12、12.5 */
    public String getCoinsText() {
        // The pattern keeps at most two decimals and drops trailing zeros, so 3.456 shows "3.46"
        // and 0.1 shows "0.1". A new formatter is built on each call with the default locale's
        // symbols, so the decimal mark may be a comma.
        return new DecimalFormat("0.##").format(coins);
    }

    private String userName;
    private String avatar;
    private String registerTime;
    private String pwdQuestion;
    /**
     * Separate from guessScore; setting one counter leaves the other untouched.
     */
    private int score;
    private int guessScore;
    private int attention;
    private boolean avatarChanged;

    /** 用户名（昵称） */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getRealName() {
        return realName;
    }

    /** 头像的路径（相对于 ScoreApplication.imageBaseUrl） */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /** 密码保护问题，未设置时为空 */
    public String getPwdQuestion() {
        return pwdQuestion;
    }

    public void setPwdQuestion(String pwdQuestion) {
        this.pwdQuestion = pwdQuestion;
    }

    /** 积分（积分版） */
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /** 竞猜分（球币版） */
    public int getGuessScore() {
        return guessScore;
    }

    public void setGuessScore(int guessScore) {
        this.guessScore = guessScore;
    }

    /** 关注度 */
    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setAvatarChanged(boolean avatarChanged) {
        this.avatarChanged = avatarChanged;
    }
}
