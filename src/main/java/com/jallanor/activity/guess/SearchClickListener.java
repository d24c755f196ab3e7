/*
 * Copies the trimmed keyword input into the activity's keyword before calling onRefresh, so the
 * refresh sees the new value. Empty input is passed on as is.
 */
package com.jallanor.activity.guess;

import android.view.View;

/**
 * 排行查找页的查找按钮：以输入的用户名查找
 */
public class SearchClickListener implements View.OnClickListener {
    private final RankSearchActivity activity;

    public SearchClickListener(RankSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyword = activity.keywordInput.getText().toString().trim();
        activity.onRefresh();
    }
}
