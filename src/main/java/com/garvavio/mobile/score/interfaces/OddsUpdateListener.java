/*
 * The request's viewId, tag and extra are passed back with every result, so one listener can tell
 * several requests apart.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 文本请求的结果回调（RequestTask、下载任务）。
 * code: "100" 成功, "NO_DATA" 无内容, "999" 出错; data 为返回文本。
 */
public interface OddsUpdateListener {

    void onRequestResult(String code, String msg, String data, int viewId, String tag, String extra);
}
