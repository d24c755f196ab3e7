/*
 * Lets the user choose which leagues, or countries, to leave out of a match list. They are shown
 * as a 4-column grid grouped under index headers, with a side index bar. onCreate binds views,
 * then initData reads the extras to pick data sources by client type and the leagueFrom code, and
 * refreshList builds the grid. Type and status buttons either re-read the local cache or start an
 * async load, and the listener callbacks rebuild the grid. The shared selectedLeagues list holds
 * keys of leagues switched off, and selectedCount holds their match total shown in
 * hiddenCountText. Confirming returns that list, the score type and the status filter through
 * setResult with RESULT_OK_CODE.
 */
package com.jallanor.activity.select;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.d.BasketLeagueType;
import com.garvavio.mobile.score.d.LeagueScoreType;
import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.interfaces.LeagueLoadListener;
import com.jallanor.R;
import com.jallanor.adapter.holder.AuthorItemHolder;
import com.jallanor.adapter.common.BaseBindingAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.SelectLeagueSortItemBinding;
import com.jallanor.databinding.SelectLeagueSortTitleBinding;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo;
import com.jallanor.manager.AppConfigManager;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.DataComponent;
import com.jallanor.data.MatchDataSource;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.AppComponent;
import com.jallanor.data.CompanyConfig;
import com.jallanor.data.BackViewDataManager;
import com.jallanor.model.gson.IndexLeague;
import com.jallanor.uilibrary.widget.IndexBar;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.widget.LeagueIndexHelper;
import com.jallanor.widget.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 带索引的联赛选择界面
 */

public class SelectLeagueWithIndexActivity extends BaseRxActivity implements LeagueLoadListener {

    /**
     * 联赛来源
     */
    public static final String LEAGUE_FROM_KEY = "KEY_LEAGUE_FROM";
    /**
     * 选中的联赛
     */
    public static final String SELECTED_LEAGUE_KEY = "KEY_SELECTED_LEAGUE";
    /**
     * 联赛类别
     */
    public static final String LEAGUE_SCORE_TYPE_KEY = "KEY_LEAGUE_SCORE_TYPE";

    /**
     * Extra and result key for the match status filter; when the extra is absent statusOdds stays
     * -1, which hides the status row.
     */
    public static final String STATUS_ODDS_KEY = "KEY_STATUS_ODDS";
    /**
     * Result code passed to setResult on confirm; it is the only result code set here, so callers
     * must compare against this value rather than Activity.RESULT_OK.
     */
    public static final int RESULT_OK_CODE = 30613;

    /*==============================UI START==============================*/

    Button allButton;// 全部
    Button zucaiButton;// 足彩
    Button jingcaiButton;// 竞彩
    Button danchangButton;// 单场
    Button countryButton;// 国家
    Button allLqButton; // 篮球全部
    Button jingcaiLqButton;// 竞篮
    Button nbaButton;// NBA

    /**
     * Match status buttons; updateScoreTypeButtons highlights them from statusOdds only while a
     * status filter is active.
     */
    Button allOddsButton;// 全部
    Button goingOddsButton;// 进行中
    Button finishOddsButton;// 完场
    Button unstartOddsButton;// 未开

    /**
     * Rows of football level buttons, basketball level buttons and status buttons; initData picks
     * which rows show from client type, statusOdds, scoreType and leagueFrom.
     */
    LinearLayout zucaiLevelLayout;
    LinearLayout lqLevelLayout;
    LinearLayout statusOddsLayout;

    /**
     * 级别
     */
    RelativeLayout levelLayout;

    /**
     * 全选
     */
    Button selectAllButton;
    /**
     * 不选
     */
    Button selectNoneButton;
    /**
     * 确定
     */
    Button okButton;
    /**
     * 反选
     */
    Button topButton;

    /**
     * 标题
     */
    TextView titleText;
    /**
     * 被隐藏的联赛数量
     */
    TextView hiddenCountText;

    /**
     * 联赛列表
     */
    RecyclerView recyclerView;
    /**
     * 索引导航
     */
    IndexBar indexBar;
    /**
     * 索引弹出提示框
     */
    TextView indexTextView;

    /**
     * 载入提示
     */
    TextView loadingText;

    /*==============================UI END==============================*/

    /*==============================DATA START==============================*/
    int initialLeagueFrom = 6;

    /**
     * leagueRepo starts league loads for leagueFrom 1 and supplies the league source after an odds
     * load; leagueSource receives the type filter chosen by the level buttons.
     */
    DataComponent leagueRepo;
    MatchDataSource leagueSource;

    /**
     * Application match cache; its filters are cleared on confirm for leagueFrom 1, and its
     * finished, ongoing and not-started match lists drive the status buttons.
     */
    MatchDataSource oddsRepo;
    /**
     * Odds league loader; its change manager receives the selected type before an odds reload, its
     * company config is set for leagueFrom 2, and its league data source is read back in
     * onLeaguesLoaded.
     */
    AppComponent leagueLoader;
    ChangeDataManager oddsLeagueLoader;

    CompanyConfig oddsIndexHelper;

    /**
     * Current league type; football values come from LeagueScoreType and basketball values from
     * BasketLeagueType, so its meaning depends on ScoreApplication.clientType.
     */
    int scoreType = LeagueScoreType.ALL.getValue();
    int initialScoreType = LeagueScoreType.ALL.getValue(); // 从父界面传入的联赛类别
    /**
     * Code read from LEAGUE_FROM_KEY; branches below use 1, 2, 4, 5, 6 and 7 to pick data sources,
     * buttons and confirm side effects.
     */
    int leagueFrom = 0;
    /**
     * MatchFilter value of the status filter, or -1 when the caller passed none.
     */
    int statusOdds = -1;

