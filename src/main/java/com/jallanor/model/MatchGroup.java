/*
 * Pairs a football match with its per-company rows, or holds a tennis group's rows alone.
 */
package com.jallanor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 指数列表的一组：足球为一场比赛（match）及其各公司赔率（items），网球为一场比赛（items 首项）
 */
public class MatchGroup<T> {
    public MatchInfo match;
    public List<T> items = new ArrayList<T>();

    public MatchGroup(MatchInfo match, List<T> items) {
        this.match = match;
        this.items = items;
    }

    /**
     * match stays null with this constructor.
     */
    public MatchGroup(List<T> items) {
        this.items = items;
    }
}
