/*
 * Callback from a list page to its host: a refresh was asked for, or an item was tapped.
 */
package com.jallanor.interfaces;

/**
 * 列表页：刷新，及点了列表里的一项
 */
public interface RefreshListener {

    void onRefresh();

    void onItemClick(Object item);
}
