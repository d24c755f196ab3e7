/*
 * Action strings for in-app broadcasts. There are only three distinct values, and the other
 * constants are aliases. A receiver registered under an alias therefore also gets broadcasts sent
 * under the name it points to.
 */
package com.jallanor.constant;

/**
 * 应用内广播的 action
 */
public class BroadcastActions {
    /** 服务器配置读取完成（成功或失败），extra "fromType" */
    public static final String ACTION_SERVER_CONFIG = "com.jallanor.action.SERVER_CONFIG";
    /** 比分变化，extra "isStatusChange" 与 "live_change_result" */
    public static final String ACTION_LIVE_CHANGE = "com.jallanor.action.LIVE_CHANGE";
    /**
     * Alias of ACTION_LIVE_CHANGE, as is ACTION_SCORE_UPDATE.
     */
    public static final String LIVE_CHANGE_ACTION = ACTION_LIVE_CHANGE;
    /** 页面上的比分提示与列表刷新 */
    public static final String ACTION_SCORE_UPDATE = ACTION_LIVE_CHANGE;
    /** 网络数据（服务器配置）刷新，extra "fromType" */
    public static final String ACTION_DATA_REFRESH = ACTION_SERVER_CONFIG;
    /** 指数变化 */
    public static final String ODDS_UPDATE = "com.jallanor.action.ODDS_CHANGE";
    /**
     * Alias of ODDS_UPDATE.
     */
    public static final String ODDS_CHANGE_ACTION = ODDS_UPDATE;
}
