/*
 * Plain holder whose 3x3 arrays start with null entries until they are filled; updated and
 * updateTime describe the most recent change.
 */
package com.jallanor.model;

/**
 * 一场比赛的即时赔率：odds[0] 亚盘、odds[1] 欧赔、odds[2] 大小，各为三个值；previousOdds
 * 保留变化前的值 / one match's odds rows (0 handicap, 1 1X2, 2 over/under), three values each,
 * with the values before the last change.
 */
public class OddsRecord {
    public String[][] odds = new String[3][3];
    public String[][] previousOdds = new String[3][3];
    // 最近一次变化
    public boolean updated;
    public long updateTime;
}
