/*
 * Base for list screens that use data binding, run in the order of BaseActivity.init: initBinding
 * sets the layout and wires retry, applyStatusBarColor shows loading and starts the first request,
 * and registerScoreReceiver installs the pull-to-refresh handler. Subclasses supply the layout id,
 * the holder of the shared list layout, and requestData. The four status methods switch the same
 * views of the empty-state holder, and hasData with lastRefreshTime decides whether a pull
 * reloads.
 */
package com.jallanor.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.jallanor.R;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 定义统一的List Activity
 */
public abstract class BaseListActivity<B extends ViewDataBinding> extends BaseActivity {

    /** 最后一次刷新的时间 */
    protected long lastRefreshTime = -1;

    /**
     * Set by initBinding, so getBinding returns null before it runs.
     */
    private B binding;

    /**
     * Not assigned in this class; while it is false, every pull reloads whatever lastRefreshTime
     * says.
     */
    protected boolean hasData;

    protected EmptyViewBinding getViewHolder() {
        return getLayoutHolder().emptyState;
    }

    protected B getBinding(){
        return this.binding;
    }

    @Override
    @CallSuper
    protected void initBinding() {
        // Inflates getLayoutId() as the content view before initListeners touches the empty-state
        // views.
        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
        initListeners();
    }

    abstract protected LayoutBaseListViewBinding getLayoutHolder();

    abstract protected int getLayoutId();


    @Override
    @CallSuper
    protected void registerScoreReceiver() {
        getLayoutHolder().refreshLayout.setLastUpdateTimeRelateObject(this);
        getLayoutHolder().refreshLayout.setPtrHandler(new PtrFrameLayoutPlus.ContentScrollChecker() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout ptrFrameLayout) {
                // 刷新逻辑:
                // 非第一次刷新&& 刷新间隔小于1分钟 && 加载成功 -> 延迟结束刷新
                if (lastRefreshTime != -1 && System.currentTimeMillis() - lastRefreshTime < 60 * 1000 && hasData) {
                    // A repeat pull within 60 s of the last request, with data present, makes no
                    // request; ptrFrameLayout.refreshComplete() runs after 800 ms instead. E.g. a pull 30 s
                    // after a request makes no reload, and one at 70 s does.
                    ptrFrameLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ptrFrameLayout.refreshComplete();
                        }
                    }, 800);
                } else {
                    hideStatusViews();
                    requestData();
                    // Stamped when the request starts, not when it ends; -1 until the first pull,
                    // so a first pull always reloads.
                    lastRefreshTime = System.currentTimeMillis();
                }
            }

        });
    }

    @Override
    protected void applyStatusBarColor() {
        // Runs right after initBinding in BaseActivity.init, so the first request starts with the
        // loading view showing and does not set lastRefreshTime.
        showLoading();
        requestData();
    }

    abstract protected void requestData();

    /** 列表界面在 registerScoreReceiver 中设置视图，默认无事可做 */
    @Override
    protected void initViews() {
    }

    public void initListeners() {
        // Retry shows loading and requests again without updating lastRefreshTime, so it is never
        // held back by the 60 s rule.
        hideStatusViews();
        getViewHolder().retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                //表示重试点击
                showLoading();
                requestData();
            }
        });
    }

    public void hideStatusViews() {
        getViewHolder().container.setVisibility(View.GONE);
        getViewHolder().content.setVisibility(View.GONE);
        getViewHolder().loadingLayout.setVisibility(View.GONE);
        getViewHolder().errorText.setVisibility(View.GONE);
    }

    public void showLoading() {
        getViewHolder().container.setVisibility(View.VISIBLE);
        getViewHolder().content.setVisibility(View.GONE);
        getViewHolder().loadingLayout.setVisibility(View.VISIBLE);
        getViewHolder().errorText.setVisibility(View.GONE);
        // The ring animation restarts on each call.
        getViewHolder().loadingIndicator.startAnimation(AnimationUtils.loadAnimation(this, R.anim.indicator_ring_rotate));
    }

    public void showContent() {
        getViewHolder().container.setVisibility(View.VISIBLE);
        getViewHolder().content.setVisibility(View.VISIBLE);
        getViewHolder().loadingLayout.setVisibility(View.GONE);
        getViewHolder().errorText.setVisibility(View.GONE);
    }

    public void showErrorView() {
        // Error state: container and errorText shown, content and loading hidden.
        getViewHolder().container.setVisibility(View.VISIBLE);
        getViewHolder().content.setVisibility(View.GONE);
        getViewHolder().loadingLayout.setVisibility(View.GONE);
        getViewHolder().errorText.setVisibility(View.VISIBLE);
    }

}
