/*
 * View contract for the news list: it supplies request parameters (column id, sort type,
 * getNewsTitle value) and receives results, the FocusNum count and filter-dialog refreshes.
 */
package com.jallanor.news.newslist;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.NewsPlus;

/**
 * 新闻列表界面
 */
public interface NewsListView extends ListContract<NewsPlus.ArticleBean> {

    void onItemChanged(int position);

    void onItemInserted(int position);

    /**
     * 栏目 id，空串为关注页
     */
    String getNewsType();

    /**
     * 上次查看关注页的时间 yyyyMMddHHmmss，空串为从未查看
     */
    String getNewsTitle();

    /**
     * 1 按发布时间，2 按比赛时间
     */
    int getSortType();

    /**
     * 关注页未读文章数（角标）
     */
    void setActivitySortType(int sortType);

    void ensureLeagueAdapter();

    void ensureAuthorAdapter();

    void notifyLeagueFilterChanged();

    void notifyAuthorFilterChanged();
}
