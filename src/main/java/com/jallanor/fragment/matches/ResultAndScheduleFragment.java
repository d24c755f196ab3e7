/*
 * Shows a match list of results or schedules for one date, picked from five date tabs or a
 * seven-day dialog. onCreateView must run first: it fills tabButtons, reads the type argument,
 * picks the result or schedule sources from the shared cache manager and subscribes to RxBus
 * events. onViewCreated then builds the dates, tab labels and list. Choosing a date calls
 * requestData; the list is rebuilt by refreshList when a result event or league filter event
 * arrives. ScoreApplication.clientType picks the layout: a recycler list for values 1 and 2, an
 * expandable league-grouped list for 3.
 */
package com.jallanor.fragment.matches;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.d.LeagueScoreType;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Wq_FenXi;
import com.jallanor.adapter.GroupedMatchAdapter;
import com.jallanor.adapter.MatchListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.LayoutFragmentResultAndScheduleBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.ui.fragment.BaseRxFragment;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.MatchDataSource;
import com.jallanor.data.MatchRequestManager;
import com.jallanor.config.RefreshConfig;
import com.jallanor.error.ErrorMessages;
import com.jallanor.model.AdCard;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LeagueGroup;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.MatchInfo2;
import com.jallanor.model.event.DateChangeEvent;
import com.jallanor.model.event.LeagueFilterEvent;
import com.jallanor.model.event.NoDataEvent;
import com.jallanor.model.event.RefreshEvent;
import com.jallanor.model.event.ResultEvent;
import com.jallanor.model.event.ScheduleEvent;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;
import com.jallanor.widget.decoration.DividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import rx.subscriptions.CompositeSubscription;

public class ResultAndScheduleFragment extends BaseRxFragment implements AlertDialogBuilder.ChoiceListener {
  private static final String TAG = ResultAndScheduleFragment.class.getSimpleName();

  /**
   * Bound in onCreateView and used by every other method, so none of them may run before it.
   */
  private LayoutFragmentResultAndScheduleBinding binding;
  private BaseActivity activity;
  private Context context;
  private int type;
  private LinearLayout adContainer;
  private GroupedMatchAdapter groupedAdapter;
  private MatchListAdapter matchAdapter;
  private RecyclerView.LayoutManager layoutManager;

  private MatchRequestManager dataManager;
  private MatchDataSource dataSource;
  private LeagueDataSource leagueSource;

  /**
   * Changed only by a LeagueFilterEvent when clientType is 1; handleResult reads it to choose
   * which league flag to filter on.
   */
  private int leagueScoreType = LeagueScoreType.ALL.getValue();

