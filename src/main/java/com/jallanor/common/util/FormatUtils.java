/*
 * Static formatting for match screens: numbers, server times, handicap lines, records and colors,
 * plus screen metrics and Base64 object storage. Server times all pass through parseDate, which
 * accepts a JSON /Date(ms)/ value or any of the fixed layouts, and format, the week day and other
 * helpers build on it. Handicap values become Chinese names through GOAL_NAMES and then HTML font
 * tags, which callers render with Html.fromHtml as formatGuessRecord does.
 */
package com.jallanor.common.util;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jallanor.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字、日期、盘口等的格式化工具
 */
public class FormatUtils {

    /** 服务器时间的几种写法 */
    private static final String[] DATE_PATTERNS = {"yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd"};

    /**
     * Captures the milliseconds of a value such as /Date(1400000000000+0800)/; any offset after
     * the number is ignored.
     */
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/");

    /** 盘口名称，下标为盘口值的 4 倍 */
    private static final String[] GOAL_NAMES = {"平手", "平/半", "半球", "半/一", "一球", "一/球半", "球半", "球半/两",
            "两球", "两/两球半", "两球半", "两球半/三", "三球", "三/三球半", "三球半", "三球半/四", "四球"};

    /** 星期，getWeekDay 的结果 */
    public enum WeekDay {
        /**
         * Declared from Sunday, matching Calendar.DAY_OF_WEEK 1 to 7 shifted down by one.
         */
        SUNDAY("日"), MONDAY("一"), TUESDAY("二"), WEDNESDAY("三"), THURSDAY("四"), FRIDAY("五"), SATURDAY("六");

        private final String name;

