/*
 * A generic group with public, mutable fields. Because data is typed as Object, readers cast it
 * according to groupType, and the list of children is stored as passed, not copied here.
 */
package com.garvavio.mobile.score.model;

import java.util.List;

/**
 * 事件页可展开列表的一组。groupType：0 普通，1 广告，2 亚盘即时赔率，3 大小即时赔率，4 进失球概率
 * （data 为 Json_Event，isJsq50 表示显示近 50 场），5 角球赔率。
 */
public class EventGroup<T> {

    public int groupType;
    public Object data;
    public String title;
    public List<T> children;
    public boolean isJsq50;

    public EventGroup(String title, List<T> children) {
        // The title-only form makes an ordinary group: type 0, null data, and isJsq50 false.
        this(0, null, title, children);
    }

    public EventGroup(int groupType, Object data, String title, List<T> children) {
        this.groupType = groupType;
        this.data = data;
        this.title = title;
        this.children = children;
    }
}
