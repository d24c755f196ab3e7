/*
 * Shows a grid of league buttons in which the user marks leagues, and returns the keys of the
 * marked leagues to the caller together with the current league type and match status. onCreate
 * looks up the views and reads the entry point, starting type, saved keys and status from the
 * intent, which decide the data sources and the visibility of the rows. It then builds the grid
 * and wires the buttons. Type buttons either re-filter a local league source or start a reload
 * whose callback rebuilds the grid. The state these pieces share is selectedLeagueNames, the
 * leagueButtons array that lines up by index with the list it was built from, and the
 * selectedMatches counter; every click on a league button goes through leagueClickListener, which
 * keeps all three in step.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garvavio.mobile.score.d.BasketLeagueType;
import com.garvavio.mobile.score.d.LeagueScoreType;
import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.interfaces.DataCallback;
import com.garvavio.mobile.score.interfaces.LeagueLoadListener;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.AppComponent;
import com.jallanor.data.BackViewDataManager;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.CompanyConfig;
import com.jallanor.data.DataComponent;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.MatchDataSource;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements both callback interfaces so the loaders can report back here: onRefresh reloads, the
 * two league callbacks rebuild the grid, and onMessage does nothing.
 */
public class SelectLeagueActivity extends BaseRxActivity implements DataCallback, LeagueLoadListener {
    /**
     * Extra keys shared with the caller: the entry point, the starting league keys, the league
     * type and the match status; the last three are also written back into the result bundle.
     */
    public static final String LEAGUE_FROM_KEY = "KEY_LEAGUE_FROM";
    public static final String SELECTED_LEAGUE_KEY = "KEY_SELECTED_LEAGUE";
    public static final String LEAGUE_SCORE_TYPE_KEY = "KEY_LEAGUE_SCORE_TYPE";
    public static final String STATUS_ODDS_KEY = "KEY_STATUS_ODDS";
    /**
     * Passed to setResult as the result code by the handler that confirms the selection, not used
     * as a request code.
     */
    public static final int RESULT_CODE = 30613;

    TextView tvTitle;

    //zucai
    Button btnAll;
    Button btnZucai;
    Button btnJingcai;
    Button btnDanchang;
    LinearLayout layoutStatusOdds;
    Button btnAllOdds;
    Button btnFinishOdds;
    Button btnUnstartOdds;
    Button btnGoingOdds;

    TextView tvHidden;
    TextView tvHiddenCount;
    Button btnCountry;
    Button btnTop;
    //lanqiu
    Button btnAllLq;
    Button btnTopLq;
    Button btnJcLq;
    Button btnNbaLq;

    Button btnSelectAll;
    Button btnSelectNothing;
    Button btnOk;

    ScrollView scrollView;
    TableLayout tableLayout;
    TextView tvLoading;
    LinearLayout layoutLevel;
    LinearLayout layoutLeagueLevelZq;
    LinearLayout layoutLeagueLevelLq;

    /**
     * oddsLoader runs the plain league reload and supplies the league source read in
     * onOddsLeaguesLoaded; leagueRepository receives the type filter before each plain reload;
     * leagueLoader runs the odds league reloads and supplies the source read in onLeaguesLoaded.
     */
    DataComponent oddsLoader;
    MatchDataSource leagueRepository;
    AppComponent leagueLoader;

    MatchDataSource scoreRepository;
    ChangeDataManager leagueSource;
    CompanyConfig oddsSourceHelper;
    /**
     * Grid cell margin, given to setMargins as a raw pixel value on all four sides.
     */
    int margin = 6;
    /**
     * Current league type code; it starts as the intent's type and changes with the type buttons.
     * Codes from LeagueScoreType and BasketLeagueType share this field, and the country code
     * switches the grid to countryLeagueList.
     */
    int selectedType = LeagueScoreType.ALL.getCode();
    int leagueScoreType = LeagueScoreType.ALL.getCode();
    /**
     * Entry point read from the intent: 1 and 2 reload from loaders on a type change, 4 and 5
     * filter a local league source, and 6 and 7 change what the reset, preset and confirm buttons
     * do.
     */
    int leagueFrom = 0;
    /**
     * -1 means no match status filter, which on the soccer client hides the status row; otherwise
     * it is set from the intent or by the status buttons.
     */
    int statusOdds = -1;
    /**
     * One button per grid cell in row order; the first entries line up by index with the list the
     * grid was built from and the rest are invisible fillers. A button in the selected state is a
     * league whose key is not in selectedLeagueNames.
     */
    Button[] leagueButtons;
    List<LeagueInfo> leagueList;
    List<LeagueInfo> countryLeagueList;
    LeagueDataSource leagueDataSource;

    ArrayList<String> leagueNames = new ArrayList<String>();
    ArrayList<String> leagueNameList = new ArrayList<String>();
    ArrayList<String> selectedLeagues = new ArrayList<String>();
    /**
     * Keys of the leagues whose buttons are unselected: the league key normally, the country key
     * in country mode. This list is what the confirm handler returns.
     */
    ArrayList<String> selectedLeagueNames = new ArrayList<String>();
    int totalMatches = 0;
    /**
     * Sum of the match counts of the leagues in selectedLeagueNames, shown in tvHiddenCount and
     * adjusted each time a league button toggles.
     */
    int selectedMatches = 0;
    /**
     * Match total of the leagues flagged defaultSelected, from computeHiddenCounts; the preset
     * handler subtracts it from totalMatches.
     */
    int hiddenMatches = 0;
    /**
     * Odds date and company id come from the intent and are passed on to the odds league loaders.
     */
    String oddsIndexDate = "";
    String oddsCompanyId = "";
    int oddsType = 0;

