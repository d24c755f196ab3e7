/*
 * RecyclerView adapter that owns the article list and hands row creation and binding to a
 * NewsPlusListAdapter built over the same list object. Whenever the list is replaced, the delegate
 * is rebuilt so that both keep pointing at one list.
 */
package com.jallanor.adapter.list;

import android.content.Context;
import android.view.ViewGroup;

import com.jallanor.adapter.NewsPlusListAdapter;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.news.newslist.NewsListView;

import java.util.List;

/**
 * 新闻列表适配器：行的样式与点击（打开文章页）沿用 NewsPlusListAdapter，两者持有同一列表
 */
public class NewsAdapter extends BaseListAdapter<NewsPlus.ArticleBean, BaseViewHolder> {

    private NewsPlusListAdapter rows;

    public NewsAdapter(Context context, List<NewsPlus.ArticleBean> items, NewsListView view) {
        super(context, items);
        // Passes this.items rather than the argument, so a null argument still gives the delegate
        // the empty list the base created.
        rows = new NewsPlusListAdapter(context, this.items);
    }

    @Override
    public void setItems(List<NewsPlus.ArticleBean> items) {
        super.setItems(items);
        // super.setItems runs first, so this.items already holds the new list when the delegate is
        // rebuilt.
        rows = new NewsPlusListAdapter(context, this.items);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
    }

    public void changeItem(int position) {
        // Only notifies. The caller must already have changed the shared list at that position;
        // insertItem follows the same rule.
        notifyItemChanged(position);
    }

    public void insertItem(int position) {
        notifyItemInserted(position);
    }
}
