/*
 * Keeps the row's binding alongside the holder, so binding adapters can reach the row's generated
 * views through getBinding.
 */
package com.jallanor.adapter.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 数据绑定列表行的 ViewHolder：持有行的 binding
 */
public class AuthorItemHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public AuthorItemHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
