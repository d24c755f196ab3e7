/*
 * Base for analysis fragments. It inflates a data-binding layout once and returns the same root on
 * later view creations. It starts loadData either when the view is created or when the fragment
 * becomes user-visible, depending on isLazyLoadEnabled. It holds the host activity, cast to
 * Zq_FenXi, from attach to detach. The loaded flag is only read here, so subclasses must set it to
 * stop repeated loads.
 */
package com.jallanor.fragment.analysis;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.common.ui.fragment.BaseRxFragment;

/** 分析相关Fragment的基类，其中包含一些公用的代码。 */
public abstract class BaseFenxiFragment<B extends ViewDataBinding> extends BaseRxFragment
    implements OddsUpdateListener {

  protected View rootView;

  @Nullable protected Zq_FenXi activity;

  protected boolean loaded;
  protected B binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Reusing the existing binding keeps the bound views and their data when the view is
    // recreated, for example on returning to the tab.
    if (rootView == null || binding == null) {
      binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

      rootView = binding.getRoot();
    }
    return rootView;
  }


  protected abstract void initViews();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without lazy loading, data loads as soon as the view exists. With lazy loading, it loads
    // here only if the fragment is already visible, and otherwise waits for setUserVisibleHint.
    if (!isLazyLoadEnabled() && !loaded) {
      loadData();
    } else if (isLazyLoadEnabled()) {
      if (isUserVisible() && !loaded) {
        loadData();
      }
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isUserVisible() && isLazyLoadEnabled() && !loaded) {
      loadData();
    }
  }

  protected abstract void initData();

  public abstract void loadData();


  @Override
  protected boolean isLazyLoadEnabled() {
    // Lazy loading is on by default, so the visibility check in onViewCreated and
    // setUserVisibleHint decides when loading starts.
    return true;
  }

  @LayoutRes
  protected abstract int getLayoutId();



  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws ClassCastException if the host activity is not a Zq_FenXi.
    this.activity = (Zq_FenXi) activity;
  }


  @Override
  public void onDetach() {
    super.onDetach();
    activity = null;
  }
}
