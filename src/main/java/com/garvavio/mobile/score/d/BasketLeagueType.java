/*
 * getCode and getValue are interchangeable and return the same code, from 1 for FIRST to 4 for
 * NBA, so ALL is 3.
 */
package com.garvavio.mobile.score.d;

/**
 * 篮球联赛级别 / basketball league level (pref ShareKey_ClientSet_Lq_Real_Level, 3 = all by default).
 */
public enum BasketLeagueType {
    FIRST(1), JINGCAI(2), ALL(3), NBA(4);

    private final int code;

    BasketLeagueType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }
}
