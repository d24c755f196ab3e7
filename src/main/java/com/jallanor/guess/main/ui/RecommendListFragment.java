/*
 * Shows the presenter's recommended users in a RecyclerView with one header view, relying on
 * MvpBaseListFragment for refresh and empty states. The base class's create and bind hooks are
 * routed to the overridable newLayoutManager, newAdapter and setupRecyclerView, which also
 * installs a scroll listener that toggles floatingHeader. Data arrives through RecommendListView:
 * showRecommendUsers and clearRecommendUsers replace the adapter's items, while the paging hooks
 * are left empty.
 */
package com.jallanor.guess.main.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.RecommendUserAdapter;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.FragmentRecommendListBinding;
import com.jallanor.databinding.LayoutRecommendHeaderBinding;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.guess.main.presenter.RecommendListPresenter;
import com.jallanor.guess.main.view.RecommendListView;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import java.util.List;

/**
 * List of recommended users with a header that floats once scrolled away.
 */
public class RecommendListFragment extends MvpBaseListFragment implements RecommendListView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_list;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return newLayoutManager();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return newAdapter();
    }

    @Override
    protected void bindAdapterAndLayout(BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The casts assume newLayoutManager and newAdapter were used; an override returning other
        // types would fail here.
        setupRecyclerView((RecommendUserAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    @Override
    protected void initRecyclerView() {
    }

    @NonNull
    public RecommendListPresenter createRecommendPresenter() {
        return new RecommendListPresenter();
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return createRecommendPresenter();
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return ((FragmentRecommendListBinding) getBinding()).ptrLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((FragmentRecommendListBinding) getBinding()).recyclerView;
    }

    @Override
    public void onRetryCount(int count) {
    }

    @Override
    public void onProgressChanged(int progress) {
    }

    protected LinearLayoutManager newLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected RecommendUserAdapter newAdapter() {
        // The adapter is built on the presenter's user list, so the presenter must exist before
        // the adapter is created.
        return new RecommendUserAdapter(getActivity(), ((RecommendListPresenter) presenter).getRecommendUsers());
    }

    protected void setupRecyclerView(final RecommendUserAdapter adapter, LinearLayoutManager lm) {
        getRecyclerView().setLayoutManager(lm);
        // The header is inflated with the RecyclerView as parent but not attached, so it gets list
        // layout params; it must be added before setAdapter.
        adapter.addHeaderView(DataBindingUtil.<LayoutRecommendHeaderBinding>inflate(LayoutInflater.from(getActivity()),
                R.layout.layout_recommend_header, getRecyclerView(), false).getRoot());
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), 1,
                R.drawable.divider_list_span, adapter.getHeaderCount()));
        // Shows the floating header once the list header's title has scrolled off the top, hides it again on the way back.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only acts while the header is the child at the list's top-left point and its
                // binding can be found; once the header is fully gone, the last visibility stays.
                View first = adapter.getHeaderView(0);
                View firstUnderPoint = recyclerView.findChildViewUnder(0, 0);
                LayoutRecommendHeaderBinding binding = (LayoutRecommendHeaderBinding) DataBindingUtil.getBinding(first);
                if (firstUnderPoint != null && binding != null && firstUnderPoint == first) {
                    if (dy > 0) {
                        // Scrolling down: once the point just below the title height (title height
                        // plus one) is no longer inside the header, no more than about the title's
                        // height of the header remains on screen. For example, with a 48 px title
                        // the floating header appears when y=49 falls outside the header.
                        if (recyclerView.findChildViewUnder(0, binding.titleLayout.getMeasuredHeight() + 1) != first) {
                            if (((FragmentRecommendListBinding) getBinding()).floatingHeader.getVisibility() != View.VISIBLE) {
                                ((FragmentRecommendListBinding) getBinding()).floatingHeader.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Scrolling up or still: hides again once y equals the title height is
                        // back inside the header; the one-pixel gap from the show check keeps the
                        // two from flipping at the same position.
                        if (recyclerView.findChildViewUnder(0, binding.titleLayout.getMeasuredHeight()) == first) {
                            if (((FragmentRecommendListBinding) getBinding()).floatingHeader.getVisibility() != View.GONE) {
                                ((FragmentRecommendListBinding) getBinding()).floatingHeader.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showMessage(CharSequence script) {
        ((FragmentRecommendListBinding) getBinding()).emptyLayout.getRoot().setVisibility(View.GONE);
        // The empty layout is hidden first so the base class's message is not covered by it.
        super.showMessage(script);
    }

    @Override
    public void showError(String msg) {
        ((FragmentRecommendListBinding) getBinding()).emptyLayout.getRoot().setVisibility(View.GONE);
        super.showError(msg);
    }

    @Override
    public void showContent(boolean force) {
        super.showContent(force);
        // The loading view sits inside the empty layout binding, so it is hidden separately after
        // the base shows content.
        getBinding2().loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onNoMoreData() {
        // ignored
    }

    @Override
    protected void loadData(String command) {
        // ignored
    }

    @Override
    public void showRecommendUsers(List<RecommendUser> users) {
        // Calls that arrive before the adapter exists are dropped; the whole list is redrawn after
        // the items are replaced.
        if (adapter != null) {
            ((RecommendUserAdapter) adapter).setItems(users);
            ((RecommendUserAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void clearRecommendUsers() {
        // Passes null as the new item list and redraws, which relies on the adapter accepting
        // null.
        if (adapter != null) {
            ((RecommendUserAdapter) adapter).setItems(null);
            ((RecommendUserAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        return ((FragmentRecommendListBinding) getBinding()).emptyLayout;
    }
}
