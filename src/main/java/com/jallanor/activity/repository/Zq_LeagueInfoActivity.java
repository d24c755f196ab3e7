/*
 * Shows one football league's data for a chosen season in five tabs (standings, schedule, handicap
 * record, over/under record and top scorers), each filling the same list view. Any change of tab,
 * filter, season, round or sub-league hides the current content with showLoading and calls
 * requestTabData. That method builds the request from the selected tab and the shared state fields
 * (league, season, sub-league, round, filter) and passes the answer to the matching show method.
 * Each show method turns the answer into row objects for that tab's adapter and shows again the
 * headers and selectors it needs. All picker dialogs report back to onItemClick, which tells them
 * apart by tag, and a schedule row action opens the match analysis screen.
 */
package com.jallanor.activity.repository;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.garvavio.mobile.score.interfaces.OnItemActionListener;
import com.garvavio.mobile.score.interfaces.OnResultListener;
import com.garvavio.mobile.score.model.CupQualityInfo;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.LeagueRepository;
import com.jallanor.config.RefreshConfig;
import com.jallanor.databinding.RepositoryZqLeagueBinding;
import com.jallanor.model.LeagueInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.information.LeagueScheduleOuterClass;
import com.jallanor.proto.football.information.LetgoalOuterClass;
import com.jallanor.proto.football.information.OverUnderOuterClass;
import com.jallanor.proto.football.information.PointsOuterClass;
import com.jallanor.proto.football.information.ShooterListOuterClass;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for data-loader results, schedule row actions and every single-choice
 * picker dialog, so all of these callbacks arrive in this activity and work on its fields.
 */
public class Zq_LeagueInfoActivity extends BaseRxActivity implements OnResultListener, OnItemActionListener, AlertDialogBuilder.ChoiceListener {

	// Data
	String leagueId;
	/**
	 * Holds the league's season ids. Index 0 is the default season, and the season picker's
	 * positions index into this list.
	 */
	List<String> seasonList;
	LeagueInfo leagueInfo;
	/**
	 * Empty until a points answer marks a highlighted sub-league or the user picks one. It is
	 * reset to empty whenever the season changes.
	 */
	String subLeagueId = "";
	/**
	 * Sent with every request. It stays empty when the league has no seasons.
	 */
	String seasonId = "";
	/**
	 * Parallel to subLeagueNames: entry i is the id sent when the user picks name i in the
	 * sub-league dialog. Both arrays are filled by showPoints and stay null until a points answer
	 * lists sub-leagues.
	 */
	String[] subLeagueIds;
	String[] subLeagueNames;

