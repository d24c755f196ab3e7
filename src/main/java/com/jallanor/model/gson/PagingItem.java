/*
 * Generic page wrapper whose subclasses fix T; ResultList may be null.
 */
package com.jallanor.model.gson;

import java.util.List;

/**
 * 分页结果：第 PageIndex 页（从 1 起），共 PageCount 页
 */
public class PagingItem<T> {
    public int PageIndex;
    public int PageCount;
    public List<T> ResultList;
}
