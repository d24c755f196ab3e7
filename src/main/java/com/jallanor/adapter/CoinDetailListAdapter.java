/*
 * Lists coin records with paging, using a page size of 10, so the base class adds the footer once
 * ten or more records are loaded. Each row shows the record's description, type, signed amount and
 * time.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.gson.CoinDetail;

import java.util.List;

/**
 * 财币详细记录的列表适配器
 */

public class CoinDetailListAdapter extends BasePagingRecyclerViewAdapter<CoinDetail> {
    public CoinDetailListAdapter(Context ctx, List<CoinDetail> list) {
        super(ctx, list, 10);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_detail_list_item, parent, false));
    }

    @Override
    protected void bindItem(BaseViewHolder holder, int position) {
        // position is always below dataList.size() here, because the base class sends the footer
        // position to its own branch.
        CoinDetail coin = dataList.get(position);
        ItemViewHolder _holder = (ItemViewHolder) holder;
        _holder.tvDesc.setText(coin.Description);
        _holder.tvType.setText(coin.Type);
        // Negative amounts already carry their minus sign from String.valueOf and get one colour.
        // Zero and positive amounts get the other colour and go through FormatUtils.formatNumber
        // with the "+#" pattern.
        if (coin.Coin < 0) {
            _holder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            _holder.tvCoin.setText(String.valueOf(coin.Coin));
        } else {
            _holder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            _holder.tvCoin.setText(FormatUtils.formatNumber(coin.Coin, "+#"));
        }
        _holder.tvTime.setText(FormatUtils.formatDate(coin.OprTime, "yyyy-MM-dd HH:mm"));
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_coin)
        TextView tvCoin;
        @BindView(R.id.tv_type)
        TextView tvType;

        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
