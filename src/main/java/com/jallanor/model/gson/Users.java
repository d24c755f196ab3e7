/*
 * User profile holding account data (handset, push ID, binding flag), balances (yuanbao, coin,
 * QueryMoney and the tickets), guess counters, a subscription window given by rssBeginHour and
 * rssHours, and three Rank snapshots for week, month and season. Every method is a plain getter or
 * setter over one field, with no validation and no link between fields, so calls may come in any
 * order. Fields that are never set keep Java defaults. The week, month and season references stay
 * null until set, so callers must check them before reading a Rank's values.
 */
package com.jallanor.model.gson;

public class Users {

    private int GuessCount;
    private String handset;
    private String geTuiID;
    private int msgCount;
    private boolean IsBind;
    private int HasGuess;
    /**
     * week, month and season each hold a separate Rank object. The getters return the stored
     * reference itself, so changes made through it show up in this Users object.
     */
    private Rank week;

    private Rank month;
    private Rank season;
    private String Tooltip;
    private String userId;
    private String userName;
    private String headerPic;
    private int fans;
    private String desc;
    /**
     * yuanbao and QueryMoney are doubles and may be fractional, while coin and the ticket counts
     * are ints that hold whole values only.
     */
    private double yuanbao;
    private int coin;
    private boolean IsExperter;
    private boolean islikeUser;
    private boolean isMsg;
    private int queryTicket;
    private double QueryMoney;
    private int resetTicket;
    /**
     * rssBeginHour and rssHours are not range-checked. For example, a start of 22 with 4 hours is
     * stored exactly as given, and nothing here wraps the window past midnight.
     */
    private int rssBeginHour;
    private int rssHours;


    public int getRssBeginHour() {
        return rssBeginHour;
    }

    public void setRssBeginHour(int rssBeginHour) {
        this.rssBeginHour = rssBeginHour;
    }

    public int getRssHours() {
        return rssHours;
    }

    public void setRssHours(int rssHours) {
        this.rssHours = rssHours;
    }

    /**
     * The isMsg getter and setMsg setter both work on the isMsg field; IsBind follows the same
     * pattern with isBind and setBind.
     */
    public boolean isMsg() {
        return isMsg;
    }

    public void setMsg(boolean msg) {
        isMsg = msg;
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

    public boolean isBind() {
        return IsBind;
    }

    public void setBind(boolean bind) {
        IsBind = bind;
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

    public int getGuessCount() {
        return GuessCount;
    }

    public void setGuessCount(int guessCount) {
        GuessCount = guessCount;
    }

    public String getHandset() {
        return handset;
    }

    public void setHandset(String handset) {
        this.handset = handset;
    }

    public double getQueryMoney() {
        return QueryMoney;
    }

    public void setQueryMoney(double queryMoney) {
        QueryMoney = queryMoney;
    }

    public boolean islikeUser() {
        return islikeUser;
    }

    public void setIslikeUser(boolean islikeUser) {
        this.islikeUser = islikeUser;
    }

    public Rank getWeek() {
        return week;
    }

    public void setWeek(Rank week) {
        this.week = week;
    }

    public Rank getMonth() {
        return month;
    }

    public void setMonth(Rank month) {
        this.month = month;
    }

    public Rank getSeason() {
        return season;
    }

    public void setSeason(Rank season) {
        this.season = season;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isExperter() {
        return IsExperter;
    }

    /**
     * The setter keeps the Is prefix (setIsExperter) while the getter drops it (isExperter), so
     * code has to pair the two by hand.
     */
    public void setIsExperter(boolean isExperter) {
        IsExperter = isExperter;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(double yuanbao) {
        this.yuanbao = yuanbao;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public String getGeTuiID() {
        return geTuiID;
    }

    public void setGeTuiID(String geTuiID) {
        this.geTuiID = geTuiID;
    }

    /**
     * Rank holds one period's Type, win rate, bonus and bonus rate. bonus is an int while both
     * rates are doubles, and neither rate is range-checked.
     */
    public static class Rank {
        private int    Type;
        private double winRate;
        private int    bonus;
        private double bonusRate;
        /**
         * The empty no-argument constructor leaves Type, winRate, bonus and bonusRate at 0 until
         * their setters are called.
         */
        public Rank() {

        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public double getWinRate() {
            return winRate;
        }

        public void setWinRate(double winRate) {
            this.winRate = winRate;
        }

        public int getBonus() {
            return bonus;
        }

        public void setBonus(int bonus) {
            this.bonus = bonus;
        }

        public double getBonusRate() {
            return bonusRate;
        }

        public void setBonusRate(double bonusRate) {
            this.bonusRate = bonusRate;
        }
    }
}
