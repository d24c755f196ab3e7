/*
 * Shows live odds for matches in play in a tabbed list (all, half, RQ, DX), backed by the
 * application-wide OddsManager. Two timers on one Handler drive reloads: REFRESH_TIMER calls
 * loadOdds with the refresh flag at a configured interval, and LOAD_TIMER runs a full load five
 * minutes after the last one, measured from a timestamp shared through ScoreApplication. Results
 * come back through onRequestResult, which either shows login, free or pay prompts or merges
 * pinned matches, reapplies the saved league filter and rebuilds the list through showDataList and
 * showList. While a full load is in flight, isLoading keeps the list from being redrawn.
 */
package com.jallanor.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsItemClickListener;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.OddsManager;
import com.jallanor.config.RefreshConfig;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.MatchOdds;
import com.jallanor.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Zq_GoingOddsActivity extends BaseRxActivity implements View.OnClickListener, OddsUpdateListener, OddsItemClickListener {

	/**
	 * Tab values are passed to the adapter, the manager and loadOdds; onRequestResult compares
	 * request codes 3 and 4 against TAB_RQ and TAB_DX.
	 */
	private static final int TAB_ALL = 1, TAB_HALF = 2, TAB_RQ = 3, TAB_DX = 4;
	/**
	 * Request code for the league picker, matched in onActivityResult.
	 */
	private static final int REQUEST_SELECT_LEAGUE = 30613;

	Button filterButton, allButton, halfButton, rqButton,  dxButton, loginButton, freeButton, payButton;

	LinearLayout subtitleLayout , headTabLayout;

	OddsManager oddsManager;

	LeagueDataSource  leagueStore;

	ListView listView;

	OddsListAdapter oddsAdapter;

	TextView msgView , titleView, payMsgView;

	ImageView tipImage;
	/**
	 * Set by loadData and by the extra TAB_ALL load in onRequestResult. It is cleared only when an
	 * action "100" response has data other than "1", and while it is true showDataList draws
	 * nothing.
	 */
	boolean isLoading;
	/**
	 * Period of the LOAD_TIMER cycle: 300000 ms is five minutes.
	 */
	int currentTab  , refreshIntervalMs = 300000 ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.realindex_goingodds);
		initViews();
		initAdapter();
		bindListeners();
		// onRefresh loads at once and stamps notifyCheckTime, so the delay startLoadTimer then
		// measures is about zero and the first timed full load comes about five minutes later.
		onRefresh();
		scheduleRefresh();
		startLoadTimer();
		showDefaultLineAd(9, 0);
		showDefaultLineAd2(22, 4);

	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, when both timers are already queued; these
		// checks keep a second message of each kind from being posted.
		if (!handler.hasMessages(REFRESH_TIMER)) {
			scheduleRefresh();
		}
		if (!handler.hasMessages(LOAD_TIMER)) {
			 startLoadTimer();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		// Removing the queued messages stops both self-rescheduling loops while the screen is in
		// the background; onResume starts them again.
		if (handler.hasMessages(REFRESH_TIMER)) {
			handler.removeMessages(REFRESH_TIMER);
		}
		if (handler.hasMessages(LOAD_TIMER)) {
			handler.removeMessages(LOAD_TIMER);
		}
	}

	private void initAdapter() {
		// The manager belongs to the application, so cached lists, the selected leagues and the
		// status type outlive this activity.
		oddsManager = ((ScoreApplication) getApplication()).getOddsCache();
		leagueStore = oddsManager.getLeagueDataSource();
		oddsAdapter = new OddsListAdapter(new ArrayList<MatchOdds>(),
				Zq_GoingOddsActivity.this, Zq_GoingOddsActivity.this);
		listView.setAdapter(oddsAdapter);
		// setTab writes to oddsAdapter, so it must run after the adapter is created.
		setTab(TAB_ALL);
	}

	private void initViews() {

		filterButton = (Button) findViewById(R.id.btn_filter);
		filterButton.setText(getLocalizedString(R.string.button_filter));
		msgView = (TextView) findViewById(R.id.tv_msg);
		titleView = (TextView) findViewById(R.id.tv_title);
		payMsgView = (TextView) findViewById(R.id.tv_msg_pay);
		headTabLayout = (LinearLayout) findViewById(R.id.line_going_head_tab);
		allButton = (Button) findViewById(R.id.btn_all);
		halfButton = (Button) findViewById(R.id.btn_half);
		rqButton = (Button) findViewById(R.id.btn_rq);
		dxButton = (Button) findViewById(R.id.btn_dx);
		loginButton = (Button) findViewById(R.id.btn_login);
		freeButton = (Button) findViewById(R.id.btn_getfree);
		payButton = (Button) findViewById(R.id.btn_pay);
		listView = (ListView) findViewById (R.id.listView);
		tipImage = (ImageView) findViewById(R.id.img_tip);
		subtitleLayout = (LinearLayout) findViewById(R.id.ll_subtitle);
		ScoreApplication.getBooleanPref("Key_TipShow_GoingOdds", false);

	}

	private void bindListeners() {
		allButton.setSelected(true);
		allButton.setOnClickListener(this);
		halfButton.setOnClickListener(this);
		rqButton.setOnClickListener(this);
		dxButton.setOnClickListener(this);
		filterButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		freeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_filter:
			Intent it = new Intent();
			it.setClass(this, OddsSelectLeagueActivity.class);
			Bundle bd = new Bundle();
			bd.putInt("KEY_LEAGUE_FROM", 6);
			// putStringArrayList needs an ArrayList, so the manager's selected leagues are copied
			// into a new one.
			ArrayList <String> selectedList = new ArrayList <String>();
			selectedList.addAll(oddsManager.getSelectedLeagues());
			bd.putStringArrayList("KEY_SELECTED_LEAGUE", selectedList);
			bd.putInt("KEY_STATUS_ODDS", oddsManager.getStatusType());
			bd.putInt("KEY_LEAGUE_SCORE_TYPE",  -1);

			it.putExtras(bd);
			startActivityForResult(it, REQUEST_SELECT_LEAGUE);
			break;

		case R.id.btn_all:
			// Tapping the tab that is already selected does nothing.
			if (allButton.isSelected()) {
				return;
			}
			clearTabSelection();
			allButton.setSelected(true);
			setTab(TAB_ALL);

			// All and Half share the main list, while RQ and DX check their own lists; cached data
			// is redrawn at once, otherwise a loading dialog is shown and a load started.
			if (oddsManager.getMainList().size() > 0) {
				showDataList(true);
			} else {
				showLoadingDialog();
				loadData();
			}
			// The subtitle row is shown for All and Half and hidden for RQ and DX.
			if (subtitleLayout.getVisibility() != View.VISIBLE) {
				subtitleLayout.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.btn_half:
			if (halfButton.isSelected()) {
				return;
			}
			clearTabSelection();
			halfButton.setSelected(true);
			setTab(TAB_HALF);
			if (oddsManager.getMainList().size() > 0) {
				showDataList(true);
			} else {
				showLoadingDialog();
				loadData();
			}
			if (subtitleLayout.getVisibility() != View.VISIBLE) {
				subtitleLayout.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.btn_rq:
			if (rqButton.isSelected()) {
				return;
			}
			clearTabSelection();
			rqButton.setSelected(true);
			setTab(TAB_RQ);
			if (oddsManager.getRqList().size() > 0) {
				showDataList(true);
			} else {
				showLoadingDialog();
				loadData();
			}
			if (subtitleLayout.getVisibility() != View.GONE) {
				subtitleLayout.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_dx:
			if (dxButton.isSelected()) {
				return;
			}
			clearTabSelection();
			dxButton.setSelected(true);
			setTab(TAB_DX);
			if (oddsManager.getDxList().size() > 0) {

				showDataList(true);
			} else {
				showLoadingDialog();
				loadData();
			}
			if (subtitleLayout.getVisibility() != View.GONE) {
				subtitleLayout.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_login:
			// The login result comes back through onActivityResult under
			// LoginActivity.ACTIVITY_REQUEST_CODE.
			LoginActivity.start(this, null, LoginActivity.ACTIVITY_REQUEST_CODE);
			break;
		default:
			break;
		}
	}

	private void clearTabSelection() {
		allButton.setSelected(false);
		halfButton.setSelected(false);
		rqButton.setSelected(false);
		dxButton.setSelected(false);
	}

	/**
	 * The adapter and the manager hold the tab in their own fields, so every tab change must go
	 * through here to keep all three in step.
	 */
	private void setTab(int tab) {
		currentTab = tab;
		oddsAdapter.setTabIndex(currentTab);
		oddsManager.setCurrentTab(currentTab);
	}

	private void loadData() {
		ViewUtil.logDebug("LoadData");
		// Any full load, whether from a tab, the timer or a response, stamps this time, which
		// pushes the next timed load back to five minutes from now.
		ScoreApplication.notifyCheckTime = new Date().getTime();
		isLoading = true;
		oddsManager.loadOdds(this , false , currentTab);
	}
	private void refreshData() {
		// Passes true as the refresh flag and, unlike loadData, neither sets isLoading nor stamps
		// the load time.
		oddsManager.loadOdds(this , true , currentTab);
	}


	/**
	 * The two message codes tell the timers apart on the shared handler.
	 */
	private final static int REFRESH_TIMER = 1501061110, LOAD_TIMER=1501061111;
	/**
	 * Each case re-arms its own timer after running, which makes it periodic until onPause removes
	 * the queued message.
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case REFRESH_TIMER:
				refreshData();
				scheduleRefresh();
				break;
			case LOAD_TIMER:
				loadData();
				startLoadTimer();
				break;
			default:
				break;
			}
		}
	};
	private void scheduleRefresh() {
		// The interval is in seconds; while ScoreApplication.exitPending is set it is raised to at
		// least 30, so a 10-second setting gives a 30000 ms delay.
		int timerInterval = RefreshConfig.getRefreshSeconds();
		if (ScoreApplication.exitPending && timerInterval < 30) {
			timerInterval = 30;
		}
		Message message = new Message();
		message.what = REFRESH_TIMER;
		handler.sendMessageDelayed(message, timerInterval * 1000);
	}
	private void startLoadTimer() {
		ViewUtil.logDebug(" StartLoadTimer() ");
		Message message = new Message();
		message.what = LOAD_TIMER;
		// Time since the last full load. If the last load was 120000 ms ago, the message is posted
		// for 180000 ms from now. At 300000 ms or more, a load runs at once, unless no load time
		// has been stamped yet (0), and a full interval is scheduled.
		long delay = new Date().getTime()
				- ScoreApplication.notifyCheckTime;

		if (delay >= refreshIntervalMs ) {
			if (ScoreApplication.notifyCheckTime != 0) {
				loadData();
			}
			handler.sendMessageDelayed(message, refreshIntervalMs);
		} else {
			handler.sendMessageDelayed(message, refreshIntervalMs - delay);
		}
	}

	@Override
	public void onAppSettingChanged() {
		// After the texts are changed to the new language, the data is reloaded.
		titleView.setText("Crown"  + getLocalizedString(R.string.zq_goingodds));
		allButton.setText(getLocalizedString(R.string.title_index_all));
		halfButton.setText(getLocalizedString(R.string.title_index_half));
		onRefresh();
	}

	@Override
	public void onRefresh() {
		showLoadingDialog();
		 loadData();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The login screen sets no result, so a login is seen by the signed-in user: it shows the
		// loading dialog and reloads the odds.
		if (requestCode == LoginActivity.ACTIVITY_REQUEST_CODE && UserManager.getUser() != null) {
			showLoadingDialog();
			loadData();
			return;
		}
		// The league picker only counts when it returns data with a non-null list.
		if (data == null)  {   return;   }
		switch (requestCode) {
		case REQUEST_SELECT_LEAGUE:
			ArrayList<String> myList = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
			if (myList == null) {
				return;
			}
			// Status defaults to 0, which showList treats as no status filter.
			int status = data.getIntExtra("KEY_STATUS_ODDS",  0);
			// Both values are saved to preferences because onRequestResult reapplies them to the
			// manager after every successful load.
			ScoreApplication.putStringList("sharekey_going_odds_selected_league", myList);
			ScoreApplication.putIntPref("sharekey_going_odds_status_type" , status);

			oddsManager.setStatusType(status);
			Set<String> selected = new HashSet<String>();
			selected.addAll(myList);
			leagueStore.saveSelectedLeagues(selected);

			oddsManager.setSelectedLeagues(myList);
			ViewUtil.logDebug("onActivityResult ShowDataList");
			// Filters and sorts again with the new leagues; if a load is still running,
			// showDataList skips this and the list is drawn when that load answers.
			showDataList(true);

			break;
		}
	}
	@Override
	public void onRequestResult(String action, String result, String data,
								int requestCode, String id, String tag) {
		super.onRequestResult(action, result, data, requestCode, id, tag);
		// Responses tagged "CheckLogin" are ignored entirely, loading dialog included; tag must
		// not be null.
		if (tag.equals("CheckLogin")) return;

		dismissLoadingDialog();
		// A non-empty result is shown as a message for code 22 unless the action is "102", never
		// for code 20, and as a toast for every other code.
		if (!result.equals("")) {
			if (requestCode == 22) {
				if (!action.equals("102")) {
					showMessage(result);
				}
			}
			else if (requestCode != 20) {
				showToast(result);
			}
		}

		if (requestCode == 21) {
			// The limit of -1 keeps empty trailing fields, so "0^text^" still splits into three.
			// Only three-field data is handled, and the first field chooses the view: for
			// "0^text^x" all views are hidden, text is shown and the login button appears.
			String[] s = data.split("\\^", -1);
			if (s.length == 3) {
				if (s[0].equals("0")) {   //去登录
					hideAllViews();
					showPayMsg(s[1]);
					loginButton.setVisibility(View.VISIBLE);
				} else if (s[0].equals("1")) {  //去领取
					hideAllViews();
					showPayMsg(s[1]);
					freeButton.setVisibility(View.VISIBLE);
				} else if (s[0].equals("2")) { ///提示，二次确认
					// The first button only dismisses the dialog, and the reload below starts
					// right away without waiting for the user's choice.
					AlertDialogBuilder dlg = new AlertDialogBuilder(this);
					dlg.setMessage(s[1])
							.addButton("续费",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
															int which) {
											dialog.dismiss();

										}
									}).addButton("返回", null).create()
							.show();
					showLoadingDialog();
					 loadData();
				} else if (s[0].equals("3")) {  //去付费
					hideAllViews();
					showPayMsg(s[1]);
					payButton.setVisibility(View.VISIBLE);
				} else if (s[0].equals("4")) {
					 loadData();
				}
			}
		} else if (requestCode == 22) {
			// Code 22 with action "100" reloads the odds.
			if (action.equals("100")) {
				showLoadingDialog();
				 loadData();
			} else if (action.equals("102")) {
			}
		} else {
			if (action.equals("100")) {
				// When data is "1", isLoading is left as it is and needProcess stays false unless
				// the RQ/DX check below sets it, so only the adapter is redrawn.
				boolean needLoadOne = data != null && data.equals("1");
				if (!needLoadOne) isLoading = false;
				boolean needProcess = false;
				if (!needLoadOne) needProcess = true;

				// && binds tighter than ||, so this is (code 3 on the RQ tab) or (code 4 on the DX
				// tab). The tag holds three comma-separated flags: with data "1", tag "1,0,0" and
				// code 3 on RQ, the list is refiltered. Without "1", a third flag of "1" starts a
				// TAB_ALL load and sets isLoading again, so the showDataList call at the end is
				// skipped until that load answers.
				if (requestCode == 3 && currentTab == TAB_RQ
						|| requestCode == 4
						&& currentTab == TAB_DX) {
					String[] str = tag.split("\\,",-1);
					if (str.length == 3) {
						if (needLoadOne) {
							if (currentTab == TAB_RQ && str[0].equals("1") || currentTab == TAB_DX && str[1].equals("1"))
								needProcess = true;
						} else {
							needProcess = true;
							if (str[2].equals( "1")) {
								isLoading = true;
								oddsManager.loadOdds(this , false , TAB_ALL);
							}
						}
					}
				}

				List<MatchOdds> topList = oddsManager.getPinnedList();
				List<MatchOdds> normalTopList = oddsManager.getTopList();

				// For codes 1 and 2, each pinned and top entry is matched by id against the fresh
				// data and merged through mergePinned (second argument true for the pinned list,
				// false for the top list), together with the saved "Key_Going_SetTop" string;
				// savePinned then stores the result.
				if ((requestCode == 1 ||
						requestCode == 2) && topList.size() + normalTopList.size() > 0) {
					String oldTopIdDate = ScoreApplication.getStringPref("Key_Going_SetTop", "");
					for (int i = 0; i < topList.size(); i++) {
						MatchOdds info = topList.get(i);
						MatchOdds ma = oddsManager.findMatchById(info.getMatchId());
						if (ma != null) {
							oddsManager.mergePinned(true , true , info, ma, oldTopIdDate);
						}
					}
					for(int i = 0;  i<normalTopList.size(); i++) {
						MatchOdds info = normalTopList.get(i);
						MatchOdds ma = oddsManager.findMatchById(info.getMatchId());
						if (ma != null) {
							oddsManager.mergePinned(true , false , info, ma, oldTopIdDate);
						}
					}
					oddsManager.savePinned();


				}

				// The league filter is set again after every successful load. A saved list wins;
				// otherwise a preference that defaults to true chooses between setAllLeagues and
				// setLeagueSelection, both given every league id in the store.
				List<String> selectedList = ScoreApplication.getStringList("sharekey_going_odds_selected_league");
				if (selectedList != null) {
					oddsManager.setSelectedLeagues(selectedList);
					oddsManager.setStatusType(ScoreApplication.getIntPref("sharekey_going_odds_status_type", 0));
				} else {
					boolean isSelectAll = ScoreApplication.getBooleanPref("key_going_odds_select_league_type" , true);
					if (isSelectAll) {
						oddsManager.setAllLeagues(leagueStore.getLeagueIds());
					} else {
						oddsManager.setLeagueSelection(leagueStore.getLeagueIds());
					}
				}


				showDataList(needProcess);
			}
		}
	}

	private void showDataList(boolean needUpdate) {
		// Draws nothing while a full load is in flight.
		if (isLoading == false)	{
			ViewUtil.logDebug("ShowDataList isNeedSort: " + needUpdate + ", currentTab: " + currentTab);
			showList(needUpdate);
			// Shows either the list or the no-odds message, with every other content view hidden
			// first.
			if (oddsAdapter.getCount() > 0) {
				hideAllViews();
				listView.setVisibility(View.VISIBLE);
			} else {
				hideAllViews();
				showMsg(getLocalizedString(R.string.tvNoOdds)) ;
			}
		}
	}
	public void showList(boolean isNeedSort) {
		// Without sorting, only the adapter is told to redraw its current data; this is the path
		// score pushes take.
		if (!isNeedSort) {
			dismissLoadingDialog();
			oddsAdapter.notifyDataSetChanged();
		} else {
			List<MatchOdds> goingList = new ArrayList<>();
			List<MatchOdds> tempList = oddsManager.getOddsItems();
			int status = oddsManager.getStatusType();
			// status 0 keeps every match; row type 1 rows are always kept
			for (int i = 0; i < tempList.size(); i++) {
				// Any other row is kept only if its status text, parsed and mapped to a status
				// item, has the chosen code: with status 2, only rows that map to code 2 stay.
				if (tempList.get(i).getRowType() == 1 || status == 0 || ViewUtil.toStatusItem(ViewUtil.parseStatus(tempList.get(i).getStatusText())).getCode() == status)
					goingList.add(tempList.get(i));
			}
			// Order comes from MatchOdds' own compareTo.
			Collections.sort(goingList);

			// Striping applies only to the All and Half tabs. Rows of type 1 are skipped without
			// flipping the flag, so for rows A, header, B, C, A gets false, B true and C false.
			if (currentTab == TAB_ALL || currentTab == TAB_HALF) {
				boolean isAlternate = false;
				for (int i = 0; i < goingList.size(); i++) {
					MatchOdds item = goingList.get(i);
					if (item.getRowType() == 1) {
					} else {
						item.setAlternate(isAlternate);
						isAlternate = !isAlternate;
					}
				}
			}
			oddsAdapter.setData(goingList);
			dismissLoadingDialog();
			oddsAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onScoreUpdated() {
		ViewUtil.logDebug("UpdateGoingOdds ShowDataList");
		// Score updates redraw the current rows without filtering or sorting them again.
		showDataList(false);
	}
	@Override
	public void onItemClick(Object item, String tag, String flag) {
		MatchOdds match = null;
		// Tag "1" opens the analysis screen for the row. REORDER_TO_FRONT brings an existing
		// analysis activity to the front instead of stacking a new one.
		if ("1".equals(tag)) {   ///分析
			match = (MatchOdds) item;
			if (match == null) {
				return;
			}
			ViewUtil.logDebug("分析: " + match.getMatchId());
			Intent iFenxi = new Intent();

			iFenxi.setClass(Zq_GoingOddsActivity.this, Zq_FenXi.class);
			iFenxi.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			Bundle bundle = new Bundle();
			bundle.putString("matchid", match.getMatchId());

			bundle.putString("hometeam", match.getHomeTeam());
			bundle.putString("guestteam", match.getGuestTeam());
			bundle.putString("homescore", match.getHomeScore());
			bundle.putString("guestscore", match.getGuestScore());
			bundle.putString("matchtime", match.getMatchTime());
			bundle.putInt("status", ViewUtil.parseStatus(match.getStatusText()));

			iFenxi.putExtras(bundle);
			Zq_GoingOddsActivity.this.startActivity(iFenxi);
		} else if ("2".equals(tag)) {  //固顶，取消固顶
			match = (MatchOdds) item;
			if (match == null) {
				return;
			}
			// A flag of "1" means the row is pinned now, so both setters get false and its id is
			// removed; any other flag pins it. The list is then filtered and sorted again to move
			// the row.
			oddsManager.setPinned(match.getMatchId(), !flag.equals("1"));
			oddsManager.setPinnedFlag(match.getMatchId(), !flag.equals("1"));
			ViewUtil.logDebug(((flag.equals("1") ? "取消" : "") + "置顶") + ": "
					+ match.getMatchId());


			if (flag.equals("1")) {
				oddsManager.removePinned(match.getMatchId());
			} else {
				oddsManager.addPinned(match.getMatchId());
			}
			ViewUtil.logDebug("ItemClick ShowDataList");
			showDataList(true);
		}else if ("3".equals(tag)) {    // open the trend page for types 3 and 4
			// For tag "3", item is an Integer and flag is the match id to look up. Type 3 searches
			// with findMatchByIdOdds and sends type 1, type 4 searches with findMatchByIdTrend and
			// sends type 2, and any other value does nothing.
			int type = (Integer) item;
			if (type == 3 || type == 4 ) {
				MatchOdds  matchOdds =  null;
				if (type == 3) {
					matchOdds = oddsManager.findMatchByIdOdds(flag);
					type = 1;
				}
				else {
					matchOdds = oddsManager.findMatchByIdTrend(flag);
					type = 2;
				}
				if (matchOdds != null) {
					MatchInfo matchInfo = new MatchInfo();
					matchInfo.setMatchId(matchOdds.getMatchId());
					matchInfo.setStatus(ViewUtil.parseStatus(matchOdds.getStatusText()));
					matchInfo.setHomeScore(matchOdds.getHomeScore());
					matchInfo.setGuestScore(matchOdds.getGuestScore());
					matchInfo.setHomeTeam(matchOdds.getHomeTeam());
					matchInfo.setGuestTeam(matchOdds.getGuestTeam());
					matchInfo.setMatchTime(matchOdds.getMatchTime());

					Intent intent = new Intent(Zq_GoingOddsActivity.this, SBTrendActivity.class);
					intent.putExtra("extra_data_name_match", matchInfo);
					intent.putExtra("extra_data_name_odds_type",  type);

					startActivity(intent);
				}
			}
		}
	}
	/**
	 * Resets the content area, so callers show exactly one of the list, the message, or the pay
	 * text with its button.
	 */
	private void hideAllViews() {
		msgView.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		payMsgView.setVisibility(View.GONE);
		loginButton.setVisibility(View.GONE);
		freeButton.setVisibility(View.GONE);
		payButton.setVisibility(View.GONE);
	}

	private void showMsg(String message) {
		msgView.setText(message);
		msgView.setVisibility(View.VISIBLE);
	}

	private void showPayMsg(String message) {
		payMsgView.setText(message);
		payMsgView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDataLoaded(String message) {

		hideAllViews();
		showPayMsg(message);
	}

}