    /**
     * League list for the current type; countryLeagues is filled only in country mode, by initData
     * or by a successful odds load.
     */
    List<LeagueInfo> leagues;
    List<LeagueInfo> countryLeagues;
    /**
     * Cache the league lists are read from; a successful load replaces it.
     */
    LeagueDataSource leagueCache;

    /**
     * Application tip cache; only saveChanges is called on it, on confirm when leagueFrom is 7.
     */
    BackViewDataManager scoreCache;

    /**
     * 传入的当前已选择的联赛列表
     */
    ArrayList<String> selectedLeagueKeys = new ArrayList<String>();
    /**
     * Keys of leagues switched off: a cell is drawn selected only when its key is absent here.
     * Keys are countryKey values in country mode and league ids otherwise, and confirm returns
     * this list.
     */
    ArrayList<String> selectedLeagues = new ArrayList<String>();

    /**
     * 联赛总数量
     */
    int totalCount = 0;
    /**
     * 未被选中的联赛数量
     */
    int selectedCount = 0;
    /**
     * 重要联赛的数量小计
     */
    int selectedSubtotal = 0;

    /**
     * Odds index date, company id and odds type from the extras; the first two go to the odds
     * league loaders, and oddsType picks the company for leagueFrom 2.
     */
    String oddsIndexDate = "";
    String oddsIndexCompanyId = "";
    int oddsType = 0;

    /**
     * 显示联赛列表点击事件
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        // A selected TextView means the league is shown. Tapping a shown league adds its key to
        // the off list and its match count to the total; tapping an off league does the reverse.
        // Example: a shown league with 4 matches and a count of 10 gives 14.
        @Override
        public void onClick(View view) {
            TextView tv = (TextView) view;
            boolean isCountryType = scoreType == LeagueScoreType.COUNTRY.getValue();

            // The tag is set in onBindLeagueItem; a view with no league attached is ignored.
            LeagueInfo league = (LeagueInfo) tv.getTag();
            if (league == null) {
                return;
            }

            int subCount = league.getMatchCount();
            if (tv.isSelected()) {
                selectedLeagues.add(isCountryType ? league.countryKey : league.getLeagueId());
                selectedCount += subCount;
            } else {
                selectedLeagues.remove(isCountryType ? league.countryKey : league.getLeagueId());
                selectedCount -= subCount;
            }

            // The state flips only after the list update, because the branch above needs the state
            // from before the tap.
            tv.setSelected(!tv.isSelected());
            updateSelectedCount(selectedCount);
        }
    };

    /**
     * 确定按钮点击事件
     */
    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 数量判断
            List<LeagueInfo> mLeagues = scoreType == LeagueScoreType.COUNTRY.getValue() ? countryLeagues : leagues;
            // When every key is off nothing would be shown, so confirm is refused with a toast and
            // the screen stays open. Example: 12 leagues with 12 off is rejected, with 11 off it
            // is accepted.
            if (selectedLeagues.size() == mLeagues.size()) { // 不能一个都不选
                ToastUtil.show("至少要选择一个赛事");
                return;
            }
            // Returns the off list, the current score type and the status filter, so a type change
            // made here reaches the caller as well.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(SELECTED_LEAGUE_KEY, selectedLeagues);
            bundle.putInt(LEAGUE_SCORE_TYPE_KEY, scoreType);
            bundle.putInt(STATUS_ODDS_KEY, statusOdds);
            intent.putExtras(bundle);
            setResult(RESULT_OK_CODE, intent);

            // Cache side effects for two callers: leagueFrom 1 clears the match cache's league,
            // match and odds filters, and leagueFrom 7 saves the tip cache changes.
            if (leagueFrom == 1) {
                oddsRepo.clearLeagueFilter();
                oddsRepo.clearMatchFilter();
                oddsRepo.clearOddsFilter();
            } else if (leagueFrom == 7) {
                scoreCache.saveChanges();
            }

