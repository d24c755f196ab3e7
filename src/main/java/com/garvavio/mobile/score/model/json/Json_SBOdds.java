/*
 * Holds the SB odds answer for the analysis page: opening and current values for three markets,
 * per-company current odds and correct-score odds. All prices are strings kept as sent, so no
 * rounding or parsing happens here.
 */
package com.garvavio.mobile.score.model.json;

import java.util.List;

/**
 * 分析页的 SB 初盘/即时赔率（欧、亚、大小）、各公司对比与波胆赔率。ScheduleID 为 -1 表示没有数据。
 */
public class Json_SBOdds {

    /**
     * ScheduleID starts at -1, so an answer that omits the key keeps the no-data marker; any other
     * value means the reply filled it in.
     */
    public int ScheduleID = -1;
    /**
     * Fields with the First prefix hold the opening line and their unprefixed twins the current
     * line, for example FirstHomeWin versus HomeWin.
     */
    public String FirstHomeWin;
    public String FirstStandoff;
    public String FirstAwayWin;
    public String HomeWin;
    public String Standoff;
    public String AwayWin;
    public String FirstHomeOdds;
    public String FirstLetGoal;
    public String FirstAwayOdds;
    public String HomeOdds;
    public String LetGoal;
    public String AwayOdds;
    public String FirstOverOdds;
    public String FirstOU;
    public String FirstUnderOdds;
    public String OverOdds;
    public String OU;
    public String UnderOdds;
    public List<OddsCompareModel> OddsCompare;
    public List<BFOddsModel> BFOdds;

    /** 一家公司的即时赔率 */
    public static class OddsCompareModel {
        /**
         * companyID is a string, so company comparisons are text comparisons.
         */
        public String companyID;
        public String companyName;
        public String HomeWin;
        public String Standoff;
        public String AwayWin;
        public String HomeOdds;
        public String LetGoal;
        public String AwayOdds;
        public String OverOdds;
        public String OU;
        public String UnderOdds;
    }

    /** 一个比分的波胆赔率：Score 如 "1-0"，主胜该比分与客胜该比分（反向比分）的赔率 */
    public static class BFOddsModel {
        public String Score;
        public String HomeOdds;
        public String AwayOdds;
    }
}
