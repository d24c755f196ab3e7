/*
 * Holds the live match list and its leagues for the current sport, filling them from one network
 * request that every load method shares. Each load captures the sport, calls requestList, parses
 * the returned text into dataSource (and into listSource for full lists), then reports a status
 * string to the caller's listener. lastLoadTime is the shared state. It is set only when a parse
 * yields matches, and loadLeagues skips the request while it is non-zero unless refresh is asked,
 * so resetLoadTime forces the next league load to go to the server.
 */
package com.jallanor.data;

import android.content.Context;

import com.garvavio.mobile.score.interfaces.LeagueLoadListener;
import com.garvavio.mobile.score.interfaces.RefreshCallback;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.RefreshConfig;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.manager.UserManager;
import com.jallanor.network.ApiClient;

import java.util.Date;

import rx.Subscriber;

/**
 * 即时比分的数据缓存（ScoreApplication.getMatchCache）：比赛与联赛列表
 */
public class DataComponent {
    /**
     * dataSource is also returned by getDataSource, getMatchData, getLeagueFetcher and
     * getMatchSource, so all of them share one match cache.
     */
    protected final MatchDataSource dataSource = new MatchDataSource();
    /**
     * Also returned by getListSource, getFirstLeagueSource and getLeagueSource; parseList refills
     * it with the leagues of the loaded list.
     */
    protected final LeagueDataSource listSource = new LeagueDataSource();

    public MatchDataSource getDataSource() {
        return dataSource;
    }

    public LeagueDataSource getListSource() {
        return listSource;
    }

    /** Leagues of the followed matches. */
    protected final LeagueDataSource followedSource = new LeagueDataSource();
    /** Time of the last successful list load (ms), 0 before any. */
    protected long lastLoadTime;
    /** Set when the next load follows a change of the live list's filter. */
    protected boolean filtered;

    public MatchDataSource getMatchData() {
        return dataSource;
    }

    public LeagueDataSource getFirstLeagueSource() {
        return listSource;
    }

    public LeagueDataSource getSecondLeagueSource() {
        return followedSource;
    }

