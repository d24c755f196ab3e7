/*
 * Maps the two competition kinds to fixed integer codes, which getValue returns.
 */
package com.jallanor.enums;

/**
 * 赛事类型：1 联赛，2 杯赛 / kind of a competition in the league grid.
 */
public enum LeagueType {
    LEAGUE(1), CUP(2);

    private final int value;

    LeagueType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
