/*
 * Shows match odds grouped in an expandable list, lets the user filter by league and pick one of
 * the last seven days, and reloads on a timer. Loads go through appComponent.loadOdds, which
 * reports back through onDataLoaded. A successful load applies the league filter to oddsManager,
 * and refreshList then pulls the filtered groups into oddsAdapter. selectedDate and the league set
 * are shared state: the lookback dialog and the league picker change them and then reload or
 * refresh. Timed reloads run through refreshHandler only while the activity is resumed, and they
 * skip the loading dialog and the empty-view switch on no data.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.common.DateUtils;
import com.jallanor.model.MatchGroup;
import com.garvavio.mobile.score.interfaces.DataCallback2;
import com.jallanor.model.MatchInfo;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Wq_FenXi;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsBaseAdapter;
import com.jallanor.adapter.OddsExpandableAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.Win007BaseActivity;
import com.jallanor.data.CompanyConfig;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.AppComponent;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.LeagueInfo;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class Wq_RealtimeIndexActivity extends Win007BaseActivity implements DataCallback2,
        AlertDialogBuilder.ChoiceListener {

    protected LinearLayout oddsListLayout;
    protected ExpandableListView oddsList;
    protected TextView noOddsView;
    protected Button btnLeague;
    protected Button btnLookback;
    protected Button btnMatchLevel;
    protected Button btnCompany;
    protected AppComponent appComponent;
    protected ChangeDataManager oddsManager;
    protected LeagueDataSource selectionStore;
    protected CompanyConfig settingsStore;
    protected OddsBaseAdapter oddsAdapter;
    /**
     * This one pattern formats both the lookback options and today's date in onItemClick, so
     * both strings compare as equal.
     */
    protected String dateFormat = "yyyy-MM-dd";
    /**
     * Filled once by buildDateOptions; selectedDateIndex points into it and marks the checked row
     * when the dialog opens.
     */
    protected List<String> dateOptions = new ArrayList<String>();
    protected int selectedDateIndex = 0;
    /**
     * Date passed to loadOdds; it stays empty unless a past day is picked, since onItemClick
     * blanks it when the chosen day equals today's date.
     */
    protected String selectedDate = "";
    protected TextView titleView;
    protected List<LeagueInfo> leagueItems = new ArrayList<LeagueInfo>();
    /**
     * League IDs the user chose; when this set is empty, a successful load selects every league
     * instead.
     */
    protected Set<String> selectedLeagues = new HashSet<String>();
    /**
     * Read by refreshHandler so that timed reloads stop queuing while the activity is paused.
     */
    protected boolean isResumed = false;
    /**
     * Delay between timed reloads in seconds, reread from RefreshConfig on each startAutoRefresh;
     * 30 seconds becomes a 30000 ms delay.
     */
    int refreshSeconds = 30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_realindex);
        // Managers are fetched first and views looked up next, because the button hiding and
        // binders below need both.
        initComponents();
        applyStatusBarColor();


        btnMatchLevel.setVisibility(View.GONE);
        btnCompany.setVisibility(View.GONE);
        bindLeagueButton();
        bindLookbackButton();
        // The adapter must exist before the first load, as refreshList and registerScoreReceiver
        // both use oddsAdapter.
        bindOddsList();

        // The first load shows the loading dialog; the timer then queues the first background
        // reload.
        requestOdds(false);
        startAutoRefresh();

    }


    @Override
    public void onAppSettingChanged() {
        // Texts are reread for the new setting and the odds reloaded so content follows it.
        titleView.setText(getLocalizedString(R.string.tvTitleOddsIndex));
        btnLeague.setText(getLocalizedString(R.string.btnLeagueType));

        // 无赔率提示
        noOddsView.setText(getLocalizedString(R.string.tvNoOdds));

        requestOdds(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Only one refresh message is kept queued: starting another while one is pending would run
        // two reload chains side by side.
        if (!refreshHandler.hasMessages(1501061107)) {
            startAutoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // Removing the queued message ends the reload chain; onResume starts it again.
        if (refreshHandler.hasMessages(1501061107)) {
            refreshHandler.removeMessages(1501061107);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data the current filter is left unchanged.
        if (data == null) return;

        switch (requestCode) {
            // 联赛筛选
            case 30613:
                // 30613 is the request code used by bindLeagueButton. The new selection is saved
                // in selectionStore and applied to oddsManager, then the list is rebuilt and
                // expanded from data already held, with no new load.
                final List<String> selected = data
                        .getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (selected != null) {
                    selectedLeagues.clear();
                    selectedLeagues.addAll(selected);
                    selectionStore.setSelectedLeagues(selectedLeagues);
                    oddsManager.setLeagueFilter(selected);
                    refreshList();
                    registerScoreReceiver();
                }
                break;
        }
    }


    @Override
    public void onRefresh() {
        requestOdds(false);
    }

    @Override
    public void onDataLoaded(String what, boolean isRealTime) {
        // On SUCCESS the league list is reread. With no user choice every league is selected;
        // otherwise the stored choice is reapplied to oddsManager before refreshList reads its
        // groups. Other values of what are ignored.
        if (what.equals("SUCCESS")) {
            leagueItems = selectionStore.getLeagueItems();
            if (selectedLeagues == null || selectedLeagues.size() <= 0) {
                updateLeagueFilter();
            } else {
                List<String> list = new ArrayList<>();
                list.addAll(selectedLeagues);
                oddsManager.setLeagueFilter(list);
            }
            refreshList();
            // Only user-started loads expand every group; timed reloads do not re-expand them.
            if (!isRealTime) {
                registerScoreReceiver();
            }
        } else if (what.equals("NO_DATA")) {
            dismissLoadingDialog();
            // The loading dialog is dismissed either way, but a timed reload with no data keeps
            // the current list instead of switching to the no-odds view.
            if (!isRealTime) {
                oddsListLayout.setVisibility(View.GONE);
                noOddsView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void initComponents() {
        ScoreApplication application = (ScoreApplication) getApplication();
        // The shared component from the application is the route to the odds manager, league
        // selection store and settings store.
        appComponent = application.getSportsCache();
        oddsManager = appComponent.getOddsManager();
        selectionStore = appComponent.getSelectionStore();
        settingsStore = appComponent.getSettingsStore();
    }

    protected void applyStatusBarColor() {
        // Looks up the buttons, list and title views from base_realindex; a tap on the title
        // closes the activity.
        btnLeague = (Button) findViewById(R.id.btn_league);
        btnLookback = (Button) findViewById(R.id.btn_lookback);
        btnCompany = (Button) findViewById(R.id.btn_company);
        btnMatchLevel = (Button) findViewById(R.id.btn_matchlevel);

        oddsList = (ExpandableListView) findViewById(R.id.oddslist);
        noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
        oddsListLayout = (LinearLayout) findViewById(R.id.line_oddslist);

        titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }

    //展开所有的组
    protected void registerScoreReceiver() {
        // Expands every group the adapter currently holds, so it must run after setGroups; with
        // zero groups nothing happens.
        int size = oddsAdapter.getGroupCount();
        for (int i = 0; i < size; i++) {
            oddsList.expandGroup(i);
        }
    }

    /**
     * Selects every known league: the full ID list goes to oddsManager, and the same IDs as a set,
     * with duplicates merged, are saved together with the league items. With no league items both
     * end up empty.
     */
    private void updateLeagueFilter() {
        List<String> list = new ArrayList<String>();
        for (LeagueInfo league : leagueItems) {
            list.add(league.getLeagueId());
        }
        Set<String> selectSet = new HashSet<String>();
        selectSet.addAll(list);

        selectionStore.saveLeagueItems(leagueItems);
        selectionStore.setSelectedLeagues(selectSet);
        oddsManager.setLeagueFilter(list);
    }

    protected void updateEmptyState(int size) {
        // Switches between the list and the no-odds message; zero groups shows the message.
        if (size > 0) {
            oddsListLayout.setVisibility(View.VISIBLE);
            noOddsView.setVisibility(View.GONE);
        }
        else {
            oddsListLayout.setVisibility(View.GONE);
            noOddsView.setVisibility(View.VISIBLE);
        }
    }

    protected void bindLeagueButton() {
        btnLeague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //修改联赛
                // Opens the league picker with the stored selection so it can show which leagues
                // are checked; its answer comes back to onActivityResult under 30613.
                final Intent intent = new Intent();
                intent.setClass(Wq_RealtimeIndexActivity.this, OddsSelectLeagueActivity.class);
                final Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 2);
                ArrayList<String> list = new ArrayList<>();
                list.addAll(selectionStore.getSelectedLeagues());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE",
                        list);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", -1);
                intent.putExtras(bundle);
                startActivityForResult(intent, 30613);
            }
        });
    }

    protected void bindLookbackButton() {
        btnLookback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the in-memory league set means the next successful load selects every
                // league again, unless the picker sets a new choice first.
                selectedLeagues.clear();
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        Wq_RealtimeIndexActivity.this, R.layout.index_dropdown_item,
                        buildDateOptions());
                final AlertDialogBuilder dateSelectionDialog = new AlertDialogBuilder(Wq_RealtimeIndexActivity.this)
                        .setItems(adapter, selectedDateIndex, Wq_RealtimeIndexActivity.this)
                        .setTitle((CharSequence) getLocalizedString(R.string.dpHistory));
                dateSelectionDialog.create().show();
            }
        });
    }

    private List<String> buildDateOptions() {
        // Built once and cached, so later dialogs reuse the same seven days for the activity's
        // lifetime.
        if (dateOptions.size() != 0) {
            return dateOptions;
        }
        // Days are counted in GMT+8 regardless of the device's time zone.
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        calendar.setTime(new Date());
        final int days = 7;
        // Stepping forward one day first lets the loop's first decrement land on today. The
        // entries then run from today back to six days ago, newest first, so index 0 is today.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        for (int i = 0; i < days; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            dateOptions.add(DateUtils.format(calendar.getTime(), dateFormat));
        }
        return dateOptions;
    }


    protected void startAutoRefresh() {
        refreshSeconds = RefreshConfig.getRefreshSeconds();
        Message msg = new Message();
        msg.what = 1501061107;
        // With the default of 30 seconds, the message fires after 30000 ms.
        refreshHandler.sendMessageDelayed(msg, refreshSeconds * 1000);
    }



    final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (1501061107 == msg.what) {
                // Each fired message reloads quietly and queues the next. If the activity is not
                // resumed, nothing is queued, and the chain ends until onResume restarts it.
                if (isResumed) {
                    requestOdds(true);
                    scheduleNextRefresh();
                }
            }
        }

        // Uses refreshSeconds as last read by startAutoRefresh.
        public void scheduleNextRefresh() {
            Message msg = new Message();
            msg.what = 1501061107;
            refreshHandler.sendMessageDelayed(msg, refreshSeconds * 1000);
        }
    };


    protected void requestOdds(boolean isRealTime) {
        if (!isRealTime) {
            // Only user-started loads show the loading dialog; refreshList or the NO_DATA branch
            // of onDataLoaded dismisses it.
            showLoadingDialog();
        }
        appComponent.loadOdds(this, selectedDate, isRealTime);
    }

    protected void refreshList() {
        // Groups are read already filtered from oddsManager; the empty view is chosen from the
        // group count before the adapter is notified.
        List<MatchGroup<com.jallanor.model.MatchInfo>> items = oddsManager.getMatchGroups();
        oddsAdapter.setGroups(items);
        updateEmptyState(items.size());
        oddsAdapter.notifyDataSetChanged();
        dismissLoadingDialog();
    }

    protected void bindOddsList() {
        ArrayList<MatchGroup<MatchInfo>> list = new ArrayList<MatchGroup<MatchInfo>>();
        oddsAdapter = new OddsExpandableAdapter(list, this);
        oddsList.setAdapter(oddsAdapter);
        oddsList.setFastScrollEnabled(true);

        oddsList.setDividerHeight(0);
        oddsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1,
                                        int groupPosition, long arg3) {
                // Match details come from the group's first item, so each group must hold at least
                // one. Returning true stops the tap from toggling the group and opens Wq_FenXi
                // with the match's ids, teams, status, time and scores instead.
                final MatchInfo matchOddsData = (MatchInfo) ((MatchGroup) oddsAdapter
                        .getGroups().get(groupPosition)).items.get(0);
                final Intent intent = new Intent();
                intent.setClass(Wq_RealtimeIndexActivity.this, Wq_FenXi.class);
                final Bundle bundle = new Bundle();
                bundle.putString("matchId", matchOddsData.getMatchId());
                bundle.putString("hometeam", matchOddsData.homeTeam);
                bundle.putString("hometeam2", matchOddsData.homeTeam2);
                bundle.putString("guestteam", matchOddsData.guestTeam);
                bundle.putString("guestteam2", matchOddsData.guestTeam2);
                bundle.putInt("status", matchOddsData.getStatus());
                bundle.putString("matchtime", matchOddsData.matchTime);
                bundle.putString("homescore", matchOddsData.homeScore);
                bundle.putString("guestscore", matchOddsData.guestScore);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }

        });

    }


    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> adapterView, View view, int i,
                         long l) {
        dialog.dismiss();
        // The index is kept so the dialog reopens with this row checked. Picking today's date
        // stores an empty string, the same value the first load used, and the reload then runs
        // with the dialog shown.
        selectedDateIndex = i;
        selectedDate = dateOptions.get(selectedDateIndex);
        final String currentDate = DateUtils.format(new Date(), dateFormat);
        if (selectedDate.equals(currentDate)) {
            selectedDate = "";
        }
        requestOdds(false);
    }



}
