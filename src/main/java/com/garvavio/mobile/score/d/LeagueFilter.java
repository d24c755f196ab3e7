/*
 * Level codes start at 0 for ALL, unlike BasketLeagueType, which starts at 1. getValue and getType
 * both return the same code.
 */
package com.garvavio.mobile.score.d;

/**
 * 篮球联赛级别（pref ShareKey_ClientSet_Lq_Index_Level）
 */
public enum LeagueFilter {
    ALL(0), FIRST(1), JINGCAI(2), NBA(3);

    private final int value;

    LeagueFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getType() {
        return value;
    }

    /** 代码对应的级别；未知代码为 ALL */
    public static LeagueFilter fromValue(int value) {
        // Linear scan over the four constants, e.g. 2 returns JINGCAI and 7 falls through to ALL.
        for (LeagueFilter filter : values()) {
            if (filter.value == value) {
                return filter;
            }
        }
        return ALL;
    }
}
