package com.jallanor.model.event;

/**
 * 语言切换后重设"暂无数据"文字 / the pages relabel their no-data text.
 */
public class NoDataEvent {
}
