/*
 * Shows a coin detail list fragment under a title bar whose right button reads a label followed by
 * the coin count. The overridden hooks split the setup: initBinding inflates the layout,
 * applyStatusBarColor puts the list fragment into the content container, and registerScoreReceiver
 * turns the right title button into a plain, wrap-content text label. setCoinCount and
 * onAppSettingChanged both rewrite that label from the stored count.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.LayoutActivityBaseDetailListBinding;
import com.jallanor.guess.detail.ui.CionDetailListFragment;

@CheckLogin
public class CoinDetailListActivity extends BaseActivity {

    private LayoutActivityBaseDetailListBinding binding;

    /**
     * Stays 0 until setCoinCount is called, so the label shows ":0" until then.
     */
    private int coinCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // onAppSettingChanged uses binding, which initBinding assigns, so it must run after init().
        onAppSettingChanged();
    }

    @Override
    public void onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.score_detail));
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.tabJF) + ":"+coinCount);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_base_detail_list);
    }

    @Override
    protected void applyStatusBarColor() {
        CionDetailListFragment ordersListFragment = new CionDetailListFragment();
        // commitAllowingStateLoss lets the fragment be placed even after the state has been saved,
        // at the cost of this change being lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, ordersListFragment, CionDetailListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void registerScoreReceiver() {
        binding.titleBar.setHasRightBtn(true);
        // Resource id 0 clears the button background, so it displays as plain text.
        binding.titleBar.getBtnRight().setBackgroundResource(0);
        binding.titleBar.getBtnRight().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.tabJF)+":");
    }

    @Override
    protected void initViews() {
    }

    /**
     * Stores the count as well as setting the text, so a later onAppSettingChanged keeps the same
     * number.
     */
    public void setCoinCount(int coin) {
        this.coinCount = coin;
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.tabJF)+":"+coin);
    }
}
