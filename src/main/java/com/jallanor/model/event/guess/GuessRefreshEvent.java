package com.jallanor.model.event.guess;

/**
 * 竞猜列表需要重新加载
 */
public class GuessRefreshEvent {
}
