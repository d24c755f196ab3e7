package com.jallanor.data;

/**
 * 指数页面的数据缓存（ScoreApplication.getSportsCache）
 */
public class AppComponent {
    protected final LeagueDataSource source = new LeagueDataSource();

    public LeagueDataSource getSource() {
        return source;
    }
}