    BackViewDataManager oddsDataSource;

    /**
     * Views are looked up before readIntentAndInit because that method sets visibility and button
     * states, and the grid is built only after the saved keys have been copied into
     * selectedLeagueNames, so the restored selection shows on the first build.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_league);
        findViews();
        readIntentAndInit();
        buildLeagueGrid();

        if (ScoreApplication.getBooleanPref("key_going_odds_select_league_type", true)) {
            btnTop.callOnClick();
        }

        // The grid starts visible; the loading text appears only once a reload begins.
        showContent();
        // btnOk gets the handler that returns the result, btnSelectAll the one that selects every
        // button and empties selectedLeagueNames, btnSelectNothing the one that unselects every
        // button and puts every key into the list, and btnTop the defaultSelected preset.
        btnOk.setOnClickListener(selectAllListener);
        btnSelectAll.setOnClickListener(selectNothingListener);
        btnSelectNothing.setOnClickListener(okListener);
        btnTop.setOnClickListener(allTypesListener);
        // On the soccer client the preset button shows for entry 1 with the all or first type,
        // entry 2 with the all type, and entries 4, 5 and 6; for example entry 2 with the jingcai
        // type hides it. Other clients hide it here.
        if (ScoreApplication.clientType == 1) {
            if (leagueFrom == 1 && (selectedType == LeagueScoreType.ALL.getCode() || selectedType == LeagueScoreType.FIRST.getCode())
                    || leagueFrom == 2 && selectedType == LeagueScoreType.ALL.getCode()
                    || leagueFrom == 4 || leagueFrom == 5 || leagueFrom == 6)
                btnTop.setVisibility(View.VISIBLE);
            else
                btnTop.setVisibility(View.INVISIBLE);
        } else {
            btnTop.setVisibility(View.INVISIBLE);
        }
        btnAll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Soccer type buttons ignore a click on the type already active. For entries 4 and
                // 5 the list is re-read from the local source, the selection reset and the grid
                // rebuilt at once; entries 1 and 2 set the filter on their source and reload, and
                // the grid is rebuilt when a load callback reports success.
                if (selectedType == LeagueScoreType.ALL.getCode())
                    return;
                selectedType = LeagueScoreType.ALL.getCode();
                // Only the all type makes the preset button visible; the other soccer type buttons
                // hide it.
                btnTop.setVisibility(View.VISIBLE);

                updateTypeButtons();
                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagueNames.clear();
                    leagueList = leagueDataSource.getAllLeagues();
                    buildLeagueGrid();
                    // Counts are recomputed so the preset and hide-all handlers work with the
                    // totals of the new list.
                    computeHiddenCounts(leagueList);
                } else if (leagueFrom == 1) {
                    leagueRepository.setFilter(LeagueScoreType.ALL);

                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(LeagueScoreType.ALL);
                    loadOddsLeagues(true);
                }
            }
        });

        btnZucai.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedType == LeagueScoreType.ZUCAI.getCode())
                    return;
                selectedType = LeagueScoreType.ZUCAI.getCode();
                btnTop.setVisibility(View.INVISIBLE);

                updateTypeButtons();
                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagueNames.clear();
                    leagueList = leagueDataSource.getLeaguesByType(selectedType);
                    buildLeagueGrid();
                    computeHiddenCounts(leagueList);
                } else if (leagueFrom == 1) {
                    leagueRepository.setFilter(LeagueScoreType.ZUCAI);

                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(LeagueScoreType.ZUCAI);
                    loadOddsLeagues(true);
                }
            }
        });

        btnCountry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedType == LeagueScoreType.COUNTRY.getCode())
                    return;
                selectedType = LeagueScoreType.COUNTRY.getCode();
                btnTop.setVisibility(View.INVISIBLE);
                updateTypeButtons();
                // Country mode reloads only for entry 1; for other entries only the active type
                // and the button highlights change, and the grid keeps its current buttons.
                if (leagueFrom == 1) {
                    leagueRepository.setFilter(LeagueScoreType.COUNTRY);
                    loadLeagues(true);
                }
            }
        });

        btnJingcai.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedType == LeagueScoreType.JINGCAI.getCode())
                    return;
                selectedType = LeagueScoreType.JINGCAI.getCode();
                btnTop.setVisibility(View.INVISIBLE);

                updateTypeButtons();
                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagueNames.clear();
                    leagueList = leagueDataSource.getLeaguesByType(selectedType);
                    buildLeagueGrid();
                    computeHiddenCounts(leagueList);
                } else if (leagueFrom == 1) {
                    leagueRepository.setFilter(LeagueScoreType.JINGCAI);

                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(LeagueScoreType.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });

        btnDanchang.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedType == LeagueScoreType.DANCHANGE.getCode())
                    return;
                selectedType = LeagueScoreType.DANCHANGE.getCode();
                btnTop.setVisibility(View.INVISIBLE);

                updateTypeButtons();
                if (leagueFrom == 4 || leagueFrom == 5) {
                    selectedLeagueNames.clear();
                    leagueList = leagueDataSource.getLeaguesByType(selectedType);
                    buildLeagueGrid();
                    computeHiddenCounts(leagueList);
                } else if (leagueFrom == 1) {
                    leagueRepository.setFilter(LeagueScoreType.DANCHANGE);

                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(LeagueScoreType.DANCHANGE);
                    loadOddsLeagues(true);
                }
            }
        });

        //lq
        btnAllLq.setOnClickListener(new View.OnClickListener() {
            // Basketball type buttons have no early return, so clicking the active type loads
            // again; they only act for entries 1 and 2.
            public void onClick(View v) {
                selectedType = BasketLeagueType.ALL.getCode();
                updateTypeButtons();
                if (leagueFrom == 1) {
                    leagueRepository.setFilter(BasketLeagueType.ALL);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(BasketLeagueType.ALL);
                    loadOddsLeagues(true);
                }
            }
        });
        btnTopLq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = BasketLeagueType.FIRST.getCode();
                updateTypeButtons();
                if (leagueFrom == 1) {
                    leagueRepository.setFilter(BasketLeagueType.FIRST);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(BasketLeagueType.FIRST);
                    loadOddsLeagues(true);
                }
            }
        });
        btnJcLq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = BasketLeagueType.JINGCAI.getCode();
                updateTypeButtons();
                if (leagueFrom == 1) {
                    leagueRepository.setFilter(BasketLeagueType.JINGCAI);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(BasketLeagueType.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });
        btnNbaLq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = BasketLeagueType.NBA.getCode();
                updateTypeButtons();
                if (leagueFrom == 1) {
                    leagueRepository.setFilter(BasketLeagueType.NBA);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    leagueSource.setSelectedType(BasketLeagueType.NBA);
                    loadOddsLeagues(true);
                }
            }
        });

        btnAllOdds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Status buttons ignore a click on the status already active.
                if (statusOdds == MatchFilter.ALL.getCode())
                    return;
                statusOdds = MatchFilter.ALL.getCode();

                updateTypeButtons();
                // Clicks every unselected league button, so leagueClickListener removes each key
                // and subtracts its matches, leaving every league shown.
                for (int i = 0; i < leagueList.size(); i++) {
                    if (!leagueButtons[i].isSelected()) {
                        leagueButtons[i].callOnClick();
                    }
                }
            }
        });

        btnFinishOdds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (statusOdds == MatchFilter.FINISH.getCode())
                    return;
                statusOdds = MatchFilter.FINISH.getCode();

                updateTypeButtons();
                // Fetches the matches with this status and lets syncLeagueSelection switch each
                // league button to fit them.
                List<MatchInfo> matches = scoreRepository.getFinishedMatches();
                syncLeagueSelection(matches);
            }
        });

        btnGoingOdds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (statusOdds == MatchFilter.ONGOING.getCode())
                    return;
                statusOdds = MatchFilter.ONGOING.getCode();

                updateTypeButtons();
                List<MatchInfo> matches = scoreRepository.getOngoingMatches();
                syncLeagueSelection(matches);
            }
        });

        btnUnstartOdds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (statusOdds == MatchFilter.NOT_STARTED.getCode())
                    return;
                statusOdds = MatchFilter.NOT_STARTED.getCode();

                updateTypeButtons();
                List<MatchInfo> matches = scoreRepository.getNotStartedMatches();
                syncLeagueSelection(matches);
            }
        });

    }

    /**
     * Leaves a league's button selected exactly when the given matches include one with its id. It
     * clicks each button whose state differs, so leagueClickListener keeps selectedLeagueNames and
     * the counter in step. Example: league A has 2 matches in the list and an unselected button,
     * so it is clicked and becomes selected; league B has none and is selected, so it is clicked
     * and its key joins the list. leagueButtons[i] is taken to belong to leagueList.get(i).
     */
    private void syncLeagueSelection(List<MatchInfo> matches) {
        for (int i = 0; i < leagueList.size(); i++) {
            LeagueInfo league = leagueList.get(i);
            int count = 0;
            for (MatchInfo match : matches) {
                if (league.id.equals(match.getLeagueId())) {
                    count++;
                }
            }
            if (count <= 0 && leagueButtons[i].isSelected()) {
                leagueButtons[i].callOnClick();
            } else if (count > 0 && !leagueButtons[i].isSelected()) {
                leagueButtons[i].callOnClick();
            }
        }
    }

