/*
 * Shows live odds for each match as groups in an expandable list, filtered by date, league, score
 * level and odds company. onViewCreated restores saved preferences and requests the company list.
 * onCompanyDataLoaded joins the chosen company ids and requests odds. onLeaguesLoaded applies the
 * league selection, and refreshList then rebuilds the sorted match groups that the adapter shares.
 * A Handler runs two self-rescheduling loops, an odds reload every 10 seconds and a company reload
 * every refreshInterval; both stop while the fragment is hidden. Selection screens report back
 * through onActivityResult and the date dialog through onItemClick.
 */
package com.jallanor.fragment.matches;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.garvavio.mobile.score.d.LeagueScoreType;
import com.garvavio.mobile.score.d.CompanyType;
import com.jallanor.listener.DataLoadListener;
import com.garvavio.mobile.score.interfaces.OddsClickListener;
import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealindexChangeActivity;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectCompanyActivity;
import com.jallanor.adapter.DateLabelAdapter;
import com.jallanor.adapter.OddsGroupAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.AdManager;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.fragment.BaseRxFragment;
import com.jallanor.data.AppComponent;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.CompanyConfig;
import com.jallanor.databinding.FragmentRealtimeIndexBinding;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.MatchGroup;
import com.jallanor.model.OddsItem;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.widget.PopupDialog;
import com.jallanor.error.ErrorMessages;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.widget.AlertDialogBuilder;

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

