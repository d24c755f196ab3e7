/*
 * Shows the user's coupon counts as a fixed list, with no network request and no refresh.
 * registerScoreReceiver sets up the title bar buttons, a divided vertical list and an adapter
 * built from two counts held by UserManager, then hides the status views. onCreate sets the title
 * after init so that the binding is ready.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.adapter.CouponDetailRecyclerViewAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.LayoutBaseListActivityBinding;
import com.jallanor.manager.UserManager;
import com.jallanor.widget.decoration.DividerItemDecoration;

/**
 * 优惠券详情界面
 */

@CheckLogin
public class CouponDetailActivity extends BaseListActivity<LayoutBaseListActivityBinding> {

    private LinearLayoutManager layoutManager;
    private CouponDetailRecyclerViewAdapter couponAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        onAppSettingChanged();
    }

    /**
     * 设置界面上的本地化字符串
     */
    @Override
    public void onAppSettingChanged() {
        getBinding().titleBar.setTitle(getLocalizedString(R.string.my_coupon));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        return getBinding().baseList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_list_activity;
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        getBinding().titleBar.setHasRightBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        getBinding().titleBar.setHasLeftBtn(false);
        layoutManager = new LinearLayoutManager(this);
        getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
        getLayoutHolder().recyclerView.addItemDecoration(new DividerItemDecoration(this,
                1, R.drawable.divider_list_span));
        // The adapter gets an array ordered query ticket count first and reset ticket count
        // second; both values are read from UserManager once, at this point.
        couponAdapter = new CouponDetailRecyclerViewAdapter(this, new int[]{UserManager.getInstance().getQueryTicket(), UserManager.getInstance().getResetTicket()});
        getLayoutHolder().recyclerView.setAdapter(couponAdapter);
        // 隐藏页面状态页
        hideStatusViews();
        getLayoutHolder().refreshLayout.setEnabled(false);
    }
}
