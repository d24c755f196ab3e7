/*
 * Hosts three ExpertListFragment lists for one kind as tabs, showing one at a time beneath a
 * filter bar. The kind comes from the arguments that newInstance sets. onViewCreated reuses or
 * creates the child lists, selects the first tab, and subscribes to filter clicks, settings clicks
 * and RankRefreshEvent on RxBus. Tab clicks arrive from the data-bound layout through
 * TabClickListener. They run through onTabClick, which switches at once or, once state is saved,
 * stores a runnable that onResume posts later; currentFragment tracks the shown list so each
 * switch hides it.
 */
package com.jallanor.guess.main.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.FragmentProfitWinrateContainerBinding;
import com.jallanor.fragment.expert.ExpertListFragment;
import com.jallanor.model.event.filter.RankFilterEvent;
import com.jallanor.model.event.refresh.RankRefreshEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProfitWinrateContainerFragment extends ContainerFragment<HttpResult<List<RankItem>>> {
    /**
     * Argument key for the kind, written by newInstance and read in onViewCreated.
     */
    public static final String KEY_KIND = "key_kind";
    private FragmentProfitWinrateContainerBinding binding;
    private ExpertListFragment currentFragment;
    /**
     * Holds at most one deferred tab switch: a later click while state is saved replaces it, and
     * it sets itself back to null when it runs.
     */
    private Runnable pendingRunnable;
    private int kind;
    /**
     * Three entries; index i holds the list created with second argument i + 1.
     */
    private ExpertListFragment[] fragments;

    public static ProfitWinrateContainerFragment newInstance(int kind) {
        ProfitWinrateContainerFragment fragment = new ProfitWinrateContainerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profit_winrate_container, container, false);
        // The layout's tab views call TabClickListener.onTabClick, which forwards to this
        // fragment.
        binding.setListener(new TabClickListener());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments from newInstance; if getArguments() returns null, this line throws.
        kind = getArguments().getInt(KEY_KIND);

        ViewUtil.configureLayout(getActivity(), 4, (ViewGroup) binding.getRoot(), 1, 35, false, true, true);

        fragments = new ExpertListFragment[3];
        // Lists restored with a recreated view are reused rather than added a second time, and
        // shown as on a new screen: the first shown, the others hidden.
        for (int i = 0; i < 3; i++) {
            fragments[i] = (ExpertListFragment) getChildFragmentManager().findFragmentByTag(ExpertListFragment.class.getName() + i);
        }
        // If any of the three is missing, all three are replaced by new instances, discarding
        // those that were found, and loaded with index 0 as the one shown.
        if (fragments[0] == null || fragments[1] == null || fragments[2] == null) {
            for (int i = 0; i < 3; i++) {
                ExpertListFragment listFragment = ExpertListFragment.newInstance(kind, i + 1, 11, true);
                fragments[i] = listFragment;
            }
            loadMultipleRootFragment(R.id.content_container, 0, fragments);
        } else {
            showHideFragment(fragments[0], fragments[1]);
            showHideFragment(fragments[0], fragments[2]);
        }
        // Set before the first onTabClick so showHideFragment gets a non-null current fragment, even
        // though tab one switches to itself.
        currentFragment = fragments[0];
        onTabClick(binding.tabFirst);

        // throttleFirst passes the first click and drops the rest within 200 ms, so a double tap
        // flips the check only once.
        RxView.clicks(binding.filterBar.filterCheck).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(new EventSubscriber<Void>() {
                @Override
                public void onNext(Void aVoid) {
                    binding.filterBar.filterCheck.setChecked(!binding.filterBar.filterCheck.isChecked());
                    // The new state is broadcast as a RankFilterEvent; this fragment reloads
                    // nothing itself.
                    RxBus.getInstance().post(new RankFilterEvent(binding.filterBar.filterCheck.isChecked()));
                }
            });
        RxView.clicks(binding.filterBar.rssConfig).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(new EventSubscriber<Void>() {
                @Override
                public void onNext(Void aVoid) {
                    startActivity(new Intent(getActivity(), RssConfigActivity.class));
                }
            });

        // bindToLifecycle ends the subscription with the fragment's lifecycle. The cache is
        // cleared before the refresh calls, and only children that are currently added are
        // refreshed.
        RxBus.getInstance().toObservable(RankRefreshEvent.class).compose(bindToLifecycle()).subscribe(new EventSubscriber<RankRefreshEvent>() {
            @Override public void onNext(RankRefreshEvent event) {
                getCache().clear();
                for (ExpertListFragment expertListFragment : fragments) {
                    if (expertListFragment.isAdded()) {
                        expertListFragment.refresh();
                    }
                }
            }
        });
    }

    public boolean isChecked() {
        return binding.filterBar.filterCheck.isChecked();
    }

    public int getKind() {
        return kind;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRunnable != null) {
            // The deferred switch runs 500 ms after resume rather than immediately; the new
            // Handler uses the looper of the thread calling onResume.
            new Handler().postDelayed(pendingRunnable, 500);
        }
    }

    public void onTabClick(final View view) {
        // After the state is saved, the tab switch is deferred until the next resume
        if (stateSaved) {
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    updateTabSelection(view);
                    pendingRunnable = null;
                }
            };
        } else {
            updateTabSelection(view);
        }
    }

    /**
     * Clears all three highlights, then selects the clicked tab and shows its list while hiding
     * currentFragment; any view other than the first or second tab selects the third.
     */
    private void updateTabSelection(View view) {
        binding.tabFirst.setSelected(false);
        binding.tabSecond.setSelected(false);
        binding.tabThird.setSelected(false);
        if (view == binding.tabFirst) {
            binding.tabFirst.setSelected(true);
            showHideFragment(fragments[0], currentFragment);
            currentFragment = fragments[0];
        } else if (view == binding.tabSecond) {
            binding.tabSecond.setSelected(true);
            showHideFragment(fragments[1], currentFragment);
            currentFragment = fragments[1];
        } else {
            binding.tabThird.setSelected(true);
            showHideFragment(fragments[2], currentFragment);
            currentFragment = fragments[2];
        }
    }

    public FragmentProfitWinrateContainerBinding getBinding() {
        return binding;
    }

    /**
     * Returns fragments[0] right after onViewCreated, then whichever list the last applied tab
     * switch showed.
     */
    public ExpertListFragment getCurrentFragment() {
        return currentFragment;
    }

    public class TabClickListener {
        public void onTabClick(View view) {
            ProfitWinrateContainerFragment.this.onTabClick(view);
        }
    }
}