    /**
     * Shows the loading text and asks oddsLoader for leagues; refresh is true after a type change
     * and false from onRefresh.
     */
    private void loadLeagues(boolean refresh) {
        showLoading();
        oddsLoader.loadLeagues(this, refresh, true);
    }

    /**
     * Only client types 1 and 2 start a load; for any other client type the loading text stays up.
     */
    private void loadOddsLeagues(boolean refresh) {
        showLoading();
        if (ScoreApplication.clientType == 1) {
            // The two client types pass the same values to their loaders in a different argument
            // order.
            leagueLoader.loadOddsLeagues(this, oddsIndexDate, oddsCompanyId, false, refresh);
        } else if (ScoreApplication.clientType == 2) {
            leagueLoader.loadBasketballOddsLeagues(this, oddsIndexDate, false, oddsCompanyId, refresh);
        }
    }

    /**
     * Re-applies the localized texts of the title, the type buttons, the action buttons and the
     * hidden label.
     */
    @Override
    public void onAppSettingChanged() {
        tvTitle.setText(getLocalizedString(R.string.tvTitleSelectLeague));
        btnCountry.setText(getLocalizedString(R.string.country));
        btnZucai.setText(getLocalizedString(R.string.score_type_zucai));
        btnJingcai.setText(getLocalizedString(R.string.score_type_jingcai));
        btnDanchang.setText(getLocalizedString(R.string.score_type_danchang));
        btnTopLq.setText(getLocalizedString(R.string.score_type_first));
        btnJcLq.setText(getLocalizedString(R.string.score_type_jingcai));
        btnSelectAll.setText(getLocalizedString(R.string.btnSelectAll));
        btnSelectNothing.setText(getLocalizedString(R.string.btnSelectNothing));
        btnOk.setText(getLocalizedString(R.string.ok));
        tvHidden.setText(getLocalizedString(R.string.tvHidden));
    }

