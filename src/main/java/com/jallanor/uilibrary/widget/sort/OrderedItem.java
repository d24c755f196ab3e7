/*
 * Base class for list items that IndexBar groups by tag. Subclasses supply only the sort name; the
 * tag is stored here.
 */
package com.jallanor.uilibrary.widget.sort;

/**
 * 可按索引字母排序的一项：getOrderName 给出排序用的名称，索引标签（大写首字母，"*" 为热门）由
 * LeagueIndexHelper 写入。
 */
public abstract class OrderedItem {

    /**
     * Starts as "" rather than null, so tag comparisons do not fail before a tag is set.
     */
    private String indexTag = "";

    public abstract String getOrderName();

    public String getIndexTag() {
        return indexTag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    /**
     * Returns the same value as getIndexTag.
     */
    public String getFirstLetter() {
        return indexTag;
    }
}
