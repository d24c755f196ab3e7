/*
 * The first five fields come from JSON by name, and the three UI flags start false on every parse.
 */
package com.jallanor.model.gson;

/**
 * 竞猜消息；isEditable/isSelected/isExpanded 为列表的界面状态
 */
public class GuessMsg {
    public String Id;
    public String Title;
    public String Content;
    public String Sendtime;
    public boolean HasRead;

    public boolean isEditable;
    public boolean isSelected;
    public boolean isExpanded;
}
