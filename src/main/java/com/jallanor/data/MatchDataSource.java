/*
 * Keeps the live-score match lists of three sports: football MatchInfo, basketball BasketballMatch
 * and tennis MatchInfo2. Each sport also has a followed list, and football and basketball keep the
 * subset shown last. parseList fills a sport's lists from the server's "$$", "!" and "^" text, and
 * update writes change records into them by ScoreApplication.clientType. The getters pass each
 * match through the state filter and through shown(), which applies the hidden leagues and
 * condition match ids, and then store the result that isDisplayed reads. Following and unfollowing
 * also edit a comma-separated id list in the preferences.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.d.BasketLeagueType;
import com.garvavio.mobile.score.d.LeagueScoreType;
import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.enums.MatchScope;
import com.garvavio.mobile.score.model.WordReportItem;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo2;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LiveEvent;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.PankouItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 即时比分的比赛数据：全部比赛、关注的比赛、当前显示的比赛（足球与篮球各一份），
 * 比分变化（ScoreApplication.handleLiveUpdate）在这里写入各场比赛
 */
public class MatchDataSource {
    /**
     * Football matches of the last sport-1 parseList. Followed rows go into favoriteMatches as the
     * same objects.
     */
    protected final List<MatchInfo> matches = new ArrayList<MatchInfo>();
    protected final List<MatchInfo> favoriteMatches = new ArrayList<MatchInfo>();
    /**
     * Snapshot that only getMatches replaces. isDisplayed and getCurrentMatches read it, so they
     * reflect the last getMatches call.
     */
    protected final List<MatchInfo> displayedMatches = new ArrayList<MatchInfo>();
    protected final List<BasketballMatch> basketballMatches = new ArrayList<BasketballMatch>();
    protected final List<BasketballMatch> favoriteBasketballMatches = new ArrayList<BasketballMatch>();
    protected final List<BasketballMatch> displayedBasketballMatches = new ArrayList<BasketballMatch>();
    /** Tennis change records by match id, kept whole for the tennis list. */
    protected final Map<String, String[]> tennisRecords = new HashMap<String, String[]>();
    /**
     * Starts at ALL. passes() maps it to match states, and FOLLOWED picks the followed list
     * instead.
     */
    protected MatchFilter filter = MatchFilter.ALL;

    public void setFilter(MatchFilter filter) {
        this.filter = filter;
    }

    /**
     * Linear scan by id that returns the first hit, or null when the id is absent.
     */
    private static MatchInfo find(List<MatchInfo> list, String matchId) {
        for (MatchInfo match : list) {
            if (match.getMatchId().equals(matchId)) {
                return match;
            }
        }
        return null;
    }

    private static BasketballMatch findBasketball(List<BasketballMatch> list, String matchId) {
        for (BasketballMatch match : list) {
            if (match.getMatchId().equals(matchId)) {
                return match;
            }
        }
        return null;
    }

    public MatchInfo findMatch(String matchId) {
        return find(matches, matchId);
    }

    public MatchInfo findFavoriteMatch(String matchId) {
        return find(favoriteMatches, matchId);
    }

    public boolean isDisplayed(String matchId) {
        return find(displayedMatches, matchId) != null;
    }

    public BasketballMatch findBasketballMatch(String matchId) {
        return findBasketball(basketballMatches, matchId);
    }

    public BasketballMatch findFavoriteBasketballMatch(String matchId) {
        return findBasketball(favoriteBasketballMatches, matchId);
    }

    public boolean isBasketballDisplayed(String matchId) {
        return findBasketball(displayedBasketballMatches, matchId) != null;
    }

    /**
     * Writes one change record into every copy of its match (list and favorites) of the
     * current client type. The event is already computed by the caller.
     */
    public void update(String[] record, LiveEvent liveEvent) {
        // Client type 1 is football, 2 basketball and 3 tennis; any other value writes nothing.
        // record[0] is the match id.
        if (ScoreApplication.clientType == 1) {
            updateFootball(matches, record);
            // The followed list is walked too, so a followed match that parseFollowed or
            // addFollowed put there without it being in the loaded list still gets the record.
            updateFootball(favoriteMatches, record);
        } else if (ScoreApplication.clientType == 2) {
            updateRecord(record);
        } else if (ScoreApplication.clientType == 3) {
            // Keeps only the newest record per tennis id, replacing the previous one.
            tennisRecords.put(record[0], record);
        }
    }

