/*
 * Runs the live football match screen. On create it restores the saved league, pankou or condition
 * filter into matchData, then loads matches through dataManager. applyStatusBarColor sorts the
 * loaded matches, inserts ad cards and hands the rows to FootballBackViewAdapter. A second
 * pipeline fills oddsMap: loadOdds fetches a full snapshot for the selected company, and the
 * self-reposting MSG_AUTO_REFRESH_TICK loop calls loadLiveData, which patches records in place and
 * asks the adapter to redraw. Results from the selection screens persist the new choice and either
 * re-sort the list or reload it; onPause cancels the timers and onResume re-arms them.
 */
package com.jallanor.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvavio.mobile.score.d.MatchFilter;
import com.jallanor.R;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.a.FilterType;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.activity.select.RealtimeMatchSelectCompanyActivity;
import com.jallanor.activity.select.SelectConditionActivity;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.activity.select.SelectPanKouRealtimeActivity;
import com.jallanor.adapter.FootballBackViewAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.listener.OnMatchActionListener;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.config.RefreshConfig;
import com.jallanor.network.ApiClient;
import com.jallanor.model.AdCard;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.MatchSaver;
import com.jallanor.model.OddsRecord;
import com.jallanor.model.gson.CompanyOdds;
import com.jallanor.model.gson.LiveOddsDatas;
import com.jallanor.model.gson.LiveOddsXmlData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import rx.functions.Func1;

/**
 * The activity is also the OnMatchActionListener, so follow and top toggles raised from the list
 * rows reach toggleFollow and toggleTopMatch here. Both change shared state and then re-sort
 * through applyStatusBarColor.
 */
public class Zq_RealtimeMatchActivity extends BaseRealtimeMatchActivity implements OnMatchActionListener {
    private static final String TAG = Zq_RealtimeMatchActivity.class.getSimpleName();

    // Runtime state
    private List<String> followedMatchIds;
    /**
     * Wall-clock time of the last usable odds snapshot, set by both loadOdds branches. onResume
     * measures from it, so a pause does not restart the 3-minute wait from zero.
     */
    protected long lastOddsTime;
    /**
     * True after a usable snapshot, false after an empty, failed or malformed one. While it is
     * false, registerScoreReceiver cancels any pending refresh and requests odds at once instead
     * of waiting for the retry delay.
     */
    protected boolean oddsLoaded;
    /**
     * oddsCompany, declared further down, starts from the "key_realtime_odds_company" preference
     * with "3" as default. Value "3" selects the text endpoints; any other value uses the
     * per-company JSON and XML endpoints.
     */
    public String getOddsCompany(){return oddsCompany;}
    /**
     * Ids returned by SelectLeagueActivity. Under the COUNTRY score type they are stored as one
     * joined string under "key_selected_country_id"; otherwise they are stored as a list, and
     * onCreate reads them back the same way.
     */
    private ArrayList<String> unselectedLeagueIds;
    /**
     * Title chosen in SelectConditionActivity. onActivityResult clears it for every incoming
     * result and restores it only from a condition result, and onCreate applies saved match ids
     * under CONDITION only when it is non-empty.
     */
    private String selectedPankouTitle;
    /**
     * Both pankou lists are persisted and pushed into matchData together, and both are handed back
     * to SelectPanKouRealtimeActivity as the current selection.
     */
    private ArrayList<String> selectedPankouIds;
    private ArrayList<String> selectedDxPankouIds;
    /**
     * Shared by the PANKOU and CONDITION filters, which both persist it under the same
     * "key_realtime_match_selected_match_id_zq" key. Whichever filter was applied last owns the
     * saved list.
     */
    private ArrayList<String> selectedMatchIds;

    /**
     * LeagueScoreType code. It is sent to the league and condition screens, and a change of it in
     * onActivityResult triggers a full reload.
     */
    private int scoreType;
    /**
     * FilterType code read once in onCreate to decide which saved filter to restore.
     */
    private int filterType;
    /**
     * Compared against requestCode in onActivityResult, together with selectLeagueRequestCode and
     * pankouRequestCode, to route each selection screen's result.
     */
    protected int companyRequestCode = 31208; // 请求码
    protected int conditionRequestCode = 31209; // 请求码
    /**
     * Built in initAdapter before the first load. Handler messages and odds callbacks call it
     * directly; only onScoreReceived, onAdTimerTick, loadAllMatch and showMatchMessage check it
     * for null.
     */
    FootballBackViewAdapter adapter;
    // 完场比赛已自动保存过（每个页面一次） / finished matches were saved once
    private boolean autoSaveDone;
    /**
     * Set by onFollowDataLoaded once at least one finished top match was unfollowed.
     * onFollowChanged shows followFilterView in the FOLLOWED tab only when this is set.
     */
    private boolean hasSavedMatches;
    /**
     * Maps each match key to its odds record. Snapshots put entries without clearing the map, so
     * keys missing from a newer snapshot keep their older record. The map is cleared only when the
     * company changes, so one company's odds never mix with another's.
     */
    protected Map<String, OddsRecord> oddsMap = new HashMap<>();

    // Handler messages
    private static final int MSG_REFRESH_ODDS = 951;
    /**
     * Live-update loop message. Each handling runs loadLiveData and re-posts itself, so one
     * pending instance keeps the loop going. The odds-success paths remove any pending instance
     * before posting, which keeps it to a single loop.
     */
    private static final int MSG_AUTO_REFRESH_TICK = 952;
    /**
     * Posted by the live-data subscribers so that the adapter redraw happens in handleMessage.
     */
    private static final int MSG_NOTIFY_ADAPTER = 953;

