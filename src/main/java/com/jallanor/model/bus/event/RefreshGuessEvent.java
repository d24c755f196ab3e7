package com.jallanor.model.bus.event;

/**
 * 在分析页竞猜后通知竞猜列表刷新。
 */
public class RefreshGuessEvent {
}
