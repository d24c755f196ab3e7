/*
 * Pairs a group title with its matches for a grouped list.
 */
package com.jallanor.model;

import java.util.List;

/**
 * 按联赛分组的网球比赛（赛果/赛程页的分组列表）：标题为 "联赛名-赛季"
 */
public class LeagueGroup {
    public String title;
    public List<MatchInfo2> matches;

    public LeagueGroup(String title, List<MatchInfo2> matches) {
        this.title = title;
        this.matches = matches;
    }

    public MatchInfo2 getChild(int position) {
        // position must be within matches, or List.get throws IndexOutOfBoundsException.
        return matches.get(position);
    }
}
