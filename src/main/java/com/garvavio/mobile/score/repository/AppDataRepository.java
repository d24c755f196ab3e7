/*
 * Owns one ScoreRepository and one LeagueRepository and fills both from the finished-matches
 * request. loadMatches sends the request, and on a reply hands the text to ScoreRepository.parse,
 * which refills the match lists and the league list in place. The outcome reaches the caller only
 * as one of three result strings, so readers fetch the data afterwards through the getters.
 */
package com.garvavio.mobile.score.repository;

import android.content.Context;

import com.garvavio.mobile.score.interfaces.ReportCallback;
import com.jallanor.data.LeagueRepository;
import com.jallanor.network.ApiClient;

import rx.Subscriber;

/**
 * 完场比分的数据（ScoreApplication.getAppDataRepository）：某天的足球完场比赛与其联赛
 */
public class AppDataRepository {
    /**
     * Both repositories live as long as this object and are reused on every load instead of being
     * replaced.
     */
    protected final ScoreRepository scoreRepository = new ScoreRepository();
    protected final LeagueRepository leagueRepository = new LeagueRepository();

    public ScoreRepository getScoreRepository() {
        return scoreRepository;
    }

    public LeagueRepository getLeagueRepository() {
        return leagueRepository;
    }

    /**
     * Loads the finished football matches of date (yyyy-MM-dd, server list/zq/date type 11) and
     * reports SUCCESS, NO_DATA or NETWORK_ERROR to the callback.
     */
    public void loadMatches(Context context, final ReportCallback callback, String date) {
        ApiClient.getInstance().getService().getMatchesByDate("zq", date, 11)
                .compose(ApiClient.getInstance().<String>ioMain())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure reports NETWORK_ERROR whatever its cause and leaves the
                        // previously parsed data untouched.
                        callback.onResult("NETWORK_ERROR");
                    }

                    @Override
                    public void onNext(String text) {
                        // parse clears the earlier matches first, so a reply with no valid
                        // football rows returns 0 and reports NO_DATA.
                        int count = scoreRepository.parse(text, leagueRepository);
                        callback.onResult(count > 0 ? "SUCCESS" : "NO_DATA");
                    }
                });
    }
}
