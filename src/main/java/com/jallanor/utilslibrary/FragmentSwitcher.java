/*
 * Adds several fragments to one container and then toggles which one is visible. Fragments are
 * hidden and shown, never replaced, so each one keeps its state while hidden.
 */
package com.jallanor.utilslibrary;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * 同一容器里的几个页面：init 一次加入全部（只显示 showIndex 那个），之后 show 只切换显示哪一个
 */
public class FragmentSwitcher {
    public static void init(FragmentManager manager, Fragment[] fragments, int containerId, int showIndex) {
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Appending the index makes the tags distinct even when two fragments share a class.
            ft.add(containerId, fragments[i], fragments[i].getClass().getName() + i);
            if (i != showIndex) {
                // A showIndex outside the array leaves every fragment hidden.
                ft.hide(fragments[i]);
            }
        }
        // commitAllowingStateLoss also works after the activity has saved its state, at the cost
        // of the change being lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    public static void show(Fragment showFragment, Fragment hideFragment) {
        // No-op when both arguments are the same fragment or showFragment is not attached.
        if (showFragment == hideFragment || showFragment.getFragmentManager() == null) {
            return;
        }
        // Both changes go through showFragment's manager in one transaction, so hideFragment must
        // belong to that same manager; a null hideFragment only shows.
        FragmentTransaction ft = showFragment.getFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null) {
            ft.hide(hideFragment);
        }
        ft.commitAllowingStateLoss();
    }
}
