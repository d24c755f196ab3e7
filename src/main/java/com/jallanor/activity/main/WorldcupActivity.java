/*
 * Hosts a World Cup schedule screen of six pager tabs, each a WorldcupFragment created with an
 * index from 1010 to 1015 that reads its list back through getMatchesForTab. fetchSchedules
 * downloads the schedule at most once a minute, merges matches into matchesById so the same
 * ScheduleItem objects are reused, and sorts them by stage into per-tab lists with ad items mixed
 * in. A RefreshEvent2 is posted on the bus after every attempt so fragments reload. Followed match
 * IDs are kept in preferences, loaded during setup and saved on stop, and following or unfollowing
 * rebuilds the followed list and reloads the affected fragments. A local broadcast brings live
 * updates, delimited by '!' and '^', which patch the existing items in place.
 */
package com.jallanor.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.jallanor.R;
import com.jallanor.constant.BroadcastActions;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.adapter.SimpleFragmentPagerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.ActivityWorldcupBinding;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.AccessChecker;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.fragment.matches.WorldcupFragment;
import com.jallanor.model.AdCard;
import com.jallanor.model.ScheduleItem;
import com.jallanor.model.event.refresh.RefreshEvent2;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorldcupActivity extends BaseActivity {

    /**
     * Preference key holding the followed match IDs as one string that loadFollowed splits on
     * commas.
     */
    private static final String FOLLOW_KEY = "key_world_cup_match_follow";

    private ActivityWorldcupBinding binding;
    private SimpleFragmentPagerAdapter<WorldcupFragment> pagerAdapter;
    private List<Button> tabButtons = new ArrayList<>();
    private ArrayList<WorldcupFragment> fragments = new ArrayList<>();

    /**
     * Last non-null response, returned by getSchedules; null until the first successful fetch.
     */
    private WCSchedulesOuterClass.WCSchedules schedules;
    private LiveChangeRecevicer liveChangeReceiver;

    /**
     * -1 means no successful fetch yet; set only when a non-null response arrives, and used for
     * the one-minute throttle.
     */
    private long lastFetchTime = -1;

    /**
     * Keyed by the match ID as a string. Entries are reused across fetches and never removed, so
     * follow flags and live patches stay on the same objects.
     */
    private Map<String, ScheduleItem> matchesById = new HashMap<>();
    /**
     * This and the four lists below back the five stage tabs; each fetch clears and refills them,
     * and they also hold the inserted ad items.
     */
    private List<ScheduleItem> groupMatches = new ArrayList<>();
    private List<ScheduleItem> strong16Matches = new ArrayList<>();
    private List<ScheduleItem> strong8Matches = new ArrayList<>();
    private List<ScheduleItem> strong4Matches = new ArrayList<>();
    private List<ScheduleItem> strong2Matches = new ArrayList<>();
    /**
     * Backs the last tab; rebuilt from followedIds by fetchSchedules, followMatch and
     * unfollowMatch, then has ads mixed in.
     */
    private List<ScheduleItem> followedMatches = new ArrayList<>();
    /**
     * The set of followed IDs that gets persisted; the followed list is always derived from it and
     * matchesById.
     */
    private Set<String> followedIds = new HashSet<>();
    /**
     * Loaded lazily on first use and then shared by appendAds and followedCount.
     */
    private List<AdCard> ads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        localBroadcastManager.unregisterReceiver(liveChangeReceiver);
    }

    @Override
    public void onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.world_cup));
        binding.titleBar.getBtnLeft().setText(getLocalizedString(R.string.info));
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.setting));

        binding.groupButton.setText(getLocalizedString(R.string.group_match));
        binding.strong4Button.setText(getLocalizedString(R.string.strong4));
        binding.finalButton.setText(getLocalizedString(R.string.final_match));
        binding.tab5Button.setText(getLocalizedString(R.string.btnTab5));
    }

    @Override
    protected void initBinding() {
        // The order in which buttons are added fixes the page mapping: the button at index i shows
        // page i, which selectTab and onPageSelected both rely on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_worldcup);
        binding.setClickHandler(new TabClickListener());

        tabButtons.add(binding.groupButton);
        tabButtons.add(binding.strong16Button);
        tabButtons.add(binding.strong8Button);
        tabButtons.add(binding.strong4Button);
        tabButtons.add(binding.finalButton);
        tabButtons.add(binding.tab5Button);

        onAppSettingChanged();
    }

    @Override
    protected void applyStatusBarColor() {
        // The fragments get tab indexes 1010 to 1015; the last one falls to the default branch of
        // getMatchesForTab and shows followed matches. loadFollowed runs before fetchSchedules so
        // the follow flags are known when items are built.
        for (int i = 0; i < 6; i++) {
            fragments.add(WorldcupFragment.newInstance(i + 1010));
        }

        loadFollowed();
        fetchSchedules();
    }

    @Override
    protected void registerScoreReceiver() {
        liveChangeReceiver = new LiveChangeRecevicer();
        // Uses the fragments filled in applyStatusBarColor and the binding made in initBinding, so
        // both must already be in place.
        localBroadcastManager.registerReceiver(liveChangeReceiver, new IntentFilter(BroadcastActions.ACTION_LIVE_CHANGE));
        pagerAdapter = new SimpleFragmentPagerAdapter<WorldcupFragment>(getSupportFragmentManager(), fragments);
        // A limit of 6 keeps every one of the six pages alive when it is off screen.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setAdapter(pagerAdapter);

        // Starts on the group tab, which is page 0.
        selectTab(binding.groupButton);
    }

    @Override
    protected void initViews() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the button selection in step with swipes and moves the cursor to the same
                // index.
                for (Button button : tabButtons) {
                    button.setSelected(false);
                }
                tabButtons.get(position).setSelected(true);
                binding.handler.moveCursorTo(position);
            }
        });

        binding.titleBar.getBtnLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Zq_RepositoryActivity.class);
            }
        });

        binding.titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MoreSettingActivity.class);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Follows and unfollows made while the screen was visible are persisted here.
        saveFollowed();
    }

    public void fetchSchedules() {
        // Within 60000 ms of the last successful fetch no request is made: a call 30000 ms after
        // it only posts RefreshEvent2 so fragments redraw the current lists, while a call 61000 ms
        // after it goes to the network.
        if (lastFetchTime != -1 && (System.currentTimeMillis() - lastFetchTime) <= (1 * 60 * 1000)) {
            RxBus.getInstance().post(new RefreshEvent2());

            return;
        }

        // bindUntilEvent drops the subscription when the activity is destroyed, so no callback
        // touches the views afterwards.
        ApiClient.getInstance().getWorldCupApi().request(ScoreApplication.refreshCount)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().transformer())
                .subscribe(new ApiClient.ApiObserver<WCSchedulesOuterClass.WCSchedules>(false) {
                    @Override
                    public void onSuccess(WCSchedulesOuterClass.WCSchedules response) {
                        // A null response leaves every list untouched but still reaches the
                        // refresh post below.
                        if (response != null) {
                            lastFetchTime = System.currentTimeMillis();
                            schedules = response;
                            groupMatches.clear();
                            strong16Matches.clear();
                            strong8Matches.clear();
                            strong4Matches.clear();
                            strong2Matches.clear();
                            followedMatches.clear();

                            for (WCSchedulesOuterClass.WCSchedules.Match match : schedules.getMatchesList()) {
                                // Reusing the mapped item keeps its identity across fetches, which
                                // the list-membership checks in fragmentFor depend on.
                                ScheduleItem item = matchesById.get(String.valueOf(match.getId()));
                                if (item == null) {
                                    item = new ScheduleItem();
                                    matchesById.put(String.valueOf(match.getId()), item);
                                }
                                item.matchId = String.valueOf(match.getId());

                                if (match.getLeague() != null) {
                                    item.setLeagueId(String.valueOf(match.getLeague().getId()));
                                    item.setLeagueName(match.getLeague().getName());
                                }
                                item.setRound(match.getRound());

                                item.setStartTime(DateUtil.format(match.getStartTime()));
                                item.setEndTime(String.valueOf(match.getEndTime()));
                                item.setNote(match.getNote());
                                item.setComment(match.getComment());
                                item.remark = match.getRemark();
                                if (match.getStage() != null) {
                                    item.stage = match.getStageValue();
                                }

                                if (match.getHomeTeam() != null) {
                                    WCSchedulesOuterClass.WCSchedules.Match.Team homeTeam = match.getHomeTeam();
                                    item.homeId = homeTeam.getId();
                                    item.homeName = homeTeam.getName();
                                    // The logo is kept only when it converts to a positive number;
                                    // otherwise an empty string is stored.
                                    item.setHomeLogo(ViewUtil.toInt(homeTeam.getLogo()) > 0 ? String.valueOf(homeTeam.getLogo()) : "");
                                    item.setHomePoints(String.valueOf(homeTeam.getPoints()));
                                    item.setHomePlayed(String.valueOf(homeTeam.getPlayed()));
                                    item.setHomeWon(String.valueOf(homeTeam.getWon()));
                                    item.setHomeDrawn(String.valueOf(homeTeam.getDrawn()));
                                    item.homeRedCards = String.valueOf(homeTeam.getLost());
                                    item.setHomeShortName(homeTeam.getShortName());
                                }

                                if (match.getAwayTeam() != null) {
                                    WCSchedulesOuterClass.WCSchedules.Match.Team awayTeam = match.getAwayTeam();
                                    item.awayId = awayTeam.getId();
                                    item.awayName = awayTeam.getName();
                                    item.setAwayLogo(ViewUtil.toInt(awayTeam.getLogo()) > 0 ? String.valueOf(awayTeam.getLogo()) : "");
                                    item.setAwayPoints(String.valueOf(awayTeam.getPoints()));
                                    item.setAwayPlayed(String.valueOf(awayTeam.getPlayed()));
                                    item.setAwayWon(String.valueOf(awayTeam.getWon()));
                                    item.setAwayDrawn(String.valueOf(awayTeam.getDrawn()));
                                    item.awayRedCards = String.valueOf(awayTeam.getLost());
                                    item.setAwayShortName(awayTeam.getShortName());
                                }

                                // The follow flag comes from the saved IDs, so a match followed
                                // before this fetch shows as followed.
                                item.setFollowed(followedIds.contains(item.matchId));
                                // STRONG2 and FINAL both go to the final tab's list; a match with
                                // any other stage joins no tab list but stays in matchesById.
                                if (item.stage == (WCSchedulesOuterClass.WCSchedules.Stage.STRONG16
                                                       .getNumber())) {
                                    strong16Matches.add(item);
                                } else if (item.stage == WCSchedulesOuterClass.WCSchedules.Stage.STRONG8
                                                                .getNumber()) {
                                    strong8Matches.add(item);
                                } else if (item.stage == WCSchedulesOuterClass.WCSchedules.Stage.STRONG4
                                                                .getNumber()) {
                                    strong4Matches.add(item);
                                } else if (item.stage == WCSchedulesOuterClass.WCSchedules.Stage.GROUP.getNumber()) {
                                    groupMatches.add(item);
                                } else if (item.stage == WCSchedulesOuterClass.WCSchedules.Stage.STRONG2
                                                                .getNumber()
                                            || item.stage == WCSchedulesOuterClass.WCSchedules
                                                                      .Stage.FINAL.getNumber()) {
                                    strong2Matches.add(item);
                                }
                            }

                            // With no saved IDs the followed list is built from items whose flag
                            // is already set; otherwise it uses the saved IDs, skipping IDs that
                            // match no known item. Order follows the hash collection's iteration
                            // and is unspecified.
                            if (followedIds.isEmpty()) {
                                for (ScheduleItem item : matchesById.values()) {
                                    if (item.isFollowed()) {
                                        followedMatches.add(item);
                                    }
                                }
                            } else {
                                for (String id : followedIds) {
                                    ScheduleItem item = matchesById.get(id);
                                    if (item != null) {
                                        followedMatches.add(item);
                                    }
                                }
                            }

                            // Gaps between ads differ by tab: three matches on the group tab, two
                            // on the 16-team tab, one on the later stages, and two on the followed
                            // list through refreshFollowedList.
                            appendAds(groupMatches, 3);
                            appendAds(strong16Matches, 2);
                            appendAds(strong8Matches, 1);
                            appendAds(strong4Matches, 1);
                            appendAds(strong2Matches, 1);
                            refreshFollowedList();

                            updateBadge(followedCount());
                        }

                        // Posted whether or not the response was null, so fragments waiting for
                        // data always get a refresh signal.
                        RxBus.getInstance().post(new RefreshEvent2());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Errors also post the refresh event, so fragments leave their loading
                        // state with the old lists.
                        RxBus.getInstance().post(new RefreshEvent2());
                    }
                });
    }

    public WCSchedulesOuterClass.WCSchedules getSchedules() {
        return schedules;
    }

    /**
     * Any index other than 1010 to 1014, including 1015, returns the followed list.
     */
    public List<ScheduleItem> getMatchesForTab(int tabIndex) {
        switch (tabIndex) {
            case 1010:
                return groupMatches;
            case 1011:
                return strong16Matches;
            case 1012:
                return strong8Matches;
            case 1013:
                return strong4Matches;
            case 1014:
                return strong2Matches;
            default:
                return followedMatches;
        }
    }

    /**
     * Zero or a negative count hides the badge.
     */
    public void updateBadge(int count) {
        if (count > 0) {
            binding.badgeView.setVisibility(View.VISIBLE);
            binding.badgeView.setText(String.valueOf(count));
        } else {
            binding.badgeView.setVisibility(View.GONE);
        }
    }

    public void loadFollowed() {
        // The current set is replaced only when a value is stored; with nothing stored it stays as
        // it is.
        String followJson = ScoreApplication.getStringPref(FOLLOW_KEY, (String) null);
        if (followJson != null) {
            followedIds.clear();
            followedIds.addAll(Arrays.asList(followJson.split(",")));
        }
    }

    public void saveFollowed() {
        String followJson = ViewUtil.joinIds(new ArrayList<>(followedIds));
        ScoreApplication.putStringPref(FOLLOW_KEY, followJson);
    }

    /**
     * Rebuilds the followed list from the remaining IDs, reloads the stage fragment holding the
     * item, reloads the current tab's fragment unless it is the followed tab, and then has the
     * followed fragment reload its schedules. tabIndex must be 1010 to 1015 because it indexes
     * fragments by tabIndex - 1010, so 1012 selects the 8-team fragment.
     */
    public void unfollowMatch(ScheduleItem item, int tabIndex) {
        followedIds.remove(item.matchId);
        followedMatches.clear();
        for (String id : followedIds) {
            ScheduleItem oneItem = matchesById.get(id);
            if (oneItem != null) {
                followedMatches.add(oneItem);
            }
        }
        refreshFollowedList();

        WorldcupFragment followedFragment = fragments.get(fragments.size() - 1);
        WorldcupFragment scheduleFragment = fragmentFor(item);
        if (scheduleFragment != null) {
            scheduleFragment.reloadData();
        }

        WorldcupFragment curFragment = fragments.get(tabIndex - 1010);
        if (curFragment != followedFragment) {
            curFragment.reloadData();
        }

        followedFragment.loadSchedules();
        updateBadge(followedCount());
    }

    public void followMatch(ScheduleItem item, int tabIndex) {
        // Nothing changes unless matchesById knows the item's ID; following an ID twice leaves the
        // set unchanged.
        if (matchesById.get(item.matchId) != null) {
            followedIds.add(item.matchId);
            followedMatches.clear();
            for (String id : followedIds) {
                ScheduleItem whichItem = matchesById.get(id);
                if (whichItem != null) {
                    followedMatches.add(whichItem);
                }
            }
            refreshFollowedList();

            WorldcupFragment followedFragment = fragments.get(fragments.size() - 1);
            WorldcupFragment scheduleFragment = fragmentFor(item);
            if (scheduleFragment != null) {
                scheduleFragment.reloadData();
            }

            WorldcupFragment curFragment = fragments.get(tabIndex - 1010);
            if (curFragment != followedFragment) {
                curFragment.reloadData();
            }
            followedFragment.loadSchedules();
            updateBadge(followedCount());
        }
    }

    /**
     * Finds the stage fragment by list membership and returns null for an item in no stage list,
     * such as one with an unsorted stage.
     */
    private WorldcupFragment fragmentFor(ScheduleItem match) {
        WorldcupFragment fragment = null;
        if (groupMatches.contains(match)) {
            fragment = fragments.get(0);
        } else if (strong16Matches.contains(match)) {
            fragment = fragments.get(1);
        } else if (strong8Matches.contains(match)) {
            fragment = fragments.get(2);
        } else if (strong4Matches.contains(match)) {
            fragment = fragments.get(3);
        } else if (strong2Matches.contains(match)) {
            fragment = fragments.get(4);
        }
        return fragment;
    }

    private int followedCount() {
        if (ads == null) {
            ads = AccessChecker.loadAds(AccessChecker.AD_CONFIG_KEY);
        }
        // The followed list includes the inserted ad items, so the count of loaded ads is
        // subtracted: 5 followed matches with 2 ads inserted give a size of 7 and a badge of 5.
        return followedMatches.size() - ads.size();
    }

    private void selectTab(Button button) {
        for (Button tab : tabButtons) {
            tab.setSelected(false);
        }
        button.setSelected(true);

        // The button's position in tabButtons is the page index.
        binding.viewPager.setCurrentItem(tabButtons.indexOf(button));
    }

    // inserts the ad items into the list, one every (interval + 1) positions
    private void appendAds(List<ScheduleItem> matches, int interval) {
        // An empty list gets no ads, so a tab with no matches stays empty.
        if (matches.isEmpty()) {
            return;
        }

        if (ads == null) {
            ads = AccessChecker.loadAds(AccessChecker.AD_CONFIG_KEY);
        }

        // Each position is computed against the list as it grows. With interval 1, three matches
        // and two ads, the first ad goes to 0 giving [A, m1, m2, m3], then the second goes to 2
        // giving [A, m1, B, m2, m3]. A position past the end is clamped to the end. An ad with an
        // empty image URL and title is skipped but still uses its slot index.
        for (int i = 0; i < ads.size(); i++) {
            int position = (interval + 1) * i;

            if (position >= matches.size()) {
                position = matches.size();
            }

            if (!ads.get(i).getImageUrl().equals("") || !ads.get(i).getTitle().equals("")) {
                matches.add(position, new ScheduleItem(ads.get(i)));
            }
        }
    }

    private void refreshFollowedList() {
        // Must run after the followed list has been rebuilt, since it only inserts ads into what
        // is already there.
        appendAds(followedMatches, 2);
    }

    public class TabClickListener {

        /**
         * Bound through data binding; the clicked view is expected to be one of the tab buttons.
         */
        public void onTabClick(View view) {
            selectTab((Button) view);
        }
    }

    protected class LiveChangeRecevicer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // For client type 1 the changes come in the broadcast's extra; any other client type
            // fetches the live string from the live URL and applies that.
            if (intent.getAction() != null && intent.getAction().equals(BroadcastActions.ACTION_LIVE_CHANGE)) {
                if (ScoreApplication.clientType == 1) {
                    String result = intent.getStringExtra("live_change_result");
                    applyLiveChanges(result);
                } else {
                    ApiClient.getInstance().getService().get(ApiUrls.liveUrl())
                            .compose(ApiClient.getInstance().transformer())
                            .subscribe(new ApiClient.ResultSubscriber(false) {
                                @Override
                                public void onNext(Object o) {
                                    handleResult((String) o);
                                }

                                public void handleResult(String result) {
                                    applyLiveChanges(result);
                                }
                            });
                }
            }
        }
    }

    // entries are separated by '!', fields within an entry by '^'
    private void applyLiveChanges(String result) {
        // A null or empty string is ignored. Entries are split with limit -1 so trailing empty
        // fields still count, and an entry with fewer than 18 fields or an unknown ID in field 0
        // is skipped.
        if (!TextUtils.isEmpty(result)) {
            String[] group = result.split("!");
            for (String groupData : group) {
                String[] fields = groupData.split("\\^", -1);
                if (fields.length >= 18) {
                    ScheduleItem match = matchesById.get(fields[0]);
                    if (match != null) {
                        // Field layout: 1 round, 2 and 3 start and end, 4 status, 5 score, 6 and 7
                        // played, 8 and 9 scores, 10 and 11 corners, 12 note, 14 and 15 red cards,
                        // 16 live flag (any non-zero value means live), 17 events.
                        match.liveStatus = fields[4];
                        match.liveScore = fields[5];
                        match.setHomePlayed(fields[6]);
                        match.setAwayPlayed(fields[7]);

                        match.setStartTime(fields[2]);
                        match.setEndTime(fields[3]);
                        match.setRound(ViewUtil.toInt(fields[1]));

                        match.homeScore = fields[8];
                        match.awayScore = fields[9];
                        match.homeCorner = fields[10];
                        match.awayCorner = fields[11];
                        match.homeRedCards = fields[14];
                        match.awayRedCards = fields[15];

                        match.live = ViewUtil.toInt(fields[16]) != 0;
                        match.setEvents(ViewUtil
                                .parseEvents(fields[17], match.homeName, match.homeName, match.awayName, match
                                        .awayName));

                        match.setNote(fields[12]);

                        // Each changed match reloads its stage fragment and the followed fragment,
                        // so a string with several entries triggers several reloads.
                        WorldcupFragment fragment = fragmentFor(match);
                        if (fragment != null) {
                            fragment.reloadData();
                        }

                        fragments.get(fragments.size() - 1).loadSchedules();
                    }
                }
            }
        }
    }
}
