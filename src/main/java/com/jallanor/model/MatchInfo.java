package com.jallanor.model;

/**
 * 一场足球比赛的即时数据。matchState: 0 未开, 1 上半场, 2 中场, 3 下半场, -1 完场
 */
public class MatchInfo implements java.io.Serializable, Comparable<MatchInfo> {
    public String matchId = "";
    public String leagueName = "";
    public String homeTeam = "";
    public String guestTeam = "";
    public String matchTime = "";
    public String halfStartTime = "";
    public int matchState;
    public String homeScore = "0";
    public String guestScore = "0";
    public String homeHalfScore = "0";
    public String guestHalfScore = "0";
    public String homeRed = "0";
    public String guestRed = "0";
    public String homeYellow = "0";
    public String guestYellow = "0";

    public String getMatchId() {
        return matchId;
    }

    public int getMatchState() {
        return matchState;
    }

    /**
     * Live-change record: 0 id, 1 state, 2 kick-off, 3 start of the current half, 4/5 score,
     * 6/7 half-time score, 8/9 red cards, 10/11 yellow cards.
     */
    public void update(String[] record) {
        matchState = com.jallanor.common.util.ViewUtil.toInt(record[1]);
        halfStartTime = record[3];
        homeScore = record[4];
        guestScore = record[5];
        homeHalfScore = record[6];
        guestHalfScore = record[7];
        homeRed = record[8];
        guestRed = record[9];
        homeYellow = record[10];
        guestYellow = record[11];
    }

    /** 联赛 id（指数列表、联赛筛选） */
    public String leagueId = "";
    /** 赔率走势所用的比赛代码：本服务器的数据中即比赛 id，setMatchId 一并写入 */
    public String matchCode = "";
    public boolean hasLive;
    /** 篮球、网球的比赛状态（指数页；同 matchState） */
    public int status;
    /** 网球双打的第二名选手 */
    public String homeTeam2 = "";
    public String guestTeam2 = "";
    /** 指数页所选公司的即时赔率（三项以空格分隔）：让球（分）、大小（总分）、欧赔 */
    public String handicap = "";
    public String overUnder = "";
    public String europe = "";

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    /** yyyyMMddHHmmss */
    public String getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return matchState;
    }

    public boolean hasLive() {
        return hasLive;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
        this.matchCode = matchId;
    }

    public void setStatus(int status) {
        this.matchState = status;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setGuestTeam(String guestTeam) {
        this.guestTeam = guestTeam;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    /** 按开赛时间，再按比赛 id */
    @Override
    public int compareTo(MatchInfo other) {
        int byTime = matchTime.compareTo(other.matchTime);
        return byTime != 0 ? byTime : matchId.compareTo(other.matchId);
    }
}
