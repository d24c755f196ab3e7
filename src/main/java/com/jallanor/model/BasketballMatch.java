/*
 * Models one basketball match in the live list, built either from a split server row or as an ad
 * placeholder. update then keeps it current with live-change records. The numeric state drives
 * every derived value: the status text, the list filter, and the sort rank that compareTo uses to
 * put running games ahead of upcoming and finished ones. The row kind and the followed and
 * selected flags are UI state kept next to the match data.
 */
package com.jallanor.model;

import com.garvavio.mobile.score.d.MatchFilter;

/**
 * 一场篮球比赛的即时数据。matchState: 0 未开, 1-4 第几节, 50 中场, -1 完场
 */
public class BasketballMatch implements Comparable<BasketballMatch> {
    public String matchId = "";
    public String leagueName = "";
    public String homeTeam = "";
    public String guestTeam = "";
    public String matchTime = "";
    public int matchState;
    public String remainTime = "";
    public String homeScore = "0";
    public String guestScore = "0";

    public String getMatchId() {
        return matchId;
    }

    /**
     * Live-change record: 0 id, 1 state, 2 time left in the quarter, 3/4 score.
     */
    public void update(String[] record) {
        // Index 0, the id, is not read here. Only the state, the time left and both scores are
        // replaced; quarter scores, half scores and lines stay as they were.
        matchState = com.jallanor.common.util.ViewUtil.toInt(record[1]);
        remainTime = record[2];
        homeScore = record[3];
        guestScore = record[4];
    }

    public String leagueId = "";
    public String leagueColor = "#3F51B5";
    public String homeTeamShort = "";
    public String guestTeamShort = "";
    public String homeHalfScore = "";
    public String guestHalfScore = "";
    /** Quarter scores 1-4 (home, away). */
    public String[] homeSubs = {"", "", "", ""};
    /**
     * Away quarter scores, index-aligned with homeSubs.
     */
    public String[] guestSubs = {"", "", "", ""};
    public String overtimes = "";
    /** Company 3's handicap and total lines, empty when none. */
    public String handicap = "";
    public String overUnder = "";
    /** Kind of list row: 2 a match, 1 an ad. */
    public int status = 2;
    public boolean isTop;
    private boolean followed;
    private boolean selected;
    private AdCard adCard;

    public BasketballMatch() {
    }

    /** An ad row of the list. */
    public BasketballMatch(AdCard adCard) {
        this.adCard = adCard;
        // Status 1 sets the ad row apart from match rows, which keep the default 2. isAd itself
        // tests adCard instead.
        this.status = 1;
    }

    /**
     * Basketball row of the server's lists: matchId^leagueId^leagueName^kick-off yyyyMMddHHmmss^state^
     * time left^home^away^home score^away score^q1 home^q1 away^..^q4 away^overtimes^handicap^total^followed.
     */
    public BasketballMatch(String[] f, String leagueColor) {
        // f needs at least 22 entries, indexes 0 to 21 as listed above; a shorter row throws
        // ArrayIndexOutOfBoundsException.
        matchId = f[0];
        leagueId = f[1];
        leagueName = f[2];
        matchTime = f[3];
        matchState = com.jallanor.common.util.ViewUtil.toInt(f[4]);
        remainTime = f[5];
        homeTeam = f[6];
        guestTeam = f[7];
        homeScore = f[8];
        guestScore = f[9];
        int homeHalf = 0;
        int guestHalf = 0;
        // Quarter i sits at 10+2i for home and 11+2i for away, so quarter 3 (i = 2) reads f[14]
        // and f[15].
        for (int i = 0; i < 4; i++) {
            homeSubs[i] = f[10 + 2 * i];
            guestSubs[i] = f[11 + 2 * i];
            // Only the first two quarters add up to the half-time score: home quarters 20 and 18
            // give 38.
            if (i < 2) {
                homeHalf += com.jallanor.common.util.ViewUtil.toInt(homeSubs[i]);
                guestHalf += com.jallanor.common.util.ViewUtil.toInt(guestSubs[i]);
            }
        }
        // Half scores stay empty until the first home quarter has a value, so a match that has not
        // started shows no 0-0 half score.
        if (!homeSubs[0].equals("")) {
            homeHalfScore = String.valueOf(homeHalf);
            guestHalfScore = String.valueOf(guestHalf);
        }
        overtimes = f[18];
        handicap = f[19];
        overUnder = f[20];
        // Only the exact string 1 marks the match as followed.
        followed = "1".equals(f[21]);
        this.leagueColor = leagueColor;
        homeTeamShort = homeTeam;
        guestTeamShort = guestTeam;
    }

