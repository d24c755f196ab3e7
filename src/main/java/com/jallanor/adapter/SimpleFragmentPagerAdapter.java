/*
 * Serves any Fragment subtype from a caller-owned list. FragmentPagerAdapter keeps created
 * fragments in the manager and only detaches them when they go off screen, so getItem is asked for
 * a position only when its fragment is not already held.
 */
package com.jallanor.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class SimpleFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> fragments;

    public SimpleFragmentPagerAdapter(FragmentManager fm, @NonNull List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
