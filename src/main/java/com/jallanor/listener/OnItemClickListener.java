/*
 * Single-method callback reporting the tapped row's position in a list.
 */
package com.jallanor.listener;

/**
 * 列表项点击
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
