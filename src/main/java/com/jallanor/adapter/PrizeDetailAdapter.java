/*
 * Shows one user's prize records in a RecyclerView. Each row is filled from one PrizeDetailItem:
 * round with title, time, and coins with a plus sign.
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
import com.jallanor.model.gson.PrizeDetail;

import java.util.List;

/**
 * 中奖记录：第几期、奖项、时间与奖励的球币
 */
public class PrizeDetailAdapter extends BaseListAdapter<PrizeDetail.PrizeDetailItem, PrizeDetailAdapter.ViewHolder> {

    public PrizeDetailAdapter(Context context, List<PrizeDetail.PrizeDetailItem> items) {
        super(context, items);
    }

    /**
     * Public wrapper so callers can refresh after changing the shared items list.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_prize_detail_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PrizeDetail.PrizeDetailItem item = items.get(position);
        // Round 5 with title "一等奖" shows as "第5期 一等奖".
        holder.tvDesc.setText("第" + item.Round + "期 " + item.Title);
        holder.tvTime.setText(item.AddTime);
        // The amount always gets a "+" prefix, so a coin value of 20 shows "+20".
        holder.tvCoin.setText("+" + item.Coin);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;
        TextView tvTime;
        TextView tvCoin;

        ViewHolder(View itemView) {
            super(itemView);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvCoin = (TextView) itemView.findViewById(R.id.tv_coin);
        }
    }
}
