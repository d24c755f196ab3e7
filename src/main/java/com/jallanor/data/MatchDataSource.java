package com.jallanor.data;

import com.garvavio.mobile.score.type.MatchFilter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LiveEvent;
import com.jallanor.model.MatchInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 即时比分的比赛数据：全部比赛、关注的比赛、当前显示的比赛（足球与篮球各一份），
 * 比分变化（ScoreApplication.handleLiveUpdate）在这里写入各场比赛
 */
public class MatchDataSource {
    protected final List<MatchInfo> matches = new ArrayList<MatchInfo>();
    protected final List<MatchInfo> favoriteMatches = new ArrayList<MatchInfo>();
    protected final List<MatchInfo> displayedMatches = new ArrayList<MatchInfo>();
    protected final List<BasketballMatch> basketballMatches = new ArrayList<BasketballMatch>();
    protected final List<BasketballMatch> favoriteBasketballMatches = new ArrayList<BasketballMatch>();
    protected final List<BasketballMatch> displayedBasketballMatches = new ArrayList<BasketballMatch>();
    /** Tennis change records by match id, kept whole for the tennis list. */
    protected final Map<String, String[]> tennisRecords = new HashMap<String, String[]>();
    protected MatchFilter filter = MatchFilter.ALL;

    public void setFilter(MatchFilter filter) {
        this.filter = filter;
    }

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
        if (ScoreApplication.clientType == 1) {
            updateFootball(matches, record);
            updateFootball(favoriteMatches, record);
        } else if (ScoreApplication.clientType == 2) {
            updateRecord(record);
        } else if (ScoreApplication.clientType == 3) {
            tennisRecords.put(record[0], record);
        }
    }

    private static void updateFootball(List<MatchInfo> list, String[] record) {
        for (MatchInfo match : list) {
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

    private List<MatchInfo> matchesInState(int state) {
        List<MatchInfo> list = new ArrayList<MatchInfo>();
        for (MatchInfo match : matches) {
            int matchState = match.getMatchState();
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
}
