/*
 * Extends the generic list adapter with BaseViewHolder rows and keeps the list field pointing at
 * the superclass's items. It also offers a shared betting flow for rows. submitGuess maps the
 * tapped option to a bet kind and side, then asks for confirmation in a dialog and posts the bet
 * through ApiClient. On a successful result it shows the server message, refreshes the user, posts
 * a ChangeEvent on RxBus and calls the onRefresh hook that subclasses override.
 */
package com.jallanor.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.model.event.data.ChangeEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

import java.util.List;

/**
 * 列表适配器：行的 ViewHolder 为 BaseViewHolder；list 即当前显示的数据（与 getItems 同一个列表）
 */
public abstract class BaseListAdapter<T> extends com.jallanor.adapter.base.BaseListAdapter<T, BaseViewHolder> {
    protected List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        super(context, list);
        // list is read from items after super has stored them, so both names refer to the same
        // list.
        this.list = items;
    }

    @Override
    public void setItems(List<T> items) {
        super.setItems(items);
        // Reassigned after every setItems so that list never keeps pointing at the old data.
        this.list = this.items;
    }

    public void setData(List<T> data) {
        setItems(data);
    }

    public List<T> getData() {
        return list;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 列表需要重新加载时调用，宿主界面在子类中决定怎么加载
     */
    protected void onRefresh() {
    }

    /**
     * 下注：view 为点中的选项，ids 依次为主队让球、客队让球、大、小四个选项的 id。确认后提交，成功时刷新用户（剩余次数）
     * 并通知竞猜列表重新加载。
     */
    protected void submitGuess(View view, final String guessId, String homeName, String awayName,
                               double letGoal, double letUp, double letDown,
                               double totalGoal, double totalUp, double totalDown, int[] ids) {
        // Finds where the tapped view sits in ids. That index picks both the bet and its
        // confirmation text.
        int index = 0;
        while (index < ids.length && ids[index] != view.getId()) {
            index++;
        }
        // With the four expected ids, a view that matches none of them leaves index at 4, and no
        // dialog is shown.
        if (index >= 4) {
            return;
        }
        // Indexes 0 and 1 are handicap bets (kind 1), and indexes 2 and 3 are over/under bets
        // (kind 2). For example, index 3 gives kind 2 and side 小.
        final int kind = index < 2 ? 1 : 2;
        final String side = new String[]{"主", "客", "大", "小"}[index];
        String text;
        if (kind == 1) {
            // For index 1 with letGoal 0.5 and letDown 0.9, the text is awayName followed by "
            // 0.5  @0.9".
            text = (index == 0 ? homeName : awayName) + "  " + letGoal + "  @" + (index == 0 ? letUp : letDown);
        } else {
            // For index 3 with totalGoal 2.5 and totalDown 0.85, the text is "小2.5  @0.85".
            text = side + totalGoal + "  @" + (index == 2 ? totalUp : totalDown);
        }
        new AlertDialog.Builder(context)
                .setTitle("确认竞猜")
                .setMessage(text)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ApiClient.getInstance().getService().submitGuess(guessId, kind, side)
                                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                                    @Override
                                    public void onSuccess(HttpResult<Object> result) {
                                        super.onSuccess(result);
                                        // The follow-up steps run only when the server reports
                                        // success. A false result shows nothing here and leaves
                                        // the user and the list as they were.
                                        if (result.getResult()) {
                                            ToastUtil.show(result.getMsg());
                                            UserManager.refreshUser();
                                            RxBus.getInstance().post(new ChangeEvent());
                                            onRefresh();
                                        }
                                    }
                                });
                    }
                })
                .show();
    }
}
