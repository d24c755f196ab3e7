/*
 * Holds one list of LeagueInfo, a league-to-country map and a set of selected keys, and derives
 * filtered views from them. Every query walks the current list on each call and builds a new
 * result list, so results always reflect the latest setLeagues. The two-argument setLeagues keeps
 * the caller's list and map, while the one-argument form copies the list and leaves the previous
 * country map in place.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.d.LeagueScoreType;
import com.jallanor.model.LeagueInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
        // The list and map are kept as given, so later changes by the caller show through here.
        this.leagues = leagues;
        this.countryIds = countryIds;
    }

    public List<LeagueInfo> getAllLeagues() {
        return leagues;
    }

    /**
     * A null countryId, or a league with no entry in the map, never matches, so those cases give
     * an empty result.
     */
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

    /** 选中的联赛：联赛 id 或联赛名（联赛筛选页以联赛名为键） */
    protected Set<String> selectedIds = new HashSet<String>();

    public List<LeagueInfo> getLeagues() {
        return leagues;
    }

    public List<LeagueInfo> getLeagueItems() {
        return leagues;
    }

    public void setLeagues(List<LeagueInfo> leagues) {
        // A copy is stored, so later changes to the caller's list do not affect this source;
        // countryIds stays as it was.
        this.leagues = new ArrayList<LeagueInfo>(leagues);
    }

    public void saveLeagueItems(List<LeagueInfo> leagues) {
        setLeagues(leagues);
    }

    /** 一级联赛 */
    public List<LeagueInfo> getFilteredLeagues() {
        return getLeaguesByType(LeagueScoreType.FIRST.getValue());
    }

    /** LeagueScoreType 的值对应的联赛：一级、足彩、竞彩、单场；其余为全部 */
    public List<LeagueInfo> getLeaguesByType(int scoreType) {
        List<LeagueInfo> list = new ArrayList<LeagueInfo>();
        for (LeagueInfo league : leagues) {
            // Any score type other than the four listed keeps every league. The first-level flag
            // is a boolean, and the other flags count as set when above zero.
            boolean keep = scoreType == LeagueScoreType.FIRST.getValue() ? league.firstFlag
                    : scoreType == LeagueScoreType.ZUCAI.getValue() ? league.zucaiFlag > 0
                    : scoreType == LeagueScoreType.JINGCAI.getValue() ? league.jingcaiFlag > 0
                    : scoreType == LeagueScoreType.DANCHANGE.getValue() ? league.danchangeFlag > 0
                    : true;
            if (keep) {
                list.add(league);
            }
        }
        return list;
    }

    /** 按国家合并的联赛：name 与 countryKey 为国家名，matchCount 为其联赛的比赛数之和 */
    public List<LeagueInfo> getCountryLeagues() {
        // LinkedHashMap keeps countries in the order of their first league: leagues A (X, 3
        // matches), B (Y, 2) and C (X, 4) give X with 7, then Y with 2.
        Map<String, LeagueInfo> countries = new LinkedHashMap<String, LeagueInfo>();
        for (LeagueInfo league : leagues) {
            String country = league.countryName;
            LeagueInfo item = countries.get(country);
            if (item == null) {
                item = new LeagueInfo();
                item.id = country;
                item.leagueId = country;
                item.name = country;
                item.countryName = country;
                item.countryKey = country;
                countries.put(country, item);
            }
            item.matchCount += league.matchCount;
        }
        return new ArrayList<LeagueInfo>(countries.values());
    }

    public LeagueInfo findCountryLeague(String countryKey) {
        // The country list is rebuilt on every call, so lookups reflect the current leagues but
        // return a new object each time.
        for (LeagueInfo league : getCountryLeagues()) {
            if (league.countryKey.equals(countryKey)) {
                return league;
            }
        }
        return null;
    }

    /** 键为联赛名（联赛筛选页）或联赛 id（指数页、走地页的选择） */
    public LeagueInfo findLeagueByKey(String key) {
        for (LeagueInfo league : leagues) {
            // The first league whose key or id equals the given string wins.
            if (league.getLeagueKey().equals(key) || league.getLeagueId().equals(key)) {
                return league;
            }
        }
        return null;
    }

    public List<String> getLeagueIds() {
        List<String> ids = new ArrayList<String>();
        for (LeagueInfo league : leagues) {
            ids.add(league.getLeagueId());
        }
        return ids;
    }

    public void setSelectedIds(Collection<String> ids) {
        // The ids are copied into a new set, so duplicates collapse and later changes to the
        // caller's collection are not seen. The getters return this set itself.
        selectedIds = new HashSet<String>(ids);
    }

    public void setSelectedLeagueIds(Collection<String> ids) {
        setSelectedIds(ids);
    }

    public void setSelectedLeagues(Collection<String> ids) {
        setSelectedIds(ids);
    }

    public void saveSelectedLeagues(Collection<String> ids) {
        setSelectedIds(ids);
    }

    public Set<String> getSelectedIds() {
        return selectedIds;
    }

    public Set<String> getSelectedLeagueNames() {
        return selectedIds;
    }

    public Set<String> getSelectedLeagues() {
        return selectedIds;
    }

    /** 篮球赛程的类别：1 常规赛，2 季后赛，3 季前赛 */
    private static final String[] KIND_NAMES = {"", "常规赛", "季后赛", "季前赛"};

    public static String getKindName(int kind) {
        // Kinds 1 to 3 give their names; 0, negatives and larger values give "".
        return kind > 0 && kind < KIND_NAMES.length ? KIND_NAMES[kind] : "";
    }

    public static int getKindId(String name) {
        // The search starts at index 1, so index 0 is never returned except as the result for an
        // unknown name.
        for (int i = 1; i < KIND_NAMES.length; i++) {
            if (KIND_NAMES[i].equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
