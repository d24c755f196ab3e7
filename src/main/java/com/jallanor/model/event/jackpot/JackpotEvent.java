package com.jallanor.model.event.jackpot;

/**
 * 奖池/竞猜数据变化事件：收到后各页面重新加载（新闻关注页、文章页的奖池、竞猜列表）
 */
public class JackpotEvent {
}
