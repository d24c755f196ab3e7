/*
 * A draw-sheet cell with two ways to construct it. The boolean form makes a placeholder whose
 * texts stay empty, and the content form fills player, country, score and show and leaves empty
 * false. number and style are not constructor arguments, so they are set afterwards; both start at
 * 0, which for style means no line.
 */
package com.garvavio.mobile.score.model;

/**
 * 网球签表的一格：选手、国家、比分；show 1 胜者 2 负者 0 未分胜负。空格只占位。
 * number 为该轮里的序号，style 为签表连线（1 起，2 中间，3 止，0 无）。
 */
public class ScheduleCell {
    private boolean empty;
    private String text = "";
    private String country = "";
    private String score = "";
    private int show;
    private int number;
    private int style;

    /**
     * Passing false gives a non-empty cell with empty texts and show 0.
     */
    public ScheduleCell(boolean empty) {
        this.empty = empty;
    }

    /**
     * Content cells keep number 0 and style 0 until the setters run.
     */
    public ScheduleCell(String text, String country, String score, int show) {
        this.text = text;
        this.country = country;
        this.score = score;
        this.show = show;
    }

    public boolean isEmpty() {
        return empty;
    }

    public String getText() {
        return text;
    }

    public String getCountry() {
        return country;
    }

    public String getScore() {
        return score;
    }

    public int getShow() {
        return show;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
