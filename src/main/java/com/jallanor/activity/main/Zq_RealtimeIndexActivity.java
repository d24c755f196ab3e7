/*
 * Displays a per-match odds list in an expandable list that can be filtered by odds company,
 * league level and date. A refresh loads the company list through loadCompanyData.
 * onCompanyDataLoaded joins the chosen companies into companyId and calls loadOdds.
 * onLeaguesLoaded then settles which leagues are selected and calls rebuildOddsIndex, which
 * refills groups for the adapter. refreshHandler runs two self-reposting timers: a 10-second odds
 * reload and a five-minute company reload. Both stop while the activity is paused, and onResume
 * restarts them.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.garvavio.mobile.score.d.CompanyType;
import com.garvavio.mobile.score.d.LeagueScoreType;
import com.jallanor.listener.DataLoadListener;
import com.garvavio.mobile.score.interfaces.OddsClickListener;
import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectCompanyActivity;
import com.jallanor.adapter.DateLabelAdapter;
import com.jallanor.adapter.OddsGroupAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.AppComponent;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.CompanyConfig;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.MatchDataSource;
import com.jallanor.error.ErrorMessages;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchGroup;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.OddsItem;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class Zq_RealtimeIndexActivity extends BaseRxActivity implements OddsClickListener, DataLoadListener, AlertDialogBuilder.ChoiceListener {
    TextView noOddsView;
    ExpandableListView oddsList;
    Button filterCompanyButton;
    Button filterLeagueButton;
    Button lookbackButton;
    TextView titleView;

    /**
     * Used for the values in dateOptions and for the today check in onItemClick, so the two
     * strings compare equal only while they share this pattern.
     */
    public static String dateFormat = "yyyy-MM-dd";
    MatchDataSource indexSettings;
    AppComponent dataManager;
    ChangeDataManager levelSettings;
    CompanyConfig oddsSettings;
    LeagueDataSource leagueStore;
    OddsGroupAdapter adapter;

    /**
     * dateOptions holds the query dates and dateLabels the matching display strings at the same
     * index. buildDateOptions fills both once.
     */
    List<String> dateOptions = new ArrayList<String>();
    List<String> dateLabels = new ArrayList<String>();
    /**
     * Index into dateOptions. buildDateOptions makes entry 6 today, so the picker opens on today.
     */
    int selectedPosition = 6;
    /**
     * Empty both at start and whenever the user picks today, because onItemClick swaps today's
     * date for an empty string.
     */
    String selectedDate = "";
    /**
     * Comma-joined company ids sent with every odds request. It stays null until
     * onCompanyDataLoaded or the company picker sets it.
     */
    String companyId = null;
    Map<MatchInfo, List<OddsItem>> oddsByMatch = new HashMap<>();
    List<MatchGroup> groups;
    List<LeagueInfo> matches = new ArrayList<>();
    List<LeagueInfo> filteredMatches = new ArrayList<>();
    /**
     * Leagues picked in the league screen. When it is non-empty, onLeaguesLoaded uses it instead
     * of the score-type default. Picking a company or a date clears it.
     */
    Set<String> selectedLeagues = new HashSet<>();

    /**
     * Gates refreshHandler: a message delivered while this is false returns without reposting,
     * which ends that timer loop.
     */
    boolean resumed = false;
    /**
     * Wall-clock time of the last loadCompanyData call. onResume uses it to work out how long to
     * wait before the next company reload.
     */
    long lastLoadTime = 0;
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    long refreshIntervalMs = 5 * 60 * 1000;  //五分钟刷新一次
    /**
     * 9 * 60 * 1000 = 540000 ms. This is compared with the persisted company-load time, not with
     * lastLoadTime.
     */
    long staleAfterMs = 9 * 60 * 1000;   //九分钟强制刷新

    //刷新时间
    private final int REFRESH_TIME = 1501061112;
    //刷新查询中时间
    private final int APPLY_STATUS_BAR_COLOR_DELAY = 1501061109;

    /**
     * APPLY_STATUS_BAR_COLOR_DELAY reloads odds in resume mode and reposts itself through
     * applyStatusBarColor, so it fires every 10 seconds. REFRESH_TIME reloads companies and
     * reposts itself after refreshIntervalMs. Each case reposts only after its own work, so at
     * most one message of each kind is pending.
     */
    final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case APPLY_STATUS_BAR_COLOR_DELAY: {
                    if (!resumed) {
                        return;
                    }
                    loadOdds(true);
                    applyStatusBarColor();
                    break;
                }
                case REFRESH_TIME: {
                    if (!resumed) {
                        return;
                    }
                    loadCompanyData();
                    scheduleRefresh(refreshIntervalMs);
                    break;
                }
            }

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {

        ViewUtil.log("Zq_RealtimeIndexActivity onCreate");

        super.onCreate(savedInstanceState);

        setContentView(R.layout.realindex2);
        // The data sources are fetched before anything else because the restored settings and
        // button handlers below read them.
        dataManager = ((ScoreApplication)getApplication()).getSportsCache();

        indexSettings = dataManager.getMatchDataSource();
        levelSettings = dataManager.getChangeDataManager();
        oddsSettings = dataManager.getCompanyConfig();
        leagueStore = dataManager.getLeagueDataSource();

        filterCompanyButton = (Button) findViewById(R.id.button_filter_company_type);
        filterLeagueButton = (Button) findViewById(R.id.button_filter_league);
        lookbackButton = (Button) findViewById(R.id.button_lookback);
        noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
        oddsList = (ExpandableListView) findViewById(R.id.oddslist);
        titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        // Restores the saved league level, defaulting to ALL, and the odds type code, defaulting
        // to 1, which oddsTypeFromCode maps to YAPEI.
        int scoreTypeCode = ScoreApplication.getIntPref("ShareKey_ClientSet_Zq_Index_Level", LeagueScoreType.ALL.getCode());
        levelSettings.setScoreType(levelSettings.scoreTypeFromCode(scoreTypeCode));
        int oddsTypeCode = ScoreApplication.getIntPref("ShareKey_ClientSet_Zq_Index_Odds", 1);
        oddsSettings.setCompanyType(oddsTypeFromCode(oddsTypeCode));

        setupCompanyButton();
        setupLeagueButton();
        setupLookbackButton();

        // Must run before any load, because it creates groups and the adapter that
        // rebuildOddsIndex fills.
        registerScoreReceiver();
        if (lastSettingState == ScoreApplication.refreshCount) {
            loadCompanyData();
        }
        // Starts both timers. onResume sees them pending and does not post duplicates.
        applyStatusBarColor();
        scheduleRefresh(refreshIntervalMs);

        showDefaultLineAd(9,1);
        showDefaultLineAd2(22,0);
    }

    @Override
    public void onNetworkDataRefreshed() {
        showDefaultLineAd(9,1);
        showDefaultLineAd2(22,0);
    }




    /**
     * Posts a single REFRESH_TIME message. Callers check hasMessages first or call this from
     * inside the handler, which keeps the loop single.
     */
    private void scheduleRefresh(long delayMillis) {
        Message message = new Message();
        message.what = REFRESH_TIME;
        refreshHandler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Posts the 10-second tick that makes the handler reload odds in resume mode. It changes no
     * colour itself.
     */
    private void applyStatusBarColor() {
        Message message = new Message();
        message.what = APPLY_STATUS_BAR_COLOR_DELAY;
        refreshHandler.sendMessageDelayed(message, 10000L);
    }

    @Override
    public void onAppSettingChanged() {
        // Re-applies localized texts and then reloads everything with a loading dialog.
        titleView.setText(getLocalizedString(R.string.tvTitleOddsIndex));
        filterCompanyButton.setText(getLocalizedString(R.string.btnCompany));
        filterLeagueButton.setText(getLocalizedString(R.string.btnLeagueType));
        noOddsView.setText(getLocalizedString(R.string.tvNoOdds));

        showLoadingDialog();
        loadCompanyData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        showLoadingDialog();
        loadCompanyData();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (!refreshHandler.hasMessages(APPLY_STATUS_BAR_COLOR_DELAY)) {
            applyStatusBarColor();
        }
        if (!refreshHandler.hasMessages(REFRESH_TIME)) {
            long elapsedMs = new Date().getTime() - lastLoadTime;
            if (elapsedMs >= refreshIntervalMs) {
                scheduleRefresh(1);
            } else {
                scheduleRefresh(refreshIntervalMs - elapsedMs);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if (refreshHandler.hasMessages(APPLY_STATUS_BAR_COLOR_DELAY)) {
            refreshHandler.removeMessages(APPLY_STATUS_BAR_COLOR_DELAY);
        }
        if (refreshHandler.hasMessages(REFRESH_TIME)) {
            refreshHandler.removeMessages(REFRESH_TIME);
        }
    }

    /**
     * Builds the adapter on the groups list and sets the group click to open the analysis screen
     * with the match's id, teams, score, time and status. Groups without a match do nothing.
     */
    private void registerScoreReceiver() {
        groups = new ArrayList<MatchGroup>();
        adapter = new OddsGroupAdapter(this, this, groups, oddsSettings);
        oddsList.setAdapter(adapter);
        oddsList.setFastScrollEnabled(false);
        oddsList.setDividerHeight(0);
        oddsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1,
                                        int arg2, long arg3) {
                MatchGroup group = (MatchGroup)adapter.getGroup(arg2);
                if (group.match != null) {
                    Intent intent = new Intent();
                    intent.setClass(Zq_RealtimeIndexActivity.this, Zq_FenXi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle bl = new Bundle();
                    bl.putString("matchid", group.match.getMatchId());
                    bl.putString("hometeam", group.match.getHomeTeam());
                    bl.putString("guestteam", group.match.getGuestTeam());
                    bl.putString("homescore", group.match.getHomeScore());
                    bl.putString("guestscore", group.match.getGuestScore());
                    bl.putString("matchtime", group.match.getMatchTime());
                    bl.putInt("status", group.match.getStatus());

                    intent.putExtras(bl);
                    startActivity(intent);
                }
                // Returning true consumes the tap, so clicking a header never collapses or expands
                // it. populateGroups controls expansion instead.
                return true;
            }
        });
    }

    private void setupCompanyButton() {
        // Clearing the league choice makes the next onLeaguesLoaded fall back to the score-type
        // default. onActivityResult handles the result under 20217.
        filterCompanyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                selectedLeagues.clear();
                Intent intent = new Intent();
                intent.setClass(Zq_RealtimeIndexActivity.this, SelectCompanyActivity.class);
                startActivityForResult(intent, 20217);
            }
        });
    }

    private void setupLeagueButton() {
        filterLeagueButton.setOnClickListener(new View.OnClickListener() {
            // Hands the league screen the current selection, level, date, company and odds type so
            // it can show the same context. onActivityResult reads the result under 30613.
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent();
                intent.setClass(Zq_RealtimeIndexActivity.this, OddsSelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 2);

                ArrayList<String> ids = new ArrayList<String>();
                ids.addAll(leagueStore.getSelectedIds());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", ids);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", levelSettings.getScoreType().getCode());
                bundle.putString("OddsIndexDate", selectedDate);
                bundle.putString("OddsIndexCompanyId", companyId);
                bundle.putInt("OddsType", oddsSettings.getCompanyType().getCode());

                intent.putExtras(bundle);
                startActivityForResult(intent, 30613);
            }
        });
    }

    private void setupLookbackButton() {
        lookbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Looking back by date is offered only for the ALL and FIRST levels. Other levels
                // get a toast and no dialog.
                if (levelSettings.getScoreType() != LeagueScoreType.ALL && levelSettings.getScoreType() != LeagueScoreType.FIRST) {
                    ToastUtil.show(getLocalizedString(R.string.not_support_lookback));
                    return;
                }
                // The dialog is limited to half the screen height and preselects selectedPosition.
                int maxHeight = getWindowManager().getDefaultDisplay().getHeight() / 2;
                buildDateOptions();
                DateLabelAdapter adapter = new DateLabelAdapter(dateLabels, Zq_RealtimeIndexActivity.this, 6);
                new AlertDialogBuilder(Zq_RealtimeIndexActivity.this).
                        setSingleChoice(adapter, selectedPosition, Zq_RealtimeIndexActivity.this)
                        .setTitle((CharSequence) getLocalizedString(R.string.dpNearBy))
                        .setHeight(maxHeight)
                        .build().show();
            }
        });
    }

    /**
     * Builds 13 consecutive days in GMT+08:00. The calendar starts at today − 7 and is advanced
     * before each add, so the entries run from today − 6 (index 0) through today (index 6) to
     * today + 6 (index 12). Labels add the weekday name.
     */
    private void buildDateOptions() {
        if (dateOptions.size() == 0) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_YEAR, -7);
            for (int i = 0; i < 13; i++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                dateOptions.add(DateUtil.format(calendar.getTime(), dateFormat));
                dateLabels.add(DateUtil.format(calendar.getTime(), "yyyy-MM-dd EEEE"));
            }
        }
    }

    /**
     * resume is true only for the handler's background tick and false for user-driven loads.
     */
    private void loadOdds(boolean resume) {
        dataManager.loadOddsData(this, selectedDate, companyId, resume, false);
    }

    @Override
    public void onLeaguesLoaded(String error, boolean resume) {
        if (!error.equals("SERVER_ERROR") && !error.equals("NETWORK_ERROR")) {
            if (error.equals("SUCCESS")) {
                filteredMatches = leagueStore.getFilteredLeagues();
                matches = leagueStore.getAllLeagues();

                // An explicit league choice overrides the level default. leagueStore already got
                // these ids in onActivityResult, so only levelSettings is updated here.
                if (selectedLeagues != null && selectedLeagues.size() > 0) {
                    List<String> selectIds = new ArrayList<String>();
                    selectIds.addAll(selectedLeagues);
                    levelSettings.setSelectedLeagues(selectIds);
                } else {
                    // FIRST selects every filtered league. ALL keeps each league's own selected
                    // flag. JINGCAI, DANCHANGE and ZUCAI select every league.
                    switch (levelSettings.getScoreType()) {
                        case FIRST:
                            applyFilteredMatches(filteredMatches);
                            break;
                        case ALL:
                            leagueStore.setLeagues(matches);
                            Set<String> selectIds = new HashSet<>();
                            for (LeagueInfo league : matches) {
                                if (league.selected) {
                                    selectIds.add(league.id);
                                }
                            }
                            leagueStore.setSelectedIds(selectIds);
                            levelSettings.setSelectedLeagues(new ArrayList<>(selectIds));
                            break;
                        case JINGCAI:
                        case DANCHANGE:
                        case ZUCAI:
                            applyFilteredMatches(matches);
                            break;
                    }
                }

                rebuildOddsIndex(resume);
            } else if (error.equals("NO_DATA") && !resume) {
                oddsList.setVisibility(View.GONE);
                noOddsView.setText(getLocalizedString(R.string.tvNoOdds));
                noOddsView.setVisibility(View.VISIBLE);
            }
        } else {
            noOddsView.setText(ErrorMessages.getMessage(error));
            updateEmptyView();
            if (!resume) {
                ToastUtil.show(ErrorMessages.getMessage(error));
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Marks every given league as selected in both stores. A repeated id collapses in the set but
     * stays repeated in the list passed to levelSettings.
     */
    private void applyFilteredMatches(List<LeagueInfo> matches) {
        List<String> filteredIds = new ArrayList<String>();
        for (LeagueInfo match : matches) {
            filteredIds.add(match.getLeagueId());
        }

        Set<String> selectIds = new HashSet<>();
        selectIds.addAll(filteredIds);
        leagueStore.setLeagues(matches);
        leagueStore.setSelectedIds(selectIds);
        levelSettings.setSelectedLeagues(filteredIds);

    }

    /**
     * The field is stamped for the onResume timer. The local variable of the same name shadows it
     * and holds the persisted time of the last company fetch. With that time 10 minutes ago,
     * 600000 > 540000, so forceReload is true. A missing pref reads as 0, which always forces a
     * reload.
     */
    private void loadCompanyData() {
        lastLoadTime = new Date().getTime();
        long lastLoadTime = ScoreApplication.getLongPref("ShareKey_Index_Company_LastLoad_ZQ", 0L);
        boolean forceReload =  new Date().getTime() - lastLoadTime > staleAfterMs;
        dataManager.loadCompanies(this, this, forceReload);
    }

    @Override
    public void onCompanyDataLoaded(String error) {
        if (!error.equals("SERVER_ERROR") && !error.equals("NETWORK_ERROR")) {
            if (error.equals("SUCCESS")) {
                if (oddsSettings.getCompanyType() == CompanyType.YAPEI) {
                    companyId = joinCompanyIds(oddsSettings.getYapeiCompanies());
                } else if (oddsSettings.getCompanyType() == CompanyType.OUPEI) {
                    companyId = joinCompanyIds(oddsSettings.getOupeiCompanies());
                } else if (oddsSettings.getCompanyType() == CompanyType.DAXIAO) {
                    companyId = joinCompanyIds(oddsSettings.getDaxiaoCompanies());
                }
                loadOdds(false);
            } else if (error.equals("NO_DATA")) {
                dismissLoadingDialog();
                oddsList.setVisibility(View.GONE);
                noOddsView.setText(getLocalizedString(R.string.tvNoOdds));
                noOddsView.setVisibility(View.VISIBLE);
            }
        } else {
            dismissLoadingDialog();
            noOddsView.setText(ErrorMessages.getMessage(error));
            updateEmptyView();
            ToastUtil.show(ErrorMessages.getMessage(error));
        }
    }

    /**
     * Joins ids with commas in list order, so companies 3, 8 and 12 give "3,8,12". An empty list
     * returns an empty string.
     */
    private String joinCompanyIds(List<CompanyItem> companies) {
        String companyIds = "";
        Object[] objArray = companies.toArray();
        for (int i = 0; i < objArray.length; i++) {
            if (companyIds.equals("")) {
                companyIds = ((CompanyItem) objArray[i]).getCompanyId();
            } else {
                companyIds += "," + ((CompanyItem) objArray[i]).getCompanyId();
            }
        }
        return companyIds;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A null intent, as on cancel, changes nothing, and resultCode is not checked.
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent == null) return;
        switch (requestCode) {
            case 20217: {
                // The picked company replaces the joined list, even if the extra is null.
                companyId = intent.getStringExtra("selectedCompanyId");
                showLoadingDialog();
                loadOdds(false);
                break;
            }
            case 30613: {
                ArrayList<String> selectedLeagues = intent.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (selectedLeagues == null) return;

                // The choice is stored in the field, leagueStore and levelSettings, and the
                // returned level code is persisted. If the extra is absent, −1 is saved.
                this.selectedLeagues.clear();
                this.selectedLeagues.addAll(selectedLeagues);
                leagueStore.setSelectedIds(this.selectedLeagues);
                levelSettings.setSelectedLeagues(selectedLeagues);
                int levelCode = intent.getIntExtra("KEY_LEAGUE_SCORE_TYPE", -1);
                ScoreApplication.putIntPref("ShareKey_ClientSet_Zq_Index_Level", levelCode);
                // Same level: the list is rebuilt from the data already held, with no request. New
                // level: the type is switched and odds are reloaded.
                if (levelCode == levelSettings.getScoreType().getCode()) {
                    rebuildOddsIndex(false);
                } else {
                    levelSettings.setScoreType(levelSettings.scoreTypeFromCode(levelCode));
                    showLoadingDialog();
                    loadOdds(false);
                }
                break;
            }

        }
    }

    private void rebuildOddsIndex(boolean resume) {
        // groups is the list given to the adapter's constructor, so populateGroups refills it in
        // place rather than replacing it, and notifyDataSetChanged then redraws it.
        oddsByMatch = levelSettings.buildOddsMap(oddsSettings.getCompanyType(), companyId);
        populateGroups(resume);
        noOddsView.setText(getLocalizedString(R.string.tvNoOdds));
        updateEmptyView();
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the groups from the odds map, keeping only matches on the selected date.
     */
    public void populateGroups(boolean resume) {
        groups.clear();
        // Entries come back sorted by MatchInfo order, so groups keep that order after date
        // filtering.
        Map.Entry[] matches = sortedEntries(oddsByMatch);
        for (int i = 0; i < matches.length; i++) {
            MatchInfo match = (MatchInfo)matches[i].getKey();
            if (levelSettings.isOnDate(match, selectedDate)) {
                MatchGroup group = new MatchGroup(match, (List<OddsItem>)matches[i].getValue());
                groups.add(group);
            }
        }

        // All groups are expanded only on user-driven loads. Background ticks leave the user's
        // expanded or collapsed state alone.
        if (!resume) {
            int count = adapter.getGroupCount();
            for( int i = 0; i < count; i++){
                this.oddsList.expandGroup(i);
            }
        }
    }

    /**
     * 将Map数据转为按key排序的数组
     */
    public static Map.Entry[] sortedEntries(Map oddsByMatch)
    {
        // Every key must be a MatchInfo or the comparator throws ClassCastException. The map
        // itself is not reordered, and an empty map yields an empty array.
        Set entrySet = oddsByMatch.entrySet();
        Map.Entry[] entries =  (Map.Entry[])entrySet.toArray(new Map.Entry[entrySet.size()]);
        Arrays.sort(entries, new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                return ((MatchInfo)((Map.Entry)o1).getKey()).compareTo((MatchInfo)((Map.Entry)o2).getKey());
            }
        });

        return entries;
    }

    /**
     * Callers set noOddsView's text before this runs, since it only toggles which view is visible.
     */
    private void updateEmptyView() {
        if (groups.size() > 0) {
            oddsList.setVisibility(View.VISIBLE);
            noOddsView.setVisibility(View.GONE);
        } else {
            oddsList.setVisibility(View.GONE);
            noOddsView.setVisibility(View.VISIBLE);
        }
    }

    private CompanyType oddsTypeFromCode(int code) {
        // 2 maps to DAXIAO and 3 to OUPEI. Every other code, including the default 1, maps to
        // YAPEI.
        return  code == 2? CompanyType.DAXIAO
                : code == 3? CompanyType.OUPEI
                : CompanyType.YAPEI;
    }

    @Override
    public void openOddsChange(CompanyType type, String companyId, String scheduleId) {
        Intent intent = new Intent();
        intent.setClass(this, Zq_RealindexChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("oddsType", type.toString());
        bundle.putString("companyId", companyId);
        bundle.putString("scheduleId", scheduleId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(PopupDialog popup, AdapterView<?> adapterView, View view, int position, long id) {
        popup.dismiss();
        selectedLeagues.clear();
        selectedPosition = position;
        selectedDate = dateOptions.get(position);
        if (selectedDate.equals(DateUtil.format(new Date(), dateFormat))) {
            selectedDate = "";
        }
        showLoadingDialog();
        loadOdds(false);

    }

}
