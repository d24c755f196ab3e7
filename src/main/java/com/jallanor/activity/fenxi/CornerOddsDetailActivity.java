/*
 * Shows the corner-kick odds for one match, switchable between a handicap tab and an over/under
 * tab. Match id, odds type, team names, match state and scores arrive as Intent extras and are
 * read into fields in applyStatusBarColor. registerScoreReceiver then builds the list adapter,
 * fills the score header from those fields and clicks the tab for the requested type. Each tab
 * click stores its type in oddsType and calls requestData, which fetches the odds for that type
 * and match and either fills the adapter or shows the error view.
 */
package com.jallanor.activity.fenxi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.jallanor.R;
import com.jallanor.adapter.OddsDetailAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.ActivityCornerOddsDetailBinding2;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass.CornerOdds;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;

/**
 * 足球角球盘口数据详情界面
 */
public class CornerOddsDetailActivity extends BaseListActivity<ActivityCornerOddsDetailBinding2> {

	/**
	 * Intent extra keys that applyStatusBarColor reads into the fields below. Only the match id is
	 * checked: the numeric extras fall back to 0, and the odds type falls back to handicap.
	 */
	public static final String EXTRA_MATCH_ID = "extra_data_key_match_id";
	public static final String EXTRA_ODDS_TYPE = "extra_data_key_odds_type";
	public static final String EXTRA_HOME_TEAM = "extra_data_key_home_team";
	public static final String EXTRA_AWAY_TEAM = "extra_data_key_away_team";
	public static final String EXTRA_MATCH_STATE = "extra_data_key_match_state";
	public static final String EXTRA_HOME_SCORE = "extra_data_key_home_score";
	public static final String EXTRA_AWAY_SCORE = "extra_data_key_away_score";

	/**
	 * These values are sent to the odds endpoint as oddsType and are set by the tab handlers;
	 * registerScoreReceiver treats any value other than 1 as over/under.
	 */
	public static final int ODDS_TYPE_HANDICAP = 1; // 让球盘口
	public static final int ODDS_TYPE_OVER_UNDER = 2; // 大小球盘口

