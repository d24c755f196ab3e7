/*
 * Base for list screens. It inflates one data-bound layout that holds a pull-to-refresh frame, a
 * RecyclerView and a status panel, and switches that panel between loading, content, empty and
 * error states. onViewCreated runs init, which sets up the empty view, decides whether to load
 * now, asks the subclass for its adapter, and then installs the refresh handler and divider. The
 * abstract loadData is called on first init, when the fragment becomes visible with lazy loading
 * on, on a pull more than a minute after the last update, and from the retry button. This class
 * only reads dataLoaded; while it is true, visibility changes and quick pulls skip the reload.
 */
package com.jallanor.common.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jallanor.R;
import com.jallanor.databinding.LayoutBaseListFragmentBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.common.ResourceUtils;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 对列表进行包装的Fragment基类。引入Databinding，将RecyclerView、空视图界面绑定到BaseListFragmentBinding中便于访问
 *
 * @param <T>  item对象类型
 */
public abstract class BaseListFragment<T> extends BaseRxFragment {

    /**
     * Host activity, captured in init; it is null until onViewCreated has run.
     */
    protected Context context;

    /**
     * Backing list for the subclass adapter. It is created once in loadInitialData and kept on the
     * fragment, so it outlives a recreated view.
     */
    protected List<T> items;

    /**
     * Read by every automatic load path in this class to avoid loading twice. Only the retry
     * button ignores it.
     */
    protected boolean dataLoaded;
    /**
     * Cached so that a repeated onCreateView returns the same root and binding instead of
     * inflating a fresh layout.
     */
    protected View rootView;
    /**
     * ViewBinding， 用以访问 View对象。
     */
    private LayoutBaseListFragmentBinding binding;

    /**
     * Kept so setupRefresh can remove the previous divider before adding a new one. Without that,
     * each init would stack another decoration on the RecyclerView.
     */
    private DividerItemDecoration dividerDecoration;

    /**
     * 获取databinding
     */
    public LayoutBaseListFragmentBinding getBinding() {
        return binding;
    }

    /**
     * 获取status view的databinding
     */
    public EmptyViewBinding getContentBinding() {
        // Valid only after onCreateView has inflated binding. Every state method below goes
        // through it, so calling them earlier throws NullPointerException.
        return binding.contentBinding;
    }

    /**
     * 通过Databinding动态生成布局
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only the first time. Later calls return the cached root, so visibility states
        // already set on its views are kept.
        if(rootView == null || binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_base_list_fragment, container, false);
            // 默认情况下隐藏占位视图
            binding.placeholderView.setVisibility(View.GONE);
            rootView= binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 如果开启了延迟加载，且数据还未加载，则在可见时开始加载数据
        if (isVisibleToUser && isLazyLoadEnabled() && !dataLoaded) {
            // super has already stored the flag, so isUserVisible agrees with isVisibleToUser
            // here. isLazyLoadEnabled is false unless a subclass overrides it, so by default
            // loading starts in loadInitialData instead.
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after super has emitted CREATE_VIEW, so lifecycle-bound subscriptions made in
        // loadData are tied to a live view.
        init();
    }

    /**
     * 初始化
     */
    protected void init() {

        // loadInitialData runs before setupAdapter, so a subclass loadData must not assume the
        // adapter exists yet.
        context = getActivity();

        initEmptyView();

        loadInitialData();

        setupAdapter();

        setupRefresh();
    }

    /**
     * 初始化空视图
     */
    protected void initEmptyView() {

        setupEmptyView();
    }

