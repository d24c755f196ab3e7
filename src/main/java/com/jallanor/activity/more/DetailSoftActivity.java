/*
 * Fills a detail page from the launching intent's extras. The title goes on both title views, desc
 * on the description and icon as the image URI. The download button shows only when showadd is
 * true, and it opens webAddress with ACTION_VIEW.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;

/**
 * 推荐软件详情：名称、图标、简介；showadd 时显示下载按钮，打开软件的网址
 */
public class DetailSoftActivity extends BaseRxActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_soft);
        // The extras bundle is final so the click listener below can capture it and read
        // webAddress at click time.
        final Bundle data = getIntent().getExtras();
        ((TextView) findViewById(R.id.tvTitleSoft)).setText(data.getString("title"));
        ((TextView) findViewById(R.id.tv_soft_title)).setText(data.getString("title"));
        ((TextView) findViewById(R.id.tv_soft_desc)).setText(data.getString("desc"));
        ((SimpleDraweeView) findViewById(R.id.iv_soft_icon)).setImageURI(data.getString("icon"));
        Button btnDownload = (Button) findViewById(R.id.btn_soft_download);
        // A missing showadd extra reads as false, which hides the button.
        btnDownload.setVisibility(data.getBoolean("showadd") ? View.VISIBLE : View.GONE);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getString("webAddress"))));
            }
        });
    }
}
