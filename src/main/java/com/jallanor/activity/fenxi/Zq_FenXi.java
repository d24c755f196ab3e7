/*
 * Hosts the seven football analysis pages in a ViewPager with a matching row of tab buttons. The
 * header fields come from the extras or, when the extras lack the team names or loadType is 1,
 * from the match list, and the pages are attached only after that lookup ends. Fragments reach the
 * shared state through the many getters, four of which return the same AnalysisData. Back presses
 * go first to the odds page when it is the one showing.
 */
package com.jallanor.activity.fenxi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jallanor.adapter.SimpleFragmentPagerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.data.AnalysisData;
import com.jallanor.data.MatchDataSource;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.fragment.analysis.AnalysisFragment;
import com.jallanor.fragment.analysis.EventFragment;
import com.jallanor.fragment.analysis.ExpertInAnalysisFragment;
import com.jallanor.fragment.analysis.GuessInAnalysisFragment;
import com.jallanor.fragment.analysis.InfoFragment;
import com.jallanor.fragment.analysis.LineupFragment;
import com.jallanor.fragment.analysis.OddsInAnalysisFragment;
import com.jallanor.model.MatchInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.provider.ResultLabelProvider;
import com.jallanor.R;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球比赛分析：分析、事件、指数、阵容、竞猜、专家、资料七页。
 * 启动时的 extras：matchid、hometeam、guestteam、homescore、guestscore、matchtime、status、tabindex；
 * 只给 matchid（或 loadType 为 1）时表头取自服务器。
 */
public class Zq_FenXi extends BaseRxActivity implements ResultLabelProvider {

