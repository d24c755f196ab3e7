/*
 * Feeds a ViewPager from a caller-owned list of GuessListFragment instances through
 * FragmentStatePagerAdapter, which saves and removes fragments once they leave the kept range.
 * getFragment lets callers reach the instance at a position directly, and the count is read from
 * the list on each call.
 */
package com.jallanor.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jallanor.guess.detail.ui.GuessListFragment;

import java.util.List;

public class GuessListViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<GuessListFragment> fragments;

    public GuessListViewPagerAdapter(FragmentManager fm, @NonNull List<GuessListFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public GuessListFragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
