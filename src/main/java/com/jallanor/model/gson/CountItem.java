/*
 * Public totals and rates with no behavior, set field by field.
 */
package com.jallanor.model.gson;

public class CountItem {
    public int TotalJoin;
    public int TotalRun;        // 已走水值
    public double WinRate;          // 胜率
    public double BonusRate;        // 收益率
    public double TotalWin;
    public double TotalLost;
}
