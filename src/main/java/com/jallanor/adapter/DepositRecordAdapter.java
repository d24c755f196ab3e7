/*
 * Fills each row of a paged list from a DepositRecord: its state as the description, its QiuBi
 * value as a colored number and its operation time as formatted text, with the type label hidden.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.gson.DepositRecord;

import java.util.List;

public class DepositRecordAdapter extends BasePagingRecyclerViewAdapter<DepositRecord> {

    public DepositRecordAdapter(Context context, @NonNull List<DepositRecord> list) {
        super(context, list, 10);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, int position) {
        DepositRecord item = dataList.get(position);

        ItemViewHolder vh = (ItemViewHolder) holder;
        vh.tvDesc.setText(item.getState());
        // The shared detail-list row layout has a type label this list does not use, so it is
        // hidden on each bind.
        vh.tvType.setVisibility(View.GONE);
        vh.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
        // String.valueOf keeps a numeric value from reaching the setText(int) overload, which
        // would treat it as a string resource id.
        vh.tvCoin.setText(String.valueOf(item.getQiuBi()));
        vh.tvTime.setText(FormatUtils.formatTime(item.getOprTime(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the RecyclerView.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_detail_list_item, parent, false));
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

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
