package com.jallanor.data;

/**
 * 回查（BackView）页面的数据缓存（ScoreApplication.getTipCache）
 */
public class BackViewDataManager {
    protected final LeagueDataSource source = new LeagueDataSource();

    public LeagueDataSource getSource() {
        return source;
    }
}
