/*
 * The holder stores itself as the row view's tag, so getHolder can recover it from a recycled
 * view.
 */
package com.jallanor.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 列表行的 ViewHolder：绑定 @BindView 字段，并挂在行视图上，供 ListView 复用行时取回
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public BaseViewHolder(View view) {
        super(view);
        rootView = view;
        // The tag is set before ButterKnife binds. getHolder casts the tag, so it throws
        // ClassCastException if something later replaces the tag with another object.
        view.setTag(this);
        ButterKnife.bind(this, view);
    }

    public static BaseViewHolder getHolder(View view) {
        return (BaseViewHolder) view.getTag();
    }

    /** 把一行的数据填到视图上；经 bind 填行的适配器由子类覆盖 */
    public void bind(Object data) {
    }
}
