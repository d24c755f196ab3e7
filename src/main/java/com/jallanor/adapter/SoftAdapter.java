/*
 * Lists recommended apps in a ListView, each row showing an icon loaded from its address, a title
 * and a description. The row layout arrives as resId, so different skins can share this binding as
 * long as their layouts hold the three ids used here. SoftItem just holds those strings plus a web
 * address that this adapter does not read.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;

import java.util.List;

/**
 * 精品推荐列表：图标、名称、简介；resId 为行布局（皮肤不同）
 */
public class SoftAdapter extends BaseListAdapter<SoftAdapter.SoftItem> {

    public static class SoftItem {
        public String title;
        public String icon;
        public String desc;
        public String webAddress;

        public SoftItem(String title, String icon, String desc, String webAddress) {
            this.title = title;
            this.icon = icon;
            this.desc = desc;
            this.webAddress = webAddress;
        }
    }

    /**
     * Inflated only for new rows; recycled rows keep the layout they were built with.
     */
    private final int resId;

    public SoftAdapter(Context context, int resId, List<SoftItem> items, ListView listView) {
        super(items, context);
        this.resId = resId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(resId, parent, false);
        // The icon string is passed to setImageURI as the image address.
        SoftItem item = getItem(position);
        ((SimpleDraweeView) view.findViewById(R.id.iv_soft_icon)).setImageURI(item.icon);
        ((TextView) view.findViewById(R.id.tv_soft_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.tv_soft_desc)).setText(item.desc);
        return view;
    }
}
