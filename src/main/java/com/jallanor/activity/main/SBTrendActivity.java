/*
 * Shows the odds trend of one football match under five tabs: full-time and half-time handicap,
 * full-time and half-time over/under, and full-time win-draw-lose. applyStatusBarColor reads the
 * match, the odds type and the origin flag from the intent, and finishes the activity if the match
 * or type is missing. registerScoreReceiver builds the RecyclerView and adapter and fills the
 * score header. It then clicks the full-time tab for the starting type, which issues the first
 * request. Each tab sets oddsType and halfTime and calls requestData, whose response
 * handleResponse parses into oddsDetails, the list the adapter renders.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.adapter.TrendAdapter;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.ActivitySbTrendBinding;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.gson.AnalyOddsDetail;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class SBTrendActivity extends BaseListActivity<ActivitySbTrendBinding> {

    public static final String EXTRA_MATCH = "extra_data_name_match";
    public final static String EXTRA_ODDS_TYPE = "extra_data_name_odds_type";
    public final static String EXTRA_IS_FROM_FENXI = "extra_data_name_is_from_fenxi";

    public final static int REQUEST_CODE_TREND = 859;
    public final static int REQUEST_CODE_ODDS = 946;
    public final static int REQUEST_CODE_DETAIL = 1642;

    //胜平负
    public final static int ODDS_WIN_DRAW_LOSE = 4;

    /**
     * The values 1, 2 and 4 are sent in the trend URL and to the adapter; an odds type of 0 is
     * rejected on start.
     */
    public final static int ODDS_HANDICAP = 1; //让球
    public final static int ODDS_OVER_UNDER = 2;//大小球
    /**
     * 30 * 1000 = 30000 milliseconds.
     */
    public final static int REFRESH_INTERVAL_MS = 30 * 1000; //30s

    protected MatchInfo matchInfo;
    protected int oddsType;
    /**
     * The same list instance is given to the adapter, and handleResponse clears and refills it in
     * place, so the adapter never needs to be re-created.
     */
    protected List<AnalyOddsDetail> oddsDetails = new ArrayList<>();
    protected TrendAdapter trendAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Together with oddsType this identifies the selected tab, and it is the last argument of the
     * trend URL.
     */
    private boolean halfTime; // true: 半场, false: 全场;
    /**
     * When true, the analysis container is hidden and its button gets no listener.
     */
    private boolean fromFenxi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        layoutManager = new LinearLayoutManager(this);
        getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with the odds type from the intent; each tab later updates it through
        // setOddsType.
        trendAdapter = new TrendAdapter(this, oddsDetails, oddsType);
        getLayoutHolder().recyclerView.setAdapter(trendAdapter);

        // A started match shows "home:guest" in bold at size 16, e.g. scores 2 and 1 give "2:1";
        // otherwise gray "VS" at size 11.
        if (ViewUtil.isMatchStarted(matchInfo.getStatus())) {
            String score = matchInfo.getHomeScore() + ":" + matchInfo.getGuestScore();
            getBinding().tvScore.setText(score);
            getBinding().tvScore.setTextColor(ViewUtil.getScoreColor(matchInfo.getStatus()));
            getBinding().tvScore.setTypeface(Typeface.DEFAULT_BOLD);
            getBinding().tvScore.setTextSize(16);
        } else {
            getBinding().tvScore.setText("VS");
            getBinding().tvScore.setTextColor(getResources().getColor(R.color.listview_item_divider_gray));
            getBinding().tvScore.setTypeface(Typeface.DEFAULT);
            getBinding().tvScore.setTextSize(11);
        }

        getBinding().tvHomeTeam.setText(matchInfo.getHomeTeam());
        getBinding().tvGuestTeam.setText(matchInfo.getGuestTeam());

        // callOnClick runs the tab listener set in initViews, which needs trendAdapter from above;
        // a view without a listener does nothing. Only full-time tabs are chosen here, and any
        // other type, e.g. 3, falls back to full-time handicap.
        switch (oddsType) {
            case ODDS_HANDICAP:
                getBinding().btnFullHandicap.callOnClick();
                break;
            case ODDS_OVER_UNDER:
                getBinding().btnFullOverUnder.callOnClick();
                break;
            case ODDS_WIN_DRAW_LOSE:
                getBinding().btnFullEuropean.callOnClick();
                break;
            default:
                getBinding().btnFullHandicap.callOnClick();
                break;
        }

        if (fromFenxi) {
            getBinding().fenxiContainer.setVisibility(View.GONE);
        } else {
            getBinding().fenxiContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyStatusBarColor() {
        matchInfo = (MatchInfo) getIntent().getSerializableExtra(EXTRA_MATCH);
        // getIntExtra returns 0 when the extra is absent, which the check below treats as invalid.
        oddsType = getIntent().getIntExtra(EXTRA_ODDS_TYPE, 0);
        fromFenxi = getIntent().getBooleanExtra(EXTRA_IS_FROM_FENXI, false);
        if (oddsType == 0 || matchInfo == null) {
            Toast.makeText(this, getLocalizedString(R.string.illegal_parameter), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void requestData() {
        // The URL is built from the match code, odds type, match time and the half-time flag;
        // bindUntilEvent ends the subscription when the activity is destroyed.
        ApiClient.getInstance().getService().get(ApiUrls.getTrendUrl(matchInfo.matchCode, oddsType, matchInfo.getMatchTime(),halfTime))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().applySchedulers())
                .subscribe(new ApiClient.ResultSubscriber(true) {

                    @Override
                    public void onNext(Object result) {
                        onResult((String) result);
                    }

                    public void onResult(String result) {
                        SBTrendActivity.this.handleResponse(result);
                        // Stops the pull-to-refresh indicator after a result, just as onError does
                        // after a failure.
                        SBTrendActivity.this.getLayoutHolder().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        SBTrendActivity.this.getLayoutHolder().refreshLayout.finishRefresh();
                        // The error view replaces the list only when it has no rows; existing rows
                        // stay on screen, and hasData is cleared either way.
                        if (SBTrendActivity.this.trendAdapter.getItems().isEmpty()) {
                            SBTrendActivity.this.getLayoutHolder().refreshLayout.setLoadMoreEnabled(false);
                            SBTrendActivity.this.showErrorView();
                        }
                        SBTrendActivity.this.hasData = false;
                    }
                });
    }

    @Override
    protected void initViews() {
        getBinding().btnFullHandicap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab handler follows the same order: clear all selections, select itself,
                // set the type and half flag, pass the type to the adapter before requesting, then
                // relabel the three column headers.
                clearButtonSelection();
                getBinding().btnFullHandicap.setSelected(true);
                oddsType = ODDS_HANDICAP;
                halfTime = false;
                trendAdapter.setOddsType(oddsType);
                requestData();
                getBinding().tvColumnLeft.setText(getLocalizedString(R.string.zhu));
                getBinding().tvColumnMiddle.setText(getLocalizedString(R.string.pan));
                getBinding().tvColumnRight.setText(getLocalizedString(R.string.ke));

            }
        });
        getBinding().btnHalfHandicap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButtonSelection();
                getBinding().btnHalfHandicap.setSelected(true);
                oddsType = ODDS_HANDICAP;
                halfTime = true;
                trendAdapter.setOddsType(oddsType);
                requestData();
                getBinding().tvColumnLeft.setText(getLocalizedString(R.string.zhu));
                getBinding().tvColumnMiddle.setText(getLocalizedString(R.string.pan));
                getBinding().tvColumnRight.setText(getLocalizedString(R.string.ke));

            }
        });
        getBinding().btnFullOverUnder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButtonSelection();
                getBinding().btnFullOverUnder.setSelected(true);
                oddsType = ODDS_OVER_UNDER;
                halfTime = false;
                trendAdapter.setOddsType(oddsType);
                requestData();
                // Over/under headers use fixed literals here instead of localized strings.
                getBinding().tvColumnLeft.setText("大");
                getBinding().tvColumnMiddle.setText(getLocalizedString(R.string.pan));
                getBinding().tvColumnRight.setText("小");

            }
        });
        getBinding().btnHalfOverUnder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButtonSelection();
                getBinding().btnHalfOverUnder.setSelected(true);
                oddsType = ODDS_OVER_UNDER;
                halfTime = true;
                trendAdapter.setOddsType(oddsType);
                requestData();
                getBinding().tvColumnLeft.setText("大");
                getBinding().tvColumnMiddle.setText(getLocalizedString(R.string.pan));
                getBinding().tvColumnRight.setText("小");

            }
        });
        getBinding().btnFullEuropean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButtonSelection();
                getBinding().btnFullEuropean.setSelected(true);
                oddsType = ODDS_WIN_DRAW_LOSE;
                halfTime = false;
                trendAdapter.setOddsType(oddsType);
                requestData();
                getBinding().tvColumnLeft.setText(getLocalizedString(R.string.zhu));
                getBinding().tvColumnMiddle.setText("平");
                getBinding().tvColumnRight.setText(getLocalizedString(R.string.ke));

            }
        });
        // The analysis button is wired only when this screen was not opened from the analysis
        // screen.
        if (!fromFenxi) {
            getBinding().fenxiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent tIntent = new Intent();
                    tIntent.setClass(SBTrendActivity.this, Zq_FenXi.class);
                    // REORDER_TO_FRONT brings a running Zq_FenXi instance forward instead of
                    // stacking a new one; the bundle carries the match fields it reads.
                    tIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle tData = new Bundle();
                    tData.putString("matchid", matchInfo.getMatchId());
                    tData.putString("hometeam", matchInfo.getHomeTeam());
                    tData.putString("guestteam", matchInfo.getGuestTeam());
                    tData.putString("homescore", matchInfo.getHomeScore());
                    tData.putString("guestscore", matchInfo.getGuestScore());
                    tData.putString("matchtime", matchInfo.getMatchTime());
                    tData.putBoolean("haslive", matchInfo.hasLive());
                    tData.putInt("status", matchInfo.getStatus());
                    tIntent.putExtras(tData);
                    SBTrendActivity.this.startActivity(tIntent);
                }
            });
        }
    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        // The base list class gets its RecyclerView and refresh layout from this included binding.
        return getBinding().listLayout;
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        // Full-time handicap starts out selected before any tab has been clicked.
        getBinding().btnFullHandicap.setSelected(true);
        onAppSettingChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sb_trend;
    }

    @Override
    public void onAppSettingChanged() {
        getBinding().toolbar.setTitle(getLocalizedString(R.string.sb_trend));
        getBinding().btnFullHandicap.setText(getLocalizedString(R.string.full_rangqiu));
        getBinding().btnFullOverUnder.setText(getLocalizedString(R.string.full_daxiao));
        getBinding().btnFullEuropean.setText(getLocalizedString(R.string.full_oupei));
        getBinding().btnHalfOverUnder.setText(getLocalizedString(R.string.half_daxiao));
        getBinding().btnHalfHandicap.setText(getLocalizedString(R.string.half_rangqiu));
    }

    private void clearButtonSelection() {
        // Clears all five tabs so that exactly one stays selected after each click.
        getBinding().btnFullHandicap.setSelected(false);
        getBinding().btnFullOverUnder.setSelected(false);
        getBinding().btnFullEuropean.setSelected(false);
        getBinding().btnHalfOverUnder.setSelected(false);
        getBinding().btnHalfHandicap.setSelected(false);
    }

    protected void handleResponse(String result) {
        // An empty response only shows a toast and leaves the current rows as they are.
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, getLocalizedString(R.string.tvNoData), Toast.LENGTH_SHORT).show();
        } else {
            // Splitting with limit -1 keeps trailing empty fields, so "999#msg" gives flags[1] =
            // "msg" for the toast, and "999#" gives "".
            String[] flags = result.split("#", -1);
            if (flags[0].equals("NETWORK_ERROR")) {
                Toast.makeText(this, getLocalizedString(R.string.tipNetOverTime), Toast.LENGTH_SHORT).show();
            } else if (flags[0].equals("SERVER_ERROR")) {
                Toast.makeText(this, getLocalizedString(R.string.tipNetService), Toast.LENGTH_SHORT).show();
            } else if (flags[0].equals("999")) {
                Toast.makeText(this, flags[1], Toast.LENGTH_SHORT).show();
            } else {
                // Date fields in the JSON are parsed with the pattern yyyyMMddHHmmss.
                Gson gson = new GsonBuilder().setDateFormat("yyyyMMddHHmmss").create();
                if (!oddsDetails.isEmpty()) {
                    // The list is cleared before parsing, so after a parse failure it stays empty.
                    oddsDetails.clear();
                }
                try {
                    oddsDetails.addAll((List<AnalyOddsDetail>) gson.fromJson(result, new TypeToken<List<AnalyOddsDetail>>() {
                    }.getType()));
                    // Status views are hidden first, and the error view is shown again only when
                    // the parsed list is empty.
                    hideStatusViews();
                    if (oddsDetails.isEmpty()) {
                        showErrorView();
                    }
                    // The adapter is refreshed after the list has been refilled in place.
                    trendAdapter.refresh();
                    hasData = true;
                } catch (Exception e) {
                    showErrorView();
                    hasData = false;
                }
            }
        }
    }
}
