package com.jallanor.model.event.refresh;

/**
 * 排行榜需要刷新
 */
public class RankRefreshEvent {
}
