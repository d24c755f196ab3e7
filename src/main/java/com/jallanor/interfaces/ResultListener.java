/*
 * One callback receives every account request's outcome; requestType and action let a single
 * listener tell its requests apart.
 */
package com.jallanor.interfaces;

/**
 * 竞彩账户请求的结果：responseCode "100" 为成功，data 为返回的数据，requestType 为请求号
 */
public interface ResultListener {

    void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action);
}
