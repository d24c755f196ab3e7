/*
 * Shows a basketball league or cup data screen: it reads the league chosen by the "leagueId"
 * extra, asks the shared DataLoader for one tab of data, and renders the answer as rankings, match
 * lists, player grids, stat tables or cup groups. Dropdown dialogs built in setupClickListeners
 * report back through onItemClick, which updates the matching filter field and calls requestData
 * again. requestData hides the old results and passes this activity as the listener; onResult
 * keeps only a SUCCESS answer for the tab still selected, fills the filter lists on demand, then
 * splits the repository's raw data on "$$" and picks a renderer by selectedTabId. The filter
 * strings, indices and reload flags are shared state between the dialogs, the tab handlers and
 * onResult.
 */
package com.jallanor.activity.repository;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OnResultListener;
import com.jallanor.R;
import com.jallanor.constant.CompetitionType;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.LeagueRepository;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.LeagueInfo;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the choice listener for every dropdown dialog, which it tells apart by the
 * dialog's tag.
 */
public class Lq_RepositoryDetailActivity extends BaseRxActivity
		implements OnResultListener, AlertDialogBuilder.ChoiceListener {

	// UI Views
	TextView seasonText, loadingText, partTipsText;
	/**
	 * Filter and tab buttons; the rendering code shows, hides and relabels them as the selected
	 * tab and the data change.
	 */
	Button seasonButton, kindButton, monthButton, pidButton,
			typeButton, partButton, groupButton;
	Button cupXzjfButton, cupScsgButton;
	Button jfpmButton, scsgButton, qdtjButton, qytjButton;
	LinearLayout tabLayout, cupLayout, headContainer;
	RelativeLayout leagueLayout;

	// ListView/ExpandableListView
	ExpandableListView expandableList;
	ListView listView;
	LinearLayout headView;

	// Data stores
	DataLoader dataLoader;
	/**
	 * resultStore holds the raw text of the last answer; onResult and applyCupSelection both read
	 * it from here rather than from the jsonData argument.
	 */
	LeagueRepository resultStore;
	LeagueDataSource leagueRepository;
	/**
	 * Set in loadExtras; when it stays null, onCreate finishes the activity before any other setup
	 * runs.
	 */
	LeagueInfo leagueInfo;

	// Dropdown lists and indices
	List<String> seasons, kinds, months, pids, types, parts, groupNames;
	/**
	 * Player ids, kept index-aligned with the display names in pids so a dropdown position picks
	 * the id sent with the request.
	 */
	List<String> pidValues;
	/**
	 * Group ids, index-aligned with groupNames; onItemClick turns the chosen position into
	 * groupValue.
	 */
	int[] groupIds;
	int seasonIndex, kindIndex, monthIndex, pidIndex, typeIndex, partIndex, groupIndex;

	// State fields
	String seasonId = "", monthValue = "", pidValue = "";
	String kindValue = "", typeValue = "", groupValue = "";
	/**
	 * Id of the tab whose data is wanted; onResult ignores answers for any other tab, and cups use
	 * 120418 instead of a button id.
	 */
	int selectedTabId = R.id.btn_jfpm;
	/**
	 * needReloadSeason makes onResult rebuild the kind list and needReloadGroups makes it rebuild
	 * the cup group list; both are set again on a season change, and tab switches set
	 * needReloadSeason.
	 */
	boolean needReloadSeason = true, needReloadGroups = true;
	/**
	 * Value taken from the selected player item; showMatchList puts it in brackets between the two
	 * scores when it is positive.
	 */
	int handicap;
	/**
	 * Cup view mode: 0 renders the second "$$" segment with RepositoryGroupAdapter, 1 renders the
	 * third with TeamAdapter.
	 */
	int cupMode = 0;

	/**
	 * Setup order matters: views must be bound and the league loaded before seasons, labels and
	 * listeners touch them, and the first request is sent last.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bb_repositorydetail);

		bindViews();
		loadExtras();
		// loadExtras leaves leagueInfo null when the extras or the league are missing, so nothing
		// below runs in that case.
		if(leagueInfo == null) {
			finish();
		}else {
			initSeasons();
			updateSeasonLabel();
			loadTypeOptions();
			registerScoreReceiver();
			setupClickListeners();
			applyStatusBarColor();
			requestData();
		}

	}

	/**
	 * Despite its name this only wires click handlers: the four league tabs for a league, or the
	 * two cup buttons otherwise.
	 */
	private void applyStatusBarColor() {
		if (leagueInfo.getCompetitionType() == CompetitionType.LEAGUE.getValue()) {
			setupTabButton(R.id.btn_jfpm);
			setupTabButton(R.id.btn_scsg);
			setupTabButton(R.id.btn_qdtj);
			setupTabButton(R.id.btn_qytj);
		} else {
			setupCupButton(R.id.btn_repository_cup_scsg);
			setupCupButton(R.id.btn_repository_cup_xzjf);
		}
	}

	/**
	 * Despite its name this only sets layout visibility: league tabs are shown and the current one
	 * highlighted, while a cup hides the tab and league filter rows.
	 */
	private void registerScoreReceiver() {

		if (leagueInfo.getCompetitionType() == CompetitionType.LEAGUE.getValue()) {
			tabLayout.setVisibility(View.VISIBLE);
			cupLayout.setVisibility(View.GONE);
			highlightSelectedTab();
		} else if (leagueInfo.getCompetitionType() == CompetitionType.CUP.getValue()) {
			tabLayout.setVisibility(View.GONE);
			leagueLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Relabels every fixed button when settings change, which may include the language.
	 */
	@Override
	public void onAppSettingChanged() {

		updateSeasonLabel();
		seasonButton.setText(getLocalizedString(R.string.tvMatchSeason));
		cupXzjfButton.setText(getLocalizedString(R.string.btnXZJF));
		cupScsgButton.setText(getLocalizedString(R.string.btnSCSG));
		jfpmButton.setText(getLocalizedString(R.string.btnJFPM));
		scsgButton.setText(getLocalizedString(R.string.btnSCSG));
		qdtjButton.setText(getLocalizedString(R.string.ZLK_QDTJ));
		qytjButton.setText(getLocalizedString(R.string.ZLK_QYTJ));

		// Index 0 keeps whatever text the kind button already shows.
		if (kindIndex != 0) {
			kindButton.setText(LeagueDataSource.getKindName(kindIndex));
		}

		// The type list is rebuilt in the current script; both stat enums declare twelve constants
		// in the same order, so the kept typeIndex still points at the same stat.
		loadTypeOptions();
		typeButton.setText(types.get(typeIndex));

	}

	/**
	 * seasonId must already be set, so initSeasons has to run first.
	 */
	private void updateSeasonLabel() {
		seasonText.setText(leagueInfo.getLeagueName() + "  " + seasonId
				+ getLocalizedString(R.string.tvMatchSeason));
	}

	// ── View Binding ────────────────────────────────────────────────────

	private void bindViews() {
		seasonText = (TextView) findViewById(R.id.txt_season);
		seasonButton = (Button) findViewById(R.id.btn_season);
		kindButton = (Button) findViewById(R.id.btn_repository_kind);
		monthButton = (Button) findViewById(R.id.btn_repository_month);
		pidButton = (Button) findViewById(R.id.btn_repository_pid);
		typeButton = (Button) findViewById(R.id.btn_repository_type);
		partButton = (Button) findViewById(R.id.btn_repository_part);
		partTipsText = (TextView) findViewById(R.id.btn_repository_part_tips);
		partTipsText.setText(getLocalizedString(R.string.slide_to_left_to_show_more));
		groupButton = (Button) findViewById(R.id.btn_repository_group);
		cupXzjfButton = (Button) findViewById(R.id.btn_repository_cup_xzjf);
		cupScsgButton = (Button) findViewById(R.id.btn_repository_cup_scsg);
		jfpmButton = (Button) findViewById(R.id.btn_jfpm);
		scsgButton = (Button) findViewById(R.id.btn_scsg);
		qdtjButton = (Button) findViewById(R.id.btn_qdtj);
		qytjButton = (Button) findViewById(R.id.btn_qytj);
		tabLayout = (LinearLayout) findViewById(R.id.line_repository_tab);
		leagueLayout = (RelativeLayout) findViewById(R.id.line_repository_league);
		cupLayout = (LinearLayout) findViewById(R.id.line_repository_cup);
		headContainer = (LinearLayout) findViewById(R.id.lineHead_container);
		listView = (ListView) findViewById(R.id.repository_lq_listView);
		expandableList = (ExpandableListView) findViewById(R.id.repository_lq_expandableListview);
		loadingText = (TextView) findViewById(R.id.tv_repository_loading);
	}

	/**
	 * Takes the loader and both stores from the application's cache before reading the intent, so
	 * they are set even when the activity then finishes.
	 */
	private void loadExtras() {
		dataLoader = ((ScoreApplication) getApplication()).getMatchDataCache();
		resultStore = dataLoader.getLeagueRepository();
		leagueRepository = dataLoader.getLeagueDataSource();

		Bundle args = getIntent().getExtras();
		if (args == null) {
			ToastUtil.show(getLocalizedString(R.string.tvNoData));
			finish();
			return;
		}

		String leagueIdStr = args.getString("leagueId");
		// An absent or empty leagueId skips the lookup and leaves leagueInfo null.
		if (leagueIdStr != null && leagueIdStr.length() > 0) {
			leagueInfo = leagueRepository.getLeague(leagueIdStr);
			if(leagueInfo == null){
				return;
			}
		}

		// Cups request with the fixed tab id 120418 in place of a league tab button id, and
		// onResult checks for that same number.
		if (leagueInfo != null && leagueInfo.getCompetitionType() == CompetitionType.CUP.getValue()) {
			// Cup competitions are requested with their own tab id
			selectedTabId = 120418;
		}
	}

	/**
	 * Starts on the first season, so the league needs at least one season.
	 */
	private void initSeasons() {
		seasons = leagueInfo.getSeasons();
		seasonIndex = 0;
		seasonId = seasons.get(0);
	}

	// ── Click Listeners ─────────────────────────────────────────────────

	private void setupClickListeners() {
		seasonButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lists under seven items take height 0; longer ones are capped at half the
				// display, e.g. eight seasons on a 1920-pixel-high display give 960.
				int dropdownHeight = seasons.size() < 7 ? 0 : getWindowManager()
						.getDefaultDisplay().getHeight() / 2;
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										seasons), seasonIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btn_season").setHeight(dropdownHeight)
						.setTitle((CharSequence) getLocalizedString(R.string.repository_cup_season_prompt))
						.create().show();
			}
		});

		// No height is passed for the kind list.
		kindButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										kinds), kindIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btnKind").setTitle((CharSequence)
								getLocalizedString(R.string.score_filter_type_prompt)).create().show();
			}
		});

		monthButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int dropdownHeight = months.size() < 7 ? 0 : getWindowManager()
						.getDefaultDisplay().getHeight() / 2;
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										months), monthIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btnMonth").setHeight(dropdownHeight)
						.setTitle((CharSequence) getLocalizedString(R.string.dpSelectMatchTime))
						.create().show();
			}
		});

		pidButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int dropdownHeight = pids.size() < 7 ? 0 : getWindowManager()
						.getDefaultDisplay().getHeight() / 2;
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										pids), pidIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btnPid").setHeight(dropdownHeight)
						.setTitle((CharSequence) getLocalizedString(R.string.dpSelectMatchTime))
						.create().show();
			}
		});

		typeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The type list always gets half the display height, since it always holds twelve
				// entries.
				int dropdownHeight = getWindowManager().getDefaultDisplay()
						.getHeight() / 2;
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										types), typeIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btnType").setHeight(dropdownHeight)
						.setTitle((CharSequence) getLocalizedString(R.string.ZLK_SelectType))
						.create().show();
			}
		});

		partButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										parts), partIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btnPart")
						.setTitle((CharSequence) getLocalizedString(R.string.ZLK_SelectPart))
						.create().show();
			}
		});

		// Reads groupNames, which only loadGroupOptions fills after a cup result arrives.
		groupButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int dropdownHeight = groupNames.size() < 7 ? 0 : getWindowManager()
						.getDefaultDisplay().getHeight() / 2;
				new AlertDialogBuilder(Lq_RepositoryDetailActivity.this)
						.setItems(new ArrayAdapter(
										Lq_RepositoryDetailActivity.this,
										RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj
												: R.layout.index_dropdown_item,
										groupNames), groupIndex,
								Lq_RepositoryDetailActivity.this)
						.setTag("btnGroup").setHeight(dropdownHeight)
						.setTitle((CharSequence) getLocalizedString(R.string.score_filter_type_prompt))
						.create().show();
			}
		});
	}

	/**
	 * The SCSG button is only marked selected while the XZJF button is visible; when onResult has
	 * hidden XZJF it also made SCSG unclickable.
	 */
	private void setupCupButton(final int buttonId) {
		final Button btn = (Button) findViewById(buttonId);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (buttonId == R.id.btn_repository_cup_scsg) {
					cupMode = 1;
					if (cupXzjfButton.getVisibility() == View.VISIBLE) {
						cupScsgButton.setSelected(true);
						cupXzjfButton.setSelected(false);
					} else {
						cupScsgButton.setSelected(false);
					}
				}

				else if (buttonId == R.id.btn_repository_cup_xzjf) {
					cupMode = 0;
					cupXzjfButton.setSelected(true);
					cupScsgButton.setSelected(false);
				}

				// Renders again from the cached raw data without sending a new request.
				applyCupSelection();
			}
		});
	}

	/**
	 * Uses the same segment choice as the end of onResult: segment 1 for mode 0, segment 2 for
	 * mode 1, and an empty segment leaves the list unchanged.
	 */
	private void applyCupSelection() {
		String rawData = resultStore.getRawData();
		if (rawData == null || rawData.equals("")) {
			return;
		}

		// The -1 limit keeps trailing empty segments, so "a$$b$$" still yields three parts and
		// passes the length check.
		String[] parts = rawData.split("\\$\\$", -1);
		if (parts.length < 3) {
			return;
		}

		if (cupMode == 0 && !parts[1].equals("")) {
			showGroupedEvents(parts[1]);
		} else if (cupMode == 1 && !parts[2].equals("")) {
			showGroupedEvents(parts[2]);
		}
	}

	/**
	 * Dialogs without a tag are left open and ignored; tagged ones are dismissed before their
	 * filter is applied.
	 */
	@Override
	public void onItemClick(PopupDialog dialog, AdapterView<?> parent,
			View view, int position, long id) {
		String dialogType = dialog.getTag();
		if (dialogType == null || dialogType.equals("")) {
			return;
		}

		dialog.dismiss();
		// A season change clears every filter value and sets both reload flags so onResult
		// rebuilds the kind and group lists for the new season.
		if (dialogType.equals("btn_season")) {
			seasonIndex = position;
			seasonId = seasons.get(position);
			updateSeasonLabel();

			kindValue = "";
			monthValue = "";
			pidValue = "";
			groupValue = "";
			needReloadSeason = true;
			needReloadGroups = true;
			hideFilterViews();
			requestData();
		} else if (dialogType.equals("btnKind")) {
			kindIndex = position;
			// The label is mapped back to its kind id and appended to "" to form the request
			// string.
			kindValue = LeagueDataSource.getKindId(this.kinds
					.get(position)) + "";
			kindButton.setText((CharSequence) this.kinds.get(position));

			// On the SCSG tab kind "2" swaps the month filter for the player filter; the value of
			// the hidden filter is cleared so it is not sent.
			if (selectedTabId == R.id.btn_scsg) {
				if (kindValue.equals("2")) {
					pidValue = "";
					pidButton.setVisibility(View.VISIBLE);
					monthButton.setVisibility(View.GONE);
				} else {
					monthValue = "";
					pidButton.setVisibility(View.GONE);
					monthButton.setVisibility(View.VISIBLE);
				}
			}
			requestData();
		} else if (dialogType.equals("btnMonth")) {
			monthIndex = position;
			monthValue = months.get(position);
			monthButton.setText((CharSequence) months.get(position));
			requestData();
		} else if (dialogType.equals("btnPid")) {
			pidIndex = position;
			pidValue = ((String) pidValues.get(position));
			pidButton.setText((CharSequence) pids.get(position));
			requestData();
		} else if (dialogType.equals("btnType")) {
			typeIndex = position;
			// The shown label is the enum constant's name, so valueOf finds the constant; e.g. the
			// fifth entry gives value 5 and typeValue "5".
			if (RefreshConfig.isTraditionalChinese()) {
				typeValue = TraditionalStatType.valueOf(types.get(position))
						.getValue()
						+ "";
			} else {
				typeValue = SimplifiedStatType.valueOf(types.get(position))
						.getValue()
						+ "";
			}

			typeButton.setText((CharSequence) types.get(position));
			requestData();
		} else if (dialogType.equals("btnPart")) {
			// Only the index changes; showStatsTable reads partIndex to pick its columns, and no
			// request value is set here.
			partIndex = position;
			partButton.setText(parts.get(position));
			requestData();
		} else if (dialogType.equals("btnGroup")) {
			groupIndex = position;
			groupValue = groupIds[position]+"";
			groupButton.setText((CharSequence) groupNames.get(position));
			requestData();
		}
		
	}

	// ── Tab Switching ───────────────────────────────────────────────────

	private void setupTabButton(final int buttonId) {
		Button tab = (Button) findViewById(buttonId);
		tab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedTabId == buttonId) {
					return;
				}
				selectedTabId = buttonId;
				kindValue = "";
				needReloadSeason = true;
				monthValue = "";
				highlightSelectedTab();
				hideFilterViews();
				requestData();
			}
		});
	}

	/**
	 * Only the four league tab ids are checked, so with the cup id 120418 selected none is
	 * highlighted.
	 */
	private void highlightSelectedTab() {
		int[] tabIds = { R.id.btn_jfpm, R.id.btn_scsg, R.id.btn_qdtj,
				R.id.btn_qytj };
		for (int i = 0; i < tabIds.length; i++) {
			Button btn = (Button) findViewById(tabIds[i]);
			btn.setSelected(tabIds[i] == selectedTabId);
		}
	}

	/**
	 * Hides all league filters before a request; onResult shows again only those the new answer
	 * needs, while the group button and cup layout are left unchanged.
	 */
	private void hideFilterViews() {
		leagueLayout.setVisibility(View.GONE);
		kindButton.setVisibility(View.GONE);
		monthButton.setVisibility(View.GONE);
		pidButton.setVisibility(View.GONE);
		partButton.setVisibility(View.GONE);
		partTipsText.setVisibility(View.GONE);
		typeButton.setVisibility(View.GONE);
	}

	// ── Data Loading ────────────────────────────────────────────────────

	@Override
	public void onRefresh() {
		requestData();
	}

	/**
	 * Old results are hidden and the loading text shown first, so a dropped or failed answer
	 * leaves only the loading text area on screen.
	 */
	private void requestData() {
		hideResults();
		showLoading();
		dataLoader.loadRepositoryData(selectedTabId, this,
				leagueInfo.getLeagueId(), seasonId, kindValue, monthValue,
				pidValue, typeValue, groupValue);
	}

	/**
	 * Rebuilds the month labels; the item flagged as selected supplies monthValue, monthIndex and
	 * the button text.
	 */
	private void loadMonthOptions() {
		List<LeagueInfo.RankingItem> monthList = leagueInfo.getMonthItems();
		months = new ArrayList<String>();
		for (int i = 0; i < monthList.size(); i++) {
			LeagueInfo.RankingItem item = monthList.get(i);
			months.add(item.getName());
			if (item.isSelected()) {
				monthValue = item.getName();
				monthIndex = i;
				monthButton.setText((CharSequence) monthValue);
			}
		}
		monthButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills the parallel name and id lists; the selected item also sets pidValue, handicap and
	 * pidIndex.
	 */
	private void loadPidOptions() {
		List<LeagueInfo.PlayerItem> playerItems = leagueInfo.getPlayerItems();
		pids = new ArrayList<String>();
		pidValues = new ArrayList<String>();

		for (int i = 0; i < playerItems.size(); i++) {
			LeagueInfo.PlayerItem item = playerItems.get(i);
			pids.add(item.getName());
			pidValues.add(item.getId());
			if (item.isSelected()) {
				pidValue = item.getId();
				handicap = item.getHandicap();
				pidIndex = i;
				pidButton.setText((CharSequence) item.getName());
			}
		}

		pidButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Labels come from the enum constants' toString in the current script, which keeps valueOf in
	 * onItemClick working; the two part entries are fixed.
	 */
	private void loadTypeOptions() {
		int i;
		if (RefreshConfig.isTraditionalChinese()) {
			TraditionalStatType[] traditionalValues = TraditionalStatType
					.values();
			types = new ArrayList<String>();
			for (i = 0; i < traditionalValues.length; i++) {
				types.add(traditionalValues[i].toString());
			}
		} else {
			SimplifiedStatType[] simplifiedValues = SimplifiedStatType.values();
			types = new ArrayList<String>();
			for (i = 0; i < simplifiedValues.length; i++) {
				types.add(simplifiedValues[i].toString());
			}
		}

		parts = new ArrayList<String>();
		parts.add("第一部分");
		parts.add("第二部分");
	}

	/**
	 * Clears needReloadSeason first, so the list is built only once per season or tab change even
	 * when no kinds are found.
	 */
	private void loadKindOptions() {
		needReloadSeason = false;
		// The SCSG tab takes kinds from getKindItems and converts each kind string to an int for
		// its label.
		if (selectedTabId == R.id.btn_scsg) {
			List<LeagueInfo.KindItem> kindItems = leagueInfo.getKindItems();
			kinds = new ArrayList<String>();
			for (int i = 0; i < kindItems.size(); i++) {
				LeagueInfo.KindItem item = kindItems.get(i);
				kinds.add((String) LeagueDataSource
						.getKindName(ViewUtil.toInt(item.getKind())));
				if (item.isSelected()) {
					kindValue = item.getKind();
					kindIndex = i;
					kindButton
							.setText((CharSequence) LeagueDataSource
									.getKindName(ViewUtil.toInt(item.getKind())));
				}
			}
		} else if (!(selectedTabId != R.id.btn_qdtj
				&& selectedTabId != R.id.btn_qytj)) {
			Map<String, List<LeagueInfo.KindMapItem>> kindMapItems = leagueInfo
					.getKindMap();
			if (kindMapItems != null) {
				List<LeagueInfo.KindMapItem> kindList = (List) kindMapItems
						.get(seasonId);
				// A missing or empty season entry leaves the previous kind list and kindValue as
				// they were.
				if (kindList != null && kindList.size() != 0) {
					kinds = new ArrayList<String>();
					for (int i = 0; i < kindList.size(); i++) {
						String kindName = LeagueDataSource
								.getKindName(((LeagueInfo.KindMapItem) kindList.get(i)).getKind());
						kinds.add(kindName);
						if (((LeagueInfo.KindMapItem) kindList.get(i))
								.isSelected()) {
							kindIndex = i;
							kindButton.setText((CharSequence) kinds.get(i));
							kindValue = LeagueDataSource
									.getKindId(kinds.get(i))
									+ "";
						}
					}
				}
			}
		}
	}

	/**
	 * Clears needReloadGroups first; an empty group list leaves groupNames, groupIds and
	 * groupValue from before.
	 */
	private void loadGroupOptions() {
		needReloadGroups = false;
		List<LeagueInfo.GroupItem> groupItems = (List) leagueInfo.getGroupMap().get(
				seasonId);
		if (groupItems.size() != 0) {
			groupIds = new int[groupItems.size()];
			groupNames = new ArrayList<String>();
			for (int i = 0; i < groupItems.size(); i++) {
				LeagueInfo.GroupItem item = (LeagueInfo.GroupItem) groupItems
						.get(i);
				groupNames.add(item.getName());
				groupIds[i] = item.getId();
				if (item.isSelected()) {
					groupIndex = i;
					groupButton.setText((CharSequence) groupNames
							.get(groupIndex));
					groupValue = groupIds[i] + "";
				}
			}
		}
	}

	@Override
	public void onResult(String status, int tabType, String jsonData) {
		loadingText.setVisibility(View.GONE);
		if (!status.equals("SUCCESS") || tabType != selectedTabId) {
			return;
		}

		// Set up filter buttons based on league type
		if (leagueInfo.getCompetitionType() == CompetitionType.LEAGUE
				.getValue()) {
			// The JFPM tab uses no filters; other league tabs show the filter row and the kind
			// button, plus one extra control per tab.
			if (selectedTabId != R.id.btn_jfpm) {
				leagueLayout.setVisibility(View.VISIBLE);
				kindButton.setVisibility(View.VISIBLE);
				if (needReloadSeason) {
					loadKindOptions();
				}
				if (selectedTabId == R.id.btn_scsg) {
					// kindValue may have just been set by loadKindOptions, so this check runs
					// after it.
					if (kindValue.equals("2")) {
						loadPidOptions();
					} else {
						loadMonthOptions();
					}
				} else if (selectedTabId == R.id.btn_qdtj) {
					partTipsText.setVisibility(View.VISIBLE);
				} else if (selectedTabId == R.id.btn_qytj) {
					typeButton.setVisibility(View.VISIBLE);
				}
			}
		} else if (needReloadGroups) {
			loadGroupOptions();
			requestData();
			return;
		} else {
			cupLayout.setVisibility(View.VISIBLE);
		}

		// The jsonData argument is not read; rendering always uses the raw text in resultStore.
		String rawData = resultStore.getRawData();
		if (rawData == null || rawData.equals("")) {
			showNoData();
			return;
		}

		String[] parts = rawData.split("\\$\\$", -1);

		// Route to appropriate renderer
		if (selectedTabId == R.id.btn_jfpm) {
			showRankingList(parts);
		} else if (selectedTabId == R.id.btn_scsg) {
			// The length checks skip rendering when the needed segment is missing, which leaves
			// neither list visible.
			if (parts.length > 2) {
				showMatchList(parts[2]);
			}
		} else if (selectedTabId == R.id.btn_qdtj) {
			if (parts.length > 1) {
				showPlayerStats(parts[1]);
			}
		} else if (selectedTabId == R.id.btn_qytj) {
			if (parts.length > 1) {
				showTeamList(parts[1]);
			}
		} else if (selectedTabId == 120418) {
			if (parts.length < 3) {
				return;
			}

			// When segment 1 is empty the XZJF button is hidden, the group button weight becomes
			// 3, and mode 1 is forced with SCSG unclickable; otherwise weight 2, mode 0 and XZJF
			// selected.
			if (parts[1].equals("")) {
				cupXzjfButton.setVisibility(View.GONE);
				// Both -1 arguments are MATCH_PARENT in LinearLayout.LayoutParams.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						-1, -1, 3.0f);

				groupButton.setLayoutParams(layoutParams);
				cupMode = 1;
				cupXzjfButton.setSelected(false);
				cupScsgButton.setSelected(false);
				cupScsgButton.setClickable(false);
			} else {
				cupXzjfButton.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						-1, -1, 2.0f);

				groupButton.setLayoutParams(layoutParams);
				cupMode = 0;
				cupXzjfButton.setSelected(true);
				cupScsgButton.setSelected(false);
				cupScsgButton.setClickable(true);
			}

			if (cupMode == 0 && !parts[1].equals("")) {
				showGroupedEvents(parts[1]);
			} else if (cupMode == 1 && !parts[2].equals("")) {
				showGroupedEvents(parts[2]);
			}
		}
		
	}

	/**
	 * One or two "$$" segments are drawn as groups; a single empty or error-marker segment, or
	 * more than two segments, shows the no-data text instead.
	 */
	private void showRankingList(String[] rankingData) {
		if (rankingData == null
				|| rankingData.length == 0
				|| (rankingData.length == 1 && (rankingData[0].equals("")
						|| rankingData[0].equals("SERVER_ERROR") || rankingData[0]
						.equals("NETWORK_ERROR")))) {
			showNoData();
			return;
		}
		if (rankingData.length > 2) {
			showNoData();
			return;
		}

		List<RankingGroup> groups = new ArrayList();
		ArrayList<RankingRow> rankingRows;

		for (int i = 0; i < rankingData.length; i++) {
			rankingRows = new ArrayList();
			// Each group opens with a header row of type 1; rows are numbered from 1 in order of
			// appearance.
			rankingRows.add(new RankingRow(1, 0, "", "", "", "", "", "", "", ""));

			String[] pairs = rankingData[i].split("\\!", -1);
			int rank = 1;
			for (int j = 0; j < pairs.length; j++) {
				String[] fields = pairs[j].split("\\^", -1);
				// Records with fewer than eight "^" fields are skipped and do not use up a rank
				// number.
				if (fields.length >= 8) {
					rankingRows.add(new RankingRow(0, rank, fields[0],
							fields[1], fields[2], fields[3], fields[4],
							fields[5], fields[6], fields[7]));
					rank++;
				}
			}
			// A group holding only its header gets one placeholder row of type 2.
			if (rankingRows.size() == 1) {
				rankingRows.add(new RankingRow(2));
			}

			String title;
			// The first segment gets the ZLK_JFPM_East title and the second the ZLK_JFPM_West one.
			if (i == 0) {
				title = getLocalizedString(R.string.ZLK_JFPM_East);
			} else {
				title = getLocalizedString(R.string.ZLK_JFPM_West);
			}
			groups.add(new RankingGroup(title, rankingRows));
		}

		RankingAdapter adapter = new RankingAdapter(groups,
				this);
		expandableList.setAdapter(adapter);
		expandableList.setVisibility(View.VISIBLE);
		// Every group is expanded at once, so nothing is collapsed when the list appears.
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			expandableList.expandGroup(i);
		}
	}

	/**
	 * seenDates only matters in the non-"2" branch, where it gives each calendar day a header
	 * once.
	 */
	private void showMatchList(String matchData) {
		List<MatchRow> matchRows = new ArrayList();
		List<String> seenDates = new ArrayList();

		if (kindValue.equals("2")) {
			String[] allianceGroups = matchData.split("\\|", -1);
			for (int g = 0; g < allianceGroups.length; g++) {
				String headerLine = "";
				String[] lines = allianceGroups[g]
						.split("\\!", -1);
				for (int i = 0; i < lines.length; i++) {
					String[] fields = lines[i]
							.split("\\^", -1);
					if (i != 0) {
						// Match lines need at least seven fields and a 14-character first field;
						// only the first match line of the group carries the summary text.
						if (fields.length >= 7 && fields[0].length() == 14) {
							matchRows.add(new MatchRow(0,
									fields[6], fields[0],
									fields[1], fields[2],
									fields[3], fields[4],
									fields[5], i == 1 ? headerLine : ""));
						}
					} else if (!(handicap == 0 || fields.length < 4)) {
						// A positive result colours the first score red and the second blue, a
						// negative one the reverse, and equal scores stay uncoloured.
						int scoreDiff = ViewUtil
								.compareNumbers((Object) fields[2], (Object) fields[3]);
						String scoreDisplay;
						if (scoreDiff > 0) {
							scoreDisplay = new StringBuilder()
									.append("<font color=\"")
									.append(ViewUtil
											.getColorCode("red"))
									.append("\">")
									.append(fields[2])
									.append("</font>")
									.append(handicap > 0 ? " (" + handicap
											+ ") " : " ")
									.append("<font color=\"")
									.append(ViewUtil
											.getColorCode("blue"))
									.append("\">")
									.append(fields[3])
									.append("</font>").toString();
						} else if (scoreDiff < 0) {
							scoreDisplay = new StringBuilder()
									.append("<font color=\"")
									.append(ViewUtil
											.getColorCode("blue"))
									.append("\">")
									.append(fields[2])
									.append("</font>")
									.append(handicap > 0 ? " (" + handicap
											+ ") " : " ")
									.append("<font color=\"")
									.append(ViewUtil
											.getColorCode("red"))
									.append("\">")
									.append(fields[3])
									.append("</font>").toString();
						} else {
							scoreDisplay = new StringBuilder()
									.append(fields[2])
									.append(handicap > 0 ? " (" + handicap
											+ ") " : " ").append(fields[3])
									.toString();
						}
						headerLine = fields[0]
								+ " " + scoreDisplay + " " + fields[1];
					}
				}
			}
		} else {
			String[] matches = matchData.split("\\!", -1);
			for (int i = 0; i < matches.length; i++) {
				String[] fields = matches[i]
						.split("\\^", -1);
				if (fields.length >= 7 && fields[0].length() == 14) {
					// The first eight characters of the 14-character time form the day key, so
					// only the first match of each day gets a date header.
					String dateKey = fields[0]
							.substring(0, 8);
					String dateHeader;
					if (seenDates.contains(dateKey)) {
						dateHeader = "";
					} else {
						seenDates.add(dateKey);
						ViewUtil.WeekDay weekDay = ViewUtil
								.getWeekDay(fields[0]);
						// The header joins the formatted date with the weekday name taken from
						// ViewUtil.
						dateHeader = ViewUtil.formatDate(
								fields[0], "yyyy-MM-dd")
								+ " 星期" + weekDay.getName();
					}

					matchRows.add(new MatchRow(0, fields[6],
							fields[0], fields[1], fields[2], fields[3],
							fields[4], fields[5], dateHeader));
				}
			}
		}

		// An empty result shows a single placeholder row of type 2 in place of an empty list.
		if (matchRows.size() == 0) {
			matchRows.add(new MatchRow(2));
		}

		MatchListAdapter matchAdapter = new MatchListAdapter(matchRows,
				this);
		listView.setAdapter(matchAdapter);
		listView.setVisibility(View.VISIBLE);
	}

	/**
	 * partIndex 1 shows the second header set with fields 7 to 12; any other index shows the first
	 * set with fields 1 to 6; field 0 leads every row.
	 */
	private void showStatsTable(String statsData) {
		if (statsData.equals("")) {
			showNoData();
			return;
		}

		boolean isTraditional = RefreshConfig.isTraditionalChinese();

		String[] headerNames;
		if (partIndex == 1) {
			if (isTraditional) {
				headerNames = "球隊^平均籃板^平均助攻^平均蓋帽^ 平均搶斷^平均失誤^平均犯規"
						.split("\\^", -1);
			} else {
				headerNames = "球队^平均篮板^平均助攻^平均盖帽^ 平均抢断^平均失误^平均犯规"
						.split("\\^", -1);
			}
		} else if (isTraditional) {
			headerNames = "球隊^賽次^平均得分^平均失分^投籃命中^三分命中^罰球命中"
					.split("\\^", -1);
		} else {
			headerNames = "球队^赛次^平均得分^平均失分^投篮命中^三分命中^罚球命中"
					.split("\\^", -1);
		}

		ArrayList<String> headerList = new ArrayList();
		for (int i = 0; i < headerNames.length; i++) {
			headerList.add(headerNames[i]);
		}

		List<StatRow> tableRows = new ArrayList();
		tableRows.add(new StatRow(1, headerNames.length, headerList));

		String[] records = statsData.split("\\!", -1);
		for (int i = 0; i < records.length; i++) {
			String[] fields = records[i].split("\\^", -1);
			// Records under thirteen fields are skipped, so every kept row has all columns either
			// header set needs.
			if (fields.length >= 13) {
				List<String> rowData = new ArrayList();
				rowData.add(fields[0]);

				if (partIndex == 1) {
					for (int col = 7; col <= 12; col++) {
						rowData.add(fields[col]);
					}
				} else {
					for (int col = 1; col <= 6; col++) {
						rowData.add(fields[col]);
					}
				}

				tableRows.add(new StatRow(0, headerNames.length,
						rowData));
			}
		}

		listView.setVisibility(View.VISIBLE);
		StatAdapter statAdapter = new StatAdapter(tableRows, this);
		listView.setAdapter(statAdapter);
	}

	/**
	 * Players are kept only when they have at least thirteen fields; the header row is built
	 * separately and placed above the list.
	 */
	private void showPlayerStats(String playerData) {
		if (playerData.equals("")) {
			showNoData();
			return;
		}

		List<PlayerRow> playerRows = new ArrayList();
		String[] players = playerData.split("\\!", -1);
		int screenWidth;
		for (int i = 0; i < players.length; i++) {
			String[] fields = players[i].split("\\^", -1);
			if (fields.length >= 13) {
				playerRows.add(new PlayerRow(0, fields[0], fields[1],
						fields[2], fields[3], fields[4], fields[5],
						fields[6], fields[7], fields[8], fields[9],
						fields[10], fields[11], fields[12]));
			}
		}

		listView.setVisibility(View.VISIBLE);
		headContainer.removeAllViews();
		headContainer.setVisibility(View.VISIBLE);

		// Each column is a seventh of the display width, e.g. 154 pixels on a 1080-pixel-wide
		// display.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth() / 7;
		PlayerGrid headerGrid = new PlayerGrid(this, screenWidth);
		headView = headerGrid.createHeader(1, 0);
		headContainer.addView(headView);
		headView.setClickable(true);
		// Touches on the header and on the list are both forwarded to the header's horizontal
		// scroller, so the header columns move along with the rows.
		headView.setOnTouchListener(new TouchPassThroughListener());
		listView.setOnTouchListener(new TouchPassThroughListener());

		PlayerGrid playerAdapter = new PlayerGrid(playerRows, this,
				headView, screenWidth);
		listView.setAdapter(playerAdapter);
	}

	/**
	 * Segment 0 holds the column names and later segments hold rows; fewer than two segments or an
	 * empty second one shows the no-data text.
	 */
	private void showTeamList(String teamData) {
		String[] sections = teamData.split("\\!", -1);
		ArrayList<String> headerList;

		if (sections.length < 2 || sections[1].equals("")) {
			showNoData();
			return;
		}

		// Parse header row
		String[] headerNames = sections[0].split("\\^", -1);
		headerList = new ArrayList();
		for (int i = 0; i < headerNames.length; i++) {
			headerList.add(headerNames[i]);
		}

		List<StatRow> tableRows = new ArrayList();
		tableRows.add(new StatRow(1, headerNames.length, headerList));

		// Parse data rows
		for (int i = 1; i < sections.length; i++) {
			String[] fieldArray = sections[i].split("\\^", -1);
			// Rows shorter than the header are skipped; longer ones keep all their fields, so the
			// row may hold more values than there are columns.
			if (fieldArray.length >= headerNames.length) {
				List<String> rowData = new ArrayList();
				for (int j = 0; j < fieldArray.length; j++) {
					rowData.add(fieldArray[j]);
				}
				tableRows.add(new StatRow(0, headerNames.length,
						rowData));
			}
		}

		listView.setVisibility(View.VISIBLE);
		StatAdapter statAdapter = new StatAdapter(tableRows, this);
		listView.setAdapter(statAdapter);
	}

	/**
	 * Mode 0 reads group name lines followed by ranked rows; mode 1 reads flat rows that carry
	 * their group name in field 0.
	 */
	private void showGroupedEvents(String eventData) {
		List<RankingGroup> groups;
		RepositoryGroupAdapter groupAdapter;
		List<EventRow> eventRows;
		int rank;

		if (cupMode == 0) {
			groups = new ArrayList();
			String[] lines = eventData.split("\\!", -1);
			rank = 1;

			String currentGroupName = "";
			eventRows = new ArrayList();

			for (int i = 0; i < lines.length; i++) {
				String[] fields = lines[i].split("\\^", -1);

				// A one-field line starts a new group: the previous one is stored first, padded
				// with a type 2 placeholder if it has only its header, and rank restarts at 1.
				if (fields.length == 1) {
					if (!currentGroupName.equals("")
							&& eventRows.size() > 0) {
						if (eventRows.size() == 1) {
							eventRows.add(new EventRow(2));
						}
						groups.add(new RankingGroup(currentGroupName,
								eventRows));
						rank = 1;
					}

					currentGroupName = fields[0];
					eventRows = new ArrayList();
					eventRows.add(new EventRow(1, "", "", "", "", "",
							"", "", "", ""));
				} else if (fields.length >= 8) {
					eventRows.add(new EventRow(0, rank + "",
							fields[0], fields[1], fields[2], fields[3],
							fields[4], fields[5], fields[6], fields[7]));
					rank++;
				}
			}

			// The last group is stored here without the placeholder check, so a last group with no
			// rows keeps only its header.
			if (!currentGroupName.equals("") && eventRows.size() > 0) {
				groups.add(new RankingGroup(currentGroupName, eventRows));
			}

			groupAdapter = new RepositoryGroupAdapter(
					groups, this);
			expandableList.setAdapter(groupAdapter);
			expandableList.setVisibility(View.VISIBLE);
			for (int groupPos = 0; groupPos < groupAdapter.getGroupCount(); groupPos++) {
				expandableList.expandGroup(groupPos);
			}

		} else if (cupMode == 1) {
			groups = new ArrayList();
			String[] lines = eventData.split("\\!", -1);

			List<TeamRow> teamRows = new ArrayList();
			teamRows.add(new TeamRow(1, "", "", "", "", "", "", "", "",
					""));

			String previousGroupName = "";
			for (int i = 0; i < lines.length; i++) {
				String[] row = lines[i].split("\\^", -1);

				// Rows under ten fields are skipped; a group ends when field 0 changes, so rows of
				// one group must arrive together.
				if (row.length >= 10) {
					String groupName = row[0];

					if (!previousGroupName.equals("")
							&& !previousGroupName.equals(groupName)
							&& teamRows.size() > 0) {
						groups.add(new RankingGroup(previousGroupName,
								teamRows));
						teamRows = new ArrayList();
						teamRows.add(new TeamRow(1, "", "", "", "", "",
								"", "", "", ""));
					}
					previousGroupName = groupName;

					// Field 9 is passed first, ahead of fields 1 to 8; field 0 only names the
					// group.
					teamRows.add(new TeamRow(0, row[9], row[1], row[2],
							row[3], row[4], row[5], row[6], row[7],
							row[8]));
				}
			}

			// Always adds the last group, even when no row matched and the name is still empty.
			groups.add(new RankingGroup(previousGroupName, teamRows));

			TeamAdapter teamAdapter = new TeamAdapter(groups, this);
			expandableList.setAdapter(teamAdapter);
			expandableList.setVisibility(View.VISIBLE);
			for (int i = 0; i < teamAdapter.getGroupCount(); i++) {
				expandableList.expandGroup(i);
			}

		}
	}

	/**
	 * Clears the player header as well, so a later render without that header does not keep a
	 * stale one.
	 */
	private void hideResults() {
		headContainer.removeAllViews();
		headContainer.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		expandableList.setVisibility(View.GONE);
	}

	private void showLoading() {
		loadingText.setVisibility(View.VISIBLE);
		loadingText.setText((CharSequence) getLocalizedString(R.string.tvLoading));
	}

	private void showNoData() {
		loadingText.setVisibility(View.VISIBLE);
		loadingText.setText((CharSequence) getLocalizedString(R.string.tvNoData));
	}

	/**
	 * Constant names are the simplified labels shown in the type dropdown; the numbers 1 to 12 are
	 * sent as typeValue.
	 */
	public enum SimplifiedStatType {
		得分(1), 投篮(2), 三分(3), 罚球(4), 篮板(5), 助攻(6), 盖帽(7), 抢断(8), 失误(9), 犯规(
				10), 两双(11), 三双(12);

		final int value;

		private SimplifiedStatType(int i) {
			this.value = i;
		}

		public int getValue() {
			return this.value;
		}
	}

	/**
	 * Same codes and order as SimplifiedStatType with traditional labels, so an index means the
	 * same stat in either script.
	 */
	public enum TraditionalStatType {
		得分(1), 投籃(2), 三分(3), 罰球(4), 籃板(5), 助攻(6), 蓋帽(7), 搶斷(8), 失誤(9), 犯規(
				10), 兩雙(11), 三雙(12);

		final int value;

		private TraditionalStatType(int i) {
			this.value = i;
		}

		public int getValue() {
			return this.value;
		}
	}

	/**
	 * Passes each touch to the header's horizontal scroll view and returns false, so the touched
	 * view still handles the event itself.
	 */
	class TouchPassThroughListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			HorizontalScrollView scrollView = (HorizontalScrollView) headView
					.findViewById(R.id.horizontalScrollView1);
			scrollView.onTouchEvent(event);
			return false;
		}
	}
}
