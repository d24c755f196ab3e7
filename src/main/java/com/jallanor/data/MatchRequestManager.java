package com.jallanor.data;

/**
 * 完场与赛程的数据缓存（ScoreApplication.getBetCache），两份联赛列表
 */
public class MatchRequestManager {
    protected final LeagueDataSource primarySource = new LeagueDataSource();
    protected final LeagueDataSource secondarySource = new LeagueDataSource();

    public LeagueDataSource getPrimarySource() {
        return primarySource;
    }

    public LeagueDataSource getSecondarySource() {
        return secondarySource;
    }
}
