/*
 * Holds one company's current odds for each match as Gson parses them, keeping every price and
 * line as the string received.
 */
package com.jallanor.model.gson;

import java.util.List;

/**
 * 指定公司的即时赔率 / one company's current odds of the live matches.
 */
public class CompanyOdds {
    public List<OddsBean> odds;

    /**
     * Declared static so Gson can create it without an outer CompanyOdds instance.
     */
    public static class OddsBean {
        public String matchId;
        // 欧赔 主胜 和 客胜
        public String hWin;
        public String draw;
        public String gWin;
        // 亚盘 主水 盘口 客水
        public String hOdds;
        public String letGoal;
        public String gOdds;
        // 大小 大球 盘口 小球
        public String upOdds;
        public String totalGoal;
        public String downOdds;
    }
}
