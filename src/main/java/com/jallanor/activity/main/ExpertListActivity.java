/*
 * Shows expert rankings as a four-page ViewPager of ExpertListFragment. It switches between two
 * kinds, profit (1) and win rate (2), and four rank tabs whose rank types 0 to 3 also serve as
 * page indexes and tabButtons indexes. Selecting a kind restores the tab last chosen for that
 * kind, posts the kind on the bus and moves the pager. Jackpot, login-state and RefreshEvent2
 * events empty the shared request cache and refresh every added fragment. On resume, a logged-in
 * user's like-user count decides whether the like badge shows.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.activity.guess.UserSearchActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.adapter.ExpertListViewPagerAdapter;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.LayoutExpertListActivityBinding;
import com.jallanor.fragment.expert.ExpertListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.model.event.filter.RankFilterEvent;
import com.jallanor.model.event.account.UserLoginEvent;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.event.account.LoginStateChangedEvent;
import com.jallanor.model.event.refresh.RefreshEvent2;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExpertListActivity extends BaseActivity {

    /**
     * Last rank type chosen while the profit kind was active; starts at 0, the weekly tab, and
     * selectKind restores it.
     */
    private int profitRankType;

    /**
     * Same as profitRankType but for the win-rate kind, so each kind keeps its own tab.
     */
    private int winrateRankType;

    private int kind; //1：盈利榜单，2：胜率榜单

    private LayoutExpertListActivityBinding binding;

    private ExpertListViewPagerAdapter adapter;

    private List<Button> kindButtons;

    private List<Button> tabButtons;

    private List<ExpertListFragment> fragments;

    /**
     * Responses keyed by string, shared through getRequestCache and emptied whenever one of the
     * three subscribed events arrives, so entries cached before the event are dropped before the
     * fragments refresh.
     */
    private final com.garvavio.mobile.score.cache.DataCache<String, HttpResult<List<RankItem>>> requestCache = new com.garvavio.mobile.score.cache.DataCache<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything after this reads binding, so it must already be assigned by this point;
        // onAppSettingChanged here sets the initial localized labels.
        init();
        initTitleBar();
        onAppSettingChanged();

        // bindToLifecycle ends each of these subscriptions with the activity lifecycle. All three
        // handlers clear the cache first and then refresh only fragments currently added to the
        // activity.
        RxBus.getDefault()
                .toObservable(JackpotEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber<JackpotEvent>() {

                    @Override
                    public void onNext(final JackpotEvent event) {
                        getRequestCache().clear();
                        for (ExpertListFragment fragment : fragments) {
                            if (fragment.isAdded()) {
                                fragment.refresh();
                            }
                        }
                    }
                });

        RxBus.getDefault()
                .toObservable(LoginStateChangedEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber<LoginStateChangedEvent>() {

                    @Override
                    public void onNext(final LoginStateChangedEvent event) {
                        getRequestCache().clear();
                        for (ExpertListFragment fragment : fragments) {
                            if (fragment.isAdded()) {
                                fragment.refresh();
                            }
                        }
                    }
                });

        RxBus.getDefault()
                .toObservable(RefreshEvent2.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber<RefreshEvent2>() {

                    @Override
                    public void onNext(final RefreshEvent2 event) {
                        getRequestCache().clear();
                        for (ExpertListFragment fragment : fragments) {
                            if (fragment.isAdded()) {
                                fragment.refresh();
                            }
                        }
                    }
                });
    }

    protected void initTitleBar() {
        ViewUtil.configureLayout(this, 4, binding.titleBar, 2, 35, false, false, true);
    }

    /**
     * Exposed so code holding this activity can read and fill the same cache the event handlers
     * clear.
     */
    public com.garvavio.mobile.score.cache.DataCache<String, HttpResult<List<RankItem>>> getRequestCache() {
        return requestCache;
    }

    /**
     * Rewrites every button and checkbox label from localized strings and touches no other state,
     * so calling it again only relabels.
     */
    @Override
    public void onAppSettingChanged() {
        binding.btnProfitList.setText(getLocalizedString(R.string.profit_list));
        binding.btnWinrateList.setText(getLocalizedString(R.string.winrate_list));
        binding.btnRule.setText(getLocalizedString(R.string.rule));
        binding.btnWeeklyList.setText(getLocalizedString(R.string.weekly_list));
        binding.btnMonthlyList.setText(getLocalizedString(R.string.monthly_list));
        binding.btnQuarterlyList.setText(getLocalizedString(R.string.quarterly_list));
        binding.btnLikeList.setText(getLocalizedString(R.string.btnTab5));
        binding.btnSearch.setText(getLocalizedString(R.string.search));
        binding.chkOnlyShowGuessUser.setText(getLocalizedString(R.string.only_show_has_guess_user));
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_expert_list_activity);

        binding.setHandler(new ClickHandler());

        // The lists are created once and cleared before filling, so a second call rebuilds them
        // without duplicate buttons.
        if (tabButtons == null) {
            tabButtons = new ArrayList<>();
        }

        tabButtons.clear();
        // Order matters: positions 0 to 3 must match the rank types from rankTypeFromButtonId and
        // the pager pages, because selectTab, selectKind and onPageSelected index this list with
        // those values.
        tabButtons.add(binding.btnWeeklyList);
        tabButtons.add(binding.btnMonthlyList);
        tabButtons.add(binding.btnQuarterlyList);
        tabButtons.add(binding.btnLikeList);

        if (kindButtons == null) {
            kindButtons = new ArrayList<>();
        }

        kindButtons.clear();
        kindButtons.add(binding.btnProfitList);
        kindButtons.add(binding.btnWinrateList);
    }

    @Override
    protected void applyStatusBarColor() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        // one fragment per rank tab
        for (int i = 1; i <= 4; i++) {
            ExpertListFragment fragment = ExpertListFragment.newInstance(1, i, 11);
            fragments.add(fragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The like-count request runs only for a logged-in user; otherwise the badge is hidden
        // without a request.
        if (UserManager.getCurrentUser() != null) {
            (ApiClient.getInstance().getApiService().fetchLikeUserCount())
                    .compose(ApiClient.getInstance().applySchedulers())
                    .subscribe(new ApiClient.HttpResultSubscriber(false) {
                        @Override
                        public void onResult(final HttpResult result) {
                            super.onResult(result);
                            // The badge shows only when the response reports success and a count
                            // above zero; a failed result, a zero count or any error hides it.
                            if (result.getResult() && result.getLikeUserJoinCount() > 0) {
                                binding.likeBadge.setVisibility(View.VISIBLE);
                            }
                            else {
                                binding.likeBadge.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.likeBadge.setVisibility(View.GONE);
                        }
                    });
        }
        else {
            binding.likeBadge.setVisibility(View.GONE);
        }
    }

    @Override
    protected void registerScoreReceiver() {

        // Starts hidden; the request made in onResume may show it.
        binding.likeBadge.setVisibility(View.GONE);

        adapter = new ExpertListViewPagerAdapter(getSupportFragmentManager(), fragments);
        // With four pages, a limit of 4 keeps every page's fragment in the retained range, so
        // swiping does not tear them down.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter);

        // Initial state: profit kind with its stored rank type, which is 0 on first creation, so
        // the weekly page opens.
        selectKind(binding.btnProfitList);
    }

    @Override
    protected void initViews() {

        // throttleFirst passes the first click and drops further clicks for 200 ms, so a double
        // tap opens one screen.
        RxView.clicks(binding.btnRule)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void Void) {
                        Intent intent = new Intent(ExpertListActivity.this, SimpleWebViewActivity.class);
                        intent.putExtra("key_url", ApiUrls.getRuleUrl());
                        intent.putExtra("key_title", getLocalizedString(R.string.rule));
                        ExpertListActivity.this.startActivity(intent);
                    }
                });

        RxView.clicks(binding.btnSearch)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void Void) {
                        final Intent intent = new Intent(
                                ExpertListActivity.this,
                                UserSearchActivity.class);
                        // The search screen gets the active kind and the rank type of the page now
                        // shown, read from the fragment rather than from the stored fields.
                        intent.putExtra("key_kind", kind);
                        intent.putExtra("key_ranktype", adapter
                                .getFragment(binding.viewPager.getCurrentItem()).getRankType());
                        ExpertListActivity.this.startActivity(intent);
                    }
                });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Runs for swipes too; only the highlight and indicator change here, and the
                // stored rank types change only in selectTab.
                for (Button button : tabButtons) {
                    button.setSelected(false);
                }

                // position is 0 to 3 and indexes tabButtons directly, relying on the order set in
                // initBinding.
                tabButtons.get(position).setSelected(true);
                binding.tabIndicator.moveCursorTo(position);
            }
        });

        RxView.clicks(binding.chkOnlyShowGuessUser)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void Void) {
                        // Inverts the box's checked state, then posts a RankFilterEvent with the
                        // resulting state, the same value isOnlyShowGuessUser reads.
                        binding.chkOnlyShowGuessUser.setChecked(!binding.chkOnlyShowGuessUser.isChecked());
                        RxBus.getDefault().post(new RankFilterEvent(binding.chkOnlyShowGuessUser.isChecked()));
                    }
                });

        RxView.clicks(binding.btnRssConfig)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void Void) {
                        openActivity(RssConfigActivity.class);
                    }
                });
    }

    /**
     * Returns 1 or 2 once selectKind has run, and 0 before that.
     */
    public int getKind() {
        return kind;
    }

    /**
     * Maps the win-rate button to 2 and any other id to 1, so an unknown button falls back to the
     * profit kind.
     */
    private int kindFromButtonId(final int buttonId) {
        switch (buttonId) {
            case R.id.btn_winrate_list:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Monthly gives 1, quarterly 2 and like 3; weekly and any other id give 0 through the default
     * case.
     */
    private int rankTypeFromButtonId(final int buttonId) {
        switch (buttonId) {
            case R.id.btn_monthly_list:
                return 1;
            case R.id.btn_quarterly_list:
                return 2;
            case R.id.btn_like_list:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Reads the checkbox live, so it reflects the last toggle made in the click handler.
     */
    public boolean isOnlyShowGuessUser() {
        return binding.chkOnlyShowGuessUser.isChecked();
    }

    public class ClickHandler {

        /**
         * Both handlers cast the view to Button, so they must only receive Button views.
         */
        public void onTabClick(final View view) {
            selectTab((Button) view);
        }

        public void onKindClick(final View view) {
            selectKind((Button) view);
        }
    }

    /**
     * Clears every tab highlight, selects the given tab and stores its rank type under the active
     * kind, then moves the pager. When the page changes, onPageSelected re-applies the highlight
     * and moves the indicator. Example: quarterly while kind is 2 sets winrateRankType to 2 and
     * shows page 2.
     */
    private void selectTab(final Button tab) {
        for (Button button : tabButtons) {
            button.setSelected(false);
        }

        tab.setSelected(true);

        if (kind == 2) {
            winrateRankType = rankTypeFromButtonId(tab.getId());
            binding.viewPager.setCurrentItem(winrateRankType);
        }
        else {
            profitRankType = rankTypeFromButtonId(tab.getId());
            binding.viewPager.setCurrentItem(profitRankType);
        }
    }

    private void selectKind(final Button kind) {
        for (Button button : kindButtons) {
            button.setSelected(false);
        }

        this.kind = kindFromButtonId(kind.getId());
        kind.setSelected(true);

        // Announces the new kind, 1 or 2, on the bus as a UserLoginEvent.
        RxBus.getDefault().post(new UserLoginEvent(this.kind));

        // Restores the tab remembered for the new kind. Example: with profit left on quarterly (2)
        // and win rate never touched (0), switching to win rate shows weekly, page 0, and
        // switching back shows quarterly, page 2.
        selectTab(tabButtons.get(this.kind == 2 ? winrateRankType : profitRankType));
    }
}