    private static void updateFootball(List<MatchInfo> list, String[] record) {
        for (MatchInfo match : list) {
            // Every entry with the id is updated, not only the first as in find.
            if (match.getMatchId().equals(record[0])) {
                match.update(record);
            }
        }
    }

    /** Writes a basketball change record into the list and favorite copies of its match. */
    public void updateRecord(String[] record) {
        for (BasketballMatch match : basketballMatches) {
            if (match.getMatchId().equals(record[0])) {
                match.update(record);
            }
        }
        for (BasketballMatch match : favoriteBasketballMatches) {
            if (match.getMatchId().equals(record[0])) {
                match.update(record);
            }
        }
    }

    // ---- lists loaded from the server (DataComponent, MatchRequestManager, ReportLoader, BackViewDataManager) ----
    protected final List<MatchInfo2> tennisMatches = new ArrayList<MatchInfo2>();
    protected final List<MatchInfo2> followedTennisMatches = new ArrayList<MatchInfo2>();
    /** Leagues of the loaded list, in the server's order. */
    protected final List<LeagueInfo> leagues = new ArrayList<LeagueInfo>();
    /** League ids hidden by the league filter. */
    protected final Set<String> hiddenLeagues = new LinkedHashSet<String>();
    protected final ArrayList<String> pankouIds = new ArrayList<String>();
    protected final ArrayList<String> dxPankouIds = new ArrayList<String>();
    /** Match ids of the condition filter, null when it is off. */
    protected Set<String> conditionMatchIds;
    /** Finished matches already saved to the database. */
    protected final Set<String> savedIds = new HashSet<String>();
    /** Followed basketball ids already saved once finished. */
    protected final Set<String> followIds = new HashSet<String>();
    protected LeagueScoreType leagueScoreType = LeagueScoreType.ALL;
    protected BasketLeagueType basketLeagueType = BasketLeagueType.ALL;
    /** Commentary: the matches that have it, the chosen match and its rows. */
    protected final List<BasketballMatch> reports = new ArrayList<BasketballMatch>();
    protected final BasketballMatch reportMatch = new BasketballMatch();
    protected final List<WordReportItem> wordReports = new ArrayList<WordReportItem>();

    /**
     * Reads a list answer of the server (sections "$$": 0 leagues leagueId^name^color^first^zucai^
     * jingcai^danchang^country^match count, 1 match rows of the sport, 2 server time) into this
     * source's lists of that sport (1 football, 2 basketball, 3 tennis) and the league source.
     * Followed-flagged rows also fill the followed lists. Returns the number of match rows.
     */
    public int parseList(String text, int sport, LeagueDataSource leagueSource) {
        // Null text counts as empty. Limit -1 keeps empty sections, so sections[0] always exists:
        // "" gives one empty section, and "a$$" gives "a" and "".
        String[] sections = (text == null ? "" : text).split("\\$\\$", -1);
        // Maps league id to its color for the match rows below.
        Map<String, String> colors = new HashMap<String, String>();
        // Leagues are cleared even when the answer has no league section.
        leagues.clear();
        if (sections[0].length() > 0) {
            for (String row : sections[0].split("!")) {
                String[] f = row.split("\\^", -1);
                // League rows with fewer than nine fields are skipped, so the sort orders stay
                // contiguous.
                if (f.length < 9) {
                    continue;
                }
                LeagueInfo league = new LeagueInfo();
                league.id = f[0];
                league.leagueId = f[0];
                league.name = f[1];
                league.firstFlag = "1".equals(f[3]);
                league.zucaiFlag = com.jallanor.common.util.ViewUtil.toInt(f[4]);
                league.jingcaiFlag = com.jallanor.common.util.ViewUtil.toInt(f[5]);
                league.danchangeFlag = com.jallanor.common.util.ViewUtil.toInt(f[6]);
                league.countryName = f[7];
                league.matchCount = com.jallanor.common.util.ViewUtil.toInt(f[8]);
                // The 0-based position in the server's order; for example, the third accepted
                // league gets 2.
                league.sortOrder = leagues.size();
                leagues.add(league);
                colors.put(f[0], f[2]);
            }
        }
        if (leagueSource != null) {
            leagueSource.setLeagues(leagues);
        }
        // Only the lists of this sport are cleared. Any sport code other than 1 or 2 clears the
        // tennis lists, but only 3 adds tennis rows.
        if (sport == 1) {
            matches.clear();
            favoriteMatches.clear();
        } else if (sport == 2) {
            basketballMatches.clear();
            favoriteBasketballMatches.clear();
        } else {
            tennisMatches.clear();
            followedTennisMatches.clear();
        }
        int count = 0;
        if (sections.length > 1 && sections[1].length() > 0) {
            for (String row : sections[1].split("!")) {
                String[] f = row.split("\\^", -1);
                // f[1] is the row's league id; a league missing from section 0 gets the default
                // color.
                String color = f.length > 1 && colors.containsKey(f[1]) ? colors.get(f[1]) : "#3F51B5";
                // Each sport needs a minimum field count (19, 22, 23). Shorter rows, and rows when
                // the sport is none of the three, are skipped and not counted.
                if (sport == 1 && f.length >= 19) {
                    MatchInfo match = MatchInfo.fromFootball(f, color);
                    matches.add(match);
                    // The same object goes into both lists, so a change to one shows in the other.
                    if (match.isFollowed()) {
                        favoriteMatches.add(match);
                    }
                } else if (sport == 2 && f.length >= 22) {
                    BasketballMatch match = new BasketballMatch(f, color);
                    basketballMatches.add(match);
                    if (match.isFollowed()) {
                        favoriteBasketballMatches.add(match);
                    }
                } else if (sport == 3 && f.length >= 23) {
                    MatchInfo2 match = new MatchInfo2(f);
                    tennisMatches.add(match);
                    if (match.isFollowed()) {
                        followedTennisMatches.add(match);
                    }
                } else {
                    continue;
                }
                // Counts only accepted rows: five football rows, one of them with 10 fields, give
                // 4.
                count++;
            }
        }
        return count;
    }

