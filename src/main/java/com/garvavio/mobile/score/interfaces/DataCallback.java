/*
 * The status arrives as a plain string, so implementers compare it against the four names rather
 * than against an enum.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 数据加载回调 / a loader reports its status (SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR)
 * through onDataLoaded; onRefresh asks the screen to reload.
 */
public interface DataCallback {
    void onRefresh();

    void onDataLoaded(String status);
}
