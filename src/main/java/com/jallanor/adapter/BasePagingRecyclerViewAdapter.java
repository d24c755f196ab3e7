/*
 * Base adapter for paged lists that adds a footer row after the data once a full page has been
 * loaded. Subclasses supply item holders through createItemViewHolder and fill them in bindItem.
 * The footer's text depends on currentPage and totalPages, which callers must set before the
 * footer is bound, or both stay at zero and the footer reads as the last page.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.ResourceUtils;

import java.util.List;

/**
 * "上拉加载更多"RecyclerView适配器
 */

public abstract class BasePagingRecyclerViewAdapter<T> extends BaseRecyclerAdapter<T, BaseViewHolder> {
    protected static final int ITEM_TYPE = 0;
    protected static final int FOOTER_TYPE = 1;
    protected int totalPages;
    protected int currentPage;
    protected int pageSize;

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public BasePagingRecyclerViewAdapter(Context ctx, @NonNull List<T> list, int pageSize) {
        super(ctx, list);
        this.pageSize = pageSize;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the data is the footer; with the footer appended, that is exactly
        // one position, dataList.size().
        return position < dataList.size() ? ITEM_TYPE : FOOTER_TYPE;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows. A list shorter than pageSize is taken as complete and gets
        // no footer; otherwise one footer row is added. With pageSize 10, 7 items give 7 rows and
        // 10 items give 11.
        return dataList.isEmpty() ? 0 : (dataList.size() < pageSize ? dataList.size() : dataList.size() + 1);
    }

    protected abstract BaseViewHolder createItemViewHolder(ViewGroup parent);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == ITEM_TYPE ? createItemViewHolder(parent) :
                new FooterViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.footer_load_more, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < dataList.size()) {
            bindItem(holder, position);
        } else {
            //footer
            FooterViewHolder _holder = (FooterViewHolder) holder;
            // While pages remain, the footer shows the spinner and a loading label; otherwise it
            // hides the spinner and says this is the last page.
            if (currentPage < totalPages) {
                _holder.pbLoad.setVisibility(View.VISIBLE);
                _holder.tvLoadMore.setText(ResourceUtils.getString(R.string.loading));
            } else {
                _holder.pbLoad.setVisibility(View.GONE);
                _holder.tvLoadMore.setText(ResourceUtils.getString(R.string.it_is_last_page));
            }
        }
    }

    protected abstract void bindItem(BaseViewHolder holder, int position);

    class FooterViewHolder extends BaseViewHolder {
        @BindView(R.id.pb_load)
        ProgressBar pbLoad;
        @BindView(R.id.tv_load_more)
        TextView tvLoadMore;

        public FooterViewHolder(View view) {
            super(view);
        }
    }
}
