/*
 * Six continents with ids from 0 to 5, where INTERNATION is 0. getValue gives the id to compare
 * with Country.getContinent, e.g. 3 for ASIA.
 */
package com.garvavio.mobile.score.enums;

/**
 * 资料库的洲别 / the continents of the football database; value is the continent id the
 * countries carry.
 */
public enum Continent {
    INTERNATION(0), EUROPE(1), AMERICA(2), ASIA(3), AFRICA(4), OCEANIA(5);

    private final int value;

    Continent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
