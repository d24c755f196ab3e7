/*
 * Two callbacks of the football-odds loader, one when leagues load and one when company data
 * loads, each reporting one of the status strings above.
 */
package com.jallanor.listener;

/**
 * 足球指数的加载结果：status 为 SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR
 * （garvavio interfaces.DataLoadListener 是资料库页的另一个接口）
 */
public interface DataLoadListener {
    void onLeaguesLoaded(String status, boolean resume);

    void onCompanyDataLoaded(String status);
}
