/*
 * Shows one cup competition's season data as either group standings or match schedules, fetched
 * from the API by league, season and group. Setup reads the league from the launching intent,
 * fills the season list and wires the pickers and tabs before the first request. Each successful
 * response is cached in cupSchedule, and its group list is stored on leagueInfo under the current
 * season. The first response for a season picks a group and triggers a second request for it.
 * Switching tabs re-renders the cached response without a request, while picking a season or group
 * sends a new one.
 */
package com.jallanor.activity.repository;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.garvavio.mobile.score.interfaces.OddsItemClickListener;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.LeagueRepository;
import com.jallanor.config.RefreshConfig;
import com.jallanor.databinding.RepositoryZqCupBinding;
import com.jallanor.model.LeagueInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.information.CupScheduleOuterClass;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Zq_CupInfoActivity extends BaseRxActivity implements OddsUpdateListener, OddsItemClickListener, AlertDialogBuilder.ChoiceListener {
	LeagueRepository leagueRepository;
	LeagueDataSource leagueDataSource;
	DataLoader dataLoader;
	String leagueId;
	/**
	 * Comes from the data source by id, or is rebuilt from intent extras when a league name is
	 * passed; every later step reads its name, seasons and group map.
	 */
	LeagueInfo leagueInfo;
    List<String> seasonList = new ArrayList<>();
	/**
	 * Index into seasonList that the season dialog preselects; updated when a season is picked.
	 */
	int seasonIndex = 0;

	String season = "";

	/**
	 * Group numbers kept in the same order as groupNames, so a picked dialog position maps
	 * straight to the id sent in the request.
	 */
	int[] groupIds;

    List<String> groupNames = new ArrayList<>();
    int groupIndex = 0;

    /**
     * 0 renders rank groups and 1 renders schedule groups; both showSchedule and the tab listener
     * write it.
     */
    int viewMode = 0;

    /**
     * While true, the next successful response rebuilds the group list and issues a follow-up
     * request; it is set back to true whenever a new season is picked.
     */
    boolean firstLoad = true;

    private RepositoryZqCupBinding binding;
    /**
     * Last successful response, reused by refreshView so tab switches need no network call.
     */
    private CupScheduleOuterClass.CupSchedule cupSchedule;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repository_zq_cup);
        initData();
	}

	@Override
	public void onAppSettingChanged() {
		updateTitle();
        binding.seasonText.setText(getLocalizedString(R.string.tvMatchSeason));

        binding.rankButton.setText(getLocalizedString(R.string.btnXZJF));
        binding.scheduleButton.setText(getLocalizedString(R.string.btnSCSG));
	}

	private void initData() {
	    dataLoader = ((ScoreApplication) getApplication()).getZqDataLoader();
		leagueRepository = dataLoader.getLeagueRepository();
		leagueDataSource = dataLoader.getLeagueDataSource();

		// Both the lookup and the override below use the leagueId extra, so it has to be present
		// in the intent.
		leagueId = getIntent().getExtras().getString("leagueId");
        leagueInfo = leagueDataSource.getLeague(leagueId);

        String pageTitle = getIntent().getExtras().getString("leagueName");
        // A non-empty name replaces any stored league with one built from the comma-separated
        // season extra, so "2020,2019" gives seasons ["2020","2019"].
        if (pageTitle != null && !pageTitle.equals("")) {
            String seasonList = getIntent().getExtras().getString("seasonlist");
            leagueInfo = new LeagueInfo(leagueId, pageTitle, Arrays.asList(seasonList.split(",")));
        }
        // With no league there is no season to request, so the screen closes; the return keeps the
        // rest of setup from running.
        if (leagueInfo == null) {
			ToastUtil.show(ResourceUtils.getString(R.string.tvNoData));
			finish();
			return;
		}

        // This local list shadows the field, which is why the copy below goes through
        // this.seasonList; the copy gives the field its own list.
        List<String> seasonList = leagueInfo.getSeasons();
        this.seasonList = new ArrayList<>();
        for (int i = 0; i < seasonList.size(); i++) {
            this.seasonList.add(seasonList.get(i));
        }

		// The first season in the list is loaded by default.
		season = this.seasonList.get(0);

        updateTitle();

        setupSeasonPicker();
        setupGroupPicker();

        setupTabs();

        // The first request goes out with selectedGroupId still empty, leaving the group choice to
        // the response.
        loadSchedule();
	}

	private void setupSeasonPicker() {
        binding.seasonText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Lists shorter than 7 entries pass height 0 to the builder; longer ones get half
                // the display height, for example 960 on a 1920-pixel-high display.
                int dropDownHeight = seasonList.size() < 7 ? 0 : getWindowManager().getDefaultDisplay().getHeight() / 2;
                new AlertDialogBuilder(Zq_CupInfoActivity.this)
                        .setSingleChoiceItems(new ArrayAdapter<>(Zq_CupInfoActivity.this, R.layout.index_dropdown_item, seasonList), seasonIndex, Zq_CupInfoActivity.this)
                        .setTag("btn_cup_season")
                        .setHeight(dropDownHeight)
                        .setTitle(getLocalizedString(R.string.repository_cup_season_prompt))
                        .create()
                        .show();
            }
        });
    }

	private void setupGroupPicker() {
        binding.groupText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the same height rule as the season dialog, applied to the number of group
                // names.
                int dropDownHeight = groupNames.size() < 7 ? 0 : getWindowManager().getDefaultDisplay().getHeight() / 2;
                new AlertDialogBuilder(Zq_CupInfoActivity.this)
                        .setSingleChoiceItems(new ArrayAdapter<>(Zq_CupInfoActivity.this, R.layout.index_dropdown_item, groupNames), groupIndex, Zq_CupInfoActivity.this)
                        .setTag("btn_repository_group")
                        .setHeight(dropDownHeight)
                        .setTitle(getLocalizedString(R.string.score_filter_type_prompt))
                        .create()
                        .show();
            }
        });
    }

	@Override
	public void onRefresh() {
        // Reloads with the current season and group; no selection state is reset.
        showLoading();
		loadSchedule();
	}

	private void showLoading() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.emptyText.setText(getLocalizedString(R.string.refresher_loding));
        binding.listView.setVisibility(View.GONE);
	}

    private void showEmpty() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.emptyText.setText(getLocalizedString(R.string.tvNoData));
        binding.listView.setVisibility(View.GONE);
    }

	private void loadSchedule() {
		// Sends leagueId, season, selectedGroupId and the app-wide refresh count to the cup
		// schedule endpoint.
		ApiClient.getInstance()
				.getService()
				.getCupSchedule(leagueId, season, selectedGroupId, ScoreApplication.refreshCount)
                .compose(ApiClient.getInstance().applySchedulers())
				.compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new ApiClient.ApiObserver<CupScheduleOuterClass.CupSchedule>(false){
                    @Override
                    public void onSuccess(CupScheduleOuterClass.CupSchedule data) {
                        if (data == null) {
                            showEmpty();
                        } else {
                            List<LeagueInfo.GroupItem> groupItems = new ArrayList<>();
                            // Converts each cup group into a GroupItem, taking its name from the
                            // metadata entry for the current language key.
                            for (CupScheduleOuterClass.CupSchedule.CupGroup group : data.getCupGroupsList()) {
                                LeagueInfo.GroupItem groupItem = new LeagueInfo.GroupItem();
                                groupItem.setGroupNumber(group.getGroupNumber());
                                groupItem.setName(group.getMetadataMap().get(ViewUtil.getLanguageKey()));
                                groupItem.setFinished(group.isFinished());
                                groupItems.add(groupItem);
                            }
                            // Stores the groups under the current season so loadGroupNames can
                            // read them back.
                            leagueInfo.putGroups(season, groupItems);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            binding.listView.setVisibility(View.VISIBLE);
                            // The response is cached before rendering, so later tab switches use
                            // this same data.
                            cupSchedule = data;
                            showSchedule(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request shows the no-data text after the observer's default
                        // error handling has run.
                        showEmpty();
                    }
                });
	}

	private void updateTitle() {
		// The title joins the league name, two spaces, the current season and the localized season
		// label.
		binding.titleText.setText(leagueInfo.getLeagueName() + "  " + season + getLocalizedString(R.string.tvMatchSeason));
	}

	private void showSchedule(CupScheduleOuterClass.CupSchedule item) {
        // After a season is loaded for the first time, pick its flagged group and reload with it
        if (firstLoad) {
            loadGroupNames();
            loadSchedule();
        }

        // With no rank groups the rank tab is hidden, the group picker widens from weight 2 to 3,
        // and the schedule view becomes the only mode; for example, a response with zero rank
        // groups goes straight to showScheduleGroups.
        if (item.getRankGroupsCount() <= 0) {
            binding.rankButton.setVisibility(View.GONE);
            binding.groupText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 3f));
            viewMode = 1;
            binding.rankButton.setSelected(false);
            binding.scheduleButton.setSelected(false);
            // The schedule button is made unclickable here because it is the only view left.
            binding.scheduleButton.setClickable(false);
        } else {
            binding.rankButton.setVisibility(View.VISIBLE);
            binding.groupText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2f));
            viewMode = 0;
            binding.rankButton.setSelected(true);
            binding.scheduleButton.setSelected(false);
            binding.scheduleButton.setClickable(true);
        }

        if (viewMode == 0) {
            showRankGroups(item.getRankGroupsList());
        } else if (viewMode == 1) {
            showScheduleGroups(item.getScheduleGroupsList());
        }
    }

    private void loadGroupNames() {
        // Cleared first, so even an empty group list cannot cause the follow-up request to repeat.
        firstLoad = false;

        // Returns with groupIds and groupNames unchanged when the season has no groups stored.
        List<LeagueInfo.GroupItem> groups = (List<LeagueInfo.GroupItem>) leagueInfo.getGroupMap().get(season);
        if (groups == null || groups.size() == 0) {
            return;
        }
        groupIds = new int[groups.size()];
        groupNames = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            LeagueInfo.GroupItem item = groups.get(i);
            groupNames.add(item.getName());
            groupIds[i] = item.getGroupNumber();
            // Each finished group overwrites the choice, so the last finished group wins; for
            // groups [A, B finished, C finished], C becomes selected. If none is flagged,
            // selectedGroupId keeps its value and the follow-up request repeats the same
            // parameters.
            if (item.isFinished()) {
                groupIndex = i;
                binding.groupText.setText(groupNames.get(i));
                selectedGroupId = groupIds[i] + "";
            }
        }
    }

    private void setupTabs() {
        binding.scheduleButton.setOnClickListener(tabClickListener);
        binding.rankButton.setOnClickListener(tabClickListener);
    }

    /**
     * Shared by both tab buttons; it only switches viewMode and the selected state, then
     * re-renders from the cached response.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_repository_cup_scsg) {
                viewMode = 1;
                // When the rank tab is hidden, the schedule tab stays unselected, matching the
                // state showSchedule sets.
                if (binding.rankButton.getVisibility() == View.VISIBLE) {
                    binding.scheduleButton.setSelected(true);
                    binding.rankButton.setSelected(false);
                } else {
                    binding.scheduleButton.setSelected(false);
                }
            } else if (view.getId() == R.id.btn_repository_cup_xzjf) {
                viewMode = 0;
                binding.rankButton.setSelected(true);
                binding.scheduleButton.setSelected(false);
            }
            refreshView();
        }
    };

    /**
     * Falls back to the no-data text when no response has been cached yet.
     */
    private void refreshView() {
        if (viewMode == 0) {
            if (cupSchedule != null) {
                showRankGroups(cupSchedule.getRankGroupsList());
            } else {
                showEmpty();
            }
        } else if (viewMode == 1) {
            if (cupSchedule != null) {
                showScheduleGroups(cupSchedule.getScheduleGroupsList());
            } else {
                showEmpty();
            }
        }
    }

    private void showRankGroups(List<CupScheduleOuterClass.CupSchedule.RankGroup> groups) {
        List rowsList = new ArrayList<>();
        for (CupScheduleOuterClass.CupSchedule.RankGroup rankGroup : groups) {
            // A fixed suffix is added to every group name, so the empty-name test below never
            // holds; in practice a group is left out only when it has no rank details.
            String name = rankGroup.getGroupName() + "组积分";
            List rankList = new ArrayList<>();
            for (CupScheduleOuterClass.CupSchedule.RankDetail rankDetail : rankGroup.getDetailsList()) {
                RankRow rankRow = new RankRow(
                        false,
                        String.valueOf(rankDetail.getRank()),
                        String.valueOf(rankDetail.getScore()),
                        rankDetail.getTeamShortName(),
                        rankDetail.getTeamName(),
                        rankDetail.getTeamName(),
                        rankDetail.getTeamName(),
                        String.valueOf(rankDetail.getWins()),
                        String.valueOf(rankDetail.getDraws()),
                        String.valueOf(rankDetail.getLosses()),
                        String.valueOf(rankDetail.getGoalsFor()),
                        String.valueOf(rankDetail.getGoalsAgainst()),
                        String.valueOf(rankDetail.getPoints()),
                        String.valueOf(rankDetail.getPlayed()),
                        String.valueOf(rankDetail.getGoalDifference())
                );
                rankList.add(rankRow);
            }
            if (!name.equals("") && rankList.size() > 0) {
                // Each kept rank group becomes an expandable header over its rank rows.
                rowsList.add(new ExpandableGroup(name, rankList));
            }
        }
        CupRankAdapter adapter = new CupRankAdapter(rowsList, Zq_CupInfoActivity.this);
        binding.listView.setAdapter(adapter);
        // Every group is expanded after the adapter is set, so all rows are visible at once.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.listView.expandGroup(i);
        }
    }

    private void showScheduleGroups(List<CupScheduleOuterClass.CupSchedule.ScheduleGroup> groups) {
        List rowsList = new ArrayList<>();
        for (CupScheduleOuterClass.CupSchedule.ScheduleGroup scheduleGroup : groups) {
            String name = scheduleGroup.getName();
            List scheduleList = new ArrayList<>();
            for (CupScheduleOuterClass.CupSchedule.Schedule schedule : scheduleGroup.getSchedulesList()) {
                String scoreText = ViewUtil.buildMatchNote(schedule.getRemark(), schedule.getName(), schedule.getName(), schedule.getShortName(), schedule.getShortName());
                ScheduleRow scheduleRow = new ScheduleRow(
                        false,
                        String.valueOf(schedule.getNumber()),
                        scheduleGroup.getName(),
                        DateUtil.formatDate(new java.util.Date(schedule.getTime()), "yyyy-MM-dd HH:mm"),
                        schedule.getName(),
                        schedule.getName(),
                        schedule.getShortName(),
                        schedule.getShortName(),
                        String.valueOf(schedule.getHomeTeamId()),
                        String.valueOf(schedule.getAwayTeamId()),
                        String.valueOf(schedule.getHomeRank()),
                        String.valueOf(schedule.getAwayRank()),
                        String.valueOf(schedule.getStatus()),
                        scoreText,
                        String.valueOf(schedule.getHomeScore()),
                        String.valueOf(schedule.getAwayScore())
                );
                scheduleList.add(scheduleRow);
            }
            // Unlike the rank view, a schedule group with no matches is still added.
            rowsList.add(new ExpandableGroup(name, scheduleList));
        }
        CupScheduleAdapter adapter = new CupScheduleAdapter(rowsList, this, this);
        binding.listView.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.listView.expandGroup(i);
        }
    }

    /**
     * Empty means no group is sent with the request; a season change resets it to empty.
     */
    String selectedGroupId = "";
	@Override
	public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view,
							int position, long id) {
        String key = dialog.getTag();
        // A dialog with no tag is ignored and stays open.
        if (key == null || key.equals("")) {
            return;
        }

		dialog.dismiss();

		if (key.equals("btn_repository_group")) {
            showLoading();
            groupIndex = position;
            // The dialog position indexes groupIds and groupNames, which were filled in the same
            // order.
            selectedGroupId = groupIds[position] + "";
            binding.groupText.setText(groupNames.get(position));
            loadSchedule();
        } else if (key.equals("btn_cup_season")) {
            // Setting firstLoad and clearing the group id make the next response for the new
            // season choose its own group and trigger one follow-up request.
            firstLoad = true;
            showLoading();
			seasonIndex = position;
            selectedGroupId = "";
            season = (String) seasonList.get(position);
            updateTitle();
            loadSchedule();
		}
	}

	@Override
	public void onItemClick(Object rowItem, String key, String value) {
		// Only the key "to_fenxi_zq" is handled; other row clicks do nothing.
		if (key.equals("to_fenxi_zq")) {
			ScheduleRow row = (ScheduleRow) rowItem;
			// Team names come from the alternate fields when the config asks for them, the status
			// text is converted to an int, and the tab index, guest kind and live flag are fixed
			// at 0, 0 and false.
			startFenxi(row.getMatchId(), RefreshConfig.useAlternateName() ? row.getHomeTeamAlt() : row.getHomeTeam(), RefreshConfig.useAlternateName() ? row.getGuestTeamAlt() : row.getGuestTeam(), row.getHomeScore(), row.getGuestScore(), row.getMatchTime(), ViewUtil.toInt(row.getStatus()), 0, 0, false);
		}
	}
	protected void startFenxi(String matchId, String homeTeam, String guestTeam, String homeScore, String guestScore, String matchTime,
							  int state, int tabIndex, int guestKind, boolean hasLive) {
		// Packs the match details into extras under lowercase keys and opens the analysis screen
		// with them.
		Intent intent = new Intent();
		intent.setClass(this, Zq_FenXi.class);

		Bundle bundle = new Bundle();
		bundle.putString("matchid", matchId);
		bundle.putString("hometeam", homeTeam);
		bundle.putString("guestteam", guestTeam);
		bundle.putString("homescore", homeScore);
		bundle.putString("guestscore", guestScore);
		bundle.putString("matchtime", matchTime);
		bundle.putInt("status", state);
		bundle.putInt("tabindex", tabIndex);
		bundle.putInt("guesskind", guestKind);
		bundle.putBoolean("haslive", hasLive);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
