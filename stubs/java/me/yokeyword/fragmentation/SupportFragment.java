// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), not part of the app: only the members the app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

/**
 * A fragment told when it becomes visible to the user (resumed, shown and user-visible), and
 * able to host child fragments of which one is shown at a time.
 */
public class SupportFragment extends Fragment {
    private boolean supportVisible;

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    /** Called each time the fragment stops being visible to the user. */
    public void onSupportInvisible() {
    }

    /**
     * Only this fragment's own callbacks run here; the library also passes visibility changes down
     * to child fragments.
     */
    private void dispatchVisible(boolean visible) {
        if (visible && !supportVisible) {
            supportVisible = true;
            onSupportVisible();
        } else if (!visible && supportVisible) {
            supportVisible = false;
            onSupportInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(!isHidden() && getUserVisibleHint());
        // the app's fragments learn it through their user-visible hint, as the pages of a pager do
        if (!isHidden() && getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // a child shown or hidden by its host is told so through its user-visible hint
        setUserVisibleHint(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    /** Adds all fragments to the container and shows the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                SupportFragment fragment = fragments[i];
                ft.add(containerId, fragment, fragment.getClass().getName() + i);
                if (i != showPosition) {
                    ft.hide(fragment);
                }
            }
            ft.commitAllowingStateLoss();
        } catch (RuntimeException e) {
            Fragmentation.getDefault().handle(e);
        }
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction().show(showFragment);
            // With a null hideFragment, only the show happens here, whereas the library then hides
            // every other fragment in the manager.
            if (hideFragment != null) {
                ft.hide(hideFragment);
            }
            ft.commitAllowingStateLoss();
        } catch (RuntimeException e) {
            Fragmentation.getDefault().handle(e);
        }
    }
}
