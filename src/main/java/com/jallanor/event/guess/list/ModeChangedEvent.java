package com.jallanor.event.guess.list;

/**
 * 榜单的显示方式改了：列表从头重新加载
 */
public class ModeChangedEvent {
}
