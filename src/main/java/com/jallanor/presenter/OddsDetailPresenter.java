/*
 * Fetches one company's odds-change text for a match through ApiClient and reports it to an
 * OddsChangeCallback, keeping the last non-empty text in resultString. It also serves as a
 * RequestTask.Cache, storing text per URL with its store time so get can refuse entries older than
 * a given age.
 */
package com.jallanor.presenter;

import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.network.ApiClient;

import java.util.HashMap;

import rx.Subscriber;

/**
 * 赔率变化详情的数据：取一家公司的赔率变化原文，保存最近一次的结果；
 * 也是公司选择页文本请求的缓存（按地址）。
 */
public class OddsDetailPresenter implements RequestTask.Cache {

    /** 赔率变化页的回调 */
    public interface OddsChangeCallback {
        void onRequestStart(String info);

        /** 在公司列表中换一家公司 */
        void requestCompanyChange(String companyId, int type);

        /** result 为 "SUCCESS"、"NO_DATA" 或 "NETWORK_ERROR"，data 为变化原文 */
        void onResultReceived(String result, String data, int type);

        void onStatusChanged(String status);

        void onDataChanged(Object changeList, String oldData, String newData);

        void onRequestFailed(String info, int code, String message);
    }

    private String resultString = "";
    private int changeType = 1;
    private HashMap<String, String> texts = new HashMap<String, String>();
    private HashMap<String, Long> times = new HashMap<String, Long>();

    /** 取 matchId 比赛中赔率 oddsId 的变化（type 1 亚盘，2 大小，3 欧赔） */
    public void loadOdds(final OddsChangeCallback callback, String matchId, String oddsId, final int type,
                         boolean isFootball) {
        callback.onRequestStart(oddsId);
        ApiClient.getInstance().getService().get(ApiUrls.getOddsDetailUrl(matchId, oddsId, type, isFootball))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure makes two calls: onRequestFailed with code 999 and the
                        // message, then onResultReceived with NETWORK_ERROR and empty data.
                        callback.onRequestFailed("", 999, e.getMessage());
                        callback.onResultReceived("NETWORK_ERROR", "", type);
                    }

                    @Override
                    public void onNext(String text) {
                        // Null or empty text is reported as NO_DATA and leaves resultString
                        // holding the previous text.
                        if (text == null || text.length() == 0) {
                            callback.onResultReceived("NO_DATA", "", type);
                        } else {
                            resultString = text;
                            callback.onResultReceived("SUCCESS", text, type);
                        }
                    }
                });
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    @Override
    public String get(String url, long maxAgeSeconds) {
        Long time = times.get(url);
        // Example: with maxAgeSeconds 60, text stored 61000 ms ago is over 60000 ms old and
        // returns null. A URL never put has no time and also returns null.
        if (time == null || System.currentTimeMillis() - time > maxAgeSeconds * 1000) {
            return null;
        }
        return texts.get(url);
    }

    @Override
    public void put(String url, String text) {
        // Both maps are written together, so any URL with a time has its text. A second put for
        // the same URL replaces both text and time.
        texts.put(url, text);
        times.put(url, System.currentTimeMillis());
    }
}
