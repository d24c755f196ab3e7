/*
 * ListView adapter base that holds the row list and the context; subclasses write getView.
 * getCount treats a null list as empty, but getItem reads the list directly.
 */
package com.jallanor.adapter.list;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView 适配器基类：持有数据列表与上下文；getDefaultView 为空行（不显示内容的占位行）
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> list;
    protected Context context;

    public BaseListAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when rows move and are not stable across changes.
        return position;
    }

    /** 空行：复用 convertView，没有时为一个空视图 */
    protected View getDefaultView(View convertView) {
        // Reuses convertView when one is given, so a blank row needs no new view.
        return convertView != null ? convertView : new View(context);
    }
}
