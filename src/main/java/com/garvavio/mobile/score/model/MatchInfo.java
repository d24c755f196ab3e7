package com.garvavio.mobile.score.model;

import java.util.Date;

/**
 * 一场篮球（或网球）比赛：即时列表、赛果/赛程列表与指数列表的行。
 * status: 0 未开, 1-4 第几节, 5+ 加时, 50 中场, -1 完场, -2 待定, -3 中断, -4 取消, -5 推迟。
 * viewType: 0 空行, 1 标题行（title）, 2 比赛行。
 */
public class MatchInfo {
    public int viewType = 2;
    public String title = "";
    public String matchId = "";
    public String leagueName = "";
    /** 联赛颜色，Color.parseColor 可解析的 "#RRGGBB" */
    public String leagueColor = "#808080";
    public String matchCode = "";
    /** yyyyMMddHHmmss */
    public String matchTime = "";
    public int status;
    /** 服务器给出的状态文字（可空），见 FormatUtils.getStatusText */
    public String statusDetail = "";
    public String leftTime = "";
    public String homeTeam = "";
    public String homeTeam2 = "";
    public String homeTeamShort = "";
    public String homeTag = "";
    public String guestTeam = "";
    public String guestTeam2 = "";
    public String guestTeamShort = "";
    public String guestTag = "";
    public String homeScore = "";
    public String guestScore = "";
    public String homeHalfScore = "";
    public String guestHalfScore = "";
    /** 各节比分，下标 0-3 为四节，4 为加时 */
    public String[] homeSubScores = {"", "", "", "", ""};
    public String[] guestSubScores = {"", "", "", "", ""};
    public String handicap = "";
    public String overUnder = "";
    /** 文字直播摘要（空时没有文字直播） */
    public String word = "";
    public boolean followed;
    public boolean scoreChanged;
    public boolean homeChanged;
    public long changeTime;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public Date getMatchDate() {
        return com.jallanor.common.util.FormatUtils.parseDate(matchTime);
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public String getMatchState() {
        return statusDetail;
    }

    /** 进行中红色，完场蓝色，其余黑色 */
    public int getStatusColor() {
        if (status == -1) {
            return 0xFF0000FF;
        }
        return status > 0 ? 0xFFFF0000 : 0xFF000000;
    }

    public int getTextColor() {
        return getStatusColor();
    }

    public String getLeftTime() {
        return leftTime;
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

    public String getHomeSub1() {
        return homeSubScores[0];
    }

    public String getHomeSub2() {
        return homeSubScores[1];
    }

    public String getHomeSub3() {
        return homeSubScores[2];
    }

    public String getHomeSub4() {
        return homeSubScores[3];
    }

    public String getHomeSub5() {
        return homeSubScores[4];
    }

    public String getGuestSub1() {
        return guestSubScores[0];
    }

    public String getGuestSub2() {
        return guestSubScores[1];
    }

    public String getGuestSub3() {
        return guestSubScores[2];
    }

    public String getGuestSub4() {
        return guestSubScores[3];
    }

    public String getGuestSub5() {
        return guestSubScores[4];
    }

    public String getHomeSubScore1() {
        return getHomeSub1();
    }

    public String getHomeSubScore2() {
        return getHomeSub2();
    }

    public String getHomeSubScore3() {
        return getHomeSub3();
    }

    public String getHomeSubScore4() {
        return getHomeSub4();
    }

    public String getHomeSubScore5() {
        return getHomeSub5();
    }

    public String getGuestSubScore1() {
        return getGuestSub1();
    }

    public String getGuestSubScore2() {
        return getGuestSub2();
    }

    public String getGuestSubScore3() {
        return getGuestSub3();
    }

    public String getGuestSubScore4() {
        return getGuestSub4();
    }

    public String getGuestSubScore5() {
        return getGuestSub5();
    }

    public String getHandicap() {
        return handicap;
    }

    /** 赛程行的让分：主让 "-5.5" 显示 "让5.5"，空为 "" */
    public String getHandicapText() {
        if (handicap == null || handicap.length() == 0) {
            return "";
        }
        return handicap.startsWith("-") ? "受让" + handicap.substring(1) : "让" + handicap;
    }

    public String getOverUnder() {
        return overUnder;
    }

    public String getWord() {
        return word;
    }

    public boolean isFollowed() {
        return followed;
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
}
