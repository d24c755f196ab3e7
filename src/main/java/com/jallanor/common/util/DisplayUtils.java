/*
 * Turns football match state codes and server time strings into display text and colors;
 * parseTime, shared by the time, end and minute checks, tries each known layout in the device's
 * time zone.
 */
package com.jallanor.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 足球比赛的状态、时间与数字的显示。状态码：0 未开, 1 上半场, 2 中场, 3 下半场, 4 加时, -1 完场,
 * -10 取消, -11 待定, -12 腰斩, -13 中断, -14 推迟
 */
public class DisplayUtils {

    /** 服务器时间的写法 */
    private static final String[] TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm", "yyyyMMddHHmmss"};

    private static Date parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // The first layout that parses wins; the first layout needs seconds, so text without them
        // falls through to the next.
        for (String pattern : TIME_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException e) {
                // 试下一种写法
            }
        }
        return null;
    }

    /** 按 pattern 显示服务器给出的时间；读不懂时原样显示 */
    public static String formatTime(String time, String pattern) {
        Date date = parseTime(time);
        return date == null ? (time == null ? "" : time) : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static boolean isMatchStarted(int state) {
        // Started means in play (1 to 4) or finished (-1); cancelled, postponed and other negative
        // codes are not.
        return state > 0 || state == -1;
    }

    /** 时间已到（已开赛）的比赛不能再竞猜 */
    public static boolean isMatchEnded(String matchTime) {
        Date date = parseTime(matchTime);
        // Unparsable or empty time counts as not yet started.
        return date != null && date.getTime() <= System.currentTimeMillis();
    }

    public static int getStatusColor(int state) {
        if (state > 0) {
            return Color.parseColor("#e53935");
        } else if (state == -1) {
            return Color.parseColor("#333333");
        }
        return Color.parseColor("#999999");
    }

    /**
     * 进行中的比赛显示分钟：halfStartTime 为本半场的开球时间，上半场从 1 分起，下半场从 46 分起
     */
    public static String getStatusText(int state, String halfStartTime) {
        switch (state) {
            case 0:
                return "未开";
            case 1:
            case 3: {
                Date start = parseTime(halfStartTime);
                if (start == null) {
                    return state == 1 ? "上半场" : "下半场";
                }
                // Whole minutes since the half began, counted from 1: 20 min 30 s gives 21, shown
                // as 21' in the first half and 66' in the second; from 45 elapsed minutes on it
                // shows 45+' or 90+', and a start time in the future still gives 1'.
                long minute = (System.currentTimeMillis() - start.getTime()) / 60000 + 1;
                long base = state == 1 ? 0 : 45;
                return minute > 45 ? (base + 45) + "+'" : (base + Math.max(minute, 1)) + "'";
            }
            case 2:
                return "中场";
            case 4:
                return "加时";
            case -1:
                return "完";
            case -10:
                return "取消";
            case -11:
                return "待定";
            case -12:
                return "腰斩";
            case -13:
                return "中断";
            case -14:
                return "推迟";
            default:
                return "";
        }
    }

    public static String formatPercent(double value, String pattern) {
        // A pattern with % multiplies by 100, so 0.256 with 0.0% gives 25.6%.
        return new DecimalFormat(pattern).format(value);
    }

    public static int dpToPx(Context context, float dp) {
        // Fractional pixels are truncated, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
