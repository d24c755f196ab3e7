/*
 * Runs a four-page news pager whose tab labels, indicator and pages stay in step, and opens sort
 * and filter dialogs for whichever page is visible. Setup is split across the overridden hooks:
 * applyStatusBarColor loads the saved sort type and click time and builds the four list fragments,
 * initBinding inflates the layout and collects the tab views in page order, and
 * registerScoreReceiver then attaches the adapter, so it needs both earlier hooks to have run. Tab
 * clicks go through selectTab and swipes through the listener added in initViews. The sort type
 * lives in a field, is saved to preferences whenever it changes and again in onStop, and is
 * exposed through getSortType.
 */
package com.jallanor.activity.preview;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.SimpleFragmentPagerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.ActivityNewsBinding;
import com.jallanor.databinding.DialogNewsFilterBinding;
import com.jallanor.databinding.PopwinNewsFilterBinding;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UserManager;
import com.jallanor.news.newslist.NewsListFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 新闻主页面
 */
public class NewsActivity extends BaseActivity {


    @Override
    protected void applyStatusBarColor() {
        // Restores the last sort choice; 1 is used when nothing has been saved yet.
        sortType = ScoreApplication.getIntPref("key_sort_type_news", 1);

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Fragments are created only when the list is empty, so running this hook again does not
        // add a second set of pages. Index i here is the page index and must line up with the
        // tabViews order.
        if (fragments.isEmpty()) {
            for (int i = 0; i < 4; i++) {
                fragments.add(NewsListFragment.newInstance(i));
            }
        }

        // An empty string stands for "never recorded"; getClickTime returns this value until
        // selectTab writes a new one.
        clickTime = ScoreApplication.getStringPref("key_news_click_time", "");
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        // The layout's click bindings (detail, filter, tab) resolve to the ClickHandler methods
        // below.
        binding.setHandler(new ClickHandler());

        // The insertion order is the page order: position 0 is tvFollow, 1 the football lottery
        // tab, 2 basketball, 3 tvTab5. selectTab and the page listener both turn a tab into a page
        // index through this list, so its order must match the fragments list.
        if (tabViews == null) {
            tabViews = new ArrayList<>();
            tabViews.add(binding.tvFollow);
            tabViews.add(binding.tvFootballLottery);
            tabViews.add(binding.tvBasketball);
            tabViews.add(binding.tvTab5);
        }
    }

