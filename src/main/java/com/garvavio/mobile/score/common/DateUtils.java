/*
 * Thin pass-through to the com.jallanor DateUtil formatter, so the accepted pattern letters are
 * whatever that helper takes.
 */
package com.garvavio.mobile.score.common;

import com.jallanor.common.util.DateUtil;

import java.util.Date;

/**
 * 日期格式化（北京时间，与指数页的日期选项一致）
 */
public class DateUtils {
    public static String format(Date date, String pattern) {
        return DateUtil.formatDate(date, pattern);
    }
}
