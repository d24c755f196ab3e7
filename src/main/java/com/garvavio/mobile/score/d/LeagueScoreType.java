/*
 * Six football levels with codes from 0 to 5, with ALL as 0. getCode, getValue and getType are the
 * same accessor, and no lookup from a stored code back to a constant is provided.
 */
package com.garvavio.mobile.score.d;

/**
 * 足球联赛级别 / football league level of the live list (pref ShareKey_ClientSet_Zq_Real_Level).
 */
public enum LeagueScoreType {
    ALL(0), FIRST(1), JINGCAI(2), ZUCAI(3), DANCHANGE(4), COUNTRY(5);

    private final int code;

    LeagueScoreType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }

    public int getType() {
        return code;
    }
}
