/*
 * The result and the reload request are separate calls with no return values.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 完场比分的加载回调：onResult 的 status 为 SUCCESS, NO_DATA 或 NETWORK_ERROR；onReload 要求页面重新加载
 */
public interface ReportCallback {
    void onResult(String status);

    void onReload();
}
