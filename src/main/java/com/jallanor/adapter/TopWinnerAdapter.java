/*
 * Shows the weekly top-winner ranking as user rows, with rank and name on one line and games
 * played plus profit on the other. bind is static and package-visible so another list can fill the
 * same holder with its own reason text.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.UserRowHolder;
import com.jallanor.model.gson.TopWinnerItem;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 大赢家榜：头像、用户名与本周战绩，点击进入用户主页
 */
public class TopWinnerAdapter extends BaseListAdapter<TopWinnerItem, TopWinnerAdapter.ViewHolder> {

    public TopWinnerAdapter(Context context, List<TopWinnerItem> items) {
        super(context, items);
    }

    /** 清空列表上的数据 */
    public void clear() {
        // Does not notify the adapter.
        items.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopWinnerItem item = items.get(position);
        // The 0.## pattern keeps at most two decimals and drops trailing zeros, e.g. a profit of
        // 12.50 gives 盈利12.5 and 3.0 gives 盈利3.
        bind(context, holder, item, "盈利" + new DecimalFormat("0.##").format(item.profit));
    }

    /** 一行：头像、名次与用户名、本周参与场数与 reason，点击进入用户主页（明灯榜共用） */
    static void bind(Context context, ViewHolder holder, TopWinnerItem item, String reason) {
        // With num 1, join 5 and reason R, the rows read "1. name" and "本周5场，R".
        holder.showUser(context, item.headerPic, item.num + ". " + item.userName, "本周" + item.join + "场，" + reason, item.userId);
    }

    public static class ViewHolder extends UserRowHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
