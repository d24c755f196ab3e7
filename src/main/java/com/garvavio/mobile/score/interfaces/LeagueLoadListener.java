/*
 * Has the same three methods and signatures as ScoreListener but is a separate type, so a class
 * must implement each one to serve both.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 联赛筛选页的联赛加载结果：指数联赛（onLeaguesLoaded）与比分联赛（onOddsLeaguesLoaded）
 */
public interface LeagueLoadListener {
    void onLeaguesLoaded(String status, boolean isOddsType);

    void onOddsLeaguesLoaded(String status);

    void onMessage(String message);
}