    /** State text of a match: 0 not started, 1-4 the quarter and the time left, 50 half-time, -1 finished. */
    public static String formatStatus(int state, String timeLeft) {
        String text = com.jallanor.common.util.FormatUtils.getStatusText("", state);
        // Only quarters 1 to 4 get the time left appended. Half-time 50, not started and finished
        // show the plain text, as does a null or empty timeLeft.
        if (state >= 1 && state <= 4 && timeLeft != null && !timeLeft.equals("")) {
            text = text + " " + timeLeft;
        }
        return text;
    }

    public String getId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getAwayTeam() {
        return guestTeam;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHomeTeamShort() {
        return homeTeamShort;
    }

    public String getGuestTeamShort() {
        return guestTeamShort;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getHomeHalfScore() {
        return homeHalfScore;
    }

    public String getGuestHalfScore() {
        return guestHalfScore;
    }

    /** yyyyMMddHHmmss */
    public String getMatchTime() {
        return matchTime;
    }

    /** The match state code (0 not started, 1-4 quarters, 50 half-time, -1 finished). */
    public int getStatus() {
        return matchState;
    }

    public void setStatus(int state) {
        this.matchState = state;
    }

    public String getStatusTime() {
        return remainTime;
    }

    /** The state as a list filter: not started, ongoing or finished. */
    public MatchFilter getMatchState() {
        // State 0 is not started, -1 is finished, and any positive value (quarters and half-time
        // 50) is ongoing. Other negative codes fall through to ALL.
        if (matchState == 0) {
            return MatchFilter.NOT_STARTED;
        }
        return matchState == -1 ? MatchFilter.FINISH : (matchState > 0 ? MatchFilter.ONGOING : MatchFilter.ALL);
    }

    public boolean isFinished() {
        return matchState == -1;
    }

    /** A finished match may leave the followed list once its result is saved. */
    public boolean isSaveable() {
        return isFinished() && !matchId.equals("");
    }

    /** Running matches first (0), then not started (1), then finished (2) and the rest (3). */
    public int getSortOrder() {
        // Half-time 50 is positive, so it ranks with the running quarters at 0; unknown negative
        // states rank last at 3.
        if (matchState > 0) {
            return 0;
        }
        return matchState == 0 ? 1 : matchState == -1 ? 2 : 3;
    }

    public boolean isAd() {
        return adCard != null;
    }

    public AdCard getAdCard() {
        return adCard;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /** Running matches first, then not started, finished and the rest; each by kick-off, then match id. */
    @Override
    public int compareTo(BasketballMatch other) {
        // Sort ranks are 0 to 3, so the difference cannot overflow; a running match against a
        // finished one gives 0 - 2 = -2 and sorts first.
        int order = getSortOrder() - other.getSortOrder();
        if (order != 0) {
            return order;
        }
        // With matchTime in the yyyyMMddHHmmss form documented on getMatchTime, string order is
        // time order. The id breaks ties, so equal kick-offs still get a fixed order.
        int byTime = matchTime.compareTo(other.matchTime);
        return byTime != 0 ? byTime : matchId.compareTo(other.matchId);
    }

    /** Whether the match has a live video, as on MatchInfo. */
    public boolean hasLive;

    public boolean hasLive() {
        return hasLive;
    }
}
