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

    /** 两份联赛列表对应的比赛数据（联赛筛选页的 4、5 号来源） */
    protected final MatchDataSource fetcherFour = new MatchDataSource();
    protected final MatchDataSource fetcherFive = new MatchDataSource();

    public MatchDataSource getFetcherFour() {
        return fetcherFour;
    }

    public MatchDataSource getFetcherFive() {
        return fetcherFive;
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
