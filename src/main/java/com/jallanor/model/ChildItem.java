/*
 * Describes one row of the analysis page's expandable lists as a public-field bean. Each
 * constructor sets kind and packs its arguments into cells in display column order, so a view
 * reads cells by position. Constructors with the same leading types are told apart only by a dummy
 * trailing parameter whose value is ignored. Several table-like sections share KIND_TABLE and
 * differ only in cell count and the highlight flag. score joins home and away values for the score
 * columns.
 */
package com.jallanor.model;

import com.garvavio.mobile.score.model.json.Json_SBOdds;
import com.garvavio.mobile.score.model.json.ZqAnalysisApiItem;

import java.util.List;

/**
 * 分析页可展开列表的一行。kind 决定行的样式，cells 为按列显示的文字；header 行为列头。
 * result 为从主队（或所看球队）一方看的赛果：1/4 胜，2/5 平，3/6 负（1-3 为主场，4-6 为客场），0 未知。
 */
public class ChildItem {

    public static final int KIND_TEAM = 0;
    public static final int KIND_EMPTY = 1;
    public static final int KIND_SUMMARY = 2;
    public static final int KIND_TEXT = 3;
    public static final int KIND_ODDS = 4;
    public static final int KIND_COMPARE = 5;
    public static final int KIND_BF = 6;
    public static final int KIND_AD = 7;
    public static final int KIND_LEAGUE = 8;
    public static final int KIND_TABLE = 9;
    public static final int KIND_MATCH = 10;
    public static final int KIND_RECENT = 11;
    public static final int KIND_TREND = 12;
    /** 波胆列头 */
    public static final int KIND_BF_HEADER = 17;
    /** 对阵排名前/后球队的战绩行与其列头 */
    public static final int KIND_ASPECT = 24;
    public static final int KIND_ASPECT_HEADER = 25;

    public int kind;
    public boolean header;
    /**
     * Result code from the class comment; the future-fixture constructor reuses it for 1 home, 2
     * away.
     */
    public int result;
    /**
     * Texts in column order; null for rows made with the kind-only, bfOdds and ad constructors.
     */
    public String[] cells;

    public boolean highlight;
    public boolean showHalf;
    public String extraTitle;
    public String extraA;
    public String extraB;
    public String extraC;
    public String extraD;
    public String extraE;
    public String resultHalf;
    public String firstLetgoalHalf;
    public String firstOU;
    public String firstOUHalf;
    public String resultOU;
    public String resultOUHalf;
    /** 近期战绩的半场比分，showHalf 时代替全场比分 */
    public String halfScore;
    public String label;
    public String valueA;
    public String valueB;
    public String valueC;

    public Json_SBOdds.OddsCompareModel compare;
    public List<Json_SBOdds.BFOddsModel> bfOdds;
    public AdCard adCard;

    /** 球队名行 */
    public ChildItem(String teamName) {
        this.kind = KIND_TEAM;
        this.cells = new String[]{teamName};
    }

    /** 无数据提示行 */
    public ChildItem(String text, int unused) {
        // The int argument only selects this overload; the String and boolean dummies of the next
        // two constructors work the same way.
        this.kind = KIND_EMPTY;
        this.cells = new String[]{text};
    }

    /** 统计小结（HTML） */
    public ChildItem(String html, String unused) {
        this.kind = KIND_SUMMARY;
        this.cells = new String[]{html};
    }

    /** 一段文字 */
    public ChildItem(String text, boolean unused) {
        this.kind = KIND_TEXT;
        this.cells = new String[]{text};
    }

    /** 赔率行：类别，初盘三项，即时三项 */
    public ChildItem(String label, String firstA, String firstB, String firstC, String liveA, String liveB, String liveC) {
        this.kind = KIND_ODDS;
        this.cells = new String[]{label, firstA, firstB, firstC, liveA, liveB, liveC};
    }

    /**
     * Leaves cells null, so the view for such a kind must not index into it.
     */
    public ChildItem(int kind) {
        this.kind = kind;
    }

    public ChildItem(Json_SBOdds.OddsCompareModel compare) {
        this.kind = KIND_COMPARE;
        this.compare = compare;
        // compare must not be null. The cells hold the company name, the three 1X2 values and the
        // handicap trio, in that order.
        this.cells = new String[]{compare.companyName, compare.HomeWin, compare.Standoff, compare.AwayWin,
                compare.HomeOdds, compare.LetGoal, compare.AwayOdds};
    }

    public ChildItem(List<Json_SBOdds.BFOddsModel> bfOdds) {
        this.kind = KIND_BF;
        this.bfOdds = bfOdds;
    }

    public ChildItem(AdCard adCard) {
        this.kind = KIND_AD;
        this.adCard = adCard;
    }

