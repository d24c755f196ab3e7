package com.jallanor.data;

/**
 * 即时比分的数据缓存（ScoreApplication.getMatchCache）：比赛与联赛列表
 */
public class DataComponent {
    protected final MatchDataSource dataSource = new MatchDataSource();
    protected final LeagueDataSource listSource = new LeagueDataSource();

    public MatchDataSource getDataSource() {
        return dataSource;
    }

    public LeagueDataSource getListSource() {
        return listSource;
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
}
