package com.jallanor.data;

import com.jallanor.model.LeagueInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一份联赛列表（比分、指数、赛程等页面各有一份，见 ScoreApplication.getCacheByType）
 */
public class LeagueDataSource {
    private List<LeagueInfo> leagues = new ArrayList<LeagueInfo>();
    private Map<String, String> countryIds = new HashMap<String, String>();

    /**
     * 资料库的联赛：countryIds 为联赛 id 对应的国家 id（网球赛事没有国家）。
     */
    public void setLeagues(List<LeagueInfo> leagues, Map<String, String> countryIds) {
        this.leagues = leagues;
        this.countryIds = countryIds;
    }

    public List<LeagueInfo> getAllLeagues() {
        return leagues;
    }

    public List<LeagueInfo> getLeaguesByCountry(String countryId) {
        List<LeagueInfo> list = new ArrayList<LeagueInfo>();
        for (LeagueInfo league : leagues) {
            if (countryId != null && countryId.equals(countryIds.get(league.getLeagueId()))) {
                list.add(league);
            }
        }
        return list;
    }

    /** 按 id 查联赛，没有时为 null */
    public LeagueInfo getLeague(String leagueId) {
        for (LeagueInfo league : leagues) {
            if (league.getLeagueId().equals(leagueId)) {
                return league;
            }
        }
        return null;
    }

    /** 篮球赛程的类别：1 常规赛，2 季后赛，3 季前赛 */
    private static final String[] KIND_NAMES = {"", "常规赛", "季后赛", "季前赛"};

    public static String getKindName(int kind) {
        return kind > 0 && kind < KIND_NAMES.length ? KIND_NAMES[kind] : "";
    }

    public static int getKindId(String name) {
        for (int i = 1; i < KIND_NAMES.length; i++) {
            if (KIND_NAMES[i].equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
