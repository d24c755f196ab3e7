/*
 * A base row with only a public itemType, which stays 0 until set.
 */
package com.garvavio.mobile.score.model;

/**
 * 多种行类型列表的条目，itemType 决定行的样式。
 */
public class MultiTypeItem {

    public int itemType;

    public int getItemType() {
        return itemType;
    }
}
