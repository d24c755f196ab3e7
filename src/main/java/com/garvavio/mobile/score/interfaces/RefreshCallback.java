/*
 * Each of the three loads reports through its own method with its own status string, so a screen
 * can handle each result separately.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 即时比分加载回调 / results of the live-list loads: the full list, the followed list and the
 * extra data, each as a status string (SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR).
 */
public interface RefreshCallback {
    void onMatchDataLoaded(String status);

    void onOtherDataLoaded(String status);

    void onExtraDataLoaded(String status);
}
