/*
 * Base activity for a live match score screen that inflates a shared layout, wires repositories
 * from the application cache, and keeps data fresh through one message handler. That handler
 * drives three things: a repeating full-match reload, a repeating 20-second ad tick, and one-shot
 * follow-data or score-receiver messages. Load results arrive through the callback methods, which
 * update timestamps, badges and follow-list pruning, or show an error toast. Static
 * `ScoreApplication.clientType` picks the repositories' filters, the ad config slot, the badge
 * source and the tab layout. Subclasses fill in the empty hook methods.
 */
package com.jallanor.common.ui.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.d.LeagueScoreType;
import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.interfaces.DataCallback;
import com.garvavio.mobile.score.interfaces.RefreshCallback;
import com.garvavio.mobile.score.interfaces.SelectionListener;
import com.jallanor.R;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.BaseRealtimeMatchBinding;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ResourceUtils;
import com.jallanor.data.DataComponent;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.MatchDataSource;
import com.jallanor.config.RefreshConfig;
import com.jallanor.error.ErrorMessages;
import com.jallanor.model.AdCard;
import com.jallanor.service.ScoreUpdateService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * WIN007风格实时比分Activity基类
 * Win007 style real-time match base Activity
 * 包含通用逻辑：数据加载、刷新定时器、广告、联赛筛选、客户端切换等
 */
