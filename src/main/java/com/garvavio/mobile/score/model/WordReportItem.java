/*
 * One basketball text-live entry built from a server line that has already been split into fields;
 * the text fields start as empty strings and the constructor overwrites them by position.
 */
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

    /** 服务器文字直播的一行：节^剩余时间^主队比分^客队比分^哪方（1 主, 2 客）^文字 */
    public WordReportItem(String[] f) {
        // The array needs at least six elements or the constructor throws; side alone is turned
        // into a number, through FormatUtils.parseInt on f[4].
        quarter = f[0];
        time = f[1];
        homeScore = f[2];
        guestScore = f[3];
        side = com.jallanor.common.util.FormatUtils.parseInt(f[4]);
        text = f[5];
    }
}
