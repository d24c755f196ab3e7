/*
 * Shows the detail list for one basketball match under one of four tabs, handicap or total, each
 * for the full game or the half. Match data arrives as Intent extras. applyStatusBarColor reads
 * those extras before any view uses them, and registerScoreReceiver fills the header and selects
 * the starting tab. selectTab sets the oddsType and isHalf fields, moves the tab indicator and
 * starts the refresh layout's refresh, and requestData sends those same two fields to
 * getCrownDetail. initBinding collects the four tab buttons in the order their indicator positions
 * use.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import com.jallanor.R;
import com.jallanor.adapter.BasketballDetailAdapter;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.ActivityBasketballCrownDetailBinding;
import com.jallanor.common.util.DisplayUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.model.BasketballMatch;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class BasketballCrownDetailActivity extends BaseListActivity<ActivityBasketballCrownDetailBinding> {

    /**
     * Keys under which callers pass the match data; each one is read in applyStatusBarColor.
     */
    public static final String EXTRA_MATCH_ID = "extra_name_match_id";
    public static final String EXTRA_ODDS_TYPE = "extra_name_odds_type";
    public static final String EXTRA_IS_HALF = "extra_name_is_half";
    public static final String EXTRA_STATUS = "extra_name_status";
    public static final String EXTRA_HOME_SCORE = "extra_name_home_score";
    public static final String EXTRA_AWAY_SCORE = "extra_name_away_score";
    public static final String EXTRA_HOME_SCORE_HALF = "extra_name_home_score_half";
    public static final String EXTRA_AWAY_SCORE_HALF = "extra_name_away_score_half";
    public static final String EXTRA_MATCH_TIME = "extra_name_match_time";
    public static final String EXTRA_HOME_IMAGE = "extra_name_home_image";
    public static final String EXTRA_AWAY_IMAGE = "extra_name_away_image";
    public static final String EXTRA_HOME_NAME = "extra_name_home_name";
    public static final String EXTRA_AWAY_NAME = "extra_name_away_name";
    /**
     * Values sent as oddsType to getCrownDetail; if an extra holds any other value,
     * registerScoreReceiver selects no tab.
     */
    public static final int ODDS_TYPE_HANDICAP = 1;
    public static final int ODDS_TYPE_TOTAL = 2;
    private BasketballDetailAdapter adapter;
    private String matchId;
    private int oddsType = ODDS_TYPE_HANDICAP;
    /**
     * 0 means full game and 1 means half, as set by selectTab. Any non-zero extra picks a half tab
     * at start.
     */
    private int isHalf = 0;

    private int status;
    private int homeScore;
    private int awayScore;
    private int homeScoreHalf;
    private int awayScoreHalf;
    private String matchTime;
    private String homeName, awayName;
    private String homeImage, awayImage;
    /**
     * The list position of a button is its tab indicator index: handicap full 0, handicap half 1,
     * total full 2, total half 3.
     */
    private List<Button> tabButtons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        tabButtons.add(((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapFull);
        tabButtons.add(((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapHalf);
        tabButtons.add(((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalFull);
        tabButtons.add(((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalHalf);
    }

    @Override
    protected void applyStatusBarColor() {
        // The extras are read here, before the base call. Missing int extras become 0, so a
        // missing status shows "VS", and missing string extras stay null.
        matchId = getIntent().getStringExtra(EXTRA_MATCH_ID);
        oddsType = getIntent().getIntExtra(EXTRA_ODDS_TYPE, ODDS_TYPE_HANDICAP);
        isHalf = getIntent().getIntExtra(EXTRA_IS_HALF, 0);
        homeScore = getIntent().getIntExtra(EXTRA_HOME_SCORE, 0);
        awayScore = getIntent().getIntExtra(EXTRA_AWAY_SCORE, 0);
        homeScoreHalf = getIntent().getIntExtra(EXTRA_HOME_SCORE_HALF, 0);
        awayScoreHalf = getIntent().getIntExtra(EXTRA_AWAY_SCORE_HALF, 0);
        status = getIntent().getIntExtra(EXTRA_STATUS, 0);
        homeName = getIntent().getStringExtra(EXTRA_HOME_NAME);
        awayName = getIntent().getStringExtra(EXTRA_AWAY_NAME);
        homeImage = getIntent().getStringExtra(EXTRA_HOME_IMAGE);
        awayImage = getIntent().getStringExtra(EXTRA_AWAY_IMAGE);
        matchTime = getIntent().getStringExtra(EXTRA_MATCH_TIME);
        super.applyStatusBarColor();
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        // Sets up the list and adapter, attaches TabClickListener to the binding, fills the header
        // from the extras, and then picks the starting tab.
        getLayoutHolder().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BasketballDetailAdapter(this, new ArrayList<>());
        getLayoutHolder().recyclerView.setAdapter(adapter);

        getBinding().setClickHandler(new TabClickListener());

        ((ActivityBasketballCrownDetailBinding) getBinding()).tvHomeName.setText(homeName);
        ((ActivityBasketballCrownDetailBinding) getBinding()).tvAwayName.setText(awayName);
        ((ActivityBasketballCrownDetailBinding) getBinding()).tvMatchTime.setText(
                ViewUtil.formatDate(matchTime, "MM-dd HH:mm"));
        // A non-zero status shows the full score tinted by DisplayUtils.getStatusColor; status 0
        // shows "VS" in the primary text colour.
        if (status != 0) {
            ((ActivityBasketballCrownDetailBinding) getBinding()).tvScore.setText(homeScore + " : "
                    + awayScore);
            ((ActivityBasketballCrownDetailBinding) getBinding()).tvScore
                    .setTextColor(DisplayUtils.getStatusColor(status));
        } else {
            ((ActivityBasketballCrownDetailBinding) getBinding()).tvScore.setText("VS");
            ((ActivityBasketballCrownDetailBinding) getBinding()).tvScore.setTextColor(getResources()
                    .getColor(R.color.text_primary));
        }
        // The half-time score is written only when one side has scored; a 0-0 half leaves the view
        // as it is.
        if (homeScoreHalf > 0 || awayScoreHalf > 0) {
            ((ActivityBasketballCrownDetailBinding) getBinding()).tvHalfScore.setText("( "
                    + homeScoreHalf + " - " + awayScoreHalf + " )");
        }
        // A logo is skipped when its URL is null or contains "noflag.gif".
        if (homeImage != null && !homeImage.contains("noflag.gif")) {
            ((ActivityBasketballCrownDetailBinding) getBinding()).ivHomeLogo.setImageURI(homeImage);
        }
        if (awayImage != null && !awayImage.contains("noflag.gif")) {
            ((ActivityBasketballCrownDetailBinding) getBinding()).ivAwayLogo.setImageURI(awayImage);
        }
        // For example, oddsType 2 with isHalf 1 selects btnTotalHalf, which also starts the first
        // load.
        if (oddsType == ODDS_TYPE_HANDICAP) {
            if (isHalf == 0) {
                selectTab(((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapFull);
            } else {
                selectTab(((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapHalf);
            }
        } else if (oddsType == ODDS_TYPE_TOTAL) {
            if (isHalf == 0) {
                selectTab(((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalFull);
            } else {
                selectTab(((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalHalf);
            }
        }
    }

    @Override
    public void onAppSettingChanged() {
        ((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapFull
                .setText(getLocalizedString(R.string.basketball_handicap_full));
        ((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapHalf
                .setText(getLocalizedString(R.string.basketball_handicap_half));
        ((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalFull
                .setText(getLocalizedString(R.string.basketball_total_full));
        ((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalHalf
                .setText(getLocalizedString(R.string.basketball_total_half));
    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        return ((ActivityBasketballCrownDetailBinding) getBinding()).layoutList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basketball_crown_detail;
    }

    @Override
    protected void requestData() {
        // Sends the current matchId, oddsType and isHalf. bindUntilEvent(DESTROY) ends the
        // subscription when the activity is destroyed, and applySchedulers applies ApiClient's
        // threading.
        ApiClient.getInstance().getBasketballService().getCrownDetail(matchId, oddsType, isHalf)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(ApiClient
                .getInstance().applySchedulers()).subscribe(new ApiClient.ApiObserver<LqSbDetailOuterClass.LqSbDetail>(false) {
            @Override
            public void onSuccess(@Nullable LqSbDetailOuterClass.LqSbDetail detail) {
                // A null response and an empty details list both show the error view; only a
                // non-empty list is handed to the adapter.
                if (detail != null) {
                    if (detail.getDetailsCount() > 0) {
                        adapter.setData(detail.getDetailsList());
                        adapter.refresh();
                        hideStatusViews();
                    } else {
                        showErrorView();
                    }
                } else {
                    showErrorView();
                }
                // The refresh is reported as successful even when the error view was shown for
                // empty data; only onError reports false.
                getLayoutHolder().refreshLayout.setRefreshResult(true);
                getLayoutHolder().refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                showErrorView();
                getLayoutHolder().refreshLayout.setRefreshResult(false);
                getLayoutHolder().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initViews() {

    }

    /**
     * Deselects all four buttons, selects this one, moves the indicator to its index, sets
     * oddsType and isHalf from which button it is, and then triggers a refresh with the new
     * values.
     */
    private void selectTab(Button view) {
        for (Button b : tabButtons) {
            b.setSelected(false);
        }
        view.setSelected(true);
        ((ActivityBasketballCrownDetailBinding) getBinding()).tabIndicator
                .moveCursorTo(tabButtons.indexOf(view));
        if (view == ((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapFull) {
            oddsType = ODDS_TYPE_HANDICAP;
            isHalf = 0;
        } else if (view == ((ActivityBasketballCrownDetailBinding) getBinding()).btnHandicapHalf) {
            oddsType = ODDS_TYPE_HANDICAP;
            isHalf = 1;
        } else if (view == ((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalFull) {
            oddsType = ODDS_TYPE_TOTAL;
            isHalf = 0;
        } else if (view == ((ActivityBasketballCrownDetailBinding) getBinding()).btnTotalHalf) {
            oddsType = ODDS_TYPE_TOTAL;
            isHalf = 1;
        }
        getLayoutHolder().refreshLayout.startRefresh();
    }

    /**
     * Set as the binding's click handler; onTabClick casts the clicked view to Button, so it must
     * only be bound to the tab buttons.
     */
    public class TabClickListener {

        public void onTabClick(View view) {
            selectTab((Button) view);
        }
    }
}
