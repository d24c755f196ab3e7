/*
 * Groups match ids under one handicap or over/under key for the filter. Callers add ids through
 * the list that getMatchIds returns, and getCount reports its size.
 */
package com.jallanor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘口筛选的一项：盘口及其比赛 / one handicap (or over/under) line of the filter, with the matches
 * that have it.
 */
public class PankouItem implements Comparable<PankouItem> {
    private String key;
    private String name;
    private List<String> matchIds = new ArrayList<>();

    public PankouItem(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<String> getMatchIds() {
        return matchIds;
    }

    public int getCount() {
        return matchIds.size();
    }

    /** 按盘口值从小到大；非数字的键按文字排在后面 */
    @Override
    public int compareTo(PankouItem other) {
        // Keys "-0.25" and "0.5" order numerically, with -0.25 first. "0.5" comes before any
        // non-numeric key, and two non-numeric keys fall back to String order.
        Double a = number(key);
        Double b = number(other.key);
        if (a != null && b != null) {
            return a.compareTo(b);
        }
        if (a != null || b != null) {
            return a != null ? -1 : 1;
        }
        return key.compareTo(other.key);
    }

    private static Double number(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