    // Builds the grid of league buttons for the current league or country list
    private void buildLeagueGrid() {
        // Rebuilds the button grid from countryLeagueList in country mode and from leagueList
        // otherwise, restoring each button's state from selectedLeagueNames and then showing the
        // recomputed counter. On a null or empty list the table is only cleared, and leagueButtons
        // and the displayed count are not updated.
        tableLayout.removeAllViews();
        selectedMatches = 0;
        boolean isCountry = selectedType == LeagueScoreType.COUNTRY.getCode();
        List<LeagueInfo> list = isCountry ? countryLeagueList : leagueList;
        if (null == list || list.isEmpty()) {
            return;
        }

        int size = list.size();
        // Two columns for client type 3, four for every other client type.
        int btnColumns = (ScoreApplication.clientType == 3) ? 2 : 4;// 按钮个数
        // Rows round up: 10 leagues in 4 columns give 2 full rows plus one partial row, so 3 rows
        // and a 12-slot array.
        int rows = (size % btnColumns == 0) ? (size / btnColumns) : (size / btnColumns + 1);// 按钮的行数
        leagueButtons = new Button[rows * btnColumns];
        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(this);
            // Weight 1 with width 1 lets the stretched columns share the row width by weight
            // rather than by the width of each button's text.
            TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1);
            params.width = 1;
            ViewUtil.dpToPx(this, margin);
            params.setMargins(margin, margin, margin, margin);
            tableLayout.setLayoutParams(params);

