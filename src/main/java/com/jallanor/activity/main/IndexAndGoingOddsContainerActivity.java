/*
 * Hosts two fragments under two tabs, realtime index odds and in-play odds, and switches between
 * them with FragmentSwitcher. The selected state of the two tab views is the only record of which
 * tab is active. selectTab sets it, and the settings, reset and popup handlers read
 * indexTab.isSelected() to decide which fragment to act on. On the index tab the settings button
 * toggles a small popup whose reset and settings entries forward to the index fragment. On the
 * in-play tab it calls that fragment's showSettings directly. Layout clicks reach ClickHandler
 * through data binding.
 */
package com.jallanor.activity.main;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.fragment.matches.RealtimeIndexFragment;
import com.jallanor.fragment.matches.ZqGoingOddsFragment;
import com.jallanor.databinding.ActivityIndexAndGoingoddsContainerBinding;
import com.jallanor.databinding.PopwinIndexAndGoingoddsFunBinding;
import com.jallanor.utilslibrary.FragmentSwitcher;

/**
 * 即时赔率、走地赔率
 */
public class IndexAndGoingOddsContainerActivity extends BaseRxActivity {

    private ActivityIndexAndGoingoddsContainerBinding binding;

    private RealtimeIndexFragment indexFragment;
    private ZqGoingOddsFragment goingOddsFragment;

    private PopupWindow popupWindow;

    private View createPopupView() {
        // The popup content is inflated again each time a new PopupWindow is built, with no
        // parent, so every popup gets its own views and listeners.
        PopwinIndexAndGoingoddsFunBinding funBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_index_and_goingodds_fun, null, false);
        funBinding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry closes the popup before acting, so it does not stay over whatever the
                // fragment opens.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // 重置筛选条件
                if (binding.indexTab.isSelected()) {
                    indexFragment.resetFilter();
                }
            }
        });
        funBinding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (binding.indexTab.isSelected()) {
                    if (indexFragment != null && indexFragment.isAdded()) {
                        indexFragment.showSettings();
                    }
                }
            }
        });
        return funBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_and_goingodds_container);
        binding.setClickHandler(new ClickHandler());

        setTabTexts();

        // Fragments restored with a recreated screen are reused rather than added a second time.
        indexFragment = (RealtimeIndexFragment) getSupportFragmentManager().findFragmentByTag(RealtimeIndexFragment.class.getName() + 0);
        goingOddsFragment = (ZqGoingOddsFragment) getSupportFragmentManager().findFragmentByTag(ZqGoingOddsFragment.class.getName() + 1);
        // If either fragment is missing, both are recreated and registered together, with index 0,
        // the index fragment, as the initial one.
        if (indexFragment == null || goingOddsFragment == null) {
            indexFragment = new RealtimeIndexFragment();
            goingOddsFragment = new ZqGoingOddsFragment();

            FragmentSwitcher.init(getSupportFragmentManager(), new Fragment[]{indexFragment, goingOddsFragment}, R.id.container, 0);
        }

        // The screen always opens on the index tab, even when the fragments were restored.
        selectTab(binding.indexTab);
    }

    public void setTabTexts() {
        binding.indexTab.setText(getLocalizedString(R.string.title_index_odds));
        binding.goingOddsTab.setText(getLocalizedString(R.string.zq_goingodds));
    }

    /**
     * Clearing both tabs before selecting one leaves exactly one tab selected, provided tabView is
     * one of the two.
     */
    private void selectTab(View tabView) {
        binding.indexTab.setSelected(false);
        binding.goingOddsTab.setSelected(false);
        tabView.setSelected(true);
        // The filter bar shows only for the index tab. The branches pass the two fragments to
        // FragmentSwitcher.show in opposite orders.
        if (binding.indexTab.isSelected()) {
            binding.filterBar.setVisibility(View.VISIBLE);
            FragmentSwitcher.show(indexFragment, goingOddsFragment);
        } else {
            binding.filterBar.setVisibility(View.GONE);
            FragmentSwitcher.show(goingOddsFragment, indexFragment);
        }
    }

    public class ClickHandler {

        /**
         * 设置
         */
        public void onSettingsClick(View view) {
            // A second tap while the popup is showing only closes it, so the button toggles the
            // popup.
            if (binding.indexTab.isSelected()) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                popupWindow = new PopupWindow(createPopupView(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // A background drawable is set so that the outside-touchable setting can dismiss
                // the popup on touches outside it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // The popup is anchored below the tapped view and shifted 20dp to the left,
                // converted to pixels for the screen.
                popupWindow.showAsDropDown(view, ViewUtil.dpToPx(IndexAndGoingOddsContainerActivity.this, -20.0F), 0);
            } else {
                // The in-play fragment is asked for settings only once it is attached.
                if (goingOddsFragment != null && goingOddsFragment.isAdded()) {
                    goingOddsFragment.showSettings();
                }
            }
        }

        public void onRefreshIndexClick(View view) {
            // Refreshes the index fragment whichever tab is currently selected.
            indexFragment.refreshData();
        }

        public void onTabSelectClick(View view) {
            // The tapped view must be indexTab or goingOddsTab for selectTab to leave one tab
            // selected.
            selectTab(view);
        }

    }
}