public class Win007BaseRealtimeMatchActivity extends Win007BaseActivity
        implements RefreshCallback, DataCallback, SelectionListener {

    /**
     * These four repositories stay null until initRepositories runs, so it must run before any
     * timer message, button click or load callback touches them.
     */
    protected DataComponent dataManager;
    protected MatchDataSource matchData;
    protected LeagueDataSource matchSourceA;
    protected LeagueDataSource matchSourceB;
    /**
     * Set by initBinding during onCreate; every binding-based view method depends on it.
     */
    protected BaseRealtimeMatchBinding binding;
    /** 选择联赛请求码 / Select league request code */
    protected int selectLeagueRequestCode = 20316;
    /** 是否已过滤关注列表 / Whether follow list is filtered */
    protected boolean followsFiltered = false;
    /** 是否正在加载实时数据 / Whether loading real-time data */
    protected boolean isLoading = false;
    /** 是否正在加载其他数据 / Whether loading other data */
    protected boolean isLoadingOther = false;
    protected boolean isRefreshPending = false;
    /** 是否首次加载 / Whether first load */
    protected boolean isFirstLoad = true;
    /** 实时数据上次加载时间 / Last load time for real-time data */
    protected long lastLoadTime = 0L;
    /** 其他数据上次加载时间 / Last load time for other data */
    protected long lastLoadTimeOther = 0L;
    /** 刷新间隔（毫秒） / Refresh interval in milliseconds */
    protected long refreshIntervalMillis=10*60*1000;
    protected boolean isRealtimeActive = false;

    /**
     * Posts a one-shot message handled after one second; it checks for saved follows and does not
     * repeat.
     */
    protected void scheduleFollowCheck() {
        timerHandler.sendEmptyMessageDelayed(1501061128, 1000);
    }

    protected void onPreLoad() {}

    /**
     * 处理程序用于实现自动更新过程 / Handler for auto-update process
     */
    protected final Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1501061113:
                    // loadAllMatch stamps `alertDelayMs` with the current time before
                    // startLoadTimer reads it. Elapsed time is therefore about 0 and the next
                    // reload lands a full interval later.
                    loadAllMatch();
                    startLoadTimer();
                    break;
                case 1501061115:
                    onAdTimerTick();
                    scheduleAdTimer();
                    break;
                case 1501061128:
                    // Follow data is requested only when the follow preference holds any text; an
                    // empty preference skips the load.
                    if (!ScoreApplication.getStringPref("ShareKey_Follow_Wq", "").equals("")) {
                        dataManager.loadFollowData(Win007BaseRealtimeMatchActivity.this);
                    }
                    break;
                case 1501061130:
                    registerScoreReceiver();
                    break;
            }
        }
    };

    public MatchDataSource getMatchData() {
        return matchData;
    }


    /**
     * Clicking switches the shared match filter, and the hooks then redraw. For FOLLOWED on
     * clientType 1, the ad values become 8 and 2, and other client types use 9 and 3. Ads are
     * never shown for clientType 3, and any other mode hides the ad lines.
     */
    protected void bindFollowButton(Button btn, final MatchFilter mode) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                matchData.setFilter(mode);


                Win007BaseRealtimeMatchActivity.this.onFollowChanged();
                applyStatusBarColor();
                if (mode == MatchFilter.FOLLOWED) {
                    int countItem = 9;
                    int adIndex = 3;
                    if (ScoreApplication.clientType == 1) {
                        countItem = 8;
                        adIndex = 2;
                    }
                    if(ScoreApplication.clientType!=3){
                        showLineAd(9, countItem, 2);
                        showDefaultLineAd2(22, adIndex);
                        showAdLines();
                    }
                } else {
                    hideAdLines();
                }
            }
        });
    }

    protected void onFollowChanged() {}
    private View lineAd;
    private View lineAd2;
    /**
     * Each ad line view is looked up once and cached in its field. A missing id leaves the field
     * null, and the show step is then skipped.
     */
    protected void showAdLines() {
        if (lineAd == null) {
            lineAd = findViewById(R.id.line_ad);
        }
        if (lineAd != null) {
            lineAd.setVisibility(View.VISIBLE);
        }
        if (lineAd2 == null) {
            lineAd2 = findViewById(R.id.line_ad2);
        }

        if (lineAd2 != null) {
            lineAd2.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Mirror of showAdLines that uses GONE, so hidden lines take no layout space. It shares the
     * same lazy lookup and cache.
     */
    protected void hideAdLines() {
        if (lineAd == null) {
            lineAd = findViewById(R.id.line_ad);
        }
        if (lineAd != null) {
            lineAd.setVisibility(View.GONE);
        }
        if (lineAd2 == null) {
            lineAd2 = findViewById(R.id.line_ad2);
        }
        if (lineAd2 != null) {
            lineAd2.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
    }

    /**
     * Subclasses may override this to inflate a different layout, but they must still assign
     * `binding`.
     */
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.base_realtime_match);
    }

    public void onAdTimerTick() {}

    /** 启动数据加载定时器 / Start load timer */
    protected void startLoadTimer() {
        Message message = new Message();
        message.what = 1501061113;
        // `alertDelayMs` holds the time of the last full load, stamped in loadAllMatch. Example
        // with the 600000 ms interval: a load 200000 ms ago gives a delay of 400000 ms.
        long elapsed = new Date().getTime() - ScoreApplication.alertDelayMs;
        // Once a full interval or more has passed, the code reloads right away when a previous
        // load time exists (non-zero). It then waits a whole interval. When the stamp is 0, only
        // the wait is scheduled.
        if (elapsed >= refreshIntervalMillis) {
            if (ScoreApplication.alertDelayMs != 0) {
                Logger.log("StartLoadTimer loadAllMatch");
                loadAllMatch();
            }
            timerHandler.sendMessageDelayed(message, refreshIntervalMillis);
        } else {
            timerHandler.sendMessageDelayed(message, refreshIntervalMillis - elapsed);
        }
    }

    /** 调度20秒定时器 / Schedule 20 second timer */
    protected void scheduleAdTimer() {
        // Posting this message makes handleMessage call onAdTimerTick and schedule again, giving a
        // tick every 20 seconds until the handler's messages are removed.
        Message message = new Message();
        message.what = 1501061115;
        timerHandler.sendMessageDelayed(message, 20000);
    }

    /**
     * Initialize data repositories
     */
    protected void initRepositories() {
        // All repositories come from the application-wide cache, so data persists across
        // activities that share it.
        dataManager = ((ScoreApplication) this.getApplication()).getMatchCache();
        matchData = dataManager.getMatchData();
        matchSourceA = dataManager.getFirstLeagueSource();
        matchSourceB = dataManager.getSecondLeagueSource();

        // The saved level turns into a filter: football defaults to the FIRST score type's value
        // and basketball to 3. Any other client type keeps the repository's current filter.
        if (ScoreApplication.clientType == 1) {
            int level = ScoreApplication.getIntPref("ShareKey_ClientSet_Zq_Real_Level", LeagueScoreType.FIRST.getValue());
            matchData.setFilter(matchData.getFootballLevel(level));
        } else if (ScoreApplication.clientType == 2) {
            int level = ScoreApplication.getIntPref("ShareKey_ClientSet_Lq_Real_Level", 3);
            matchData.setFilter(matchData.getBasketballLevel(level));
        }
    }

    /** 更新标签页显示 / Update tab visibility */
    protected void updateTabVisibility() {
        // For clientType 1, the football tab is hidden and the basketball tab shown. Every other
        // type hides the basketball and other tabs and shows the follow tab.
        if (ScoreApplication.clientType == 1) {
            binding.layoutZq.setVisibility(View.GONE);
            binding.layoutLq.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLq.setVisibility(View.GONE);
            binding.layoutOther.setVisibility(View.GONE);
            binding.layoutFollow.setVisibility(View.VISIBLE);
        }
    }



    /** 加载所有比赛数据 / Load all match data */
    protected void loadAllMatch() {
        // Setting the flag and the global timestamp before the request lets startLoadTimer measure
        // elapsed time from this moment. onMatchDataLoaded clears the flag.
        isLoading = true;
        ScoreApplication.alertDelayMs = new Date().getTime();
        dataManager.loadMatches(this,false,false);
    }




    protected void bindSelectLeagueButton() {
        // The click launches league selection. The result comes back through onActivityResult with
        // `selectLeagueRequestCode`, so that code identifies the reply.
        binding.layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(Win007BaseRealtimeMatchActivity.this, SelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 1);
                // The selected ids are copied into an ArrayList because Bundle.putStringArrayList
                // accepts only that type.
                ArrayList<String> list = new ArrayList<String>();
                list.addAll(matchData.getSelectedLeagueIds());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", list);
                // Only basketball (clientType 2) sends its current score type value; other types
                // send -1.
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", ScoreApplication.clientType==2 ? matchData.getScoreType().getValue(): -1);
                intent.putExtras(bundle);
                Win007BaseRealtimeMatchActivity.this.startActivityForResult(intent, selectLeagueRequestCode);
            }
        });
    }

    @Override
    public void onRefresh() {
        registerScoreReceiver();
    }

    protected void registerScoreReceiver() {}

    protected void onLoadFinished() {}

    /** 实时数据加载结果 / Result of the real-time data load */
    @Override
    public void onMatchDataLoaded(String status) {
        // The flag is cleared first, so a later load can proceed even if the handling below
        // throws.
        isLoading = false;
        // SERVER_ERROR and NETWORK_ERROR go to showError and skip onLoadFinished. Any other status
        // runs onLoadFinished; only NO_DATA and SUCCESS do more.
        if (!status.equals("SERVER_ERROR") && !status.equals("NETWORK_ERROR")) {
            onLoadFinished();
            if (status.equals("NO_DATA")) {
                showNoData();
            } else if (status.equals("SUCCESS")) {
                // Only SUCCESS records a load time; NO_DATA leaves the previous timestamp.
                lastLoadTime = new Date().getTime();
                applyStatusBarColor();
            }
        } else {
            showError(status);
        }
    }

    protected void applyStatusBarColor() {}

    /** 更新角标 / Update Badge */
    protected void updateBadgeCount() {
        // Example: a count of 150 shows "99+", a count of 7 shows "7", and 0 hides the badge.
        int count = matchData.getBadgeCount(ScoreApplication.clientType);
        if (count > 0) {
            String text = "";
            if (count > 99) {
                text = "99+";
            } else {
                text = count + "";
            }
            binding.tvBadge.setText(text);
            binding.tvBadge.setVisibility(View.VISIBLE);
        } else {
            binding.tvBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onExtraDataLoaded(String status) {}

    // 即时比分列表没有勾选行（勾选只在回看里）
    @Override
    public void toggleMatchSelected(String matchId) {}

    @Override
    public void onSelectionEmpty(String message) {}

    protected void onFollowDataLoaded() {}

    /** 其他数据加载结果 / Result of the other data load */
    @Override
    public void onOtherDataLoaded(String status) {
        // Uses the same status split as onMatchDataLoaded, but its SUCCESS path also refreshes the
        // follow state.
        isLoadingOther = false;
        if (!status.equals("SERVER_ERROR") && !status.equals("NETWORK_ERROR")) {
            if (status.equals("NO_DATA")) {
                showNoData();
            } else if (status.equals("SUCCESS")) {
                // Order matters: the subclass hook runs first, then the follow list is pruned
                // against the now-loaded matches. Only after that is the badge recomputed.
                onFollowDataLoaded();
                isFirstLoad = false;
                pruneFollowList();
                updateBadgeCount();
                lastLoadTimeOther = new Date().getTime();
                applyStatusBarColor();
            }
        } else {
            showError(status);
        }
    }

    @Override
    public boolean isPopupShowing(boolean isDialog) {
        if (isDialog) {
            // Each popup reports not showing when its field is null, so callers can check before
            // dismissing.
            return dialogPopup != null && dialogPopup.isShowing();
        } else {
            return tipPopup != null && tipPopup.isShowing();
        }
    }

    @Override
    public void dismissPopup(boolean isDialog) {
        if (isDialog) {
            // The reference is cleared after dismissing, so isPopupShowing reports false until a
            // new popup is assigned.
            dialogPopup.dismiss();
            dialogPopup = null;
        } else {
            tipPopup.dismiss();
            tipPopup = null;
        }
    }

    public void refreshView() {}

    protected void switchClientType(int newType) {
        // Nothing happens if the requested type is already active, which avoids a needless cache
        // reset and service restart.
        if (ScoreApplication.clientType != newType) {
            // The new type is stored before resources refresh and caches reset, so both see it.
            RefreshConfig.setClientType(newType);
            ResourceUtils.refresh(this);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels the 30 notification ids 201400 through 201429.
            for (int id = 201400; id < 201430; id++) {
                manager.cancel(id);
            }
            ScoreApplication.getInstance().resetCaches();
            localBroadcastManager.sendBroadcast(new Intent("Action_Select_Client"));
            // Starting the update service after the broadcast lets it work against the reset
            // caches and new client type.
            startService(new Intent(this, ScoreUpdateService.class));
        }
    }

    protected void showNoData() {
        int matchCount = 0;
        Logger.log("ShowNoDataTxt");
        registerScoreReceiver();
        // Counts matches of the active client type: football (1), basketball (2) or other (3). Any
        // other type leaves 0.
        if (ScoreApplication.clientType == 1) {
            matchCount = matchData.getFootballMatches(false).size();
        } else if (ScoreApplication.clientType == 2) {
            matchCount = matchData.getBasketballMatches().size();
        } else if (ScoreApplication.clientType == 3) {
            matchCount = matchData.getOtherMatches().size();
        }
    }

    protected void showError(String errorCode) {
        registerScoreReceiver();
        // The status string is passed to ErrorMessages, which turns it into the message shown in
        // the toast.
        ToastUtil.show(ErrorMessages.getMessage(errorCode));
    }

    /** 设置头部文字 / Set header text */
    protected void setupHeader(int localStrId) {
        // A trailing space is appended to the localized text.
        binding.tvLevel.setText(getLocalizedString(localStrId) + " ");
        binding.tvLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.layoutZq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerScoreReceiver();
            }
        });
    }

    protected List<AdCard> getAdCards() {
        // Returns an empty list rather than null when ads are off, so callers can iterate without
        // a null check.
        if (!AdCard.isEnabled()) {
            return new ArrayList<AdCard>();
        }
        List<AdCard> allCards = AdCard.getCards(getLeagueTypeCode());
        return allCards;
    }

    private int getLeagueTypeCode() {
        // Maps clientType 3 to 7 and 2 to 6. Every other value, including 1, maps to 5.
        return ScoreApplication.clientType == 3 ? 7 : ScoreApplication.clientType == 2 ? 6 : 5;
    }

    /** 更新关注角标 / Update follow badge */
    protected void updateFollowBadge() {
        String followIds = ScoreApplication.getStringPref(RefreshConfig.getFollowKey(), "");
        int count = 0;
        if (followIds.trim().equals("")) {
            count = 0;
        } else {
            // The limit of -1 keeps empty entries. "a,b" counts 2, and "a,,b" or a trailing comma
            // also count the empty parts.
            count = followIds.split(",", -1).length;
        }
        if (count > 0) {
            binding.tvBadge.setText(count + "");
            binding.tvBadge.setVisibility(View.VISIBLE);
        } else {
            binding.tvBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkDataRefreshed() {
        Logger.log("UpdateServerConfig");
        if (AdCard.isEnabled()) {
            // The config slot follows clientType: 6 for type 2, 7 for type 3, and 5 for every
            // other type.
            String adIds = ScoreApplication.serverConfig[5];
            if (ScoreApplication.clientType == 2) {
                adIds = ScoreApplication.serverConfig[6];
            } else if (ScoreApplication.clientType == 3) {
                adIds = ScoreApplication.serverConfig[7];
            }
            if (ViewUtil.isValid(adIds)) {
                applyStatusBarColor();
            }
        }
    }

    /** 清理无效的关注列表 / Prune invalid follow list */
    protected void pruneFollowList() {
        // The flag limits pruning to once per activity instance, after the first successful load
        // of other data.
        if (!followsFiltered) {
            String followIds = ScoreApplication.getStringPref(RefreshConfig.getFollowKey(), "");
            String[] idArray = followIds.split(",");
            String prunedIds = "";
            for (int i = 0; i < idArray.length; i++) {
                // An id is kept only if the current match data still holds it. Kept ids are
                // rejoined with commas in their original order, and dropped ids vanish from the
                // saved preference.
                if (matchData.containsMatch(idArray[i])) {
                    String separator = prunedIds.equals("") ? "" : ",";
                    prunedIds = prunedIds + separator + idArray[i];
                }
            }
            ScoreApplication.putStringPref(RefreshConfig.getFollowKey(), prunedIds);
            // Set after the write, so an exception before that point lets a later load retry
            // pruning.
            followsFiltered = true;
        }
    }
}