    /** The live list's saved filter kind (a.FilterType code), 0 when none was chosen. */
    public int getFilterTypeCode() {
        return ScoreApplication.getIntPref("key_realtime_match_filter_type_zq", 0);
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public long getTimestamp() {
        return lastLoadTime;
    }

    public void resetLoadTime() {
        lastLoadTime = 0;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    static String sportPath() {
        // Maps clientType to the path segment: 2 gives "lq", 3 gives "wq", and any other value
        // gives "zq".
        return ScoreApplication.clientType == 2 ? "lq" : ScoreApplication.clientType == 3 ? "wq" : "zq";
    }

    /**
     * Loads the live list of the current sport (server list/{sport} with the followed ids) into the
     * match data and the league source, reporting onMatchDataLoaded SUCCESS, NO_DATA or NETWORK_ERROR.
     */
    public void loadMatches(final RefreshCallback callback, boolean followOnly, boolean refresh) {
        // The sport is captured before the request, so the reply is parsed for the sport it was
        // asked for even if clientType changes while the request is in flight.
        final int sport = ScoreApplication.clientType;
        requestList(new ListSubscriber() {
            @Override
            public void onError(Throwable e) {
                callback.onMatchDataLoaded("NETWORK_ERROR");
            }

            @Override
            public void onNext(String text) {
                int count = dataSource.parseList(text, sport, listSource);
                // Any completed load clears the filter flag, whatever the count.
                filtered = false;
                // lastLoadTime moves only on a non-empty list, so after an empty reply loadLeagues
                // can still request again.
                if (count > 0) {
                    lastLoadTime = new Date().getTime();
                }
                callback.onMatchDataLoaded(count > 0 ? "SUCCESS" : "NO_DATA");
            }
        });
    }

    /**
     * Loads the followed matches of the current sport (followedOnly) or the whole list again,
     * reporting onOtherDataLoaded.
     */
    public void loadMatches(final RefreshCallback callback, final boolean followedOnly) {
        final int sport = ScoreApplication.clientType;
        requestList(new ListSubscriber() {
            @Override
            public void onError(Throwable e) {
                callback.onOtherDataLoaded("NETWORK_ERROR");
            }

            @Override
            public void onNext(String text) {
                // followedOnly parses with parseFollowed, which does not touch listSource;
                // otherwise the league source is refilled as in the other loadMatches.
                if (followedOnly) {
                    dataSource.parseFollowed(text, sport);
                } else {
                    dataSource.parseList(text, sport, listSource);
                }
                // SUCCESS is reported for any reply, even one that parses to nothing, and
                // lastLoadTime is left unchanged.
                callback.onOtherDataLoaded("SUCCESS");
            }
        });
    }

    public void loadData(RefreshCallback callback, boolean followedOnly) {
        loadMatches(callback, followedOnly);
    }

    public void loadFollowData(RefreshCallback callback) {
        loadMatches(callback, true);
    }

    public MatchDataSource getLeagueFetcher() {
        return dataSource;
    }

    public MatchDataSource getMatchSource() {
        return dataSource;
    }

    public LeagueDataSource getLeagueSource() {
        return listSource;
    }

    /**
     * League filter: loads the live list of the current sport so the league source holds its
     * leagues. Without refresh a list already loaded is reused. The status (SUCCESS, NO_DATA or
     * NETWORK_ERROR) goes to onOddsLeaguesLoaded when odds is set, else to onLeaguesLoaded.
     */
    public void loadLeagues(final LeagueLoadListener listener, boolean refresh, final boolean odds) {
        // Reuse needs a successful earlier list load. With lastLoadTime 0 (no load yet, or after
        // resetLoadTime) the list is requested even when refresh is false.
        if (!refresh && lastLoadTime > 0) {
            report(listener, odds, "SUCCESS");
            return;
        }
        final int sport = ScoreApplication.clientType;
        requestList(new ListSubscriber() {
            @Override
            public void onError(Throwable e) {
                report(listener, odds, "NETWORK_ERROR");
            }

            @Override
            public void onNext(String text) {
                int count = dataSource.parseList(text, sport, listSource);
                if (count > 0) {
                    lastLoadTime = new Date().getTime();
                }
                report(listener, odds, count > 0 ? "SUCCESS" : "NO_DATA");
            }
        });
    }

    /** The live list of the current sport with the followed ids, as text on the main thread. */
    private static void requestList(ListSubscriber subscriber) {
        // The followed ids are read from preferences at call time, so any change to them is sent
        // with the next request.
        ApiClient.getInstance().getService()
                .getMatchList(sportPath(), ScoreApplication.getStringPref(RefreshConfig.getFollowKey(), ""))
                .compose(ApiClient.getInstance().<String>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Gives every caller an empty onCompleted, so each anonymous subscriber only overrides onError
     * and onNext.
     */
    private abstract static class ListSubscriber extends Subscriber<String> {
        @Override
        public void onCompleted() {
        }
    }

    private static void report(LeagueLoadListener listener, boolean odds, String status) {
        if (odds) {
            listener.onOddsLeaguesLoaded(status);
        } else {
            // The league-list path always passes false as the second argument.
            listener.onLeaguesLoaded(status, false);
        }
    }

    /** Member id of the session user, as the old guess index last loaded it. */
    protected String memberId;

    public void setMemberId(Context context, String memberId) {
        this.memberId = memberId;
    }

    /**
     * Old guess index: loads the live list of the current sport (as loadMatches) and reports it as
     * onCheckLoginResult "100" with the session user's member id, or NETWORK_ERROR.
     */
    public void loadGuessData(Context context, final ResultListener listener) {
        final int sport = ScoreApplication.clientType;
        requestList(new ListSubscriber() {
            @Override
            public void onError(Throwable e) {
                listener.onCheckLoginResult("NETWORK_ERROR", "", "", 0, "GuessData");
            }

            @Override
            public void onNext(String text) {
                // Here the parse count only gates lastLoadTime; the listener gets "100" even when
                // the list is empty.
                if (dataSource.parseList(text, sport, listSource) > 0) {
                    lastLoadTime = new Date().getTime();
                }
                // The user id is read when the reply arrives, not when the request is made.
                listener.onCheckLoginResult("100", "", UserManager.getInstance().getUserId(), 0, "GuessData");
            }
        });
    }
}