	private RepositoryZqLeagueBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.repository_zq_league);

		// initScreen must run first because it sets leagueId and seasonId, which the first request
		// uses.
		initScreen();
		requestTabData();
	}

	@Override
	public void onAppSettingChanged() {
		// Applies the localized labels again after a language change. The title is rebuilt too
		// because it contains the localized season suffix.
		binding.btnLeagueSeason.setText(getLocalizedString(R.string.tvMatchSeason));
		binding.btnLeaguePoints.setText(getLocalizedString(R.string.tabJF));
		binding.btnLeagueSchedule.setText(getLocalizedString(R.string.tabSC));
		binding.btnLeagueRangqiu.setText(getLocalizedString(R.string.tabRQ));

		updateTitle();
	}

	@Override
	public void onRefresh() {
		// Hides the current content before requesting again, so the old rows are not left visible
		// while the request runs.
		showLoading();
		requestTabData();
	}

	// Round navigation
	List<String> roundLabels = new ArrayList<String>();
	/**
	 * One-based round number sent with schedule requests. A value of 0 means no round has been
	 * chosen yet or the league has no rounds.
	 */
	int round;
	/**
	 * Zero-based position of round in roundLabels. Every path that sets it keeps it at round - 1,
	 * except when there are no rounds, where both are 0.
	 */
	int roundIndex;
	/**
	 * Number of rounds reported by the last schedule answer.
	 */
	int roundCount = 0;
	/**
	 * Preselected positions for the sub-league and season dialogs.
	 */
	int subLeagueIndex;
	int seasonIndex;

	/**
	 * Id of the selected tab button. requestTabData branches on it, and onResult ignores a success
	 * report for any other tab.
	 */
	int selectedTabId = R.id.btn_league_points;
	/**
	 * Standings filter: 0 total, 1 half, 2 home, 3 guest. It is set by filterClickListener
	 * according to which view was clicked.
	 */
	int filterType = 0;

	/**
	 * Sends one request for the current tab using the shared state fields. Each subscription is
	 * bound to the STOP lifecycle event, so once the activity stops, its answer no longer reaches
	 * these callbacks.
	 */
	private void requestTabData() {
		// Fetch data based on selected tab
		if (selectedTabId == R.id.btn_league_points) {
			// Standings is the only request that carries filterType. The schedule request carries
			// round in the same position instead.
			ApiClient.getInstance().getLeagueApi().getPoints(leagueId, seasonId, subLeagueId, filterType,
					ScoreApplication.refreshCount).compose(
					ApiClient.getInstance().applySchedulers())
					.compose(bindUntilEvent(ActivityEvent.STOP))
					.subscribe(new ApiClient.ApiObserver<PointsOuterClass.Points>(false) {
						@Override
						public void onSuccess(PointsOuterClass.Points points) {
							// showLoading left the status text visible, so it is hidden before any
							// result is shown.
							binding.tvStatus.setVisibility(View.GONE);
							// A null answer goes through showLoading and then replaces the loading
							// text with the no-data text. The list and headers stay hidden.
							if (points == null) {
								showLoading();
								binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
								binding.tvStatus.setVisibility(View.VISIBLE);
							} else {
								binding.listView.setVisibility(View.VISIBLE);
								binding.listHeader.setVisibility(View.VISIBLE);
								// The filter bar belongs only to the standings tab, so only this
								// branch shows it again.
								binding.pointsFilterBar.setVisibility(View.VISIBLE);
								showPoints(points);
							}
						}
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
							binding.tvStatus.setVisibility(View.VISIBLE);
						}
					});
		} else if (selectedTabId == R.id.btn_league_schedule) {
			// Round 0 is sent on first load and after a season change. The round info in the
			// answer then sets round for later requests.
			ApiClient.getInstance().getLeagueApi().getSchedule(leagueId, seasonId, subLeagueId, round,
					ScoreApplication.refreshCount).compose(
					ApiClient.getInstance().applySchedulers())
					.compose(bindUntilEvent(ActivityEvent.STOP))
					.subscribe(new ApiClient.ApiObserver<LeagueScheduleOuterClass.LeagueSchedule>(false) {
						@Override
						public void onSuccess(LeagueScheduleOuterClass.LeagueSchedule leagueSchedule) {
							binding.tvStatus.setVisibility(View.GONE);
							if (leagueSchedule == null) {
								showLoading();
								binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
								binding.tvStatus.setVisibility(View.VISIBLE);
							} else {
								binding.listView.setVisibility(View.VISIBLE);
								showSchedule(leagueSchedule);
							}
						}
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
							binding.tvStatus.setVisibility(View.VISIBLE);
						}
					});
		} else if (selectedTabId == R.id.btn_league_rangqiu) {
			// The handicap, over/under and scorer requests take only league and season, so
			// sub-league and round have no effect on them.
			ApiClient.getInstance().getLeagueApi().getLetgoal(leagueId, seasonId, ScoreApplication.refreshCount).compose(
					ApiClient.getInstance().applySchedulers())
					.compose(bindUntilEvent(ActivityEvent.STOP))
					.subscribe(new ApiClient.ApiObserver<LetgoalOuterClass.Letgoal>(false) {
						@Override
						public void onSuccess(LetgoalOuterClass.Letgoal letgoal) {
							binding.tvStatus.setVisibility(View.GONE);
							if (letgoal == null) {
								showLoading();
								binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
								binding.tvStatus.setVisibility(View.VISIBLE);
							} else {
								binding.listView.setVisibility(View.VISIBLE);
								binding.listHeader.setVisibility(View.VISIBLE);
								binding.letgoalHeader.getRoot().setVisibility(View.VISIBLE);
								showLetgoal(letgoal);
							}
						}
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
							binding.tvStatus.setVisibility(View.VISIBLE);
						}
					});
		} else if (selectedTabId == R.id.btn_league_daxiao) {
			ApiClient.getInstance().getLeagueApi().getOverUnder(leagueId, seasonId, ScoreApplication.refreshCount).compose(
					ApiClient.getInstance().applySchedulers())
					.compose(bindUntilEvent(ActivityEvent.STOP))
					.subscribe(new ApiClient.ApiObserver<OverUnderOuterClass.OverUnder>(false) {
						@Override
						public void onSuccess(OverUnderOuterClass.OverUnder overUnder) {
							binding.tvStatus.setVisibility(View.GONE);
							if (overUnder == null) {
								showLoading();
								binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
								binding.tvStatus.setVisibility(View.VISIBLE);
							} else {
								binding.listHeader.setVisibility(View.VISIBLE);
								binding.listView.setVisibility(View.VISIBLE);
								binding.overUnderHeader.getRoot().setVisibility(View.VISIBLE);
								showOverUnder(overUnder);
							}
						}
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
							binding.tvStatus.setVisibility(View.VISIBLE);
						}
					});
		} else if (selectedTabId == R.id.btn_league_shooter) {
			ApiClient.getInstance().getLeagueApi().getShooterList(leagueId, seasonId, ScoreApplication.refreshCount).compose(
					ApiClient.getInstance().applySchedulers())
					.compose(bindUntilEvent(ActivityEvent.STOP))
					.subscribe(new ApiClient.ApiObserver<ShooterListOuterClass.ShooterList>(false) {
						@Override
						public void onSuccess(ShooterListOuterClass.ShooterList shooterList) {
							binding.tvStatus.setVisibility(View.GONE);
							if (shooterList == null) {
								showLoading();
								binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
								binding.tvStatus.setVisibility(View.VISIBLE);
							} else {
								binding.listView.setVisibility(View.VISIBLE);
								binding.listHeader.setVisibility(View.VISIBLE);
								binding.shooterHeader.getRoot().setVisibility(View.VISIBLE);
								showShooterList(shooterList);
							}
						}
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
							binding.tvStatus.setVisibility(View.VISIBLE);
						}
					});
		} else {
			// Any other tab id goes through the shared data loader, which reports back through
			// onResult because this activity is passed as listener. The round is sent as text.
			dataLoader.loadData(selectedTabId, filterType, this, leagueId, seasonId, "" + round, subLeagueId);
		}
	}

	DataLoader dataLoader;
	LeagueRepository refreshHelper;
	LeagueDataSource leagueRepo;

	private void initScreen() {
		// Standings is the starting tab, both in state and in the selected look of its button.
		selectedTabId = R.id.btn_league_points;
		binding.btnLeaguePoints.setSelected(true);

		// Initialize data
		dataLoader = ((ScoreApplication) getApplication()).getLiveDataCache();
		refreshHelper = dataLoader.getLeagueRepository();
		leagueRepo = dataLoader.getLeagueDataSource();
		// getExtras is used without a null check, so the starting intent must carry extras,
		// including leagueId.
		leagueId = getIntent().getExtras().getString("leagueId");
		// The league is first looked up in the cached data source, and the result may be null.
		leagueInfo = leagueRepo.getLeague(leagueId);

		String leagueName = getIntent().getExtras().getString("leagueName");
		// A non-empty leagueName extra replaces the cached league. In that case the seasonlist
		// extra must be present and is split on commas, so "a,b" gives seasons a and b, with a as
		// the default.
		if (leagueName != null && !leagueName.equals("")) {
			String seasons = getIntent().getExtras().getString("seasonlist");
			leagueInfo = new LeagueInfo(leagueId, leagueName, Arrays.asList(seasons.split(",")));
		}

		// Season list
		List<String> tmp = leagueInfo != null ? leagueInfo.getSeasonList() : new ArrayList<String>();
		// Copies the entries one by one into a new ArrayList held by this activity.
		seasonList = new ArrayList<String>();
		for (int i = 0; i < tmp.size(); i++) {
			seasonList.add(tmp.get(i));
		}
		// seasonIndex starts at 0, which matches this default.
		seasonId = seasonList.isEmpty() ? "" : seasonList.get(0);

		// The title and all listeners are set up here, before onCreate sends the first request.
		updateTitle();
		bindTabListeners();
		bindRoundNavigation();
		bindSeasonPicker();
		bindFilterListeners();
	}

	private void bindFilterListeners() {
		binding.tvTotal.setOnClickListener(filterClickListener);
		binding.tvHalf.setOnClickListener(filterClickListener);
		binding.tvHome.setOnClickListener(filterClickListener);
		binding.tvGuest.setOnClickListener(filterClickListener);
	}

	/**
	 * Every click clears all four checks and then checks only the clicked view, so exactly one
	 * filter looks selected. The cast relies on this listener being attached only to the four
	 * filter views in bindFilterListeners.
	 */
	View.OnClickListener filterClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.tv_total) {
				filterType = 0;
			} else if (id == R.id.tv_half) {
				filterType = 1;
			} else if (id == R.id.tv_home) {
				filterType = 2;
			} else if (id == R.id.tv_guest) {
				filterType = 3;
			}
			binding.tvTotal.setChecked(false);
			binding.tvHalf.setChecked(false);
			binding.tvHome.setChecked(false);
			binding.tvGuest.setChecked(false);
			((CheckedTextView) v).setChecked(true);
			showLoading();
			// showLoading hid the filter bar, so it is shown again at once and stays usable while
			// the new standings load.
			binding.pointsFilterBar.setVisibility(View.VISIBLE);
			requestTabData();
		}
	};

	private void bindTabListeners() {
		binding.btnLeagueDaxiao.setOnClickListener(tabClickListener);
		binding.btnLeaguePoints.setOnClickListener(tabClickListener);
		binding.btnLeagueRangqiu.setOnClickListener(tabClickListener);
		binding.btnLeagueSchedule.setOnClickListener(tabClickListener);
		binding.btnLeagueShooter.setOnClickListener(tabClickListener);
	}

	/**
	 * Content is cleared before the new tab id is stored and requested. Switching tabs changes
	 * only selectedTabId; season, round, sub-league and filter keep their values.
	 */
	View.OnClickListener tabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			clearTabSelection();
			showLoading();
			v.setSelected(true);
			selectedTabId = v.getId();
			requestTabData();
		}
	};

	private void clearTabSelection() {
		binding.btnLeagueDaxiao.setSelected(false);
		binding.btnLeaguePoints.setSelected(false);
		binding.btnLeagueRangqiu.setSelected(false);
		binding.btnLeagueSchedule.setSelected(false);
		binding.btnLeagueShooter.setSelected(false);
	}

	/**
	 * Example: league name N with season s gives "N  s" followed by the localized season suffix. A
	 * null league gives an empty title.
	 */
	private void updateTitle() {
		binding.tvTitle.setText(leagueInfo == null ? "" : leagueInfo.getName() + "  " + seasonId + getLocalizedString(R.string.tvMatchSeason));
	}

	/**
	 * Hides every selector, header and the list, and shows the loading text. Each success path
	 * then shows again only the parts its tab uses.
	 */
	private void showLoading() {
		binding.tvStatus.setVisibility(View.VISIBLE);
		binding.tvStatus.setText(getLocalizedString(R.string.refresher_loding));
		binding.selectorBar.setVisibility(View.GONE);
		binding.btnRound.setVisibility(View.GONE);
		binding.btnSubLeague.setVisibility(View.GONE);
		binding.listView.setVisibility(View.GONE);
		binding.letgoalHeader.getRoot().setVisibility(View.GONE);
		binding.overUnderHeader.getRoot().setVisibility(View.GONE);
		binding.shooterHeader.getRoot().setVisibility(View.GONE);
		binding.listHeader.setVisibility(View.GONE);
		binding.pointsFilterBar.setVisibility(View.GONE);
	}

	private void bindRoundNavigation() {
		binding.btnRound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lists of seven or more labels get a fixed height of half the display height, for
				// example 960 on a display 1920 tall. Shorter lists pass 0.
				int wd = 0;
				if (roundLabels.size() < 7) {
					wd = 0;
				} else {
					wd = getWindowManager().getDefaultDisplay().getHeight() / 2;
				}
				// The dialog preselects roundIndex and reports the pick to onItemClick under the
				// btnRound tag.
				new AlertDialogBuilder(Zq_LeagueInfoActivity.this)
						.setSingleChoiceItems(new ArrayAdapter(Zq_LeagueInfoActivity.this, RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, roundLabels), roundIndex,
								Zq_LeagueInfoActivity.this)
						.setTag("btnRound").setHeight(wd).setTitle((CharSequence) getLocalizedString(R.string.repository_match_type_prompt)).create().show();
			}
		});
		binding.btnPrevRound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps back one round without going below round 1. From roundIndex 3 (round 4) it
				// moves to round 3, index 2. From index 0 or 1 it lands on round 1.
				if (roundIndex - 1 <= 0) {
					round = 1;
				} else {
					round = Math.min(round - 1, roundLabels.size());
				}
				// roundIndex is derived again from round, so the button label and the request
				// agree.
				roundIndex = round - 1;
				binding.btnRound.setText(roundLabels.get(roundIndex));
				if (round <= 1) {
					binding.btnPrevRound.setVisibility(View.GONE);
				}
				// After stepping back, a later round exists whenever the index is below the last
				// label, so the next arrow is shown.
				if (roundIndex < roundLabels.size() - 1)
					binding.btnNextRound.setVisibility(View.VISIBLE);
				requestTabData();
			}
		});
		binding.btnNextRound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps forward without passing the last round. With 38 labels, round 5 becomes
				// round 6 (index 5), and from index 37 it stays on round 38. A round of 0 steps to
				// 1.
				if (roundIndex + 1 >= roundLabels.size()) {
					round = roundLabels.size();
				} else {
					round = Math.max(round, 0) + 1;
				}
				roundIndex = round - 1;
				binding.btnRound.setText(roundLabels.get(roundIndex));
				if (round >= roundLabels.size()) {
					binding.btnNextRound.setVisibility(View.GONE);
				}
				if (roundIndex > 0)
					binding.btnPrevRound.setVisibility(View.VISIBLE);
				requestTabData();
			}
		});
	}

	private void bindSeasonPicker() {
		binding.btnLeagueSeason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int wd = 0;
				// Uses the same height rule as the round dialog: half the display height for seven
				// or more seasons, otherwise 0.
				if (seasonList.size() < 7) {
					wd = 0;
				} else {
					wd = getWindowManager().getDefaultDisplay().getHeight() / 2;
				}
				// Reports the pick to onItemClick under the btn_league_season tag, with
				// seasonIndex preselected.
				new AlertDialogBuilder(Zq_LeagueInfoActivity.this)
						.setSingleChoiceItems(new ArrayAdapter(Zq_LeagueInfoActivity.this, RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, seasonList), seasonIndex,
								Zq_LeagueInfoActivity.this)
						.setTag("btn_league_season").setHeight(wd).setTitle((CharSequence) getLocalizedString(R.string.repository_cup_season_prompt)).create().show();
			}
		});
	}

	@Override
	public void onResult(String key, int tabId, String TeamId) {
		binding.tvStatus.setVisibility(View.GONE);
		if (key.equals("SUCCESS") && tabId == selectedTabId)
			refreshHelper.refresh();
		else if (key.equals("NO_DATA")) {
			binding.tvStatus.setText(getLocalizedString(R.string.tvNoData));
			binding.tvStatus.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds one row per non-null scorer entry, taking the player name for the current language
	 * key from the name map. The row receives both the player name and the team name twice each.
	 */
	private void showShooterList(ShooterListOuterClass.ShooterList shooterList) {
		binding.shooterHeader.tvRank.setText("排名");
		binding.shooterHeader.tvPlayer.setText(getLocalizedString(R.string.zq_repo_qy));
		binding.shooterHeader.tvTeam.setText(getLocalizedString(R.string.zq_repo_qd));
		binding.shooterHeader.tvGoals.setText(getLocalizedString(R.string.zq_repo_jingqiu));
		binding.shooterHeader.tvHomeGoals.setText(getLocalizedString(R.string.zq_repo_zhujing));
		binding.shooterHeader.tvAwayGoals.setText(getLocalizedString(R.string.zq_repo_kejing));
		ViewUtil.setThemeColors(binding.shooterHeader.headerLayout,R.color.bg_tertiary,R.color.fx_head_color_skin_yj);
		List<ShooterRow> arr = new ArrayList<ShooterRow>();

		for (ShooterListOuterClass.ShooterList.ShooterListDetail info : shooterList.getDetailList()) {
			if (info != null) {
				String qy = (String) info.getPlayerNameMap().get(ViewUtil.getLanguageKey());
				arr.add(new ShooterRow(false, String.valueOf(info.getRank()), qy, qy, "", info.getTeamName(), info.getTeamName(), String.valueOf(info.getGoals()), String.valueOf(info.getHomeGoals()), String.valueOf(info.getAwayGoals())));
			}
		}
		// An empty answer becomes a single empty marker row.
		if (arr.size() == 0)
			arr.add(new ShooterRow(true));
		ShooterAdapter adapter = new ShooterAdapter(arr, this);
		binding.listView.setAdapter(adapter);
	}

	/**
	 * Rates arrive scaled by 100 and are divided by 100 before formatting with the #.#% pattern,
	 * so a raw value of 55 reaches the formatter as 0.55. The header labels are set on every call.
	 */
	private void showOverUnder(OverUnderOuterClass.OverUnder overUnder) {
		binding.overUnderHeader.tvTeam.setText(getLocalizedString(R.string.zq_repo_qd));
		binding.overUnderHeader.tvMatches.setText(getLocalizedString(R.string.zq_repo_sai));
		binding.overUnderHeader.tvOver.setText("大");
		binding.overUnderHeader.tvPush.setText("走");
		binding.overUnderHeader.tvUnder.setText("小");
		binding.overUnderHeader.tvOverRate.setText("大%");
		binding.overUnderHeader.tvPushRate.setText("走%");
		binding.overUnderHeader.tvUnderRate.setText("小%");
		ViewUtil.setThemeColors(binding.overUnderHeader.headerLayout,R.color.bg_tertiary,R.color.fx_head_color_skin_yj);
		List<OverUnderRow> arr = new ArrayList<OverUnderRow>();

		for (OverUnderOuterClass.OverUnder.OverUnderDetail info : overUnder.getDetailList()) {
			if (info != null) {
				// The over, push and under counts come before the three rates in this row
				// constructor.
				arr.add(new OverUnderRow(false, "", String.valueOf(info.getRank()), info.getTeamName(), info.getTeamName(), String.valueOf(info.getMatchCount()), String.valueOf(info.getOverCount()), String.valueOf(info.getPushCount()), String.valueOf(info.getUnderCount()),
						ViewUtil.formatNumber(info.getOverRate() / 100f, "#.#%"), ViewUtil.formatNumber(info.getPushRate() / 100f, "#.#%"), ViewUtil.formatNumber(info.getUnderRate() / 100f, "#.#%")));
			}
		}
		if (arr.size() == 0)
			arr.add(new OverUnderRow(true));
		OverUnderAdapter adapter = new OverUnderAdapter(arr, this);
		binding.listView.setAdapter(adapter);
	}

	/**
	 * Fills the handicap header with localized and literal labels, then builds one row per
	 * non-null team entry.
	 */
	private void showLetgoal(LetgoalOuterClass.Letgoal letgoal) {
		binding.letgoalHeader.tvTeam.setText(getLocalizedString(R.string.zq_repo_qd));
		binding.letgoalHeader.tvMatches.setText(getLocalizedString(R.string.zq_repo_sai));
		binding.letgoalHeader.tvWin.setText(getLocalizedString(R.string.zq_repo_win));
		binding.letgoalHeader.tvPush.setText("走");
		binding.letgoalHeader.tvLose.setText(getLocalizedString(R.string.zq_repo_lose_su));
		binding.letgoalHeader.tvLoseRate.setText(getLocalizedString(R.string.zq_repo_lose_su) + "%");
		binding.letgoalHeader.tvWinRate.setText(getLocalizedString(R.string.zq_repo_win) + "%");
		binding.letgoalHeader.tvPushRate.setText("走%");
		binding.letgoalHeader.tvNet.setText(getLocalizedString(R.string.zq_repo_jing));
		ViewUtil.setThemeColors(binding.letgoalHeader.headerLayout,R.color.bg_tertiary,R.color.fx_head_color_skin_yj);
		List<LetgoalRow> arr = new ArrayList<LetgoalRow>();

		for (LetgoalOuterClass.Letgoal.LetgoalDetail info : letgoal.getDetailList()) {
			if (info != null) {
				// Unlike the over/under rows, the three rates come before the win, push, lose and
				// net counts here. Rates are scaled the same way, divided by 100 before
				// formatting.
				arr.add(new LetgoalRow(false, "", String.valueOf(info.getRank()), info.getTeamName(), info.getTeamName(), String.valueOf(info.getMatchCount()), ViewUtil.formatNumber(info.getWinRate() / 100f, "#.#%"), ViewUtil.formatNumber(info.getPushRate() / 100f, "#.#%"), ViewUtil.formatNumber(info.getLoseRate() / 100f, "#.#%"),String.valueOf(info.getWinCount()),String.valueOf(info.getPushCount()),String.valueOf(info.getLoseCount()),String.valueOf(info.getNetCount())));
			}
		}
		// An empty answer becomes a single empty marker row.
		if (arr.size() == 0)
			arr.add(new LetgoalRow(true));
		LetgoalAdapter adapter = new LetgoalAdapter(arr, this);
		binding.listView.setAdapter(adapter);
	}

	/**
	 * Rebuilds round navigation from the answer's round info. It shows the sub-league selector
	 * only when an earlier points answer filled subLeagueNames, then lists the matches after a
	 * leading header row.
	 */
	private void showSchedule(LeagueScheduleOuterClass.LeagueSchedule leagueSchedule) {

		if (leagueSchedule.getRound() != null) {
			// The match count of the round info is used as the number of rounds, and its index as
			// the current one-based round.
			roundCount = leagueSchedule.getRound().getMatchCount();
			// With no rounds, all round navigation is hidden and round is reset to 0, so later
			// requests send round 0.
			if (roundCount <= 0) {
				binding.btnRound.setVisibility(View.GONE);
				binding.btnPrevRound.setVisibility(View.GONE);
				binding.btnNextRound.setVisibility(View.GONE);
				round = 0;
				roundIndex = round;
			} else {
				// Example: 38 rounds at index 5 give round 5, roundIndex 4, labels for rounds 1 to
				// 38, and both arrows shown. Index 38 gives roundIndex 37, which hides the next
				// arrow.
				round = leagueSchedule.getRound().getIndex();
				roundIndex = round - 1;
				// The labels are rebuilt on every answer, so their count follows the current
				// season.
				if (!roundLabels.isEmpty()) {
					roundLabels.clear();
				}
				for (int i = 1; i <= roundCount; i++) {
					roundLabels.add(("第" + i + getLocalizedString(R.string.fontL)));
				}
				// Guards the label lookup when the reported index is 0 or larger than the round
				// count.
				if (roundIndex >= 0&&roundLabels.size()>roundIndex) {
					binding.btnRound.setText(roundLabels.get(roundIndex));
				}
				binding.btnRound.setVisibility(View.VISIBLE);
				if (roundIndex <= 0) {
					binding.btnPrevRound.setVisibility(View.GONE);
				} else {
					binding.btnPrevRound.setVisibility(View.VISIBLE);
				}
				if (roundIndex < roundLabels.size() - 1) {
					binding.btnNextRound.setVisibility(View.VISIBLE);
				} else {
					binding.btnNextRound.setVisibility(View.GONE);
				}

			}
		}

		// The sub-leagues are the ones the points answer listed; the schedule's team list names the
		// teams of its matches.
		if (subLeagueNames == null || subLeagueNames.length == 0) {
			binding.btnSubLeague.setVisibility(View.GONE);
		} else {
			binding.selectorBar.setVisibility(View.VISIBLE);
			binding.btnSubLeague.setVisibility(View.VISIBLE);
			// Attaches the same dialog as showPoints, which reports the pick under the
			// btnSubLeague tag.
			binding.btnSubLeague.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new AlertDialogBuilder(Zq_LeagueInfoActivity.this)
							.setSingleChoiceItems(new ArrayAdapter(Zq_LeagueInfoActivity.this, R.layout.index_dropdown_item, subLeagueNames), subLeagueIndex, Zq_LeagueInfoActivity.this)
							.setTag("btnSubLeague").setTitle((CharSequence) getLocalizedString(R.string.repository_select_subleague)).create().show();
				}
			});
		}

		// showLoading hid the selector bar and round button, so they come back whenever the league
		// has rounds.
		if (roundCount > 0) {
			binding.btnRound.setVisibility(View.VISIBLE);
			binding.selectorBar.setVisibility(View.VISIBLE);
		}
		List<ScheduleRow> arr = new ArrayList<ScheduleRow>();
		// Index 0 is always a header row, so an answer without matches leaves the list at size 1.
		arr.add(new ScheduleRow(true, "", "", "", "", "", "", "", "", "", "", "", "", "", ""));

		// Team names are looked up by id. An id missing from the team list gives a null name in
		// both the row and the match note.
		Map<Integer, String> teamNames = new HashMap<Integer, String>();
		for (LeagueScheduleOuterClass.LeagueSchedule.SubSclass team : leagueSchedule.getTeamsList())
			teamNames.put(team.getTeamId(), team.getTeamName());
		for (LeagueScheduleOuterClass.LeagueSchedule.Schedule schedule : leagueSchedule.getSchedulesList()) {
			String home = teamNames.get(schedule.getHomeTeamId()), guest = teamNames.get(schedule.getAwayTeamId());
			String note = ViewUtil.buildMatchNote(schedule.getNote(), home, home, guest, guest);
			arr.add(new ScheduleRow(false, String.valueOf(schedule.getMatchId()), schedule.getMatchTime(), home, home, guest, guest, String.valueOf(schedule
					.getHomeScore()), String.valueOf(schedule.getAwayScore()), String.valueOf(schedule.getHalfHomeScore()), String.valueOf(schedule.getHalfAwayScore()), String.valueOf(schedule.getStatus()), String.valueOf
					(schedule.getHomeRank()), String.valueOf(schedule.getAwayRank()), note));
		}
		// With no matches, an empty marker row is appended after the header.
		if (arr.size() == 1)
			arr.add(new ScheduleRow(true));
		// The activity is both the context and the action listener, so row actions arrive in
		// onItemAction.
		ScheduleAdapter adapter = new ScheduleAdapter(arr, this, this);
		binding.listView.setAdapter(adapter);
	}

	/**
	 * Fills the sub-league selector from the answer, builds the standings rows, and appends a
	 * legend row for the cup qualification colours when the answer has any.
	 */
	private void showPoints(PointsOuterClass.Points points) {

		if (points.getSubSclassCount() <= 0) {
			binding.btnSubLeague.setVisibility(View.GONE);
		} else {
			binding.selectorBar.setVisibility(View.VISIBLE);
			binding.btnSubLeague.setVisibility(View.VISIBLE);

			// The arrays are allocated again for each answer. A highlighted entry sets
			// subLeagueId, subLeagueIndex and the button text; if several are highlighted, the
			// last one wins. If none is highlighted, subLeagueId keeps its previous value.
			subLeagueIds = new String[points.getSubSclassCount()];
			subLeagueNames = new String[points.getSubSclassCount()];
			for (int i = 0; i < points.getSubSclassCount(); i++) {
				PointsOuterClass.Points.SubSclass subsclas = points.getSubSclass(i);
				subLeagueIds[i] = String.valueOf(subsclas.getOrder());
				subLeagueNames[i] = subsclas.getTitle();
				if (subsclas.getHighlighted()) {
					subLeagueId = String.valueOf(subsclas.getOrder());
					subLeagueIndex = i;
					binding.btnSubLeague.setText(subsclas.getTitle());
				}
			}

			binding.btnSubLeague.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new AlertDialogBuilder(Zq_LeagueInfoActivity.this)
							.setSingleChoiceItems(new ArrayAdapter(Zq_LeagueInfoActivity.this, R.layout.index_dropdown_item, subLeagueNames), subLeagueIndex, Zq_LeagueInfoActivity.this)
							.setTag("btnSubLeague").setTitle((CharSequence) getLocalizedString(R.string.repository_select_subleague)).create().show();
				}
			});
		}

		List<CupQualityInfo> cupQualityList = new ArrayList<CupQualityInfo>();

		if (points.getCupQualityCount() > 0) {
			for (PointsOuterClass.Points.CupQuality cupQuality : points.getCupQualityList()) {
				cupQualityList.add(new CupQualityInfo(cupQuality.getName(), cupQuality.getColor(), cupQuality.getText(), cupQuality.getIcon()));
			}
		}
		List<PointsRow> vList = new ArrayList<PointsRow>();
		if (points.getTeamPointCount() > 0) {
			vList = buildTeamPointRows(points.getTeamPointList());

			// buildTeamPointRows can return an empty list, which is replaced by one empty marker
			// row.
			if (vList.size() == 0) {
				vList.add(new PointsRow(true));
			} else {
				if (cupQualityList.size() > 0) {
					// The legend is added only when there are team rows. For two entries it reads:
					// prefix, coloured block 1, space, text 1, separator, coloured block 2, space,
					// text 2. The separator goes only between entries.
					String remark = "注：";
					for (int i = 0; i < cupQualityList.size(); i++) {
						remark += com.garvavio.mobile.score.model.ColorTextUtil.colorize(cupQualityList.get(i).getColor(), "█") + " " + cupQualityList.get(i).getText();
						if (i != cupQualityList.size() - 1)
							remark += "，";
					}
					vList.add(new PointsRow(true, remark));
				}
			}

			PointsAdapter adapter = new PointsAdapter(vList, this);
			binding.listView.setAdapter(adapter);
		} else {
			// With no team rows in the answer, the list shows one empty marker row.
			vList.add(new PointsRow(true));
			binding.listView.setAdapter(new PointsAdapter(vList, this));
		}
	}

	/**
	 * Sorts rows by position: 1 goes to the home group, 2 to the guest group, and any other value
	 * to the ungrouped list. What is returned depends on which of these are filled.
	 */
	private List<PointsRow> buildTeamPointRows(List<PointsOuterClass.Points.TeamPoint> shenlvPoints) {
		List<PointsRow> vList = new ArrayList<PointsRow>();
		List<PointsRow> listHome = new ArrayList<PointsRow>();
		List<PointsRow> listGuest = new ArrayList<PointsRow>();
		for (PointsOuterClass.Points.TeamPoint info : shenlvPoints) {
			PointsRow sTeamPoint = new PointsRow(false, String.valueOf(info.getRank()), String.valueOf(info.getTeamId()), info.getTeamName(), info.getTeamName(), String.valueOf(info.getPlayed()), String.valueOf(info.getWon()),
					String.valueOf(info.getDrawn()), String.valueOf(info.getLost()), String.valueOf(info.getGoalsFor()), String.valueOf(info.getGoalsAgainst()), String.valueOf(info.getPoints()), String.valueOf(info
					.getGoalDiff()), info.getShortName(), info.getTeamLogo(), info.getTeamUrl()
			);
			sTeamPoint.group = info.getPosition();
			if (sTeamPoint.group == 1) {
				listHome.add(sTeamPoint);
			} else if (sTeamPoint.group == 2) {
				listGuest.add(sTeamPoint);
			} else {
				vList.add(sTeamPoint);
			}
		}
		// When all three are filled, the result is empty. Otherwise, if there are ungrouped rows,
		// only those are returned, under a PointsRow(0) header, and the grouped rows are left out.
		if (!listHome.isEmpty() && !listGuest.isEmpty() && !vList.isEmpty()) {
			vList = new ArrayList<PointsRow>();
		} else if (!vList.isEmpty()) {
			vList.add(0, new PointsRow(0));
		} else {
			// Higher points first
			Comparator<PointsRow> c = new Comparator<PointsRow>() {
				@Override
				public int compare(PointsRow lhs, PointsRow rhs) {
					int ls = ViewUtil.toInt(lhs.getPoints());
					int rs = ViewUtil.toInt(rhs.getPoints());
					return rs - ls;
				}
			};
			// Each group gets a header row (1 for home, 2 for guest). An empty group gets its
			// header followed by an empty marker row.
			if (listHome.isEmpty()) {
				listHome.add(0, new PointsRow(1));
				listHome.add(new PointsRow(true));
			} else {
				// Sorting by points, highest first, then renumbering from 1. For example, home
				// points 7, 12 and 9 become 12, 9 and 7 with ranks 1, 2 and 3.
				Collections.sort(listHome, c);
				for (int i = 0; i < listHome.size(); i++) {
					listHome.get(i).rank = String.valueOf((i + 1));
				}
				listHome.add(0, new PointsRow(1));
			}
			if (listGuest.isEmpty()) {
				listGuest.add(0, new PointsRow(2));
				listGuest.add(new PointsRow(true));
			} else {
				Collections.sort(listGuest, c);
				for (int i = 0; i < listGuest.size(); i++) {
					listGuest.get(i).rank = String.valueOf((i + 1));
				}
				listGuest.add(0, new PointsRow(2));
			}
			// The home rows come first, followed by the guest rows.
			vList = listHome;
			vList.addAll(listGuest);
		}
		return vList;
	}

	@Override
	public void onItemClick(PopupDialog popupDialog, AdapterView<?> parent, View view, int position, long id) {
		// Each picker sets a tag that selects the branch below. A null or empty tag returns before
		// dismissing, so the dialog stays open.
		String key = popupDialog.getTag();
		if (key == null || key.equals(""))
			return;
		popupDialog.dismiss();
		// position is zero-based, so round becomes position + 1. The previous arrow hides at the
		// first label and the next arrow at the last.
		if (key.equals("btnRound")) {
			if (position <= 0) {
				binding.btnPrevRound.setVisibility(View.GONE);
			} else {
				binding.btnPrevRound.setVisibility(View.VISIBLE);
			}
			if (position >= roundLabels.size() - 1) {
				binding.btnNextRound.setVisibility(View.GONE);
			} else {
				binding.btnNextRound.setVisibility(View.VISIBLE);
			}

			roundIndex = position;
			binding.btnRound.setText(roundLabels.get(position));
			round = position + 1;
			requestTabData();
		} else if (key.equals("btn_league_season")) {
			showLoading();
			// Changing the season resets round and sub-league, so the request does not carry
			// values from the previous season. The title is updated because it shows the season.
			seasonIndex = position;
			seasonId = seasonList.get(position);
			round = 0;
			subLeagueId = "";
			updateTitle();
			requestTabData();
		} else if (key.equals("btnSubLeague")) {
			showLoading();
			// position indexes the parallel id array filled by showPoints.
			subLeagueId = subLeagueIds[position].toString();
			requestTabData();
		}
	}

	@Override
	public void onItemAction(Object obj, String key, String value) {
		// The schedule adapter raises to_fenxi_zq for a row. When the alternate-name setting is
		// on, the team names are taken from the alternate fields.
		if (key.equals("to_fenxi_zq")) {
			ScheduleRow row = (ScheduleRow) obj;
			openFenXi(row.getMatchId(), RefreshConfig.useAlternateName() ? row.getHomeTeamAlt() : row.getHomeTeam(), RefreshConfig.useAlternateName() ? row.getGuestTeamAlt() : row.getGuestTeam(), row.getHomeScore(), row.getGuestScore(), row.getMatchTime(), ViewUtil.toInt(row.getStatus()), 0, 0, false);
		}
	}

	/**
	 * Puts the arguments into a bundle under fixed keys and starts the analysis screen.
	 * onItemAction passes team names as the second and third arguments and scores as the fourth
	 * and fifth, so hometeam, guestteam, homescore and guestscore carry those values.
	 */
	protected void openFenXi(String matchId, String teamIdHome, String teamIdGuest, String teamNameHome, String
			teamNameGuest, String time, int status, int tabindex, int guessKind, boolean hasStream) {
		Intent intent = new Intent();
		intent.setClass(this, Zq_FenXi.class);
		Bundle bundle = new Bundle();
		bundle.putString("matchid", matchId);
		bundle.putString("hometeam", teamIdHome);
		bundle.putString("guestteam", teamIdGuest);
		bundle.putString("homescore", teamNameHome);
		bundle.putString("guestscore", teamNameGuest);
		bundle.putString("matchtime", time);
		bundle.putInt("status", status);
		bundle.putInt("tabindex", tabindex);
		bundle.putInt("guesskind", guessKind);
		bundle.putBoolean("haslive", hasStream);

		intent.putExtras(bundle);
		startActivity(intent);
	}
}
