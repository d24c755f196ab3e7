/*
 * Holds the index rows that AppComponent parses and builds each screen's view of them. From those
 * rows it makes the league list, football match-to-odds maps filtered by league, bet type and
 * company, basketball per-match odds summaries, and tennis groups sorted by start time. It also
 * keeps the league-level choices and the latest odds-change list. All builders read the same
 * indexRows, so they reflect the last index load of any sport. They rely on each row having at
 * least INDEX_FIELDS fields, which AppComponent.applyIndex ensures. selectedLeagues starts empty,
 * so the match builders return nothing until setSelectedLeagues is called.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.d.BasketLeagueType;
import com.garvavio.mobile.score.d.CompanyType;
import com.garvavio.mobile.score.d.LeagueFilter;
import com.garvavio.mobile.score.d.LeagueScoreType;
import android.text.TextUtils;

import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchGroup;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.OddsChangeItem;
import com.jallanor.model.OddsItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 指数页的联赛级别设置：足球 LeagueScoreType，篮球 BasketLeagueType
 */
public class ChangeDataManager {
    private LeagueScoreType scoreType = LeagueScoreType.ALL;
    private BasketLeagueType basketType = BasketLeagueType.ALL;

    public LeagueScoreType getScoreType() {
        return scoreType;
    }

    public void setScoreType(LeagueScoreType scoreType) {
        this.scoreType = scoreType;
    }

    public void setSelectedType(LeagueScoreType scoreType) {
        this.scoreType = scoreType;
    }

    public BasketLeagueType getBasketType() {
        return basketType;
    }

    public void setSelectedType(BasketLeagueType basketType) {
        this.basketType = basketType;
    }

