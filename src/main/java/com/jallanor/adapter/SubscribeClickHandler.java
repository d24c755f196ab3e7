/*
 * Handles a tap on a ranking row's subscribe button as an RxJava Action1. A signed-out user is
 * sent to LoginActivity; otherwise the server is asked to flip the subscription. Only a successful
 * result updates item.isMsg and the button label, so the row keeps its old state when the request
 * fails.
 */
package com.jallanor.adapter;

import android.content.Intent;

import com.jallanor.R;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.network.ApiClient;

import rx.functions.Action1;

/**
 * 榜单行的订阅按钮：订阅/取消订阅该用户的竞猜推送；未登录时先去登录
 */
class SubscribeClickHandler implements Action1<Void> {
    private final ExpertListAdapter adapter;
    private final RankItem item;
    private final ExpertListAdapter.ItemViewHolder holder;

    SubscribeClickHandler(ExpertListAdapter adapter, RankItem item, ExpertListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void call(Void aVoid) {
        // No user means no request is made; the tap only opens the login screen.
        if (UserManager.getUser() == null) {
            adapter.getContext().startActivity(new Intent(adapter.getContext(), LoginActivity.class));
            return;
        }
        // The requested state is the opposite of the current one: isMsg true sends 0 to
        // unsubscribe, false sends 1.
        final boolean subscribe = !item.isMsg;
        ApiClient.getInstance().getService().subscribeUser(item.userId, subscribe ? 1 : 0)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        // The base subscriber's handling runs before the row is updated.
                        super.onSuccess(result);
                        if (result.getResult()) {
                            // Stores the value captured before the request instead of toggling
                            // again, so repeated replies to the same tap all set the same state.
                            item.isMsg = subscribe;
                            // The label follows the new state: subscribed after subscribing,
                            // unsubscribe after cancelling.
                            holder.btnSubscribe.setText(ResourceUtils.getString(
                                    subscribe ? R.string.subscribed : R.string.unsubscribe));
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }
}
