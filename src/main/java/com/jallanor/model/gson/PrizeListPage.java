/*
 * Adds Round and Sort to the page fields inherited from PagingItem.
 */
package com.jallanor.model.gson;

/**
 * 中奖榜的一页：Round 为统计到的期数，Sort 为排序（1 按中奖次数）
 */
public class PrizeListPage extends PagingItem<PrizeListItem> {
    public int Round;
    public int Sort;
}
