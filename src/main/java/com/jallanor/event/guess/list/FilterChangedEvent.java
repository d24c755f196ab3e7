package com.jallanor.event.guess.list;

/**
 * 榜单的筛选条件改了：列表从头重新加载
 */
public class FilterChangedEvent {
}
