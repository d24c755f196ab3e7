/*
 * Holds an unchanging id, name and flag. No check is made on flag, so it holds whatever the caller
 * passes.
 */
package com.garvavio.mobile.score.model;

/**
 * 一个国家或联赛按钮 / one country (or league) of the basketball database grid; flag is its
 * flag image address, when the list has one.
 */
public class LeagueItem {
    private String id;
    private String name;
    private String flag;

    public LeagueItem(String id, String name, String flag) {
        this.id = id;
        this.name = name;
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}
