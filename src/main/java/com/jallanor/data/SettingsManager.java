package com.jallanor.data;

/**
 * 设置页面的数据缓存（ScoreApplication.getSettingsCache）
 */
public class SettingsManager {
}
