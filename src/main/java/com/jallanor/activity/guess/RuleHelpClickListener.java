/*
 * Starts SimpleWebViewActivity on the rule URL from ApiUrls, with the localized rule string as
 * title. The page is launched from the Context given at construction, and the URL is read on every
 * click.
 */
package com.jallanor.activity.guess;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallanor.R;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.common.ApiUrls;

/**
 * 帮助页的“玩法说明”按钮：打开竞猜规则网页
 */
public class RuleHelpClickListener implements View.OnClickListener {
    private final Context context;

    public RuleHelpClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtra(SimpleWebViewActivity.KEY_URL, ApiUrls.getRuleUrl());
        intent.putExtra(SimpleWebViewActivity.KEY_TITLE, context.getString(R.string.rule));
        context.startActivity(intent);
    }
}
