/*
 * Recycler adapter whose data is the caller's own list. getItems hands back that same list for
 * editing, and refresh redraws every row afterwards.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jallanor.adapter.holder.BaseViewHolder;

import java.util.List;

/**
 * 列表适配器：数据即传入的列表，调用方改动列表后 refresh 重绘
 */
public abstract class ListRecyclerAdapter<T, VH extends BaseViewHolder> extends BaseRecyclerAdapter<T, VH> {

    public ListRecyclerAdapter(Context context, @NonNull List<T> dataList) {
        super(context, dataList);
    }

    public List<T> getItems() {
        return dataList;
    }

    /**
     * This always redraws the whole list; no per-item change events are sent.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