    /** 级别代码对应的 LeagueScoreType；未知代码为 ALL */
    public LeagueScoreType scoreTypeFromCode(int code) {
        // Linear search, and the first type with the code wins. For example, a code no type has,
        // such as -1, gives ALL.
        for (LeagueScoreType type : LeagueScoreType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return LeagueScoreType.ALL;
    }

    /*
     * 指数数据（AppComponent 加载）。一行为一场比赛一家公司一种赔率，以 ^ 分隔：
     * 0 比赛 id, 1 联赛 id, 2 联赛名, 3 联赛颜色, 4 主队, 5 客队, 6 开赛 yyyyMMddHHmmss, 7 状态,
     * 8/9 主客比分, 10 公司 id, 11 公司名, 12 赔率类型（1 亚赔, 2 大小, 3 欧赔）, 13-15 初盘, 16-18 即时,
     * 19 一级, 20 足彩, 21 竞彩, 22 单场（1 是）, 23 国家
     */
    public static final int INDEX_FIELDS = 24;
    /**
     * setIndexRows keeps the caller's list itself, and AppComponent builds a new list for every
     * load.
     */
    private List<String[]> indexRows = new ArrayList<String[]>();
    private List<String> selectedLeagues = new ArrayList<String>();
    private LeagueFilter current = LeagueFilter.ALL;
    private List<OddsChangeItem> changeList = new ArrayList<OddsChangeItem>();

    public void setIndexRows(List<String[]> rows) {
        indexRows = rows;
    }

    /** 各行的联赛（按首次出现的顺序），matchCount 为比赛数，selected 全部为 true */
    public List<LeagueInfo> buildLeagues() {
        // The LinkedHashMap keeps leagues in order of first appearance, and a league's attributes
        // come from its first row only. One match appears in many rows, one per company and bet
        // type. The per-league set therefore counts distinct match ids: rows (m1, L), (m1, L),
        // (m2, L) give L a matchCount of 2.
        Map<String, LeagueInfo> leagues = new LinkedHashMap<String, LeagueInfo>();
        Map<String, Set<String>> matches = new HashMap<String, Set<String>>();
        for (String[] f : indexRows) {
            LeagueInfo league = leagues.get(f[1]);
            if (league == null) {
                league = new LeagueInfo();
                league.id = f[1];
                league.leagueId = f[1];
                league.name = f[2];
                league.firstFlag = "1".equals(f[19]);
                // A flag field that is not numeric counts as 0.
                league.zucaiFlag = ViewUtil.parseInt(f[20], 0);
                league.jingcaiFlag = ViewUtil.parseInt(f[21], 0);
                league.danchangeFlag = ViewUtil.parseInt(f[22], 0);
                league.countryName = f[23];
                league.countryKey = f[23];
                league.selected = true;
                leagues.put(f[1], league);
                matches.put(f[1], new HashSet<String>());
            }
            if (matches.get(f[1]).add(f[0])) {
                league.matchCount++;
            }
        }
        return new ArrayList<LeagueInfo>(leagues.values());
    }

    public void setSelectedLeagues(Collection<String> leagues) {
        selectedLeagues = new ArrayList<String>(leagues);
    }

    public void setLeagueFilter(List<String> leagues) {
        setSelectedLeagues(leagues);
    }

    /** 选中的联赛以 id 或名称给出 */
    private boolean isSelected(String[] f) {
        // A selection may hold league ids or league names; either one matches a row.
        return selectedLeagues.contains(f[1]) || selectedLeagues.contains(f[2]);
    }

    private static MatchInfo toMatch(String[] f) {
        MatchInfo match = new MatchInfo();
        match.matchId = f[0];
        match.leagueId = f[1];
        match.leagueName = f[2];
        match.homeTeam = f[4];
        match.guestTeam = f[5];
        match.matchTime = f[6];
        match.matchState = ViewUtil.parseInt(f[7], 0);
        match.homeScore = f[8];
        match.guestScore = f[9];
        return match;
    }

    private static OddsItem toOdds(String[] f) {
        OddsItem item = new OddsItem();
        item.companyId = f[10];
        item.companyName = f[11];
        item.first1 = f[13];
        item.first2 = f[14];
        item.first3 = f[15];
        item.now1 = f[16];
        item.now2 = f[17];
        item.now3 = f[18];
        return item;
    }

    /** 足球：选中联赛的比赛 -> 所选公司（id 以逗号分隔）该类型的赔率 */
    public Map<MatchInfo, List<OddsItem>> buildOddsMap(CompanyType type, String companyIds) {
        // A null companyIds counts as empty. Then no row's company matches and the map is empty.
        List<String> companies = ViewUtil.splitIds(companyIds == null ? "" : companyIds);
        Map<String, MatchInfo> byId = new HashMap<String, MatchInfo>();
        Map<MatchInfo, List<OddsItem>> map = new HashMap<MatchInfo, List<OddsItem>>();
        for (String[] f : indexRows) {
            // A row is kept only if its league is selected, its f[12] equals the type code as text
            // (code 1 matches "1"), and its company id is listed.
            if (!isSelected(f) || !String.valueOf(type.getCode()).equals(f[12]) || !companies.contains(f[10])) {
                continue;
            }
            // byId makes one MatchInfo per match id. map.get then finds the list under the same
            // instance that was just stored.
            MatchInfo match = byId.get(f[0]);
            if (match == null) {
                match = toMatch(f);
                byId.put(f[0], match);
                map.put(match, new ArrayList<OddsItem>());
            }
            map.get(match).add(toOdds(f));
        }
        return map;
    }

    /** date 为 yyyy-MM-dd；空为今天，服务器只给出今天的比赛 */
    public boolean isOnDate(MatchInfo match, String date) {
        // The dashes are removed and the date is matched as a prefix of matchTime
        // (yyyyMMddHHmmss), so it compares year, month and day. An empty or null date accepts
        // every match.
        return TextUtils.isEmpty(date) || match.getMatchTime().startsWith(date.replace("-", ""));
    }

    public MatchInfo findMatchInfo(String matchId) {
        // Returns a new MatchInfo built from the first row with that id, or null when no row has
        // it.
        for (String[] f : indexRows) {
            if (f[0].equals(matchId)) {
                return toMatch(f);
            }
        }
        return null;
    }

    public LeagueFilter getSettings(int type) {
        return LeagueFilter.fromValue(type);
    }

    public void setCurrent(LeagueFilter filter) {
        current = filter;
    }

    public LeagueFilter getCurrent() {
        return current;
    }

    public void setLeagueFilter(LeagueFilter filter) {
        current = filter;
    }

    public BasketballMatch getMatch(String matchId) {
        for (String[] f : indexRows) {
            if (f[0].equals(matchId)) {
                return toBasketballMatch(f);
            }
        }
        return null;
    }

    private static BasketballMatch toBasketballMatch(String[] f) {
        BasketballMatch match = new BasketballMatch();
        match.matchId = f[0];
        match.leagueName = f[2];
        match.homeTeam = f[4];
        match.guestTeam = f[5];
        match.matchTime = f[6];
        match.matchState = ViewUtil.parseInt(f[7], 0);
        match.homeScore = f[8];
        match.guestScore = f[9];
        return match;
    }

    /** 赔率的显示：三项以空格分隔，没有时为空 */
    private static String oddsText(String[] f) {
        // Only the outer spaces are trimmed. Fields "0.9", "0.5", "" give "0.9 0.5"; "0.9", "",
        // "1.0" keep two spaces in the middle; all empty give "".
        return (f[16] + " " + f[17] + " " + f[18]).trim();
    }

    /** 篮球：选中联赛（名称）的比赛 -> 其赔率（handicap 让分, overUnder 总分, europe 欧赔） */
    public Map<BasketballMatch, MatchInfo> getMatchOdds() {
        Map<String, BasketballMatch> byId = new HashMap<String, BasketballMatch>();
        Map<BasketballMatch, MatchInfo> map =
                new HashMap<BasketballMatch, MatchInfo>();
        for (String[] f : indexRows) {
            if (!isSelected(f)) {
                continue;
            }
            BasketballMatch match = byId.get(f[0]);
            if (match == null) {
                match = toBasketballMatch(f);
                byId.put(f[0], match);
                map.put(match, toMatch(f));
            }
            // Each basketball match gets one MatchInfo that holds three strings. A later row of
            // the same bet type overwrites the earlier one, so with several companies the last row
            // read wins. Any type other than 1 or 2 goes to europe.
            MatchInfo odds = map.get(match);
            if ("1".equals(f[12])) {
                odds.handicap = oddsText(f);
            } else if ("2".equals(f[12])) {
                odds.overUnder = oddsText(f);
            } else {
                odds.europe = oddsText(f);
            }
        }
        return map;
    }

    /** 网球：选中联赛的比赛，每组一场（items 仅此一场），按开赛时间 */
    public List<MatchGroup<MatchInfo>> getMatchGroups() {
        Map<String, MatchInfo> byId =
                new LinkedHashMap<String, MatchInfo>();
        for (String[] f : indexRows) {
            if (!isSelected(f)) {
                continue;
            }
            MatchInfo info = byId.get(f[0]);
            if (info == null) {
                info = toMatch(f);
                byId.put(f[0], info);
            }
            if ("1".equals(f[12])) {
                info.handicap = oddsText(f);
            } else if ("2".equals(f[12])) {
                info.overUnder = oddsText(f);
            } else {
                info.europe = oddsText(f);
            }
        }
        List<MatchInfo> matches =
                new ArrayList<MatchInfo>(byId.values());
        // matchTime is yyyyMMddHHmmss text, so comparing it as a string sorts by time.
        // Collections.sort is stable, so matches with equal times keep the order they were first
        // seen.
        Collections.sort(matches, new Comparator<MatchInfo>() {
            @Override
            public int compare(MatchInfo a, MatchInfo b) {
                return a.matchTime.compareTo(b.matchTime);
            }
        });
        List<MatchGroup<MatchInfo>> groups =
                new ArrayList<MatchGroup<MatchInfo>>();
        for (MatchInfo info : matches) {
            List<MatchInfo> items = new ArrayList<MatchInfo>();
            items.add(info);
            groups.add(new MatchGroup<MatchInfo>(items));
        }
        return groups;
    }

    /*
     * 赔率变化（一家公司一场比赛一种赔率），记录以 ! 分隔、各段以 ^ 分隔，新的在前，时间总在最后：
     * 亚赔/大小 4 段：主（大）, 盘口, 客（小）, 时间；欧赔 8 段：主胜, 和, 客胜, 主胜率, 和率, 客胜率, 返还率, 时间
     * （篮球 7 段，没有返还率）
     */
    public void setChangeData(String text, int kind, boolean football) {
        changeList = new ArrayList<OddsChangeItem>();
        // Kinds 1 and 2 keep 4 fields. Kind 3 keeps 8 for football and 7 for basketball. copyOf
        // cuts off any extra fields, shorter records are dropped, and empty text leaves the list
        // empty.
        int fields = kind != 3 ? 4 : football ? 8 : 7;
        for (String record : text.split("\\!")) {
            String[] f = record.split("\\^", -1);
            if (f.length >= fields) {
                changeList.add(new OddsChangeItem(java.util.Arrays.copyOf(f, fields)));
            }
        }
    }

    public List<OddsChangeItem> getChangeList() {
        return changeList;
    }

    public List<OddsChangeItem> getOddsChangeList() {
        return changeList;
    }
}
