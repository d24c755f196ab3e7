/*
 * Binds coin-detail records to list rows, borrowing QiuBiDetailAdapter's view holder and bind
 * helper with the layout_detail_list_item layout. Each row passes the description, type, coin
 * amount, a "#" argument and the operation time.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.model.gson.CoinDetail;

import java.util.List;

/**
 * 积分明细：说明、类型、变动（支出为负）、时间
 */
public class AccountDetailAdapter extends BaseListAdapter<CoinDetail, QiuBiDetailAdapter.ItemViewHolder> {

    public AccountDetailAdapter(Context context, List<CoinDetail> items) {
        super(context, items);
    }

    @Override
    public QiuBiDetailAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QiuBiDetailAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_detail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(QiuBiDetailAdapter.ItemViewHolder holder, int position) {
        CoinDetail detail = items.get(position);
        QiuBiDetailAdapter.bind(context, holder, detail.Description, detail.Type, detail.Coin, "#", detail.OprTime);
    }

    public void updateItem(int index) {
        // Only notifies the view; the item's data must already be changed.
        notifyItemChanged(index);
    }

    public void removeItem(int index) {
        // Only notifies the view of the removal; it does not change items.
        notifyItemRemoved(index);
    }
}
