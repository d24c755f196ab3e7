/*
 * Rates and profit are doubles and counts are ints. BeaconListItem inherits every field, so a
 * change here alters both lists.
 */
package com.jallanor.model.gson;

/**
 * 大赢家榜的一行：用户与其本周战绩（join 参与、wins 赢、profit 盈利，todayJoin 今天参与数）
 */
public class TopWinnerItem {
    public String userId;
    public String userName;
    public String headerPic;
    public int num;
    public int join;
    public int wins;
    public double winRate;
    public double profit;
    public int todayJoin;
}
