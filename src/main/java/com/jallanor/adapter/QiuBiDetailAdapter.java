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
        holder.tvDesc.setText(detail.Description);
        holder.tvType.setText(detail.Type);
        if (detail.QiuBi < 0) {
            holder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            holder.tvCoin.setText(FormatUtils.formatNumber(detail.QiuBi, "#.##"));
        } else {
            holder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            holder.tvCoin.setText(FormatUtils.formatNumber(detail.QiuBi, "+#.##"));
        }
        holder.tvTime.setText(FormatUtils.formatDate(detail.OprTime, "yyyy-MM-dd HH:mm"));
    }

    public void updateItem(int index) {
        notifyItemChanged(index);
    }

    public void removeItem(int index) {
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
