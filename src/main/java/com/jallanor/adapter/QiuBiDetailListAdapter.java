/*
 * Adapts QiuBiDetail records to RecyclerView rows, each showing a description, a type, a signed
 * coin amount in one of two colours and the operation time. createItemViewHolder and bindItem
 * override hooks of BasePagingRecyclerViewAdapter, which holds dataList and context, and the
 * holder's TextViews are filled by the generated ViewBinder for ItemViewHolder.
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
import com.jallanor.model.gson.QiuBiDetail;

import java.util.List;

public class QiuBiDetailListAdapter extends BasePagingRecyclerViewAdapter<QiuBiDetail> {

    public QiuBiDetailListAdapter(Context context, @NonNull List<QiuBiDetail> items) {
        // The 10 matches the first argument QiuBiDetailListFragment passes to getQiuBiDetails.
        super(context, items, 10);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, int i) {
        QiuBiDetail detail = dataList.get(i);
        // The cast relies on the holder passed here having been created by createItemViewHolder
        // below.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        viewHolder.tvDesc.setText(detail.Description);
        viewHolder.tvType.setText(detail.Type);

        // Zero goes to the else branch and is shown with the plus pattern in text_remarkable4;
        // negative amounts use String.valueOf, which keeps their own minus sign, in
        // text_remarkable5.
        if (detail.QiuBi < 0) {
            viewHolder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            viewHolder.tvCoin.setText(String.valueOf(detail.QiuBi));
        } else {
            viewHolder.tvCoin.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            viewHolder.tvCoin.setText(FormatUtils.formatNumber(detail.QiuBi, "+#.##"));
        }

        // OprTime is shown to the minute, with no seconds, through FormatUtils.
        viewHolder.tvTime.setText(FormatUtils.formatDate(detail.OprTime, "yyyy-MM-dd HH:mm"));
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's root parameters are resolved against it.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_detail_list_item, viewGroup, false));
    }

    /**
     * Non-static inner holder whose four fields are assigned by the generated ViewBinder from the
     * matching R.id values.
     */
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
