/*
 * Shows a team's header details and its match list, with home, away and half-time filters. The
 * schedule and team ids come from the intent, and requestData fetches the team's schedules and
 * rebuilds the shared details list. The adapter is first bound to that same list, so changes made
 * in place show after notifyDataSetChanged. Filter clicks replace the adapter's data with a
 * filtered copy built by filterDetails.
 */
package com.jallanor.activity.more;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jallanor.R;
import com.jallanor.adapter.TeamScheduleAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.ActivityTeamInfoBinding;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.model.gson.TeamInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.information.TeamSchedulesOuterClass;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 球队信息界面
 */
public class TeamInfoActivity extends BaseListActivity<ActivityTeamInfoBinding> {
    public static final String KEY_SCHEDULE_ID = "key_schedule_id";
    public static final String KEY_TEAM_ID = "key_team_id";
    private LinearLayoutManager layoutManager;
    private String scheduleId;
    private String teamId;
    private TeamScheduleAdapter adapter;
    /**
     * Owned by the activity and passed to the adapter; requestData clears and refills it rather
     * than replacing it, so the adapter's reference stays valid.
     */
    private List<TeamInfo.ScheduleDetail> details = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Sets the localized title once at start; the same method runs again whenever app settings
        // change.
        onAppSettingChanged();
    }

    @Override
    public void onAppSettingChanged() {
        getBinding().titleBar.setTitle(getLocalizedString(R.string.team_index_page));
    }

    @Override
    protected void applyStatusBarColor() {
        // The ids are read before calling super so they are in place for requestData, which sends
        // them to the API.
        scheduleId = getIntent().getStringExtra(KEY_SCHEDULE_ID);
        teamId = getIntent().getStringExtra(KEY_TEAM_ID);

        super.applyStatusBarColor();
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        getBinding().titleBar.setHasRightBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        getBinding().titleBar.setHasLeftBtn(false);
        layoutManager = new LinearLayoutManager(this);
        getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
        getLayoutHolder().recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.divider_list_span));
        // The adapter receives the details list itself, not a copy.
        adapter = new TeamScheduleAdapter(this, details);
        getLayoutHolder().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        //过滤点击
        getBinding().homeFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is flipped by hand on each click, and the list is then
                // re-filtered from the full details.
                getBinding().homeFilter.setChecked(!getBinding().homeFilter.isChecked());
                // Home and away are mutually exclusive: turning one on turns the other off, while
                // turning one off leaves the other alone, so at most one side filter is ever
                // active.
                if (getBinding().homeFilter.isChecked() && getBinding().awayFilter.isChecked())
                    getBinding().awayFilter.setChecked(false);
                adapter.setData(filterDetails(details));
                adapter.notifyDataSetChanged();
            }
        });

        getBinding().awayFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().awayFilter.setChecked(!getBinding().awayFilter.isChecked());
                if (getBinding().awayFilter.isChecked() && getBinding().homeFilter.isChecked())
                    getBinding().homeFilter.setChecked(false);
                adapter.setData(filterDetails(details));
                adapter.notifyDataSetChanged();
            }
        });

        getBinding().halfFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().halfFilter.setChecked(!getBinding().halfFilter.isChecked());
                // The half-time filter combines with either side filter; it only changes the
                // isHalf flag on each item, not which items are kept.
                adapter.setData(filterDetails(details));
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        return getBinding().listLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_info;
    }

    @Override
    protected void requestData() {
        // The schedule id, team id and ScoreApplication.refreshCount go to the API, and
        // bindUntilEvent drops the subscription when the activity is destroyed.
        ApiClient.getInstance().getInformationApi().getTeamSchedules(scheduleId, teamId, ScoreApplication.refreshCount)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().applySchedulers())
                .subscribe(new ApiClient.ApiObserver<TeamSchedulesOuterClass.TeamSchedules>(true) {
                    @Override
                    public void onSuccess(TeamSchedulesOuterClass.TeamSchedules data) {
                        // A null response leaves the views, details and hasData untouched, but the
                        // refresh spinner is still stopped below.
                        if (data != null) {
                            getBinding().teamName.setText(data.getName());
                            getBinding().teamLogo.setImageURI(data.getLogo());
                            Map<String, String> attributes = data.getAttributesMap();
                            getBinding().city.setText(String.format(getLocalizedString(R.string.city_of), attributes.get("city")));
                            getBinding().homeGround.setText(String.format(getLocalizedString(R.string.home_of_team), attributes.get("homeGround")));
                            getBinding().foundedTime.setText(String.format(getLocalizedString(R.string.set_up_time), attributes.get("foundedTime")));
                            getBinding().summary.setText(attributes.get("summaryLabel") + " " + attributes.get("summaryValue") + " " + getLocalizedString(R.string.btnTab3_new));

                            // Clearing in place keeps the adapter's list reference, and it makes a
                            // refresh replace the matches rather than append to them.
                            if (!details.isEmpty())
                                details.clear();
                            for (TeamSchedulesOuterClass.TeamSchedules.Schedule schedule : data.getSchedulesList()) {
                                if (schedule != null) {
                                    TeamInfo.ScheduleDetail detail = new TeamInfo.ScheduleDetail();
                                    // Numeric ids and scores are stored as strings; for example, a
                                    // home score of 2 becomes "2".
                                    detail.ScheduleID = String.valueOf(schedule.getMatchId());
                                    detail.SclassName = schedule.getCompetition();
                                    detail.MatchTime = DateUtil.formatTime(schedule.getStartTime());
                                    detail.HomeTeam = schedule.getHomeTeam();
                                    detail.AwayTeam = schedule.getAwayTeam();
                                    detail.MatchState = schedule.getStatus();
                                    detail.HomeScore = String.valueOf(schedule.getHomeScore());
                                    detail.AwayScore = String.valueOf(schedule.getAwayScore());
                                    detail.HomeScoreHalf = String.valueOf(schedule.getHalfHomeScore());
                                    detail.AwayScoreHalf = String.valueOf(schedule.getHalfAwayScore());
                                    // the opponent's side tells the team's own
                                    detail.homeTeamId = schedule.getOpponentName().equals(schedule.getAwayTeam()) ? data.getTeamId() : 0;
                                    detail.awayTeamId = schedule.getOpponentName().equals(schedule.getHomeTeam()) ? data.getTeamId() : 0;
                                    details.add(detail);
                                }
                            }

                            // An empty schedule list shows the error view even though the call
                            // succeeded.
                            if (details.isEmpty())
                                showErrorView();
                            else
                                hideStatusViews();
                            adapter.notifyDataSetChanged();
                            hasData = true;
                        }

                        // This runs for both null and non-null data, so a pull-to-refresh is
                        // always finished.
                        if (getLayoutHolder().refreshLayout.isRefreshing())
                            getLayoutHolder().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure, any previously loaded matches stay on screen; the error view
                        // appears only when there were none.
                        if (details.isEmpty())
                            showErrorView();
                        else
                            hideStatusViews();
                        hasData = false;

                        if (getLayoutHolder().refreshLayout.isRefreshing())
                            getLayoutHolder().refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 过滤点击
     */

    private List<TeamInfo.ScheduleDetail> filterDetails(List<TeamInfo.ScheduleDetail> details) {
        // Each call builds a new list from the full details field, so switching the filters off
        // brings back every match.
        List<TeamInfo.ScheduleDetail> data = new ArrayList<>();
        for (TeamInfo.ScheduleDetail detail : this.details) {
            if (detail != null) {
                // isHalf is written onto the shared detail objects, so it applies to all items,
                // shown or not, until the next filter click.
                detail.isHalf = getBinding().halfFilter.isChecked();
                // Home is tested first, but the click handlers keep home and away exclusive, so
                // only one side check applies; with teamId "15", only details whose homeTeamId is
                // 15 are kept.
                if (getBinding().homeFilter.isChecked()) {
                    if (detail.homeTeamId == ViewUtil.toInt(teamId))
                        data.add(detail);
                } else if (getBinding().awayFilter.isChecked()) {
                    if (detail.awayTeamId == ViewUtil.toInt(teamId))
                        data.add(detail);
                } else {
                    data.add(detail);
                }
            }
        }
        return data;
    }
}
