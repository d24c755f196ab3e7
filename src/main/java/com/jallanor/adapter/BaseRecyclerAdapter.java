/*
 * Base for RecyclerView adapters that keeps the context and the backing list and takes the row
 * count from that list. notifyDataChanged and refreshData both redraw every row.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * RecyclerView 适配器基类，持有上下文与数据列表
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> dataList;

    /**
     * dataList must not be null, because getItemCount calls size on it.
     */
    public BaseRecyclerAdapter(Context context, @NonNull List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /** 行内删除区的点击 */
    public interface OnItemClickListener {
        void onDelteClick(View view, Object item, int position);
    }

    /**
     * Stays null until a subclass assigns it.
     */
    protected OnItemClickListener onItemClickListener;

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** 数据变了，重画全部行 */
    public void refreshData() {
        notifyDataSetChanged();
    }
}
