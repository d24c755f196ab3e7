package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.LayoutActivityBaseDetailListBinding;
import com.jallanor.fragment.guess.QiuBiDetailListFragment;

/**
 * Qiubi detail screen. It hosts the list fragment, and the right title button shows the balance as
 * a double.
 */
@CheckLogin
public class QiuBiDetailListActivity extends BaseActivity {

    private LayoutActivityBaseDetailListBinding binding;

    private double qiubiCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        // updateTexts uses binding, which initViews assigns, so it must run after initialize().
        updateTexts();
    }

    @Override
    public void updateTexts() {
        binding.titleBar.setTitle(getLocalString(R.string.qiubi_detail));
        // Concatenating a double prints it in decimal form, so the label reads ":0.0" before
        // setQiubiCount and ":12.5" for 12.5.
        binding.titleBar.getBtnRight().setText(getLocalString(R.string.qiubi) + ":"+ qiubiCount);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_base_detail_list);
    }

    @Override
    protected void initContent() {
        QiuBiDetailListFragment qiuBiDetailListFragment = new QiuBiDetailListFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, qiuBiDetailListFragment, QiuBiDetailListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initTitleBar() {
        binding.titleBar.setHasRightBtn(true);
        // A resource id of 0 removes the button background. Wrap-content width lets the label text
        // decide the size.
        binding.titleBar.getBtnRight().setBackgroundResource(0);
        binding.titleBar.getBtnRight().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.titleBar.getBtnRight().setText(getLocalString(R.string.qiubi)+":");
    }

    @Override
    protected void initListeners() {
    }

    /**
     * Updates the field and the label together, so a later updateTexts shows the same value.
     */
    public void setQiubiCount(double qiubiCount) {
        this.qiubiCount = qiubiCount;
        binding.titleBar.getBtnRight().setText(getLocalString(R.string.qiubi)+":"+qiubiCount);
    }
}