    /**
     * 设置下拉刷新显示
     */
    protected void setupRefresh() {

        //设置标志用于存储列表更新时间
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        // Example: last update at 100000 ms, pull at 130000 ms with data loaded, so the gap is
        // 30000 < 60000 and the header closes after 800 ms without loading. At 170000 ms the gap
        // is 70000 and the data reloads. A time of -1 means none was recorded, so the first pull
        // always loads.
        binding.ptrLayout.setPtrHandler(new PtrFrameLayoutPlus.ContentScrollChecker() {

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {

                //距上次更新不足一分钟且数据已加载时，不重新加载
                if (binding.ptrLayout.getLastUpdateTime() != -1l
                        && System.currentTimeMillis() - binding.ptrLayout.getLastUpdateTime() < 1 * 60 * 1000
                        && dataLoaded) {
                    // The delay keeps the refresh header on screen briefly, so that a skipped
                    // refresh still looks like a completed one.
                    frame.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frame.refreshComplete();
                        }
                    }, 800);
                } else {
                    // The status panel is cleared so that the pull header is the only indicator
                    // while reloading.
                    hideAllStates();
                    loadData();
                }

            }
        });

        // list 添加分割线
        if (dividerDecoration != null) {
            binding.recyclerView.removeItemDecoration(dividerDecoration);
        }
        // A new decoration is built on every call, and the old one was removed just above.
        dividerDecoration = new DividerItemDecoration(context, 1, R.drawable.divider_list_span);
        binding.recyclerView.addItemDecoration(dividerDecoration);
    }

    /**
     * 数据懒加载
     */
    protected void loadInitialData() {

        if (items == null) {

            items = new ArrayList<>();
        }

        if (items.isEmpty()) {

            // The spinner is shown only when there is nothing to display. A recreated view with
            // items already present keeps showing them.
            showLoading();
        }

        // Without lazy loading, data is loaded once on init. With lazy loading, it is loaded only
        // if the fragment is already visible. Otherwise setUserVisibleHint(true) triggers the load
        // later.
        if ((!isLazyLoadEnabled() && !dataLoaded)
                || isLazyLoadEnabled() && isUserVisible() && !dataLoaded) {

            loadData();
        }
    }

    abstract public void loadData();

    /**
     * 设置空视图
     */
    protected void setupEmptyView() {

        hideAllStates();
        // Resets the empty text to the default string on every init. Subclasses can change it
        // afterwards.
        getContentBinding().emptyText.setText(ResourceUtils.getString(R.string.tvNoData));

        getContentBinding().retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the spinner first so the tap gets immediate feedback. This path reloads
                // even when dataLoaded is true.
                showLoading();
                loadData();
            }
        });
    }

    /**
     * 隐藏所有列表状态页
     */
    protected void hideAllStates() {
        // Hides every status view, including contentLayout, so the caller must show a state
        // afterwards.
        getContentBinding().indicatorLayout.setVisibility(View.GONE);
        getContentBinding().contentLayout.setVisibility(View.GONE);
        getContentBinding().loadingLayout.setVisibility(View.GONE);
        getContentBinding().emptyText.setVisibility(View.GONE);
        getContentBinding().errorLayout.setVisibility(View.GONE);
    }

    /**
     * 显示加载状态页
     */
    protected void showLoading() {

        getContentBinding().emptyText.setVisibility(View.GONE);
        getContentBinding().errorLayout.setVisibility(View.GONE);
        getContentBinding().indicatorLayout.setVisibility(View.VISIBLE);
        getContentBinding().contentLayout.setVisibility(View.GONE);
        // Loading hides content and error and shows the indicator. The ring animation restarts on
        // every call.
        getContentBinding().loadingLayout.setVisibility(View.VISIBLE);
        Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.indicator_ring_rotate);
        getContentBinding().indicatorRing.startAnimation(rotateAnim);
    }

    /**
     * 显示内容列表
     */
    protected void showContent() {

        getContentBinding().emptyText.setVisibility(View.GONE);
        getContentBinding().errorLayout.setVisibility(View.GONE);
        getContentBinding().indicatorLayout.setVisibility(View.VISIBLE);
        getContentBinding().contentLayout.setVisibility(View.VISIBLE);
        getContentBinding().loadingLayout.setVisibility(View.GONE);
    }

    /**
     * 显示空页面状态
     */
    protected void showEmpty() {

        // errorLayout is not touched here, so an error panel that is already visible stays visible
        // alongside the empty text.
        getContentBinding().indicatorLayout.setVisibility(View.VISIBLE);
        getContentBinding().contentLayout.setVisibility(View.GONE);
        getContentBinding().loadingLayout.setVisibility(View.GONE);
        getContentBinding().emptyText.setVisibility(View.VISIBLE);
    }

    abstract protected void setupAdapter();

    public void refresh() {

        // Goes through the same handler as a manual pull, including the one-minute skip.
        binding.ptrLayout.autoRefresh();
    }

    /**
     * 可见且数据还未加载时加载
     */
    public void loadIfVisible() {
        // Unlike setUserVisibleHint, this ignores the lazy-load setting and only checks visibility
        // and dataLoaded.
        if (isUserVisible() && !dataLoaded) {
            loadData();
        }
    }
}
