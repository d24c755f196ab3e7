/*
 * Holds two independent cache pairs, each a match data source with its league data source, and
 * fills one pair per request from the server's date list for the current sport. loadData picks the
 * pair by type, parses the reply into it on the main thread and announces the outcome through
 * RxBus. Screens therefore read the getters after the event arrives rather than from a return
 * value. The getters with different names return the same few objects, so a change made through
 * one is seen through all.
 */
package com.jallanor.data;

import android.content.Context;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.RxBus;
import com.jallanor.model.event.RefreshEvent;
import com.jallanor.model.event.ScheduleEvent;
import com.jallanor.network.ApiClient;

import rx.Subscriber;

/**
 * 完场与赛程的数据缓存（ScoreApplication.getBetCache），两份联赛列表
 */
public class MatchRequestManager {
    /**
     * Also returned by getResultLeagueSource and getLeagueSourceFour, and handed to the match
     * parser for type 12 loads.
     */
    protected final LeagueDataSource primarySource = new LeagueDataSource();
    protected final LeagueDataSource secondarySource = new LeagueDataSource();

    public LeagueDataSource getPrimarySource() {
        return primarySource;
    }

    public LeagueDataSource getSecondarySource() {
        return secondarySource;
    }

    // The results screen reads type 12 from the first pair of caches and type 11 from the second;
    // the league chooser calls the first pair source 4 and the second source 5.
    protected final MatchDataSource resultDataSource = new MatchDataSource();
    protected final MatchDataSource scheduleDataSource = new MatchDataSource();

    public MatchDataSource getResultDataSource() {
        return resultDataSource;
    }

    public LeagueDataSource getResultLeagueSource() {
        return primarySource;
    }

    public MatchDataSource getScheduleDataSource() {
        return scheduleDataSource;
    }

    public LeagueDataSource getScheduleLeagueSource() {
        return secondarySource;
    }

    /**
     * Loads the current sport's matches of date (yyyy-MM-dd), type 11 finished or 12 not started
     * (server list/{sport}/date), into the caches of that type, then posts RefreshEvent (type 11)
     * or ScheduleEvent with the status.
     */
    public void loadData(String date, final int type) {
        // The sport is read when the request starts, so a reply that arrives after the user
        // switches sport is still parsed as the sport it was asked for.
        final int sport = ScoreApplication.clientType;
        // Only 12 selects the first pair; 11 and every other value fill the schedule pair, e.g.
        // type 11 parses into scheduleDataSource together with secondarySource.
        final MatchDataSource target = type == 12 ? resultDataSource : scheduleDataSource;
        final LeagueDataSource leagues = type == 12 ? primarySource : secondarySource;
        ApiClient.getInstance().getService().getMatchesByDate(DataComponent.sportPath(), date, type)
                .compose(ApiClient.getInstance().<String>ioMain())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        post(type, "NETWORK_ERROR");
                    }

                    @Override
                    public void onNext(String text) {
                        int count = target.parseList(text, sport, leagues);
                        post(type, count > 0 ? "SUCCESS" : "NO_DATA");
                    }
                });
    }

    /**
     * The context is not used; this overload only forwards.
     */
    public void loadData(Context context, String date, int type) {
        loadData(date, type);
    }

    private static void post(int type, String status) {
        // The event class follows type alone: 11 posts RefreshEvent, while anything else, 12
        // included, posts ScheduleEvent, and listeners tell outcomes apart by the status string.
        RxBus.getInstance().post(type == 11 ? new RefreshEvent(status) : new ScheduleEvent(status));
    }

    public MatchDataSource getFetcherFour() {
        return resultDataSource;
    }

    public MatchDataSource getFetcherFive() {
        return scheduleDataSource;
    }

    /** 4 号来源（同 ScoreApplication.getCacheByType(4)） */
    public LeagueDataSource getLeagueSourceFour() {
        return primarySource;
    }

    /** 5 号来源（同 ScoreApplication.getCacheByType(5)） */
    public LeagueDataSource getLeagueSourceFive() {
        return secondarySource;
    }
}
