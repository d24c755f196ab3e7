/*
 * Base RecyclerView adapter that owns the row list; subclasses only create and bind holders and
 * read rows through getItem. Both the constructor and setItems swap null for an empty list, so the
 * list is never null and getItemCount returns 0 instead of throwing.
 */
package com.jallanor.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类，持有数据列表（MvpBaseListFragment 用 setItems 换入新数据）
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> items;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
        // Redraws every row, because nothing here tracks what changed between the old list and the
        // new one.
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
