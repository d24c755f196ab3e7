/*
 * Sends one GET for an order and reports the outcome to a Handler as a message carrying the
 * caller's what code.
 */
package com.jallanor.request;

import android.app.Activity;
import android.os.Handler;

import com.jallanor.common.ApiUrls;
import com.jallanor.network.ApiClient;

import rx.Subscriber;

/**
 * 把充值订单交给支付：支付的结果（订单的状态文字）以 what 发给 handler。这里没有支付渠道，
 * 订单留在待支付，handler 收到的就是服务器上订单的状态。
 */
public class GuessRequest {

    public void request(String order, final Handler handler, final int what, Activity activity, boolean showLoading) {
        // The order string is the third URL argument, with kind 0; the reply arrives as a String
        // through the client's shared transformer.
        ApiClient.getInstance().getService().get(ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_PAY, 0, order))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error becomes a fixed failure text, so the handler's obj is a String
                        // in both cases.
                        handler.sendMessage(handler.obtainMessage(what, "支付失败"));
                    }

                    @Override
                    public void onNext(String state) {
                        // The server's text is passed on unchanged; onCompleted sends nothing.
                        handler.sendMessage(handler.obtainMessage(what, state));
                    }
                });
    }
}
