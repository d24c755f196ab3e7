/*
 * Drives a basketball live-score list screen: onCreate restores saved league exclusions and pinned
 * match IDs, wires the header buttons and the list adapter, then starts the first load and a
 * repeating load timer. Each load result reaches onMatchDataLoaded, which marks pinned matches and
 * calls applyStatusBarColor. That method sorts the shared match list, inserts ad cards and pushes
 * the rows into the adapter. Follow and filter state live in matchData, and follow toggles and the
 * followed-tab load path rebuild the list through the same method. The timer message is dropped on
 * pause and requeued on resume, and registerScoreReceiver allows at most one real load per tab
 * every ten seconds.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.enums.MatchScope;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Lq_FenXi;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.adapter.BasketballBackViewAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.listener.OnMatchActionListener;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.AdCard;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.FinishedMatchSaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 篮球实时比分
 * Adapter: BasketballBackViewAdapter
 */
public class Lq_RealtimeMatchActivity extends BaseRealtimeMatchActivity implements OnMatchActionListener {

    /**
     * Match IDs the user pinned to the top of the list, saved under "key_lq_match_top" on every
     * toggle and restored in onCreate before the first load.
     */
    private List<String> topMatches = new ArrayList<>();

    /**
     * Score type picked in the league selector; onActivityResult compares it with the current
     * scope's type to choose between a re-render and a full reload.
     */
    private int leagueScoreType;

    BasketballBackViewAdapter adapter = null;

    /**
     * Leagues the user excluded, restored from storage in onCreate and replaced by the league
     * picker's result.
     */
    private ArrayList<String> unselectedLeagues;

    /**
     * Becomes true once onFollowDataLoaded has removed at least one finished followed match, and
     * from then on the follow filter view shows on the followed tab.
     */
    private boolean hasAutoSaved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the first matchData access below.
        initRepositories();

        leagueScoreType = matchData.getScope().getScoreType();
        // Nothing is stored on first use, so null leaves matchData's default exclusions in place;
        // the cast expects the ArrayList<String> that onActivityResult saves.
        unselectedLeagues = (ArrayList<String>) ScoreApplication.readObject
                ("key_realtime_match_unselected_league_list_lq");
        if (unselectedLeagues != null) {
            matchData.setUnselectedLeagues(unselectedLeagues);
        }

        updateTabVisibility();
        onAppSettingChanged();
        setupHeader(R.string.btnLq);
        bindSelectLeagueButton();
        updateTabSelection();

        initAdapter();

        // Binds the tab and button listeners and syncs the tab selection before any data arrives,
        // so the loading view shows under a working header.
        onPreLoad();
        showMatchLoading();

        // The top IDs are restored before the first load, so onMatchDataLoaded can flag them.
        List<String> topList = ScoreApplication.readObject("key_lq_match_top");
        if (topList != null) topMatches.addAll(topList);

