/*
 * Holds one row of the in-play odds list, either a match row or a section title row, with odds
 * kept as three-slot string arrays. Its natural order builds the list's sections: pinned rows come
 * first, and each section is led by its title row.
 */
package com.jallanor.model;

/**
 * 走地（滚球）列表的一行。rowType 0 为比赛行，1 为标题行（置顶赛事 / 全部赛事）。
 * statusText 为比赛状态代码（0 未开, 1 上半场, 2 中场, 3 下半场, 4 加时, -1 完场）；
 * 各赔率为 主（大）^盘口^客（小），欧赔为 主胜^和^客胜，半场赔率以 half 开头。
 */
public class MatchOdds implements Comparable<MatchOdds> {
    public int rowType;
    public String title = "";
    public String matchId = "";
    public String leagueId = "";
    public String leagueName = "";
    public String matchTime = "";
    public String statusText = "0";
    public String homeTeam = "";
    public String guestTeam = "";
    public String homeScore = "0";
    public String guestScore = "0";
    /**
     * Slot 0 is home (or over), slot 1 the line and slot 2 away (or under); every slot starts as
     * empty text.
     */
    public String[] handicap = {"", "", ""};
    public String[] overUnder = {"", "", ""};
    public String[] europe = {"", "", ""};
    public String[] halfHandicap = {"", "", ""};
    public String[] halfOverUnder = {"", "", ""};
    /** 盘口或大小变化的方向，1 升 -1 降（让球、大小页显示） */
    public int trend;
    public boolean pinned;
    public boolean alternate;

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getStatusText() {
        return statusText;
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

    public int getRowType() {
        return rowType;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isAlternate() {
        return alternate;
    }

    public void setAlternate(boolean alternate) {
        this.alternate = alternate;
    }

    /** 置顶在前；同一部分中标题行在前，其余按开赛时间、比赛 id */
    @Override
    public int compareTo(MatchOdds other) {
        // A pinned match row sorts before an unpinned title row, because pinned is checked before
        // rowType. Two unpinned match rows with the same kick-off are ordered by id text.
        if (pinned != other.pinned) {
            return pinned ? -1 : 1;
        }
        if (rowType != other.rowType) {
            return rowType == 1 ? -1 : 1;
        }
        int byTime = matchTime.compareTo(other.matchTime);
        return byTime != 0 ? byTime : matchId.compareTo(other.matchId);
    }
}
