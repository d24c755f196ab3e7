package com.jallanor.model.event;

/**
 * 刷新当前日期的数据 / the pages reload the data of their date.
 */
public class DateChangeEvent {
}
