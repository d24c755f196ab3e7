/*
 * E.g. colorize("#ff0000", "a") gives <font color='#ff0000'>a</font>, with both arguments inserted
 * as given.
 */
package com.garvavio.mobile.score.model;

/**
 * 带颜色的文字（HTML，供 Html.fromHtml）
 */
public class ColorTextUtil {
    public static String colorize(String color, String text) {
        return "<font color='" + color + "'>" + text + "</font>";
    }
}
