/*
 * Corner odds detail screen for one match. It reads the match id, team names, state and starting
 * odds type from Intent extras, then loads corner odds for the selected type, handicap or
 * over/under, into a RecyclerView and shows the score. Tapping either button clears both
 * selections, marks itself, stores the type in oddsType and calls requestOdds; initContent fires
 * the matching click so the first load takes the same path. While the activity exists, a local
 * broadcast receiver reads live-change messages and overwrites the score text when this match's
 * record passes its checks.
 */
package com.jallanor.fenxi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle.android.ActivityEvent;

import com.jallanor.R;
import com.jallanor.adapter.OddsListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.constant.LiveActions;
import com.jallanor.databinding.ListViewHolder;
import com.jallanor.databinding.ActivityCornerOddsDetailBinding2;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass;

import java.util.ArrayList;

/**
 * 角球指数详细页面
 */
public class CornerOddsDetailActivity extends BaseListActivity<ActivityCornerOddsDetailBinding2> {
    private String homeTeam;
    private String awayTeam;
    private int matchState;
    /**
     * matchId is sent with every odds request and also picks this match's record out of live
     * broadcasts.
     */
    private String matchId;
    /**
     * Holds ODDS_TYPE_HANDICAP or ODDS_TYPE_OU; requestOdds sends it as the query type, so the
     * click listeners set it before each request.
     */
    private int oddsType;

    public static final int ODDS_TYPE_HANDICAP = 1;
    public static final int ODDS_TYPE_OU = 2;

    /**
     * Keys for the launching Intent; initData reads the match id, team names, state and odds type
     * through them.
     */
    public static final String EXTRA_MATCH_ID = "extra_data_key_match_id";
    public static final String EXTRA_HOME_TEAM = "extra_data_key_home_team";
    public static final String EXTRA_AWAY_TEAM = "extra_data_key_away_team";
    public static final String EXTRA_HOME_SCORE = "extra_data_key_home_score";
    public static final String EXTRA_AWAY_SCORE = "extra_data_key_away_score";
    public static final String EXTRA_MATCH_STATE = "extra_data_key_match_state";
    public static final String EXTRA_ODDS_TYPE = "extra_data_key_odds_type";


    private OddsListAdapter oddsAdapter;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives while the activity
     * is alive.
     */
    private LiveChangeReceiver liveReceiver = new LiveChangeReceiver();

