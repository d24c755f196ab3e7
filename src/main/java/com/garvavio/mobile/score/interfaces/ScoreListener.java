/*
 * Has the same shape as LeagueLoadListener, and onLeaguesLoaded adds an isOddsType flag to its
 * status string.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 联赛列表加载回调 / results of the league loads of the league filter.
 */
public interface ScoreListener {
    void onLeaguesLoaded(String status, boolean isOddsType);

    void onOddsLeaguesLoaded(String status);

    void onMessage(String status);
}
