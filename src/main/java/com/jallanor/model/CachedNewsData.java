/*
 * A plain holder for one news column's id and titles, with no behaviour.
 */
package com.jallanor.model;

/**
 * 资讯栏目的信息：栏目 id、标题、详情页标题
 */
public class CachedNewsData {
    public String newsId;
    public String title;
    public String detailTitle;
}
