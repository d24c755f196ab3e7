/*
 * Shows basketball matches with odds from one chosen company for one chosen day, as an expandable
 * list with one group per match. refreshOdds asks the shared sports cache to load odds, passing
 * this activity as listener. onLeaguesLoaded records the league selection, and refreshList then
 * rebuilds the sorted groups from the cache's match-odds map and switches between the list and the
 * empty-state text. Two handler messages keep data fresh: a silent reload every 30 seconds and a
 * reload with the loading dialog every refreshIntervalSeconds. Both are armed in onCreate and
 * onResume and cancelled in onPause. The league, company and date pickers report back through
 * onActivityResult and onItemClick, and each ends in a reload or a rebuild of the list.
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

import com.garvavio.mobile.score.constants.OddsType;
import com.garvavio.mobile.score.interfaces.OddsItemListener;
import com.garvavio.mobile.score.interfaces.OddsLoadListener;
import com.jallanor.model.MatchInfo;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Lq_FenXi;
import com.jallanor.activity.select.Lq_SelectCompanyActivity;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.AppComponent;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.CompanyConfig;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.OddsGroup;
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

/**
 * 篮球赔率指数Activity
 */
public class Lq_RealtimeIndexActivity extends BaseRxActivity implements OddsItemListener, OddsLoadListener, AlertDialogBuilder.ChoiceListener {
    /**
     * Pattern for the values in dateValues, also used in onItemClick to recognise today's date.
     */
    static String dateFormat = "yyyy-MM-dd";
    Button filterLeagueButton;
    Button lookbackButton;
    Button companyTypeButton;
    TextView noOddsView;
    TextView titleView;
    LinearLayout oddsListLayout;
    AppComponent indexManager;
    ChangeDataManager leagueSettings;
    LeagueDataSource leagueFilter;
    CompanyConfig matchRepository;
    List<OddsGroup> groups;
    OddsAdapter adapter;
    ExpandableListView oddsListView;
    /**
     * dateValues and dateLabels are parallel lists filled once by buildDateOptions, and
     * selectedDateIndex indexes both of them.
     */
    List<String> dateValues = new ArrayList<>();
    List<String> dateLabels = new ArrayList<>();
    int selectedDateIndex = 0;
    /**
     * Stays empty until a past day is picked; onItemClick puts it back to empty whenever today's
     * date is chosen.
     */
    String oddsDate = "";
    /**
     * Replaced as a whole by refreshList with the map held by leagueSettings, never edited in
     * place.
     */
    Map<BasketballMatch, MatchInfo> matchOdds = new HashMap<>();
    List<LeagueInfo> matches = new ArrayList<>();
    /**
     * Cleared when the company or date picker is opened, so the next onLeaguesLoaded treats every
     * loaded league as selected.
     */
    Set<String> selectedLeagueIds = new HashSet<>();
    /**
     * Checked by the handler so a message that arrives after onPause neither reloads nor schedules
     * the next message.
     */
    boolean resumed = false;
    /**
     * Milliseconds of the last non-silent refresh; onResume uses it to time the next follow-up
     * refresh.
     */
    long lastRefreshTime = 0;
    /**
     * 30 minutes, e.g. 60 * 30 = 1800 seconds.
     */
    long refreshIntervalSeconds = 60L * 30;

    /**
     * Each message reschedules its own kind, so each code forms its own chain. If the activity is
     * not resumed the message is consumed without rescheduling, and that chain stays stopped until
     * onResume restarts it.
     */
    final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Silent reload: no loading dialog and no update of lastRefreshTime, then the next
                // one in 30 seconds.
                case 1501061107:
                    if (resumed) {
                        refreshOdds(true);
                        scheduleRefresh();
                    }
                    break;
                // Reload with the loading dialog, then the next one after the full interval.
                case 1501061108:
                    if (resumed) {
                        refreshOdds(false);
                        scheduleFollowUp(refreshIntervalSeconds);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewUtil.log("Lq_RealtimeIndexActivity onCreate");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bb_realindex);

        indexManager = ((ScoreApplication) getApplication()).getSportsCache();
        leagueSettings = indexManager.getLeagueSettings();
        leagueFilter = indexManager.getLeagueFilter();
        matchRepository = indexManager.getMatchRepository();
        filterLeagueButton = (Button) findViewById(R.id.button_filter_league);
        lookbackButton = (Button) findViewById(R.id.button_lookback);
        companyTypeButton = (Button) findViewById(R.id.button_filter_company_type);