        WeekDay(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static boolean isNotEmpty(String s) {
        // Whitespace-only text counts as empty.
        return s != null && s.trim().length() > 0;
    }

    public static boolean isNumeric(String s) {
        // Accepts only plain decimals such as -12 or 3.5; a leading plus, an exponent or .5 fail.
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    public static int parseInt(String s) {
        try {
            // Null, blank and non-integer text all give 0, since every exception is caught.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int toInt(String s) {
        return parseInt(s);
    }

    public static Double parseDouble(String s) {
        try {
            // Failure gives boxed 0, never null.
            return Double.valueOf(s.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static int dip2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Reads the system's status bar dimension; 0 when the platform has none by that name.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** 屏幕宽高（像素）：[0] 宽, [1] 高 */
    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return new int[]{size.x, size.y};
    }

    public static String getChannel(Context context) {
        return ViewUtil.getChannel(context);
    }

    public static String formatNumber(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    public static String formatNumber(Double value, String pattern) {
        // Null formats as 0.
        return formatNumber(value == null ? 0d : value.doubleValue(), pattern);
    }

    public static String format(double value, String pattern) {
        return formatNumber(value, pattern);
    }

    /** 服务器时间按 pattern 输出；解析不了的原样返回 */
    public static String format(String time, String pattern) {
        Date date = parseDate(time);
        // Text no layout matches comes back as it is, and null as an empty string.
        return date == null ? (time == null ? "" : time) : formatDate(date, pattern);
    }

    public static String formatDate(String time, String pattern) {
        return format(time, pattern);
    }

    public static String formatTime(String time, String pattern) {
        return format(time, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Formats in the device's default time zone, unlike DateUtil.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date parseDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(time);
        // The JSON form is tried first and may appear anywhere in the text.
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        for (String pattern : DATE_PATTERNS) {
            // Only layouts of the same length as the text are tried, so a 19-character text tries
            // the three layouts with seconds and a 10-character one the dash and slash dates; text
            // whose length fits no layout gives null.
            if (pattern.replace("'", "").length() != time.length()) {
                continue;
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them over.
                format.setLenient(false);
                return format.parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static WeekDay getWeekDay(String time) {
        Date date = parseDate(time);
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Unparsable or empty time falls back to today's week day.
        return WeekDay.values()[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 颜色名的网页色值 */
    public static String getColorCode(String name) {
        if ("red".equals(name)) {
            return "#FF0000";
        } else if ("blue".equals(name)) {
            return "#0000FF";
        } else if ("green".equals(name)) {
            return "#008000";
        } else if ("gray".equals(name)) {
            return "#808080";
        }
        return "#000000";
    }

    /**
     * 篮球状态文字：state 为服务器给出的文字（非空时直接用），否则按状态码
     * （0 未开, 1-4 第几节, 5+ 加时, 50 中场, -1 完, -2 待定, -3 中断, -4 取消, -5 推迟）
     */
    public static String getStatusText(String state, int code) {
        if (!TextUtils.isEmpty(state)) {
            return state;
        }
        switch (code) {
            case 0:
                return "未开";
            case 1:
                return "一节";
            case 2:
                return "二节";
            case 3:
                return "三节";
            case 4:
                return "四节";
            case 50:
                return "中场";
            case -1:
                return "完";
            case -2:
                return "待定";
            case -3:
                return "中断";
            case -4:
                return "取消";
            case -5:
                return "推迟";
            default:
                // Codes above 4 count overtime periods, so 5 gives 1'OT and 6 gives 2'OT; other
                // unlisted codes give an empty string.
                return code > 4 ? (code - 4) + "'OT" : "";
        }
    }

    /** 同上，状态为数字（没有服务器文字）时按状态码 */
    public static String getStatusText(int state, int code) {
        // The state number is not used; only code decides the text.
        return getStatusText(null, code);
    }

    /** 比分变化的高亮：背景色 color（0 为去掉高亮） */
    public static void setHighlight(View view, int color, int skinColor) {
        if (color == 0) {
            // Color 0 clears the background; any other value is used as a drawable or color
            // resource id.
            view.setBackgroundColor(0);
        } else {
            view.setBackgroundResource(color);
        }
    }

    /** 列表中的分组标题行 */
    public static View createTitleView(Context context, String title, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(title);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dip2px(context, 8);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setBackgroundResource(R.color.fx_team_color);
        view.setOnClickListener(listener);
        return view;
    }

    /** 盘口值（如 "0.75"、"-1.25"）转为中文盘口；负数（受让）前加"受" */
    public static String formatGoal(String goal) {
        if (!isNumeric(goal)) {
            return goal == null ? "" : goal;
        }
        double value = Double.parseDouble(goal);
        // Example: -0.75 gives index 3, so 受半/一; beyond 4 balls the index passes the table and the
        // number itself is shown, so 4.5 gives 4.5.
        int index = (int) Math.round(Math.abs(value) * 4);
        String name = index < GOAL_NAMES.length ? GOAL_NAMES[index] : new DecimalFormat("#.##").format(Math.abs(value));
        return value < 0 ? "受" + name : name;
    }

    /** 让球盘口（受让时红色） */
    public static String formatHandicap(String goal) {
        String text = formatGoal(goal);
        // Only given lines, those starting with 受, are wrapped in a red font tag for Html
        // rendering.
        return text.startsWith("受") ? "<font color=\"" + getColorCode("red") + "\">" + text + "</font>" : text;
    }

    public static String formatPankouHtml(String goal) {
        return formatHandicap(goal);
    }

    /** 大小球盘口：如 2.75 显示为 2.5/3 */
    public static String formatGoalsPankouHtml(String goal) {
        if (!isNumeric(goal)) {
            return goal == null ? "" : goal;
        }
        double value = Double.parseDouble(goal);
        DecimalFormat df = new DecimalFormat("#.#");
        // An odd number of quarters marks a split line: 2.75 has 11 and shows 2.5/3, 2.25 shows
        // 2/2.5, while 2.5 has 10 and shows as is.
        if (Math.round(value * 4) % 2 == 1) {
            return df.format(value - 0.25) + "/" + df.format(value + 0.25);
        }
        return df.format(value);
    }

    /** 近期战绩：1 赢（红）、0 输（绿）、2 走（蓝），如 "1,0,2" */
    public static CharSequence formatGuessRecord(Context context, String record) {
        if (TextUtils.isEmpty(record)) {
            return "";
        }
        StringBuilder html = new StringBuilder();
        // Entries other than 0, 1 and 2 are skipped, so "1,x,0" shows 赢输.
        for (String r : record.split(",")) {
            String t = r.trim();
            if ("1".equals(t)) {
                html.append("<font color=\"").append(getColorCode("red")).append("\">赢</font>");
            } else if ("0".equals(t)) {
                html.append("<font color=\"").append(getColorCode("green")).append("\">输</font>");
            } else if ("2".equals(t)) {
                html.append("<font color=\"").append(getColorCode("blue")).append("\">走</font>");
            }
        }
        return android.text.Html.fromHtml(html.toString());
    }

    /** 对象序列化为 Base64 文本（存入 SharedPreferences） */
    public static String serialize(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // The object graph must be Serializable; any failure gives an empty string.
            out.writeObject(object);
            out.close();
            // DEFAULT adds line breaks to long output, which the DEFAULT decode in deserialize
            // accepts.
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            return "";
        }
    }

    public static Object deserialize(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Corrupt Base64, a missing class or any other read failure gives null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            return null;
        }
    }
}
