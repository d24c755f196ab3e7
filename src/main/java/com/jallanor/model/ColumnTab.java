/*
 * Serializable so the column list can be saved; every field is plain public state with no logic.
 */
package com.jallanor.model;

import java.io.Serializable;

/**
 * 资讯栏目：按钮 id（tabId）、栏目 id、标题、详情页标题、是否显示；栏目列表序列化保存
 */
public class ColumnTab implements Serializable {
    public int tabId;
    public String columnId;
    public String title;
    public String detailTitle;
    public boolean visible;
}
