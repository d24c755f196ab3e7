/*
 * All three arguments are loosely typed, so implementers branch on tag and cast item themselves.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 走地列表的点击。tag "1" 分析（item 为比赛），"2" 置顶/取消（flag "1" 表示已置顶），
 * "3" 走势（item 为赔率类型 3 让球 / 4 大小，flag 为比赛 id）
 */
public interface OddsItemClickListener {
    void onItemClick(Object item, String tag, String flag);
}
