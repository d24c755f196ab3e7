package com.jallanor.model.event.data;

/**
 * 数据需要刷新
 */
public class DataRefreshEvent {
}
