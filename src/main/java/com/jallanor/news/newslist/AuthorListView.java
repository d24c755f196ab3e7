/*
 * Author list view contract with a callback after each successful load.
 */
package com.jallanor.news.newslist;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.AuthorBean;

/**
 * 作者列表界面
 */
public interface AuthorListView extends ListContract<AuthorBean> {

    void onLoadFinished();
}
