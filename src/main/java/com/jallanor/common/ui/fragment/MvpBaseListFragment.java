/*
 * Base for paged list screens in the MVP setup. The presenter holds the page counters, the loaded
 * flag and the last update time, while the fragment owns the pull-to-refresh frame, RecyclerView,
 * adapter and layout manager. initViews builds the list in a fixed order: arguments, RecyclerView,
 * super.initViews, the refresh handler, then adapter and layout manager. onViewCreated then starts
 * the first load unless autoLoad is off. Pulls, reloadData, reaching the last row and visibility
 * changes all end in presenter.loadData; refresh resets to page 1 and load-more advances the page.
 * Results come back through ListContract methods such as setData, showContent and refreshComplete.
 */
package com.jallanor.common.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 基础的列表Fragment
 * mvp模式下，binding采用泛型，隔离文件
 */
public abstract class MvpBaseListFragment<T, VH extends RecyclerView.ViewHolder, M extends RecyclerView.LayoutManager, A extends BaseListAdapter<T, VH>, V extends ListContract<T>, P extends ListPresenter<T, V>, B extends ViewDataBinding>
        extends MvpLceFragment<PtrFrameLayoutPlus, List<T>, V, P, B>
        implements ListContract<T> {

    protected A adapter;

    protected M layoutManager;

    /**
     * Stored here because setUserVisibleHint can arrive before the presenter exists, and
     * onViewCreated needs the value then.
     */
    private boolean visibleToUser;

    /** 关闭时首页不自己加载，等界面要求（如搜索） */
    private boolean autoLoad = true;

    @Override
    protected boolean isLazyLoadEnabled() {

        // Returns false, so only subclasses that override it reach the lazy branches below.
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        this.visibleToUser = isVisibleToUser;

        //懒加载
        //当presenter为空的时候，数据加载在onViewCreated方法中完成
        if (isVisibleToUser && isLazyLoadEnabled() && presenter != null && !presenter.isDataLoaded()) {

            // A non-null presenter means the view already exists; otherwise onViewCreated does
            // this load.
            presenter.loadData(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // With autoLoad off, the first load waits for reloadData, loadIfVisible or autoRefresh.
        if (!autoLoad) {
            return;
        }
        // presenter must be non-null here: the delegate creates it inside super.onViewCreated, and
        // without it this line throws NullPointerException.
        if (!isLazyLoadEnabled() && !presenter.isDataLoaded()) {

            presenter.loadData(false);
        } else if (isLazyLoadEnabled() && visibleToUser && !presenter.isDataLoaded()) {

            presenter.loadData(false);
        }
    }


    @Override
    protected void initViews(View view) {

        // Arguments are read first so the presenter has them before any view or load uses them.
        readArguments();

        initRecyclerView();

        // super.initViews runs before contentView is replaced with the refresh layout, and the
        // casts to PtrFrameLayoutPlus below depend on that assignment.
        super.initViews(view);


        //在下拉刷新中嵌套RecyclerView
        contentView = getRefreshLayout();

        ((PtrFrameLayoutPlus) contentView).setLastUpdateTimeRelateObject(this);
        ((PtrFrameLayoutPlus) contentView).setPtrHandler(new PtrFrameLayoutPlus.ContentScrollChecker() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {

                //距上次更新不足一分钟且数据已加载时，不重新加载
                if (presenter.getLastUpdateTime() != -1l
                        && System.currentTimeMillis() - presenter.getLastUpdateTime() < 1 * 60 * 1000
                        && presenter.isDataLoaded()) {
                    // With data loaded and under 60000 ms since the last update, the header just
                    // closes after 800 ms. For example, an update at 100000 and a pull at 140000
                    // give 40000, so no reload happens.
                    frame.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 为了下拉刷新动画显示
                            frame.refreshComplete();

                        }
                    }, 800);
                } else {

                    // This path does not reset the page counter. Subclasses that page must reset
                    // it in onRefresh before the load.
                    onRefresh();

                    MvpBaseListFragment.this.loadData(true);
                    // Stamped when the reload starts, not when it finishes, so the one-minute
                    // window is counted from the start.
                    presenter.setLastUpdateTime(System.currentTimeMillis());
                }
            }
        });

        // 设置适配器与布局
        adapter = createAdapter();
        layoutManager = createLayoutManager();

        bindAdapterAndLayout(adapter, layoutManager);

        initExtraViews();
        initView(view);
    }

    /**
     * 列表与适配器建好后调用
     */
    protected void initView(View view) {
    }

    @Override
    protected void initListeners(View view) {
        super.initListeners(view);
        bindEvents();
        // Subclass click wiring runs before RxBus subscriptions; both run after initViews, so
        // views exist.
        subscribeEvents();
    }

    /** 界面控件的点击等 */
    protected void bindEvents() {
    }

    /** RxBus 事件 */
    protected void subscribeEvents() {
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    /** 从第一页重新加载 */
    public void reloadData() {
        // Goes through refresh(), which resets to page 1 and loads without the pull animation.
        refresh();
    }

    public void showContent() {
        showContent(false);
    }

    /** 列表为空：显示 text */
    public void showEmpty(CharSequence text) {
        // Shows the text through the message state; there is no separate empty view.
        showMessage(text);
    }

    /**
     * 用来处理除列表外，其他View的初始化
     */
    protected void initExtraViews() {

        onListInit();
    }

    /**
     * 下拉刷新即将重新加载时调用，子类可在此重置分页等状态
     */
    public void onRefresh() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.layout_mvp_base_list_fragment;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

        // Calls made before the delegate creates the presenter are ignored.
        if (presenter != null) { presenter.loadData(pullToRefresh);}
    }

    @Override
    protected void initData() {

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Fires only when scrolling stops and no load-more is running, so a fling that
                // ends at the bottom asks for one page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !presenter.isLoadingMore()) {

                    MvpBaseListFragment.this.loadMoreIfAtBottom();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Forwards every scroll delta to the overridable hook.
                MvpBaseListFragment.this.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    /**
     * 滚动监听
     */
    protected void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    /**
     * 滚动至尾部后加载更多
     * <p/>
     * 目前只实现了 LinearLayoutManager（包括 GridLayoutManager）的 "上拉加载更多" 功能，
     * StaggeredGridLayoutManager 部分暂未实现。
     */
    protected void loadMoreIfAtBottom() {

        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // 已滚动到列表末尾且还有下一页时，加载下一页
            if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.getItemCount() - 1
                    && presenter.getCurrentPage() < presenter.getTotalPage()) {

                onLoadMore();
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            //StaggeredGridLayoutManager 比较麻烦，暂不做实现
        }

    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Runs after super has passed onDestroyView to the delegate, each time the view is torn
        // down.
        presenter.destroy();
    }


    @Override
    public void showContent(boolean immediately) {

        Animation rotateAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.indicator_ring_rotate);
        // The indicator animation restarts every time content is shown.
        getBinding2().indicatorLayout.startAnimation(rotateAnim);
        // the login prompt belongs to the message state (showMessage/showEmpty of the lists)
        getBinding2().loginButton.setVisibility(View.GONE);
        super.showContent(immediately);
    }

    @Override
    public CharSequence getEmptyText() {

        return getEmptyMessage();
    }


    @Override
    public void setData(List<T> data) {

        // Replaces the adapter's items and redraws the whole list; no per-item diff is made.
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * The flag only toggles scroll checking on the refresh frame; it does not show or hide a
     * spinner.
     */
    @Override
    public void setRefreshing(boolean refreshing) {

        ((PtrFrameLayoutPlus) contentView).setScrollCheckEnabled(refreshing);
    }

    @Override
    public void refreshComplete() {

        ((PtrFrameLayoutPlus) contentView).refreshComplete();
    }


    protected abstract PtrFrameLayoutPlus getRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    protected void initRecyclerView() {
    }

    /**
     * 设置适配器与布局：默认交给 setupRecyclerView，子类覆盖其中一个
     */
    protected void bindAdapterAndLayout(A adapter, M layoutManager) {
        setupList(adapter, layoutManager);
    }

    /** 设置适配器与布局的另一个入口，默认交给 setupRecyclerView */
    protected void setupList(A adapter, M layoutManager) {
        setupRecyclerView(adapter, layoutManager);
    }

    abstract protected M createLayoutManager();

    abstract protected A createAdapter();

    /**
     * 手动触发刷新动作
     */
    public void autoRefresh() {

        // contentView stays null until initViews, so calls before that do nothing.
        if (contentView != null) {

            ((PtrFrameLayoutPlus) contentView).autoRefresh();
        }
    }

    /**
     * 从第一页重新加载
     */
    protected void refresh(boolean pullToRefresh) {

        if (presenter != null) {
            // Resetting to page 1 before loading makes the result restart the list from the top.
            presenter.setCurrentPage(1);
            presenter.loadData(pullToRefresh);
        }
    }

    protected void refresh() {

        refresh(false);
    }

    /**
     * 可见且尚未加载时加载数据
     */
    public void loadIfVisible() {

        // Unlike setUserVisibleHint, this does not check isLazyLoadEnabled.
        if (visibleToUser && presenter != null && !presenter.isDataLoaded()) {
            presenter.loadData(false);
        }
    }

    /**
     * 读取 Fragment 参数（交给 presenter），在建视图与首次加载数据之前调用
     */
    protected void readArguments() {

    }

    /**
     * 列表滚动到底部且还有下一页时调用：默认加载下一页
     */
    public void onLoadMore() {

        // Advances the page and then loads it without the pull flag. The presenter must exist by
        // this point.
        presenter.setCurrentPage(presenter.getCurrentPage() + 1);
        loadData(false);
    }

    protected void showMessage(String message) {

        // The cast selects the CharSequence overload; without it this method would call itself.
        showMessage((CharSequence) message);
    }

    protected void setupRecyclerView(A adapter, M layoutManager) {

    }

    /*
     * 以 model 为 presenter 的列表（AuthorListFragment）：createPresenter 交给 createModel，空视图由 getEmptyViews 给出
     */
    protected P model;

    public P createModel() {
        // Returns null unless overridden.
        return null;
    }

    protected EmptyViewBinding getEmptyViews() {
        return null;
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        // Resolves through getEmptyLayoutBinding to getEmptyViews, which returns null unless
        // overridden. showContent uses getBinding2, so a subclass must supply a binding before
        // content is shown.
        return getEmptyLayoutBinding();
    }

    protected EmptyViewBinding getEmptyLayoutBinding() {
        return getEmptyViews();
    }

    public CharSequence getEmptyMessage() {
        // Default empty text, used through getEmptyText.
        return ResourceUtils.getString(R.string.tvNoData);
    }

    /**
     * 列表视图建好后调用
     */
    protected void onListInit() {
    }

    /**
     * 是否可下拉刷新
     */
    protected boolean isRefreshEnabled() {
        // Not read anywhere in this class.
        return true;
    }

    protected void showErrorMessage(String errorMessage) {
        // Errors use the same message state as an empty list.
        showMessage(errorMessage);
    }
}
