/*
 * Keeps one match data source for basketball text commentary and fills it through two requests:
 * the list of matches that have commentary, and the commentary lines of a single match. Both parse
 * the reply into the shared source on the main thread and report only a status string. Callers
 * read the results from the source through either getter, which return the same object.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.interfaces.DataCallback;
import com.jallanor.network.ApiClient;

import com.jallanor.model.BasketballMatch;

import rx.Subscriber;

/**
 * 篮球文字直播的数据缓存（ScoreApplication.getRecordCache）
 */
public class ReportLoader {
    protected final MatchDataSource dataSource = new MatchDataSource();

    public MatchDataSource getDataSource() {
        return dataSource;
    }

    public MatchDataSource getMatchDataSource() {
        return dataSource;
    }

    /** Loads the basketball matches with text commentary (server report/lq), reporting onDataLoaded. */
    public void loadReports(final DataCallback callback) {
        ApiClient.getInstance().getService().getReports()
                .compose(ApiClient.getInstance().<String>ioMain())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDataLoaded("NETWORK_ERROR");
                    }

                    @Override
                    public void onNext(String text) {
                        // A reply that parses to zero matches is reported as NO_DATA.
                        callback.onDataLoaded(dataSource.parseReports(text) > 0 ? "SUCCESS" : "NO_DATA");
                    }
                });
    }

    /**
     * Loads one match's commentary (server report/lq/detail?id=) into the word reports of the data
     * source; the teams' short names head the shown match. refresh reloads a match already shown.
     */
    public void loadWordReport(final DataCallback callback, String matchId, String homeTeam, String guestTeam,
                               boolean refresh) {
        BasketballMatch match = dataSource.getMatch();
        // The header is rewritten unless this is a refresh of the match already shown. For
        // example, refresh true with the same id keeps it, but refresh true with a new id still
        // replaces it. It is set before the request, so it changes even if the load fails, and
        // matchId must be non-null.
        if (!refresh || !matchId.equals(match.getMatchId())) {
            match.setMatchId(matchId);
            match.homeTeamShort = homeTeam;
            match.guestTeamShort = guestTeam;
        }
        ApiClient.getInstance().getService().getReportDetail(matchId)
                .compose(ApiClient.getInstance().<String>ioMain())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDataLoaded("NETWORK_ERROR");
                    }

                    @Override
                    public void onNext(String text) {
                        dataSource.parseWordReports(text);
                        // The status is judged from the word reports after parsing rather than
                        // from a count.
                        callback.onDataLoaded(dataSource.getWordReports().isEmpty() ? "NO_DATA" : "SUCCESS");
                    }
                });
    }
}
