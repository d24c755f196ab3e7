/*
 * Base activity for MVP screens built on Mosby's activity delegate: every lifecycle callback runs
 * the superclass first and then forwards to one lazily created delegate, which uses this class as
 * its callback to create, store and retain the presenter. The data-binding layout is inflated only
 * after the delegate's onCreate, so presenter is already set when the subclass hooks run, and the
 * hooks then run in the fixed order views, data, pager, listeners. Subclasses supply the
 * presenter, the layout id and initData, and must themselves implement the view type V.
 */
package com.jallanor.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateImpl;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.util.ToastUtil;

/**
 * MVP 的 Activity 基类：onCreate 里建 presenter 并连上 view，再以 getLayoutId2 的布局建 binding，
 * 然后依次 initViews → initData → initPager → initListeners。
 */
public abstract class MvpBaseActivity<V extends MvpView, P extends BasePresenter<V>, B extends ViewDataBinding>
        extends BaseRxActivity implements ActivityMvpDelegateCallback<V, P>, MvpView {

    protected P presenter;
    protected B binding;
    protected ActivityMvpDelegate mvpDelegate;
    private boolean retainInstance;

    @NonNull
    protected ActivityMvpDelegate getMvpDelegate() {
        // Created on first use, so a call from any lifecycle method, even one before onCreate,
        // gets the same delegate.
        if (mvpDelegate == null) {
            mvpDelegate = new ActivityMvpDelegateImpl<>(this);
        }
        return mvpDelegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
        // Inflating after the delegate's onCreate means the hooks below can use both binding and
        // presenter.
        binding = DataBindingUtil.setContentView(this, getLayoutId2());
        initViews();
        initData();
        initPager();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMvpDelegate().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMvpDelegate().onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return getMvpDelegate().onRetainCustomNonConfigurationInstance();
    }

    @Override
    public Object onRetainNonMosbyCustomNonConfigurationInstance() {
        // Nothing besides the presenter is kept across a configuration change.
        return null;
    }

    @Override
    public Object getNonMosbyLastCustomNonConfigurationInstance() {
        return getMvpDelegate().getNonMosbyLastCustomNonConfigurationInstance();
    }

    @NonNull
    @Override
    public abstract P createPresenter();

    /**
     * The presenter createPresenter makes, as its base type.
     */
    @NonNull
    public BasePresenter applyStatusBarColor() {
        return createPresenter();
    }

    @LayoutRes
    public abstract int getLayoutId2();

    @NonNull
    @Override
    public P getPresenter() {
        // Null until the delegate has called setPresenter during onCreate.
        return presenter;
    }

    public P currentPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(@NonNull P presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public V getMvpView() {
        // The cast is unchecked, so a subclass that does not implement V fails only where the
        // result is used as V.
        return (V) this;
    }

    public V asView() {
        return getMvpView();
    }

    @Override
    public boolean isRetainInstance() {
        return retainInstance;
    }

    @Override
    public void setRetainInstance(boolean retainInstance) {
        this.retainInstance = retainInstance;
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        // The presenter is kept only when retention was asked for and the activity is being
        // rebuilt for a configuration change, not when it is finishing.
        return retainInstance && isChangingConfigurations();
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected abstract void initData();

    public void displayMessage(String message) {
        ToastUtil.show(message);
    }

    public void dismissProgress() {
        dismissLoadingDialog();
    }

    /**
     * Shows the fragment in the container view, in place of what it held, tagged with its class name.
     */
    protected void replaceFragment(@IdRes int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets this run even after the state has been saved, at the cost
        // that the swap may be missing when the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 建分页：在 initData 之后（页面要用它读到的参数）、initListeners 之前
     */
    protected void initPager() {
    }
}