            for (int j = 0; j < btnColumns; j++) {
                int index = i * btnColumns + j;
                leagueButtons[index] = new Button(this);
                // Cells past the end of the list still get a button, so every row has the same
                // number of cells; INVISIBLE keeps their space, which keeps the columns aligned.
                // Fillers have no tag and no listener.
                if (index >= size) {
                    leagueButtons[index].setLayoutParams(params);
                    ViewUtil.setSkinBackground(leagueButtons[index], R.drawable.selector_bg_select_league, R.drawable.selector_bg_button_skin_yj);
                    leagueButtons[index].setText("");
                    leagueButtons[index].setTextSize(13);
                    leagueButtons[index].setHeight(ViewUtil.dpToPx(this, 38f));

                    tableRow.addView(leagueButtons[index]);
                    leagueButtons[index].setVisibility(View.INVISIBLE);
                } else {
                    LeagueInfo info = list.get(index);
                    String name = isCountry ? info.countryName : info.leagueName();
                    // Client type 3 uses the alternate name when RefreshConfig.isAltDisplay() is
                    // on, replacing the country name in country mode too.
                    if (ScoreApplication.clientType == 3
                            && RefreshConfig.isAltDisplay()) {
                        name = info.leagueNameIos();
                    }

                    leagueButtons[index].setLayoutParams(params);
                    ViewUtil.setSkinTextColor(leagueButtons[index], R.color.selector_text_btn_filter_new_ios, R.drawable.selector_color_select_league_skin_yj);
                    ViewUtil.setSkinBackground(leagueButtons[index], R.drawable.selector_btn_filter_new_ios, R.drawable.selector_bg_button_skin_yj);
                    leagueButtons[index].setPadding(0, 0, 0, 0);
                    leagueButtons[index].setText(name);
                    leagueButtons[index].setGravity(Gravity.CENTER);
                    leagueButtons[index].setSingleLine(true);
                    leagueButtons[index].setTextSize(13);
                    leagueButtons[index].setHeight(ViewUtil.dpToPx(this, 38f));
                    // The tag carries the LeagueInfo that leagueClickListener reads back.
                    leagueButtons[index].setTag(info);
                    leagueButtons[index].setOnClickListener(leagueClickListener);
                    String leagueKey = (isCountry) ? info.countryKey : info.leagueKey();
                    // Keys already in selectedLeagueNames start unselected and add their matches
                    // to selectedMatches; every other league starts selected.
                    if (selectedLeagueNames.contains(leagueKey)) {
                        selectedMatches += info.getMatchCount();
                    } else {
                        leagueButtons[index].setSelected(true);
                    }

                    tableRow.addView(leagueButtons[index]);
                }
            }
            tableLayout.addView(tableRow);
        }
        setSelectedMatches(selectedMatches);
    }

    // Looks up the views of the layout
    private void findViews() {
        // Every view used later must be found here, since the other methods use these fields
        // without null checks.
        scrollView = (ScrollView) findViewById(R.id.league_scrollview);
        tvLoading = (TextView) findViewById(R.id.tv_loading);
        layoutLeagueLevelZq = (LinearLayout) findViewById(R.id.line_leageuLevel_zq);
        layoutLeagueLevelLq = (LinearLayout) findViewById(R.id.line_leageuLevel_lq);
        layoutStatusOdds = (LinearLayout) findViewById(R.id.line_status_odds);
        layoutLevel = (LinearLayout) findViewById(R.id.line_level);
        btnSelectAll = (Button) findViewById(R.id.btn_select_all);
        btnOk = (Button) findViewById(R.id.btn_select_ok);
        btnSelectNothing = (Button) findViewById(R.id.btn_select_null);
        btnTop = (Button) findViewById(R.id.btn_select_top);
        btnAll = (Button) findViewById(R.id.btn_all);
        btnZucai = (Button) findViewById(R.id.btn_zc);
        btnJingcai = (Button) findViewById(R.id.btn_jc);
        btnDanchang = (Button) findViewById(R.id.btn_dc);
        btnCountry = (Button) findViewById(R.id.btn_country);
        btnAllLq = (Button) findViewById(R.id.btn_all_lq);
        btnTopLq = (Button) findViewById(R.id.btn_top_lq);
        btnJcLq = (Button) findViewById(R.id.btn_jc_lq);
        btnNbaLq = (Button) findViewById(R.id.btn_nba_lq);
        btnFinishOdds = (Button) findViewById(R.id.btn_finish_odds);
        btnGoingOdds = (Button) findViewById(R.id.btn_going_odds);
        btnUnstartOdds = (Button) findViewById(R.id.btn_unstart_odds);
        btnAllOdds = (Button) findViewById(R.id.btn_all_odds);
        tableLayout = (TableLayout) findViewById(R.id.selectLeague_tableLayout);
        // Stretching all columns lets the weighted buttons fill each row.
        tableLayout.setStretchAllColumns(true);
        tvHiddenCount = (TextView) findViewById(R.id.tv_hidden_count);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHidden = (TextView) findViewById(R.id.tv_hidden);
    }

    /**
     * Reads the entry point, type, saved keys, status and odds parameters from the intent extras,
     * picks the data sources for the entry point, and sets the initial visibility of the type and
     * status rows. getExtras is used without a null check, so the caller must send extras.
     */
    private void readIntentAndInit() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getInt gives 0 for an absent key, so a missing entry point or type reads as 0.
        leagueFrom = bundle.getInt(LEAGUE_FROM_KEY);
        leagueScoreType = bundle.getInt(LEAGUE_SCORE_TYPE_KEY);
        selectedType = leagueScoreType;
        oddsLoader = new DataComponent();
        // Entries 4 and 5 on the soccer client read from caches held by the bet cache; every other
        // case uses oddsLoader's match source and the application cache for the entry point.
        if (ScoreApplication.clientType == 1
                && (leagueFrom == 4 || leagueFrom == 5)) {
            if (leagueFrom == 4) {
                leagueRepository = ScoreApplication.getInstance().getBetCache().getFetcherFour();
            } else {
                leagueRepository = ScoreApplication.getInstance().getBetCache().getFetcherFive();
            }
        } else
            leagueRepository = oddsLoader.getMatchSource();
        leagueLoader = new AppComponent();
        leagueSource = leagueLoader.getChangeDataManager();
        oddsSourceHelper = leagueLoader.getCompanyConfig();
        ScoreApplication app = (ScoreApplication) getApplication();
        oddsDataSource = app.getTipCache();
        if (ScoreApplication.clientType == 1
                && (leagueFrom == 5 || leagueFrom == 4)) {
            if (leagueFrom == 5) {
                leagueDataSource = app.getBetCache().getLeagueSourceFive();
            } else {
                leagueDataSource = app.getBetCache().getLeagueSourceFour();
            }
        } else
            leagueDataSource = app.getCacheByType(leagueFrom);
        // For entries 4 and 5 on the soccer client the list is filtered by the starting type at
        // once; otherwise the full list is taken.
        if (ScoreApplication.clientType == 1
                && (leagueFrom == 5 || leagueFrom == 4)) {
            leagueList = leagueDataSource.getLeaguesByType(selectedType);
        } else
            leagueList = leagueDataSource.getAllLeagues();
        // The country list is only loaded here when the soccer client starts in country mode;
        // otherwise countryLeagueList stays null until onOddsLeaguesLoaded fills it.
        if (ScoreApplication.clientType == 1
                && selectedType == LeagueScoreType.COUNTRY.getCode()) {
            countryLeagueList = leagueDataSource.getCountryLeagues();
            // sort countries by their order value
            Collections.sort(countryLeagueList, new Comparator() {
                public int compare(Object obj, Object obj1) {
                    return compareByOrder((LeagueInfo) obj, (LeagueInfo) obj1);
                }

                public int compareByOrder(LeagueInfo leagueInfo, LeagueInfo leagueInfo2) {
                    if (leagueInfo.sortOrder < leagueInfo2.sortOrder) {
                        return -1;
                    } else if (leagueInfo.sortOrder > leagueInfo2.sortOrder) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            computeTotalMatches(countryLeagueList);
        }
        ViewUtil.logDebug("leagueList size: " + leagueList.size());
        scoreRepository = app.getMatchCache().getMatchSource();
        computeHiddenCounts(leagueList);

        // Saved keys from the caller are mapped back through the data source. Keys it cannot find
        // are dropped, and the stored key of the found league replaces the incoming one.
        selectedLeagues = bundle.getStringArrayList(SELECTED_LEAGUE_KEY);

        selectedLeagueNames.clear();
        // Without saved keys the method returns here, so statusOdds, the row visibility, the
        // highlights and the odds parameters keep their defaults.
        if (null == selectedLeagues) {
            return;
        }

        for (int i = 0; i < selectedLeagues.size(); i++) {
            if (selectedType == LeagueScoreType.COUNTRY.getCode()) {
                LeagueInfo league = leagueDataSource
                        .findCountryLeague(selectedLeagues.get(i));
                if (null != league) {
                    selectedLeagueNames.add(league.countryKey);
                }
            } else {
                LeagueInfo league = leagueDataSource
                        .findLeagueByKey(selectedLeagues.get(i));
                if (null != league) {
                    selectedLeagueNames.add(league.leagueKey());
                }
            }
        }

        // statusOdds keeps -1 unless the caller sent a status.
        if (bundle.containsKey(STATUS_ODDS_KEY)) {
            statusOdds = bundle.getInt(STATUS_ODDS_KEY);
        }

        // Soccer client: with no status filter the type row shows unless the type is negative
        // outside entries 4 and 5, and the status row is hidden; with a status filter it is the
        // reverse. The country button appears only for entry 1.
        if (ScoreApplication.clientType == 1) {
            if (statusOdds == -1) {
                if (selectedType < 0 && leagueFrom != 4 && leagueFrom != 5)
                    layoutLeagueLevelZq.setVisibility(View.GONE);
                else
                    layoutLeagueLevelZq.setVisibility(View.VISIBLE);
                layoutStatusOdds.setVisibility(View.GONE);
            } else {
                layoutLeagueLevelZq.setVisibility(View.GONE);
                layoutStatusOdds.setVisibility(View.VISIBLE);
            }
            if (leagueFrom == 1)
                btnCountry.setVisibility(View.VISIBLE);
            else
                btnCountry.setVisibility(View.GONE);
        } else if (ScoreApplication.clientType == 2) {
            // Basketball client: the soccer type row is always hidden, and the basketball row
            // shows for a non-negative type except for entries 2, 4 and 5, where it keeps its
            // layout visibility.
            layoutLeagueLevelZq.setVisibility(View.GONE);
            if (leagueFrom != 4 && leagueFrom != 5
                    && leagueFrom != 2)
                layoutLeagueLevelLq.setVisibility(selectedType < 0 ? View.GONE : View.VISIBLE);
        }

        // The whole level area is hidden when neither a type nor a status applies, and also for
        // client types 3 and above or entry 7. Example: type -1 with status -1 hides it, while
        // type -1 with a status of 0 or more shows it.
        boolean hidden = (selectedType < 0) && (statusOdds < 0);
        if (ScoreApplication.clientType >= 3 || leagueFrom == 7) {
            hidden = true;
        }
        layoutLevel.setVisibility(hidden ? View.GONE : View.VISIBLE);
        updateTypeButtons();

        // getString gives null when these extras are absent, and the null then goes to the odds
        // loaders.
        oddsIndexDate = bundle.getString("OddsIndexDate");
        oddsCompanyId = bundle.getString("OddsIndexCompanyId");
        oddsType = bundle.getInt("OddsType");
        // Entry 2 sets the company found for the odds type on oddsSourceHelper before any odds
        // reload can run.
        if (leagueFrom == 2) {
            oddsSourceHelper.setCompany(oddsSourceHelper.findCompany(oddsType));
        }
    }

    /**
     * Highlights the button for the current type or status. On the soccer client a status filter
     * takes over, so the type buttons keep their earlier state while it is set; btnAll lights for
     * both the all and the first type. Client types other than 1 and 2 change nothing.
     */
    private void updateTypeButtons() {
        if (ScoreApplication.clientType == 1) {
            if (statusOdds != -1) {
                btnAllOdds.setSelected(statusOdds == MatchFilter.ALL.getCode());
                btnFinishOdds.setSelected(statusOdds == MatchFilter.FINISH.getCode());
                btnUnstartOdds.setSelected(statusOdds == MatchFilter.NOT_STARTED.getCode());
                btnGoingOdds.setSelected(statusOdds == MatchFilter.ONGOING.getCode());
            } else {
                btnAll.setSelected(selectedType == LeagueScoreType.ALL.getCode() || selectedType == LeagueScoreType.FIRST.getCode());
                btnZucai.setSelected(selectedType == LeagueScoreType.ZUCAI.getCode());
                btnJingcai.setSelected(selectedType == LeagueScoreType.JINGCAI.getCode());
                btnDanchang.setSelected(selectedType == LeagueScoreType.DANCHANGE.getCode());
                btnCountry.setSelected(selectedType == LeagueScoreType.COUNTRY.getCode());
            }
        } else if (ScoreApplication.clientType == 2) {
            btnAllLq.setSelected(selectedType == BasketLeagueType.ALL.getCode());
            btnTopLq.setSelected(selectedType == BasketLeagueType.FIRST.getCode());
            btnJcLq.setSelected(selectedType == BasketLeagueType.JINGCAI.getCode());
            btnNbaLq.setSelected(selectedType == BasketLeagueType.NBA.getCode());
        }

    }

    /**
     * Sums matchCount into totalMatches without touching hiddenMatches; it is used for the country
     * list.
     */
    private void computeTotalMatches(List<LeagueInfo> list) {
        totalMatches = 0;
        for (int i = 0; i < list.size(); i++) {
            totalMatches += list.get(i).matchCount;
        }
    }

    /**
     * Example: counts 5 (flagged defaultSelected) and 3 give totalMatches 8 and hiddenMatches 5,
     * so the preset handler later shows 3.
     */
    private void computeHiddenCounts(List<LeagueInfo> list) {
        totalMatches = 0;
        hiddenMatches = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int count = list.get(i).matchCount;
            totalMatches += count;
            if (list.get(i).defaultSelected) {
                hiddenMatches += count;
            }
        }
    }

    /**
     * Stores the counter and writes it into tvHiddenCount as text.
     */
    private void setSelectedMatches(int hidden) {
        selectedMatches = hidden;
        tvHiddenCount.setText("" + selectedMatches);
    }

    /**
     * Toggles one league, reading the state before it flips: a selected button puts its key into
     * selectedLeagueNames and adds its matches, and an unselected one removes the key and
     * subtracts them. Example: with the counter at 4, a selected league with 3 matches is added,
     * the counter becomes 7 and the button ends unselected. Country mode is decided by
     * selectedType at the moment of the click.
     */
    View.OnClickListener leagueClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Button clicked = (Button) v;
            LeagueInfo info = (LeagueInfo) clicked.getTag();
            boolean isCountry = selectedType == LeagueScoreType.COUNTRY.getCode();
            if (null != info) {
                int count = info.getMatchCount();
                if (clicked.isSelected()) {
                    selectedLeagueNames.add(isCountry ? info.countryKey
                            : info.leagueKey());
                    selectedMatches += count;
                } else {
                    selectedLeagueNames.remove(isCountry ? info.countryKey
                            : info.leagueKey());
                    selectedMatches -= count;
                }

                // The flip must come after the list update, because the branch above depends on
                // the old state.
                clicked.setSelected(!clicked.isSelected());
                setSelectedMatches(selectedMatches);
            }
        }
    };

    /**
     * Confirms the choice. If every league of the current list is in selectedLeagueNames, a toast
     * is shown and the screen stays open, so at least one league stays unmarked. Otherwise the
     * keys, type and status go back with RESULT_CODE.
     */
    View.OnClickListener selectAllListener = new View.OnClickListener() {
        public void onClick(View v) {
            List<LeagueInfo> list = selectedType == LeagueScoreType.COUNTRY.getCode() ? countryLeagueList : leagueList;
            if (selectedLeagueNames.size() == list.size()) {
                ToastUtil.showToast("至少要选择一个赛事");
                return;
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(SELECTED_LEAGUE_KEY, selectedLeagueNames);
            bundle.putInt(LEAGUE_SCORE_TYPE_KEY, selectedType);
            bundle.putInt(STATUS_ODDS_KEY, statusOdds);
            intent.putExtras(bundle);
            setResult(RESULT_CODE, intent);

            // Entry 1 clears the league, match and odds filters. Entry 7 saves the tip cache
            // changes. Other entries only return the result.
            if (leagueFrom == 1) {
                scoreRepository.clearLeagueFilter();
                scoreRepository.clearMatchFilter();
                scoreRepository.clearOddsFilter();
            } else if (leagueFrom == 7) {
                oddsDataSource.saveChanges();
            }

            // setResult is called before finish so the result reaches the caller.
            finish();
        }
    };

    /**
     * Shows every league: each button of the current list is selected, selectedLeagueNames is
     * emptied and the counter set to 0. Entry 6 also stores false for the preset preference and
     * switches to the all status.
     */
    View.OnClickListener selectNothingListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (leagueFrom == 6) {
                ScoreApplication.putBooleanPref("key_going_odds_select_league_type", false);
            }
            if (selectedType == LeagueScoreType.COUNTRY.getCode()) {
                if (leagueButtons != null && countryLeagueList != null) {
                    for (int i = 0; i < countryLeagueList.size(); i++) {
                        // The bound check keeps the index inside leagueButtons when the grid was
                        // built from a shorter list.
                        if (i < leagueButtons.length) {
                            leagueButtons[i].setSelected(true);
                        }
                    }
                    selectedLeagueNames.clear();
                }
            } else {
                // btnAll also lights for the first type, so this turns a first type back into all.
                if (btnAll.isSelected()) {
                    selectedType = LeagueScoreType.ALL.getCode();
                }
                if (leagueButtons != null && leagueList != null) {
                    for (int i = 0; i < leagueList.size(); i++) {
                        if (i < leagueButtons.length) {
                            leagueButtons[i].setSelected(true);
                        }
                    }
                    selectedLeagueNames.clear();
                }
            }
            setSelectedMatches(0);
            if (leagueFrom == 6) {
                statusOdds = MatchFilter.ALL.getCode();
            }
            updateTypeButtons();
        }
    };

    /**
     * Marks every league of the current list: its buttons are unselected, all its keys go into
     * selectedLeagueNames in list order, and the counter is set to totalMatches. It returns
     * without change when the list or the grid is empty.
     */
    View.OnClickListener okListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (selectedType == LeagueScoreType.COUNTRY.getCode()) {
                if (countryLeagueList == null || countryLeagueList.isEmpty() || leagueButtons == null
                        || leagueButtons.length <= 0) {
                    return;
                }
                // Clearing first keeps a key from appearing twice when the full list is added
                // back.
                if (!selectedLeagueNames.isEmpty()) {
                    selectedLeagueNames.clear();
                }
                for (int i = 0; i < countryLeagueList.size(); i++) {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(false);
                    }
                    LeagueInfo league = countryLeagueList.get(i);
                    selectedLeagueNames.add(league.countryKey);
                }
                setSelectedMatches(totalMatches);
            } else {
                if (leagueList.isEmpty() || leagueButtons == null
                        || leagueButtons.length <= 0) {
                    return;
                }
                if (!selectedLeagueNames.isEmpty()) {
                    selectedLeagueNames.clear();
                }
                for (int i = 0; i < leagueList.size(); i++) {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(false);
                    }
                    LeagueInfo league = leagueList.get(i);
                    selectedLeagueNames.add(league.leagueKey());
                }
                setSelectedMatches(totalMatches);
            }
        }
    };

    /**
     * Applies the defaultSelected preset and sets the type to first. Flagged leagues are shown,
     * the others are marked, and the counter becomes totalMatches minus hiddenMatches, the match
     * total of the marked leagues. Entry 6 stores true in the preset preference, which onCreate
     * reads.
     */
    View.OnClickListener allTypesListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (leagueFrom == 6) {
                ScoreApplication.putBooleanPref("key_going_odds_select_league_type", true);
            }
            selectedLeagueNames.clear();
            selectedType = LeagueScoreType.FIRST.getCode();
            for (int i = 0; i < leagueList.size(); i++) {
                LeagueInfo league = leagueList.get(i);
                if (league.defaultSelected) {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(true);
                    }
                    selectedLeagueNames.remove(league.leagueKey());
                } else {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(false);
                    }
                    selectedLeagueNames.add(league.leagueKey());
                }
            }
            setSelectedMatches(totalMatches - hiddenMatches);
        }
    };

    /**
     * Reloads with refresh false for entries 1 and 2; other entries ignore the request.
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
     * Messages from the data callback are ignored.
     */
    @Override
    public void onMessage(String message) {

    }

    /**
     * The three display states switch between the status text and the scroll view holding the
     * grid.
     */
    private void showLoading() {
        tvLoading.setVisibility(View.VISIBLE);
        tvLoading.setText(getLocalizedString(R.string.tvLoading));
        scrollView.setVisibility(View.GONE);
    }

    private void showNoData() {
        tvLoading.setText(getLocalizedString(R.string.tvNoData));
        scrollView.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        tvLoading.setText("");
        tvLoading.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * On success the league source is taken from leagueLoader, the counts recomputed and the
     * selection cleared, so the rebuilt grid shows every league. Any other result text shows the
     * no-data message, and the second parameter is not read.
     */
    @Override
    public void onLeaguesLoaded(String param, boolean isFrom) {
        if (param.equals("SUCCESS")) {
            leagueDataSource = leagueLoader.getLeagueDataSource();
            leagueList = leagueDataSource.getAllLeagues();
            computeHiddenCounts(leagueList);

            selectedLeagueNames.clear();

            buildLeagueGrid();
            showContent();
        } else {
            showNoData();
        }
    }

    /**
     * Works like onLeaguesLoaded, but the source comes from oddsLoader, and in country mode the
     * country list and its total are refreshed instead of leagueList.
     */
    @Override
    public void onOddsLeaguesLoaded(String param) {
        if (param.equals("SUCCESS")) {
            leagueDataSource = oddsLoader.getLeagueSource();
            selectedLeagueNames.clear();
            if (selectedType == LeagueScoreType.COUNTRY.getCode()) {
                countryLeagueList = leagueDataSource.getCountryLeagues();
                computeTotalMatches(countryLeagueList);
            } else {
                leagueList = leagueDataSource.getAllLeagues();
                computeHiddenCounts(leagueList);
            }
            buildLeagueGrid();
            showContent();
        } else {
            showNoData();
        }
    }
}
