/*
 * Base for the live match list screen, adding the filter dialog, the header's sport tabs,
 * throttled pull-to-refresh and the handling of load results to Win007BaseRealtimeMatchActivity,
 * whose binding, matchData, timestamps and flags it uses. A tab click first updates the selected
 * state of the three sport buttons from ScoreApplication.clientType and then switches to type 1, 2
 * or 3. A pull loads the followed list or the full list by matchData's filter type, and the two
 * load callbacks show an error or a no-match message, or on SUCCESS stamp their timestamp, and
 * then end the pull. Subscriptions given to addSubscription are unsubscribed after onDestroy.
 */
package com.jallanor.common.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.garvavio.mobile.score.d.MatchFilter;
import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.activity.select.SelectPanKouActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ResourceUtils;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;

public abstract class BaseRealtimeMatchActivity extends Win007BaseRealtimeMatchActivity {

    protected int leagueRequestCode = 31207;
    /**
     * Request code the odds-filter button gives to startActivityForResult.
     */
    protected int pankouRequestCode = 31206;
    /**
     * Both listeners built in createFilterDialogView call dismiss on it, so it has to be assigned
     * before either can fire.
     */
    protected Dialog filterDialog;


    /**
     * Filled by addSubscription; null entries are allowed and skipped when unsubscribing.
     */
    private List<Subscription> subscriptions = new ArrayList<>();

    /**
     * Unsubscribes each live entry and skips null or already-ended ones; entries stay in the list.
     */
    protected void unsubscribeAll() {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so these subscriptions are still live during the superclass
        // teardown.
        unsubscribeAll();
    }

