/*
 * Base screen for the real-time odds index list. It pulls its repositories from the application in
 * onCreate and shows odds grouped in an expandable list, which the user can narrow by league and
 * by one of the last seven dates. Data arrives through onDataResult, which syncs the league stores
 * and then calls onSelectionChanged, a hook left empty for subclasses. A handler chain calls
 * refreshView(true) at an interval read from SkinUtils, but only while the screen is resumed; user
 * actions call refreshView(false), and refreshView is also empty here. Subclasses must call
 * bindViews and then isMenuShowing before data or a language change arrives, because those paths
 * use the views and the adapter.
 */
package com.jallanor.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.OddsIndexAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.DateUtils;
import com.jallanor.data.GuessFollowManager;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.OddsIndexRepository;
import com.jallanor.data.SettingsRepository;
import com.jallanor.listener.IndexDataListener;
import com.jallanor.model.OddsItem;
import com.jallanor.model.OddsMatch;
import com.jallanor.widget.DropDownMenu;
import com.jallanor.widget.PickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class BaseRealtimeIndexActivity extends BaseActivity implements
		IndexDataListener, DropDownMenu.DropDownItemListener {
	protected Button companyButton;
	protected Button lookbackButton;
	protected Button leagueButton;
	protected Button matchLevelButton;

	protected ExpandableListView oddsListView;
	protected OddsIndexAdapter oddsAdapter;
	protected TextView noOddsView;

	protected LinearLayout oddsListContainer;
	protected TextView titleView;

	/**
	 * Used both to build dateList and to format today's date in onDateItemSelected, so the two
	 * strings match for the current day.
	 */
	protected String dateFormat = "yyyy-MM-dd";
	protected List<String> dateList = new ArrayList<String>();
	/**
	 * Position of the chosen date in dateList; it is passed back to the date picker as its
	 * starting position.
	 */
	protected int selectedDateIndex = 0;
	/**
	 * Empty means today: onDateItemSelected stores "" instead of today's date string.
	 */
	protected String selectedDate = "";

	protected GuessFollowManager oddsStore;
	protected OddsIndexRepository repositories;
	protected List<OddsMatch> matchList = new ArrayList<OddsMatch>();
	protected LeagueRepository leagueStore;
	protected SettingsRepository settingsStore;
	/**
	 * Leagues picked in LeagueSelectActivity; while this is empty, onDataResult treats every
	 * league in the data as selected.
	 */
	protected Set<String> selectedLeagues = new HashSet<String>();

	/**
	 * Gates the refresh handler, so a message delivered after onPause does nothing and does not
	 * reschedule itself.
	 */
	protected boolean resumed = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Repositories are fetched right after super.onCreate, so oddsStore and leagueStore are
		// set before any data or activity result can arrive.
		registerReceivers();
	}

	/**
	 * Installs an empty adapter so that expandAllGroups and later updates have an adapter to work
	 * on; bindViews must have run first, or oddsListView is null.
	 */
	protected void isMenuShowing() {
		// 初始化空的赔率列表
		ArrayList<GroupItem<OddsItem>> displayMatch = new ArrayList<GroupItem<OddsItem>>();
		oddsAdapter = new OddsIndexAdapter(displayMatch, this);
		oddsListView.setAdapter(oddsAdapter);
		oddsListView.setFastScrollEnabled(false);
		oddsListView.setDividerHeight(0);
	}

	@Override
	public void onLanguageChanged() {
		// Re-reads the three localized labels, then rebuilds the list with a full, non-partial
		// refresh.
		titleView.setText(getLocalizedString(R.string.tvTitleOddsIndex));
		leagueButton.setText(getLocalizedString(R.string.btnLeagueType));
		noOddsView.setText(getLocalizedString(R.string.tvNoOdds));
		refreshView(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		
		resumed = true;
		// Schedules only when no refresh message is queued, so resuming never starts a second
		// timer chain beside an existing one.
		if (!refreshHandler2.hasMessages(1501061107))
			scheduleRefresh();
	}

	@Override
	public void onPause() {
		super.onPause();
		
		resumed = false;
		// Removing the queued message ends the chain; onResume starts a new one.
		if (refreshHandler2.hasMessages(1501061107))
			refreshHandler2.removeMessages(1501061107);
	}

	@Override
	public void onDataResult(String result, boolean partialRefresh) {
		// Results other than SUCCESS and NO_DATA are ignored and leave the screen as it was.
		if ((result.equals("SUCCESS"))) // 获取数据成功
		{
			matchList = oddsStore.getOddsMatches();

			// With a user selection, only the visible leagues are narrowed to it; otherwise
			// persistMatches stores the full data set and marks every league as selected.
			if (selectedLeagues != null && selectedLeagues.size() > 0) {
				List<String> tmp = new ArrayList<String>();
				tmp.addAll(selectedLeagues);
				leagueStore.setVisibleLeagues(tmp);
			} else {
				persistMatches();
			}

			onSelectionChanged();

			// Partial refreshes from the timer skip expanding, so groups the user collapsed stay
			// collapsed.
			if (!partialRefresh)
				expandAllGroups();
		} else if ((result.equals("NO_DATA"))) // 没有此日期的比赛
		{
			dismissLoadingDialog();

			// On a timed partial refresh with no data the current list stays on screen; only a
			// full refresh swaps in the empty view.
			if (!partialRefresh) {
				oddsListContainer.setVisibility(View.GONE);
				noOddsView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Collects one league name per match, so the visible-league list keeps duplicates while the
	 * selected set holds each name once; for example, matches in leagues A, A and B give the list
	 * [A, A, B] and the set {A, B}.
	 */
	private void persistMatches() {
		List<String> allLeagueList = new ArrayList<String>();
		for (OddsMatch m : matchList) {
			allLeagueList.add(m.getLeagueName());
		}

		Set<String> tmpList = new HashSet<String>();
		tmpList.addAll(allLeagueList);

		oddsStore.setOddsMatches(matchList);
		oddsStore.setSelectedLeagues(tmpList);

		leagueStore.setVisibleLeagues(allLeagueList);
	}

	/**
	 * A positive count shows the list; zero or a negative count shows the empty view.
	 */
	protected void updateEmptyState(int matchCount) {
		if (matchCount > 0) {
			oddsListContainer.setVisibility(View.VISIBLE);
			noOddsView.setVisibility(View.GONE);
		} else {
			oddsListContainer.setVisibility(View.GONE);
			noOddsView.setVisibility(View.VISIBLE);
		}
	}

	// 赔率对比列表的定时刷新间隔(秒)
	int refreshIntervalSeconds = 30;

	protected void scheduleRefresh() {
		// Re-read on every schedule, so a changed setting applies from the next tick; the seconds
		// become milliseconds, e.g. 30 gives a delay of 30000 ms.
		refreshIntervalSeconds = SkinUtils.getRefreshInterval(this);
		Message msg = new Message();
		msg.what = 1501061107;
		refreshHandler2.sendMessageDelayed(msg,
				refreshIntervalSeconds * 1000 * 1);
	}

	/**
	 * Each refresh message triggers a partial refresh and queues the next one, forming a
	 * self-repeating chain that runs only while resumed.
	 */
	final Handler refreshHandler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (!resumed)
				return;
			switch (msg.what) {
			case 1501061107:
				refreshView(true);
				scheduleRefresh();
				break;
			}
		}
	};

	@Override
	public void onRefresh()
	{
		refreshView(false);
	}

	@Override
	public void onDateItemSelected(PickerDialog dialog, AdapterView<?> parent,
			View view, int position, long id)
	{
		dialog.dismiss();
		
		selectedDateIndex = position;
		selectedDate = dateList.get(position);
		
		// Picking the entry equal to today's formatted date stores ""; any other entry keeps its
		// date string for refreshView.
		if (selectedDate.equals(DateUtils.format(new Date(), dateFormat)))
			selectedDate = "";
		
		refreshView(false);
	}
	
	/**
	 * Pulls the shared repository and its three sub-stores from the application object;
	 * onDataResult and onActivityResult rely on them.
	 */
	protected void registerReceivers() {
		repositories = ((ScoreApplication) getApplication()).getOddsIndexRepository();
		leagueStore = repositories.getLeagueRepository();
		oddsStore = repositories.getGuessFollowManager();
		settingsStore = repositories.getSettingsRepository();
	}

	protected void bindViews() {
		leagueButton = (Button) findViewById(R.id.btn_league);
		lookbackButton = (Button) findViewById(R.id.btn_lookback);
		companyButton = (Button) findViewById(R.id.btn_company);
		matchLevelButton = (Button) findViewById(R.id.btn_matchlevel);
		
		oddsListView = (ExpandableListView) findViewById(R.id.oddslist);
		noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
		oddsListContainer = (LinearLayout) findViewById(R.id.line_oddslist);
		
		titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
	}

	protected void onSelectionChanged()
	{
		
	}
	
	protected void refreshView(boolean partialRefresh)
	{
		
	}

	protected void bindLeagueButton()
	{
		// Sends a copy of the current selection to LeagueSelectActivity under request code 30613,
		// which onActivityResult handles.
		leagueButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(BaseRealtimeIndexActivity.this,
						LeagueSelectActivity.class);
				i.putStringArrayListExtra(
						IntentExtras.KEY_SELECTED_LEAGUE_LIST,
						new ArrayList<String>(selectedLeagues));
				startActivityForResult(i, 30613);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null result Intent is ignored and the current selection is kept.
		if (data == null)
			return;

		switch (requestCode) {
		// 选择联赛后返回
		case 30613:
			List<String> tmp = data
					.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
			// The returned list replaces the selection wholesale, then both stores, the hook and
			// the expanded state are brought in line; a missing extra changes nothing.
			if (tmp != null) {
				selectedLeagues.clear();
				selectedLeagues.addAll(tmp);
				oddsStore.setSelectedLeagues(selectedLeagues);
				
				leagueStore.setVisibleLeagues(tmp);
				onSelectionChanged();

				expandAllGroups();
			}
		
			break;
		}
	}

	/**
	 * Expands as many groups as the adapter reports at call time, so it must run after the adapter
	 * holds the new data.
	 */
	protected void expandAllGroups() {
		int groupCount = oddsAdapter.getGroupCount();
		for (int i = 0; i < groupCount; i++) {
			oddsListView.expandGroup(i);
		}
	}

	protected void bindLookbackButton()
	{
		lookbackButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				List<String> history = getLookbackDates();
				showDateAlert(history, selectedDateIndex, true);
			}
		});
	}

	// 最近7天的日期(北京时间)，从今天开始倒序
	final List<String> getLookbackDates()
	{
		// The list is built once and reused, so later calls return the same seven dates even after
		// the day changes.
		if (dateList.size() != 0)
			return dateList;
		
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
		now.setTime(new Date());
		// Starts one day ahead because the loop subtracts before adding; with today as D, the
		// entries are D, D-1, down to D-6, computed at a fixed UTC+8 offset.
		now.add(Calendar.DATE, 1);
		for (int i = 0; i < 7; i++)
		{
			now.add(Calendar.DATE, -1);
			dateList.add(DateUtils.format(now.getTime(),
					dateFormat));
		}

		return dateList;
	}
}
