package com.jallanor.data;

import com.jallanor.model.LeagueInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一份联赛列表（比分、指数、赛程等页面各有一份，见 ScoreApplication.getCacheByType）
 */
public class LeagueDataSource {
    protected final List<LeagueInfo> leagues = new ArrayList<LeagueInfo>();

    public List<LeagueInfo> getLeagues() {
        return leagues;
    }

    public void setLeagues(List<LeagueInfo> list) {
        leagues.clear();
        leagues.addAll(list);
    }
}
