/*
 * Holds a league's id and names for filters and the database grid, as a plain bean.
 */
package com.jallanor.model;

/**
 * 赛事：竞猜列表的联赛筛选用 leagueId/name/altName（繁体名）；资料库首页的热门赛事 / a competition of
 * the football database's league grid, kind is a LeagueType value.
 */
public class League {
    public String leagueId;
    public String name;
    public String altName;
    private int kind;

    /**
     * getId and setId read and write leagueId, the same field exposed publicly.
     */
    public String getId() {
        return leagueId;
    }

    public void setId(String id) {
        this.leagueId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /** 赛季名，完场比分的分组标题用 */
    public String seasonName = "";

    /**
     * Returns the same name as getName.
     */
    public String getLeagueName() {
        return name;
    }

    public String getSeasonName() {
        return seasonName;
    }
}
