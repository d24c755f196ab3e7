/*
 * Fills a bottom-sheet list with plain strings, one per row in Android's simple_list_item_1
 * layout, and passes the tapped row's position to an optional OnItemClickListener.
 */
package com.jallanor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.listener.OnItemClickListener;

/**
 * 底部弹出的单行文字列表（银行、绑定方式），点击报告位置
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ItemViewHolder> {

    private String[] items;
    private OnItemClickListener onItemClickListener;

    public BankListAdapter(String[] items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.textView.setText(items[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so it may be set after rows are
                // bound. With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    // getAdapterPosition gives the row's position at tap time, not the position
                    // captured when the row was bound.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list.
        return items == null ? 0 : items.length;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ItemViewHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView in simple_list_item_1.
            textView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
