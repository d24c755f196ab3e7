/*
 * Holds the JSON from the analysis string: a base league id, the recent matches of both teams and
 * per-round league statistics. It is a value holder only, and readers must check each field for
 * null because every part is optional in the JSON.
 */
package com.garvavio.mobile.score.model.json;

import java.util.List;

/**
 * 分析串第 22 段的 JSON：赛事、两队近期战绩和联赛盘路统计。
 */
public class ZqAnalysisApiItem {

    public BaseInfo BaseInfo;
    /**
     * Despite its name, NearInfoList is a single NearInfo object that carries separate home and
     * guest lists.
     */
    public NearInfo NearInfoList;
    public List<LeagueInfo> LeagueInfoList;

    public static class BaseInfo {
        public int LeagueID;
    }

    public static class NearInfo {
        public List<NearInfoBean> HomeInfoList;
        public List<NearInfoBean> GuestInfoList;

        public static class NearInfoBean {
            /**
             * Competition and team ids are ints beside their display names, so rows can be
             * compared by id rather than by name.
             */
            public int SclassID;
            public String SclassName;
            public String MatchTimeStr;
            public String HomeTeam;
            public int HomeTeamID;
            public String GuestTeam;
            public int GuestTeamID;
            /**
             * Full-time and half-time scores are ints, while the line, the handicap and the result
             * fields stay strings as sent.
             */
            public int HomeScore;
            public int GuestScore;
            public int HomeHalfScore;
            public int GuestHalfScore;
            public String Letgoal;
            public String FirstLetgoalHalf;
            public String FirstOU;
            public String FirstOUHalf;
            public String Result;
            public String ResultHalf;
            public String ResultOU;
            public String ResultOUHalf;
            /**
             * IsN is an int flag; it is 0 when the JSON leaves it out.
             */
            public int IsN;
        }
    }

    /** 一轮的联赛统计：上盘/走/下盘，大/走/小，角球，黄牌 */
    public static class LeagueInfo {
        /**
         * Every statistic in the round is a string, including Corner and Yellow, so values are
         * shown without being parsed.
         */
        public String Round;
        public String W_League;
        public String D_League;
        public String L_League;
        public String Big;
        public String Draw;
        public String Small;
        public String Corner;
        public String Yellow;
    }
}
