package com.garvavio.mobile.score.interfaces;

/**
 * 足球指数的加载结果：status 为 SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR
 */
public interface DataLoadListener {
    void onLeaguesLoaded(String status, boolean resume);

    void onCompanyDataLoaded(String status);
}
