/*
 * Has the same shape as EventGroup, except the kind field is named type. data is an Object that
 * readers cast according to type, and children is kept as the list passed in.
 */
package com.garvavio.mobile.score.model;

import java.util.List;

/**
 * 分析页可展开列表的一组：标题和子行。type 0 为普通组，1 为广告组；带筛选/排序的组（2、3、4）
 * 在 data 中保存它们的 FilterState / SortState。
 */
public class GroupItem<T> {

    public int type;
    public Object data;
    public String title;
    public List<T> children;

    public GroupItem(String title, List<T> children) {
        // The title-only form gives type 0 and null data.
        this(0, null, title, children);
    }

    public GroupItem(int type, Object data, String title, List<T> children) {
        this.type = type;
        this.data = data;
        this.title = title;
        this.children = children;
    }
}
