/*
 * Maps its constants to level codes 1 to 4 through getScoreType. The order and codes match
 * BasketLeagueType, but the two are separate enums with no conversion between them.
 */
package com.garvavio.mobile.score.enums;

/**
 * 篮球即时比分的联赛范围 / league scope of the basketball live list; its score type is the level
 * code the league chooser and the pref ShareKey_ClientSet_Lq_Real_Level keep (3 = all leagues).
 */
public enum MatchScope {
    FIRST(1), JINGCAI(2), ALL(3), NBA(4);

    private final int scoreType;

    MatchScope(int scoreType) {
        this.scoreType = scoreType;
    }

    public int getScoreType() {
        return scoreType;
    }
}
