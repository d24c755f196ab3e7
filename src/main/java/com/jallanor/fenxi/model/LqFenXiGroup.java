/*
 * Group row for a multi-type list, holding a title, a typed data list and a GroupItem, with the
 * row type stored in the inherited itemType field.
 */
package com.jallanor.fenxi.model;

import com.garvavio.mobile.score.model.MultiTypeItem;
import com.garvavio.mobile.score.model.GroupItem;

import java.util.List;

public class LqFenXiGroup<T> extends MultiTypeItem {

    public String groupTitle;
    public List<T> dataList;
    public GroupItem groupItem;

    /**
     * dataList keeps the caller's list by reference, so later changes to it show through.
     */
    public LqFenXiGroup(int itemType, GroupItem groupItem, String groupTitle, List<T> dataList) {
        this.groupTitle = groupTitle;
        this.dataList = dataList;
        this.itemType = itemType;
        this.groupItem = groupItem;
    }
}
