/*
 * Team profile with gym, city, season and founding text, plus a list of ScheduleDetail rows for
 * the team's matches. Each row hides its scores unless MatchState is -1.
 */
package com.jallanor.model.gson;

import java.util.List;

public class TeamInfo {
    public String Gym;
    public String City;
    public String Season;
    public String Establish;
    public String TeamID;
    public String TeamName;
    public String TeamImageUrl;
    public String SclassName;
    public List<ScheduleDetail> ListDetail;

    /**
     * One match row; the score, Letgoal and ou values are strings, while awayTeamId and homeTeamId
     * are ints.
     */
    public static class ScheduleDetail {
        public String ScheduleID;
        public String MatchTime;
        public String SclassID;
        public String SclassName;
        public String HomeTeam;
        public String HomeScore;
        public String HomeScoreHalf;
        public String AwayScoreHalf;
        public String AwayTeam;
        public String AwayScore;
        public int    MatchState;
        public String Letgoal;
        public String LetgoalHalf;
        public String Result;
        public String ResultHalf;
        public String ou;
        public String ouHalf;
        public boolean isHalf;
        public boolean isN;
        public String ouResult;
        public String ouResultHalf;
        public int awayTeamId;
        public int homeTeamId;

        /**
         * Returns HomeScore only when MatchState is -1; any other state, such as 0 or 1, yields an
         * empty string rather than null. The three getters below apply the same rule. The public
         * fields can still be read directly, which bypasses this rule.
         */
        public String getHomeScore() {
            return MatchState == -1 ? HomeScore : "";
        }

        public String getAwayScore() {
            return MatchState == -1 ? AwayScore : "";
        }

        public String getHomeScoreHalf() {
            return MatchState == -1 ? HomeScoreHalf : "";
        }

        public String getAwayScoreHalf() {
            return MatchState == -1 ? AwayScoreHalf : "";
        }
    }
}
