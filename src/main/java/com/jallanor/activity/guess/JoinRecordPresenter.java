/*
 * Buys a look at one guess by requesting BUY_GUESS_URL filled with the item's GUID. A reply whose
 * code is 100 stores the new coin balance on the user and makes the activity request its list
 * again. Any other code with a message shows that message, and a network failure shows a fixed
 * toast.
 */
package com.jallanor.activity.guess;

import android.support.v7.widget.RecyclerView;

import com.garvavio.mobile.score.common.AppConfig;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.network.ApiClient;

import rx.Subscriber;

/**
 * 更多竞猜页的查看：付球币看一条竞猜的方向，回复 "code^message$$guessId$$方向^余下球币"；成功后记下余额并重新加载列表
 */
public class JoinRecordPresenter {
    private final JoinRecordActivity activity;

    public JoinRecordPresenter(JoinRecordActivity activity) {
        this.activity = activity;
    }

    public void queryGuess(GuessSubItem item, RecyclerView.ViewHolder holder) {
        ApiClient.getInstance().getService().get(String.format(AppConfig.BUY_GUESS_URL, item.GUID))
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
                        // Only the part before the first $$ is split on ^, so head[0] is the code
                        // and head[1] is the message; the limit of -1 keeps empty fields.
                        String[] head = text.split("\\$\\$", -1)[0].split("\\^", -1);
                        if ("100".equals(head[0])) {
                            // The balance is everything after the last ^ of the whole reply, so
                            // "100^ok$$7$$2^35.5" gives 35.5.
                            UserManager.getUser().setYuanbao(Double.parseDouble(text.substring(text.lastIndexOf('^') + 1)));
                            activity.requestData();
                        } else if (head.length > 1) {
                            ToastUtil.show(head[1]);
                        }
                    }
                });
    }
}
