/*
 * Models one schedule row that is either a match or an ad, told apart only by adCard. Fields that
 * change live, such as scores, red cards, corners and status, are public so updates can write them
 * directly, while the rest sit behind accessors. Nothing is checked: strings stay null and numbers
 * stay 0 until set.
 */
package com.jallanor.model;

import java.util.List;

/**
 * 世界杯赛程的一行：一场比赛，或插在列表中的广告（adCard 不为空）。
 * 比赛的字段由赛程（WCSchedules）填入，再由即时比分变化更新。
 */
public class ScheduleItem {

    public String matchId;
    public String remark;
    public int stage;
    public int homeId;
    public String homeName;
    public int awayId;
    public String awayName;
    public String homeRedCards;
    public String awayRedCards;
    public String liveStatus;
    public String liveScore;
    public String homeScore;
    public String awayScore;
    public String homeCorner;
    public String awayCorner;
    public boolean live;
    /**
     * A non-null value makes the row an ad wherever isAd is asked, even if match fields are
     * filled.
     */
    public AdCard adCard;

    private String leagueId;
    private String leagueName;
    private int round;
    private String startTime;
    private String endTime;
    private String note;
    private String comment;
    private String homeLogo;
    private String homePoints;
    private String homePlayed;
    private String homeWon;
    private String homeDrawn;
    private String homeShortName;
    private String awayLogo;
    private String awayPoints;
    private String awayPlayed;
    private String awayWon;
    private String awayDrawn;
    private String awayShortName;
    private boolean followed;
    private List<EventRow> events;

    /**
     * Used for match rows; adCard stays null, so isAd returns false.
     */
    public ScheduleItem() {
    }

    /**
     * Builds an ad row; every match field keeps its default, null or 0.
     */
    public ScheduleItem(AdCard adCard) {
        this.adCard = adCard;
    }

    public boolean isAd() {
        // Rests only on adCard, so assigning adCard later turns a match row into an ad row.
        return adCard != null;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public void setHomePoints(String homePoints) {
        this.homePoints = homePoints;
    }

    public void setHomePlayed(String homePlayed) {
        this.homePlayed = homePlayed;
    }

    public void setHomeWon(String homeWon) {
        this.homeWon = homeWon;
    }

    public void setHomeDrawn(String homeDrawn) {
        this.homeDrawn = homeDrawn;
    }

    public String getHomeShortName() {
        return homeShortName;
    }

    public void setHomeShortName(String homeShortName) {
        this.homeShortName = homeShortName;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayPoints(String awayPoints) {
        this.awayPoints = awayPoints;
    }

    public void setAwayPlayed(String awayPlayed) {
        this.awayPlayed = awayPlayed;
    }

    public void setAwayWon(String awayWon) {
        this.awayWon = awayWon;
    }

    public void setAwayDrawn(String awayDrawn) {
        this.awayDrawn = awayDrawn;
    }

    public String getAwayShortName() {
        return awayShortName;
    }

    public void setAwayShortName(String awayShortName) {
        this.awayShortName = awayShortName;
    }

    public boolean isFollowed() {
        return followed;
    }

    /**
     * Only stored here; following a match has no other effect inside this class.
     */
    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public List<EventRow> getEvents() {
        // Returns null until setEvents is called.
        return events;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getEvents.
     */
    public void setEvents(List<EventRow> events) {
        this.events = events;
    }
}