    public ChildItem(ZqAnalysisApiItem.LeagueInfo info, boolean header) {
        this.kind = KIND_LEAGUE;
        this.header = header;
        // info must not be null; it yields nine cells, Round through Yellow.
        this.cells = new String[]{info.Round, info.W_League, info.D_League, info.L_League, info.Big, info.Draw,
                info.Small, info.Corner, info.Yellow};
    }

    /** 积分排名 */
    public ChildItem(boolean header, String c0, String c1, String c2, String c3, String c4, String c5, String c6,
                     String c7, String c8, String c9) {
        this.kind = KIND_TABLE;
        this.header = header;
        this.cells = new String[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
    }

    /** 杯赛积分 */
    public ChildItem(boolean header, String c0, String c1, String c2, String c3, String c4, String c5, String c6,
                     String c7, String c8, String c9, int unused) {
        // Cup standings reuse the standings constructor, so the row is KIND_TABLE and cannot be
        // told from a league table row by kind.
        this(header, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9);
    }

    /** 数据对比 */
    public ChildItem(boolean header, String c0, String c1, String c2, String c3, String c4, String c5, String c6,
                     String c7, String c8, String c9, boolean unused) {
        // Same delegation for the comparison table; only the dummy boolean picks this overload.
        this(header, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9);
    }

    /** 心水盘路：赛事、日期、主队、(主队id)、初盘、客队、(客队id)、比分、盘路 */
    public ChildItem(boolean header, String league, String date, String home, String homeId, String letgoal,
                     String guest, String guestId, String homeScore, String guestScore, String board, int result,
                     int unused) {
        this.kind = KIND_TREND;
        this.header = header;
        this.result = result;
        // homeId and guestId are accepted but not stored. cells keep seven columns, with both
        // scores merged into one score cell at index 5.
        this.cells = new String[]{league, date, home, letgoal, guest, score(header, homeScore, guestScore), board};
    }

    /** 对赛往绩：日期、赛事、主、客、比分、半场、让球结果、让球（、赛事id） */
    public ChildItem(boolean header, int result, String date, String league, String home, String guest,
                     String homeScore, String guestScore, String homeHalf, String guestHalf, String letResult,
                     String letgoal, String leagueId) {
        this.kind = KIND_MATCH;
        this.header = header;
        this.result = result;
        // letgoal and leagueId are not stored. The full score sits between home and away at index
        // 3, and the half score sits at index 5.
        this.cells = new String[]{date, league, home, score(header, homeScore, guestScore), guest,
                score(header, homeHalf, guestHalf), letResult};
    }

    /** 近期战绩 */
    public ChildItem(boolean header, int result, String date, String league, String home, String guest,
                     String homeScore, String guestScore, String homeHalf, String guestHalf, String letResult,
                     String letgoal, int unused) {
        this.kind = KIND_RECENT;
        this.header = header;
        this.result = result;
        // Unlike the head-to-head row, cells carry letgoal. The half score is kept apart in
        // halfScore so it can replace the full score when showHalf is set.
        this.cells = new String[]{date, league, home, score(header, homeScore, guestScore), guest, letgoal,
                letResult};
        this.halfScore = score(header, homeHalf, guestHalf);
    }

    /** 盘路走势：近六场（left/right 为 HTML）或一行统计 */
    public ChildItem(boolean header, boolean recent, String left, String right, String title, String c0, String c1,
                     String c2, String c3, String c4, String c5, String c6, String c7) {
        this.kind = KIND_TABLE;
        this.header = header;
        // highlight marks the recent-six variant, which has three cells (title, left, right)
        // instead of nine. c0 to c7 are ignored then, and left and right are ignored otherwise.
        this.highlight = recent;
        this.cells = recent ? new String[]{title, left, right} : new String[]{title, c0, c1, c2, c3, c4, c5, c6, c7};
    }

    /** 未来赛程：日期、赛事、主、客、间隔；result 1 主场 2 客场 */
    public ChildItem(boolean header, int state, String date, String league, String home, String guest, String days) {
        this.kind = KIND_TABLE;
        this.header = header;
        // state goes into result, where 1 means home and 2 away for this row.
        this.result = state;
        this.cells = new String[]{date, league, home, guest, days};
    }

    /** 媒体预测 */
    public ChildItem(boolean header, String a, String b, String c) {
        this.kind = KIND_TABLE;
        this.header = header;
        // Three cells, the smallest KIND_TABLE row.
        this.cells = new String[]{a, b, c};
    }

    private static String score(boolean header, String home, String guest) {
        // Header rows carry two column titles, joined as they are, while data rows become
        // home-dash-guest, so 2 and 1 give 2-1. A null argument becomes the text null.
        if (header) {
            return home + guest;
        }
        return home + "-" + guest;
    }
}