    @Override
    protected void registerScoreReceiver() {
        // The adapter is built from the fragments list created in applyStatusBarColor, and binding
        // must already exist, so this hook depends on both earlier hooks having run.
        pagerAdapter = new SimpleFragmentPagerAdapter<>(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // Starts on the first page and runs the same refresh and click-time logic as a user tap on
        // that tab.
        selectTab(binding.tvFollow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        ViewUtil.configureLayout(this, 8, (ViewGroup) binding.getRoot(), 2, 50, false, true, true);
        onAppSettingChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the sort choice when the screen leaves view, as well as at each change made in the
        // sort dialog.
        ScoreApplication.putIntPref("key_sort_type_news", sortType);
    }

    @Override
    public void onAppSettingChanged() {
        binding.tvFollow.setText(getLocalizedString(R.string.btnZq));
        binding.tvFootballLottery.setText(getLocalizedString(R.string.football_lottery));
        binding.tvBasketball.setText(getLocalizedString(R.string.btnLq));
        binding.tvTab5.setText(getLocalizedString(R.string.btnTab5_new));
        binding.tvPreviewNews.setText(getLocalizedString(R.string.preview_news));
        binding.btnFilter.setText(getLocalizedString(R.string.button_filter));
    }

    @Override
    protected void initViews() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // All tabs are cleared before the one at position is marked, so exactly one tab
                // shows as selected after a swipe.
                for (TextView textView : tabViews) {
                    textView.setSelected(false);
                }
                tabViews.get(position).setSelected(true);
                binding.indicator.moveCursorTo(position);

                //滑到"关注"页时刷新
                if (tabViews.get(position).getId() == R.id.tv_follow) {
                    fragments.get(position).autoRefresh();
                }
            }
        });
    }

    void selectTab(TextView tab) {
        // A tap on the follow tab refreshes a list, and for a logged-in user also stores the tap
        // time as a 14-digit yyyyMMddHHmmss string in both the field and preferences.
        if (tab.getId() == R.id.tv_follow) {
            fragments.get(3).autoRefresh();
            if (UserManager.getCurrentUser() != null) {
                clickTime = DateUtil.format(new Date(), "yyyyMMddHHmmss");
                ScoreApplication.putStringPref("key_news_click_time", clickTime);
            }
        }
        setViewsUnselected(tabViews);
        tab.setSelected(true);
        // indexOf gives the page because tabViews is kept in page order; a TextView that is not in
        // the list returns -1.
        binding.viewPager.setCurrentItem(tabViews.indexOf(tab));
    }

    private void showFilterMenu() {
        showSortDialog();
    }


    private void showFilterPopup() {
        // Builds a drop-down offering two filter dialogs for the current page.
        PopwinNewsFilterBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.popwin_news_filter, null, false);

        popupBinding.leagueButton.setText(getLocalizedString(R.string.tvTitleSelectLeague));
        popupBinding.authorButton.setText(getLocalizedString(R.string.author_filter));

        popupBinding.leagueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The league button opens the dialog that first clears the fragment's filters, and
                // the author button opens the one that first applies them.
                showMatchFilterDialog();

                //关闭弹框
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                }
            }
        });

        popupBinding.authorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLeagueFilterDialog();

                //关闭弹框
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                }
            }
        });

        //弹框定位
        filterPopup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        filterPopup.setOutsideTouchable(true);
        filterPopup.setFocusable(true);
        // Setting a background drawable lets the outside-touch setting dismiss the popup on older
        // Android versions.
        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        // Anchored under the filter button and moved 4dp to the left.
        filterPopup.showAsDropDown(binding.btnFilter, ViewUtil.dpToPx(this, -4.0F), 0);
    }

    private void showSortDialog() {
        // On the football lottery page the sort dialog is skipped and the filter dialog opens
        // straight away.
        if (tabViews.get(binding.viewPager.getCurrentItem()).getId() == R.id.tv_football_lottery) {
            showLeagueFilterDialog();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        final DialogNewsFilterBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_news_filter, null, false);

        dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listeners read the filterDialog field, which this method reassigns on every
                // call, so they always act on the latest dialog.
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.leagueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMatchFilterDialog();
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });
        dialogBinding.authorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLeagueFilterDialog();
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.sortOptionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the option that is already active does nothing except close the dialog;
                // only a real change saves the preference and reloads the visible page with the
                // new order.
                if (sortType != 1) {
                    sortType = 1;
                    ScoreApplication.putIntPref("key_sort_type_news", sortType);

                    dialogBinding.radioOne.setChecked(true);
                    dialogBinding.radioTwo.setChecked(false);

                    // Only the visible fragment gets the new sort type; the other pages are not
                    // updated here.
                    fragments.get(binding.viewPager.getCurrentItem()).setSortType(sortType);
                    fragments.get(binding.viewPager.getCurrentItem()).autoRefresh();
                }

                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        dialogBinding.sortOptionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortType != 2) {
                    sortType = 2;
                    ScoreApplication.putIntPref("key_sort_type_news", sortType);

                    dialogBinding.radioOne.setChecked(false);
                    dialogBinding.radioTwo.setChecked(true);

                    fragments.get(binding.viewPager.getCurrentItem()).setSortType(sortType);
                    fragments.get(binding.viewPager.getCurrentItem()).autoRefresh();
                }

                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });

        // Any value other than 1 is shown as option two.
        if (sortType == 1) {
            dialogBinding.radioOne.setChecked(true);
            dialogBinding.radioTwo.setChecked(false);
        } else {
            dialogBinding.radioOne.setChecked(false);
            dialogBinding.radioTwo.setChecked(true);
        }

        filterDialog = new Dialog(this, R.style.option_dialog);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(dialogBinding.getRoot());
        filterDialog.setCanceledOnTouchOutside(true);
        Window window = filterDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the dialog to the top-left so params.y is an offset from the top of the
            // screen.
            window.setGravity(Gravity.TOP | Gravity.LEFT);

            int mainTitleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
            int statubarHeight = RefreshConfig.isFullScreen() ? 0 : ViewUtil.getStatusBarHeight(this);

            // Places the dialog just under the title bar and makes it fill the rest of the screen.
            // Example: display height 1920, status bar 72, title 144 gives y = 216 and height =
            // 1920 - 144 - 72 = 1704; in full screen the status bar counts as 0, giving y = 144
            // and height 1776.
            params.y = statubarHeight + mainTitleHeight + 0;
            params.height = getWindowManager().getDefaultDisplay().getHeight() - mainTitleHeight - statubarHeight - 0;

            window.setAttributes(params);

            // The dialog is shown only if it has a window; otherwise it is built but never
            // displayed.
            filterDialog.show();
        }
    }


    private void showLeagueFilterDialog() {
        ((NewsListFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).applyFilters();
        // A local dialog, not filterDialog, so the sort dialog's listeners never close it.
        final Dialog dialog = new Dialog(this, R.style.option_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(((NewsListFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).createFilterDialogView(dialog, true));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.TOP | Gravity.LEFT);

            int mainTitleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
            int statubarHeight = RefreshConfig.isFullScreen() ? 0 : ViewUtil.getStatusBarHeight(this);

            params.y = statubarHeight + mainTitleHeight + 0;
            params.height = getWindowManager().getDefaultDisplay().getHeight() - mainTitleHeight - statubarHeight - 0;

            window.setAttributes(params);

            dialog.show();
        }
    }

    private void showMatchFilterDialog() {
        ((NewsListFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).clearFilters();
        final Dialog dialog = new Dialog(this, R.style.option_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fragment builds the dialog content and receives the dialog so its own views can
        // close it.
        dialog.setContentView(((NewsListFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).createFilterDialogView(dialog, false));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.TOP | Gravity.LEFT);

            int mainTitleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
            int statubarHeight = RefreshConfig.isFullScreen() ? 0 : ViewUtil.getStatusBarHeight(this);

            params.y = statubarHeight + mainTitleHeight + 0;
            params.height = getWindowManager().getDefaultDisplay().getHeight() - mainTitleHeight - statubarHeight - 0;

            window.setAttributes(params);

            dialog.show();
        }
    }

    public void setUnreadCount(int unreadCount) {
        // Zero or a negative count hides the badge with GONE, so it takes no space in the layout.
        if (unreadCount > 0) {
            binding.unreadCountView.setVisibility(View.VISIBLE);
            binding.unreadCountView.setText(String.valueOf(unreadCount));
        } else {
            binding.unreadCountView.setVisibility(View.GONE);
        }
    }

    public class ClickHandler {
        /**
         * Opens the detail screen with the news URL and the flag that turns on sharing.
         */
        public void openDetail(View v) {
            Intent intent = new Intent(NewsActivity.this, PreviewDetailActivity.class);
            intent.putExtra("news_url", ApiUrls.getNewsUrl()).putExtra("key_is_show_share", true);
            startActivity(intent);
        }

        public void onFilterClick(View v) {
            showFilterMenu();
        }

        public void onTabClick(View v) {
            // Assumes every view bound to this handler is a TextView from tabViews.
            selectTab((TextView) v);
        }
    }

    private ActivityNewsBinding binding;
    /**
     * Package-private so code in this package can reach the tab list; its order must mirror
     * fragments.
     */
    List<TextView> tabViews;
    private List<NewsListFragment> fragments;
    private SimpleFragmentPagerAdapter<NewsListFragment> pagerAdapter;
    private PopupWindow filterPopup;
    /**
     * Holds the most recently built sort dialog so its buttons can dismiss it.
     */
    private Dialog filterDialog;
    private String clickTime;
    /**
     * Only 1 and 2 are set by the dialog; the initial 1 is replaced by the saved value in
     * applyStatusBarColor.
     */
    private int sortType = 1;

    public String getClickTime() {
        // Null until applyStatusBarColor has run, then the saved value or an empty string.
        return this.clickTime;
    }

    public int getSortType() {
        return this.sortType;
    }
}
