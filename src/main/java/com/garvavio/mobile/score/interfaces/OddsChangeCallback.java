/*
 * A screen implements all six methods. loadOddsDetail asks for one company's change data, and
 * onChangeDataLoaded carries the same id and oddsType back with the status, so each answer can be
 * matched to its request. All type codes and statuses are plain strings or ints.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 分析页指数列表的回调：查看一家公司的赔率变化、选择公司，以及赔率变化数据加载完成。
 */
public interface OddsChangeCallback {

    void onStatusText(String segment);

    void onStatusChanged(String status, int scoreType, String score);

    /** 查看一家公司（oddsId 为 id）的赔率变化，oddsType 1 亚盘，2 大小，3 欧赔 */
    void loadOddsDetail(String id, int oddsType);

    /** 赔率变化加载完成，status 为 "SUCCESS"、"NO_DATA" 或错误 */
    void onChangeDataLoaded(String status, String id, int oddsType);

    void onWarningText(String text);

    /** type "company"：打开公司选择 */
    void onCompanySelect(Object object, String type, String info);
}