    private FenxiZqBinding binding;
    private String matchId;
    private String homeTeam;
    private String guestTeam;
    private String homeScore;
    private String guestScore;
    private String matchTime;
    private String seasonId;
    private int status;
    /** 各页共用的数据 */
    private AnalysisData data = new AnalysisData();
    private List<Fragment> pages = new ArrayList<Fragment>();
    private List<TextView> tabs = new ArrayList<TextView>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fenxi_zq);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        // The id key is "matchid" in lower case here, unlike the basketball screen's "matchId".
        matchId = extras.getString("matchid", "");
        homeTeam = extras.getString("hometeam", "");
        guestTeam = extras.getString("guestteam", "");
        homeScore = extras.getString("homescore", "");
        guestScore = extras.getString("guestscore", "");
        matchTime = extras.getString("matchtime", "");
        // seasonId comes from the "season" extra and is only handed out through getSeasonId.
        seasonId = extras.getString("season", "");
        status = extras.getInt("status", 0);

        showHeader();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The order of the pages must match the order of the tabs, because tab i selects page i
        // and selectTab highlights tabs by the same index.
        pages.add(new AnalysisFragment());
        pages.add(new EventFragment());
        pages.add(new OddsInAnalysisFragment());
        pages.add(new LineupFragment());
        pages.add(new GuessInAnalysisFragment());
        pages.add(new ExpertInAnalysisFragment());
        // InfoFragment receives the match id and the refresh count when it is created, unlike the
        // other pages.
        pages.add(InfoFragment.newInstance(matchId, ScoreApplication.refreshCount));
        tabs.add(binding.btnAnalysis);
        tabs.add(binding.btnEvent);
        tabs.add(binding.btnPeilv);
        tabs.add(binding.btnLineup);
        tabs.add(binding.btnGuess);
        tabs.add(binding.btnExpert);
        tabs.add(binding.btnInfo);
        for (int i = 0; i < tabs.size(); i++) {
            // The loop index is copied to a final local so that each listener keeps its own page
            // number.
            final int index = i;
            tabs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.fenxiPager.setCurrentItem(index);
                }
            });
        }
        // Swiping updates the highlighted tab, just as tapping a tab moves the pager.
        binding.fenxiPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        int tabIndex = extras.getInt("tabindex", 0);
        // With loadType 1 or no home team, the header is fetched first and the pages are attached
        // only after the reply or an error, so the pages see the updated header fields.
        if (extras.getInt("loadType", 0) == 1 || homeTeam.length() == 0) {
            loadMatch(tabIndex);
        } else {
            showPages(tabIndex);
        }
    }

    private void showHeader() {
        binding.tvHomeTeam.setText(homeTeam);
        binding.tvGuestTeam.setText(guestTeam);
        binding.tvScore.setText(status == 0 ? "VS" : homeScore + " - " + guestScore);
        binding.tvMatchTime.setText(FormatUtils.formatDate(matchTime, "MM-dd HH:mm"));
        binding.tvStatus.setText(statusText(status));
    }

    private void showPages(int tabIndex) {
        // The offscreen limit equals the page count, so all seven fragments stay alive while the
        // user swipes.
        binding.fenxiPager.setOffscreenPageLimit(pages.size());
        binding.fenxiPager.setAdapter(new SimpleFragmentPagerAdapter<Fragment>(getSupportFragmentManager(), pages));
        binding.fenxiPager.setCurrentItem(tabIndex);
        // selectTab is called directly so that the tab highlight is also set when setCurrentItem
        // reports no page change, as for index 0.
        selectTab(tabIndex);
    }

    /** 只带比赛 id 打开时：表头取自服务器列表中这场比赛的一行（follow 给出它的 id），其后再显示各页 */
    private void loadMatch(final int tabIndex) {
        ApiClient.getInstance().getService().getMatchList("zq", matchId)
                .compose(ApiClient.getInstance().<String>ioMain())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.ApiObserver<String>(false) {
                    @Override
                    public void onSuccess(String text) {
                        MatchDataSource source = new MatchDataSource();
                        // The list text is parsed with type 1, and the fields are replaced only
                        // when the match is found.
                        source.parseFollowed(text, 1);
                        MatchInfo match = source.findFavoriteMatch(matchId);
                        if (match != null) {
                            homeTeam = match.homeTeam;
                            guestTeam = match.guestTeam;
                            homeScore = match.homeScore;
                            guestScore = match.guestScore;
                            matchTime = match.matchTime;
                            status = match.matchState;
                            showHeader();
                        }
                        // The pages are shown whether or not the match was found.
                        showPages(tabIndex);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error still attaches the pages, using the header fields from the
                        // extras.
                        showPages(tabIndex);
                    }
                });
    }

    /** 0 未开，1 上半场，2 中场，3 下半场，4 加时，-1 完场 */
    private String statusText(int status) {
        // The string array must hold at least six entries. Status -1 maps to index 5, 3 maps to
        // index 3, and any other value, such as 7, gives an empty string.
        String[] names = getResources().getStringArray(R.array.fenxi_match_states);
        if (status == -1) {
            return names[5];
        }
        return status >= 0 && status <= 4 ? names[status] : "";
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
    }

    @Override
    public void onBackPressed() {
        // The odds page gets the first chance to consume the back press; otherwise the activity
        // closes as usual.
        Fragment page = pages.get(binding.fenxiPager.getCurrentItem());
        if (page instanceof OddsInAnalysisFragment && ((OddsInAnalysisFragment) page).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * getMatchState and getMatchStatus both return the same status field.
     */
    public int getMatchState() {
        return status;
    }

    public int getMatchStatus() {
        return status;
    }

    /**
     * The title is built on each call, so it reflects a header that loadMatch has updated.
     */
    public String getMatchTitle() {
        return homeTeam + " VS " + guestTeam;
    }

    public String getMatchTime() {
        return matchTime;
    }

    /**
     * The URL includes the current refresh count, read at the time of the call.
     */
    public String getMatchUrl() {
        return ApiUrls.getMatchInfoUrl(matchId, ScoreApplication.refreshCount);
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return guestTeam;
    }

    public String getHomeTeamName() {
        return homeTeam;
    }

    public String getGuestTeamName() {
        return guestTeam;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return guestScore;
    }

    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public String getHomeLabel() {
        return homeTeam;
    }

    @Override
    public String getAwayLabel() {
        return guestTeam;
    }

    /**
     * This and the next three getters return the same AnalysisData instance, so a change made
     * through one is seen by every page.
     */
    public AnalysisData getDataManager() {
        return data;
    }

    public AnalysisData getDataStore() {
        return data;
    }

    public AnalysisData getFenxiData() {
        return data;
    }

    public AnalysisData getLineupHelper() {
        return data;
    }

    /**
     * showLoading and hideLoading only toggle the shared progress view, and the pages decide when
     * to call them.
     */
    public void showLoading() {
        binding.progressLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.progressLoading.setVisibility(View.GONE);
    }

    /** 近期战绩的筛选改变：旧的筛选数据作废，等新的回复 */
    public void reloadData() {
        // Only the recent-record data is discarded here; no request starts, so the caller must
        // trigger the new load.
        data.jqzjData = null;
    }
}
