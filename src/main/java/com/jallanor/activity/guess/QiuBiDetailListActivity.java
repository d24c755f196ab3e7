/*
 * Shows a ball-coin detail list fragment under a title bar whose right button reads a label
 * followed by the stored amount. The overridden hooks divide the setup: initBinding inflates the
 * layout, applyStatusBarColor places the list fragment, and registerScoreReceiver turns the right
 * button into a plain, wrap-content label. setQiubiCount and onAppSettingChanged both rewrite that
 * label from the stored amount.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.LayoutActivityBaseDetailListBinding;
import com.jallanor.guess.detail.ui.QiuBiDetailListFragment;

@CheckLogin
public class QiuBiDetailListActivity extends BaseActivity {

    private LayoutActivityBaseDetailListBinding binding;

    /**
     * A double, so string concatenation prints it with a decimal point: the label reads ":0.0"
     * until setQiubiCount is called.
     */
    private double qiubiCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // onAppSettingChanged uses binding, which initBinding assigns, so it must run after init().
        onAppSettingChanged();
    }

    @Override
    public void onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.qiubi_detail));
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.qiubi) + ":"+ qiubiCount);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_base_detail_list);
    }

    @Override
    protected void applyStatusBarColor() {
        QiuBiDetailListFragment qiuBiDetailListFragment = new QiuBiDetailListFragment();
        // commitAllowingStateLoss lets the fragment be placed after the state has been saved, at
        // the cost of this change being lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, qiuBiDetailListFragment, QiuBiDetailListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void registerScoreReceiver() {
        binding.titleBar.setHasRightBtn(true);
        // Clearing the background and using wrap-content width make the button show as a text
        // label sized to its content.
        binding.titleBar.getBtnRight().setBackgroundResource(0);
        binding.titleBar.getBtnRight().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.qiubi)+":");
    }

    @Override
    protected void initViews() {
    }

    /**
     * Keeps the amount so that a later onAppSettingChanged shows the same value, for example 12.5
     * gives ":12.5".
     */
    public void setQiubiCount(double qiubiCount) {
        this.qiubiCount = qiubiCount;
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.qiubi)+":"+qiubiCount);
    }
}
