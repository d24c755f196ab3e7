/*
 * Carries one schedule row as strings, in one of three shapes: a no-data placeholder, a league
 * match or header row, or a cup match. All text fields default to empty, so the placeholder
 * constructor leaves no nulls for ScheduleAdapter to read. The cup constructor runs the league
 * constructor first and then fills the group name, team ids and score text.
 */
package com.jallanor.activity.repository;

/**
 * 联赛（杯赛）赛程一行：比赛、表头行（isHeader 的完整构造）或无数据行。status 为比赛状态（见 ViewUtil.isFinished）。
 */
public class ScheduleRow {
    /**
     * ScheduleAdapter checks empty before header, so a row with both set shows as no data.
     */
    boolean header;
    boolean empty;
    String matchId = "";
    String matchTime = "";
    String homeTeam = "";
    String homeTeamAlt = "";
    String guestTeam = "";
    String guestTeamAlt = "";
    String homeScore = "";
    String guestScore = "";
    String halfHomeScore = "";
    String halfGuestScore = "";
    String status = "";
    String homeRank = "";
    String guestRank = "";
    String note = "";
    /** 杯赛赛程：分组名、球队 id、比分说明 */
    String groupName = "";
    /**
     * Team ids are stored for cup rows only; the league constructor leaves them empty.
     */
    String homeTeamId = "";
    String guestTeamId = "";
    String scoreText = "";

    /**
     * Sets only the flag; every text field keeps its empty default.
     */
    public ScheduleRow(boolean empty) {
        this.empty = empty;
    }

    public ScheduleRow(boolean header, String matchId, String matchTime, String homeTeam, String homeTeamAlt,
                       String guestTeam, String guestTeamAlt, String homeScore, String guestScore,
                       String halfHomeScore, String halfGuestScore, String status, String homeRank,
                       String guestRank, String note) {
        this.header = header;
        this.matchId = matchId;
        this.matchTime = matchTime;
        this.homeTeam = homeTeam;
        this.homeTeamAlt = homeTeamAlt;
        this.guestTeam = guestTeam;
        this.guestTeamAlt = guestTeamAlt;
        this.homeScore = homeScore;
        this.guestScore = guestScore;
        this.halfHomeScore = halfHomeScore;
        this.halfGuestScore = halfGuestScore;
        this.status = status;
        this.homeRank = homeRank;
        this.guestRank = guestRank;
        this.note = note;
    }

    public ScheduleRow(boolean header, String matchId, String groupName, String matchTime, String homeTeam,
                       String homeTeamAlt, String guestTeam, String guestTeamAlt, String homeTeamId,
                       String guestTeamId, String homeRank, String guestRank, String status, String scoreText,
                       String homeScore, String guestScore) {
        // Cup rows have no half-time scores, so both are passed as empty, and scoreText is also
        // passed as note, so those two fields hold the same value.
        this(header, matchId, matchTime, homeTeam, homeTeamAlt, guestTeam, guestTeamAlt, homeScore, guestScore, "",
                "", status, homeRank, guestRank, scoreText);
        this.groupName = groupName;
        this.homeTeamId = homeTeamId;
        this.guestTeamId = guestTeamId;
        this.scoreText = scoreText;
    }

    /**
     * Getters cover only the match fields; the rest are read directly by classes in the same
     * package.
     */
    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getHomeTeamAlt() {
        return homeTeamAlt;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getGuestTeamAlt() {
        return guestTeamAlt;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getStatus() {
        return status;
    }
}
