/*
 * Holds one football match's live row and, through the same fields, basketball rows, ad rows and
 * date rows of the list. The static factories build it from a split server row, and update applies
 * later live-change records and marks which side scored. The highlight state (scoreChanged,
 * homeChanged, changeTime) stays set until a caller clears it. Sorting uses the kick-off text and
 * then the match id, which also places date rows among the matches.
 */
package com.jallanor.model;

/**
 * 一场足球比赛的即时数据。matchState: 0 未开, 1 上半场, 2 中场, 3 下半场, -1 完场
 */
public class MatchInfo implements java.io.Serializable, Comparable<MatchInfo> {
    /**
     * Fields start as empty text or "0" rather than null, so a row built by a constructor that
     * fills only a few of them still sorts and displays.
     */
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
        // This comparison must run before the fields below are overwritten. The flag passed is
        // whether the home score differs, so home wins when both sides changed: stored 1:0 and
        // record 2:1 marks home, while stored 1:0 and record 1:1 marks away.
        if (!homeScore.equals(record[4]) || !guestScore.equals(record[5])) {
            markScoreChanged(!homeScore.equals(record[4]));
        }
        // The kick-off in record[2] is not read, so matchTime and the list order stay as they
        // were.
        matchState = com.jallanor.common.util.ViewUtil.toInt(record[1]);
        halfStartTime = record[3];
        homeScore = record[4];
        guestScore = record[5];
        homeHalfScore = record[6];
        guestHalfScore = record[7];
        // Cards are replaced outright. LiveEvent.fromFootball diffs against these values, so it
        // has to be called before this method.
        homeRed = record[8];
        guestRed = record[9];
        homeYellow = record[10];
        guestYellow = record[11];
    }

    /** 联赛 id（即时列表、指数列表、联赛筛选） */
    public String leagueId = "";
    /** League colour, "#RRGGBB". */
    public String leagueColor = "#3F51B5";
    public String homeTeamShort = "";
    public String guestTeamShort = "";
    public String homeTag = "";
    public String guestTag = "";
    /**
     * 比赛代码：篮球即时列表行上显示（空时不显示），赔率走势也用它；指数页的数据中即比赛 id，
     * setMatchId 一并写入
     */
    public String matchCode = "";
    /** Time left in the quarter (basketball rows). */
    public String leftTime = "";
    /** Quarter scores 1-4 and overtime (basketball rows). */
    public String[] homeSubs = {"", "", "", "", ""};
    public String[] guestSubs = {"", "", "", "", ""};
    /**
     * 让球（分）、大小（总分）盘口：篮球即时列表行上为一个盘口；指数页为所选公司的即时赔率
     * （三项以空格分隔），europe 为其欧赔
     */
    public String handicap = "";
    public String overUnder = "";
    public String europe = "";
    public boolean hasLive;
    /** 网球双打的第二名选手 */
    public String homeTeam2 = "";
    public String guestTeam2 = "";
    /** Remark shown under the row (e.g. overtime, neutral ground). */
    public String word = "";
    public boolean isTop;
    /**
     * The ad constructor changes this to 1; every other constructor keeps 2.
     */
    public int viewType = 2;
    private boolean followed;
    private boolean selected;
    private boolean ad;
    /**
     * Transient, so a deserialized ad row keeps ad true but has a null adCard, and getTitle then
     * falls back to leagueName.
     */
    private transient AdCard adCard;
    private boolean dateRow;
    /**
     * Only markScoreChanged writes this highlight state, apart from setScoreChanged for the flag;
     * update never clears it.
     */
    private boolean scoreChanged;
    private boolean homeChanged;
    private long changeTime;

    public MatchInfo() {
    }

    /** An ad row of the list. */
    public MatchInfo(AdCard adCard) {
        this.ad = true;
        this.adCard = adCard;
        this.viewType = 1;
    }

    /** A date row (dateRow true) heading the matches of dateKey's day. */
    public MatchInfo(boolean dateRow, String dateKey) {
        this.dateRow = dateRow;
        this.matchTime = dateKey;
    }

    /**
     * Football row of the server's lists: matchId^leagueId^leagueName^kick-off yyyyMMddHHmmss^state^
     * start of the current half^home^away^home score^away score^home half^away half^home red^away
     * red^home yellow^away yellow^followed^handicap^total (company 3's lines).
     */
    public static MatchInfo fromFootball(String[] f, String leagueColor) {
        // Reads indexes 0 to 18, so a shorter array throws ArrayIndexOutOfBoundsException. Only
        // the exact text "1" at index 16 marks the match followed, and the short names start equal
        // to the full names.
        MatchInfo m = new MatchInfo();
        m.matchId = f[0];
        m.leagueId = f[1];
        m.leagueName = f[2];
        m.matchTime = f[3];
        m.matchState = com.jallanor.common.util.ViewUtil.toInt(f[4]);
        m.halfStartTime = f[5];
        m.homeTeam = f[6];
        m.guestTeam = f[7];
        m.homeScore = f[8];
        m.guestScore = f[9];
        m.homeHalfScore = f[10];
        m.guestHalfScore = f[11];
        m.homeRed = f[12];
        m.guestRed = f[13];
        m.homeYellow = f[14];
        m.guestYellow = f[15];
        m.followed = "1".equals(f[16]);
        m.handicap = f[17];
        m.overUnder = f[18];
        m.leagueColor = leagueColor;
        m.homeTeamShort = m.homeTeam;
        m.guestTeamShort = m.guestTeam;
        return m;
    }

    /**
     * Basketball row of the server's lists: matchId^leagueId^leagueName^kick-off^state^time left^home^
     * away^home score^away score^q1 home^q1 away^..^q4 away^overtimes^handicap^total^followed.
     */
    public static MatchInfo fromBasketball(String[] f, String leagueColor) {
        MatchInfo m = new MatchInfo();
        m.matchId = f[0];
        m.leagueId = f[1];
        m.leagueName = f[2];
        m.matchTime = f[3];
        m.matchState = com.jallanor.common.util.ViewUtil.toInt(f[4]);
        m.leftTime = f[5];
        m.homeTeam = f[6];
        m.guestTeam = f[7];
        m.homeScore = f[8];
        m.guestScore = f[9];
        // Quarter i reads its pair at 10+2i and 11+2i, so i = 2 (the third quarter) takes f[14]
        // and f[15]. The fifth slot of homeSubs and guestSubs is not filled here and keeps its
        // empty default.
        for (int i = 0; i < 4; i++) {
            m.homeSubs[i] = f[10 + 2 * i];
            m.guestSubs[i] = f[11 + 2 * i];
        }
        // An overtime count of "2" gives word "2OT". A count that toInt does not turn into a
        // positive number leaves word as it was. The array needs 22 entries because followed is
        // read from f[21].
        if (com.jallanor.common.util.ViewUtil.toInt(f[18]) > 0) {
            m.word = f[18] + "OT";
        }
        m.handicap = f[19];
        m.overUnder = f[20];
        m.followed = "1".equals(f[21]);
        m.leagueColor = leagueColor;
        m.homeTeamShort = m.homeTeam;
        m.guestTeamShort = m.guestTeam;
        return m;
    }

    public String getId() {
        return matchId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getHomeTeamShort() {
        return homeTeamShort;
    }

    public String getGuestTeamShort() {
        return guestTeamShort;
    }

    public String getHomeTag() {
        return homeTag;
    }

    public String getGuestTag() {
        return guestTag;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHomeHalfScore() {
        return homeHalfScore;
    }

    public String getGuestHalfScore() {
        return guestHalfScore;
    }

    /** Kick-off, yyyyMMddHHmmss. */
    public String getMatchTime() {
        return matchTime;
    }

    public String getMatchDate() {
        return matchTime;
    }

    /** Kick-off yyyyMMddHHmmss; a date row's key is its day. */
    public String getDateKey() {
        return matchTime;
    }

    /** Kick-off then match id, the list's natural order. */
    public String getSortKey() {
        // Plain concatenation, so it orders like compareTo only while every matchTime has the same
        // length, as the 14-character kick-off form does.
        return matchTime + matchId;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public int getStatus() {
        return matchState;
    }

    public int getStatusCode() {
        return matchState;
    }

    /** Time left in the quarter while playing, else empty. */
    public String getStatusDetail() {
        // Zero and negative states (not started or finished) give an empty detail.
        return matchState > 0 ? leftTime : "";
    }

    public int getStatusColor() {
        return com.garvavio.mobile.score.model.MatchDetail.getStatusColor(matchState);
    }

    /** Score colour: red while playing, dark when finished, grey before kick-off. */
    public int getTextColor() {
        // States that are not positive and not -1, such as 0, fall through to grey.
        if (matchState == -1) {
            return 0xFF333333;
        }
        return matchState > 0 ? 0xFFE53935 : 0xFF999999;
    }

    public String getWord() {
        return word;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getHandicapText() {
        return handicap;
    }

    public String getOverUnder() {
        return overUnder;
    }

    public String getHomeSub1() { return homeSubs[0]; }
    public String getHomeSub2() { return homeSubs[1]; }
    public String getHomeSub3() { return homeSubs[2]; }
    public String getHomeSub4() { return homeSubs[3]; }
    public String getHomeSub5() { return homeSubs[4]; }
    public String getGuestSub1() { return guestSubs[0]; }
    public String getGuestSub2() { return guestSubs[1]; }
    public String getGuestSub3() { return guestSubs[2]; }
    public String getGuestSub4() { return guestSubs[3]; }
    public String getGuestSub5() { return guestSubs[4]; }
    public String getHomeSubScore1() { return homeSubs[0]; }
    public String getHomeSubScore2() { return homeSubs[1]; }
    public String getHomeSubScore3() { return homeSubs[2]; }
    public String getHomeSubScore4() { return homeSubs[3]; }
    public String getHomeSubScore5() { return homeSubs[4]; }
    public String getGuestSubScore1() { return guestSubs[0]; }
    public String getGuestSubScore2() { return guestSubs[1]; }
    public String getGuestSubScore3() { return guestSubs[2]; }
    public String getGuestSubScore4() { return guestSubs[3]; }
    public String getGuestSubScore5() { return guestSubs[4]; }

    public String getTitle() {
        // Ad rows show the ad's image URL in the title slot; ordinary rows show the league name.
        return adCard != null ? adCard.getImageUrl() : leagueName;
    }

    public boolean isAd() {
        return ad;
    }

    public AdCard getAdCard() {
        return adCard;
    }

    public boolean isDateRow() {
        return dateRow;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTop() {
        return isTop;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public boolean isScoreChanged() {
        return scoreChanged;
    }

    public void setScoreChanged(boolean scoreChanged) {
        this.scoreChanged = scoreChanged;
    }

    public boolean isHomeChanged() {
        return homeChanged;
    }

    public long getChangeTime() {
        return changeTime;
    }

    /** Marks a score change of one side, shown highlighted for a while. */
    public void markScoreChanged(boolean home) {
        // changeTime lets the row decide how long to keep the highlight, and scoreChanged stays
        // true until setScoreChanged(false) is called.
        scoreChanged = true;
        homeChanged = home;
        changeTime = System.currentTimeMillis();
    }

    public boolean hasLive() {
        return hasLive;
    }

    public void setMatchId(String matchId) {
        // Both ids are written together; assigning the public matchId field directly leaves
        // matchCode unchanged.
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

    /** 按开赛时间，再按比赛 id（即 getSortKey 的次序） */
    @Override
    public int compareTo(MatchInfo other) {
        // A null matchTime or matchId on either side throws NullPointerException. Kick-off ties
        // fall back to id text, so "100" sorts before "99".
        int byTime = matchTime.compareTo(other.matchTime);
        return byTime != 0 ? byTime : matchId.compareTo(other.matchId);
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }

    /** PPTV video address of the match, passed to the analysis page; the list rows carry none. */
    public String pptvVideoUrl = "";

    public String getPptvVideoUrl() {
        return pptvVideoUrl;
    }
}
