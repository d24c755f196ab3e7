/*
 * Holds one tennis row of the live and result lists, filled position by position from a split
 * server row, or an ad row that carries only its AdCard. The two constructors never mix: the ad
 * constructor leaves every match field at its empty default, and the row constructor never sets
 * ad, so it stays false.
 */
package com.jallanor.model;

/**
 * 一场网球比赛（即时列表、赛果/赛程列表的行），或列表中插入的广告行（ad）。
 * status: 0 未开, 1-5 第几盘, -1 完场, -2 待定, -3 中断, -4 取消, -5 推迟, -10 退赛
 */
public class MatchInfo2 {
    private boolean ad;
    private AdCard adCard;
    public String matchId = "";
    public String leagueId = "";
    public String leagueName = "";
    /** 赛事/轮次分组键（联赛 id） */
    public String groupKey = "";
    public String raceId = "";
    /** yyyyMMddHHmmss */
    public String matchTime = "";
    public int status;
    public String homeTeam = "";
    public String homeTeam2 = "";
    public String guestTeam = "";
    public String guestTeam2 = "";
    /** 盘分 */
    public String homeScore = "";
    public String guestScore = "";
    /** 各盘局分，下标 0-4 */
    public String[] homeSetScores = {"", "", "", "", ""};
    public String[] guestSetScores = {"", "", "", "", ""};
    /** 当前局的分（15/30/40/AD） */
    public String homePoint = "";
    public String guestPoint = "";
    /** 发球方：1 主, 2 客, 0 未知 */
    public int server;
    public boolean followed;

    public MatchInfo2() {
    }

    /**
     * 网球列表的一行（服务器 list/wq 等的第 1 段）：matchId^leagueId^leagueName^开赛时间^状态^主^主搭档^客^客搭档^
     * 主盘分^客盘分^第 1-5 盘局分（主^客）^发球方^是否关注
     */
    public MatchInfo2(String[] f) {
        matchId = f[0];
        leagueId = f[1];
        // groupKey is a copy of the league id, so rows group by league unless a caller assigns
        // another key. raceId is not read from the row and stays empty.
        groupKey = f[1];
        leagueName = f[2];
        matchTime = f[3];
        status = com.jallanor.common.util.FormatUtils.parseInt(f[4]);
        homeTeam = f[5];
        homeTeam2 = f[6];
        guestTeam = f[7];
        guestTeam2 = f[8];
        homeScore = f[9];
        guestScore = f[10];
        // Set i reads f[11+2i] and f[12+2i], so the third set (i = 2) reads f[15] and f[16]. With
        // server at f[21] and followed at f[22], the array must hold 23 entries.
        for (int i = 0; i < 5; i++) {
            homeSetScores[i] = f[11 + 2 * i];
            guestSetScores[i] = f[12 + 2 * i];
        }
        server = com.jallanor.common.util.FormatUtils.parseInt(f[21]);
        // Only the exact text "1" marks the match followed.
        followed = "1".equals(f[22]);
    }

    public MatchInfo2(boolean ad, AdCard adCard) {
        this.ad = ad;
        this.adCard = adCard;
    }

    public boolean isAd() {
        return ad;
    }

    public AdCard getAdCard() {
        return adCard;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getRaceId() {
        return raceId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return status;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getHomeTeam2() {
        return homeTeam2;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getGuestTeam2() {
        return guestTeam2;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