	private OddsDetailAdapter oddsAdapter;
	private String matchId, homeTeam, awayTeam;
	private int matchState, homeScore, awayScore;
	private int oddsType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_corner_odds_detail;
	}

	@Override
	protected LayoutBaseListViewBinding getLayoutHolder() {
		return getBinding().baseList;
	}

	/**
	 * Each handler clears both tabs before marking its own, so exactly one tab shows as selected.
	 * It then stores its type and reloads; registerScoreReceiver reaches these same handlers
	 * through performClick.
	 */
	@Override
	protected void initViews() {
		getBinding().handicapTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resetTabSelection();
				getBinding().handicapTab.setSelected(true);
				oddsType = ODDS_TYPE_HANDICAP;
				requestData();
			}
		});
		getBinding().overUnderTab
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						resetTabSelection();
						getBinding().overUnderTab.setSelected(true);
						oddsType = ODDS_TYPE_OVER_UNDER;
						requestData();
					}
				});
	}

	@Override
	protected void initBinding() {
		super.initBinding();
		onAppSettingChanged();
	}

	/**
	 * 设置界面上的本地化字符串
	 */
	@Override
	public void onAppSettingChanged() {
		getBinding().titleBar
				.setTitle(getLocalizedString(R.string.title_corner_odds_detail));
		getBinding().handicapTab
				.setText(getLocalizedString(R.string.corner_handicap));
		getBinding().overUnderTab
				.setText(getLocalizedString(R.string.corner_ou));
	}

	private void resetTabSelection() {
		getBinding().handicapTab.setSelected(false);
		getBinding().overUnderTab.setSelected(false);
	}

	@Override
	protected void registerScoreReceiver() {
		super.registerScoreReceiver();
		// 构造 & 初始化适配器
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
		oddsAdapter = new OddsDetailAdapter(this, new ArrayList<>());
		getLayoutHolder().recyclerView.setAdapter(oddsAdapter);
		// header 设置
		getBinding().oddsHeader.setVisibility(View.GONE);
		// The live score shows only while ViewUtil reports the match in progress: home 2 and away
		// 1 gives a bold "2:1" at size 16 in the state colour. Any other state shows a grey "VS"
		// at size 11 and ignores the score extras.
		if (ViewUtil.isMatchInProgress(matchState)) {
			String score = homeScore + ":" + awayScore;
			getBinding().scoreText.setText(score);
			getBinding().scoreText.setTextColor(ViewUtil
					.getStateColor(matchState));
			getBinding().scoreText.setTypeface(null, Typeface.BOLD);
			getBinding().scoreText.setTextSize(16);
		} else {
			getBinding().scoreText.setText("VS");
			getBinding().scoreText.setTextColor(getResources().getColor(
					R.color.listview_item_divider_gray));
			getBinding().scoreText.setTypeface(null, Typeface.NORMAL);
			getBinding().scoreText.setTextSize(11);
		}
		getBinding().homeTeamText.setText(homeTeam);
		getBinding().awayTeamText.setText(awayTeam);
		// A programmatic click runs the tab's listener, so the first request uses the oddsType set
		// by that handler. For example, an extra of 2, or an unknown value such as 0, opens the
		// over/under tab.
		switch (oddsType) {
		case ODDS_TYPE_HANDICAP:
			getBinding().handicapTab.performClick();
			break;
		default:
			getBinding().overUnderTab.performClick();
			break;
		}
	}

	@Override
	protected void applyStatusBarColor() {
		// 获取参数
		matchId = getIntent().getStringExtra(EXTRA_MATCH_ID);
		// Every request needs the match id, so an empty or missing id shows the no-data toast and
		// finishes the activity.
		if (TextUtils.isEmpty(matchId)) {
			Toast.makeText(this, getLocalizedString(R.string.tvNoData),
					Toast.LENGTH_SHORT).show();
			finish();
		}
		oddsType = getIntent().getIntExtra(EXTRA_ODDS_TYPE, ODDS_TYPE_HANDICAP);
		homeTeam = getIntent().getStringExtra(EXTRA_HOME_TEAM);
		awayTeam = getIntent().getStringExtra(EXTRA_AWAY_TEAM);
		matchState = getIntent().getIntExtra(EXTRA_MATCH_STATE, 0);
		homeScore = getIntent().getIntExtra(EXTRA_HOME_SCORE, 0);
		awayScore = getIntent().getIntExtra(EXTRA_AWAY_SCORE, 0);
		super.applyStatusBarColor();
	}

	/**
	 * Sends the current type and match id together with ScoreApplication.refreshCount. Results are
	 * delivered only until the activity is destroyed.
	 */
	@Override
	protected void requestData() {
		ApiClient.getInstance()
				.getFootballService()
				.getCornerOdds(oddsType, matchId, ScoreApplication.refreshCount)
				.compose(ApiClient.getInstance().<CornerOdds> applySchedulers())
				.compose(this.<CornerOdds> bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new ApiClient.ApiObserver<CornerOdds>(false) {
					@Override
					public void onSuccess(CornerOdds cornerOdds) {
						hideStatusViews();
						// A null response or an empty odds list counts as no data: the list is
						// hidden and the error view is shown, the same as for a failed request.
						if (cornerOdds != null
								&& cornerOdds.getOddsList() != null
								&& !cornerOdds.getOddsList().isEmpty()) {
							oddsAdapter.setData(cornerOdds.getOddsList());
							oddsAdapter.notifyDataSetChanged();
							getLayoutHolder().recyclerView
									.setVisibility(View.VISIBLE);
						} else {
							getLayoutHolder().recyclerView
									.setVisibility(View.GONE);
							showErrorView();
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						getLayoutHolder().recyclerView.setVisibility(View.GONE);
						showErrorView();
					}
				});
	}
}
