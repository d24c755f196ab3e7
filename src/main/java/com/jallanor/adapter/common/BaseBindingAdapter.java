/*
 * Data-binding RecyclerView adapter in which every row is a binding inflated from a layout id the
 * subclass supplies and wrapped in AuthorItemHolder. getItemViewType decides between header and
 * item, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes only item
 * rows to onBindLeagueItem. Header rows are inflated but never bound.
 */
package com.jallanor.adapter.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallanor.adapter.holder.AuthorItemHolder;

import java.util.List;

/**
 * 数据绑定列表的适配器：有表头布局（getHeaderLayoutId 不为 0）时第一行为表头，其余各行用
 * getItemLayoutId 的布局，由子类在 onBindLeagueItem 里填。
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<AuthorItemHolder> {
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_ITEM = 1;

    protected Context context;
    protected List<T> dataList;

    public BaseBindingAdapter(Context context, @NonNull List<T> dataList) {
        this.context = context;
        // The list is kept by reference. setDataList replaces it without notifying, so the caller
        // has to call a notify method afterwards.
        this.dataList = dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // The row count equals dataList.size(). When a header layout exists it takes position 0
        // within that count, and onBindLeagueItem receives the raw adapter position.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // If getHeaderLayoutId returns 0 there is no header, and every position, including 0, is
        // an item.
        return getHeaderLayoutId() != 0 && position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public AuthorItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEADER ? getHeaderLayoutId() : getItemLayoutId();
        return new AuthorItemHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorItemHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            onBindLeagueItem(holder, position);
        }
    }

    protected abstract void onBindLeagueItem(@NonNull AuthorItemHolder holder, int position);

    protected abstract int getItemLayoutId();

    protected abstract int getHeaderLayoutId();
}
