/*
 * Gson fills these fields by their exact names, so renaming one breaks parsing. ModifyTime parses
 * only when the configured date format matches.
 */
package com.jallanor.model.gson;

import java.util.Date;

/**
 * 走势的一条记录（JSON，日期格式 yyyyMMddHHmmss）：比赛分钟、比分、三项赔率、变化时间、封盘
 */
public class AnalyOddsDetail {
    public String HappenTime;
    public String Score;
    public String HomeOdds;
    public String PanKou;
    public String AwayOdds;
    public Date ModifyTime;
    /** "封" 表示封盘 */
    public String IsClosed;
}
