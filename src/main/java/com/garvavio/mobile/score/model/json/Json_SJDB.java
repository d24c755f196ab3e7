/*
 * Carries the data-comparison answer as two parallel lists, home and away, each entry a summary
 * over one match count and order.
 */
package com.garvavio.mobile.score.model.json;

import java.util.List;

/**
 * 数据对比：主客队按近 5/10/15 场（降序）与 5/10/15 场（升序）的进失球统计。
 */
public class Json_SJDB {

    public List<SJDB_Matches> listHome;
    public List<SJDB_Matches> listAway;

    public static class SJDB_Matches {
        /**
         * TotalMatch, Lose, Obtain and Net are ints, while the scales and AvgObtain stay strings
         * for direct display.
         */
        public int TotalMatch;
        public String WinScale;
        public String DrawScale;
        public String LoseScale;
        public int Lose;
        public int Obtain;
        public String AvgObtain;
        public int Net;
    }
}
