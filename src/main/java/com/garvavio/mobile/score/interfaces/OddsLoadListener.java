/*
 * The status string comes with a silent flag, and onMessage carries a separate text message.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 篮球指数的加载结果：status 为 SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR
 */
public interface OddsLoadListener {
    void onLeaguesLoaded(String status, boolean silent);

    void onMessage(String message);
}