    /**
     * Listen to refresh live result action
     */
    private class LiveChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (LiveActions.LIVE_CHANGE_ACTION.equals(intent.getAction())) {
                String live = intent.getStringExtra("live_change_result");
                if (!TextUtils.isEmpty(live)) {
                    // The payload is a list of match records separated by '!'.
                    String[] matches = live.split("!");
                    for (String match : matches) {
                        // Fields are separated by '^'; the limit -1 keeps trailing empty fields,
                        // so the field count does not shrink when the last fields are blank.
                        String[] info = match.split("\\^", -1);
                        //正确的才处理
                        if (info.length < 17) {
                            // A record with fewer than 17 fields would make info[16] throw, so it
                            // is skipped.
                            continue;
                        }
                        String mid = info[0];
                        // Field 0 is the match id, and the score is copied only when field 16
                        // equals "1"; fields 14 and 15 fill the home and away slots, e.g. "2" and
                        // "1" show "2 : 1". The first matching record ends the scan.
                        if (mid.equals(matchId) && "1".equals(info[16])) {
                            getBinding().scoreText.setText(info[14] + " : " + info[15]);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initPage();

        IntentFilter filterRefreshResult = new IntentFilter();
        filterRefreshResult.addAction(LiveActions.LIVE_CHANGE_ACTION);
        // LocalBroadcastManager only delivers broadcasts sent through the same manager inside this
        // app process.
        LocalBroadcastManager.getInstance(CornerOddsDetailActivity.this).registerReceiver(liveReceiver, filterRefreshResult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate, so no live messages reach a destroyed activity.
        LocalBroadcastManager.getInstance(CornerOddsDetailActivity.this).unregisterReceiver(liveReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_corner_odds_detail;
    }

    @Override
    public void bindTitles() {
        getBinding().toolbar.setTitle(getResString(R.string.title_corner_odds_detail));
        getBinding().handicapButton.setText(getResString(R.string.corner_handicap));
        getBinding().ouButton.setText(getResString(R.string.corner_ou));
    }

    @Override
    protected void initData() {
        super.initData();
        matchId = getIntent().getStringExtra(EXTRA_MATCH_ID);
        if (TextUtils.isEmpty(matchId)) {
            Toast.makeText(CornerOddsDetailActivity.this, getResString(R.string.tvNoData), Toast.LENGTH_SHORT).show();
            // finish() does not end this method, so the remaining extras are still read and the
            // rest of setup still runs.
            finish();
        }
        // Defaults to handicap when the extra is missing.
        oddsType = getIntent().getIntExtra(EXTRA_ODDS_TYPE, ODDS_TYPE_HANDICAP);

        homeTeam = getIntent().getStringExtra(EXTRA_HOME_TEAM);
        awayTeam = getIntent().getStringExtra(EXTRA_AWAY_TEAM);
        matchState = getIntent().getIntExtra(EXTRA_MATCH_STATE, 0);
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        bindTitles();

    }

    @Override
    protected void initListeners() {
        getBinding().handicapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are cleared first so only the tapped one stays selected; every tap
                // starts a new request, even for the type already shown.
                resetSelection();
                getBinding().handicapButton.setSelected(true);
                oddsType = ODDS_TYPE_HANDICAP;
                requestOdds();
            }
        });

        getBinding().ouButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelection();
                getBinding().ouButton.setSelected(true);
                oddsType = ODDS_TYPE_OU;
                requestOdds();
            }
        });
    }

    @Override
    protected void initContent() {
        super.initContent();

        LinearLayoutManager lManager = new LinearLayoutManager(this);
        getListView().recyclerView.setLayoutManager(lManager);
        oddsAdapter = new OddsListAdapter(this, new ArrayList<>());
        getListView().recyclerView.setAdapter(oddsAdapter);

        getBinding().loadingView.setVisibility(View.GONE);
        getBinding().homeTeamText.setText(homeTeam);
        getBinding().awayTeamText.setText(awayTeam);

        // Any value other than ODDS_TYPE_HANDICAP selects over/under. performClick runs the
        // listener set in initListeners, so the first request starts here only if the listeners
        // are already attached.
        if (oddsType != ODDS_TYPE_HANDICAP) {
            getBinding().ouButton.performClick();
        } else {
            getBinding().handicapButton.performClick();
        }
    }


    @Override
    protected ListViewHolder getListView() {
        return getBinding().listViewHolder;
    }

    @Override
    protected void requestOdds() {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // response never reaches its views.
        ApiClient.getInstance().getService().getCornerOdds(oddsType, matchId, ScoreApplication.userId)
                .compose(ApiClient.getInstance().getTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.ResultObserver<CornerOddsDetailOuterClass.CornerOdds>(false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the list is hidden, the empty state is shown, and the refresh
                        // layout is told loading has finished.
                        getListView().recyclerView.setVisibility(View.GONE);
                        showEmpty();
                        getListView().refreshLayout.finishLoading();
                    }

                    @Override
                    public void onSuccess(CornerOddsDetailOuterClass.CornerOdds result) {
                        hideLoading();
                        // A null result skips the list and score updates but still finishes
                        // loading.
                        if (result != null) {
                            // A non-empty list replaces the adapter data; an empty one only hides
                            // the list and shows the empty view, so rows of the other odds type
                            // stay in the adapter but out of sight.
                            if (result.getOddsList() != null && !result.getOddsList().isEmpty()) {
                                oddsAdapter.setData(result.getOddsList());
                                oddsAdapter.refresh();
                                getListView().recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                getListView().recyclerView.setVisibility(View.GONE);
                                showEmpty();
                            }

                            // The score from the response, in home : away order, overwrites the
                            // header; a later live broadcast can overwrite it again.
                            if (result.getSche() != null) {
                                CornerOddsDetailOuterClass.CornerOdds.CornerOddsSche sche = result.getSche();
                                getBinding().scoreText.setText(sche.getHomeScore() + " : " + sche.getAwayScore());
                            }

                        }
                        getListView().refreshLayout.finishLoading();
                    }
                });
    }


    /**
     * Called by both button listeners before one of them marks itself selected.
     */
    private void resetSelection() {
        getBinding().handicapButton.setSelected(false);
        getBinding().ouButton.setSelected(false);
    }
}
