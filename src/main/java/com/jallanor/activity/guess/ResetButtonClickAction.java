/*
 * Each click requests guessResetUrl. The reply's message is always shown, and a code of 100 posts
 * a ResetEvent on the RxBus, the event that HistoryResetAction and RecordResetAction handle.
 */
package com.jallanor.activity.guess;

import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.model.bus.event.ResetEvent;
import com.jallanor.network.ApiClient;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * 赛事历史页的重置按钮：用一张重置券重置竞猜纪录，成功后发出 ResetEvent；回复为 "code^message"
 */
public class ResetButtonClickAction implements Action1<Void> {
    private final MyGuessHistoryActivity activity;

    public ResetButtonClickAction(MyGuessHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Void v) {
        // bindToLifecycle is applied first so the request is dropped when the history page's
        // lifecycle ends, and no toast or event follows from a closed page.
        ApiClient.getInstance().getService().get(ApiUrls.guessResetUrl())
                .compose(activity.<String>bindToLifecycle())
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("网络请求失败");
                    }

                    @Override
                    public void onNext(String text) {
                        // Only the text before the first $$ is split on ^, and the limit of -1
                        // keeps empty fields.
                        String[] head = text.split("\\$\\$", -1)[0].split("\\^", -1);
                        // A reply with no ^ gives a one-element head, so an empty toast is shown.
                        ToastUtil.show(head.length > 1 ? head[1] : "");
                        if ("100".equals(head[0])) {
                            RxBus.getInstance().post(new ResetEvent());
                        }
                    }
                });
    }
}
