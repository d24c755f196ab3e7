/*
 * The action name goes in key and its argument in value, both as strings.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 列表项的动作（如 "to_fenxi_zq" 打开分析），obj 为该项的行数据。
 */
public interface OnItemActionListener {
    void onItemAction(Object obj, String key, String value);
}
