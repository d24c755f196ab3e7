/*
 * Ranking row with rank-type and list-kind constants; getNum formats the stored num string for
 * display.
 */
package com.jallanor.model.gson;

import com.jallanor.common.util.ViewUtil;

public class RankItem {
    /**
     * These are the values for ranktype (1 to 4) and kind (1 and 2); both fields are plain ints,
     * so nothing enforces these ranges.
     */
    public static final int RANKTYPE_WEEKLY    = 1;
    public static final int RANKTYPE_MONTHLY   = 2;
    public static final int RANKTYPE_QUARTERLY = 3;
    public static final int RANKTYPE_LIKE      = 4;
    public static final int KIND_PROFIT_LIST   = 1;
    public static final int KIND_WINRATE_LIST  = 2;

    public String GuessRecord;
    public double winRate;
    public double bonusRate;
    public String headerPic;
    public String userName;
    public String userId;
    public int    QueryNum;
    private String num;
    public int    kind;
    public int    ranktype;
    public int    todayJoin;
    public int    latestTen;
    public boolean isLikeUser;
    public boolean isMsg;


    /**
     * num is converted with ViewUtil.toInt and then bucketed: 0 gives "-", 150 gives "100+" and
     * 600 gives "500+". At 100 or below, the original num string is returned rather than n, so its
     * text is kept exactly as given.
     */
    public String getNum() {
        int n = ViewUtil.toInt(num);
        return n == 0 ? "-" : n > 500 ? "500+" : n > 400 ? "400+" : n > 300 ? "300+" : n > 200 ? "200+" : n > 100 ? "100+" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
