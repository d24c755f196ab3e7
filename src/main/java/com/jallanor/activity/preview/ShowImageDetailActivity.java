/*
 * Full-screen gallery: the intent supplies an array of image URLs and the URL that was tapped. One
 * page view is inflated per URL, and a ViewPager using ShowImageViewPagerAdapter opens on the
 * tapped image. A label shows the position as page/total.
 */
package com.jallanor.activity.preview;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.ShowImageViewPagerAdapter;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShowImageDetailActivity extends BaseRxActivity {


    private String[] imageUrls;
    private TextView pageNumView;

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setTheme(R.style.CustomActivityTheme);
        setContentView(R.layout.activity_show_image_detai);
        imageUrls = getIntent().getStringArrayExtra("images");
        String clickImg = getIntent().getStringExtra("clickimg");
        final List<View> views = new ArrayList<>();
        // One view is inflated per URL in array order, so page i shows imageUrls[i]; the URL
        // itself is left to the adapter.
        for (String url : imageUrls) {
            View view = View.inflate(this, R.layout.image_detail, null);
            views.add(view);
        }
        pageNumView = (TextView) findViewById(R.id.pagenum);
        // The label starts at 1/N; selecting a later start page below updates it through the
        // page-change listener.
        pageNumView.setText("1/" + imageUrls.length);
        pageNumView.setClickable(false);
        setupViewPager(views, clickImg);
    }

    private void setupViewPager(final List<View> views, String clickImg) {
        HackyViewPager viewPager = (HackyViewPager) findViewById(R.id.viewpager);
        ShowImageViewPagerAdapter adapter = new ShowImageViewPagerAdapter(this, views, imageUrls);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third page reads 3/N.
                pageNumView.setText((position + 1) + "/" + views.size());
            }
        });
        viewPager.setAdapter(adapter);
        // Takes the first index whose URL equals clickimg: a match at imageUrls[2] opens on page
        // 3, and no match stays on page 0.
        int currentItem = 0;
        for (int i = 0; i < imageUrls.length; i++) {
            if (clickImg.equals(imageUrls[i])) {
                currentItem = i;
                break;
            }
        }
        viewPager.setCurrentItem(currentItem);
    }
}
