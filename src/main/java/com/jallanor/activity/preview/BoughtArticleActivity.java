/*
 * Screen marked @CheckLogin that inflates activity_bought_article through data binding and fills
 * its content_container with a NewsListFragment built from the arguments 0 and true; onCreate
 * hands setup to initPage from BaseActivity.
 */
package com.jallanor.activity.preview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.ActivityBoughtArticleBinding2;
import com.jallanor.news.newslist.NewsListFragment;

@CheckLogin
public class BoughtArticleActivity extends BaseActivity {

    ActivityBoughtArticleBinding2 binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initPage();
    }


    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_article);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initContent() {
        // commitNow applies the replace at once, so the fragment is attached before initContent
        // returns, and replace drops any fragment already in content_container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, NewsListFragment.newInstance(0, true))
                .commitNow();
    }

}