    public View createFilterDialogView(int layoutId) {
        // Inflated with no parent, so the root's layout_ attributes are not applied by this call.
        View fileterView =  LayoutInflater.from(this).inflate(layoutId, null);

        // 过滤按钮的点击
        View.OnClickListener filterClicker = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // 联赛过滤
                    case R.id.btn_match_filter:
                        // Sends a copy of the selected leagues, a KEY_LEAGUE_FROM of 1 and the
                        // current league score type; copying keeps the extras apart from later
                        // changes to matchData.
                        Intent intent1 = new Intent();
                        intent1.setClass(BaseRealtimeMatchActivity.this, SelectLeagueActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("KEY_LEAGUE_FROM", 1);
                        ArrayList<String> selectedLeagues1 = new ArrayList<String>();
                        selectedLeagues1.addAll(matchData.getSelectedLeagues());
                        bundle1.putStringArrayList("KEY_SELECTED_LEAGUE", selectedLeagues1);
                        bundle1.putInt("KEY_LEAGUE_SCORE_TYPE", matchData.getLeagueScoreSetting().getType());
                        intent1.putExtras(bundle1);
                        startActivityForResult(intent1, selectLeagueRequestCode);
                        break;
                    // 盘口过滤
                    case R.id.btn_odds_filter:
                        // Same pattern for the selected pankou list, keyed by
                        // SelectPanKouActivity's own constant.
                        Intent intent2 = new Intent();
                        intent2.setClass(BaseRealtimeMatchActivity.this, SelectPanKouActivity.class);
                        Bundle bundle2 = new Bundle();
                        ArrayList<String> selectedPankou = new ArrayList<String>();
                        selectedPankou.addAll(matchData.getSelectedPankou());
                        bundle2.putStringArrayList(SelectPanKouActivity.SELECTED_PANKOU_KEY, selectedPankou);
                        intent2.putExtras(bundle2);
                        startActivityForResult(intent2, pankouRequestCode);
                        break;
                    default:
                        break;
                }

                // Dismissed after every click, including ids not matched above.
                filterDialog.dismiss();

            }
        };

        Button liveFilterView = (Button) fileterView.findViewById(R.id.btn_match_filter);
        // Either button may be absent from a given layout; only those present get their text and
        // this listener.
        if (liveFilterView != null) {
            liveFilterView.setText(ResourceUtils.getString(R.string.tvTitleSelectLeague));
            liveFilterView.setOnClickListener(filterClicker);
        }

        Button oddsFilterView = (Button) fileterView.findViewById(R.id.btn_odds_filter);
        if (oddsFilterView != null) {
            oddsFilterView.setText(ResourceUtils.getString(R.string.select_pankou));
            oddsFilterView.setOnClickListener(filterClicker);
        }

        TextView translucentArea = (TextView) fileterView.findViewById(R.id.translucent_area);
        // Any touch on the translucent area dismisses the dialog, and returning true consumes the
        // event.
        translucentArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                filterDialog.dismiss();
                return true;
            }
        });
        return fileterView;
    }

    @Override
    protected void setupHeader(int btnClientTypeId) {
        super.setupHeader(btnClientTypeId);
        // These listeners replace any the superclass set on the same buttons.
        binding.backViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks realtime as inactive and hides the badge before the back view screen
                // starts.
                isRealtimeActive = false;
                binding.badge.setVisibility(View.GONE);
                startActivity(new Intent(BaseRealtimeMatchActivity.this, BackViewActivity.class));
            }
        });

        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BaseRealtimeMatchActivity.this, MoreSettingActivity.class));
            }
        });

        View.OnClickListener typeClicker = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTabClick(view);
            }
        };

        // One listener serves all three sport buttons; onTabClick tells them apart by view id.
        binding.zqButton.setOnClickListener(typeClicker);
        binding.lqButton.setOnClickListener(typeClicker);
        binding.tennisButton.setOnClickListener(typeClicker);
    }

    void onTabClick(View v) {
        // It compares the tapped id with ScoreApplication.clientType as it stands before
        // routeClientType is called.
        applyClientTypeSelection(v.getId());
        routeClientType(v.getId());
    }

    private void routeClientType(int id) {
        // Maps client_type_zq to 1, client_type_lq to 2 and client_type_wq to 3; any other id
        // switches nothing.
        switch (id){
            case R.id.client_type_lq:
                this.switchClientType(2);
                break;
            case R.id.client_type_wq:
                this.switchClientType(3);
                break;
            case R.id.client_type_zq:
                this.switchClientType(1);
                break;
        }

    }

    protected void updateTabSelection() {
        // Sets only the current type's button selected and clears none; a clientType outside 1 to
        // 3 selects nothing.
        if (ScoreApplication.clientType == 1) {
            binding.zqButton.setSelected(true);
        } else if (ScoreApplication.clientType == 2) {
            binding.lqButton.setSelected(true);
        } else if (ScoreApplication.clientType == 3) {
            binding.tennisButton.setSelected(true);
        }
    }

    private void applyClientTypeSelection(int id) {
        // A tap on the tab already matching clientType changes nothing; otherwise the other two
        // buttons are cleared and the tapped one selected. E.g. with clientType 1, a tap on
        // client_type_wq clears the zq and lq buttons and selects the tennis button.
        switch (id){
            case R.id.client_type_lq:
                if (ScoreApplication.clientType != 2) {
                    binding.tennisButton.setSelected(false);
                    binding.zqButton.setSelected(false);
                    binding.lqButton.setSelected(true);
                }
                break;
            case R.id.client_type_wq:
                if (ScoreApplication.clientType != 3) {
                    binding.zqButton.setSelected(false);
                    binding.lqButton.setSelected(false);
                    binding.tennisButton.setSelected(true);
                }
                break;
            case R.id.client_type_zq:
                if (ScoreApplication.clientType != 1) {
                    binding.lqButton.setSelected(false);
                    binding.tennisButton.setSelected(false);
                    binding.zqButton.setSelected(true);
                }
                break;
        }
    }

    @CallSuper
    @Override
    protected void updateTabVisibility(){
        super.updateTabVisibility();
        initRetryButton();
        binding.hiddenView.setVisibility(View.GONE);
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        // Each call installs a new pull handler, replacing the earlier one.
        binding.ptrLayout.setPtrHandler(new PtrFrameLayoutPlus.ContentScrollChecker() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout ptrFrameLayout) {
                // Type 3 skips the 10 s check: every pull loads, the followed list through
                // getLeagueTypeCode and otherwise the full list.
                if (ScoreApplication.clientType == 3) {
                    if (matchData.getFilterType() == MatchFilter.FOLLOWED) {
                        getLeagueTypeCode();
                    } else {
                        loadAllMatch();
                    }
                } else {
                    // The followed list and the full list keep separate timestamps,
                    // lastLoadTimeOther and lastLoadTime. A pull within 10 s of the matching one
                    // makes no request and calls ptrFrameLayout.refreshComplete() at once. E.g. with the last
                    // load at 0 s, a pull at 9 s is skipped and one at 11 s reloads.
                    if (matchData.getFilterType() == MatchFilter.FOLLOWED) {
                        // 刷新逻辑 : 与上次刷新时间相比，不能再10秒内
                        if (new Date().getTime() - lastLoadTimeOther > 10 * 1000) {
                            // isFirstLoad stays true until onOtherDataLoaded gets SUCCESS, so until
                            // then a pull uses refreshFollowedMatches instead of
                            // getLeagueTypeCode.
                            if (isFirstLoad) {
                                refreshFollowedMatches();
                            } else {
                                getLeagueTypeCode();
                            }
                        } else{
                            ptrFrameLayout.refreshComplete();
                        }

                    } else {
                        if (new Date().getTime() - lastLoadTime > 1000 * 10) {
                            ViewUtil.log("RefreshData loadAllMatch");
                            loadAllMatch();
                        } else {
                            ptrFrameLayout.refreshComplete();
                        }
                    }
                }
            }
        });
    }

    /**
     * Used on a followed-list pull while isFirstLoad is still true.
     */
    protected abstract void refreshFollowedMatches();

    /**
     * Used on a followed-list pull once isFirstLoad is false, and on every followed pull for type
     * 3.
     */
    protected abstract void getLeagueTypeCode();

    @CallSuper
    @Override
    public void onAppSettingChanged() {
        // Rewrites the three tab labels and the two header texts with the strings of the current
        // language.
        binding.zqButton.setText(getLocalizedString(R.string.btnZq));
        binding.lqButton.setText(getLocalizedString(R.string.btnLq));
        binding.tennisButton.setText(getLocalizedString(R.string.btnTennis));

        binding.indexText.setText(getLocalizedString(R.string.index));
        binding.infoText.setText(getLocalizedString(R.string.info));
    }


    @Override
    public void onMatchDataLoaded(String result) {
        // The loading indicator and all status views are reset, and isLoading cleared, before the
        // result is read.
        hideProgressViews();
        hideMatchStatusViews();
        isLoading = false;
        if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR")) {
            showError(result);
        } else {
            // Every result other than the two errors reaches onLoadFinished, including NO_DATA and
            // unknown strings.
            onLoadFinished();
            if (result.equals("NO_DATA")) {
                showMatchMessage(getLocalizedString(R.string.tvNoMatch));
            } else if (result.equals("SUCCESS")) {
                // Stamped only on SUCCESS, so after an error or NO_DATA the 10 s window still
                // counts from the last success.
                lastLoadTime = new Date().getTime();
                applyStatusBarColor();
            }
        }

        // Ends the pull for every result, errors included.
        binding.ptrLayout.refreshComplete();
    }


    @Override
    public void onOtherDataLoaded(String result) {

        // Unlike onMatchDataLoaded, progress views are not hidden and onLoadFinished is not called
        // here.
        isLoadingOther = false;
        hideMatchStatusViews();
        if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR")) {
            showError(result);
        } else if (result.equals("NO_DATA")) {
            showMatchMessage(getLocalizedString(R.string.tvNoMatch));
        } else if (result.equals("SUCCESS")) {
            onFollowDataLoaded();
            isFirstLoad = false;
            pruneFollowList();
            updateBadgeCount();
            // Stamps the followed-list time that the 10 s check compares against.
            lastLoadTimeOther = new Date().getTime();
            applyStatusBarColor();
        }

        binding.ptrLayout.refreshComplete();
    }


    /**
     *  对与比赛内容的处理
     */
    public void initRetryButton() {
        // Starts with all status views hidden; retry always reloads the full list through
        // loadAllMatch, even when the followed filter is on.
        hideMatchStatusViews();

        binding.emptyState.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMatchLoading();
                loadAllMatch();
            }
        });
    }

    // 停止加载动画 / stops the loading indicator
    public void hideProgressViews() {
        binding.emptyState.loadingIndicator.clearAnimation();
    }

    public void hideMatchStatusViews() {

        // Hides the container and all three states.
        binding.emptyState.container.setVisibility(View.GONE);
        binding.emptyState.content.setVisibility(View.GONE);
        binding.emptyState.loadingLayout.setVisibility(View.GONE);
        binding.emptyState.errorText.setVisibility(View.GONE);
    }


    public void showMatchLoading() {
        // Container and loading layout shown, content and error hidden, with the ring animation
        // started again; hideProgressViews stops it.
        binding.emptyState.container.setVisibility(View.VISIBLE);
        binding.emptyState.content.setVisibility(View.GONE);
        binding.emptyState.loadingLayout.setVisibility(View.VISIBLE);
        binding.emptyState.errorText.setVisibility(View.GONE);
        binding.emptyState.loadingIndicator.startAnimation(AnimationUtils.loadAnimation(this, R.anim.indicator_ring_rotate));
    }

    public void showMatchContent() {
        binding.emptyState.container.setVisibility(View.VISIBLE);
        binding.emptyState.content.setVisibility(View.VISIBLE);
        binding.emptyState.loadingLayout.setVisibility(View.GONE);
        binding.emptyState.errorText.setVisibility(View.GONE);
    }

    public void showMatchError() {
        binding.emptyState.container.setVisibility(View.VISIBLE);
        binding.emptyState.content.setVisibility(View.GONE);
        binding.emptyState.loadingLayout.setVisibility(View.GONE);
        binding.emptyState.errorText.setVisibility(View.VISIBLE);
    }

    public void showMatchMessage(String message) {
        // Reuses the error state and only swaps its text, so one text view carries both errors and
        // messages such as no match.
        showMatchError();
        binding.emptyState.errorText.setText(message);
    }

}
