/*
 * Plain holder that a JSON reader fills for the football analysis event page, one public field per
 * key, with nested static classes for the sub-objects. Nothing here requests or parses data; the
 * classes only carry values. The only logic is in JTLCls, whose has* checks tell whether a
 * statistics row has anything to show.
 */
package com.garvavio.mobile.score.model.json;

import java.util.List;

/**
 * 分析页"事件"接口的 JSON：直播、即时赔率串、角球、事件、技术统计、近况、阵容、进失球时段、半全场。
 */
public class Json_Event {

    public List<Airplay> listAirplay;
    /**
     * Both odds strings arrive as raw text and are stored unchanged; nothing in this class splits
     * them.
     */
    public String LetGoalOddsString;
    public String OUOddsString;
    public CornerOddsCls CornerOdds;
    public CornerCls corner;
    public List<EventSJ> listItems;
    public List<EventTech> listItemsTech;
    public JTLCls JTL;
    public JSQCls JSQ;
    /**
     * JSQ_50 uses the same JSQCls shape as JSQ, so both are read through the same item lists and
     * count.
     */
    public JSQCls JSQ_50;
    public LineupCls Lineup;
    /**
     * AllHalf is kept as one string exactly as sent.
     */
    public String AllHalf;

    /** 视频直播 */
    public static class Airplay {
        public String name;
        public String url;
    }

    /** 一家公司的角球赔率：初盘与即时盘；oddsStatus 记录三项的升降（1 升，-1 降，0 不变） */
    public static class CornerOddsItem {
        public String FirstHome;
        public String FirstGoal;
        public String FirstAway;
        public String Home;
        public String Goal;
        public String Away;
        public int[] oddsStatus;
    }

    public static class CornerOddsCls {
        public CornerOddsItem Rf_Odds;
        public CornerOddsItem Dx_Odds;
    }

    public static class CornerEventDetail {
        /**
         * ifHome is an int flag for which side took the corner, and min stays text so the value is
         * shown exactly as the server sent it.
         */
        public int ifHome;
        public String min;
    }

    public static class CornerCls {
        public String home;
        public String guest;
        public String homeHalf;
        public String guestHalf;
        public List<CornerEventDetail> detail;
    }

    /** 比赛事件 */
    public static class EventSJ {
        /**
         * Kind is an int code and isHome an int flag, while the time and the player-name variants
         * stay strings for display.
         */
        public int Kind;
        public String happenTime;
        public int isHome;
        public String PlayerNameJ;
        public String PlayerNameF;
        public String PlayerNameSB;
        public String PlayerName2J;
        public String PlayerName2F;
        public String PlayerName2SB;
    }

    /** 技术统计 */
    public static class EventTech {
        public String Name;
        public String HomeData;
        public String AwayData;
    }

    /** 近3场/近10场技统（h 主队，g 客队） */
    public static class JTLCls {
        /**
         * The averages are doubles so that fractional per-match values survive; any field the JSON
         * leaves unset keeps Java's default of 0.0.
         */
        public double Goals_h3, Goals_h10, Goals_g3, Goals_g10;
        public double LossGoals_h3, LossGoals_h10, LossGoals_g3, LossGoals_g10;
        public double BeShot_h3, BeShot_h10, BeShot_g3, BeShot_g10;
        public double Corner_h3, Corner_h10, Corner_g3, Corner_g10;
        public double Yellow_h3, Yellow_h10, Yellow_g3, Yellow_g10;
        public double Fouls_h3, Fouls_h10, Fouls_g3, Fouls_g10;
        public double ControlPrecent_h3, ControlPrecent_h10, ControlPrecent_g3, ControlPrecent_g10;

        /**
         * Each has* check adds up the four home/guest, 3/10-match figures and is true only when
         * the sum is above zero. For example, Goals 1.2, 0, 0, 0 gives true, while four zeros hide
         * the row.
         */
        public boolean hasGoals() {
            return Goals_h3 + Goals_h10 + Goals_g3 + Goals_g10 > 0;
        }

        public boolean hasLossGoals() {
            return LossGoals_h3 + LossGoals_h10 + LossGoals_g3 + LossGoals_g10 > 0;
        }

        public boolean hasBeShot() {
            return BeShot_h3 + BeShot_h10 + BeShot_g3 + BeShot_g10 > 0;
        }

        public boolean hasCorners() {
            return Corner_h3 + Corner_h10 + Corner_g3 + Corner_g10 > 0;
        }

        public boolean hasYellows() {
            return Yellow_h3 + Yellow_h10 + Yellow_g3 + Yellow_g10 > 0;
        }

        public boolean hasFouls() {
            return Fouls_h3 + Fouls_h10 + Fouls_g3 + Fouls_g10 > 0;
        }

        public boolean hasControllPercent() {
            return ControlPrecent_h3 + ControlPrecent_h10 + ControlPrecent_g3 + ControlPrecent_g10 > 0;
        }
    }

    /** 一个时段的进球/失球比例 */
    public static class JSQItem {
        /**
         * Time, JQ and SQ are kept as strings, so the ratios are shown as sent and are not
         * computed here.
         */
        public String Time;
        public String JQ;
        public String SQ;
    }

    /** 进失球时段：主客各 6 个时段，JSQ_Count 为统计场数 */
    public static class JSQCls {
        public List<JSQItem> JSQ_Home;
        public List<JSQItem> JSQ_Guest;
        /**
         * JSQ_Count is an int, and it is 0 whenever the JSON omits it.
         */
        public int JSQ_Count;
    }

    public static class Player {
        /**
         * Name variants and the shirt number are all strings; Num is not parsed.
         */
        public String NameJ;
        public String NameF;
        public String NameSB;
        public String Num;
    }

    public static class LineupCls {
        /**
         * The four lists are independent; any of them is null if the JSON does not contain it.
         */
        public List<Player> Home;
        public List<Player> Guest;
        public List<Player> Home_bak;
        public List<Player> Guest_bak;
    }
}
