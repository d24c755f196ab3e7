/*
 * Base fragment for the Mosby MVP setup. Every lifecycle callback is forwarded to a lazily created
 * FragmentMvpDelegate, which builds the presenter through createPresenter and attaches this
 * fragment as its view. The layout comes from getLayoutId and is inflated through data binding
 * into a binding of type B. After the delegate's onViewCreated has run, onViewCreated calls the
 * subclass hooks in a fixed order: initViews, prepareViews, initListeners, initData.
 */
package com.jallanor.common.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegateImpl;

public abstract class MvpBaseFragment<V extends MvpView, P extends MvpPresenter<V>, B extends ViewDataBinding>
        extends BaseRxFragment implements BaseMvpDelegateCallback<V, P>, MvpView {

    /**
     * Set by the delegate through setPresenter; it is null before the delegate has created it.
     */
    protected P presenter;

    protected FragmentMvpDelegate<V, P> mvpDelegate;

    @NonNull
    protected FragmentMvpDelegate<V, P> getMvpDelegate() {

        // Created on first use, so whichever lifecycle callback comes first gets the same
        // delegate.
        if (mvpDelegate == null) {

            mvpDelegate = new FragmentMvpDelegateImpl<>(this);
        }

        return mvpDelegate;
    }

    @NonNull
    @Override
    public P getPresenter() {

        return presenter;
    }

    @Override
    public void setPresenter(@NonNull P presenter) {

        this.presenter = presenter;
    }

    @Override
    @NonNull
    abstract public P createPresenter();

    @Override
    public boolean isRetainInstance() {

        return getRetainInstance();
    }

    @Override
    public boolean shouldInstanceBeRetained() {

        FragmentActivity activity = getActivity();

        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();

        // The presenter is kept only if retain-instance is on and the activity is changing
        // configuration. A rotation keeps it; finishing the activity (false) lets it be destroyed.
        return getRetainInstance() && changingConfigurations;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public V getMvpView() {

        // The subclass must implement V. Otherwise the cast fails with ClassCastException where
        // the delegate uses the result.
        return (V) this;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The delegate runs before the hooks, so the presenter is attached when initViews and
        // initData use it.
        getMvpDelegate().onViewCreated(view, savedInstanceState);

        initViews(view);
        prepareViews();
        initListeners(view);
        initData();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // The delegate runs after super, so DESTROY_VIEW has already reached lifecycle
        // subscribers.
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        getMvpDelegate().onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
        getMvpDelegate().onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        getMvpDelegate().onResume();
    }

    @Override
    public void onStart() {

        super.onStart();
        getMvpDelegate().onStart();
    }

    @Override
    public void onStop() {

        super.onStop();
        getMvpDelegate().onStop();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        getMvpDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        getMvpDelegate().onAttach(activity);
    }

    @Override
    public void onDetach() {

        super.onDetach();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
    }

    private B binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getLayoutId is read on every view creation, and the binding field is replaced each time.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    public B getBinding() {

        // Null until onCreateView has run.
        return binding;
    }

    @LayoutRes
    abstract public int getLayoutId();


    protected void initViews(View view) {

    }

    protected void initListeners(View view) {

    }

    protected void prepareViews() {

    }

    /**
     * Called last, after views and listeners exist.
     */
    abstract protected void initData();
}
