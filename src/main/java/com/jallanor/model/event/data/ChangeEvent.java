package com.jallanor.model.event.data;

/**
 * 竞猜数据有变化
 */
public class ChangeEvent {
}