        // The first load is followed by the timer that repeats it while the screen is active.
        loadAllMatch();
        startLoadTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queues the periodic load only when no timer message is pending, so returning to the
        // screen never stacks a second timer.
        if (!timerHandler.hasMessages(1501061113)) {
            startLoadTimer();
        }
        updateFollowBadge();
        applyStatusBarColor();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the queued timer message stops periodic loading while the screen is in the
        // background.
        if (timerHandler.hasMessages(1501061113)) {
            timerHandler.removeMessages(1501061113);
        }
    }

    @Override
    public void onAppSettingChanged() {
        super.onAppSettingChanged();
        binding.tvLevel.setText(getLocalizedString(R.string.btnLq));
        binding.allTab.setText(getLocalizedString(R.string.btnTab1_new));
        binding.scheduleButton.setText(getLocalizedString(R.string.btnTab3_new));
        binding.resultButton.setText(getLocalizedString(R.string.btnTab3_new));
        binding.reportButton.setVisibility(View.GONE);
        binding.followedTab.setText(getLocalizedString(R.string.btnTab5_new));
        binding.filterButton.setText(getLocalizedString(R.string.button_filter));
        binding.settingButton.setText(getLocalizedString(R.string.setting));
    }

    @Override
    protected void onPreLoad() {
        // The two tabs switch matchData's filter between ALL and FOLLOWED; onFollowChanged then
        // brings the tab views in line with the current filter.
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
                Intent intent = new Intent(Lq_RealtimeMatchActivity.this, ResultAndScheduleContainerActivity.class);
                intent.putExtra("TYPE_ID", 12);
                startActivity(intent);
            }
        });

        binding.reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Lq_RealtimeMatchActivity.this, Lq_WordReportActivity.class));
            }
        });

        binding.repositoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Lq_RepositoryActivity.class);
            }
        });

        binding.indexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Lq_RealtimeIndexActivity.class);
            }
        });
    }

    @Override
    protected void onFollowChanged() {
        // The ALL tab shows the filter and setting buttons, and the FOLLOWED tab shows the follow
        // bar instead, plus the follow filter view only after an auto-save has happened.
        MatchFilter state = matchData.getFilter();
        switch (state) {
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
                binding.followFilterView.setVisibility(hasAutoSaved ? View.VISIBLE : View.GONE);
                binding.filterButton.setVisibility(View.GONE);
                binding.settingButton.setVisibility(View.GONE);
                break;
        }
    }

    // ═══════════════ Adapter ═══════════════

    private void initAdapter() {
        // The adapter starts with an empty list and gets its rows from insertAdItems; the activity
        // itself is passed into the adapter.
        adapter = new BasketballBackViewAdapter(new ArrayList<BasketballMatch>(), this, this, false, this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BasketballMatch match = adapter.getItem(position);
                // Only rows whose status is 2 open the analysis screen with their matchId; null
                // items and rows with any other status ignore the tap.
                if (match != null && match.status == 2) {
                    Intent intent = new Intent();
                    intent.setClass(Lq_RealtimeMatchActivity.this, Lq_FenXi.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("matchId", match.getMatchId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onScoreReceived() {
        // adapter stays null until initAdapter runs, so an earlier call does nothing.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Changes dataList in place. Ads go after every second match of the original order, shifted by
     * the ads already inserted, and are appended when the list is too short. With 5 matches and 2
     * cards, the ads land at index 2, then 5. With 1 match, both ads go at the end. A card with an
     * empty title and an empty URL is skipped and does not shift later ads. The followed view and
     * an empty list get no ads.
     */
    private void insertAdItems(List<BasketballMatch> dataList, boolean isFollowView) {
        if (!isFollowView && dataList.size() >= 1) {
            List<AdCard> adCards = getAdCards();
            int lenItem = 0;
            for (int i = 0; i < adCards.size(); i++) {
                int addIndex = 2 * i + 2;
                if (dataList.size() >= addIndex + lenItem) {
                    addIndex += lenItem;
                } else {
                    addIndex = dataList.size();
                }
                if (!adCards.get(i).getTitle().equals("") || !adCards.get(i).getUrl().equals("")) {
                    dataList.add(addIndex, new BasketballMatch(adCards.get(i)));
                    lenItem++;
                }
            }
            adapter.setItems(dataList);
        } else {
            adapter.setItems(dataList);
        }
    }

    @Override
    protected void applyStatusBarColor() {
        MatchFilter filterState = matchData.getFilter();
        boolean isFiltering = filterState == MatchFilter.FOLLOWED;
        // Skips the rebuild while the load for the active tab is still running, since its result
        // triggers another rebuild.
        if (isFiltering ? isLoadingOther : isLoading) return;

        List<BasketballMatch> allList = matchData.getAllMatches();
        List<BasketballMatch> dataList = new ArrayList<>();
        // Sort type 1 uses the pinned-first comparator, and any other value uses the natural order
        // of BasketballMatch. Either way the list returned by getAllMatches is sorted in place
        // before it is copied.
        if (RefreshConfig.getSortType() == 1) {
            Collections.sort(allList, comparator);
        } else {
            Collections.sort(allList);
        }
        dataList.addAll(allList);
        insertAdItems(dataList, isFiltering);
        onScoreReceived();

        hideMatchStatusViews();
        // Ads are only added to a non-empty list, so an empty result here means no matches at all.
        if (dataList.size() <= 0) showMatchMessage(getLocalizedString(R.string.tvNoMatch));
    }

    @Override
    public void toggleFollow(String matchId) {
        // Both the full list and the follow list are searched, because a followed match may be in
        // only one of them. The match counts as followed if either copy says so, and following it
        // again needs the copy from the full list.
        BasketballMatch matchFormAll = matchData.findById(matchId);
        BasketballMatch currentMatch = matchData.findFollowed(matchId);
        if ((matchFormAll != null && matchFormAll.isFollowed()) || (currentMatch != null && currentMatch.isFollowed())) {
            if (matchFormAll != null) matchFormAll.setFollowed(false);
            if (currentMatch != null) {
                currentMatch.setFollowed(false);
                matchData.removeFollow(matchId);
            }
            ToastUtil.show(getLocalizedString(R.string.unfollow_success));
        } else {
            if (matchFormAll != null) {
                matchFormAll.setFollowed(true);
                matchData.updateFollow(matchFormAll, matchSourceA, matchSourceB);
            }
            ToastUtil.show(getLocalizedString(R.string.follow_success));
        }
        updateBadgeCount();
        // Only the followed tab's rows depend on follow state, so only that tab is rebuilt.
        if (matchData.getFilter() == MatchFilter.FOLLOWED) applyStatusBarColor();
    }

    // ═══════════════ 选择联赛 ═══════════════

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is taken whenever it carries data, whatever the resultCode; its list
        // of excluded leagues arrives under "KEY_SELECTED_LEAGUE".
        if (requestCode == selectLeagueRequestCode && data != null) {
            unselectedLeagues = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (unselectedLeagues != null) {
                ScoreApplication.putLongPref("key_realtime_match_filter_min_league_time_lq",
                        dataManager.getTimestamp());
                leagueScoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", 0);
                ScoreApplication.putIntPref("ShareKey_ClientSet_Lq_Real_Level", leagueScoreType);
                ScoreApplication.saveObject("key_realtime_match_unselected_league_list_lq", unselectedLeagues);
                matchData.setUnselectedLeagues(unselectedLeagues);
                // With the same score type, only the exclusions changed and a re-render is enough.
                // With a different type, the exclusions are replaced by the leagues of the new
                // type and the matches are reloaded.
                if (leagueScoreType == matchData.getScope().getScoreType()) {
                    applyStatusBarColor();
                } else {
                    matchData.setUnselectedLeagues(matchData.getLeaguesByType(leagueScoreType));
                    refreshView();
                    loadAllMatch();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh uses the same throttled path as the timer.
        registerScoreReceiver();
    }

    // ═════════════════ 数据加载 ═════════════════

    @Override
    protected void registerScoreReceiver() {
        // If the active tab loaded less than 10 s ago, a 1501061130 message is posted with a
        // 500–999 ms delay instead, because nextInt(500) returns 0–499. On the followed tab the
        // first load requests follow data (loadData with true), and later loads use false. Both
        // paths set isLoadingOther.
        refreshView();
        if (matchData.getFilter() == MatchFilter.FOLLOWED) {
            if (new Date().getTime() - lastLoadTimeOther > 10000L) {
                if (isFirstLoad) {
                    refreshFollowedMatches();
                } else {
                    getLeagueTypeCode();
                }
            } else {
                Message loadMessage = new Message();
                loadMessage.what = 1501061130;
                timerHandler.sendMessageDelayed(loadMessage,
                        new Random().nextInt(500) + 500);
            }
        } else {
            if (new Date().getTime() - lastLoadTime > 10000L) {
                loadAllMatch();
            } else {
                Message loadMessage = new Message();
                loadMessage.what = 1501061130;
                timerHandler.sendMessageDelayed(loadMessage,
                        new Random().nextInt(500) + 500);
            }
        }
    }

    @Override
    protected void getLeagueTypeCode() {
        isLoadingOther = true;
        dataManager.loadData(this,false);
    }

    @Override
    protected void refreshFollowedMatches() {
        isLoadingOther = true;
        dataManager.loadData(this,true);
    }

    @Override
    protected void onLoadFinished() {
        // Runs its body only while isFirstLoad holds, rebuilding the follow list from the stored
        // comma-separated IDs. The -1 split keeps empty pieces, so "a,,b" yields "a", "", "b" and
        // the empty one is skipped. If any ID is missing from the loaded matches, the follow list
        // is cleared and refreshFollowedMatches is called. isFirstLoad then stays true, so this
        // rebuild runs again on the next result.
        if (isFirstLoad) {
            matchData.clearFollows();
            String matchIds = ScoreApplication.getStringPref("ShareKey_Follow_Lq", "");
            boolean refresh = true;
            if (!matchIds.equals("")) {
                String[] matchIdsList = matchIds.split("\\,", -1);
                for (int i = 0; i < matchIdsList.length; i++) {
                    if (matchIdsList[i].equals("")) continue;
                    BasketballMatch match = matchData.findById(matchIdsList[i]);
                    if (match == null) {
                        refresh = false;
                        matchData.clearFollows();
                        break;
                    }
                    matchData.addFollow(match);
                }
            } else {
                // With no stored follows there is nothing to rebuild, and refresh stays true, so
                // onFollowDataLoaded still runs once below.
                isFirstLoad = false;
            }
            if (refresh) {
                onFollowDataLoaded();
                isFirstLoad = false;
                isLoadingOther = false;
            } else {
                refreshFollowedMatches();
            }
        }
    }

    @Override
    protected void onFollowDataLoaded() {
        // isRefreshPending is set at the end whether or not anything was saved, so this pass runs
        // once until that flag is cleared.
        if (isRefreshPending) return;
        List<BasketballMatch> followedMatches = matchData.getFollowedMatches();
        if (followedMatches.size() == 0) return;
        int savedCount = 0;
        FinishedMatchSaver saver = new FinishedMatchSaver(ScoreApplication.getInstance().database);
        // Iterating from the end keeps the remaining indices valid if removeFollow shrinks this
        // same list.
        for (int i = followedMatches.size() - 1; i >= 0; i--) {
            BasketballMatch match = followedMatches.get(i);
            if (match.isFinished()) {
                // Each finished match is written through FinishedMatchSaver only when its ID is
                // not yet recorded. Finished matches that are also saveable leave the follow list
                // and are counted: with 3 finished and 2 saveable, the toast reports 2.
                if (!matchData.containsFollow(match.getMatchId())) {
                    matchData.addFollowId(match.getMatchId());
                    saver.save(match);
                }
                if (match.isSaveable()) {
                    matchData.removeFollow(match.getMatchId());
                    savedCount++;
                }
            }
        }
        if (savedCount > 0) {
            hasAutoSaved = true;
            updateBadgeCount();
            applyStatusBarColor();
            ToastUtil.show("已自动保存 " + savedCount + " 场完场赛事");
        }
        isRefreshPending = true;
    }

    @Override
    protected void updateTabVisibility() {
        super.updateTabVisibility();
        // Runs after the base class sets visibility, so the result button stays hidden whatever
        // the base class decided.
        binding.resultButton.setVisibility(View.GONE);
    }

    @Override
    protected void loadAllMatch() {
        // The loading view shows only while the list is empty, so a background reload leaves the
        // current rows on screen.
        if (adapter != null && (adapter.getItems() == null || adapter.getItems().isEmpty())) {
            showMatchLoading();
        }
        super.loadAllMatch();
    }

    @Override
    public void showMatchMessage(String tips) {
        // Does nothing while the list has rows. On the followed tab it shows the no-favorites
        // image with a 30 dp top margin and no text. Other tabs get a 120 dp margin and the base
        // message with tvNoData instead of the passed text.
        if (adapter == null || adapter.getItems() == null || adapter.getItems().isEmpty()) {
            if (matchData.getFilter() == MatchFilter.FOLLOWED) {
                binding.emptyState.container.setVisibility(View.VISIBLE);
                binding.emptyState.loadingLayout.setVisibility(View.GONE);
                binding.emptyState.content.setVisibility(View.GONE);
                binding.emptyState.errorText.setText(null);
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.setMargins(0, ViewUtil.dpToPx(this, 30.0F), 0, 0);
                binding.emptyState.container.setLayoutParams(param);
                Drawable drawable = getResources().getDrawable(R.drawable.img_no_fav);
                if (null != drawable) {
                    // setCompoundDrawables uses the drawable's own bounds, so the bounds are set
                    // first or the image would not show at its size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.emptyState.errorText.setCompoundDrawables(null, drawable, null, null);
                }
                binding.emptyState.errorText.setVisibility(View.VISIBLE);
            } else {
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.setMargins(0, ViewUtil.dpToPx(this, 120.0F), 0, 0);
                binding.emptyState.container.setLayoutParams(param);
                binding.emptyState.errorText.setCompoundDrawables(null, null, null, null);
                super.showMatchMessage(getLocalizedString(R.string.tvNoData));
            }
        }
    }

    @Override
    public void toggleTopMatch(String matchId) {
        // An ID is added only when absent, so toggling never creates duplicates, and remove drops
        // its one copy. The whole list is saved after each toggle.
        if (topMatches.contains(matchId)) {
            topMatches.remove(matchId);
        } else {
            topMatches.add(matchId);
        }
        ScoreApplication.saveObject("key_lq_match_top", topMatches);
        applyStatusBarColor();
    }

    @Override
    public void onMatchDataLoaded(String taskResult) {
        hideProgressViews();
        hideMatchStatusViews();
        isLoading = false;
        // Both error results show the error view. Every other result runs onLoadFinished first, so
        // the follow list is rebuilt even when the load returns NO_DATA.
        if (taskResult.equals("SERVER_ERROR") || taskResult.equals("NETWORK_ERROR")) {
            showError(taskResult);
        } else {
            onLoadFinished();
            if (taskResult.equals("NO_DATA")) {
                showMatchMessage(getLocalizedString(R.string.tvNoMatch));
            } else if (taskResult.equals("SUCCESS")) {
                // Records the load time that registerScoreReceiver compares against for its
                // 10-second limit.
                lastLoadTime = new Date().getTime();
                if (!topMatches.isEmpty()) {
                    Iterator<String> topListIterator = topMatches.iterator();
                    while (topListIterator.hasNext()) {
                        String matchId = topListIterator.next();
                        BasketballMatch match = matchData.findById(matchId);
                        if (match == null) {
                            // A pinned ID missing from the data is dropped only when the scope is
                            // ALL. In a narrower scope it is kept, so the pin survives a filtered
                            // load.
                            if (matchData.getScope() == MatchScope.ALL) {
                                topListIterator.remove();
                            }
                        } else {
                            match.isTop = true;
                        }
                    }
                }
                applyStatusBarColor();
            }
        }

        // Ends the pull-to-refresh animation for every result, errors included.
        binding.ptrLayout.stopRefreshing();
    }

    /**
     * Pinned matches come before unpinned ones. Matches with equal sort order are ordered by match
     * time. When sort orders differ, unfinished matches come before finished ones, and matches in
     * the same state are ordered by time. Sort order values are only checked for equality, never
     * ranked, so a pinned finished match still comes before an unpinned live one.
     */
    private Comparator<BasketballMatch> comparator = new Comparator<BasketballMatch>() {
        @Override
        public int compare(BasketballMatch match1, BasketballMatch match2) {
            int compareInt;
            int sortType1 = match1.getSortOrder();
            int sortType2 = match2.getSortOrder();
            if (match1.isTop && !match2.isTop) {
                compareInt = -1;
            } else if (!match1.isTop && match2.isTop) {
                compareInt = 1;
            } else if (sortType1 == sortType2) {
                compareInt = match1.getMatchTime().compareTo(match2.getMatchTime());
            } else {
                boolean isFinished1 = match1.isFinished();
                boolean isFinished2 = match2.isFinished();
                if (isFinished1 && !isFinished2) {
                    compareInt = 1;
                } else if (!isFinished1 && isFinished2) {
                    compareInt = -1;
                } else {
                    compareInt = match1.getMatchTime().compareTo(match2.getMatchTime());
                }
            }
            return compareInt;
        }
    };

}
