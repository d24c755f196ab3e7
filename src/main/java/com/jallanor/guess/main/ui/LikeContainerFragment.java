/*
 * Hosts two child list screens, trends and experts, behind two tabs and switches between them by
 * showing one and hiding the other. The children are created once and found again by tag when the
 * view is recreated. currentFragment tracks the visible child so switchTab knows which one to
 * hide. A RefreshEvent2 clears the inherited cache, which holds HttpResult<List<RankItem>> values
 * keyed by string, and refreshes the expert list when it is attached.
 */
package com.jallanor.guess.main.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.databinding.FragmentLikeContainerBinding;
import com.jallanor.fragment.expert.ExpertListFragment;
import com.jallanor.guess.like.ui.TrendsListFragment;
import com.jallanor.model.event.refresh.RefreshEvent2;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class LikeContainerFragment extends ContainerFragment<HttpResult<List<RankItem>>> {
    private FragmentLikeContainerBinding binding;
    /**
     * Index 0 holds the trends list and index 1 the expert list; the tag lookups in onViewCreated
     * use the class name plus this index.
     */
    private SupportFragment[] fragments = new SupportFragment[2];
    private SupportFragment currentFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_like_container, container, false);
        // The layout calls TabClickHandler.onClick with the tapped tab view, which switchTab
        // matches against the two tab bindings.
        binding.setHandler(new TabClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Children restored with a recreated view are reused rather than added a second time, and
        // shown as on a new screen: trends shown, the expert list hidden.
        fragments[0] = (TrendsListFragment) getChildFragmentManager().findFragmentByTag(TrendsListFragment.class.getName() + 0);
        fragments[1] = (ExpertListFragment) getChildFragmentManager().findFragmentByTag(ExpertListFragment.class.getName() + 1);
        if (fragments[0] == null || fragments[1] == null) {
            fragments[0] = new TrendsListFragment();
            // The numeric arguments are passed to the expert list as they stand.
            fragments[1] = ExpertListFragment.newInstance(1, 4, 11, true);

            // Adds both children to the content container, with position 0 as the child shown
            // first.
            loadMultipleRootFragment(R.id.content_container, 0, fragments);
        } else {
            showHideFragment(fragments[0], fragments[1]);
        }
        // Must be set before switchTab, which hides whatever currentFragment points at while
        // showing the chosen child.
        currentFragment = fragments[0];
        switchTab(binding.tabTrends);
        RxBus.getDefault().toObservable(RefreshEvent2.class)
                .compose(bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onRefreshEvent((RefreshEvent2) o);
                    }

                    public void onRefreshEvent(RefreshEvent2 event) {
                        // Clearing the cache makes later reads miss, so data is fetched again.
                        getCache().clear();
                        // Refreshes the expert list only while it is attached to this container.
                        if (fragments[1].isAdded()) {
                            ((ExpertListFragment) fragments[1]).refresh();
                        }
                    }
                });
    }

    /**
     * Clears both tab selections, then selects the tapped tab and shows its child. A view matching
     * neither tab leaves both tabs unselected and the children unchanged.
     */
    void switchTab(View view) {
        binding.tabTrends.setSelected(false);
        binding.tabExpert.setSelected(false);
        if (view == binding.tabTrends) {
            binding.tabTrends.setSelected(true);
            showHideFragment(fragments[0], currentFragment);
            currentFragment = fragments[0];
        } else if (view == binding.tabExpert) {
            binding.tabExpert.setSelected(true);
            showHideFragment(fragments[1], currentFragment);
            currentFragment = fragments[1];
        }
    }

    public class TabClickHandler {
        public void onClick(View view) {
            switchTab(view);
        }
    }
}
