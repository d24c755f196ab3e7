/*
 * Holds four strings that are set once in the constructor and never changed: name, color, text and
 * icon. The color string is kept as given and is not parsed here.
 */
package com.garvavio.mobile.score.model;

/**
 * 积分榜的名次说明（如晋级、降级）：颜色 #RRGGBB 和文字。
 */
public class CupQualityInfo {
    private String name;
    private String color;
    private String text;
    private String icon;

    public CupQualityInfo(String name, String color, String text, String icon) {
        this.name = name;
        this.color = color;
        this.text = text;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }
}
