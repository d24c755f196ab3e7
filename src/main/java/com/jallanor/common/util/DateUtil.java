/*
 * Formats and parses dates in a fixed UTC+8 zone, so results are the same whatever zone the device
 * is set to.
 */
package com.jallanor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具，赛程按北京时间 / date helpers; schedules go by China time.
 */
public class DateUtil {

    /**
     * A fixed offset with no daylight saving.
     */
    public static final TimeZone CHINA_TIMEZONE = TimeZone.getTimeZone("GMT+08:00");

    public static TimeZone getChinaTimeZone() {
        return CHINA_TIMEZONE;
    }

    public static String formatDate(Date date, String pattern) {
        // A new formatter per call, so calls from several threads share no formatter state.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(CHINA_TIMEZONE);
        return format.format(date);
    }

    public static Date parseDate(String text, String pattern) {
        return parseDate(text, pattern, CHINA_TIMEZONE);
    }

    public static Date parseDate(String text, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(zone);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            // Text that does not match the pattern gives null, not an exception.
            return null;
        }
    }

    // 今天是否周六或周日（北京时间）
    public static boolean isWeekend() {
        // Reads the weekday in UTC+8, so near midnight it can differ from the device's own
        // weekday.
        int day = Calendar.getInstance(CHINA_TIMEZONE).get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }

    /** 同 formatDate（北京时间） */
    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    /** 毫秒时间显示为 MM-dd HH:mm（北京时间） */
    public static String format(long time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        format.setTimeZone(CHINA_TIMEZONE);
        return format.format(new Date(time));
    }

    /** 毫秒时间显示为 yyyy-MM-dd HH:mm（北京时间） */
    public static String formatTime(long time) {
        // Same result as format(long) but with the year added.
        return formatDate(new Date(time), "yyyy-MM-dd HH:mm");
    }
}
