/*
 * Branches on msg.what. Code 1501061115 requests data and then schedules the next such message,
 * which keeps the periodic refresh going. Code 1501061130 only calls updateContentList, redrawing
 * the list without a request.
 */
package com.jallanor.activity.main;

import android.os.Handler;
import android.os.Message;

/**
 * 竞猜首页的定时消息：1501061115 每 20 秒重新请求并排下一次，1501061130 是 10 秒内的刷新，
 * 不再请求，只把已有的列表重新显示
 */
class GuessIndexHandler extends Handler {
    private final GuessIndexActivity activity;

    GuessIndexHandler(GuessIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1501061115) {
            activity.requestData();
            activity.scheduleRefresh();
        } else if (msg.what == 1501061130) {
            activity.updateContentList();
        }
    }
}
