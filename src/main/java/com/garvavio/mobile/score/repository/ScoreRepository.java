/*
 * Parses the dollar-separated finished-matches text into two parallel lists, one row type for
 * display and one for grouping, and replaces the league list it is given. The lists are refilled
 * in place on each parse and always have the same length and order. The league filter is a list of
 * ids that getMatchDetails(true) and getMatchInfoGroups apply on read, and each parse resets it to
 * null.
 */
package com.garvavio.mobile.score.repository;

import android.graphics.Color;

import com.garvavio.mobile.score.model.MatchDetail;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.data.LeagueRepository;
import com.jallanor.model.League;
import com.jallanor.model.MatchInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * 完场比分的比赛：列表的行（MatchDetail）与分组的行（MatchInfo2，按联赛 id 分组），及联赛筛选
 */
public class ScoreRepository {
    /**
     * Index i in matchDetails and in matchInfos is always the same match, because parse appends to
     * both in one step; getMatchDetails(true) depends on this.
     */
    protected final List<MatchDetail> matchDetails = new ArrayList<MatchDetail>();
    protected final List<MatchInfo2> matchInfos = new ArrayList<MatchInfo2>();
    /** Ids of the leagues shown; null shows all. */
    protected List<String> leagueFilter;

    /**
     * List answer: sections "$$", 0 leagues (id^name^colour^...), 1 football rows (id^leagueId^
     * leagueName^kick-off yyyyMMddHHmmss^state^half start^home^away^score^score^half^half^red^red^
     * yellow^yellow^...). A new day shows all its leagues. Returns the number of matches.
     */
    public int parse(String text, LeagueRepository leagueRepository) {
        // Clearing both lists and dropping the filter first makes each parse a full replacement,
        // so a new day never keeps old rows or an old league selection.
        matchDetails.clear();
        matchInfos.clear();
        leagueFilter = null;
        // A limit of -1 keeps trailing empty sections; for example "a$$" splits to ["a", ""], so
        // sections[1] exists even when it holds no rows.
        String[] sections = text.split("\\$\\$", -1);
        // The list returned by getLeagues() is cleared and refilled with the id and name of every
        // league row that has at least two fields.
        List<League> leagues = leagueRepository.getLeagues();
        leagues.clear();
        for (String row : sections[0].split("!")) {
            String[] f = row.split("\\^", -1);
            if (f.length >= 2) {
                League league = new League();
                league.setId(f[0]);
                league.setName(f[1]);
                leagues.add(league);
            }
        }
        // Without a second section only the leagues are set and 0 is returned.
        if (sections.length < 2) {
            return 0;
        }
        for (String row : sections[1].split("!")) {
            String[] f = row.split("\\^", -1);
            // Rows with fewer than 16 fields are skipped, including the single empty string that
            // an empty section yields.
            if (f.length < 16) {
                continue;
            }
            MatchDetail detail = new MatchDetail();
            detail.raceId = f[0];
            detail.leagueName = f[2];
            // The colour is found by looking up the row's league id in the raw league section;
            // Color.parseColor then turns a string such as "#FF0000" into an int.
            detail.leagueColor = Color.parseColor(leagueColor(sections[0], f[1]));
            detail.matchTime = f[3];
            // ViewUtil.toInt converts the status field, and the MatchInfo2 row below reuses the
            // same converted value.
            detail.status = ViewUtil.toInt(f[4]);
            detail.homeTeam = f[6];
            detail.guestTeam = f[7];
            detail.homeScore = f[8];
            detail.guestScore = f[9];
            detail.homeHalfScore = f[10];
            detail.guestHalfScore = f[11];
            detail.homeRed = f[12];
            detail.guestRed = f[13];
            detail.homeYellow = f[14];
            detail.guestYellow = f[15];
            matchDetails.add(detail);
            MatchInfo2 info = new MatchInfo2();
            // The id from field 0 is stored as both matchId and raceId, and the league id from
            // field 1 as both leagueId and groupKey, so grouping and filtering both key on field
            // 1.
            info.matchId = f[0];
            info.raceId = f[0];
            info.leagueId = f[1];
            info.groupKey = f[1];
            info.leagueName = f[2];
            info.matchTime = f[3];
            info.status = detail.status;
            info.homeTeam = f[6];
            info.guestTeam = f[7];
            info.homeScore = f[8];
            info.guestScore = f[9];
            matchInfos.add(info);
        }
        return matchDetails.size();
    }

    private static String leagueColor(String leagues, String leagueId) {
        // The whole league section is scanned again for every match; the first row whose id
        // matches and whose colour starts with "#" wins, and anything else gets the fixed fallback
        // colour.
        for (String row : leagues.split("!")) {
            String[] f = row.split("\\^", -1);
            if (f.length >= 3 && f[0].equals(leagueId) && f[2].startsWith("#")) {
                return f[2];
            }
        }
        return "#808080";
    }

    public void setLeagueFilter(List<String> leagueIds) {
        // The list is stored by reference, so later changes to the caller's list change the
        // filter; null means show all leagues.
        leagueFilter = leagueIds;
    }

    public List<String> getLeagueFilter() {
        return leagueFilter;
    }

    public List<MatchDetail> getMatchDetails() {
        return matchDetails;
    }

    /** The matches of the leagues the filter keeps when filtered is set. */
    public List<MatchDetail> getMatchDetails(boolean filtered) {
        // An unfiltered request and a null filter both return the internal list itself, and only
        // an active filter builds a new list.
        if (!filtered || leagueFilter == null) {
            return matchDetails;
        }
        List<MatchDetail> kept = new ArrayList<MatchDetail>();
        for (int i = 0; i < matchDetails.size(); i++) {
            // The league id is read from matchInfos at the same index because parse puts no league
            // id on MatchDetail.
            if (leagueFilter.contains(matchInfos.get(i).leagueId)) {
                kept.add(matchDetails.get(i));
            }
        }
        return kept;
    }

    public List<MatchInfo2> getMatchInfos() {
        return matchInfos;
    }

    /** The grouped rows of the leagues the filter keeps. */
    public List<MatchInfo2> getMatchInfoGroups() {
        // An empty but non-null filter yields an empty list, while null returns every row.
        if (leagueFilter == null) {
            return matchInfos;
        }
        List<MatchInfo2> kept = new ArrayList<MatchInfo2>();
        for (MatchInfo2 info : matchInfos) {
            if (leagueFilter.contains(info.leagueId)) {
                kept.add(info);
            }
        }
        return kept;
    }
}