    // Timing
    public static final int REFRESH_INTERVAL_MS = 180000;
    /**
     * Delay for retrying after a failed, empty or malformed odds response. Successful snapshots
     * are instead spaced REFRESH_INTERVAL_MS apart, which is 180000 ms, or 3 minutes.
     */
    public static final int RETRY_DELAY_MS = 30000;

    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs on
     * that thread's looper. It dispatches the three odds and list messages declared above, while
     * the load and ad timers use timerHandler instead.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_ODDS:
                    loadOdds();
                    break;
                // The tick reschedules itself after getOddsRefreshDelay whatever the outcome of
                // loadLiveData. onPause does not remove it; only onDestroy does.
                case MSG_AUTO_REFRESH_TICK:
                    loadLiveData();
                    sendEmptyMessageDelayed(MSG_AUTO_REFRESH_TICK, getOddsRefreshDelay());
                    break;
                case MSG_NOTIFY_ADAPTER:
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };

    // Odds settings
    private String oddsCompany = ScoreApplication.getStringPref("key_realtime_odds_company", "3");
    /**
     * Intent extra key used in both directions: the current company is sent to
     * RealtimeMatchSelectCompanyActivity, and the chosen one is read back in onActivityResult.
     */
    public static final String SELECTED_COMPANY_KEY = "key_selected_company";

    // Top match tracking
    private Set<String> topMatchIds = new HashSet<>();

    /**
     * Restores the persisted filter into matchData before initAdapter and loadAllMatch, so the
     * first sorted list already reflects it. Labels, tabs and list views are prepared before any
     * data arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRepositories();

        // Load filter settings
        scoreType = matchData.getLeagueScoreType().getCode();
        // Reads the filter type last written by onActivityResult under
        // "key_realtime_match_filter_type_zq". Values other than LEAGUE, PANKOU and CONDITION
        // restore nothing.
        filterType = dataManager.getFilterTypeCode();
        // LEAGUE first clears any league and match filter. The COUNTRY type then splits the saved
        // joined string into ids, and every other type uses the saved list; nothing is set when
        // there is no saved value.
        if (filterType == FilterType.LEAGUE.getCode()) {
            matchData.resetLeagueFilter();
            matchData.resetMatchFilter();
            if (scoreType == com.garvavio.mobile.score.d.LeagueScoreType.COUNTRY.getCode()) {
                String joinedCountryIds = ScoreApplication.getStringPref("key_selected_country_id", "");
                if (!TextUtils.isEmpty(joinedCountryIds)) {
                    matchData.setLeagues(ViewUtil.splitIds(joinedCountryIds));
                }
            } else {
                unselectedLeagueIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_unselected_league_list_zq");
                if (unselectedLeagueIds != null) {
                    matchData.setLeagues(unselectedLeagueIds);
                }
            }
        } else if (filterType == FilterType.PANKOU.getCode()) {
            // Under PANKOU both pankou lists are set even when they are null. Match ids are
            // applied only when the list is non-empty, so an empty saved list leaves no match-id
            // filter.
            selectedPankouIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_pankou_list_zq");
            selectedDxPankouIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_dx_pankou_list_zq");
            selectedMatchIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_match_id_zq");
            matchData.setPankouIds(selectedPankouIds);
            matchData.setDxPankouIds(selectedDxPankouIds);
            if (selectedMatchIds != null && !selectedMatchIds.isEmpty()) {
                matchData.setMatchIds(selectedMatchIds);
            }
        } else if (filterType == FilterType.CONDITION.getCode()) {
            selectedPankouTitle = ScoreApplication.getStringPref("key_realtime_match_selected_pankou_title", "");
            selectedMatchIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_match_id_zq");
            if (!TextUtils.isEmpty(selectedPankouTitle) && selectedMatchIds != null && !selectedMatchIds.isEmpty()) {
                matchData.setMatchIds(selectedMatchIds);
            }
        }

        // Runs before setupHeader, so the result button is already hidden and the labels are
        // localized before the tabs are wired.
        updateTabVisibility();
        onAppSettingChanged();

        setupHeader(R.string.btnZq);
        updateTabSelection();

        initAdapter();
        onPreLoad();
        getLeagueTypeCode();

        // topMatchIds, declared above as an empty set, is loaded from "key_zq_match_top" only when
        // top pinning is enabled. applyStatusBarColor re-reads the set on every sort.
        if(RefreshConfig.isTopEnabled()) {
            topMatchIds = ScoreApplication.getStringSet("key_zq_match_top");
        }

        // The first match load comes before the load and ad timers are armed. onResume arms each
        // timer again only if its message is absent, so it never queues a second copy.
        loadAllMatch();
        startLoadTimer();
        scheduleAdTimer();
    }

    /**
     * Re-arms what onPause removed. Each timer is re-armed only if its message is missing, so a
     * resume without a prior pause adds no duplicates.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!timerHandler.hasMessages(1501061113)) {
            startLoadTimer();
        }
        if (!timerHandler.hasMessages(1501061115)) {
            scheduleAdTimer();
        }
        if (!handler.hasMessages(MSG_REFRESH_ODDS)) {
            // Continues the interval from the last snapshot. For example, 60000 ms after a load
            // the delay is 180000 − 60000 = 120000 ms; after more than 180000 ms the refresh runs
            // at once.
            long elapsed = System.currentTimeMillis() - lastOddsTime;
            handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, elapsed > REFRESH_INTERVAL_MS ? 0 : REFRESH_INTERVAL_MS - elapsed);
        }
        updateFollowBadge();
        applyStatusBarColor();
    }

    /**
     * Tick spacing is the configured refresh period plus a margin of 2 s for company "3" and 5 s
     * otherwise. For example, a 10-second setting gives 12000 ms for "3" and 15000 ms for other
     * companies.
     */
    private int getOddsRefreshDelay() {
        if (oddsCompany.equals("3")) {
            return RefreshConfig.getRefreshSeconds() * 1000 + 2000;
        }
        return RefreshConfig.getRefreshSeconds() * 1000 + 5000;
    }

    /**
     * Cancels the load timer, the ad timer and the pending odds refresh. MSG_AUTO_REFRESH_TICK is
     * left in place, so live updates continue while paused until onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timerHandler.hasMessages(1501061113)) {
            timerHandler.removeMessages(1501061113);
        }
        if (timerHandler.hasMessages(1501061115)) {
            timerHandler.removeMessages(1501061115);
        }
        if (handler.hasMessages(MSG_REFRESH_ODDS)) {
            handler.removeMessages(MSG_REFRESH_ODDS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(MSG_AUTO_REFRESH_TICK);
    }

    /**
     * Re-applies the localized label of every tab and button. onCreate calls it after
     * updateTabVisibility, and as an override it also runs whenever the base class raises it.
     */
    @Override
    public void onAppSettingChanged() {
        super.onAppSettingChanged();
        binding.tvLevel.setText(getLocalizedString(R.string.btnZq));
        binding.allTab.setText(getLocalizedString(R.string.btnTab1_new));
        binding.scheduleButton.setText(getLocalizedString(R.string.btnTab3_new));
        binding.resultButton.setText(getLocalizedString(R.string.btnTab3_new));
        binding.goingOddsButton.setText(getLocalizedString(R.string.btnTab4_new));
        binding.followedTab.setText(getLocalizedString(R.string.btnTab5_new));
        binding.filterButton.setText(getLocalizedString(R.string.button_filter));
        binding.settingButton.setText(getLocalizedString(R.string.setting));
    }

    /**
     * Binds the ALL and FOLLOWED tabs to their MatchFilter values, syncs the tab state once, then
     * wires the navigation buttons to their screens.
     */
    @Override
    protected void onPreLoad() {
        bindFollowButton(binding.allTab, MatchFilter.ALL);
        bindFollowButton(binding.followedTab, MatchFilter.FOLLOWED);
        onFollowChanged();

        binding.scheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ZqScheduleActivity.class);
            }
        });

        binding.resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(Zq_RealtimeMatchActivity.this,
                        ResultAndScheduleContainerActivity.class);
                mIntent.putExtra("TYPE_ID", 12);
                startActivity(mIntent);
            }
        });

        binding.goingOddsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(Zq_GoingOddsActivity.class);
            }
        });

        binding.repositoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Zq_RepositoryActivity.class);
            }
        });

        binding.indexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Zq_RealtimeIndexActivity.class);
            }
        });
    }

    /**
     * Only ALL and FOLLOWED change views; any other MatchFilter value leaves them as they are. The
     * FOLLOWED tab hides the filter and settings buttons, so filter popups cannot be opened there.
     */
    @Override
    protected void onFollowChanged() {
        MatchFilter currentFilter = matchData.getFilterType();
        switch (currentFilter) {
            case ALL:
                binding.allTab.setSelected(true);
                binding.followedTab.setSelected(false);
                binding.followBar.setVisibility(View.GONE);
                binding.followFilterView.setVisibility(View.GONE);
                binding.filterButton.setVisibility(View.VISIBLE);
                binding.settingButton.setVisibility(View.VISIBLE);
                break;
            case FOLLOWED:
                binding.allTab.setSelected(false);
                binding.followedTab.setSelected(true);
                binding.followBar.setVisibility(View.VISIBLE);
                binding.followFilterView.setVisibility(hasSavedMatches ? View.VISIBLE : View.GONE);
                binding.filterButton.setVisibility(View.GONE);
                binding.settingButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The adapter starts with an empty list. Rows arrive only through setMatches in insertAdCards,
     * and odds through setOddsMap.
     */
    private void initAdapter() {
        adapter = new FootballBackViewAdapter(new ArrayList<MatchInfo>(), this, this, false, this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Redraws the existing rows without re-sorting. applyStatusBarColor calls it after setting new
     * rows.
     */
    @Override
    public void onScoreReceived() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAdTimerTick() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts ad cards after 3 + 5·i of the original matches, where skip counts the cards already
     * inserted so that earlier ads do not shift later positions. With 10 matches and two cards,
     * ads go to index 3, then index 9, which is after 3 and then 8 original matches. With 5
     * matches, the second target (8 + 1 = 9) exceeds the size of 6, so that ad is appended at the
     * end.
     */
    private void insertAdCards(List<MatchInfo> displayList, boolean isFollowedFilter) {
        // The FOLLOWED tab and lists of fewer than 3 matches get no ads.
        if (isFollowedFilter || displayList.size() < 3) {
            adapter.setMatches(displayList);
            return;
        }
        List<AdCard> adCards = getAdCards();
        int skip = 0;
        for (int i = 0; i < adCards.size(); i++) {
            int idx = 3 + 5 * i;
            idx = displayList.size() >= idx + skip ? idx + skip : displayList.size();
            // A card with neither an image URL nor a link URL is skipped and does not advance
            // skip, so the next card keeps its slot.
            if (adCards.get(i).getImageUrl().equals("") && adCards.get(i).getLinkUrl().equals("")) {
                continue;
            }
            displayList.add(idx, new MatchInfo(adCards.get(i)));
            skip++;
        }
        adapter.setMatches(displayList);
    }

    /**
     * Rebuilds the displayed list. It refreshes the top flags, collects the league ids the
     * comparator prefers, sorts, inserts ads and shows the no-match message if nothing is left. It
     * returns early while the load that feeds the current tab is still running.
     */
    @Override
    protected void applyStatusBarColor() {
        boolean isFollowedFilter = matchData.getFilterType() == MatchFilter.FOLLOWED;
        // The FOLLOWED tab waits for the other-set load, isLoadingOther; every other tab waits for
        // the main load, isLoading.
        if (isFollowedFilter ? isLoadingOther : isLoading) {
            return;
        }
        // followedMatchIds, declared at the top of the class, is reused between calls and emptied
        // here. matchComparator reads it, so it must be refilled before sorting.
        if (followedMatchIds == null) {
            followedMatchIds = new ArrayList<>();
        } else {
            followedMatchIds.clear();
        }

        // Resolve top match IDs
        if (RefreshConfig.isTopEnabled()) {
            // Re-reads the persisted pins and drops ids that have no match, but only under the ALL
            // score type. isTop is then refreshed on both the current and the full match lists, so
            // either list sorts pinned rows first.
            topMatchIds = ScoreApplication.getStringSet("key_zq_match_top");
            if (!topMatchIds.isEmpty()) {
                Iterator<String> it = topMatchIds.iterator();
                while (it.hasNext()) {
                    String id = it.next();
                    if (matchData.findMatch(id) == null &&
                            matchData.getLeagueScoreType() == com.garvavio.mobile.score.d.LeagueScoreType.ALL) {
                        it.remove();
                    }
                }
            }
            for (MatchInfo match : matchData.getCurrentMatches()) {
                match.isTop = topMatchIds.contains(match.getMatchId());
            }
            for (MatchInfo match : matchData.<MatchInfo>getAllMatches()) {
                match.isTop = topMatchIds.contains(match.getMatchId());
            }
        } else if (!topMatchIds.isEmpty()) {
            for (String id : topMatchIds) {
                MatchInfo m = matchData.findMatch(id);
                if (m != null) {
                    m.isTop = false;
                }
            }
            topMatchIds.clear();
        }

        // Collect the league ids used for sorting
        List<LeagueInfo> followedLeagues = new ArrayList<>(matchSourceA.getLeagues());
        // Leagues from matchSourceA are copied before sorting, so the source list keeps its order.
        // The comparator only tests membership, so the sorted order does not affect match order.
        Collections.sort(followedLeagues);
        for (LeagueInfo info : followedLeagues) {
            followedMatchIds.add(info.getLeagueId());
        }

        // Sort matches
        List<MatchInfo> filteredMatches = matchData.getMatches(false);
        // Ads are inserted into this separate copy, not into the list returned by getMatches.
        List<MatchInfo> sortedMatches = new ArrayList<>();
        // Sort mode 1 uses matchComparator; every other mode uses MatchInfo's natural ordering.
        if (RefreshConfig.getSortMode() == 1) {
            Collections.sort(filteredMatches, matchComparator);
        } else {
            Collections.sort(filteredMatches);
        }
        sortedMatches.addAll(filteredMatches);

        insertAdCards(sortedMatches, isFollowedFilter);

        onScoreReceived();
        hideMatchStatusViews();
        if (sortedMatches.size() <= 0) {
            showMatchMessage(getLocalizedString(R.string.tvNoMatch));
        }
    }

    /**
     * Ordering: pinned matches first. Matches with equal status then put those in a collected
     * league first and finally compare sort keys. Matches with different status put unfinished
     * before finished, then apply the same league and sort-key rules. For example, a finished
     * unpinned match against a live unpinned one returns 1, so the live match sorts first.
     */
    private Comparator<MatchInfo> matchComparator = new Comparator<MatchInfo>() {
        public int compare(MatchInfo left, MatchInfo right) {
            int priority = -1;
            int leftStatus = left.getStatus();
            int rightStatus = right.getStatus();
            if (left.isTop && !right.isTop) {
                return priority;
            } else if (!left.isTop && right.isTop) {
                return 1;
            } else if (leftStatus == rightStatus) {
                // followedMatchIds holds league ids, filled from matchSourceA in
                // applyStatusBarColor just before sorting.
                if (followedMatchIds.contains(left.getLeagueId()) && !followedMatchIds.contains(right.getLeagueId())) {
                    return priority;
                } else if (!followedMatchIds.contains(left.getLeagueId()) && followedMatchIds.contains(right.getLeagueId())) {
                    return 1;
                } else {
                    return left.getSortKey().compareTo(right.getSortKey());
                }
            } else {
                boolean leftFinished = ViewUtil.isFinished(left.getStatus());
                boolean rightFinished = ViewUtil.isFinished(right.getStatus());
                if (leftFinished && !rightFinished) {
                    return 1;
                } else if (!leftFinished && rightFinished) {
                    return priority;
                } else if (followedMatchIds.contains(left.getLeagueId()) && !followedMatchIds.contains(right.getLeagueId())) {
                    return priority;
                } else if (!followedMatchIds.contains(left.getLeagueId()) && followedMatchIds.contains(right.getLeagueId())) {
                    return 1;
                } else {
                    return left.getSortKey().compareTo(right.getSortKey());
                }
            }
        }
    };

    /**
     * A match counts as followed if either the main or the other copy is flagged, and then both
     * copies are unfollowed. removeFollowed runs only when the other copy exists. Following needs
     * the main copy and registers it with both sources; otherwise nothing changes. The list is
     * re-sorted only in the FOLLOWED tab.
     */
    @Override
    public void toggleFollow(String matchId) {
        MatchInfo match = matchData.findMatch(matchId);
        MatchInfo otherMatch = matchData.findOtherMatch(matchId);
        if ((match != null && match.isFollowed()) || (otherMatch != null && otherMatch.isFollowed())) {
            if (match != null) {
                match.setFollowed(false);
            }
            if (otherMatch != null) {
                otherMatch.setFollowed(false);
                matchData.removeFollowed(matchId);
            }
            ToastUtil.show(getLocalizedString(R.string.unfollow_success));
        } else {
            if (match != null) {
                match.setFollowed(true);
                matchData.follow(matchId, matchSourceA, matchSourceB);
                ToastUtil.show(getLocalizedString(R.string.follow_success));
            }
        }
        updateBadgeCount();
        if (matchData.getFilterType() == MatchFilter.FOLLOWED) {
            applyStatusBarColor();
        }
    }

    /**
     * Each branch persists its choice together with the filter type and the last load time as
     * "key_realtime_match_filter_min_league_time_zq", so onCreate can restore it. A result with
     * null data changes nothing except the cleared condition title.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result, so a condition title survives only when the condition branch
        // below sets it again.
        selectedPankouTitle = "";

        // Handle league filter result
        if (requestCode == selectLeagueRequestCode) {
            // A changed score type resets the load time, swaps in that type's leagues and reloads
            // with the filtered flag set. An unchanged type only re-sorts the matches already in
            // memory.
            if (data != null) {
                unselectedLeagueIds = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (unselectedLeagueIds != null) {
                    ScoreApplication.putLongPref("key_realtime_match_filter_min_league_time_zq", dataManager.getLastLoadTime());
                    ScoreApplication.putIntPref("key_realtime_match_filter_type_zq", com.jallanor.a.FilterType.LEAGUE.getCode());
                    scoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", com.garvavio.mobile.score.d.LeagueScoreType.ALL.getCode());
                    matchData.resetLeagueFilter();
                    matchData.resetMatchFilter();

                    ScoreApplication.putIntPref("ShareKey_ClientSet_Zq_Real_Level", scoreType);

                    if (scoreType == com.garvavio.mobile.score.d.LeagueScoreType.COUNTRY.getCode()) {
                        ScoreApplication.putStringPref("key_selected_country_id", ViewUtil.joinIds(unselectedLeagueIds));
                    } else {
                        ScoreApplication.putStringList("key_realtime_match_unselected_league_list_zq", unselectedLeagueIds);
                    }
                    matchData.setLeagues(unselectedLeagueIds);
                    // Compares the picked type with the type matchData still holds, which is the
                    // type before this selection.
                    if (scoreType == matchData.getLeagueScoreType().getCode()) {
                        applyStatusBarColor();
                    } else {
                        dataManager.resetLoadTime();
                        matchData.setLeagues(matchData.getLeagues(scoreType));
                        showLoadingDialog();
                        ViewUtil.logMessage("onActivityResult loadAllMatch");
                        setFilterAndReload(true);
                    }
                }
            }
        } else if (requestCode == pankouRequestCode) {
            // Handle pankou filter result
            if (data != null) {
                // The branch runs when either pankou list is present. Match ids missing from the
                // result clear the pankou filter instead of keeping older ids.
                selectedPankouIds = data.getStringArrayListExtra(SelectPanKouRealtimeActivity.SELECTED_PANKOU_KEY);
                selectedDxPankouIds = data.getStringArrayListExtra(SelectPanKouRealtimeActivity.SELECTED_PANKOU_DX_KEY);
                if (selectedPankouIds != null || selectedDxPankouIds != null) {
                    ScoreApplication.putLongPref("key_realtime_match_filter_min_league_time_zq", dataManager.getLastLoadTime());
                    ScoreApplication.putIntPref("key_realtime_match_filter_type_zq", com.jallanor.a.FilterType.PANKOU.getCode());
                    ScoreApplication.putStringList("key_realtime_match_selected_pankou_list_zq", selectedPankouIds);
                    ScoreApplication.putStringList("key_realtime_match_selected_dx_pankou_list_zq", selectedDxPankouIds);
                    matchData.setPankouIds(selectedPankouIds);
                    matchData.setDxPankouIds(selectedDxPankouIds);
                    selectedMatchIds = data.getStringArrayListExtra(SelectPanKouRealtimeActivity.SELECTED_MATCH_IDS_KEY);
                    if (selectedMatchIds == null) {
                        matchData.clearPankouFilter();
                    } else {
                        matchData.setMatchIds(selectedMatchIds);
                        ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", selectedMatchIds);
                    }
                    applyStatusBarColor();
                }
            }
        } else if (requestCode == companyRequestCode) {
            // Handle company/bookmaker selection result
            if (data != null) {
                // Acts only on a real change. A null or empty result also counts as a change and
                // falls back to "3": null.equals fails the first check, and TextUtils.isEmpty
                // turns it into "3". The old odds are dropped and a fresh load is requested at
                // once.
                String newCompany = data.getStringExtra(SELECTED_COMPANY_KEY);
                if (!oddsCompany.equals(newCompany)) {
                    oddsMap.clear();
                    handler.removeMessages(MSG_REFRESH_ODDS);
                    oddsCompany = newCompany;
                    if (TextUtils.isEmpty(oddsCompany)) {
                        oddsCompany = "3";
                    }
                    // Pankou and condition choices are offered only for company "3", so any other
                    // company also clears the pankou filter.
                    if (!oddsCompany.equals("3")) {
                        matchData.clearPankouFilter();
                    }
                    ScoreApplication.putStringPref("key_realtime_odds_company", oddsCompany);
                    handler.sendEmptyMessage(MSG_REFRESH_ODDS);
                    ToastUtil.show("已切换数据");
                }
            }
        } else if (requestCode == conditionRequestCode) {
            // Handle condition filter result
            if (data != null) {
                // The condition result always persists the filter type and title. A missing
                // match-id list clears the filter instead of applying one.
                ScoreApplication.putLongPref("key_realtime_match_filter_min_league_time_zq", dataManager.getLastLoadTime());
                ScoreApplication.putIntPref("key_realtime_match_filter_type_zq", com.jallanor.a.FilterType.CONDITION.getCode());
                selectedMatchIds = data.getStringArrayListExtra("key_selected_match");
                selectedPankouTitle = data.getStringExtra("key_selected_title");
                ScoreApplication.putStringPref("key_realtime_match_selected_pankou_title", selectedPankouTitle);
                if (selectedMatchIds == null) {
                    matchData.clearPankouFilter();
                } else {
                    matchData.setMatchIds(selectedMatchIds);
                    ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", selectedMatchIds);
                }
                applyStatusBarColor();
            }
        }
    }

    public int getScoreType() {
        return scoreType;
    }

    /**
     * Throttles reloads: a new load starts only if more than 10000 ms have passed since the last
     * load for the current tab. Within that window, message 1501061130 is posted to timerHandler
     * after a random delay of 500 to 999 ms.
     */
    @Override
    protected void registerScoreReceiver() {
        if (matchData.getFilterType() == MatchFilter.FOLLOWED) {
            // The FOLLOWED tab is timed from lastLoadTimeOther; other tabs use lastLoadTime, which
            // onMatchDataLoaded sets on success.
            long elapsed = new Date().getTime() - lastLoadTimeOther;
            if (elapsed > 10000) {
                // On the first load, followed matches go through refreshFollowedMatches; later
                // loads go through getLeagueTypeCode. Both set isLoadingOther.
                if (isFirstLoad) {
                    refreshFollowedMatches();
                } else {
                    getLeagueTypeCode();
                }
            } else {
                Message msg = new Message();
                msg.what = 1501061130;
                timerHandler.sendMessageDelayed(msg, new Random().nextInt(500) + 500);
            }
        } else {
            long elapsed = new Date().getTime() - lastLoadTime;
            if (elapsed > 10000) {
                ViewUtil.logMessage("RefreshData loadAllMatch");
                loadAllMatch();
            } else {
                Message msg = new Message();
                msg.what = 1501061130;
                timerHandler.sendMessageDelayed(msg, new Random().nextInt(500) + 500);
            }
        }

        // Reload odds right away while they are not loaded
        if (!oddsLoaded) {
            // Replaces any pending refresh with an immediate one, so a 30-second retry does not
            // hold back odds while the list is refreshing.
            if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                handler.removeMessages(MSG_REFRESH_ODDS);
            }
            handler.sendEmptyMessage(MSG_REFRESH_ODDS);
        }
    }

    /**
     * Both loaders set isLoadingOther before calling dataManager, so a FOLLOWED-tab
     * applyStatusBarColor waits until the load finishes. They differ only in the flag passed to
     * loadMatches.
     */
    @Override
    protected void getLeagueTypeCode() {
        isLoadingOther = true;
        dataManager.loadMatches(this, false);
    }

    @Override
    protected void refreshFollowedMatches() {
        isLoadingOther = true;
        dataManager.loadMatches(this, true);
    }

    /**
     * Runs at most once per activity, and only after the full list is non-empty. It walks the list
     * from the end. Each finished match is saved to the database once, tracked by isSaved and
     * markSaved. Finished matches that are pinned are also unfollowed and counted for the notice.
     */
    @Override
    protected void onFollowDataLoaded() {
        if (autoSaveDone) return;
        List<MatchInfo> allMatches = matchData.getAllMatches();
        // An empty list returns before autoSaveDone is set, so a later call tries again.
        if (allMatches.size() == 0) return;
        MatchSaver matchSaver = new MatchSaver(ScoreApplication.getInstance().database);
        int savedCount = 0;
        for (int i = allMatches.size() - 1; i >= 0; i--) {
            MatchInfo match = allMatches.get(i);
            if (!ViewUtil.isFinished(match.getStatus())) continue;
            if (!matchData.isSaved(match.getMatchId())) {
                matchData.markSaved(match.getMatchId());
                matchSaver.save(match);
            }
            if (match.isTop()) {
                matchData.removeFollowed(match.getMatchId());
                MatchInfo target = matchData.findMatch(match.getMatchId());
                if (target != null) {
                    target.setFollowed(false);
                }
                savedCount++;
            }
        }
        // The count covers only finished pinned matches, so saves of unpinned matches do not show
        // the notice or set hasSavedMatches.
        if (savedCount > 0) {
            hasSavedMatches = true;
            updateBadgeCount();
            applyStatusBarColor();
            ToastUtil.show("已自动保存 " + savedCount + " 场完场赛事");
        }
        // Set even when nothing qualified, so the pass does not repeat for later loads.
        autoSaveDone = true;
    }

    // =========================================================================
    // UI dialogs
    // =========================================================================

    @Override
    protected void onLoadFinished() {
        // On the first finished load, the followed set is rebuilt from the "ShareKey_Follow_Zq"
        // preference. An id with no matching match clears the set and falls back to
        // refreshFollowedMatches; isFirstLoad stays true on that path, so the next onLoadFinished
        // call repeats the restore.
        if (isFirstLoad) {
            matchData.clearFollowed();
            String followRecords = ScoreApplication.getStringPref("ShareKey_Follow_Zq", "");
            boolean followFromPrefSuccess = true;
            if (!followRecords.equals("")) {
                // The -1 limit keeps empty segments, which the loop skips. For example, "a,,b,"
                // gives ["a", "", "b", ""], and only "a" and "b" are looked up.
                String[] record = followRecords.split("\\,", -1);
                for (int i = 0; i < record.length; i++) {
                    if (!record[i].equals("")) {
                        MatchInfo eachMatch = matchData.findMatch(record[i]);
                        if (eachMatch == null) {
                            matchData.clearFollowed();
                            followFromPrefSuccess = false;
                            break;
                        }
                        matchData.addFollowed(eachMatch);
                    }
                }
            } else {
                // An empty preference has nothing to restore, yet it still takes the success path
                // below, which runs the auto-save pass and updates the badge.
                isFirstLoad = false;
            }
            if (!followFromPrefSuccess) {
                refreshFollowedMatches();
            }
            else {
                onFollowDataLoaded();
                updateBadgeCount();
                isFirstLoad = false;
                isLoadingOther = false;
            }
        }
    }

    /**
     * Pressing the filter button while this popup is open only closes it. Otherwise any other open
     * popup is closed first, so only one is shown. Each option opens a selection screen for a
     * result, which is handled in onActivityResult under the matching request code.
     */
    public void showFilterPopup() {
        if (isPopupShowing(true)) {
            dismissPopup(true);
        } else {
            if (isPopupShowing(false)) {
                dismissPopup(false);
            }
            LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.popwin_select_filter, null);
            TextView tvLeague = (TextView) contentView.findViewById(R.id.tv_league);
            TextView tvPankou = (TextView) contentView.findViewById(R.id.tv_pankou);
            TextView tvCompany = (TextView) contentView.findViewById(R.id.tv_company);
            TextView tvCondition = (TextView) contentView.findViewById(R.id.tv_condition);
            // Pankou and condition filters are only shown for the default company "3"
            if (oddsCompany.equals("3")) {
                // Follows the company rule in onActivityResult: the pankou and condition options
                // are shown only for company "3".
                tvPankou.setVisibility(View.VISIBLE);
                tvCondition.setVisibility(View.VISIBLE);
            } else {
                tvPankou.setVisibility(View.GONE);
                tvCondition.setVisibility(View.GONE);
            }
            tvLeague.setText(getLocalizedString(R.string.tvTitleSelectLeague));
            tvPankou.setText(getLocalizedString(R.string.select_pankou));
            tvCompany.setText(getLocalizedString(R.string.company_filter));
            tvCondition.setText(getLocalizedString(R.string.condition_filter));
            // Sends the current unselected leagues and score type, so the league screen opens on
            // the active filter.
            tvLeague.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(Zq_RealtimeMatchActivity.this, SelectLeagueActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_LEAGUE_FROM", 1);
                    ArrayList<String> key = new ArrayList<>();
                    key.addAll(matchData.getUnselectedLeagues());
                    bundle.putStringArrayList("KEY_SELECTED_LEAGUE", key);
                    bundle.putInt("KEY_LEAGUE_SCORE_TYPE", matchData.getLeagueScoreType().getCode());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, selectLeagueRequestCode);
                }
            });
            // Sends copies of the current pankou selections, so the picker opens with them
            // checked.
            tvPankou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(Zq_RealtimeMatchActivity.this, SelectPanKouRealtimeActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<String> key = new ArrayList<>();
                    key.addAll(matchData.getPankouIds());
                    bundle.putStringArrayList(SelectPanKouRealtimeActivity.SELECTED_PANKOU_KEY, key);
                    ArrayList<String> key2 = new ArrayList<>();
                    key2.addAll(matchData.getDxPankouIds());
                    bundle.putStringArrayList(SelectPanKouRealtimeActivity.SELECTED_PANKOU_DX_KEY, key2);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, pankouRequestCode);
                }
            });
            tvCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent companyIntent = new Intent(Zq_RealtimeMatchActivity.this, RealtimeMatchSelectCompanyActivity.class);
                    companyIntent.putExtra(SELECTED_COMPANY_KEY, oddsCompany);
                    startActivityForResult(companyIntent, companyRequestCode);
                }
            });
            // Sends the current score type and condition title; the extra key "key_score_typ" is
            // spelled as it stands here.
            tvCondition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Zq_RealtimeMatchActivity.this, SelectConditionActivity.class);
                    intent.putExtra("key_score_typ", scoreType);
                    intent.putExtra("key_selected_title", selectedPankouTitle);
                    startActivityForResult(intent, conditionRequestCode);
                }
            });
            // The new popup is stored in tipPopup and shown below the filter button, shifted 4 dp
            // to the left.
            tipPopup = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tipPopup.setOutsideTouchable(false);
            tipPopup.showAsDropDown(binding.filterButton, ViewUtil.dp(this, -4.0F), 0);
        }
    }

    /**
     * Places the dialog at the top left just below the title bar, with its height filling the rest
     * of the display. For example, a display 1920 px high with a 144 px title and a 72 px status
     * bar gives y = 216 and height = 1704. In full-screen mode the status bar counts as 0.
     */
    public void showFilterDialog() {
        filterDialog = new Dialog(this, R.style.option_dialog);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(createFilterDialogView(R.layout.filter_dialog));
        filterDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = filterDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.LEFT|Gravity.TOP);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int statusBarHeight = RefreshConfig.isFullScreen() ? 0 : ViewUtil.getStatusBarHeight(this);
        int offset = 0;
        // offset and navBarHeight are both 0, so only the title and status bar heights shift and
        // shrink the window.
        lp.y = titleHeight + statusBarHeight + offset;
        int navBarHeight = 0;
        lp.height = this.getWindowManager().getDefaultDisplay().getHeight() - titleHeight - statusBarHeight - navBarHeight - offset;
        dialogWindow.setAttributes(lp);
        filterDialog.show();
    }

    // =========================================================================
    // Odds data loading and handling
    // =========================================================================

    protected void loadOdds() {
        // Company "3" fetches the text snapshot and parses it in applyOddsData. Every other
        // company fetches a CompanyOdds object and maps it here. A usable result schedules the
        // next snapshot in 180000 ms and restarts the tick loop; failures retry after
        // RETRY_DELAY_MS.
        if ("3".equals(oddsCompany)) {
            addSubscription(ApiClient.getInstance().getService().getRealtimeText(ApiUrls.getRealtimeUrl())
                    .compose(ApiClient.getInstance().applyScheduler())
                    .subscribe(new EventSubscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            applyOddsData(s);
                        }
                    }));
        } else {
            addSubscription(ApiClient.getInstance().getService().getCompanyOdds(oddsCompany)
                    .compose(ApiClient.getInstance().applyScheduler())
                    .subscribe(new EventSubscriber<CompanyOdds>() {
                        @Override
                        public void onNext(CompanyOdds companyOdds) {
                            if (companyOdds != null) {
                                // Row layout shared with the live updaters: row 0 holds hOdds,
                                // letGoal and gOdds; row 1 holds hWin, draw and gWin; row 2 holds
                                // upOdds, totalGoal and downOdds. Entries are keyed by matchId.
                                for (com.jallanor.model.gson.CompanyOdds.OddsBean data : companyOdds.odds) {
                                    OddsRecord odds = new OddsRecord();
                                    odds.odds[1][0] = data.hWin;
                                    odds.odds[1][1] = data.draw;
                                    odds.odds[1][2] = data.gWin;
                                    odds.odds[0][0] = data.hOdds;
                                    odds.odds[0][1] = data.letGoal;
                                    odds.odds[0][2] = data.gOdds;
                                    odds.odds[2][0] = data.upOdds;
                                    odds.odds[2][1] = data.totalGoal;
                                    odds.odds[2][2] = data.downOdds;
                                    oddsMap.put(data.matchId, odds);
                                }

                                // The adapter is handed the same map instance that the live
                                // updaters later mutate.
                                adapter.setOddsMap(oddsMap);

                                lastOddsTime = System.currentTimeMillis();
                                handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, REFRESH_INTERVAL_MS);
                                oddsLoaded = true;

                                adapter.notifyDataSetChanged();

                                // Restarts the live loop from this moment, keeping exactly one
                                // tick pending.
                                if (handler.hasMessages(MSG_AUTO_REFRESH_TICK)) {
                                    handler.removeMessages(MSG_AUTO_REFRESH_TICK);
                                }
                                handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH_TICK, getOddsRefreshDelay());
                            } else {
                                // A null body is handled like a network error: any pending refresh
                                // is replaced with a retry after 30 s and oddsLoaded is cleared.
                                if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                                    handler.removeMessages(MSG_REFRESH_ODDS);
                                }
                                handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, RETRY_DELAY_MS);
                                oddsLoaded = false;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                                handler.removeMessages(MSG_REFRESH_ODDS);
                            }
                            handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, RETRY_DELAY_MS);
                            oddsLoaded = false;
                        }
                    }));
        }
    }

    /**
     * Parses the company "3" text snapshot. The response is split into sections on "$$". Section 3
     * holds two "^"-separated numbers that, with each record's field 0, form the oddsMap key.
     * Section 2 holds "!"-separated records whose "^" fields supply the odds.
     */
    private void applyOddsData(String result) {
        // The two error sentinels, like null, schedule a retry in 30 s instead of parsing.
        if (result != null && !"NETWORK_ERROR".equals(result) && !"SERVER_ERROR".equals(result)) {
            String[] parts = result.split("\\$\\$", -1);
            // Fewer than four sections cannot contain the record or option sections, so the
            // response is treated as a failure and retried.
            if (parts.length < 4) {
                if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                    handler.removeMessages(MSG_REFRESH_ODDS);
                }
                handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, RETRY_DELAY_MS);
                oddsLoaded = false;
            } else {
                // Parse the two values used to build the match keys
                String optionPart = parts[3];
                String[] option = optionPart.split("\\^", -1);
                if (option.length >= 2) {
                    int[] scoreOffset = new int[]{ViewUtil.parseInt(option[0]), ViewUtil.parseInt(option[1])};
                    String data = parts[2];
                    String[] dataArray = data.split("!", -1);
                    for (String dataString : dataArray) {
                        String[] matchData = dataString.split("\\^", -1);
                        // Records with fewer than 41 fields are skipped silently. Fields 13–15
                        // fill row 0, 16–18 row 2 and 19–21 row 1, matching the company branch's
                        // row layout.
                        if (matchData.length >= 41) {
                            String key = ViewUtil.buildKey(ViewUtil.applyOffset(matchData[0], 0L), scoreOffset[0], scoreOffset[1]);
                            OddsRecord odds = new OddsRecord();

                            odds.odds[1][0] = matchData[19];
                            odds.odds[1][1] = matchData[20];
                            odds.odds[1][2] = matchData[21];
                            odds.odds[0][0] = matchData[13];
                            odds.odds[0][1] = matchData[14];
                            odds.odds[0][2] = matchData[15];
                            odds.odds[2][0] = matchData[16];
                            odds.odds[2][1] = matchData[17];
                            odds.odds[2][2] = matchData[18];

                            oddsMap.put(key, odds);
                        }
                    }

                    adapter.setOddsMap(oddsMap);

                    lastOddsTime = System.currentTimeMillis();
                    // Any pending refresh is replaced, so a retry queued earlier does not fire on
                    // top of the new 3-minute schedule.
                    if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                        handler.removeMessages(MSG_REFRESH_ODDS);
                    }
                    handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, REFRESH_INTERVAL_MS);
                    oddsLoaded = true;

                    adapter.notifyDataSetChanged();

                    if (handler.hasMessages(MSG_AUTO_REFRESH_TICK)) {
                        handler.removeMessages(MSG_AUTO_REFRESH_TICK);
                    }
                    handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH_TICK, getOddsRefreshDelay());
                }
            }
        } else {
            if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                handler.removeMessages(MSG_REFRESH_ODDS);
            }
            handler.sendEmptyMessageDelayed(MSG_REFRESH_ODDS, RETRY_DELAY_MS);
            oddsLoaded = false;
        }
    }

    // =========================================================================
    // Live score/odds data loading
    // =========================================================================

    protected void loadLiveData() {
        // Load live odds changes and refresh the list when they were applied
        ApiClient.getInstance().getService().getRealtimeText(ApiUrls.getLiveUrl())
                .map(new Func1<String, Boolean>() {
                    // The text is parsed inside map, and only the resulting true or false reaches
                    // onNext, which requests a redraw on true.
                    @Override
                    public Boolean call(String text) {
                        return parseScoreUpdate(text);
                    }
                })
                .compose(ApiClient.getInstance().applyScheduler())
                .subscribe(new EventSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean updated) {
                        if (updated) {
                            handler.sendEmptyMessage(MSG_NOTIFY_ADAPTER);
                        }
                    }
                });

        // Load XML-based company odds (skipped for company "3", which uses the text API)
        if (!"3".equals(oddsCompany)) {
            // For companies other than "3" the changes come as XML. Each item's m field is split
            // on commas, field 0 is looked up in oddsMap, and at least 14 fields are required.
            ApiClient.getInstance().getXmlService().getLiveOddsXml(oddsCompany)
                    .compose(ApiClient.getInstance().applyScheduler())
                    .subscribe(new EventSubscriber<LiveOddsXmlData>() {
                        @Override
                        public void onNext(LiveOddsXmlData liveOddsXmlData) {
                            if (liveOddsXmlData != null) {
                                for (LiveOddsDatas i : liveOddsXmlData.match) {
                                    String[] s = i.m.split(",", -1);
                                    if (s.length >= 14) {
                                        // Only matches already present from a snapshot are
                                        // updated; unknown keys are ignored, so this loop never
                                        // adds entries.
                                        OddsRecord record = oddsMap.get(s[0]);
                                        if (record != null) {
                                            // All three rows are copied into previousOdds before
                                            // they are overwritten, so the record keeps the old
                                            // values next to the new ones.
                                            for (int j = 0; j < record.odds.length; j++) {
                                                System.arraycopy(record.odds[j], 0, record.previousOdds[j], 0, record.odds[j].length);
                                            }

                                            // The XML column order differs from the JSON one: row
                                            // 0 takes fields 3, 2, 4; row 1 takes 6, 7, 8; row 2
                                            // takes 11, 10, 12.
                                            record.odds[0][0] = s[3];
                                            record.odds[0][1] = s[2];
                                            record.odds[0][2] = s[4];
                                            record.odds[1][0] = s[6];
                                            record.odds[1][1] = s[7];
                                            record.odds[1][2] = s[8];
                                            record.odds[2][0] = s[11];
                                            record.odds[2][1] = s[10];
                                            record.odds[2][2] = s[12];
                                            // The record is marked as changed and stamped with the
                                            // current time.
                                            record.updated = true;
                                            record.updateTime = System.currentTimeMillis();
                                        }
                                    }
                                }
                                // The redraw is requested for every non-null response, even when
                                // no record matched.
                                handler.sendEmptyMessage(MSG_NOTIFY_ADAPTER);
                            }
                        }
                    });
        }
    }

    /**
     * Any non-empty text that is not an error sentinel is broadcast locally as ODDS_UPDATE,
     * whatever the company. Only company "3" then applies it to oddsMap and returns true;
     * otherwise it returns false and no redraw is requested.
     */
    private boolean parseScoreUpdate(String result) {
        boolean needUpdate = false;
        if (result != null  && !result.equals("NETWORK_ERROR") && !result.equals("SERVER_ERROR") && !TextUtils.isEmpty(result)) {
            Intent oddsIntent = new Intent(BroadcastActions.ODDS_UPDATE);
            oddsIntent.putExtra("odds_result", result);
            LocalBroadcastManager.getInstance(this).sendBroadcast(oddsIntent);

            // Each "$$" section updates one row: section 2 row 1, section 0 row 0, section 1 row
            // 2. Records are "!"-separated, and their "^" fields hold the key at index 0 and the
            // values at 2 to 4.
            if ("3".equals(oddsCompany)) {
                String[] parts = result.split("\\$\\$", -1);
                if (parts.length > 2) {
                    String data = parts[2];
                    String[] dataArray = data.split("!", -1);
                    for (String aDataArray : dataArray) {
                        String[] data2 = aDataArray.split("\\^", -1);
                        if (data2.length >= 5) {
                            OddsRecord record = oddsMap.get(data2[0]);
                            // Needs an existing record, and a record whose field 4 parses to 1 is
                            // skipped. Only the touched row is copied into previousOdds first, so
                            // the other rows keep their earlier previous values.
                            if (record != null && ViewUtil.parseInt(data2[4]) != 1) {
                                System.arraycopy(record.odds[1], 0, record.previousOdds[1], 0, record.odds[1].length);
                                record.odds[1][0] = data2[2];
                                record.odds[1][1] = data2[3];
                                record.odds[1][2] = data2[4];
                                record.updated = true;
                                record.updateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }
                if (parts.length > 0) {
                    String data = parts[0];
                    String[] dataArray = data.split("!", -1);
                    for (String aDataArray : dataArray) {
                        String[] data2 = aDataArray.split("\\^", -1);
                        if (data2.length >= 5) {
                            OddsRecord record = oddsMap.get(data2[0]);
                            if (record != null && ViewUtil.parseInt(data2[4]) != 1) {
                                System.arraycopy(record.odds[0], 0, record.previousOdds[0], 0, record.odds[0].length);
                                record.odds[0][0] = data2[2];
                                record.odds[0][1] = data2[3];
                                record.odds[0][2] = data2[4];
                                record.updated = true;
                                record.updateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }
                if (parts.length > 1) {
                    String data = parts[1];
                    String[] dataArray = data.split("!", -1);
                    for (String aDataArray : dataArray) {
                        String[] data2 = aDataArray.split("\\^", -1);
                        if (data2.length >= 5) {
                            OddsRecord record = oddsMap.get(data2[0]);
                            if (record != null && ViewUtil.parseInt(data2[4]) != 1) {
                                System.arraycopy(record.odds[2], 0, record.previousOdds[2], 0, record.odds[2].length);
                                record.odds[2][0] = data2[2];
                                record.odds[2][1] = data2[3];
                                record.odds[2][2] = data2[4];
                                record.updated = true;
                                record.updateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }
                // Set whenever company "3" text was processed, even if no record changed, so the
                // list redraws after every such response.
                needUpdate = true;
            }
        }
        return needUpdate;
    }

    /**
     * The base class decides the tab visibility first; this screen then also hides the result
     * button.
     */
    @Override
    protected void updateTabVisibility() {
        super.updateTabVisibility();
        binding.resultButton.setVisibility(View.GONE);
    }

    /**
     * Re-binds the filter button after the base setup, so pressing it opens this class's filter
     * popup.
     */
    @Override
    protected void setupHeader(int tabRes) {
        super.setupHeader(tabRes);
        binding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopup();
            }
        });
    }

    /**
     * While the adapter has no rows, the other match set is loaded as well before the main load.
     * Before initAdapter has run, the adapter is null and this extra load is skipped.
     */
    @Override
    protected void loadAllMatch() {
        if (adapter != null && (adapter.getMatches() == null || adapter.getMatches().isEmpty())) {
            getLeagueTypeCode();
        }

        super.loadAllMatch();
    }

    /**
     * The filtered flag is handed to dataManager before the reload, so the new load uses it.
     */
    private void setFilterAndReload(boolean filterChanged) {
        dataManager.setFiltered(filterChanged);
        loadAllMatch();
    }

    /**
     * Runs only while the adapter shows no rows; otherwise the message is ignored. The passed text
     * is not displayed: the FOLLOWED tab shows the no-favourite image with empty text 30 dp down,
     * and other tabs show tvNoData 120 dp down.
     */
    @Override
    public void showMatchMessage(String text) {
        if (adapter == null || adapter.getMatches() == null || adapter.getMatches().isEmpty()) {
            if (matchData.getFilterType() == com.garvavio.mobile.score.d.MatchFilter.FOLLOWED) {
                binding.emptyState.container.setVisibility(View.VISIBLE);
                binding.emptyState.loadingLayout.setVisibility(View.GONE);
                binding.emptyState.content.setVisibility(View.GONE);
                binding.emptyState.errorText.setText(null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, ViewUtil.dp(this, 30.0F), 0, 0);
                binding.emptyState.container.setLayoutParams(params);
                Drawable messageDrawable = getResources().getDrawable(R.drawable.img_no_fav);
                if (messageDrawable != null) {
                    messageDrawable.setBounds(0, 0, messageDrawable.getMinimumWidth(), messageDrawable.getMinimumHeight());
                    binding.emptyState.errorText.setCompoundDrawables(null, messageDrawable, null, null);
                }
                binding.emptyState.errorText.setVisibility(View.VISIBLE);
            } else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, ViewUtil.dp(this, 120.0F), 0, 0);
                binding.emptyState.container.setLayoutParams(params);
                // The drawable set by the FOLLOWED branch is cleared, so it does not remain after
                // switching tabs.
                binding.emptyState.errorText.setCompoundDrawables(null, null, null, null);
                super.showMatchMessage(getLocalizedString(R.string.tvNoData));
            }
        }
    }


    /**
     * Toggles membership of the id and persists the whole set under "key_zq_match_top", even when
     * pinning is disabled. The re-sort then moves the match to or from the top.
     */
    @Override
    public void toggleTopMatch(String matchId) {
        if(topMatchIds.contains(matchId))
        {
            topMatchIds.remove(matchId);
        }
        else
        {
            topMatchIds.add(matchId);
        }
        ScoreApplication.putStringSet("key_zq_match_top",topMatchIds);

        applyStatusBarColor();
    }

    /**
     * Handles every main load outcome. Error sentinels show the error view; any other result first
     * runs onLoadFinished. "NO_DATA" shows the no-match message, and "SUCCESS" records the load
     * time used by the 10-second throttle, re-sorts and requests odds at once.
     */
    @Override
    public void onMatchDataLoaded(String result){
        hideProgressViews();
        hideMatchStatusViews();
        isLoading = false;
        if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR")) {
            showError(result);
        } else {
            onLoadFinished();
            if (result.equals("NO_DATA")) {
                showMatchMessage(getLocalizedString(R.string.tvNoMatch));
            } else if (result.equals("SUCCESS")) {
                lastLoadTime = new Date().getTime();
                applyStatusBarColor();

                // A pending retry or 3-minute refresh is replaced, so odds for the new list load
                // immediately and only one refresh stays queued.
                if (handler.hasMessages(MSG_REFRESH_ODDS)) {
                    handler.removeMessages(MSG_REFRESH_ODDS);
                }
                handler.sendEmptyMessage(MSG_REFRESH_ODDS);
            }
        }
        // Pull-to-refresh is stopped for every outcome, including errors.
        binding.ptrLayout.stopRefreshing();
    }
}
