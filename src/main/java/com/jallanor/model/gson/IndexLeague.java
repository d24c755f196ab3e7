/*
 * Wraps a league so it can be placed in an ordered, name-sorted list, with a flag marking popular
 * index leagues.
 */
package com.jallanor.model.gson;

import com.jallanor.model.LeagueInfo;
import com.jallanor.uilibrary.widget.sort.OrderedItem;

public class IndexLeague extends OrderedItem {

    /**
     * 指数热门
     */
    boolean isIndex;
    boolean isCountry;
    LeagueInfo league;

    public IndexLeague(LeagueInfo league, boolean isCountry) {
        super();
        this.league = league;
        this.isCountry = isCountry;
    }

    public LeagueInfo getLeague() {
        return league;
    }

    public void setLeague(LeagueInfo league) {
        this.league = league;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean isIndex) {
        this.isIndex = isIndex;
    }

    @Override
    public String getOrderName() {
        // The sort key is the country name when built as a country entry, else the league name;
        // league must be non-null by then.
        return isCountry ? league.countryName : league.getName();
    }
}
