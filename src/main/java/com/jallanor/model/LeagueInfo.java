/*
 * Carries one league or cup, both as an entry of the league filter and as the database's season,
 * group, category and ranking data. Callers fill the plain public fields, and the many getters are
 * aliases over a few of them: id and leagueId hold the same value, and getName, getLeagueName,
 * leagueName and leagueKey all return name. Collections start empty and are returned live, so
 * callers edit them in place. compareTo orders entries by sortOrder.
 */
package com.jallanor.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个联赛（杯赛）：联赛筛选列表的一项，也是资料库里联赛的赛季、分组、类别等信息。
 * id 与 leagueId 为同一个值（两处旧代码各用一个名字），由填写者同时写入。
 */
public class LeagueInfo implements Comparable<LeagueInfo> {
    public String id = "";
    /**
     * Kept equal to id; the three-argument constructor writes both.
     */
    public String leagueId = "";
    /** 简体名 / 繁体名 / 旧 iOS 名 */
    public String name = "";
    public String nameJ = "";
    public String nameIos = "";
    public String season = "";
    public String countryName = "";
    /** 按国家筛选时的键（国家名） */
    public String countryKey = "";
    public int matchCount;
    public int sortOrder;
    public int sortIndex;
    public boolean selected;
    public boolean checked;
    public boolean defaultSelected;
    /** 一级赛事 */
    public boolean firstFlag;
    /** 1 表示属于足彩 / 竞彩 / 单场 */
    public int zucaiFlag;
    public int jingcaiFlag;
    public int danchangeFlag;
    /** 资料库：1 联赛, 2 杯赛（CompetitionType 的值） */
    public int type;
    public String kind = "";
    public String kindId = "";
    public String month = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Season names. The constructor can replace this list with the caller's own, which is then
     * shared, not copied.
     */
    public List<String> seasons = new ArrayList<String>();
    /**
     * Groups per season name, filled through putGroups.
     */
    public Map<String, List<GroupItem>> groupMap = new HashMap<String, List<GroupItem>>();
    public Map<String, List<KindMapItem>> kindMap = new HashMap<String, List<KindMapItem>>();
    public List<KindItem> kindItems = new ArrayList<KindItem>();
    public List<RankingItem> monthItems = new ArrayList<RankingItem>();
    public List<PlayerItem> playerItems = new ArrayList<PlayerItem>();

    public LeagueInfo() {
    }

    /**
     * Sets both id fields and both name fields from one argument and stores seasons as given, so
     * passing null leaves getSeasons null.
     */
    public LeagueInfo(String leagueId, String name, List<String> seasons) {
        this.id = leagueId;
        this.leagueId = leagueId;
        this.name = name;
        this.nameJ = name;
        this.seasons = seasons;
    }

    /** 按 sortOrder 排序 */
    @Override
    public int compareTo(LeagueInfo other) {
        // Ascending sortOrder. Equal orders compare as 0, so a stable sort such as
        // Collections.sort keeps their input order. Explicit comparisons avoid the overflow a
        // subtraction could hit with extreme values.
        return sortOrder < other.sortOrder ? -1 : sortOrder > other.sortOrder ? 1 : 0;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getName() {
        return name;
    }

    public String getLeagueName() {
        return name;
    }

    public String leagueName() {
        return name;
    }

    public String getAltLeagueName() {
        return nameJ;
    }

    public String leagueNameIos() {
        // Falls back to name when nameIos is empty, its default.
        return nameIos.length() > 0 ? nameIos : name;
    }

    /** 联赛筛选保存的键（联赛名） */
    public String leagueKey() {
        // The saved filter key is the display name, so renaming a league changes its key.
        return name;
    }

    public String getLeagueKey() {
        return leagueKey();
    }

    public int getMatchCount() {
        return matchCount;
    }

    public String getSeason() {
        return season;
    }

    public List<String> getSeasons() {
        return seasons;
    }

    public List<String> getSeasonList() {
        return seasons;
    }

    public int getType() {
        return type;
    }

    public int getCompetitionType() {
        return type;
    }

    public String getKind() {
        return kind;
    }

    public String getKindId() {
        return kindId;
    }

    public String getMonth() {
        return month;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Map<String, List<GroupItem>> getGroupMap() {
        return groupMap;
    }

    public void putGroups(String season, List<GroupItem> groups) {
        // A second call for the same season replaces the earlier list.
        groupMap.put(season, groups);
    }

    public Map<String, List<KindMapItem>> getKindMap() {
        return kindMap;
    }

    public List<KindItem> getKindItems() {
        return kindItems;
    }

    public List<RankingItem> getMonthItems() {
        return monthItems;
    }

    public List<PlayerItem> getPlayerItems() {
        return playerItems;
    }

    /** 杯赛的一个分组（小组） */
    public static class GroupItem {
        private int id;
        private int groupNumber;
        private String name = "";
        private boolean selected;
        private boolean finished;

        public int getId() {
            return id;
        }

        public int getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(int groupNumber) {
            // Setting the group number also sets id, so getId always returns the group number last
            // set.
            this.groupNumber = groupNumber;
            this.id = groupNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isFinished() {
            return finished;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }
    }

    /** 资料库统计的类别（文字 id） */
    public static class KindItem {
        public String kind = "";
        /**
         * selected has no setter in these nested items; callers write the public field directly.
         */
        public boolean selected;

        public String getKind() {
            return kind;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /** 某赛季的统计类别（数字 id） */
    public static class KindMapItem {
        /**
         * Numeric category id, unlike the text id in KindItem.
         */
        public int kind;
        public boolean selected;

        public int getKind() {
            return kind;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /** 排行（按月）的一项 */
    public static class RankingItem {
        public String name = "";
        public boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /** 球员排行（盘路）的一项：名称、id、盘口 */
    public static class PlayerItem {
        public String id = "";
        public String name = "";
        public int handicap;
        public boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getHandicap() {
            return handicap;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
