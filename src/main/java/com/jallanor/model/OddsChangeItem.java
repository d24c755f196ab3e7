package com.jallanor.model;

/**
 * 一条赔率变化。亚赔/大小 4 段：主（大）, 盘口, 客（小）, 时间；
 * 欧赔 8 段（篮球 7 段）：主胜, 和, 客胜, 时间, 主胜率, 和率, 客胜率, 返还率（篮球没有和局）
 */
public class OddsChangeItem {
    public String home = "";
    public String goal = "";
    public String away = "";
    public String time = "";
    public String homeRate = "";
    public String drawRate = "";
    public String awayRate = "";
    public String returnRate = "";
    /** 变化方向：1 升, -1 降, 0 不变 */
    public int trend;

    public OddsChangeItem(String home, String goal, String away, String time) {
        this.home = home;
        this.goal = goal;
        this.away = away;
        this.time = time;
    }

    public OddsChangeItem(String home, String draw, String away, String time, String homeRate,
                          String drawRate, String awayRate, String returnRate) {
        this(home, draw, away, time);
        this.homeRate = homeRate;
        this.drawRate = drawRate;
        this.awayRate = awayRate;
        this.returnRate = returnRate;
    }

    /** 篮球欧赔 7 段：主胜, 和（空）, 客胜, 时间, 主胜率, 客胜率, 返还率 */
    public OddsChangeItem(String home, String draw, String away, String time, String homeRate,
                          String awayRate, String returnRate) {
        this(home, draw, away, time);
        this.homeRate = homeRate;
        this.awayRate = awayRate;
        this.returnRate = returnRate;
    }
}
