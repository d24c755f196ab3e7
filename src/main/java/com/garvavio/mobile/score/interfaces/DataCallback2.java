/*
 * The same status strings, with an isRealTime flag passed alongside each one.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 网球指数的加载结果：status 为 SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR
 */
public interface DataCallback2 {
    void onDataLoaded(String status, boolean isRealTime);
}
