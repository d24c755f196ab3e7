package com.jallanor.data;

/**
 * 篮球文字直播的数据缓存（ScoreApplication.getRecordCache）
 */
public class ReportLoader {
    protected final MatchDataSource dataSource = new MatchDataSource();

    public MatchDataSource getDataSource() {
        return dataSource;
    }
}
