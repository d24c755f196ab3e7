/*
 * Passes back the request's tab and team so the listener can match each answer to its request.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 资料库某一页的数据结果：key 为 SUCCESS 或 NO_DATA，tabId 为请求的页，teamId 为请求带的球队。
 */
public interface OnResultListener {
    void onResult(String key, int tabId, String teamId);
}
