/*
 * Base screen for live odds-index lists, with subclass hooks for loading and display. At creation
 * it takes the shared index data, odds data and settings objects from the application's index data
 * manager. Subclasses implement refresh and onDataUpdated. Results come back through onDataResult,
 * which fills the league filter and shows either the list or the no-odds view. While the screen is
 * resumed, a delayed message with what REFRESH_RATE is kept queued on RefreshHandler, and onPause
 * removes it. A date picker lists getRecentDates, and onItemPicked stores the chosen day before
 * refreshing again.
 */
package com.garvavio.mobile.score.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.adapter.RealtimeIndexAdapter;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.data.IndexData;
import com.garvavio.mobile.score.data.IndexDataManager;
import com.garvavio.mobile.score.data.IndexSettings;
import com.garvavio.mobile.score.data.OddsData;
import com.garvavio.mobile.score.interfaces.OddsDataCallback;
import com.garvavio.mobile.score.model.OddsEntry;
import com.garvavio.mobile.score.model.OddsItem;
import com.garvavio.mobile.score.widget.ListPicker;
import com.garvavio.mobile.score.widget.ListPickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class BaseRealtimeIndexActivity extends BaseActivity implements OddsDataCallback, ListPicker.OnItemPickedListener {
    protected IndexDataManager appComponent;
    protected RealtimeIndexAdapter adapter;
    protected OddsData oddsData;
    protected IndexSettings settings;
    protected IndexData filterHelper;
    protected Button leagueButton;
    protected ExpandableListView oddsList;
    protected TextView noOddsView;//无水位信息提示
    protected Button lookbackButton;

    protected Button companyButton;
    protected Button matchLevelButton;

    protected TextView titleView;
    protected List<String> dateList = new ArrayList<>();
    protected String dateFormat = "yyyy-MM-dd";
    /**
     * Position in dateList of the last day chosen in the picker; starts at 0, the first and newest
     * entry.
     */
    protected int selectedIndex = 0;
    /**
     * Day sent with requests; onItemPicked sets it to an empty string when the current day is
     * picked.
     */
    protected String selectedDate = "";
    protected List<OddsItem> oddsItems = new ArrayList<>();
    protected LinearLayout oddsListLayout;
    /**
     * When non-empty, onDataResult passes these leagues to filterHelper instead of every league in
     * the new data.
     */
    protected Set<String> selectedLeagues = new HashSet<>();
    protected boolean resumed = false;//页面是否显示出来

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();//初始化组件
    }

    /**
     * Starts the adapter with an empty list, so expandAllGroups and later updates need this to
     * have run first; otherwise adapter is null.
     */
    protected void initAdapter() {
        ArrayList<IndexItem<OddsEntry>> indexItems = new ArrayList<>();
        adapter = new RealtimeIndexAdapter(indexItems, this);
        oddsList.setAdapter(adapter);
        oddsList.setFastScrollEnabled(true);
        oddsList.setDividerHeight(0);
    }


    @Override
    public void initTexts() {
        titleView.setText(getResString(R.string.tvTitleOddsIndex));//标题
        leagueButton.setText(getResString(R.string.btnLeagueType));//联赛
        noOddsView.setText(getResString(R.string.tvNoOdds));
        // Passing false marks a foreground load, so a success expands every group and a NO_DATA
        // result swaps in the no-odds view.
        refresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The guard stops a second delayed message from being queued when one is already pending.
        if (!refreshHandler.hasMessages(REFRESH_RATE)) {
            scheduleRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Dropping the pending message stops periodic refreshes while the screen is hidden;
        // onResume queues a new one.
        if (refreshHandler.hasMessages(REFRESH_RATE)) {
            refreshHandler.removeMessages(REFRESH_RATE);
        }
    }

    /**
     * Seconds between refreshes; scheduleRefresh overwrites it from AppConfig before each use.
     */
    int refreshInterval = 30;
    /**
     * Serves only as the what value that hasMessages, removeMessages and sendMessageDelayed use to
     * identify the refresh message.
     */
    final int REFRESH_RATE = 1501061107;
    //定时刷新
    final Handler refreshHandler = new RefreshHandler(this);

    @Override
    public void onDataResult(String type, boolean ext) {
        // Any type other than "SUCCESS" or "NO_DATA" is ignored. When ext is true, the groups are
        // not re-expanded and a NO_DATA result leaves the current list visible.
        if (type.equals("SUCCESS")) {
            oddsItems = oddsData.getOddsItems();
            if (selectedLeagues != null && selectedLeagues.size() > 0) {
                List<String> leagues = new ArrayList<>();
                leagues.addAll(selectedLeagues);
                // Copies the set into a list because filterHelper takes a List; the user's choice
                // wins over the leagues in the new data.
                filterHelper.setLeagues(leagues);
            } else {
                fillLeagueFilters();
            }
            onDataUpdated();
            if (!ext)
                expandAllGroups();
        } else if (type.equals("NO_DATA")) {
            hideLoading();
            if (!ext) {
                oddsListLayout.setVisibility(View.GONE);
                noOddsView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The list keeps one entry per item, duplicates included, while the set stored in oddsData
     * holds each league once; items in leagues A, B, A give list [A, B, A] and set {A, B}.
     */
    private void fillLeagueFilters() {
        List<String> leagues = new ArrayList<>();
        for (OddsItem item : oddsItems) {
            {
                leagues.add(item.getLeagueName());
            }
        }
        Set<String> leagueSet = new HashSet<String>();
        leagueSet.addAll(leagues);
        oddsData.setOddsItems(oddsItems);
        oddsData.setLeagueSet(leagueSet);
        filterHelper.setLeagues(leagues);
    }

    /**
     * Any count of zero or less hides the list and shows the no-odds text.
     */
    protected void updateEmptyView(int count) {
        if (count > 0) {
            oddsListLayout.setVisibility(View.VISIBLE);
            noOddsView.setVisibility(View.GONE);
        } else {
            oddsListLayout.setVisibility(View.GONE);
            noOddsView.setVisibility(View.VISIBLE);
        }
    }

    protected void refresh(boolean ext) {
        // to implement in subclass
    }

    @Override
    public void reload() {
        refresh(false);
    }

    protected void onDataUpdated() {
        // to implement in subclass
    }

    /**
     * Reads the group count from the adapter at call time, so it only expands groups that are
     * already in the adapter.
     */
    protected void expandAllGroups() {
        int count = adapter.getGroupCount();
        for (int position = 0; position < count; position++)
            oddsList.expandGroup(position);
    }

    /**
     * Runs from onCreate right after super, so these shared objects exist before any data
     * callback.
     */
    protected void initComponents() {
        appComponent = ((ScoreApplication) getApplication()).getIndexDataManager();
        filterHelper = appComponent.getIndexData();
        oddsData = appComponent.getOddsData();
        settings = appComponent.getIndexSettings();
    }

    protected void findViews() {
        leagueButton = (Button) findViewById(R.id.btn_league);
        lookbackButton = (Button) findViewById(R.id.btn_lookback);
        companyButton = (Button) findViewById(R.id.btn_company);
        matchLevelButton = (Button) findViewById(R.id.btn_matchlevel);

        oddsList = ((ExpandableListView) findViewById(R.id.oddslist));
        noOddsView = ((TextView) findViewById(R.id.no_real_odds_view));
        oddsListLayout = ((LinearLayout) findViewById(R.id.line_oddslist));
        titleView = ((TextView) findViewById(R.id.tvTitleOddsIndex));
    }

    protected void onBeforeRequest() {
    }

    protected void setListeners() {
        lookbackButton.setOnClickListener(new LookbackClickListener(this));
    }

    /**
     * Builds the list once and then returns the cached list, so it keeps the days of its first
     * call for the life of the activity.
     */
    final List<String> getRecentDates() {
        if (dateList.size() != 0) {
            return dateList;
        }
        TimeZone tz = TimeZone.getTimeZone("GMT+0800");
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTime(new Date());
        // Moving forward one day first means the first of the seven backward steps lands on the
        // current day: the list holds today and the six days before it, newest first, counted in
        // GMT+8.
        calendar.add(Calendar.DAY_OF_YEAR, +1);
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            dateList.add(
                    DateUtil.format(calendar.getTime(), dateFormat)
            );
        }
        return dateList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    protected void scheduleRefresh() {
        refreshInterval = AppConfig.getRefreshInterval();//每隔一段时间去请求一次数据
        Message message = new Message();
        message.what = REFRESH_RATE;
        // The interval is in seconds; 30 becomes a 30000 ms delay.
        refreshHandler.sendMessageDelayed(message, refreshInterval * 1000);
    }


    @Override
    public void onItemPicked(ListPickerDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        selectedIndex = position;
        // Position indexes dateList directly, so the picker must have been filled from
        // getRecentDates.
        selectedDate = dateList.get(position);
        // Picking the entry that formats the same as the current day stores an empty string
        // instead of the date.
        if (selectedDate.equals(DateUtil.format(new Date(), dateFormat))) {
            selectedDate = "";
        }
        refresh(false);
    }
}