//-------------------------------------------------------
//  实时指数
//
//-------------------------------------------------------
public class RealtimeIndexFragment extends BaseRxFragment
        implements DataLoadListener, OddsClickListener, AlertDialogBuilder.ChoiceListener {

    AppComponent loader;
    OddsGroupAdapter adapter;
    List<MatchGroup> groups;
    private FragmentRealtimeIndexBinding binding;
    ChangeDataManager levelFilter;
    CompanyConfig oddsConfig;
    LeagueDataSource leagueFilter;


    /**
     * Match to odds rows, rebuilt from levelFilter on every refreshList; HashMap order is
     * undefined, so buildGroups sorts the entries before use.
     */
    Map<MatchInfo, List<OddsItem>> matchMap = new HashMap<>();
    List<LeagueInfo> allLeagues = new ArrayList<>();
    List<LeagueInfo> shownLeagues = new ArrayList<>();
    /**
     * League names the user picked in the league screen. When it is non-empty, onLeaguesLoaded
     * reapplies it instead of the score-type default; onItemClick and resetFilter clear it.
     */
    Set<String> selectedLeagueNames = new HashSet<>();

    List<String> dates = new ArrayList<>();
    List<String> weekdays = new ArrayList<>();
    /**
     * Index 6 is today's slot, because initDates fills 13 days from six days back to six days
     * ahead.
     */
    int dateIndex = 6;
    /**
     * An empty string stands for today: onItemClick stores "" when the picked date equals the
     * current date.
     */
    String selectedDate = "";

    /**
     * Comma-separated company ids. It stays null until company data loads or the user picks a
     * company.
     */
    String companyId = null;
    /**
     * Set only by onSupportVisible and onSupportInvisible; the handler checks it before each
     * reload.
     */
    boolean isResumed = false;
    long lastLoadTime = 0;
    /**
     * 5 minutes, 300000 ms: the period of the company reload loop.
     */
    long refreshInterval = 1000 * 60 * 5;
    /**
     * 9 minutes, 540000 ms: the age after which loadCompanyIndex asks for a forced company load.
     */
    long staleThreshold = 1000 * 60 * 9;

    /**
     * Each case reloads and then posts its own next message, so the loop only keeps going while
     * visible. A message that arrives while hidden ends its loop without rescheduling, and
     * onSupportVisible restarts it.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1501061109: {
                    if (!isResumed) return;
                    // Passes true as the auto-refresh flag, so load errors are not toasted and the
                    // user's group expansion is kept.
                    loadOdds(true);
                    scheduleRefresh();
                    break;
                }
                case 1501061112: {
                    if (!isResumed) return;
                    loadCompanyIndex();
                    scheduleOddsRefresh(refreshInterval);
                    break;
                }
            }
        }
    };

    /**
     * Posts the next odds reload 10 seconds from now.
     */
    private void scheduleRefresh() {
        Message mes = new Message();
        mes.what = 1501061109;
        handler.sendMessageDelayed(mes, 10 * 1000);
    }

    private void initDates() {
        // The 13 dates are built once and reused for every later picker.
        if (dates.size() != 0)
            return;
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));  //获取东八区时间
        cal.setTime(new Date());
        // Moves back seven days because the loop adds a day before each entry. If today is the
        // 10th, the list runs from the 4th to the 16th, with today at index 6.
        cal.add(Calendar.DAY_OF_YEAR, -7);

        for (int i = 0; i < 13; i++) {
            cal.add(Calendar.DAY_OF_YEAR, 1);
            dates.add(DateUtil.format(cal.getTime(), "yyyy-MM-dd"));
            // The weekday labels feed the dialog rows, and dates holds the matching plain values
            // at the same index.
            weekdays.add(DateUtil.format(cal.getTime(), "yyyy-MM-dd EEEE"));
        }
    }

    private void setupList() {
        // The same list instance is handed to the adapter, so buildGroups mutates it in place and
        // a notifyDataSetChanged call is enough to redraw.
        groups = new ArrayList<>();
        // oddsConfig must already be set, which is why onViewCreated fetches it before calling
        // setupList.
        adapter = new OddsGroupAdapter(requireContext(), this, groups, oddsConfig);
        binding.expandableList.setAdapter(adapter);
        binding.expandableList.setFastScrollEnabled(false);
        binding.expandableList.setDividerHeight(0);
        // The listener returns true in every path, so a tap never expands or collapses a group;
        // expansion comes only from buildGroups.
        binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                MatchGroup matchGroup = (MatchGroup) adapter.getGroup(groupPosition);
                // A group without a match consumes the tap and opens nothing.
                if (matchGroup.match == null)
                    return true;

                Intent intent = new Intent();
                intent.setClass(requireContext(), Zq_FenXi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                Bundle bundle = new Bundle();
                bundle.putString("matchid", matchGroup.match.getMatchId());
                bundle.putString("hometeam", matchGroup.match.getHomeTeam());
                bundle.putString("guestteam", matchGroup.match.getGuestTeam());
                bundle.putString("homescore", matchGroup.match.getHomeScore());
                bundle.putString("guestscore", matchGroup.match.getGuestScore());
                bundle.putString("matchtime", matchGroup.match.getMatchTime());
                bundle.putInt("status", matchGroup.match.getStatus());
                intent.putExtras(bundle);
                startActivity(intent);

                return true;
            }
        });
    }

    //加载公司指数
    private void loadCompanyIndex() {
        // Recorded before the load request; onSupportVisible measures elapsed time from here to
        // time the next company reload.
        lastLoadTime = new Date().getTime();
        long lastCompanyLoadTime = ScoreApplication.getLongPref("ShareKey_Index_Company_LastLoad_ZQ", 0L);
        // Example: a stored time 10 minutes old gives 600000 > 540000, so forceLoad is true. At 8
        // minutes it is false, and the loader decides whether to reuse cached data.
        boolean forceLoad = ((new Date().getTime()) - lastCompanyLoadTime) > staleThreshold;
        loader.loadCompanies(requireContext(), this, forceLoad);
    }

    private void updateEmptyState() {
        // Reads groups, so it must run after buildGroups has refilled the list.
        if (groups.size() > 0) {
            binding.expandableList.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.expandableList.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes every league in the list selected, both in leagueFilter and in levelFilter's league
     * list.
     */
    private void updateLeagueFilter(List<LeagueInfo> leagueList) {
        List<String> leagueNameList = new ArrayList<>();
        for (LeagueInfo league : leagueList) {
            leagueNameList.add(league.getName());
        }
        //如果默认加载时没有选择联赛类型,则默认单关类型全选
        Set<String> set = new HashSet<>();              //选中关注赛事的集合
        set.addAll(leagueNameList);
        leagueFilter.setLeagues(leagueList);

        leagueFilter.setSelectedIds(set);

        levelFilter.setSelectedLeagues(leagueNameList);
    }

    /**
     * Maps the saved odds preference: 2 gives DAXIAO, 3 gives OUPEI, and any other value,
     * including the default 1, gives YAPEI.
     */
    private CompanyType oddsTypeOf(int index) {
        if (index == 2)
            return CompanyType.DAXIAO;
        if (index == 3)
            return CompanyType.OUPEI;
        return CompanyType.YAPEI;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without an Intent is ignored, so a cancelled selection screen leaves every
        // filter as it was.
        if (data == null)
            return;
        switch (requestCode) {
            case 20217: {
                // A missing extra gives a null companyId, which is passed straight to loadOdds.
                companyId = data.getStringExtra("selectedCompanyId");
                loadOdds(false);
                break;
            }
            case 30613: {
                // This local list shadows the field of the same name, hence the explicit this.
                // qualifiers below.
                ArrayList<String> selectedLeagueNames = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (selectedLeagueNames == null) {
                    return;
                }
                this.selectedLeagueNames.clear();
                this.selectedLeagueNames.addAll(selectedLeagueNames);
                leagueFilter.setSelectedIds(this.selectedLeagueNames);
                levelFilter.setSelectedLeagues(selectedLeagueNames);

                // If the extra is absent, -1 is both stored and compared.
                int newScoreTypeValue = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", -1);
                ScoreApplication.putIntPref("ShareKey_ClientSet_Zq_Index_Level", newScoreTypeValue);
                // An unchanged score type only re-filters the data already loaded. A different one
                // replaces the filter and reloads from the loader.
                if (newScoreTypeValue == levelFilter.getScoreType().getValue()) {
                    refreshList(false);
                } else {
                    levelFilter.setScoreType(levelFilter.scoreTypeFromCode(newScoreTypeValue));
                    loadOdds(false);
                }
                break;
            }
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_realtime_index, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The loader and its three filter objects come from the application, so their state
        // outlives this fragment.
        loader = ((ScoreApplication) requireActivity().getApplication()).getSportsCache();
        levelFilter = loader.getChangeDataManager();
        oddsConfig = loader.getCompanyConfig();
        leagueFilter = loader.getLeagueFilter();

        // The saved level and odds type are restored before setupList and the first load, so the
        // first results already use them.
        int levelValue = ScoreApplication.getIntPref("ShareKey_ClientSet_Zq_Index_Level", LeagueScoreType.ALL.getValue());
        levelFilter.setScoreType(levelFilter.scoreTypeFromCode(levelValue));
        int sortOdds = ScoreApplication.getIntPref("ShareKey_ClientSet_Zq_Index_Odds", 1);    //获取指数类型
        oddsConfig.setCompanyType(oddsTypeOf(sortOdds));

        setupList();
        // Starts the chain: company data arrives in onCompanyDataLoaded, which then loads odds.
        loadCompanyIndex();
        scheduleRefresh();
        // The company loop's first tick is a full interval away, because loadCompanyIndex has just
        // run.
        scheduleOddsRefresh(refreshInterval);

        // 广告
        if(AdManager.isEnabled()){
            AdManager.showAd(requireContext(), null, binding.getRoot(), AdManager.getConfig().getTopAdId(),0);
            AdManager.showAd(requireContext(), null, binding.getRoot(), AdManager.getConfig().getBottomAdId(),-1);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Pending messages for both loops are removed so no reload runs while the fragment is
        // hidden.
        isResumed = false;
        if (handler.hasMessages(1501061109))
            handler.removeMessages(1501061109);
        if (handler.hasMessages(1501061112))
            handler.removeMessages(1501061112);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isResumed = true;

        // Each loop is restarted only if it has no pending message, so a loop never runs twice.
        if (!handler.hasMessages(1501061109))
            scheduleRefresh();
        if (!handler.hasMessages(1501061112)) {
            // Example: a company load 2 minutes ago gives overTime 120000, so the next one is
            // posted in 180000 ms. After 5 minutes or more it is posted almost at once with a 1 ms
            // delay.
            long overTime = (new Date().getTime() - lastLoadTime);
            if (overTime >= refreshInterval) {
                scheduleOddsRefresh(1);
            } else {
                scheduleOddsRefresh(refreshInterval - overTime);
            }
        }
    }

    /**
     * The chosen company id comes back through onActivityResult under the same request code.
     */
    public void openCompanySelect() {
        Intent intent = new Intent();
        intent.setClass(requireContext(), SelectCompanyActivity.class);
        startActivityForResult(intent, 20217);
    }

    public void openLeagueSelect() {
        Intent intent = new Intent();
        intent.setClass(requireContext(), OddsSelectLeagueActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("KEY_LEAGUE_FROM", 2);

        // The current selection, score type, date, company and odds type are all passed, so the
        // league screen opens with the current filter state.
        ArrayList<String> selectedLeagueNames = new ArrayList<>();
        selectedLeagueNames.addAll(leagueFilter.getSelectedLeagueNames());
        bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectedLeagueNames);

        bundle.putInt("KEY_LEAGUE_SCORE_TYPE", levelFilter.getScoreType().getValue());
        bundle.putString("OddsIndexDate", selectedDate);
        bundle.putString("OddsIndexCompanyId", companyId);
        bundle.putInt("OddsType", oddsConfig.getCompanyType().getCode());

        intent.putExtras(bundle);
        startActivityForResult(intent, 30613);
    }

    /**
     * The dialog is half the screen height and opens on the current dateIndex; the choice arrives
     * in onItemClick.
     */
    public void showDatePicker() {
        int height = requireActivity().getWindowManager().getDefaultDisplay().getHeight();
        int h = height / 2;
        initDates();
        DateLabelAdapter adp = new DateLabelAdapter(weekdays, requireContext(), 6);
        new AlertDialogBuilder(requireContext())
                .setSingleChoice(adp, dateIndex, this)
                .setTitle(ResourceUtils.getString(R.string.dpNearBy))
                .setHeight(h)
                .build()
                .show();
    }

    @Override
    public void onCompanyDataLoaded(String errorCode) {
        // Network and server errors show their message in the empty view and in a toast. Any code
        // not checked here is ignored.
        if (errorCode.equals("SERVER_ERROR") || errorCode.equals("NETWORK_ERROR")) {
            binding.emptyView.setText(ErrorMessages.getMessage(errorCode));
            updateEmptyState();
            ToastUtil.show(ErrorMessages.getMessage(errorCode));
        } else if (errorCode.equals("SUCCESS")) {
            // The company ids are taken from the list that matches the current odds type.
            if (oddsConfig.getCompanyType() == CompanyType.YAPEI) {
                companyId = joinCompanyIds(oddsConfig.getYapeiCompanies());
            } else if (oddsConfig.getCompanyType() == CompanyType.OUPEI) {
                companyId = joinCompanyIds(oddsConfig.getOupeiCompanies());
            } else if (oddsConfig.getCompanyType() == CompanyType.DAXIAO) {
                companyId = joinCompanyIds(oddsConfig.getDaxiaoCompanies());
            }

            // Odds are requested only after companyId has been filled, because the request carries
            // it.
            loadOdds(false);
        } else if (errorCode.equals("NO_DATA")) {
            binding.expandableList.setVisibility(View.GONE);
            binding.emptyView.setText(ResourceUtils.getString(R.string.tvNoOdds));
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void loadOdds(boolean isAutoRefresh) {
        loader.loadOddsData(this, selectedDate, companyId, isAutoRefresh, false);
    }

    @Override
    public void onLeaguesLoaded(String errorCode, boolean isAutoRefresh) {
        if (errorCode.equals("SERVER_ERROR") || errorCode.equals("NETWORK_ERROR")) {
            binding.emptyView.setText(ErrorMessages.getMessage(errorCode));
            updateEmptyState();
            // Errors from the 10-second auto refresh update the empty view text but show no toast.
            if (!isAutoRefresh) {
                ToastUtil.show(ErrorMessages.getMessage(errorCode));
            }
        } else if (errorCode.equals("SUCCESS")) {
            shownLeagues = leagueFilter.getFilteredLeagues();
            allLeagues = leagueFilter.getAllLeagues();

            // An explicit user selection takes priority over the score-type default below.
            if (selectedLeagueNames != null && selectedLeagueNames.size() > 0) {
                List<String> selected = new ArrayList<>();
                selected.addAll(selectedLeagueNames);
                levelFilter.setSelectedLeagues(selected);
            } else {
                // For JINGCAI, ZUCAI and DANCHANGE every league is selected. For FIRST and ALL,
                // only leagues whose selected flag is set are selected.
                switch (levelFilter.getScoreType()) {
                    case JINGCAI:
                    case ZUCAI:
                    case DANCHANGE:
                        updateLeagueFilter(allLeagues);
                        break;
                    case FIRST:
                    case ALL: {
                        leagueFilter.setLeagues(allLeagues);
                        Set<String> set = new HashSet<>();              //选中关注赛事的集合
                        for (LeagueInfo league : allLeagues) {
                            if (league.selected)
                                set.add(league.name);
                        }
                        leagueFilter.setSelectedIds(set);
                        levelFilter.setSelectedLeagues(new ArrayList<>(set));
                        break;
                    }
                }
            }

            refreshList(isAutoRefresh);
        } else if (errorCode.equals("NO_DATA") && !isAutoRefresh) {
            binding.expandableList.setVisibility(View.GONE);
            binding.emptyView.setText(ResourceUtils.getString(R.string.tvNoOdds));
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void refreshList(boolean isAutoRefresh) {
        // Rebuilds the map from levelFilter's current league and score filters, for the active
        // odds type and company ids.
        matchMap = levelFilter.buildOddsMap(oddsConfig.getCompanyType(), companyId);
        buildGroups(isAutoRefresh);
        // Resets the empty text, which an earlier error may have replaced with an error message.
        binding.emptyView.setText(ResourceUtils.getString(R.string.tvNoOdds));
        updateEmptyState();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openOddsChange(CompanyType oddsType, String companyId, String scheduleId) {
        Intent intent = new Intent();
        intent.setClass(requireContext(), Zq_RealindexChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("oddsType", oddsType.toString());
        bundle.putString("companyId", companyId);
        bundle.putString("scheduleId", scheduleId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        // Picking a date drops the league selection, so onLeaguesLoaded falls back to the
        // score-type default for the new date.
        this.selectedLeagueNames.clear();
        this.dateIndex = position;
        // dates and weekdays are filled by initDates in showDatePicker before this dialog can
        // report a position.
        this.selectedDate = dates.get(position);
        if (this.selectedDate.equals(DateUtil.format(new Date(), "yyyy-MM-dd")))
            this.selectedDate = "";
        // Unlike resetFilter, the ALL level is not written to preferences, so the saved level
        // comes back on the next onViewCreated.
        levelFilter.setScoreType(LeagueScoreType.ALL);
        loadOdds(false);
    }

    /**
     * Refills the shared groups list in sorted order, keeping only the matches that levelFilter
     * places on selectedDate.
     */
    public void buildGroups(boolean isAutoRefresh) {
        groups.clear();
        Map.Entry[] entries = sortedEntries(matchMap);
        for (int i = 0; i < entries.length; i++) {
            MatchInfo match = (MatchInfo) entries[i].getKey();
            if (levelFilter.isOnDate(match, selectedDate)) {
                List<OddsItem> temp = (List<OddsItem>) entries[i].getValue();
                MatchGroup group = new MatchGroup(match, temp);
                groups.add(group);
            }
        }
        // Manual loads expand every group. Auto refreshes skip this step, so groups the user
        // collapsed stay collapsed.
        if (!isAutoRefresh) {
            int count = adapter.getGroupCount();
            for (int j = 0; j < count; j++) {
                binding.expandableList.expandGroup(j);
            }
        }
    }

    /**
     * Example: companies A, B and C give "A,B,C"; an empty list gives "".
     */
    private String joinCompanyIds(List<CompanyItem> list) {
        String tempCompanyId = "";
        Object[] items = list.toArray();
        for (int i = 0; i < items.length; i++) {
            if (tempCompanyId.equals("")) {
                tempCompanyId = ((CompanyItem) items[i]).getCompanyId();
            } else {
                tempCompanyId += "," + ((CompanyItem) items[i]).getCompanyId();
            }
        }
        return tempCompanyId;
    }

    /**
     * Posts the next company reload after delay milliseconds; the handler case posts the one after
     * that.
     */
    private void scheduleOddsRefresh(long delay) {
        Message mes = new Message();
        mes.what = 1501061112;
        handler.sendMessageDelayed(mes, delay);
    }

    //-------------------------------------------------------
    //  转化成数组按比赛时间排序
    //-------------------------------------------------------
    @SuppressWarnings("unchecked")
    public static Map.Entry[] sortedEntries(Map map) {
        // The entries are copied into an array so they can be sorted without changing the map.
        Set set = map.entrySet();
        Map.Entry[] entries = (Map.Entry[]) set.toArray(new Map.Entry[set.size()]);
        Arrays.sort(entries, new Comparator() {
            public int compare(Object o1, Object o2) {
                MatchInfo left = (MatchInfo) ((Map.Entry) o1).getKey();
                MatchInfo right = (MatchInfo) ((Map.Entry) o2).getKey();

                // Only entries whose statuses differ reach this branch. Positive statuses sort
                // after the others. Between two positive or two non-positive statuses, an active
                // one sorts after an inactive one, and the numeric status decides the rest.
                if (left.getStatus() != right.getStatus()) {
                    if (left.getStatus() > 0 && right.getStatus() <= 0) return 1;
                    if (right.getStatus() > 0 && left.getStatus() <= 0) return -1;

                    boolean leftActive = ViewUtil.isMatchStarted(left.getStatus());
                    boolean rightActive = ViewUtil.isMatchStarted(right.getStatus());

                    if (leftActive && !rightActive) return 1;
                    if (!leftActive && rightActive) return -1;
                    return (left.getStatus() - right.getStatus());
                } else if (left.getMatchTime().equals(right.getMatchTime())) {
                    return left.getSortKey().compareTo(right.getSortKey());
                }
                return left.getMatchTime().compareTo(right.getMatchTime());
            }
        });
        return entries;
    }

    /**
     * 重置筛选条件：不再按所选联赛过滤，级别回到全部，重新加载
     */
    public void resetFilter() {
        // Clears the league selection and persists the ALL level, so the reload uses the
        // score-type defaults and the reset survives a restart.
        this.selectedLeagueNames.clear();
        levelFilter.setScoreType(LeagueScoreType.ALL);
        ScoreApplication.putIntPref("ShareKey_ClientSet_Zq_Index_Level", LeagueScoreType.ALL.getValue());
        loadOdds(false);
    }

    /**
     * 设置：选择赔率公司
     */
    public void showSettings() {
        // Company selection is the only setting this opens.
        openCompanySelect();
    }

    public void refreshData() {
        // A manual reload: errors are toasted and groups are expanded again.
        loadOdds(false);
    }

}
