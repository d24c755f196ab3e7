/*
 * Shows one network image per page, pairing each prebuilt page view with the URL at the same
 * index. Tapping the page or the photo closes ShowImageDetailActivity.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.preview.ShowImageDetailActivity;

import java.util.List;

import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Describe: 显示网络图片ViewPagerAdapter
 */

public class ShowImageViewPagerAdapter extends BaseViewPagerAdapter {

    /**
     * The same list handed to the base class, kept here for lookup by position.
     */
    private List<View> views2;
    private Context context;
    private String[] urls;

    public ShowImageViewPagerAdapter(Context context, List<View> views, String[] urls) {
        super(views);
        this.context = context;
        this.views2 = views;
        this.urls = urls;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // urls must hold at least as many entries as views, since both are read with this
        // position.
        View view = views2.get(position);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof ShowImageDetailActivity) {
                    ((ShowImageDetailActivity) context).finish();
                }
            }
        });
        final TextView loading = (TextView) view.findViewById(R.id.loading_view);
        // The loading label is hidden as soon as the page is built.
        loading.setVisibility(View.GONE);
        PhotoDraweeView photoView = (PhotoDraweeView) view.findViewById(R.id.photoview);
        // Tapping the photo closes the activity the same way as clicking the page around it.
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (context instanceof ShowImageDetailActivity) {
                    ((ShowImageDetailActivity) context).finish();
                }
            }
        });
        // A null or empty URL leaves the photo unset rather than parsing an empty Uri.
        if (!TextUtils.isEmpty(urls[position])) {
            photoView.setPhotoUri(Uri.parse(urls[position]));
        }
        // Inserted at index 0 and sized to fill the pager.
        container.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

}