  private CompositeSubscription subscriptions;
  private List<String> dateValues = new ArrayList<>();
  /**
   * Indexed by Date.getDay(), which returns 0 for Sunday, so the first entry belongs to Sunday.
   */
  private String[] weekdayNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};
  /**
   * Applied only to the calendar built in initDates when type is 12.
   */
  TimeZone beijingTimeZone = TimeZone.getTimeZone("GMT+08:00");
  /**
   * Cleared whenever the date changes, so a league filter never carries over to another day.
   */
  private ArrayList<String> selectedLeagues = new ArrayList<String>();
  /**
   * Holds the same seven dates as dateValues at the same indices, formatted as "yyyy-MM-dd EEEE"
   * for the tabs and the date dialog.
   */
  private ArrayList<String> dateLabels = new ArrayList<String>();
  /**
   * selectedDateText, selectedDateIndex and selectedDate describe the same entry of dateValues and
   * are always updated together.
   */
  private String selectedDateText;
  private int selectedDateIndex;
  private Date selectedDate;

  /**
   * The id is stored under "TYPE_ID", the key onCreateView reads back; a type of 12 selects the
   * result sources and any other type the schedule sources.
   */
  public static ResultAndScheduleFragment newInstance(int typeId) {
    ResultAndScheduleFragment instance = new ResultAndScheduleFragment();
    Bundle argument = new Bundle();
    argument.putInt("TYPE_ID", typeId);
    instance.setArguments(argument);
    return instance;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initDates();
    updateTabLabels();
    setupList();
    setListeners();

    // setSelected only marks the tab and does not go through onTabSelected, so no request is made
    // here. For type 11, tab 4 maps to date index 4 - 4 = 0.
    if (type == 11) {
      addAdView(R.id.line_ad, 9,
          ScoreApplication.clientType == 1 ? 6
              : 7);
      tabButtons.get(4).setSelected(true);
    } else {
      Date serverTime = new Date();
      // Date.getHours reads the hour in the device's default time zone, not in beijingTimeZone. At
      // 11:00 or later the second tab is marked.
      int hours = serverTime.getHours();
      if (hours >= 11) {
        tabButtons.get(1).setSelected(true);
      } else {
        tabButtons.get(0).setSelected(true);
      }
    }
  }

  /**
   * Creates the adapter once with the source's current data; refreshList later swaps its contents,
   * so the adapter fields must be set here before any event is handled.
   */
  private void setupList() {
    if (ScoreApplication.clientType == 3) {
      binding.recyclerView.setVisibility(View.GONE);
      binding.groupedList.setVisibility(View.VISIBLE);
      // groupedAdapter is created only on this branch and matchAdapter only on the other, so
      // refreshList uses the adapter that matches clientType.
      List<LeagueGroup> leagueGroups = groupByLeague(dataSource.getMatches());
      groupedAdapter = new GroupedMatchAdapter(leagueGroups, context, true);
      binding.groupedList.setAdapter(groupedAdapter);
    } else {
      binding.recyclerView.setVisibility(View.VISIBLE);
      binding.groupedList.setVisibility(View.GONE);
      layoutManager = new LinearLayoutManager(context);
      matchAdapter = new MatchListAdapter(context,
          ScoreApplication.clientType == 1
              ? dataSource.getFootballResults()
              : dataSource.getFootballSchedule(),
          type == 12);
      binding.recyclerView.setLayoutManager(layoutManager);
      binding.recyclerView.addItemDecoration(
          new DividerItemDecoration(context, 1,
              R.drawable.divider_list_span));
      binding.recyclerView.setAdapter(matchAdapter);
    }
  }

  /**
   * Buckets matches by league id, then emits one group per league in the order of
   * leagueSource.getLeagues(), titled "name-season". A league with no matches, or a match whose
   * league is not in that list, is left out. If the league list is null or empty, the result is
   * empty.
   */
  private List<LeagueGroup> groupByLeague(List<MatchInfo2> matches) {
    Map<String, List<MatchInfo2>> leagueGroups = new HashMap<>();
    for (MatchInfo2 matchInfo : matches) {
      String leagueId = matchInfo.getLeagueId();
      List<MatchInfo2> leagueMatches = leagueGroups.get(leagueId);
      // The first match of a league starts a new bucket; put then stores the bucket back under its
      // id either way.
      if (leagueMatches == null || leagueMatches.size() == 0) {
        leagueMatches = new ArrayList<>();
        leagueMatches.add(matchInfo);
      } else {
        leagueMatches.add(matchInfo);
      }
      leagueGroups.put(leagueId, leagueMatches);
    }
    // Returns the shared groups field, not a fresh list, so the adapter and the child-click
    // listener in setListeners index the same list.
    groups.clear();
    List<LeagueInfo> leagues = leagueSource.getLeagues();
    if (leagues != null && leagues.size() > 0) {
      for (LeagueInfo league : leagues) {
        for (Map.Entry<String, List<MatchInfo2>> leagueGroup : leagueGroups.entrySet()) {
          if (leagueGroup.getKey().equals(league.getLeagueId())) {
            List<MatchInfo2> groupMatches = leagueGroup.getValue();
            LeagueGroup group =
                new LeagueGroup(league.getLeagueName() + "-" + league.getSeason(), groupMatches);
            groups.add(group);
            break;
          }
        }
      }
    }
    return groups;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The cast is needed because DataBindingUtil.inflate is used here without a type parameter.
    binding = (LayoutFragmentResultAndScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_fragment_result_and_schedule, container, false);
    binding.setTabClickListener(new TabClickListener());
    // Cleared first so that recreating the view does not leave buttons from an old binding in the
    // list. Tabs 0 to 4 are indexed in this order by onViewCreated, onTabSelected and
    // updateTabLabels.
    tabButtons.clear();
    tabButtons.add(binding.tabButton1);
    tabButtons.add(binding.tabButton2);
    tabButtons.add(binding.tabButton3);
    tabButtons.add(binding.tabButton4);
    tabButtons.add(binding.tabButton5);
    subscriptions = new CompositeSubscription();
    context = getActivity();
    activity = (BaseActivity) getActivity();

    type = getArguments().getInt("TYPE_ID");
    // dataManager must be set before subscribeEvents, because the handlers call requestData and
    // handleResult, which use it and the two sources chosen below.
    dataManager = ScoreApplication.getInstance().getBetCache();

    if (type == 12) {
      dataSource = dataManager.getResultDataSource();
      leagueSource = dataManager.getResultLeagueSource();
    } else {
      dataSource = dataManager.getScheduleDataSource();
      leagueSource = dataManager.getScheduleLeagueSource();
    }

    subscribeEvents();

    // Only clientType 2 shows one of the extra result or schedule layouts, chosen by type; other
    // clients hide both.
    if (ScoreApplication.clientType == 2) {
      if (type == 12) {
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.scheduleLayout.setVisibility(View.GONE);
      } else {
        binding.resultLayout.setVisibility(View.GONE);
        binding.scheduleLayout.setVisibility(View.VISIBLE);
      }
    } else {
      binding.resultLayout.setVisibility(View.GONE);
      binding.scheduleLayout.setVisibility(View.GONE);
    }

    return binding.getRoot();
  }

  /**
   * Logs and unsubscribes only a live composite. Once unsubscribed, a CompositeSubscription also
   * unsubscribes anything added later, which is why getSubscriptions replaces it.
   */
  private void unsubscribe() {
    if (subscriptions != null && !subscriptions.isUnsubscribed()) {
      Logger.log(TAG, "CompositeSubscription unsubscribe !");
      subscriptions.unsubscribe();
    }
  }

  /**
   * Type 11 listens for RefreshEvent and every other type for ScheduleEvent; both go to
   * handleResult as a ResultEvent. The no-data, date-change and league-filter handlers are added
   * for every type.
   */
  private void subscribeEvents() {
    if (type == 11) {
      getSubscriptions().add(RxBus.getDefault()
          .toObservable(RefreshEvent.class)
          .subscribe(new EventSubscriber() {
            @Override public void onNext(Object event) {
              handleEvent((RefreshEvent) event);
            }

            public void handleEvent(RefreshEvent event) {
              handleResult(event);
            }
          }));
    } else {
      getSubscriptions().add(RxBus.getDefault()
          .toObservable(ScheduleEvent.class)
          .subscribe(new EventSubscriber() {
            @Override public void onNext(Object event) {
              handleEvent((ScheduleEvent) event);
            }

            public void handleEvent(ScheduleEvent event) {
              handleResult(event);
            }
          }));
    }
    getSubscriptions().add(RxBus.getDefault()
        .toObservable(NoDataEvent.class)
        .subscribe(new EventSubscriber() {
          @Override public void onNext(Object event) {
            handleEvent((NoDataEvent) event);
          }

          public void handleEvent(NoDataEvent event) {
            // Sets only the text; changing visibility is left to handleResult and refreshList.
            binding.noDataText.setText(activity.getLocalizedString(R.string.tvNoData));
          }
        }));
    getSubscriptions().add(RxBus.getDefault().toObservable(DateChangeEvent.class).subscribe(new EventSubscriber() {
      @Override public void onNext(Object event) {
        handleEvent((DateChangeEvent) event);
      }

      public void handleEvent(DateChangeEvent event) {
        // A date change elsewhere reloads data for the date this fragment has selected.
        requestData();
      }
    }));
    getSubscriptions().add(RxBus.getDefault()
        .toObservable(LeagueFilterEvent.class)
        .subscribe(new EventSubscriber() {
          @Override public void onNext(Object event) {
            handleEvent((LeagueFilterEvent) event);
          }

          public void handleEvent(LeagueFilterEvent event) {
            Intent data = event.getIntent();
            if (data != null) {
              // The old selection is cleared as soon as an intent arrives. If the league list
              // extra is null, the list stays empty and nothing is refreshed.
              selectedLeagues.clear();
              ArrayList<String> leagueList = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
              if (leagueList != null) {
                selectedLeagues.addAll(leagueList);
                if (ScoreApplication.clientType == 1) {
                  leagueScoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE",
                      LeagueScoreType.ALL.getValue());
                }
                // Filters the source by the chosen league ids before rebuilding the list, without
                // waiting for a new load.
                dataSource.filterLeagues(selectedLeagues);
                refreshList();
              }
            }
          }
        }));
  }

  /**
   * Only the status "SUCCESS" shows the list. A non-empty selectedLeagues overrides
   * leagueScoreType. Otherwise ALL reloads every league, and each other known type gives
   * setLeagueFilter the leagues that lack its flag. An unknown type leaves the source as it is.
   */
  private void handleResult(ResultEvent event) {
    String status = event.getStatus();
    if (status.equals("SUCCESS")) {
      if (ScoreApplication.clientType == 3) {
        binding.groupedList.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
      } else {
        binding.groupedList.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
      }
      binding.noDataText.setVisibility(View.GONE);

      if (selectedLeagues != null && !selectedLeagues.isEmpty()) {
        dataSource.filterLeagues(selectedLeagues);
      }

      if ((selectedLeagues == null) || selectedLeagues.isEmpty()) {
        List<LeagueInfo> leagueInfos = new ArrayList<>();
        if (leagueScoreType == LeagueScoreType.ALL.getValue()) {
          dataSource.reloadAll();
        } else if (leagueScoreType == LeagueScoreType.FIRST.getValue()) {
          for (LeagueInfo league : leagueSource.getLeagues()) {
            // FIRST uses the boolean firstFlag, so leagues where it is false are collected. The
            // three branches below collect leagues whose int flag is anything other than 1.
            if (!league.firstFlag) {
              leagueInfos.add(league);
            }
          }
          dataSource.setLeagueFilter(leagueInfos);
        } else if (leagueScoreType == LeagueScoreType.ZUCAI.getValue()) {
          for (LeagueInfo league : leagueSource.getLeagues()) {
            if (league.zucaiFlag != 1) {
              leagueInfos.add(league);
            }
          }
          dataSource.setLeagueFilter(leagueInfos);
        } else if (leagueScoreType == LeagueScoreType.JINGCAI.getValue()) {
          for (LeagueInfo league : leagueSource.getLeagues()) {
            if (league.jingcaiFlag != 1) {
              leagueInfos.add(league);
            }
          }
          dataSource.setLeagueFilter(leagueInfos);
        } else if (leagueScoreType == LeagueScoreType.DANCHANGE.getValue()) {
          for (LeagueInfo league : leagueSource.getLeagues()) {
            if (league.danchangeFlag != 1) {
              leagueInfos.add(league);
            }
          }
          dataSource.setLeagueFilter(leagueInfos);
        }
      }

      refreshList();
    } else {

      // Only these two statuses show a toast, with its message looked up from ErrorMessages; any
      // other failure just shows the no-data text.
      if (status.equals("NETWORK_ERROR") || status.equals("SERVER_ERROR")) {
        ToastUtil.show(ErrorMessages.getMessage(status));
      }

      binding.noDataText.setText(activity.getLocalizedString(R.string.tvNoData));
      binding.recyclerView.setVisibility(View.GONE);
      binding.noDataText.setVisibility(View.VISIBLE);
    }
  }

  /**
   * A hidden fragment stops handling bus events. When it is shown again, it subscribes again
   * through getSubscriptions, which creates a new composite, and reloads the selected date.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    if (hidden) {
      unsubscribe();
    } else {
      subscribeEvents();
      requestData();
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unsubscribing before the view goes away stops handlers from touching the destroyed binding.
    // The root is then detached from its parent.
    unsubscribe();
    if (binding.getRoot() != null) {
      ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
    }
  }

  /**
   * The type parameter is the ad type passed to AdCard and hides the fragment's type field inside
   * this method. position is a zero-based index into the ads of that type.
   */
  private void addAdView(int viewId, int type, int position) {
    adContainer = (LinearLayout) binding.getRoot().findViewById(viewId);

    if (adContainer != null) {
      // The container is emptied first so that calling this again does not stack ad views.
      adContainer.removeAllViews();

      if (AdCard.isAdEnabled() && AdCard.hasAdAt(type, position)) {
        List<AdCard> ads = AdCard.getAdsByType(type);

        // No ad is shown when the list of that type is empty or has no entry at position.
        if ((ads.size() <= position) || (ads.size() == 0)) {
          return;
        }

        AdCard ad = ads.get(position);

        View adView = ViewUtil.createAdView(context, ad, null);
        adContainer.addView(adView);
      }
    }
  }

  /**
   * Builds seven dates. For type 12 they start at today and move forward one day at a time on a
   * Beijing-time calendar. Otherwise the calendar steps back before each format, so index 0 is
   * yesterday and index 6 is seven days ago. It then selects index 0 and parses it into
   * selectedDate.
   */
  private void initDates() {
    Calendar calendar = Calendar.getInstance();
    if (type == 12) {
      calendar.setTimeZone(beijingTimeZone);
    }
    for (int i = 0; i < 7; i++) {
      if (type == 12) {
        dateValues.add(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
        dateLabels.add(new SimpleDateFormat("yyyy-MM-dd EEEE").format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
      } else {
        calendar.add(Calendar.DATE, -1);
        dateValues.add(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
        dateLabels.add(new SimpleDateFormat("yyyy-MM-dd EEEE").format(calendar.getTime()));
      }
    }
    selectedDateText = dateValues.get(0);
    selectedDateIndex = 0;
    // 大于11点就加载明天，否则加载今天
    if (type == 12) {
      // The hour comes from the device's default time zone through Date.getHours.
      Date serverTime = new Date();
      int hours = serverTime.getHours();
      if (hours >= 11) {
        selectedDateText = dateValues.get(1);
        selectedDateIndex = 1;
      }
    }

    // dateValues were written with this same pattern, so parsing succeeds here and updateDateTitle
    // gets a non-null date.
    selectedDate = parseDate(selectedDateText);
    updateDateTitle();
  }

  /**
   * Returns null when the text does not match "yyyy-MM-dd"; the callers keep their previous
   * selectedDate in that case.
   */
  private Date parseDate(String dateString) {
    Date date = null;
    try {
      date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
    } catch (ParseException e) {
      // ignored
    }
    return date;
  }

  /**
   * Requires a non-null selectedDate, since the weekday index comes from selectedDate.getDay().
   */
  private void updateDateTitle() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(selectedDate);

    String weekday = weekdayNames[selectedDate.getDay()];

    String buttonText = selectedDateText.concat(" ").concat("星期").concat(weekday);
  }

  /**
   * Lazily creates the composite and replaces it after unsubscribe, so subscribeEvents can run
   * again after onHiddenChanged.
   */
  public CompositeSubscription getSubscriptions() {
    if (subscriptions == null || subscriptions.isUnsubscribed()) {
      subscriptions = new CompositeSubscription();
    }
    return subscriptions;
  }

  /**
   * Filled only by groupByLeague and read by the child-click listener, so group and child
   * positions from the expandable list index into this list.
   */
  List<LeagueGroup> groups = new ArrayList<>();

  /**
   * Rebuilds the visible list from the data source for the current clientType: 1 gives match rows
   * with date headers, 2 gives basketball results or schedule, and 3 gives league groups.
   */
  private void refreshList() {
    if (ScoreApplication.clientType == 1) {
      List<MatchInfo> inSomeListMatchInfo = new ArrayList<MatchInfo>();
      if (type == 12) {
        List<MatchInfo> recentMatch = (List) dataSource.getResultMatches();

        String strLastDateKey = "";
        for (int i = 0; i < recentMatch.size(); i++) {
          MatchInfo matchInfo = recentMatch.get(i);
          // A header is added only when both date keys are 14 characters long and their first
          // eight characters differ. Then i-- makes the loop visit the same match again. Because
          // strLastDateKey now equals that match's key, the second visit adds the match itself.
          // Keys "A" then "B" with different prefixes give A, header(B), B.
          if (!strLastDateKey.equals("") && strLastDateKey.length() == 14
              && matchInfo.getDateKey().length() == 14
              && !strLastDateKey.substring(0, 8)
              .equals(matchInfo.getDateKey().substring(0, 8))) {
            strLastDateKey = matchInfo.getDateKey();
            inSomeListMatchInfo.add(new MatchInfo(true, matchInfo.getDateKey()));
            i--;
          } else {
            strLastDateKey = matchInfo.getDateKey();
            inSomeListMatchInfo.add(matchInfo);
          }
        }
      } else {
        List<MatchInfo> recentMatch = (List) dataSource.getScheduleMatches(true);

        String strLastDateKey = "";
        for (int i = 0; i < recentMatch.size(); i++) {
          MatchInfo matchInfo = recentMatch.get(i);
          // Same header rule as the result branch; here too the match is revisited after its
          // header.
          if (!strLastDateKey.equals("") && strLastDateKey.length() == 14
              && matchInfo.getDateKey().length() == 14
              && !strLastDateKey.substring(0, 8)
              .equals(matchInfo.getDateKey().substring(0, 8))) {
            strLastDateKey = matchInfo.getDateKey();
            inSomeListMatchInfo.add(new MatchInfo(true, matchInfo.getDateKey()));
            i--;
          } else {
            strLastDateKey = matchInfo.getDateKey();
            inSomeListMatchInfo.add(matchInfo);
          }
        }
      }

      // When nothing is left, the list is hidden and the adapter keeps its old rows. The notify
      // call below still runs.
      if(inSomeListMatchInfo.isEmpty()) {
        binding.noDataText.setText(activity.getLocalizedString(R.string.tvNoData));
        binding.recyclerView.setVisibility(View.GONE);
        binding.noDataText.setVisibility(View.VISIBLE);
      }
      else
      {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.noDataText.setVisibility(View.GONE);
        matchAdapter.setData(inSomeListMatchInfo);
      }
      matchAdapter.notifyDataChanged();
    } else if (ScoreApplication.clientType == 2) {
      List<BasketballMatch> matches =
          type == 12 ? dataSource.getBasketballResults()
              : dataSource.getBasketballSchedule();
      matchAdapter.setData(matches);
      matchAdapter.notifyDataChanged();
    } else {
      // groupByLeague also fills the groups field that the child-click listener reads.
      List<MatchInfo2> matches = dataSource.getMatchInfoList();
      List<LeagueGroup> leagueGroups = groupByLeague(matches);
      groupedAdapter.setData(leagueGroups);
      groupedAdapter.notifyDataSetChanged();
      int count = groupedAdapter.getGroupCount();
      if (leagueGroups != null && count > 0) {
        // Expands every group so that all matches show without a tap.
        for (int position = 0; position < count; position++) {
          binding.groupedList.expandGroup(position);
        }
      }
    }
  }

  protected void setListeners() {
    binding.groupedList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
      @Override public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
          int childPosition, long id) {
        // The positions come from the expandable list, so groups must still hold the same list the
        // adapter shows. The match's ids, team names, status, time and scores are passed to
        // Wq_FenXi as extras.
        MatchInfo2 matchInfo2 = groups.get(groupPosition).matches.get(childPosition);
        if (matchInfo2 != null) {
          Intent intent = new Intent();
          intent.setClass(context, Wq_FenXi.class);
          Bundle bundle = new Bundle();
          bundle.putString("matchId", matchInfo2.getMatchId());
          bundle.putString("hometeam", matchInfo2.getHomeTeam());
          bundle.putString("hometeam2", matchInfo2.getHomeTeam2());
          bundle.putString("guestteam", matchInfo2.getGuestTeam());
          bundle.putString("guestteam2", matchInfo2.getGuestTeam2());
          bundle.putInt("status", matchInfo2.getStatus());
          bundle.putString("matchtime", matchInfo2.getMatchTime());
          bundle.putString("homescore", matchInfo2.getHomeScore());
          bundle.putString("guestscore", matchInfo2.getGuestScore());
          intent.putExtras(bundle);
          startActivity(intent);
        }
        // Returning false leaves the click unconsumed.
        return false;
      }
    });

    binding.dateButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        showDatePicker();
      }
    });
  }

  private String formatDate(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd").format(date);
  }

  /**
   * clientType 1 uses the loadData overload without a Context; other clients pass the context
   * along with the date text and type.
   */
  private void requestData() {
    if (ScoreApplication.clientType == 1) {
      dataManager.loadData(selectedDateText, type);
    } else {
      dataManager.loadData(context, selectedDateText, type);
    }
  }

  /**
   * Called by the date dialog from showDatePicker. Choosing the date already selected does
   * nothing. Otherwise the selection moves, any league filter is dropped and data is requested
   * again.
   */
  @Override public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view,
      int position, long rowId) {
    dialog.dismiss();
    if (selectedDateIndex != position) {
      selectedDateText = dateValues.get(position);
      selectedDateIndex = position;
      Date selectedDate = parseDate(selectedDateText);
      if (selectedDate != null) {
        this.selectedDate = selectedDate;
      }
      selectedLeagues.clear();
      updateDateTitle();
      requestData();
    }
  }

  public Set<String> getSelectedLeagues() {
    return dataSource.getSelectedLeagueSet();
  }

  List<Button> tabButtons = new ArrayList<>();

  /**
   * Tapping the tab that is already selected does nothing. For type 11 the tab index is reversed
   * to a date index, so tab 0 gives date 4 and tab 4 gives date 0, matching the reversed labels
   * from updateTabLabels.
   */
  void onTabSelected(Button selectedButton) {
    if (!selectedButton.isSelected()) {
      deselectViews(tabButtons);
      selectedButton.setSelected(true);
      int selectedDateIndex;
      if (type == 11) {
        selectedDateIndex = 4 - tabIndexForId(selectedButton.getId()); //反轉按鈕順序
      } else {
        selectedDateIndex = tabIndexForId(selectedButton.getId());
      }
      selectedDateText = dateValues.get(selectedDateIndex);
      this.selectedDateIndex = selectedDateIndex;
      Date selectedDate = parseDate(selectedDateText);
      if (selectedDate != null) {
        this.selectedDate = selectedDate;
      }
      // Same reset as in onItemClick: the leagues picked for the previous date no longer apply.
      selectedLeagues.clear();
      requestData();
    }
  }

  /**
   * Any id other than btn2 to btn5 gives index 0.
   */
  private int tabIndexForId(int id) {
    int index = 0;
    switch (id) {
      case R.id.btn2:
        index = 1;
        break;
      case R.id.btn3:
        index = 2;
        break;
      case R.id.btn4:
        index = 3;
        break;
      case R.id.btn5:
        index = 4;
        break;
      default:
        break;
    }
    return index;
  }

  /**
   * Lists all seven dateLabels with the current index preselected and this fragment as the
   * listener, so picks arrive in onItemClick. The row layout depends on the skin setting.
   */
  void showDatePicker() {
    new AlertDialogBuilder(context).setAdapter(new ArrayAdapter(context,
        RefreshConfig.isSkinYj() ? R.layout.index_dropdown_item_skin_yj
            : R.layout.index_dropdown_item, dateLabels), selectedDateIndex, this)
        .setTitle((CharSequence) activity.getLocalizedString(R.string.dpSelectDate))
        .create()
        .show();
  }

  /**
   * Labels the five tabs from the first five dateLabels. A date equal to today in the default time
   * zone shows "今天". Otherwise "yyyy-MM-dd EEEE" loses its first five characters and the space
   * becomes a line break, giving "MM-dd" over the weekday. Types other than 12 fill the tabs in
   * reverse, so tab 0 shows date index 4.
   */
  private void updateTabLabels() {
    if (type == 12) {
      for (int i = 0; i < 5; i++) {
        String dateStr = dateLabels.get(i);
        if (formatDate(new Date()).equals(dateStr.substring(0, dateStr.indexOf(" ")))) {
          tabButtons.get(i).setText("今天");
        } else {
          String subString = dateStr.substring(5);
          String showString = subString.replace(" ", "\n");
          tabButtons.get(i).setText(showString);
        }
      }
    } else {
      int loop = 0;
      for (int i = 4; i >= 0; i--) {
        String dateStr = dateLabels.get(i);
        if (formatDate(new Date()).equals(dateStr.substring(0, dateStr.indexOf(" ")))) {
          tabButtons.get(loop).setText("今天");
        } else {
          String subString = dateStr.substring(5);
          String showString = subString.replace(" ", "\n");
          tabButtons.get(loop).setText(showString);
        }
        loop++;
      }
    }
  }

  public int getLeagueScoreType() {
    return leagueScoreType;
  }

  /**
   * Given to the binding in onCreateView. It casts the clicked view to Button, so it may only be
   * bound to buttons.
   */
  public class TabClickListener {
    public void onClick(View view) {
      onTabSelected((Button) view);
    }
  }
}
