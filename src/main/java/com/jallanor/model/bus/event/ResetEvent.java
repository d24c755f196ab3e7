package com.jallanor.model.bus.event;

/**
 * 竞猜纪录重置后通知赛事历史、赛事战绩页重新加载。
 */
public class ResetEvent {
}
