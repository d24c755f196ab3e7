/*
 * Generic response envelope: a payload of type T in data sits beside a message, a message type, a
 * result flag and many account and display values, such as the coin and YuanBao balances, guess
 * counts, tickets, share text and flags for showing ads, activity and spot. The class does no work
 * of its own, and each accessor reads or writes exactly one field. Nothing ties one field to
 * another, so no call order is needed. Fields that are never set keep Java defaults: null for
 * strings and data, 0 for numbers and false for booleans. A caller therefore cannot tell an absent
 * value from a real zero or false.
 */
package com.jallanor.model.gson;

/**
 * T is the payload type returned by getData; whatever T a caller picks, every other field keeps
 * the same type.
 */
public class HttpResult<T> {
    private String Type;
    private T   data;
    private String Msg;
    private int  MsgType;
    private int GuessCount;
    private int Coin;
    private boolean Jackpot;
    /**
     * Result is read through getResult rather than an is-prefixed getter, so code looking for
     * isResult will not find it.
     */
    private boolean Result;
    private int LikeUserJoinCount;

    /**
     * QueryMoney and YuanBao are doubles, so amounts may be fractional and carry binary rounding;
     * for example 0.1 + 0.2 is not exactly 0.3.
     */
    private double QueryMoney;
    private int HasGuess;
    private boolean ShowCentreAd;
    private boolean ShowActivity;
    private boolean ShowSpot;
    private String Tooltip;
    private double YuanBao;

    private int UnReadMsgNum;
    /**
     * beginHour and hours are plain ints with no range check, so nothing here keeps beginHour
     * within 0 to 23 or hours non-negative.
     */
    private int beginHour;
    private int hours;
    private int resetTicket;
    private int queryTicket;
    private String shareTitle;
    private String shareText;
    private String shareUrl;
    private String PayLoad;
    private boolean IsDepositBonus;

    private String AppUserId;

    public String getPayLoad() {
        return PayLoad;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareText() {
        return shareText;
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * The accessor pair drops the Is prefix of the field IsDepositBonus; the field name itself is
     * unchanged.
     */
    public boolean isDepositBonus() {
        return IsDepositBonus;
    }

    public void setDepositBonus(boolean depositBonus) {
        IsDepositBonus = depositBonus;
    }

    public int getBeginHour() {
        return beginHour;
    }

    public void setBeginHour(int beginHour) {
        this.beginHour = beginHour;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public boolean isShowCentreAd() {
        return ShowCentreAd;
    }

    public void setShowCentreAd(boolean showCentreAd) {
        ShowCentreAd = showCentreAd;
    }

    public boolean isShowActivity() {
        return ShowActivity;
    }

    public void setShowActivity(boolean showActivity) {
        ShowActivity = showActivity;
    }

    public boolean isShowSpot() {
        return ShowSpot;
    }

    public void setShowSpot(boolean showSpot) {
        ShowSpot = showSpot;
    }

    public int getQueryTicket() {
        return queryTicket;
    }

    public void setQueryTicket(int queryTicket) {
        this.queryTicket = queryTicket;
    }

    public int getResetTicket() {
        return resetTicket;
    }

    public void setResetTicket(int resetTicket) {
        this.resetTicket = resetTicket;
    }


    public int getHasGuess() {
        return HasGuess;
    }

    public void setHasGuess(int hasGuess) {
        HasGuess = hasGuess;
    }

    public String getTooltip() {
        return Tooltip;
    }

    public void setTooltip(String tooltip) {
        Tooltip = tooltip;
    }

    public int getUnReadMsgNum() {
        return UnReadMsgNum;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        UnReadMsgNum = unReadMsgNum;
    }

    public double getQueryMoney() {
        return QueryMoney;
    }

    public void setQueryMoney(double queryMoney) {
        QueryMoney = queryMoney;
    }

    public int getGuessCount() {
        return GuessCount;
    }

    public void setGuessCount(int guessCount) {
        GuessCount = guessCount;
    }

    public int getCoin() {
        return Coin;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    public double getYuanBao() {
        return YuanBao;
    }

    /**
     * The int argument widens to double on assignment, so a value stored here has no fractional
     * part; for example setYuanBao(5) stores 5.0, which getYuanBao returns as a double.
     */
    public void setYuanBao(int yuanBao) {
        YuanBao = yuanBao;
    }

    /**
     * Returns the stored payload as is, or null if setData was never called.
     */
    public T getData() {
        return data;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean getResult() {
        return Result;
    }

    public int getMsgType() {
        return MsgType;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getLikeUserJoinCount() {
        return LikeUserJoinCount;
    }

    public void setLikeUserJoinCount(int likeUserJoinCount) {
        LikeUserJoinCount = likeUserJoinCount;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAppUserId() {
        return AppUserId;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public boolean isJackpot() {
        return Jackpot;
    }

    public void setJackpot(boolean jackpot) {
        Jackpot = jackpot;
    }
}
