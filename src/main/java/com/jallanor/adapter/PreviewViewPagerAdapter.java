/*
 * Pages through a supplied list of fragments with FragmentStatePagerAdapter, one per news column.
 * Each time a page is instantiated, the fragment at that position gets a new argument Bundle built
 * from the matching ColumnTab and the position. The optional listener is then told about it.
 * columns must have an entry for every fragment index, since both lists are read with the same
 * position.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.jallanor.model.ColumnTab;

import java.util.List;

/**
 * 预览页ViewPager的适配器
 * 此处缓存fragments
 */
public class PreviewViewPagerAdapter extends FragmentStatePagerAdapter {

    private static final String TAG = PreviewViewPagerAdapter.class.getSimpleName();
    /**
     * Keys of the argument Bundle built in instantiateItem.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_ID = "id2";
    public static final String KEY_CHECK_POSITION = "checkPosition";
    public static final String KEY_COLUMN_NAME = "news_column_full_name";
    private List<Fragment> fragments;
    private Context appContext;
    private OnFragmentInstantiatedListener listener; //初始化后通知回调监听器
    private List<ColumnTab> columns;

    public interface OnFragmentInstantiatedListener {
        void onFragmentInstantiated(int position, Fragment fragment);
    }

    public PreviewViewPagerAdapter(FragmentManager fm, List<Fragment> fragments,
                                   Context context, List<ColumnTab> columns) {
        super(fm);
        this.fragments = fragments;
        this.appContext = context;
        this.columns = columns;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super runs first so the base class can create or restore the page; the list's own
        // fragment is then given arguments and returned, whatever object super produced.
        super.instantiateItem(container, position);
        ColumnTab ct = columns.get(position);
        Fragment fragment = fragments.get(position);
        Bundle argument = new Bundle();
        // Every column gets the same list URL; only the column id, position and title differ
        // between pages.
        argument.putString(KEY_URL, "http://www.newsapp.example/phone/getjsonnewslist.aspx");
        argument.putString(KEY_ID, ct.columnId);
        argument.putInt(KEY_CHECK_POSITION, position);
        argument.putString(KEY_COLUMN_NAME, ct.detailTitle);
        fragment.setArguments(argument);
        if (listener != null) {
            listener.onFragmentInstantiated(position, fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page instead of keeping
        // existing ones.
        return POSITION_NONE;
    }

    public void setListener(OnFragmentInstantiatedListener listener) {
        this.listener = listener;
    }
}
