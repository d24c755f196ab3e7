/*
 * Shows the deposit history by placing a DepositRecordListFragment inside a shared detail-list
 * layout under a titled bar.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.LayoutActivityBaseDetailListBinding;
import com.jallanor.fragment.guess.DepositRecordListFragment;

/**
 * 入款记录界面
 */
@CheckLogin
public class DepositRecordActivity extends BaseActivity {

    private LayoutActivityBaseDetailListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // binding is only assigned in initBinding, so the title is set after init rather than
        // before it.
        onAppSettingChanged();
    }

    /**
     * 设置界面上的本地化字符串
     */
    @Override
    public void onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.deposit_record));
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_base_detail_list);
    }

    @Override
    protected void applyStatusBarColor() {
        // replace swaps out whatever sits in content_container, so a repeated call does not stack
        // fragments; the tag is the fragment's simple class name. commitAllowingStateLoss lets the
        // commit go through even after the state has been saved, at the risk that this transaction
        // is lost when the state is restored.
        DepositRecordListFragment depositRecordListFragment = new DepositRecordListFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, depositRecordListFragment, DepositRecordListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void registerScoreReceiver() {

    }

    @Override
    protected void initViews() {

    }
}
