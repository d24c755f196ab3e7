/*
 * Starts SimpleWebViewActivity on the customer-service URL from ApiUrls, with the localized
 * online-service string as its title. The page is launched through the Context given at
 * construction, and the URL is read again on every click.
 */
package com.jallanor.activity.guess;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallanor.R;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.common.ApiUrls;

/**
 * 帮助页的“在线客服”按钮：打开客服网页
 */
public class OnlineServiceClickListener implements View.OnClickListener {
    private final Context context;

    public OnlineServiceClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtra(SimpleWebViewActivity.KEY_URL, ApiUrls.getCustomerServiceUrl());
        intent.putExtra(SimpleWebViewActivity.KEY_TITLE, context.getString(R.string.start4_online_service));
        context.startActivity(intent);
    }
}