        // 恢复上次选择的联赛级别
        int leagueType = ScoreApplication.getIntPref("ShareKey_ClientSet_Lq_Index_Level", 0);
        // Restores the league level saved by onActivityResult, with 0 as the default on first use.
        leagueSettings.setCurrent(leagueSettings.getSettings(leagueType));
        setupLeagueButton();
        setupDateButton();
        setupCompanyButton();

        // Despite its name this builds the list view and the adapter, so it must run before any
        // refreshOdds call, which uses the adapter.
        applyStatusBarColor();
        noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
        oddsListLayout = (LinearLayout) findViewById(R.id.line_oddslist);
        titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
        titleView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                finish();
            }
        });
        // The first load starts here only when this condition holds; otherwise the 30-second
        // silent timer scheduled next brings the first data.
        if (lastSettingState == ScoreApplication.refreshCount) {
            refreshOdds(false);
        }
        // Both chains are armed here, so the onResume that follows finds pending messages and adds
        // no duplicates.
        scheduleRefresh();
        scheduleFollowUp(refreshIntervalSeconds);
        super.showDefaultLineAd(9, 4);
        super.showDefaultLineAd2(22, 1);
    }

    @Override
    public void onNetworkDataRefreshed() {
        showDefaultLineAd(9, 4);
        showDefaultLineAd2(22, 1);
    }

    @Override
    public void onAppSettingChanged() {
        // Relabels the views for the new setting and reloads, so the list text follows the change
        // too.
        titleView.setText(this.getLocalizedString(R.string.tvTitleOddsIndex));
        filterLeagueButton.setText(this.getLocalizedString(R.string.btnLeagueType));
        noOddsView.setText(this.getLocalizedString(R.string.tvNoOdds));
        refreshOdds(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The hasMessages checks keep a second chain of the same code from starting when onResume
        // runs right after onCreate.
        if (!(refreshHandler.hasMessages(1501061107))) {
            scheduleRefresh();
        }
        if (!(refreshHandler.hasMessages(1501061108))) {
            // For example, 600 s after the last visible refresh the follow-up comes in 1800 - 600
            // = 1200 s, and after 2000 s it comes in 1 s. If no visible refresh has happened yet,
            // lastRefreshTime is 0 and the elapsed time is huge, so the follow-up comes in 1 s.
            long elapsed = new Date().getTime() - lastRefreshTime;
            if (elapsed / 1000 >= refreshIntervalSeconds) {
                scheduleFollowUp(1);
            } else {
                scheduleFollowUp(refreshIntervalSeconds - (elapsed / 1000));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Removing both codes stops both chains while the screen is hidden.
        if ((refreshHandler.hasMessages(1501061107))) {
            refreshHandler.removeMessages(1501061107);
        }
        if (refreshHandler.hasMessages(1501061108)) {
            refreshHandler.removeMessages(1501061108);
        }
    }

    private void applyStatusBarColor() {
        oddsListView = (ExpandableListView) findViewById(R.id.oddslist);
        // The adapter keeps this same list object; buildGroups clears and refills it, and it is
        // never replaced.
        groups = new ArrayList<OddsGroup>();
        adapter = new OddsAdapter(Lq_RealtimeIndexActivity.this, this, groups);
        oddsListView.setAdapter(adapter);
        oddsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                OddsGroup g = (OddsGroup) adapter.getGroup(groupPosition);
                // A group without a match opens nothing. Returning true in every case consumes the
                // click, so tapping a header never expands or collapses it.
                if (g.match != null) {
                    Intent intent = new Intent();
                    intent.setClass(Lq_RealtimeIndexActivity.this, Lq_FenXi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle bundle = new Bundle();
                    // Lq_FenXi receives only the match id, under the key "matchId".
                    bundle.putString("matchId", g.match.getId());

                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                return true;
            }
        });
        oddsListView.setFastScrollEnabled(false);
        oddsListView.setDividerHeight(0);
    }

    private void registerScoreReceiver() {
        // Despite its name this only switches between the odds list and the empty-state text,
        // based on the current groups.
        if (groups.size() > 0) {
            oddsListLayout.setVisibility(View.VISIBLE);
            noOddsView.setVisibility(View.GONE);
        } else {
            oddsListLayout.setVisibility(View.GONE);
            noOddsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        refreshOdds(false);
    }

    private void setupCompanyButton() {
        companyTypeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears the league selection so that the reload after the company change selects
                // all leagues again.
                selectedLeagueIds.clear();
                Intent intent = new Intent();
                intent.setClass(Lq_RealtimeIndexActivity.this, Lq_SelectCompanyActivity.class);
                // The result arrives in onActivityResult under this request code and always
                // triggers a reload.
                startActivityForResult(intent, 20423);
            }
        });
    }

    private void setupLeagueButton() {
        filterLeagueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(Lq_RealtimeIndexActivity.this, OddsSelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 2);
                ArrayList<String> lst = new ArrayList<>();
                // The picker gets the current selected league names, the league level, the odds
                // date and the company id, so it can list the same data this screen shows.
                lst.addAll(leagueFilter.getSelectedLeagueNames());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", lst);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", leagueSettings.getCurrent().getType());

                bundle.putString("OddsIndexDate", oddsDate);
                // Same preference key and same default "3" as refreshOdds, so both read the same
                // company.
                bundle.putString("OddsIndexCompanyId", ScoreApplication.getStringPref("ShareKey_ClientSet_Lq_Index_Company", "3"));

                intent.putExtras(bundle);
                startActivityForResult(intent, 30613);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no data is ignored; resultCode is not checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 20423:
                refreshOdds(false);
                break;

            case 30613:// select league
                ArrayList<String> selectedLeagueIds_lst = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (selectedLeagueIds_lst != null) {
                    selectedLeagueIds.clear();
                    selectedLeagueIds.addAll(selectedLeagueIds_lst);
                    leagueFilter.setSelectedLeagueIds(selectedLeagueIds);
                    leagueSettings.setSelectedLeagues(selectedLeagueIds_lst);
                    // A level equal to the current one only rebuilds the list from the already
                    // loaded data. A different level switches the league settings and loads from
                    // the network again.
                    int leagueType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", -1);
                    // 记住上一选择的联赛级别
                    ScoreApplication.putIntPref("ShareKey_ClientSet_Lq_Index_Level", leagueType);

                    if (leagueType == leagueSettings.getCurrent().getType()) {
                        refreshList();
                    } else {
                        leagueSettings.setCurrent(leagueSettings.getSettings(leagueType));
                        showLoadingDialog();
                        refreshOdds(false);
                    }
                }
                break;
        }
    }

    private void setupDateButton() {
        // Called once from onCreate; buildDateOptions appends to the lists, so a second call would
        // add each day twice.
        buildDateOptions();
        lookbackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedLeagueIds.clear();
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Lq_RealtimeIndexActivity.this, RefreshConfig.isSkinMode() ? R.layout.index_dropdown_item_skin_yj : R.layout
                        .index_dropdown_item, dateLabels);
                AlertDialogBuilder builder = new AlertDialogBuilder(Lq_RealtimeIndexActivity.this);

                // This activity is the choice listener, so the chosen row comes back through
                // onItemClick.
                builder.setSingleChoiceItems(arrayAdapter, selectedDateIndex, Lq_RealtimeIndexActivity.this).setTitle
                        ((CharSequence) getLocalizedString(R.string
                                .dpHistory)).create().show();
            }
        });
    }

    @Override
    public void onMessage(String msg) {

    }

    private void buildDateOptions() {
        // The calendar uses GMT+0800 and starts one day ahead. It steps back before each add, so
        // the 7 entries run from today down to six days ago, with today first.
        Calendar date = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        date.setTime(new Date());
        date.add(Calendar.DAY_OF_YEAR, 1);
        for (int i = 0; i < 7; ++i) {
            date.add(Calendar.DAY_OF_YEAR, -1);
            dateValues.add(DateUtil.format(date.getTime(), dateFormat));
            dateLabels.add(DateUtil.format(date.getTime(), "yyyy-MM-dd EEEE"));
        }
    }

    /**
     * A silent call shows no dialog and leaves lastRefreshTime as it is. The company preference is
     * read again on every call, so a change made in the company picker takes effect on the next
     * load.
     */
    private void refreshOdds(boolean silentMode) {
        if (!silentMode) {
            showLoadingDialog();
            lastRefreshTime = new Date().getTime();
        }
        String companyId = ScoreApplication.getStringPref("ShareKey_ClientSet_Lq_Index_Company", "3");
        adapter.setCompanyId(companyId);
        // Results come back through this activity's listener methods, and onLeaguesLoaded handles
        // the load status.
        indexManager.loadOdds(this, oddsDate, silentMode, companyId, false);
    }

    @Override
    public void onLeaguesLoaded(String status, boolean silentMode) {
        if (status.equals("SUCCESS")) {
            matches = leagueFilter.getLeagues();
            // An empty selection means every loaded league counts as selected; otherwise the
            // current set is written back to the league settings.
            if (selectedLeagueIds == null || selectedLeagueIds.size() <= 0) {
                saveSelectedLeagues();
            } else {
                List<String> selectedLeagues = new ArrayList<>();
                selectedLeagues.addAll(selectedLeagueIds);
                leagueSettings.setSelectedLeagues(selectedLeagues);
            }
            refreshList();
            // Only visible loads expand every group; silent reloads do not expand groups again.
            if (!silentMode) {
                expandAllGroups();
            }
        } else if (status.equals("NO_DATA")) {
            dismissLoadingDialog();
            if (!silentMode) {
                oddsListLayout.setVisibility(View.GONE);
                noOddsView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void saveSelectedLeagues() {
        // The league names serve as the selected ids, and the same names go to both the filter and
        // the league settings.
        List<String> selectedLeagues = new ArrayList<>();
        for (LeagueInfo league : matches) {
            selectedLeagues.add(league.getName());
        }

        Set<String> lst = new HashSet<>();
        lst.addAll(selectedLeagues);
        leagueFilter.setLeagues(matches);
        leagueFilter.setSelectedLeagueIds(lst);
        leagueSettings.setSelectedLeagues(selectedLeagues);
    }


    private void refreshList() {
        // Order matters: the map is read first, the groups are built from it, the visibility
        // follows the new group count, and only then is the adapter told about the change.
        matchOdds = leagueSettings.getMatchOdds();
        buildGroups();
        registerScoreReceiver();
        adapter.notifyDataSetChanged();
        dismissLoadingDialog();
    }

    private void expandAllGroups() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; ++i) {
            oddsListView.expandGroup(i);
        }
    }

    private void buildGroups() {
        // Group order follows BasketballMatch.compareTo, because the HashMap gives no order of its
        // own.
        groups.clear();
        Map.Entry<BasketballMatch, MatchInfo>[] entries = sortedEntries();
        for (int i = 0; i < entries.length; i++) {
            BasketballMatch match = entries[i].getKey();
            MatchInfo odds = entries[i].getValue();
            OddsGroup group = new OddsGroup(match, odds);
            groups.add(group);
        }
    }

    private Map.Entry<BasketballMatch, MatchInfo>[] sortedEntries() {
        // The entries are copied into an array so they can be sorted without changing the map.
        Set<Map.Entry<BasketballMatch, MatchInfo>> entrySet = matchOdds.entrySet();
        @SuppressWarnings("unchecked")
        Map.Entry<BasketballMatch, MatchInfo>[] entries = entrySet.toArray(new Map.Entry[entrySet
                .size()]);
        Arrays.sort(entries, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                BasketballMatch m1 = ((Map.Entry<BasketballMatch, MatchInfo>) o1).getKey();
                BasketballMatch m2 = ((Map.Entry<BasketballMatch, MatchInfo>) o2).getKey();
                return m1.compareTo(m2);
            }
        });
        return entries;
    }

    private void scheduleFollowUp(long seconds) {
        Message msg = new Message();
        msg.what = 1501061108;
        // Seconds are turned into milliseconds, e.g. 1800 gives 1,800,000 ms.
        refreshHandler.sendMessageDelayed(msg, 1000 * seconds);
    }

    private void scheduleRefresh() {
        Message msg = new Message();
        msg.what = 1501061107;
        // The silent reload always uses a fixed delay of 30 seconds, whatever
        // refreshIntervalSeconds is.
        refreshHandler.sendMessageDelayed(msg, 1000 * 30);
    }

    @Override
    public void onOddsClick(OddsType oPty, String oCompany, String matchId) {
        // Opens the change history for one odds cell; the match id is passed under the key
        // "scheduleId".
        Intent intent = new Intent();
        intent.setClass(this, Lq_RealindexChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("oddsType", oPty.toString());
        bundle.putString("companyId", oCompany);
        bundle.putString("scheduleId", matchId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view, int position, long
            id) {
        dialog.dismiss();
        // position indexes dateValues, which lines up with the labels shown in the dialog.
        selectedDateIndex = position;
        oddsDate = dateValues.get(position);
        // Choosing today stores an empty date instead of today's formatted date.
        if (oddsDate.equals(DateUtil.format(new Date(), dateFormat))) {
            oddsDate = "";
        }
        refreshOdds(false);
    }
}
