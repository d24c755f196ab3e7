package com.garvavio.mobile.score.model;

/**
 * 篮球文字直播的一条：第几节、剩余时间、比分与文字
 */
public class WordReportItem {
    public String quarter = "";
    public String time = "";
    public String homeScore = "";
    public String guestScore = "";
    public String text = "";
    /** 1 主队, 2 客队, 0 中立 */
    public int side;
}
