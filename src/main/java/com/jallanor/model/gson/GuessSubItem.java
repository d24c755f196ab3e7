/*
 * Holds one row under an expanded guess entry, or a title row when built with isTitle true. Match,
 * team, odds, user and result data sit in public fields.
 */
package com.jallanor.model.gson;

public class GuessSubItem {

    /**
     * The kinds are the ints 1 and 2; nothing in this class checks that Kind holds one of them.
     */
    public final static int KIND_HANDICAP = 1;      // 让球
    public final static int KIND_OVERUNDER = 2;     // 大小

    public int WinOrLose;
    public int LatestTen;
    public boolean IsEnd;           // 结束竞猜标识
    public boolean isTitle;         // 是否为Title

    public double Odds;
    public double LetUpodds;
    public String GuessID;
    public String subTile;
    public String ScheduleID;
    public String GUID;
    public String G_Team;
    public String G_TeamID;
    public String G_Team_J;
    public String H_Team;
    public String H_TeamID;
    public String H_Team_J;
    public String TypeID;
    public int H_Score;             // 主队分数
    public int G_Score;             // 客队分数

    public int Kind;
    /**
     * DownOdds and UpOdds are strings while Odds and LetUpodds are doubles; no conversion happens
     * here.
     */
    public String DownOdds;
    public String UpOdds;
    public boolean IsPay;

    public String matchTime;
    public String headerPic;
    public String UserID;
    public String UserName;
    public String GuessRecord;
    public boolean IsIntroduce;
    public boolean IsMyOrder;           // 是否是自己的单子
    public String ShowRank;///显示的排名
    public String ShowRankName;///显示的排名对应的名称
    public String ShowWinRate;
    public String ShowWinRateName;
    public double WinRate;
    public double Goal;

    public String Result;           // 竞猜结果

    /**
     * Leaves every field at its default: 0, false or null.
     */
    public GuessSubItem() {

    }

    /**
     * Sets only isTitle; every other field keeps its default.
     */
    public GuessSubItem(boolean isTitle) {
        this.isTitle = isTitle;
    }
}
