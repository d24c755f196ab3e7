package com.jallanor.model.event.refresh;

/**
 * 列表需要重新加载
 */
public class RefreshEvent2 {
}
