/*
 * Holds one match row in a guess list. It carries match state, times, league and team names and
 * ids, handicap and totals lines with their odds, scores, and view state for expansion and odds
 * changes. Its natural order, given by compareTo, puts matches that have not started before
 * started ones. After that it sorts by state, then by kick-off time text, league id and schedule
 * id.
 */
package com.jallanor.model.gson;

import com.jallanor.common.util.ViewUtil;
import java.util.List;

public class GuessMainItem implements Comparable<GuessMainItem> {

    /**
     * Direction values for an odds change. ODDS_NOT_CHANGE is 0, so the zero-filled
     * oddsChangeStatus starts as no change in every cell.
     */
    public final static int ODDS_UP = 1;                // 盘口/赔率 变大
    public final static int ODDS_DOWN = -1;             // 盘口/赔率 变小
    public final static int ODDS_NOT_CHANGE = 0;        // 盘口/赔率 没变化

    /**
     * Every index value in these two groups lies in 0 to 2, inside the bounds of the length-3
     * arrays below.
     */
    public final static int INDEX_HOME = 0;
    public final static int INDEX_AWAY = 2;
    public final static int INDEX_PANKOU = 1;

    public final static int INDEX_OUPEI = 0;
    public final static int INDEX_YAPEI = 1;
    public final static int INDEX_DAXIAO = 2;

    public int MatchSate;                   // 比赛状态
    public String MatchTime;
    public String ScheduleID;
    public String SclassID;                 // 比赛类型ID (杯赛ID)
    public String SclassName;               // 比赛类型名称 (杯赛名称)
    public String SclassName_J;               // 比赛类型名称 (杯赛名称) - 简体中文
    public String H_Team;                   // 主队名称
    public String H_Team_J;                 // 主队名称 - 简体中文
    public String H_TeamFlag;               // 主队图标
    public int H_TeamID;
    public String G_Team;                   // 客队名称
    public String G_Team_J;                 // 客队名称 - 简体中文
    public String G_TeamFlag;               // 客队图标
    public int G_TeamID;

    public boolean IsEnd;                   // 结束竞猜标识
    public boolean IsHasOrder;              // 是否有单
    public boolean IsMyOrder;               // 是否是自己的单子

    public String Order1;
    public String Order2;
    public String Color;
    public String GuessID;                  // 竞猜单竞猜ID
    public double LetGoal;                  // 亚指盘口
    public double LetUpodds;                // 亚指主队賠率
    public double LetDownodds;              // 亚指客队賠率
    public double TotalGoal;                // 大小盘口
    public double TotalUpodds;              // 大小上水賠率
    public double TotalDownodds;            // 大小下水賠率

    public String HomeScore;                // 主队分数
    public String GuestScore;               // 客队分数

    public String Home_Order;
    public String Guest_Order;
    public int MatchType;
    public boolean IsHot;                   //是否为热门赛事

    public String MatchTime2;

    public int kind;
    public long oddsUpdateTime;             // 赔率更新时间

    public List<GuessSubItem> subItemList;  // 展开后显示的列表item列表
    public boolean isItemExpand;            // View是否展开
    public boolean isOddsUpdate;            // 有赔率变更时true
    /**
     * Created per instance, so items never share these arrays; every flag starts false.
     */
    public boolean[] oddsUpdateStatus = new boolean[3];
    public int[][] oddsChangeStatus = new int[][] {{0,0,0},{0,0,0},{0,0,0}};

    /**
     * When exactly one of two differing states has started, as ViewUtil.isMatchStarted reports it,
     * the started one sorts later. Otherwise the higher state comes first: states 2 and 3 give 3 -
     * 2 = 1, so the 3 sorts ahead. Equal states compare MatchTime, SclassID and ScheduleID as text
     * in ascending order, and these must be non-null on both items.
     */
    @Override
    public int compareTo(GuessMainItem another) {
        if(MatchSate != another.MatchSate){
            //状态不同，优先级不同
            boolean isStart = ViewUtil.isMatchStarted(MatchSate);
            boolean isOtherStart = ViewUtil.isMatchStarted(another.MatchSate);
            if(isStart && !isOtherStart) return 1;
            else if(!isStart && isOtherStart) return -1;
            return another.MatchSate - MatchSate;
        }else {
            if (!MatchTime.equals(another.MatchTime)) return MatchTime.compareTo(another.MatchTime);
            else if (!SclassID.equals(another.SclassID)) return SclassID.compareTo(another.SclassID);
            else if (!ScheduleID.equals(another.ScheduleID)) return ScheduleID.compareTo(another.ScheduleID);
        }
        return 0;
    }
}