            finish();
        }
    };

    /**
     * 全选按钮点击事件
     */
    View.OnClickListener resetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // For leagueFrom 6 the choice is stored as false, so onCreate will not apply the top
            // filter the next time the screen opens.
            if (leagueFrom == 6) {
                ScoreApplication.putBooleanPref("key_going_odds_select_league_type", false);
            }

            // Empties the off list so every league shows again, then sets the hidden count to 0.
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (countryLeagues != null) {
                    selectedLeagues.clear();
                }
            } else {
                // The all button is also highlighted for the FIRST type, so a top filter is turned
                // back into ALL here for whichever sport is active.
                if (allButton.isSelected() && ScoreApplication.clientType == 1) {
                    scoreType = LeagueScoreType.ALL.getValue();
                }

                if (allLqButton.isSelected() && ScoreApplication.clientType == 2) {
                    scoreType = BasketLeagueType.ALL.getValue();
                }

                if (leagues != null) {
                    selectedLeagues.clear();
                }
            }
            // Rebinding makes each cell read its selected state from the off list again.
            recyclerView.getAdapter().notifyDataSetChanged();
            updateSelectedCount(0);
        }
    };

    /**
     * 全不选
     */
    View.OnClickListener selectAllClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Puts every key into the off list, hiding all leagues, and sets the hidden count to
            // totalCount; with an empty list only the rebind happens.
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (countryLeagues != null && !countryLeagues.isEmpty()) {
                    if (!selectedLeagues.isEmpty()) {
                        selectedLeagues.clear();
                    }
                    for (int index = 0; index < countryLeagues.size(); index++) {
                        LeagueInfo league = countryLeagues.get(index);
                        selectedLeagues.add(league.countryKey);
                    }

                    updateSelectedCount(totalCount);
                }
            } else {
                if (!leagues.isEmpty()) {
                    if (!selectedLeagues.isEmpty()) {
                        selectedLeagues.clear();
                    }
                    for (int index = 0; index < leagues.size(); index++) {
                        LeagueInfo league = leagues.get(index);
                        selectedLeagues.add(league.getLeagueId());
                    }

                    updateSelectedCount(totalCount);
                }
            }

            recyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    /**
     * 反选
     */
    View.OnClickListener toggleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // For leagueFrom 6 the choice is stored as true, the same preference onCreate reads to
            // apply this filter on open.
            if (leagueFrom == 6) {
                ScoreApplication.putBooleanPref("key_going_odds_select_league_type", true);
            }

            // Switches off every league without firstFlag, so only flagged leagues stay shown.
            // scoreType becomes the FIRST value of the active sport, which updateScoreTypeButtons
            // still shows under the all button.
            selectedLeagues.clear();
            scoreType = ScoreApplication.clientType == 1 ?
                    LeagueScoreType.FIRST.getValue() : BasketLeagueType.FIRST.getValue();

            for (int i = 0; i < leagues.size(); i++) {
                LeagueInfo league = leagues.get(i);
                if (league.firstFlag) {
                    selectedLeagues.remove(league.getLeagueId());
                } else {
                    selectedLeagues.add(league.getLeagueId());
                }
            }

            recyclerView.getAdapter().notifyDataSetChanged();
            // Hidden matches are all matches outside flagged leagues. Example: totalCount 120 and
            // selectedSubtotal 45 give 75.
            updateSelectedCount(totalCount - selectedSubtotal);
        }
    };

    /**
     * 绑定界面元素
     */
    private void bindViews() {
        // Views must be found before initData, which sets their visibility, and before refreshList
        // fills the grid.
        loadingText = (TextView) findViewById(R.id.tv_loading);

        zucaiLevelLayout = (LinearLayout) findViewById(R.id.line_leageuLevel_zq);
        lqLevelLayout = (LinearLayout) findViewById(R.id.line_leageuLevel_lq);
        statusOddsLayout = (LinearLayout) findViewById(R.id.line_status_odds);

        levelLayout = (RelativeLayout) findViewById(R.id.line_level);

        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        okButton = (Button) findViewById(R.id.btn_select_ok);
        selectNoneButton = (Button) findViewById(R.id.btn_select_null);
        topButton = (Button) findViewById(R.id.btn_select_top);

        allButton = (Button) findViewById(R.id.btn_all);
        zucaiButton = (Button) findViewById(R.id.btn_zc);
        jingcaiButton = (Button) findViewById(R.id.btn_jc);
        danchangButton = (Button) findViewById(R.id.btn_dc);
        countryButton = (Button) findViewById(R.id.btn_country);

        allLqButton = (Button) findViewById(R.id.btn_all_lq);
        jingcaiLqButton = (Button) findViewById(R.id.btn_jc_lq);
        nbaButton = (Button) findViewById(R.id.btn_nba_lq);

        finishOddsButton = (Button) findViewById(R.id.btn_finish_odds);
        goingOddsButton = (Button) findViewById(R.id.btn_going_odds);
        unstartOddsButton = (Button) findViewById(R.id.btn_unstart_odds);
        allOddsButton = (Button) findViewById(R.id.btn_all_odds);

        hiddenCountText = (TextView) findViewById(R.id.tv_hidden_count);
        titleText = (TextView) findViewById(R.id.tv_title);

        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        indexBar = (IndexBar) findViewById(R.id.indexBar);
        indexTextView = (TextView) findViewById(R.id.tv_index);

        // The index bar and the recycler are set up only after both have been found.
        indexBar.setup();
        setupRecycler();
    }

    /**
     * 初始化所有数据源
     */
    private void initData() {
        // The extras must be present, because getExtras is used without a check; under Bundle
        // rules a missing int reads as 0.
        Bundle bundle = getIntent().getExtras();
        leagueFrom = bundle.getInt(LEAGUE_FROM_KEY);
        initialScoreType = bundle.getInt(LEAGUE_SCORE_TYPE_KEY);
        scoreType = initialScoreType; // 初始传入的联赛类型

        // Football with leagueFrom 4 or 5 uses the bet cache fetchers; every other case uses
        // leagueRepo's match source.
        leagueRepo = new DataComponent();
        if (ScoreApplication.clientType == 1) {
            if (leagueFrom == 4 || leagueFrom == 5) {
                leagueSource = leagueFrom == 4 ? ScoreApplication.getInstance().getBetCache().getFetcherFour()
                        : ScoreApplication.getInstance().getBetCache().getFetcherFive();
            } else {
                leagueSource = leagueRepo.getMatchSource();
            }
        } else {
            leagueSource = leagueRepo.getMatchSource();
        }

        leagueLoader = new AppComponent();
        oddsLeagueLoader = leagueLoader.getChangeDataManager();
        oddsIndexHelper = leagueLoader.getCompanyConfig();

        // The league cache follows the same split; every other case asks the application for the
        // cache that matches leagueFrom.
        ScoreApplication application = (ScoreApplication) getApplication();
        scoreCache = application.getTipCache();

        if (ScoreApplication.clientType == 1) {
            if (leagueFrom == 5 || leagueFrom == 4) {
                leagueCache = leagueFrom == 5 ? application.getBetCache().getLeagueSourceFive()
                        : application.getBetCache().getLeagueSourceFour();
            } else {
                leagueCache = application.getCacheByType(leagueFrom);
            }
        } else {
            leagueCache = application.getCacheByType(leagueFrom);
        }

        // Football with leagueFrom 4 or 5 starts with the leagues of the passed type; the other
        // cases start with the full list.
        if (ScoreApplication.clientType == 1) {
            if (leagueFrom == 5 || leagueFrom == 4) {
                leagues = leagueCache.getLeaguesByType(scoreType);
            } else {
                leagues = leagueCache.getLeagues();
            }
        } else {
            leagues = leagueCache.getLeagues();
        }

        // Country mode is only set up for football. Countries are sorted in place, ascending by
        // sortOrder, and Collections.sort is stable, so equal orders keep cache order. Example:
        // orders 3, 1, 3 become 1, 3, 3.
        if (ScoreApplication.clientType == 1 && scoreType == LeagueScoreType.COUNTRY.getValue()) {
            countryLeagues = leagueCache.getCountryLeagues();
            Collections.sort(countryLeagues, new Comparator<LeagueInfo>() {
                @Override
                public int compare(LeagueInfo aLeague, LeagueInfo bLeague) {
                    int aOrder = aLeague.sortOrder;
                    int bOrder = bLeague.sortOrder;
                    if (aOrder < bOrder) {
                        return -1;
                    } else if (aOrder > bOrder) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            computeTotal(countryLeagues);
        }

        ViewUtil.logDebug("leagueList size: " + leagues.size());

        oddsRepo = application.getMatchCache().getMatchSource();

        // 计算联赛总数
        computeTotals(leagues);

        // 初始化已选联赛列表
        selectedLeagueKeys = bundle.getStringArrayList(SELECTED_LEAGUE_KEY);
        // The off list starts empty, so a missing key list leaves every league shown.
        selectedLeagues.clear();

        // Without a passed list the method returns here. statusOdds, layout visibility, button
        // highlights and the odds index fields below are then set only when a list was passed.
        if (selectedLeagueKeys == null) {
            return;
        }

        // Each passed key is looked up in the cache: keys with no match are dropped, and the
        // stored value is the found league's own countryKey or league id.
        for (int index = 0; index < selectedLeagueKeys.size(); index++) {
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                LeagueInfo league = leagueCache.findCountryLeague(selectedLeagueKeys.get(index));
                if (league != null) {
                    selectedLeagues.add(league.countryKey);
                }
            } else {
                LeagueInfo league = leagueCache.findLeagueByKey(selectedLeagueKeys.get(index));
                if (league != null) {
                    selectedLeagues.add(league.getLeagueId());
                }
            }
        }

        // containsKey keeps the -1 default when the caller sends no status.
        if (bundle.containsKey(STATUS_ODDS_KEY)) {
            statusOdds = bundle.getInt(STATUS_ODDS_KEY);
        }

        // Football without a status filter shows the level row unless the app config hides it; a
        // negative type shows it only for leagueFrom 4 and 5. With a status filter the status row
        // replaces it. The country button appears only for leagueFrom 1.
        if (ScoreApplication.clientType == 1) {
            if (statusOdds == -1) {
                if (AppConfigManager.getInstance().isLeagueLevelHidden()) {
                    zucaiLevelLayout.setVisibility(View.GONE);
                } else {
                    zucaiLevelLayout.setVisibility(scoreType < 0 ? (leagueFrom == 4 ||
                            leagueFrom == 5 ? View.VISIBLE : View.GONE) :
                            View.VISIBLE);
                }

                statusOddsLayout.setVisibility(View.GONE);
            } else {
                zucaiLevelLayout.setVisibility(View.GONE);
                statusOddsLayout.setVisibility(View.VISIBLE);
            }
            countryButton.setVisibility(leagueFrom == 1 ? View.VISIBLE : View.GONE);
        } else if (ScoreApplication.clientType == 2) {
            // Basketball never shows the football row. Its own row follows the sign of scoreType,
            // except for leagueFrom 2, 4 and 5, where it is left as laid out.
            zucaiLevelLayout.setVisibility(View.GONE);
            if (leagueFrom != 4 && leagueFrom != 5 && leagueFrom != 2) {
                lqLevelLayout.setVisibility(scoreType >= 0 ? View.VISIBLE : View.GONE);
            }
        }

        // The whole level area is hidden when neither a non-negative type nor a status filter is
        // set, for client types 3 and above, and for leagueFrom 7. Example: scoreType -1 with
        // statusOdds 0 keeps it visible.
        levelLayout.setVisibility((scoreType < 0 && statusOdds < 0) || ScoreApplication.clientType >= 3 ||
                leagueFrom == 7 ?
                View.GONE : View.VISIBLE);
        updateScoreTypeButtons();

        // getString gives null for an absent key and getInt gives 0, so these fields can end up
        // null or 0.
        oddsIndexDate = bundle.getString("OddsIndexDate");
        oddsIndexCompanyId = bundle.getString("OddsIndexCompanyId");
        oddsType = bundle.getInt("OddsType");
        // For leagueFrom 2 the loader's company config is set to the company found for oddsType.
        if (leagueFrom == 2) {
            oddsIndexHelper.setCompany(oddsIndexHelper.findCompany(oddsType));
        }
    }

    /**
     * Highlights the button that matches the state: the status row while a status filter is
     * active, otherwise the football or basketball type row. ALL and FIRST both light the all
     * button.
     */
    private void updateScoreTypeButtons() {
        if (ScoreApplication.clientType == 1) {
            if (statusOdds != -1) {
                allOddsButton.setSelected(statusOdds == MatchFilter.ALL.getValue());
                finishOddsButton.setSelected(statusOdds == MatchFilter.FINISH.getValue());
                unstartOddsButton.setSelected(statusOdds == MatchFilter.NOT_STARTED.getValue());
                goingOddsButton.setSelected(statusOdds == MatchFilter.ONGOING.getValue());
            } else {
                allButton.setSelected(scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue());
                zucaiButton.setSelected(scoreType == LeagueScoreType.ZUCAI.getValue());
                jingcaiButton.setSelected(scoreType == LeagueScoreType.JINGCAI.getValue());
                danchangButton.setSelected(scoreType == LeagueScoreType.DANCHANGE.getValue());
                countryButton.setSelected(scoreType == LeagueScoreType.COUNTRY.getValue());
            }
        } else if (ScoreApplication.clientType == 2) {
            allLqButton.setSelected(scoreType == BasketLeagueType.ALL.getValue() || scoreType == BasketLeagueType.FIRST.getValue());
            jingcaiLqButton.setSelected(scoreType == BasketLeagueType.JINGCAI.getValue());
            nbaButton.setSelected(scoreType == BasketLeagueType.NBA.getValue());
        }
    }

    /**
     * 显示联赛列表
     */
    private void showList() {
        // The index bar is shown and hidden together with the list, in this and the two methods
        // below.
        recyclerView.setVisibility(View.VISIBLE);

        loadingText.setText("");
        loadingText.setVisibility(View.GONE);
        indexBar.setVisibility(View.VISIBLE);
    }

    /**
     * 显示加载中
     */
    private void showLoading() {
        recyclerView.setVisibility(View.GONE);
        loadingText.setVisibility(View.VISIBLE);
        loadingText.setText(getLocalizedString(R.string.tvLoading));
        indexBar.setVisibility(View.GONE);
    }

    /**
     * 显示数据为空
     */
    private void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        loadingText.setText(getLocalizedString(R.string.tvNoData));
        loadingText.setVisibility(View.VISIBLE);
        indexBar.setVisibility(View.GONE);
    }

    /**
     * 设置联赛列表
     */
    private void setupRecycler() {
        // The adapter starts with an empty list; refreshList replaces it with the grouped data.
        List<IndexLeague> helperLeagues = new ArrayList<>();
        LeagueListAdapter adapter = new LeagueListAdapter(this, helperLeagues);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Header rows span all 4 columns and league cells take one, so each group starts on a new
        // row. The adapter's current data is read on every call, so later setDataList calls are
        // picked up.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                IndexLeague league = (IndexLeague) ((LeagueListAdapter) recyclerView.getAdapter())
                        .getDataList().get(position);
                return league.isIndex() ? 4 : 1;
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(6, 4));
    }

    /**
     * 刷新联赛列表并加载到索引栏
     */
    private void refreshList() {
        // 清空未被选中的联赛数量
        selectedCount = 0;

        // Rebuilds the grid from the list for the current mode and recounts hidden matches from
        // the off list. Example: league A with 3 matches and B with 5, only B off, gives a count
        // of 5.
        boolean isCountryType = scoreType == LeagueScoreType.COUNTRY.getValue();
        List<LeagueInfo> mLeagues = isCountryType ? countryLeagues : leagues;

        // 转化 LeagueInfo 到 IndexLeague（国家IndexLeague与普通联赛IndexLeague处理不一样）
        List<IndexLeague> helperLeagues = new ArrayList<>();
        // 所有联赛列表
        for (LeagueInfo league : mLeagues) {
            helperLeagues.add(new IndexLeague(league, isCountryType));
            // The key checked depends on the mode: countryKey for countries, league id otherwise.
            if (selectedLeagues.contains(isCountryType ? league.countryKey : league.getLeagueId())) {
                selectedCount += league.getMatchCount();
            }
        }

        // Flag given to both LeagueIndexHelper instances. It is false for leagueFrom 7. For
        // football it needs the ALL or FIRST type when leagueFrom is not 6, and the ALL status
        // when it is 6. For other client types it needs the basketball ALL or FIRST type.
        boolean isIndexEnabled = leagueFrom != 7
                && ((ScoreApplication.clientType == 1 ? leagueFrom != 6
                ? (scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue())
                : statusOdds == MatchFilter.ALL.getValue()
                : (scoreType == BasketLeagueType.ALL.getValue() || scoreType == BasketLeagueType.FIRST.getValue())));
        LeagueIndexHelper cacheHelper = new LeagueIndexHelper(isIndexEnabled);
        // The helper sorts the wrappers before grouping, since grouping adds a header where each
        // tag first appears.
        cacheHelper.sortSourceData(helperLeagues);

        // 构建导航分组联赛列表
        List<IndexLeague> indexLeagueList = buildIndexedList(helperLeagues);
        // An empty grouped list shows the no-data text instead of the grid.
        if (indexLeagueList.isEmpty()) {
            showEmpty();
        } else {
            showList();
        }

        // The index bar gets its own helper and the grouped list, and the adapter then receives
        // the same list.
        indexBar.setOrderly(true);
        indexBar.setDataHelper(new LeagueIndexHelper(isIndexEnabled));
        indexBar.setSourceDatas(indexLeagueList);

        LeagueListAdapter adapter = (LeagueListAdapter) recyclerView.getAdapter();
        adapter.setDataList(indexLeagueList);
        adapter.notifyDataSetChanged();

        // 索引UI初始化
        indexBar.setTextView(indexTextView);
        // The popup text and the recycler are attached once the data is in place.
        indexBar.bindRecyclerView(recyclerView);

        updateSelectedCount(selectedCount);
    }

    /**
     * Sums matchCount into totalCount and leaves selectedSubtotal unchanged; it is used for
     * country lists.
     */
    private void computeTotal(List<LeagueInfo> items) {
        totalCount = 0;

        // 联赛列表中各联赛的数量之和
        for (int index = 0; index < items.size(); index++) {
            LeagueInfo league = items.get(index);
            totalCount += league.matchCount;
        }
    }

    /**
     * Recomputes totalCount and the subtotal of firstFlag leagues in one pass. Example: counts 10,
     * 20 and 5, with only 20 flagged, give 35 and 20.
     */
    private void computeTotals(List<LeagueInfo> items) {
        // 清空总数和重要联赛小计
        totalCount = 0;
        selectedSubtotal = 0;

        int size = items.size();
        // 联赛列表中各联赛的数量之和
        for (int index = 0; index < size; index++) {
            int count = items.get(index).matchCount;
            totalCount += count;
            if (items.get(index).firstFlag) {
                selectedSubtotal += count;
            }
        }
    }

    /**
     * 构建以索引字母为唯一元素的分组联赛列表
     */
    private List<IndexLeague> buildIndexedList(List<IndexLeague> original) {
        // 分组联赛链表
        List<IndexLeague> indexedList = new ArrayList<>();
        // The first wrapper seen with each index tag is marked as a header and added, then a new
        // wrapper of the same league is added as a normal cell. Example: tags A, A, B give header
        // A, two A cells, header B, one B cell. Tags are tracked over the whole list, so a tag
        // that appears again later gets no second header.
        List<String> groupTags = new ArrayList<>(); // 联赛分组标签
        boolean isCountryType = scoreType == LeagueScoreType.COUNTRY.getValue();

        for (IndexLeague league : original) {
            if (!groupTags.contains(league.getIndexTag())) {
                groupTags.add(league.getIndexTag());
                league.setIndex(true);
                indexedList.add(league);
            }

            // A fresh wrapper is needed because the original may just have been marked as a
            // header.
            indexedList.add(new IndexLeague(league.getLeague(), isCountryType));
        }

        return indexedList;
    }

    /**
     * 只显示列表中比赛所属的联赛
     */
    private void applyOddsFilter(List<MatchInfo> differenceList) {
        // Switches every league off, then switches back on the league id of each match in the
        // given list, so only leagues with a match in that status stay shown. Example: leagues A,
        // B, C with matches only in B leave A and C off.
        if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
            if (!countryLeagues.isEmpty()) {
                if (!selectedLeagues.isEmpty()) {
                    selectedLeagues.clear();
                }
                for (int index = 0; index < countryLeagues.size(); index++) {
                    LeagueInfo league = countryLeagues.get(index);
                    selectedLeagues.add(league.countryKey);
                }
            }
        } else {
            if (!leagues.isEmpty()) {
                if (!selectedLeagues.isEmpty()) {
                    selectedLeagues.clear();
                }
                for (int index = 0; index < leagues.size(); index++) {
                    LeagueInfo league = leagues.get(index);
                    selectedLeagues.add(league.getLeagueId());
                }
            }
        }

        for (MatchInfo newLeague : differenceList) {
            selectedLeagues.remove(newLeague.getLeagueId());
        }
    }

    /**
     * Stores the hidden match count and shows it. The listeners and refreshList all finish here,
     * so the field and the label agree.
     */
    private void updateSelectedCount(int unSelectedCount) {
        selectedCount = unSelectedCount;
        hiddenCountText.setText(selectedCount + "");
    }

    /**
     * Shows loading and starts an odds league load with this activity as listener. Football and
     * basketball call different loader methods with a different argument order; other client types
     * only get the loading state.
     */
    private void loadOddsLeagues(boolean isReload) {
        showLoading();

        if (ScoreApplication.clientType == 1) {
            leagueLoader.loadOddsLeagues(this, oddsIndexDate, oddsIndexCompanyId, false, isReload);
        } else if (ScoreApplication.clientType == 2) {
            leagueLoader.loadBasketballOddsLeagues(this, oddsIndexDate, false, oddsIndexCompanyId, isReload);
        }
    }

    /**
     * Shows loading and starts a league load on leagueRepo with this activity as listener.
     */
    private void loadLeagues(boolean isReload) {
        showLoading();
        leagueRepo.loadLeagues(this, isReload, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound first, then extras and data are read, then the first grid
        // is built, and only then are the listeners attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_league_with_index);

        bindViews();

        initData();

        refreshList();

        // Sets the list state whichever state refreshList chose.
        showList();

        okButton.setOnClickListener(okClickListener);
        selectAllButton.setOnClickListener(resetClickListener);
        selectNoneButton.setOnClickListener(selectAllClickListener);
        topButton.setOnClickListener(toggleClickListener);

        // The stored choice, true by default, applies the top filter on open by running the toggle
        // listener. That listener clears the off list restored from the extras and sets scoreType
        // to FIRST. It runs before the visibility rules below.
        if (ScoreApplication.getBooleanPref("key_going_odds_select_league_type", true)) {
            topButton.callOnClick();
        }

        // The top button shows for football leagueFrom 1 with ALL or FIRST, 2 with ALL, 4, 5, and
        // 6 with the ALL status. For basketball it shows only for leagueFrom 1 with ALL or FIRST;
        // otherwise it is hidden.
        if (ScoreApplication.clientType == 1) {
            if (leagueFrom == 1 && (scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue())
                    || leagueFrom == 2 && scoreType == LeagueScoreType.ALL.getValue()
                    || leagueFrom == 4 || leagueFrom == 5
                    || leagueFrom == 6 && statusOdds == MatchFilter.ALL.getValue()) {
                topButton.setVisibility(View.VISIBLE);
            } else {
                topButton.setVisibility(View.INVISIBLE);
            }
        } else if (ScoreApplication.clientType == 2) {
            if (leagueFrom == 1 && (scoreType == BasketLeagueType.ALL.getValue() ||
                    scoreType == BasketLeagueType.FIRST.getValue())) {
                topButton.setVisibility(View.VISIBLE);
            } else {
                topButton.setVisibility(View.INVISIBLE);
            }
        } else {
            topButton.setVisibility(View.INVISIBLE);
        }

        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A repeat tap on the active type is ignored; the basketball buttons further down
                // have no such check.
                if (scoreType == LeagueScoreType.ALL.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.ALL.getValue();
                topButton.setVisibility(View.VISIBLE);
                updateScoreTypeButtons();

                // 加载联赛
                if (leagueFrom == 4 || leagueFrom == 5) {
                    // leagueFrom 4 and 5 reset the off list and re-read the cache at once; 1 sets
                    // the filter and reloads leagues; 2 sets the odds type and reloads odds
                    // leagues. Any other value only changes the highlight.
                    selectedLeagues.clear();
                    // ALL reads the full list, while the other types below use getLeaguesByType.
                    leagues = leagueCache.getLeagues();
                    refreshList();
                    // refreshList reads neither total, so recomputing them after it is enough.
                    computeTotals(leagues);
                } else if (leagueFrom == 1) {
                    leagueSource.setFilter(LeagueScoreType.ALL);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(LeagueScoreType.ALL);
                    loadOddsLeagues(true);
                }
            }
        });

        zucaiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scoreType == LeagueScoreType.ZUCAI.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.ZUCAI.getValue();
                topButton.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();

                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagues.clear();
                    leagues = leagueCache.getLeaguesByType(scoreType);
                    refreshList();
                    computeTotals(leagues);
                } else if (leagueFrom == 1) {
                    leagueSource.setFilter(LeagueScoreType.ZUCAI);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(LeagueScoreType.ZUCAI);
                    loadOddsLeagues(true);
                }
            }
        });

        countryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.COUNTRY.getValue();
                topButton.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();

                // Only leagueFrom 1 loads countries; in every other case just the type and the
                // highlight change.
                if (leagueFrom == 1) {
                    leagueSource.setFilter(LeagueScoreType.COUNTRY);
                    loadLeagues(true);
                }
            }
        });

        jingcaiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scoreType == LeagueScoreType.JINGCAI.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.JINGCAI.getValue();
                topButton.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();

                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagues.clear();
                    leagues = leagueCache.getLeaguesByType(scoreType);
                    refreshList();
                    computeTotals(leagues);
                } else if (leagueFrom == 1) {
                    leagueSource.setFilter(LeagueScoreType.JINGCAI);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(LeagueScoreType.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });

        danchangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scoreType == LeagueScoreType.DANCHANGE.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.DANCHANGE.getValue();
                topButton.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();

                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagues.clear();
                    leagues = leagueCache.getLeaguesByType(scoreType);
                    refreshList();
                    computeTotals(leagues);
                } else if (leagueFrom == 1) {
                    leagueSource.setFilter(LeagueScoreType.DANCHANGE);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(LeagueScoreType.DANCHANGE);
                    loadOddsLeagues(true);
                }
            }
        });

        allLqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Basketball types reload on every tap: leagueFrom 1 through leagueSource, and 2
                // through the odds loader.
                scoreType = BasketLeagueType.ALL.getValue();
                updateScoreTypeButtons();
                topButton.setVisibility(View.VISIBLE);

                if (leagueFrom == 1) {
                    leagueSource.setFilter(BasketLeagueType.ALL);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(BasketLeagueType.ALL);
                    loadOddsLeagues(true);
                }
            }
        });

        jingcaiLqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreType = BasketLeagueType.JINGCAI.getValue();
                updateScoreTypeButtons();
                topButton.setVisibility(View.INVISIBLE);

                if (leagueFrom == 1) {
                    leagueSource.setFilter(BasketLeagueType.JINGCAI);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(BasketLeagueType.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });

        nbaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreType = BasketLeagueType.NBA.getValue();
                updateScoreTypeButtons();
                topButton.setVisibility(View.INVISIBLE);

                if (leagueFrom == 1) {
                    leagueSource.setFilter(BasketLeagueType.NBA);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    oddsLeagueLoader.setSelectedType(BasketLeagueType.NBA);
                    loadOddsLeagues(true);
                }
            }
        });

        allOddsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (statusOdds == MatchFilter.ALL.getValue()) {
                    return;
                }
                // The ALL status empties the off list so every league shows again; no reload is
                // started.
                statusOdds = MatchFilter.ALL.getValue();
                updateScoreTypeButtons();
                selectedLeagues.clear();
                refreshList();
            }
        });

        finishOddsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (statusOdds == MatchFilter.FINISH.getValue()) {
                    return;
                }
                statusOdds = MatchFilter.FINISH.getValue();
                updateScoreTypeButtons();
                // Leagues with no finished match in the match cache are switched off before the
                // rebuild.
                List<MatchInfo> mLeagues = oddsRepo.getFinishedMatches();
                applyOddsFilter(mLeagues);
                refreshList();
            }
        });

        goingOddsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (statusOdds == MatchFilter.ONGOING.getValue()) {
                    return;
                }
                statusOdds = MatchFilter.ONGOING.getValue();
                updateScoreTypeButtons();
                // Same as the finished status, using the ongoing match list.
                List<MatchInfo> mLeagues = oddsRepo.getOngoingMatches();
                applyOddsFilter(mLeagues);
                refreshList();
            }
        });

        unstartOddsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (statusOdds == MatchFilter.NOT_STARTED.getValue()) {
                    return;
                }
                statusOdds = MatchFilter.NOT_STARTED.getValue();
                updateScoreTypeButtons();
                // Same as the finished status, using the not-started match list.
                List<MatchInfo> mLeagues = oddsRepo.getNotStartedMatches();
                applyOddsFilter(mLeagues);
                refreshList();
            }
        });
    }

    /**
     * Loader messages are ignored.
     */
    @Override
    public void onMessage(String message) {

    }

    /**
     * Repeats the load for leagueFrom 1 or 2 with the reload flag off; other values do nothing.
     */
    @Override
    public void onRefresh() {
        if (leagueFrom == 1) {
            loadLeagues(false);
        } else if (leagueFrom == 2) {
            loadOddsLeagues(false);
        }
    }

    /**
     * Re-applies the localized title and button labels.
     */
    @Override
    public void onAppSettingChanged() {
        titleText.setText(getLocalizedString(R.string.tvTitleSelectLeague));
        countryButton.setText(getLocalizedString(R.string.country));
        zucaiButton.setText(getLocalizedString(R.string.score_type_zucai));
        jingcaiButton.setText(getLocalizedString(R.string.score_type_jingcai));
        danchangButton.setText(getLocalizedString(R.string.score_type_danchang));
        jingcaiLqButton.setText(getLocalizedString(R.string.score_type_jingcai));
        selectAllButton.setText(getLocalizedString(R.string.btnSelectAll));
        selectNoneButton.setText(getLocalizedString(R.string.btnSelectNothing));
        okButton.setText(getLocalizedString(R.string.ok));
    }

    /**
     * On "SUCCESS" the cache is taken from leagueRepo and the off list is reset so every loaded
     * league shows. Totals and the grid are then rebuilt for country or league mode. Any other
     * status shows the empty state.
     */
    @Override
    public void onOddsLeaguesLoaded(String status) {
        if (status.equals("SUCCESS")) {
            leagueCache = leagueRepo.getLeagueSource();
            selectedLeagues.clear();

            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                countryLeagues = leagueCache.getCountryLeagues();
                computeTotal(countryLeagues);
            } else {
                leagues = leagueCache.getLeagues();
                computeTotals(leagues);
            }

            refreshList();
        } else {
            showEmpty();
        }
    }

    /**
     * Same flow for league loads, but the cache comes from leagueLoader and only leagues is
     * refreshed; countryLeagues is left unchanged.
     */
    @Override
    public void onLeaguesLoaded(String status, boolean isManual) {
        if (status.equals("SUCCESS")) {
            leagueCache = leagueLoader.getLeagueDataSource();
            leagues = leagueCache.getLeagues();
            computeTotals(leagues);
            selectedLeagues.clear();
            refreshList();

            showList();
        } else {
            showEmpty();
        }
    }

    /*==============================DATA END==============================*/

    class LeagueListAdapter extends BaseBindingAdapter<IndexLeague> {
        /**
         * View type that getItemViewType returns for header rows and onCreateViewHolder matches;
         * league cells use the base adapter's type and item layout.
         */
        private static final int SORT_TITLE_TYPE = 11;

        public LeagueListAdapter(Context context, @NonNull List<IndexLeague> data) {
            super(context, data);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull AuthorItemHolder holder, int position) {
            // Header rows show their first letter; the tag "*" is shown as 热门 instead.
            if (holder instanceof SortTitleHolder) {
                String tag = ((IndexLeague) dataList.get(position)).getFirstLetter();
                if ("*".equals(tag)) {
                    ((SelectLeagueSortTitleBinding) ((SortTitleHolder) holder).getBinding()).tvSortTitle.setText("热门");
                } else {
                    ((SelectLeagueSortTitleBinding) ((SortTitleHolder) holder).getBinding()).tvSortTitle.setText(tag);
                }
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @NonNull
        @Override
        public AuthorItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Header rows are inflated from the title layout without attaching to the parent; all
            // other types go to the base adapter.
            if (viewType == SORT_TITLE_TYPE) {
                return new SortTitleHolder((SelectLeagueSortTitleBinding) DataBindingUtil.inflate(
                        getLayoutInflater(), R.layout.select_league_sort_title, parent, false));
            }
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType(int position) {
            // isIndex is set by buildIndexedList on the first wrapper of each tag.
            if (((IndexLeague) dataList.get(position)).isIndex()) {
                return SORT_TITLE_TYPE;
            }
            return super.getItemViewType(position);
        }

        @Override
        protected void onBindLeagueItem(@NonNull AuthorItemHolder holder, int position) {
            // Only item bindings are handled. A cell is drawn selected, meaning shown, when its
            // key is not in the off list, and the league is stored as the tag the click listener
            // reads.
            if (holder.getBinding() instanceof SelectLeagueSortItemBinding) {
                SelectLeagueSortItemBinding mBinding = (SelectLeagueSortItemBinding) holder.getBinding();
                LeagueInfo league = ((IndexLeague) dataList.get(position)).getLeague();
                boolean isCountryType = scoreType == LeagueScoreType.COUNTRY.getValue();

                mBinding.tvLeagueName.setText(isCountryType ? league.countryName : league.getLeagueName());
                if (!selectedLeagues.contains(isCountryType ? league.countryKey : league.getLeagueId())) {
                    mBinding.tvLeagueName.setSelected(true);
                } else {
                    mBinding.tvLeagueName.setSelected(false);
                }
                mBinding.tvLeagueName.setTag(league);
                mBinding.tvLeagueName.setOnClickListener(itemClickListener);
            }
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.select_league_sort_item;
        }

        @Override
        protected int getHeaderLayoutId() {
            return 0;
        }
    }

    /**
     * Holder for header rows, typed on the title binding.
     */
    class SortTitleHolder extends AuthorItemHolder<SelectLeagueSortTitleBinding> {

        public SortTitleHolder(SelectLeagueSortTitleBinding binding) {
            super(binding);
        }
    }
}
