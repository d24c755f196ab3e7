/*
 * Opens the article preview screen when a news row is clicked. Each listener holds its adapter and
 * one article, and builds an intent for PreviewDetailActivity through the adapter's context.
 */
package com.jallanor.adapter;

import android.content.Intent;
import android.view.View;

import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.model.gson.NewsPlus;

/**
 * 点击新闻行：打开文章页
 */
class ArticleClickListener implements View.OnClickListener {

    private final NewsPlusListAdapter adapter;
    private final NewsPlus.ArticleBean article;

    ArticleClickListener(NewsPlusListAdapter adapter, NewsPlus.ArticleBean article) {
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PreviewDetailActivity.class);
        // The detail screen receives the article id, the title for its header, and a share flag
        // that is always true when an article is opened this way.
        intent.putExtra(PreviewDetailActivity.KEY_NEWS_ID, article.ArticleID)
                .putExtra(PreviewDetailActivity.KEY_DETAIL_TITLE, article.Title)
                .putExtra(PreviewDetailActivity.KEY_IS_SHOW_SHARE, true);
        adapter.context.startActivity(intent);
    }
}
