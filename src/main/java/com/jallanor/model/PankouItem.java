package com.jallanor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘口筛选的一项：盘口及其比赛 / one handicap (or over/under) line of the filter, with the matches
 * that have it.
 */
public class PankouItem {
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
}
