/*
 * Shows the coin history in a RecyclerView, one row per QiuBiDetail. The static bind fills a row
 * from plain values and a number pattern, so any list that builds ItemViewHolder rows can use it
 * with its own pattern. updateItem and removeItem only notify the view; the caller must change the
 * items list first.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.gson.QiuBiDetail;

import java.util.List;

/**
 * 球币明细：说明、类型、变动（支出为负）、时间
 */
public class QiuBiDetailAdapter extends BaseListAdapter<QiuBiDetail, QiuBiDetailAdapter.ItemViewHolder> {

    public QiuBiDetailAdapter(Context context, List<QiuBiDetail> items) {
        super(context, items);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_detail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        QiuBiDetail detail = items.get(position);
        // "#.##" is the number pattern for coin amounts, passed to FormatUtils.formatNumber inside
        // bind.
        bind(context, holder, detail.Description, detail.Type, detail.QiuBi, "#.##", detail.OprTime);
    }

    /** 一行明细（积分明细共用）：支出为负、红色；收入带 "+" */
    static void bind(Context context, ItemViewHolder holder, String description, String type, double amount,
                     String pattern, String time) {
        holder.tvDesc.setText(description);
        holder.tvType.setText(type);
        // Only amounts below zero count as spending. Zero takes the income colour and the "+"
        // pattern.
        if (amount < 0) {
            holder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            holder.tvCoin.setText(FormatUtils.formatNumber(amount, pattern));
        } else {
            holder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            // The "+" is added in front of the pattern itself, so the formatter writes it before
            // positive numbers.
            holder.tvCoin.setText(FormatUtils.formatNumber(amount, "+" + pattern));
        }
        holder.tvTime.setText(FormatUtils.formatDate(time, "yyyy-MM-dd HH:mm"));
    }

    public void updateItem(int index) {
        notifyItemChanged(index);
    }

    public void removeItem(int index) {
        // The item must already be gone from the list when this is called, or the count and the
        // list no longer agree.
        notifyItemRemoved(index);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;
        TextView tvTime;
        TextView tvCoin;
        TextView tvType;

        ItemViewHolder(View view) {
            super(view);
            tvDesc = (TextView) view.findViewById(R.id.tv_desc);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvCoin = (TextView) view.findViewById(R.id.tv_coin);
            tvType = (TextView) view.findViewById(R.id.tv_type);
        }
    }
}