    /** Reads the followed rows of a list answer into the followed list of the sport. */
    public void parseFollowed(String text, int sport) {
        // Parses into a throwaway source, so this source's full lists and leagues stay as they are
        // and only the followed list of the sport is replaced.
        MatchDataSource loaded = new MatchDataSource();
        loaded.parseList(text, sport, null);
        if (sport == 1) {
            favoriteMatches.clear();
            favoriteMatches.addAll(loaded.favoriteMatches);
        } else if (sport == 2) {
            favoriteBasketballMatches.clear();
            favoriteBasketballMatches.addAll(loaded.favoriteBasketballMatches);
        } else {
            followedTennisMatches.clear();
            followedTennisMatches.addAll(loaded.followedTennisMatches);
        }
    }

    public MatchFilter getFilter() {
        return filter;
    }

    public MatchFilter getFilterType() {
        return filter;
    }

    /**
     * The overloads set different fields: MatchFilter sets the state filter, and these set the
     * football or basketball league level.
     */
    public void setFilter(LeagueScoreType type) {
        this.leagueScoreType = type;
    }

    public void setFilter(BasketLeagueType type) {
        this.basketLeagueType = type;
    }

    /**
     * Looks the level up by code; a code that matches no level gives ALL. getBasketballLevel works
     * the same way.
     */
    public LeagueScoreType getFootballLevel(int code) {
        for (LeagueScoreType type : LeagueScoreType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return LeagueScoreType.ALL;
    }

    public BasketLeagueType getBasketballLevel(int code) {
        for (BasketLeagueType type : BasketLeagueType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return BasketLeagueType.ALL;
    }

    public LeagueScoreType getLeagueScoreType() {
        return leagueScoreType;
    }

    public BasketLeagueType getScoreType() {
        return basketLeagueType;
    }

    /** The basketball league level as the list's scope. */
    public MatchScope getScope() {
        // Picks the scope whose score type equals the basketball level's code, and falls back to
        // ALL.
        for (MatchScope scope : MatchScope.values()) {
            if (scope.getScoreType() == basketLeagueType.getCode()) {
                return scope;
            }
        }
        return MatchScope.ALL;
    }

    public LeagueScoreType getLeagueScoreSetting() {
        return leagueScoreType;
    }

    // ---- league, handicap and condition filters ----

    private boolean shown(String leagueId, String matchId) {
        // A match is hidden when its league id, or its league's key, is in hiddenLeagues, or when
        // the condition filter is on and lacks the match id. A null conditionMatchIds means no
        // condition filter.
        return !hiddenLeagues.contains(leagueId) && !hiddenLeagues.contains(leagueKey(leagueId))
                && (conditionMatchIds == null || conditionMatchIds.contains(matchId));
    }

    /** The key SelectLeagueActivity gives a loaded league (LeagueInfo.leagueKey), null when not loaded. */
    private String leagueKey(String leagueId) {
        // The first loaded league with the id supplies the key; a league id that was not loaded
        // gives null.
        for (LeagueInfo league : leagues) {
            if (league.getLeagueId().equals(leagueId)) {
                return league.leagueKey();
            }
        }
        return null;
    }

    /** The league filter's keys as SelectLeagueActivity takes and returns them: the leagues left out. */
    public List<String> getSelectedLeagueIds() {
        // Returns a copy, so changing the list does not change the filter.
        return new ArrayList<String>(hiddenLeagues);
    }

    public List<String> getSelectedLeagues() {
        return getSelectedLeagueIds();
    }

    public Set<String> getSelectedLeagueSet() {
        return new LinkedHashSet<String>(getSelectedLeagueIds());
    }

    /** Sets the league filter's keys returned by SelectLeagueActivity (the leagues left out). */
    public void setSelectedLeagues(ArrayList<String> leagueIds) {
        setUnselectedLeagues(leagueIds);
    }

    public void filterLeagues(ArrayList<String> leagueIds) {
        setSelectedLeagues(leagueIds);
    }

    public ArrayList<String> getUnselectedLeagues() {
        return new ArrayList<String>(hiddenLeagues);
    }

    public void setUnselectedLeagues(Collection<String> leagueIds) {
        // Replaces the hidden set rather than merging with it. The other setters of the league
        // filter all end here.
        hiddenLeagues.clear();
        hiddenLeagues.addAll(leagueIds);
    }

    public void setLeagues(Collection<String> hiddenLeagueIds) {
        setUnselectedLeagues(hiddenLeagueIds);
    }

    /** Hides the leagues of the given list (the ones not of the chosen level). */
    public void setLeagueFilter(List<LeagueInfo> hidden) {
        // The ids of the given leagues become the whole hidden set.
        hiddenLeagues.clear();
        for (LeagueInfo league : hidden) {
            hiddenLeagues.add(league.getLeagueId());
        }
    }

    public void resetLeagueFilter() {
        hiddenLeagues.clear();
    }

    public void reloadAll() {
        hiddenLeagues.clear();
    }

    /** Ids of the loaded leagues that are not of the football level code (the ones to hide). */
    public ArrayList<String> getLeagues(int scoreType) {
        // Gathers the ids to hide and, as a side effect, stores the level. For example, FIRST
        // hides every league whose firstFlag is false. A code that matches no level hides every
        // league, while the stored level falls back to ALL.
        ArrayList<String> ids = new ArrayList<String>();
        for (LeagueInfo league : leagues) {
            boolean of = scoreType == LeagueScoreType.ALL.getCode()
                    || (scoreType == LeagueScoreType.FIRST.getCode() && league.firstFlag)
                    || (scoreType == LeagueScoreType.ZUCAI.getCode() && league.zucaiFlag == 1)
                    || (scoreType == LeagueScoreType.JINGCAI.getCode() && league.jingcaiFlag == 1)
                    || (scoreType == LeagueScoreType.DANCHANGE.getCode() && league.danchangeFlag == 1);
            if (!of) {
                ids.add(league.getLeagueId());
            }
        }
        leagueScoreType = getFootballLevel(scoreType);
        return ids;
    }

    /** Ids of the loaded leagues not of the basketball level code (first and jingcai flags; others show all). */
    public ArrayList<String> getLeaguesByType(int type) {
        ArrayList<String> ids = new ArrayList<String>();
        for (LeagueInfo league : leagues) {
            // ALL and NBA keep every league, FIRST and JINGCAI keep only the leagues with that
            // flag, and any other code hides them all.
            boolean of = (type == BasketLeagueType.FIRST.getCode() && league.firstFlag)
                    || (type == BasketLeagueType.JINGCAI.getCode() && league.jingcaiFlag == 1)
                    || type == BasketLeagueType.ALL.getCode() || type == BasketLeagueType.NBA.getCode();
            if (!of) {
                ids.add(league.getLeagueId());
            }
        }
        basketLeagueType = getBasketballLevel(type);
        return ids;
    }

    public ArrayList<String> getPankouIds() {
        // Returns the live list, so callers that change it change the handicap filter;
        // getSelectedPankou and getDxPankouIds do the same.
        return pankouIds;
    }

    public ArrayList<String> getSelectedPankou() {
        return pankouIds;
    }

    public void setPankouIds(List<String> ids) {
        // A null list only clears the filter.
        pankouIds.clear();
        if (ids != null) {
            pankouIds.addAll(ids);
        }
    }

    public ArrayList<String> getDxPankouIds() {
        return dxPankouIds;
    }

    public void setDxPankouIds(List<String> ids) {
        dxPankouIds.clear();
        if (ids != null) {
            dxPankouIds.addAll(ids);
        }
    }

    public void clearPankouFilter() {
        pankouIds.clear();
        dxPankouIds.clear();
    }

    /** The condition filter's match ids; null or empty turns it off. */
    public void setMatchIds(List<String> ids) {
        // An empty list turns the filter off just like null, rather than hiding every match. The
        // ids are copied into a set.
        conditionMatchIds = ids == null || ids.isEmpty() ? null : new HashSet<String>(ids);
    }

    public void resetMatchFilter() {
        conditionMatchIds = null;
    }

    // ---- football ----

    private boolean passes(int state) {
        // State 0 is not started, above 0 is ongoing and -1 is finished. ALL and FOLLOWED pass
        // every state, because FOLLOWED works by picking the list.
        switch (filter) {
            case NOT_STARTED:
                return state == 0;
            case ONGOING:
                return state > 0;
            case FINISH:
                return state == -1;
            default:
                return true;
        }
    }

    /** Football matches the filters show (the followed list under FOLLOWED); all = ignore the league filters. */
    public List<MatchInfo> getMatches(boolean all) {
        List<MatchInfo> list = new ArrayList<MatchInfo>();
        // With all true, only the state filter applies, and the hidden leagues and condition ids
        // are ignored.
        for (MatchInfo match : filter == MatchFilter.FOLLOWED ? favoriteMatches : matches) {
            if (passes(match.getMatchState()) && (all || shown(match.leagueId, match.getMatchId()))) {
                list.add(match);
            }
        }
        // The snapshot is replaced on every call, including calls with all true.
        displayedMatches.clear();
        displayedMatches.addAll(list);
        return list;
    }

    public List<MatchInfo> getFootballMatches(boolean all) {
        return getMatches(all);
    }

    public List<MatchInfo> getCurrentMatches() {
        return displayedMatches;
    }

    /**
     * Every loaded football match (MatchInfo); for basketball the matches the filters show
     * (BasketballMatch), the list the basketball live list draws.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getAllMatches() {
        // Unchecked cast: the caller must ask for MatchInfo or BasketballMatch to match the client
        // type. The basketball path also filters and refreshes displayedBasketballMatches, while
        // the football path returns the unfiltered live list.
        return (List<T>) (ScoreApplication.clientType == 2 ? getBasketballMatches() : matches);
    }

    public List<MatchInfo> getFollowedFootball() {
        return favoriteMatches;
    }

    /** The followed copy of a football match. */
    public MatchInfo findOtherMatch(String matchId) {
        return find(favoriteMatches, matchId);
    }

    public boolean containsMatch(String matchId) {
        // Also checks the tennis list through getMatch.
        return find(matches, matchId) != null || findBasketball(basketballMatches, matchId) != null
                || getMatch(matchId) != null;
    }

    public void clearFollowed() {
        favoriteMatches.clear();
    }

    public void addFollowed(MatchInfo match) {
        // An id already followed is ignored, and the followed flag is only set when the match is
        // added.
        if (find(favoriteMatches, match.getMatchId()) == null) {
            match.setFollowed(true);
            favoriteMatches.add(match);
        }
    }

    /** Follows a football match: followed list, its league in the followed leagues, the follow pref. */
    public void follow(String matchId, LeagueDataSource allLeagues, LeagueDataSource followedLeagues) {
        // Only a loaded match can be followed; an unknown id changes nothing, not even the
        // preference.
        MatchInfo match = find(matches, matchId);
        if (match == null) {
            return;
        }
        addFollowed(match);
        for (LeagueInfo league : allLeagues.getLeagues()) {
            // Adds straight into the followed source's list; the contains check relies on
            // LeagueInfo's equals to avoid duplicates.
            if (league.getLeagueId().equals(match.leagueId) && !followedLeagues.getLeagues().contains(league)) {
                followedLeagues.getLeagues().add(league);
            }
        }
        addFollowPref(matchId);
    }

    public void removeFollowed(String matchId) {
        // The preference entry is removed even when the match is not in the followed list.
        MatchInfo match = find(favoriteMatches, matchId);
        if (match != null) {
            favoriteMatches.remove(match);
        }
        removeFollowPref(matchId);
    }

    public boolean isSaved(String matchId) {
        return savedIds.contains(matchId);
    }

    public void markSaved(String matchId) {
        savedIds.add(matchId);
    }

    private static void addFollowPref(String matchId) {
        String ids = ScoreApplication.getStringPref(RefreshConfig.getFollowKey(), "");
        // Wrapping in commas matches whole ids only: with "12,345" stored, id "34" is not found
        // because ",12,345," lacks ",34,".
        if (!("," + ids + ",").contains("," + matchId + ",")) {
            // An empty preference takes the id alone, with no leading comma.
            ScoreApplication.putStringPref(RefreshConfig.getFollowKey(), ids.equals("") ? matchId : ids + "," + matchId);
        }
    }

    private static void removeFollowPref(String matchId) {
        String ids = ScoreApplication.getStringPref(RefreshConfig.getFollowKey(), "");
        StringBuilder kept = new StringBuilder();
        // Rebuilds the list without empty pieces and without every copy of the id: removing "2"
        // from "1,,2,1" gives "1,1".
        for (String id : ids.split(",")) {
            if (!id.equals("") && !id.equals(matchId)) {
                kept.append(kept.length() == 0 ? "" : ",").append(id);
            }
        }
        ScoreApplication.putStringPref(RefreshConfig.getFollowKey(), kept.toString());
    }

    /** Followed matches of the client type, the badge count. */
    public int getBadgeCount(int clientType) {
        // Client type 1 counts followed football and 2 followed basketball; any other value counts
        // followed tennis.
        if (clientType == 1) {
            return favoriteMatches.size();
        }
        return clientType == 2 ? favoriteBasketballMatches.size() : followedTennisMatches.size();
    }

    // ---- basketball ----

    /** Basketball matches the filters show (the followed list under FOLLOWED). */
    public List<BasketballMatch> getBasketballMatches() {
        List<BasketballMatch> list = new ArrayList<BasketballMatch>();
        // Unlike getMatches, there is no flag to skip the league filters, and the result also
        // replaces displayedBasketballMatches.
        for (BasketballMatch match : filter == MatchFilter.FOLLOWED ? favoriteBasketballMatches : basketballMatches) {
            if (passes(match.matchState) && shown(match.leagueId, match.getMatchId())) {
                list.add(match);
            }
        }
        displayedBasketballMatches.clear();
        displayedBasketballMatches.addAll(list);
        return list;
    }

    public BasketballMatch findById(String matchId) {
        return findBasketball(basketballMatches, matchId);
    }

    public BasketballMatch findFollowed(String matchId) {
        return findBasketball(favoriteBasketballMatches, matchId);
    }

    public List<BasketballMatch> getFollowedMatches() {
        return favoriteBasketballMatches;
    }

    public void clearFollows() {
        favoriteBasketballMatches.clear();
    }

    public void addFollow(BasketballMatch match) {
        // An id already followed is ignored; the flag is only set on a newly added match.
        if (findBasketball(favoriteBasketballMatches, match.getMatchId()) == null) {
            match.setFollowed(true);
            favoriteBasketballMatches.add(match);
        }
    }

    public void removeFollow(String matchId) {
        BasketballMatch match = findBasketball(favoriteBasketballMatches, matchId);
        if (match != null) {
            favoriteBasketballMatches.remove(match);
        }
        removeFollowPref(matchId);
    }

    /** Follows a basketball match: followed list, its league among the followed leagues, the follow pref. */
    public void updateFollow(BasketballMatch match, LeagueDataSource allLeagues, LeagueDataSource followedLeagues) {
        // Unlike follow, the given object is used as is and need not be in the loaded list.
        addFollow(match);
        for (LeagueInfo league : allLeagues.getLeagues()) {
            if (league.getLeagueId().equals(match.leagueId) && !followedLeagues.getLeagues().contains(league)) {
                followedLeagues.getLeagues().add(league);
            }
        }
        addFollowPref(match.getMatchId());
    }

    public boolean containsFollow(String matchId) {
        // followIds is separate from the followed list and only records which followed ids were
        // saved.
        return followIds.contains(matchId);
    }

    public void addFollowId(String matchId) {
        followIds.add(matchId);
    }

    // ---- tennis ----

    public List<MatchInfo2> getOtherMatches() {
        return tennisMatches;
    }

    public List<MatchInfo2> getMatchInfoList() {
        return tennisMatches;
    }

    /** Tennis matches the filters show (the followed list under FOLLOWED). */
    public List<MatchInfo2> getFilteredMatches() {
        List<MatchInfo2> list = new ArrayList<MatchInfo2>();
        // Tennis filtering keeps no snapshot of what it returns.
        for (MatchInfo2 match : filter == MatchFilter.FOLLOWED ? followedTennisMatches : tennisMatches) {
            if (passes(match.getStatus()) && shown(match.getLeagueId(), match.getMatchId())) {
                list.add(match);
            }
        }
        return list;
    }

    public MatchInfo2 getMatch(String matchId) {
        for (MatchInfo2 match : tennisMatches) {
            if (match.getMatchId().equals(matchId)) {
                return match;
            }
        }
        return null;
    }

    public MatchInfo2 getFollowedMatch(String matchId) {
        for (MatchInfo2 match : followedTennisMatches) {
            if (match.getMatchId().equals(matchId)) {
                return match;
            }
        }
        return null;
    }

    public void removeFollowedMatch(String matchId) {
        MatchInfo2 match = getFollowedMatch(matchId);
        if (match != null) {
            followedTennisMatches.remove(match);
        }
        removeFollowPref(matchId);
    }

    /** Follows a tennis match; the id joins the follow pref under followKey. */
    public void addFollowedMatch(MatchInfo2 match, int clientType, String followKey) {
        // A duplicate id is not added again, but the preference is still checked. This method
        // writes under the given key, while removal uses RefreshConfig's key.
        if (getFollowedMatch(match.getMatchId()) == null) {
            followedTennisMatches.add(match);
        }
        String ids = ScoreApplication.getStringPref(followKey, "");
        if (!("," + ids + ",").contains("," + match.getMatchId() + ",")) {
            ScoreApplication.putStringPref(followKey, ids.equals("") ? match.getMatchId() : ids + "," + match.getMatchId());
        }
    }

    // ---- results and schedules of a day (MatchRequestManager) ----

    /** Tennis rows of the day (grouped by league on the results screen). */
    public List<MatchInfo2> getMatches() {
        return tennisMatches;
    }

    private List<MatchInfo> shownFootball() {
        List<MatchInfo> list = new ArrayList<MatchInfo>();
        for (MatchInfo match : matches) {
            if (shown(match.leagueId, match.getMatchId())) {
                list.add(match);
            }
        }
        return list;
    }

    public List<MatchInfo> getFootballResults() {
        return shownFootball();
    }

    public List<MatchInfo> getFootballSchedule() {
        return shownFootball();
    }

    public List<MatchInfo> getResultMatches() {
        return shownFootball();
    }

    public List<MatchInfo> getScheduleMatches(boolean all) {
        // With all true, the live loaded list itself is returned, not a copy.
        return all ? matches : shownFootball();
    }

    public List<BasketballMatch> getBasketballResults() {
        return getBasketballMatches();
    }

    public List<BasketballMatch> getBasketballSchedule() {
        return getBasketballMatches();
    }

    // ---- basketball text commentary (ReportLoader) ----

    public List<BasketballMatch> getReports() {
        return reports;
    }

    /** The match whose commentary is shown. */
    public BasketballMatch getMatch() {
        return reportMatch;
    }

    public List<WordReportItem> getWordReports() {
        return wordReports;
    }

    /** Commentary rows "!" of quarter^time left^home score^away score^side^text, newest first. */
    public void parseWordReports(String text) {
        // Cleared first, so empty text leaves no rows and the shown scores unchanged.
        wordReports.clear();
        if (text == null || text.length() == 0) {
            return;
        }
        for (String row : text.split("!")) {
            String[] f = row.split("\\^", -1);
            // Rows with fewer than six fields are skipped.
            if (f.length >= 6) {
                wordReports.add(new WordReportItem(f));
            }
        }
        // The first row is the newest, so its scores become the current scores of the shown match.
        WordReportItem latest = wordReports.isEmpty() ? null : wordReports.get(0);
        if (latest != null) {
            reportMatch.setHomeScore(latest.homeScore);
            reportMatch.setGuestScore(latest.guestScore);
        }
    }

    /** Fills the commentary list from a list answer. */
    public int parseReports(String text) {
        // This also replaces the loaded and followed basketball lists and the leagues; reports
        // takes the same match objects.
        int count = parseList(text, 2, null);
        reports.clear();
        reports.addAll(basketballMatches);
        return count;
    }

    /** Every loaded football match (unfiltered). */
    public List<MatchInfo> getLoadedFootball() {
        return matches;
    }

    /** Every loaded basketball match (unfiltered). */
    public List<BasketballMatch> getLoadedBasketball() {
        return basketballMatches;
    }

    private List<MatchInfo> matchesInState(int state) {
        List<MatchInfo> list = new ArrayList<MatchInfo>();
        for (MatchInfo match : matches) {
            int matchState = match.getMatchState();
            // Any positive state asks for every running state, so getOngoingMatches passes 1 and a
            // match in state 3 still matches.
            if (state > 0 ? matchState > 0 : matchState == state) {
                list.add(match);
            }
        }
        return list;
    }

    /** 完场的比赛（状态 -1） */
    public List<MatchInfo> getFinishedMatches() {
        return matchesInState(-1);
    }

    /** 进行中的比赛（状态大于 0） */
    public List<MatchInfo> getOngoingMatches() {
        return matchesInState(1);
    }

    /** 未开的比赛（状态 0） */
    public List<MatchInfo> getNotStartedMatches() {
        return matchesInState(0);
    }

    // ---- the league chooser's names for the filters above ----

    public void setScoreType(LeagueScoreType type) {
        setFilter(type);
    }

    /** The basketball level under the chooser's enum (same names). */
    public void setLeagueFilter(com.garvavio.mobile.score.d.LeagueFilter level) {
        // The level's name must exist in BasketLeagueType, or valueOf throws
        // IllegalArgumentException.
        setFilter(BasketLeagueType.valueOf(level.name()));
    }

    public void clearLeagueFilter() {
        resetLeagueFilter();
    }

    public void clearMatchFilter() {
        resetMatchFilter();
    }

    public void clearOddsFilter() {
        clearPankouFilter();
    }

    // ---- the pankou chooser: handicap and over/under lines of the loaded football matches ----

    public Map<String, PankouItem> getPankouMap() {
        return pankouItemMap(matches, false);
    }

    public Map<String, PankouItem> getDxMap() {
        return pankouItemMap(matches, true);
    }

    /** Handicap lines, smallest first, each with the ids of its matches. */
    public List<PankouItem> getPankouItems() {
        return pankouItems(matches, false);
    }

    /** Over/under lines, smallest first, each with the ids of its matches. */
    public List<PankouItem> getDxItems() {
        return pankouItems(matches, true);
    }

    static List<PankouItem> pankouItems(List<MatchInfo> list, boolean dx) {
        // Sorted by PankouItem's own ordering.
        List<PankouItem> items = new ArrayList<PankouItem>(pankouItemMap(list, dx).values());
        Collections.sort(items);
        return items;
    }

    /** Matches without a line are left out. */
    static Map<String, PankouItem> pankouItemMap(List<MatchInfo> list, boolean dx) {
        // One item per distinct line string, kept in the order each line is first seen.
        Map<String, PankouItem> map = new LinkedHashMap<String, PankouItem>();
        for (MatchInfo match : list) {
            String key = dx ? match.getOverUnder() : match.getHandicap();
            if (key == null || key.equals("")) {
                continue;
            }
            PankouItem item = map.get(key);
            if (item == null) {
                // An over/under item is labeled with its key, and a handicap item with the match's
                // handicap text.
                item = new PankouItem(key, dx ? key : match.getHandicapText());
                map.put(key, item);
            }
            item.getMatchIds().add(match.getMatchId());
        }
        return map;
    }

    /**
     * Keeps the handicap and over/under lines of the pankou filter in the preferences the
     * realtime list reads them back from when it starts.
     */
    public void saveSelection() {
        // Writes both lists under fixed preference keys, replacing what was saved before.
        ScoreApplication.putStringList("key_realtime_match_selected_pankou_list_zq", pankouIds);
        ScoreApplication.putStringList("key_realtime_match_selected_dx_pankou_list_zq", dxPankouIds);
    }

    /** Score changes of the followed or shown matches (ScoreApplication.handleLiveUpdate), newest first. */
    protected final List<LiveEvent> scoreUpdates = new ArrayList<LiveEvent>();

    public List<LiveEvent> getScoreUpdates() {
        return scoreUpdates;
    }

    public void addScoreUpdate(LiveEvent event) {
        // Inserting at index 0 keeps the newest change first.
        scoreUpdates.add(0, event);
    }

    public void clearScoreUpdates() {
        scoreUpdates.clear();
    }
}
