/*
 * Lets the user pick which leagues, or in country mode which countries, to keep, then returns the
 * picked keys, the active score type and the odds status to the caller as an activity result.
 * onCreate reads the intent in initData, draws one toggle button per entry in buildLeagueGrid and
 * wires the type, status and bulk-selection buttons. Type buttons either reread a local repository
 * or start a load whose callbacks refill the list, select every entry and rebuild the grid. All
 * handlers share selectedLeagueNames, leagueButtons and the count fields. Button i stands for
 * entry i of the list the grid was built from, so the grid is rebuilt whenever that list is
 * replaced.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garvavio.mobile.score.d.LeagueFilter;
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

public class OddsSelectLeagueActivity extends BaseRxActivity implements DataCallback, LeagueLoadListener {

    /**
     * Extra keys shared by the caller's intent and the result bundle; SELECTED_LEAGUE_KEY,
     * LEAGUE_SCORE_TYPE_KEY and STATUS_ODDS_KEY are read in initData and written back by
     * confirmClickListener, so both sides must use these same strings.
     */
    public static final String LEAGUE_FROM_KEY = "KEY_LEAGUE_FROM";
    public static final String SELECTED_LEAGUE_KEY = "KEY_SELECTED_LEAGUE";
    public static final String LEAGUE_SCORE_TYPE_KEY = "KEY_LEAGUE_SCORE_TYPE";
    public static final String STATUS_ODDS_KEY = "KEY_STATUS_ODDS";
    /**
     * Result code set on confirm in place of the standard RESULT_OK, so a caller has to check for
     * this exact value.
     */
    public static final int RESULT_OK_CODE = 30613;
    /**
     * Margin around each league button, passed to setMargins as given.
     */
    int margin = 6;
    ScrollView scrollView;
    LinearLayout leagueLevelZqLayout;
    LinearLayout levelLayout;
    LinearLayout leagueLevelLqLayout;
    LinearLayout statusOddsLayout;
    TextView loadingText;
    TextView hiddenText;
    Button selectAllButton;
    Button okButton;
    Button selectNothingButton;
    Button selectTopButton;
    Button allButton;
    Button zucaiButton;
    Button jingcaiButton;
    Button danchangButton;
    Button countryButton;
    Button allLqButton;
    Button topLqButton;
    Button jingcaiLqButton;
    Button nbaLqButton;
    Button finishOddsButton;
    Button goingOddsButton;
    Button unstartOddsButton;
    Button allOddsButton;
    TextView titleText;
    TableLayout tableLayout;
    TextView hiddenCountText;
    CompanyConfig oddsTypeHelper;
    MatchDataSource leagueFetcher;
    ChangeDataManager scoreTypeHelper;
    AppComponent leagueDataFactory;
    DataComponent leagueDataLoader;
    LeagueDataSource leagueRepository;
    BackViewDataManager oddsDataHelper;
    MatchDataSource matchDataSource;
    /**
     * One button per grid cell, indexed row by row; index i stands for entry i of the list the
     * grid was built from, and cells past the end of that list are invisible placeholders.
     */
    Button[] leagueButtons;
    /**
     * Leagues for the current type; countryLeagueList is used instead whenever scoreType is
     * COUNTRY.
     */
    List<LeagueInfo> leagueList;
    List<LeagueInfo> countryLeagueList;
    /**
     * Holds a LeagueScoreType value from the type row or, after a press on one of the Lq buttons,
     * a LeagueFilter value; updateSelectionState compares it against whichever enum fits the
     * clientType.
     */
    int scoreType = LeagueScoreType.ALL.getValue();
    int initialScoreType = LeagueScoreType.ALL.getValue();
    int leagueFrom = 0;
    /**
     * Odds status as a MatchFilter value; -1 means no status filter, which hides the status row
     * and makes updateSelectionState highlight the type row instead.
     */
    int statusOdds = -1;
    /**
     * Raw keys received in the intent; each is looked up in the repository before it is copied
     * into selectedLeagueNames, and keys not found are dropped.
     */
    ArrayList<String> selectedLeagueIds = new ArrayList<>();
    /**
     * Keys of the selected entries, league keys normally and country keys in country mode; it
     * holds keys, not display names, and it is the list returned to the caller.
     */
    ArrayList<String> selectedLeagueNames = new ArrayList<>();
    /**
     * totalCount is the match sum of the current list, selectedCount the sum of entries flagged
     * checked, and hiddenCount the sum of entries not selected, which hiddenCountText displays.
     */
    int totalCount = 0;
    int hiddenCount = 0;
    int selectedCount = 0;
    /**
     * Odds index date and company id from the intent, passed through to the AppComponent loaders
     * when leagueFrom is 2.
     */
    String oddsIndexDate = "";
    String oddsIndexCompanyId = "";
    int oddsType = 0;
    /**
     * Toggles one league button and keeps selectedLeagueNames and hiddenCount in step with it.
     * Selecting a league with 5 matches while 12 are hidden adds its key and leaves 7 hidden;
     * deselecting it gives back 12. Other handlers press buttons through callOnClick so they reuse
     * this bookkeeping.
     */
    View.OnClickListener leagueClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Button button = (Button) v;
            LeagueInfo league = (LeagueInfo) button.getTag();
            // In country mode selections are tracked by country key, otherwise by league key. The
            // key chosen here must match the one used in buildLeagueGrid and in the select-all
            // handlers.
            boolean isCountry = (scoreType == LeagueScoreType.COUNTRY.getValue());

            // Placeholder cells carry no tag, so an untagged button changes nothing.
            if (league != null) {
                int count = league.getMatchCount();

                // The state is read before the toggle, so a selected button is being deselected
                // here and its matches become hidden.
                if (button.isSelected()) {
                    selectedLeagueNames.remove(isCountry ? league.countryKey : league.getLeagueKey());
                    hiddenCount += count;
                } else {
                    selectedLeagueNames.add(isCountry ? league.countryKey : league.getLeagueKey());
                    hiddenCount -= count;
                }

                button.setSelected(!button.isSelected());
                setHiddenCount(hiddenCount);
            }
        }
    };
    /**
     * Refuses an empty selection with a toast and stays open; otherwise returns the keys,
     * scoreType and statusOdds in the result extras and closes the screen.
     */
    View.OnClickListener confirmClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if ((selectedLeagueNames == null || selectedLeagueNames.size() == 0)) {
                ToastUtil.show("\u81f3\u5c11\u8981\u9009\u62e9\u4e00\u4e2a\u8d5b\u4e8b");
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                bundle.putStringArrayList(SELECTED_LEAGUE_KEY, selectedLeagueNames);
                bundle.putInt(LEAGUE_SCORE_TYPE_KEY, scoreType);
                bundle.putInt(STATUS_ODDS_KEY, statusOdds);
                intent.putExtras(bundle);

                setResult(RESULT_OK_CODE, intent);

                // Before finishing, leagueFrom 1 clears the league, match and odds filters of
                // matchDataSource and leagueFrom 7 calls notifyOddsChanged; other sources only get
                // the result.
                if (leagueFrom == 1) {
                    matchDataSource.clearLeagueFilter();
                    matchDataSource.clearMatchFilter();
                    matchDataSource.clearOddsFilter();
                } else if (leagueFrom == 7) {
                    oddsDataHelper.notifyOddsChanged();
                }

                finish();
            }
        }
    };
    /**
     * Selects every entry of the current mode and rebuilds selectedLeagueNames from scratch so no
     * key appears twice. The i < leagueButtons.length guard keeps the loop inside the button array
     * if it is shorter than the list.
     */
    View.OnClickListener selectAllListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // For leagueFrom 6 the choice is stored under the same preference key that onCreate
            // reads: false here, true in selectTopListener.
            if (leagueFrom == 6) {
                ScoreApplication.putBooleanPref("key_going_odds_select_league_type", false);
            }

            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (leagueButtons != null && countryLeagueList != null) {
                    selectedLeagueNames.clear();
                    for (int i = 0; i < countryLeagueList.size(); i++) {
                        if (i < leagueButtons.length) {
                            leagueButtons[i].setSelected(true);
                            LeagueInfo league = countryLeagueList.get(i);
                            selectedLeagueNames.add(league.countryKey);
                        }
                    }
                }
            } else if (leagueButtons != null && leagueList != null) {
                selectedLeagueNames.clear();
                for (int i = 0; i < leagueList.size(); i++) {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(true);
                        LeagueInfo league = leagueList.get(i);
                        selectedLeagueNames.add(league.getLeagueKey());
                    }
                }
            }
            // With every entry selected nothing is hidden, so the count is set to 0 directly
            // instead of being summed.
            setHiddenCount(0);

            // For leagueFrom 6 selecting all also resets the status to ALL before the highlight is
            // refreshed.
            if (leagueFrom == 6) {
                statusOdds = MatchFilter.ALL.getValue();
            }

            updateSelectionState();
        }
    };
    /**
     * Deselects every button of the current mode and clears the selection, after which all matches
     * are hidden, so hiddenCount becomes totalCount. Nothing happens when the list or the button
     * array is empty.
     */
    View.OnClickListener selectNothingListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (countryLeagueList != null && !countryLeagueList.isEmpty() && leagueButtons != null && leagueButtons.length > 0) {
                    for (int i = 0; i < countryLeagueList.size(); i++) {
                        if (i < leagueButtons.length)
                            leagueButtons[i].setSelected(false);
                    }
                    selectedLeagueNames.clear();
                    setHiddenCount(totalCount);
                }
            } else {
                if (!leagueList.isEmpty() && leagueButtons != null && leagueButtons.length > 0) {
                    for (int i = 0; i < leagueList.size(); i++) {
                        if (i < leagueButtons.length)
                            leagueButtons[i].setSelected(false);
                    }
                    selectedLeagueNames.clear();
                    setHiddenCount(totalCount);
                }
            }
        }
    };
    /**
     * Selects exactly the leagues whose checked flag is set and deselects the rest. The hidden
     * count comes from the sums of sumSelectedCounts: with totalCount 40 and checked leagues
     * holding 25 matches, 15 are shown as hidden.
     */
    View.OnClickListener selectTopListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (leagueFrom == 6) {
                ScoreApplication.putBooleanPref("key_going_odds_select_league_type", true);
            }

            // Cleared first so the adds below cannot duplicate keys left from an earlier
            // selection.
            selectedLeagueNames.clear();

            for (int j = 0; j < leagueList.size(); j++) {
                LeagueInfo league = leagueList.get(j);
                if (league.checked) {
                    if (j < leagueButtons.length)
                        leagueButtons[j].setSelected(true);
                    selectedLeagueNames.add(league.getLeagueKey());
                } else {
                    if (j < leagueButtons.length)
                        leagueButtons[j].setSelected(false);
                    selectedLeagueNames.remove(league.getLeagueKey());
                }
            }

            setHiddenCount(totalCount - selectedCount);
        }
    };

    /**
     * The order matters: views must be found before initData sets their visibility, and initData
     * must fill the lists and the selection before buildLeagueGrid reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_league);

        findViews();
        initData();
        buildLeagueGrid();

        if (ScoreApplication.getBooleanPref("key_going_odds_select_league_type", true)) {
            selectTopButton.callOnClick();
        }

        // The grid starts visible; later loads swap it for the loading text until a callback ends.
        showContent();

        okButton.setOnClickListener(confirmClickListener);
        selectAllButton.setOnClickListener(selectAllListener);
        selectNothingButton.setOnClickListener(selectNothingListener);
        selectTopButton.setOnClickListener(selectTopListener);

        // The top-leagues button is shown only for clientType 1, and there only for leagueFrom 1
        // or 2 in the ALL type or for leagueFrom 4, 5 or 6; otherwise it is INVISIBLE and keeps
        // its space.
        if (ScoreApplication.clientType == 1) {
            if ((leagueFrom == 1 && scoreType == LeagueScoreType.ALL.getValue()) || (leagueFrom == 2 && scoreType == LeagueScoreType.ALL.getValue()) || leagueFrom == 4 || leagueFrom == 5 || leagueFrom == 6)
                selectTopButton.setVisibility(View.VISIBLE);
            else
                selectTopButton.setVisibility(View.INVISIBLE);
        } else {
            selectTopButton.setVisibility(View.INVISIBLE);
        }

        // Type buttons ignore a press on the type already active. Each switches scoreType and the
        // highlight first, then reloads: leagueFrom 4 or 5 rereads the repository synchronously,
        // selects every league, rebuilds the grid and resums the counts; leagueFrom 1 and 2 set
        // the type on their source and start a forced load whose callback rebuilds the grid.
        allButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType != LeagueScoreType.ALL.getValue()) {
                    scoreType = LeagueScoreType.ALL.getValue();
                    // The ALL type shows the top-leagues button again; the other type buttons hide
                    // it.
                    selectTopButton.setVisibility(View.VISIBLE);
                    updateSelectionState();

                    if (leagueFrom == 4 || leagueFrom == 5) {
                        selectedLeagueNames.clear();
                        leagueList = leagueRepository.getLeagues();
                        for (LeagueInfo league : leagueList) {
                            selectedLeagueNames.add(league.getLeagueKey());
                        }
                        buildLeagueGrid();
                        sumSelectedCounts(leagueList);
                    } else if (leagueFrom == 1) {
                        // leagueFrom 1 goes through leagueFetcher and requestLeagues, leagueFrom 2
                        // through scoreTypeHelper and requestLeaguesByScoreType.
                        leagueFetcher.setScoreType(LeagueScoreType.ALL);
                        requestLeagues(true);
                    } else if (leagueFrom == 2) {
                        scoreTypeHelper.setScoreType(LeagueScoreType.ALL);
                        requestLeaguesByScoreType(true);
                    }
                }
            }
        });

        zucaiButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType != LeagueScoreType.ZUCAI.getValue()) {
                    scoreType = LeagueScoreType.ZUCAI.getValue();
                    selectTopButton.setVisibility(View.INVISIBLE);
                    updateSelectionState();

                    if (leagueFrom == 4 || leagueFrom == 5) {
                        selectedLeagueNames.clear();
                        leagueList = leagueRepository.getLeaguesByType(scoreType);
                        for (LeagueInfo league : leagueList) {
                            selectedLeagueNames.add(league.getLeagueKey());
                        }
                        buildLeagueGrid();
                        sumSelectedCounts(leagueList);
                    } else if (leagueFrom == 1) {
                        leagueFetcher.setScoreType(LeagueScoreType.ZUCAI);
                        requestLeagues(true);
                    } else if (leagueFrom == 2) {
                        scoreTypeHelper.setScoreType(LeagueScoreType.ZUCAI);
                        requestLeaguesByScoreType(true);
                    }
                }
            }
        });

        // Country mode reloads only for leagueFrom 1; for other sources only the highlight
        // changes.
        countryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scoreType != LeagueScoreType.COUNTRY.getValue()) {
                    scoreType = LeagueScoreType.COUNTRY.getValue();
                    selectTopButton.setVisibility(View.INVISIBLE);
                    updateSelectionState();

                    if (leagueFrom == 1) {
                        leagueFetcher.setScoreType(LeagueScoreType.COUNTRY);
                        requestLeagues(true);
                    }
                }
            }
        });

        jingcaiButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType != LeagueScoreType.JINGCAI.getValue()) {
                    scoreType = LeagueScoreType.JINGCAI.getValue();
                    selectTopButton.setVisibility(View.INVISIBLE);
                    updateSelectionState();

                    if (leagueFrom == 4 || leagueFrom == 5) {
                        selectedLeagueNames.clear();
                        leagueList = leagueRepository.getLeaguesByType(scoreType);
                        for (LeagueInfo league : leagueList) {
                            selectedLeagueNames.add(league.getLeagueKey());
                        }
                        buildLeagueGrid();
                        sumSelectedCounts(leagueList);
                    } else if (leagueFrom == 1) {
                        leagueFetcher.setScoreType(LeagueScoreType.JINGCAI);
                        requestLeagues(true);
                    } else if (leagueFrom == 2) {
                        scoreTypeHelper.setScoreType(LeagueScoreType.JINGCAI);
                        requestLeaguesByScoreType(true);
                    }
                }
            }
        });

        danchangButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType != LeagueScoreType.DANCHANGE.getValue()) {
                    scoreType = LeagueScoreType.DANCHANGE.getValue();
                    selectTopButton.setVisibility(View.INVISIBLE);
                    updateSelectionState();

                    if (leagueFrom == 4 || leagueFrom == 5) {
                        selectedLeagueNames.clear();
                        leagueList = leagueRepository.getLeaguesByType(scoreType);
                        for (LeagueInfo league : leagueList) {
                            selectedLeagueNames.add(league.getLeagueKey());
                        }
                        buildLeagueGrid();
                        sumSelectedCounts(leagueList);
                    } else if (leagueFrom == 1) {
                        leagueFetcher.setScoreType(LeagueScoreType.DANCHANGE);
                        requestLeagues(true);
                    } else if (leagueFrom == 2) {
                        scoreTypeHelper.setScoreType(LeagueScoreType.DANCHANGE);
                        requestLeaguesByScoreType(true);
                    }
                }
            }
        });

        // Unlike the type buttons these have no guard, so every press forces a reload. They store
        // a LeagueFilter value in scoreType and set it as a league filter rather than a score
        // type.
        allLqButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = LeagueFilter.ALL.getValue();
                updateSelectionState();

                if (leagueFrom == 1) {
                    leagueFetcher.setLeagueFilter(LeagueFilter.ALL);
                    requestLeagues(true);
                } else if (leagueFrom == 2) {
                    scoreTypeHelper.setLeagueFilter(LeagueFilter.ALL);
                    requestLeaguesByScoreType(true);
                }
            }
        });

        topLqButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = LeagueFilter.FIRST.getValue();
                updateSelectionState();
                if (leagueFrom == 1) {
                    leagueFetcher.setLeagueFilter(LeagueFilter.FIRST);
                    requestLeagues(true);
                } else if (leagueFrom == 2) {
                    scoreTypeHelper.setLeagueFilter(LeagueFilter.FIRST);
                    requestLeaguesByScoreType(true);
                }
            }
        });

        jingcaiLqButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = LeagueFilter.JINGCAI.getValue();
                updateSelectionState();
                if (leagueFrom == 1) {
                    leagueFetcher.setLeagueFilter(LeagueFilter.JINGCAI);
                    requestLeagues(true);
                } else if (leagueFrom == 2) {
                    scoreTypeHelper.setLeagueFilter(LeagueFilter.JINGCAI);
                    requestLeaguesByScoreType(true);
                }
            }
        });

        nbaLqButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = LeagueFilter.NBA.getValue();
                updateSelectionState();
                if (leagueFrom == 1) {
                    leagueFetcher.setLeagueFilter(LeagueFilter.NBA);
                    requestLeagues(true);
                } else if (leagueFrom == 2) {
                    scoreTypeHelper.setLeagueFilter(LeagueFilter.NBA);
                    requestLeaguesByScoreType(true);
                }
            }
        });

        // Selects every league by pressing each unselected button, so leagueClickListener updates
        // the keys and hidden count one league at a time; button i is taken to stand for
        // leagueList entry i.
        allOddsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusOdds != MatchFilter.ALL.getValue()) {
                    statusOdds = MatchFilter.ALL.getValue();

                    updateSelectionState();

                    for (int i = 0; i < leagueList.size(); i++) {
                        if (!leagueButtons[i].isSelected())
                            leagueButtons[i].callOnClick();
                    }
                }
            }
        });

        // Pressing the active status does nothing; otherwise the matching match list is fetched
        // from matchDataSource and the league selection is made to match it.
        finishOddsButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds != MatchFilter.FINISH.getValue()) {
                    statusOdds = MatchFilter.FINISH.getValue();

                    updateSelectionState();

                    List<MatchInfo> list = matchDataSource.getFinishedMatches();
                    syncSelectionWithMatches(list);
                }
            }
        });

        goingOddsButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds != MatchFilter.ONGOING.getValue()) {
                    statusOdds = MatchFilter.ONGOING.getValue();

                    updateSelectionState();

                    List<MatchInfo> list = matchDataSource.getOngoingMatches();
                    syncSelectionWithMatches(list);
                }
            }
        });

        unstartOddsButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds != MatchFilter.NOT_STARTED.getValue()) {
                    statusOdds = MatchFilter.NOT_STARTED.getValue();

                    updateSelectionState();

                    List<MatchInfo> list = matchDataSource.getNotStartedMatches();
                    syncSelectionWithMatches(list);
                }
            }
        });
    }

    // Selects exactly the leagues that have at least one match in the given list
    private void syncSelectionWithMatches(List<MatchInfo> list) {
        // For each league, counts matches whose league id equals its leagueId, then presses its
        // button only when the state has to change, so leagueClickListener does the bookkeeping. A
        // selected league with 0 matches in the list is deselected; an unselected one with 3 is
        // selected. The work grows with leagues times matches.
        for (int i = 0; i < leagueList.size(); i++) {
            LeagueInfo league = leagueList.get(i);
            int matchCount = 0;

            for (MatchInfo match : list) {
                if (league.leagueId.equals(match.getLeagueId())) {
                    matchCount++;
                }
            }

            if ((matchCount <= 0) && leagueButtons[i].isSelected()) {
                leagueButtons[i].callOnClick();
            } else if (matchCount > 0 && !leagueButtons[i].isSelected()) {
                leagueButtons[i].callOnClick();
            }
        }
    }

    /**
     * Shows the loading text and passes force to loadLeagues: true from the type buttons, false
     * from onRefresh. The grid returns when a callback calls showContent or showNoData.
     */
    private void requestLeagues(boolean force) {
        showLoading();
        leagueDataLoader.loadLeagues(this, force, true);
    }

    private void requestLeaguesByScoreType(boolean force) {
        showLoading();
        // clientType 1 and 2 use different AppComponent loaders, and the date, the false flag and
        // the company id are passed in a different order to each.
        if (ScoreApplication.clientType == 1) {
            leagueDataFactory.loadOddsLeagues(this, oddsIndexDate, oddsIndexCompanyId, false, force);
        } else if (ScoreApplication.clientType == 2) {
            leagueDataFactory.loadBasketballOddsLeagues(this, oddsIndexDate, false, oddsIndexCompanyId, force);
        }
    }

    /**
     * Re-applies localized text to the title, the type buttons, the bulk-selection and confirm
     * buttons and the hidden label.
     */
    @Override
    public void onAppSettingChanged() {
        titleText.setText(getLocalizedText(R.string.tvTitleSelectLeague));

        countryButton.setText(getLocalizedText(R.string.country));
        zucaiButton.setText(getLocalizedText(R.string.score_type_zucai));
        jingcaiButton.setText(getLocalizedText(R.string.score_type_jingcai));
        danchangButton.setText(getLocalizedText(R.string.score_type_danchang));

        topLqButton.setText(getLocalizedText(R.string.score_type_first));
        jingcaiLqButton.setText(getLocalizedText(R.string.score_type_jingcai));

        selectAllButton.setText(getLocalizedText(R.string.btnSelectAll));
        selectNothingButton.setText(getLocalizedText(R.string.btnSelectNothing));
        okButton.setText(getLocalizedText(R.string.ok));

        hiddenText.setText(getLocalizedText(R.string.tvHidden));
    }

    // Rebuilds the grid of league buttons and recounts the hidden matches
    private void buildLeagueGrid() {
        // Clearing the table first lets the method run after every reload without stacking rows;
        // an empty or missing list returns with the table cleared.
        tableLayout.removeAllViews();

        // hiddenCount is recomputed from scratch as the match sum over entries whose key is not in
        // selectedLeagueNames.
        hiddenCount = 0;
        boolean isCountry = (scoreType == LeagueScoreType.COUNTRY.getValue());
        List<LeagueInfo> list = isCountry ? countryLeagueList : leagueList;

        if (list == null || list.isEmpty()) {
            return;
        }

        int size = list.size();
        // Example: 10 leagues with 4 columns gives 10 % 4 = 2, so rows = 10 / 4 + 1 = 3 and 12
        // cells, of which cells 10 and 11 become invisible placeholders. clientType 3 uses 2
        // columns.
        int columns = (ScoreApplication.clientType == 3) ? 2 : 4;
        int rows = ((size % columns) == 0) ? (size / columns) : ((size / columns) + 1);
        leagueButtons = new Button[rows * columns];

        for (int i = 0; i < rows; i++) {
            TableRow tablerow = new TableRow(this);
            // Weight 1 with width 1 lets the stretched columns share the row width evenly instead
            // of sizing each cell to its text.
            TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.width = 1;
            ViewUtil.dpToPx(this, margin);
            params.setMargins(margin, margin, margin, margin);
            tableLayout.setLayoutParams(params);

            for (int j = 0; j < columns; j++) {
                // flag is the row-major cell index: row 2, column 1 with 4 columns gives 9.
                int flag = i * columns + j;

                leagueButtons[flag] = new Button(this);
                // Placeholders are INVISIBLE rather than GONE so the last row keeps its column
                // widths; they get no tag or listener.
                if (flag >= size) {
                    leagueButtons[flag].setLayoutParams(params);
                    ViewUtil.setSkinBackground(leagueButtons[flag], R.drawable.selector_bg_select_league, R.drawable.selector_bg_button_skin_yj);
                    leagueButtons[flag].setText("");
                    leagueButtons[flag].setTextSize(13);
                    leagueButtons[flag].setHeight(ViewUtil.dpToPx(OddsSelectLeagueActivity.this, 38));
                    tablerow.addView(leagueButtons[flag]);
                    leagueButtons[flag].setVisibility(View.INVISIBLE);
                } else {
                    LeagueInfo league = list.get(flag);
                    String leagueName = isCountry ? league.countryName : league.getLeagueName();
                    // For clientType 3 with the alternate display setting, getAltLeagueName
                    // replaces the name chosen above.
                    if (ScoreApplication.clientType == 3 && RefreshConfig.isAltDisplay()) {
                        leagueName = league.getAltLeagueName();
                    }

                    leagueButtons[flag].setLayoutParams(params);
                    ViewUtil.setSkinTextColor(leagueButtons[flag], R.color.selector_text_btn_filter_new_ios, R.drawable.selector_color_select_league_skin_yj);
                    ViewUtil.setSkinBackground(leagueButtons[flag], R.drawable.selector_btn_filter_new_ios, R.drawable.selector_bg_button_skin_yj);
                    leagueButtons[flag].setPadding(0, 0, 0, 0);
                    leagueButtons[flag].setText(leagueName);
                    leagueButtons[flag].setGravity(Gravity.CENTER);
                    leagueButtons[flag].setSingleLine(true);
                    leagueButtons[flag].setTextSize(13);
                    leagueButtons[flag].setHeight(ViewUtil.dpToPx(OddsSelectLeagueActivity.this, 38));
                    // The tag is how leagueClickListener finds the league behind a button.
                    leagueButtons[flag].setTag(league);
                    leagueButtons[flag].setOnClickListener(leagueClickListener);

                    // Selection is restored from selectedLeagueNames with the same key kind
                    // leagueClickListener uses, so a rebuild keeps what the user picked.
                    if (selectedLeagueNames.contains(isCountry ? league.countryKey : league.getLeagueKey())) {
                        leagueButtons[flag].setSelected(true);
                    } else {
                        hiddenCount += league.getMatchCount();
                    }

                    tablerow.addView(leagueButtons[flag]);
                }
            }

            tableLayout.addView(tablerow);
        }
        setHiddenCount(hiddenCount);
    }

    // Looks up all views of the layout
    private void findViews() {
        scrollView = (ScrollView) findViewById(R.id.league_scrollview);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        leagueLevelZqLayout = (LinearLayout) findViewById(R.id.line_leageuLevel_zq);
        leagueLevelLqLayout = (LinearLayout) findViewById(R.id.line_leageuLevel_lq);
        statusOddsLayout = (LinearLayout) findViewById(R.id.line_status_odds);
        levelLayout = (LinearLayout) findViewById(R.id.line_level);
        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        okButton = (Button) findViewById(R.id.btn_select_ok);
        selectNothingButton = (Button) findViewById(R.id.btn_select_null);
        selectTopButton = (Button) findViewById(R.id.btn_select_top);
        allButton = (Button) findViewById(R.id.btn_all);
        zucaiButton = (Button) findViewById(R.id.btn_zc);
        jingcaiButton = (Button) findViewById(R.id.btn_jc);
        danchangButton = (Button) findViewById(R.id.btn_dc);
        countryButton = (Button) findViewById(R.id.btn_country);
        allLqButton = (Button) findViewById(R.id.btn_all_lq);
        topLqButton = (Button) findViewById(R.id.btn_top_lq);
        jingcaiLqButton = (Button) findViewById(R.id.btn_jc_lq);
        nbaLqButton = (Button) findViewById(R.id.btn_nba_lq);
        finishOddsButton = (Button) findViewById(R.id.btn_finish_odds);
        goingOddsButton = (Button) findViewById(R.id.btn_going_odds);
        unstartOddsButton = (Button) findViewById(R.id.btn_unstart_odds);
        allOddsButton = (Button) findViewById(R.id.btn_all_odds);
        tableLayout = (TableLayout) findViewById(R.id.selectLeague_tableLayout);
        // Stretching all columns lets the grid cells fill the width.
        tableLayout.setStretchAllColumns(true);
        hiddenCountText = (TextView) findViewById(R.id.tv_hidden_count);
        titleText = (TextView) findViewById(R.id.tv_title);
        hiddenText = (TextView) findViewById(R.id.tv_hidden);
    }

    /**
     * Reads the caller's extras and wires the data sources; getExtras must not be null here, since
     * leagueFrom and the score type are read from it at once.
     */
    private void initData() {
        int visible = View.VISIBLE;
        Bundle bundle = getIntent().getExtras();
        leagueFrom = bundle.getInt(LEAGUE_FROM_KEY);
        initialScoreType = bundle.getInt(LEAGUE_SCORE_TYPE_KEY);
        scoreType = initialScoreType;
        // DataComponent is created first because the default fetcher comes from it, and
        // onOddsLeaguesLoaded later reads its league source.
        leagueDataLoader = new DataComponent();

        // For clientType 1 with leagueFrom 4 or 5 the fetcher and the repository come from the bet
        // cache's dedicated sources; otherwise the fetcher is DataComponent's and the repository
        // is picked by leagueFrom.
        if ((ScoreApplication.clientType == 1) && (leagueFrom == 4 || leagueFrom == 5)) {
            if (leagueFrom == 4) {
                leagueFetcher = ScoreApplication.getInstance().getBetCache().getFetcherFour();
            } else
                leagueFetcher = ScoreApplication.getInstance().getBetCache().getFetcherFive();
        } else {
            leagueFetcher = leagueDataLoader.getLeagueFetcher();
        }

        // AppComponent provides scoreTypeHelper, oddsTypeHelper and the source read in
        // onLeaguesLoaded.
        leagueDataFactory = new AppComponent();
        scoreTypeHelper = leagueDataFactory.getScoreTypeHelper();
        oddsTypeHelper = leagueDataFactory.getOddsTypeHelper();
        ScoreApplication application = (ScoreApplication) getApplication();
        oddsDataHelper = application.getTipCache();

        if ((ScoreApplication.clientType == 1) && (leagueFrom == 5 || leagueFrom == 4)) {
            if (leagueFrom == 5)
                leagueRepository = application.getBetCache().getLeagueSourceFive();
            else
                leagueRepository = application.getBetCache().getLeagueSourceFour();
        } else {
            leagueRepository = application.getCacheByType(leagueFrom);
        }

        // Those same cases filter leagues by scoreType; the rest take the full league list.
        if ((ScoreApplication.clientType == 1) && (leagueFrom == 5 || leagueFrom == 4)) {
            leagueList = leagueRepository.getLeaguesByType(scoreType);
        } else {
            leagueList = leagueRepository.getLeagues();
        }

        // Country entries are loaded here only for clientType 1 starting in country mode; they are
        // sorted ascending by sortIndex and their match total goes into totalCount.
        if ((ScoreApplication.clientType == 1) && (scoreType == LeagueScoreType.COUNTRY.getValue())) {
            countryLeagueList = leagueRepository.getCountryLeagues();
            Collections.sort(countryLeagueList, new Comparator() {
                @Override
                public int compare(Object leftLeague, Object rightLeague) {
                    return compareLeagues((LeagueInfo) leftLeague, (LeagueInfo) rightLeague);
                }

                public int compareLeagues(LeagueInfo leftLeague, LeagueInfo rightLeague) {
                    // Three-way comparison on sortIndex: 1 against 3 gives -1, equal indexes give
                    // 0.
                    return (leftLeague.sortIndex < rightLeague.sortIndex) ? -1 : ((leftLeague.sortIndex > rightLeague.sortIndex) ? 1 : 0);
                }
            });
            sumTotalCount(countryLeagueList);
        }

        ViewUtil.logInfo("leagueList size: " + leagueList.size());
        // matchDataSource supplies the per-status match lists and the filters cleared on confirm.
        matchDataSource = application.getMatchCache().getMatchSource();

        sumSelectedCounts(leagueList);
        // Incoming keys are resolved through the repository so only keys it still knows are kept;
        // in country mode each is mapped to its country's key.
        selectedLeagueIds = bundle.getStringArrayList(SELECTED_LEAGUE_KEY);
        selectedLeagueNames.clear();

        // Everything below, including row visibility and the odds index extras, runs only when the
        // intent carried a selected-league list.
        if (selectedLeagueIds != null) {
            for (int i = 0; i < selectedLeagueIds.size(); i++) {
                if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                    LeagueInfo countryLeague = leagueRepository.findCountryLeague(selectedLeagueIds.get(i));

                    if (countryLeague != null) {
                        selectedLeagueNames.add(countryLeague.countryKey);
                    }
                } else {
                    LeagueInfo league = leagueRepository.findLeagueByKey(selectedLeagueIds.get(i));

                    if (league != null)
                        selectedLeagueNames.add(league.getLeagueKey());
                }
            }

            // statusOdds stays -1 unless the caller passed a status; that value decides whether
            // the type row or the status row is shown.
            if (bundle.containsKey(STATUS_ODDS_KEY)) {
                statusOdds = bundle.getInt(STATUS_ODDS_KEY);
            }

            if (ScoreApplication.clientType == 1) {
                if (statusOdds == -1) {
                    // The type row is hidden for a negative scoreType, except for leagueFrom 4 and
                    // 5, which show it regardless.
                    if ((scoreType < 0) && leagueFrom != 4 && leagueFrom != 5)
                        leagueLevelZqLayout.setVisibility(View.GONE);
                    else
                        leagueLevelZqLayout.setVisibility(View.VISIBLE);
                    statusOddsLayout.setVisibility(View.GONE);
                } else {
                    leagueLevelZqLayout.setVisibility(View.GONE);
                    statusOddsLayout.setVisibility(View.VISIBLE);
                }

                // The country button appears only for leagueFrom 1, the one source whose country
                // press reloads data.
                if (leagueFrom == 1)
                    countryButton.setVisibility(View.VISIBLE);
                else
                    countryButton.setVisibility(View.GONE);
            } else if (ScoreApplication.clientType == 2) {
                leagueLevelZqLayout.setVisibility(View.GONE);
                if (leagueFrom != 4 && leagueFrom != 5 && leagueFrom != 2)
                    leagueLevelLqLayout.setVisibility((scoreType >= 0) ? View.VISIBLE : View.GONE);
            }
            // The level layout is hidden when scoreType and statusOdds are both negative, for
            // clientType 3 or above, or for leagueFrom 7. Example: scoreType 2 and statusOdds -1
            // with clientType 1 and leagueFrom 1 gives 1, so it is shown.
            int visibleLevelLayout = (scoreType < 0 && (statusOdds < 0)) || (ScoreApplication.clientType >= 3) || (leagueFrom == 7) ? 0 : 1;
            levelLayout.setVisibility(visibleLevelLayout == 0 ? View.GONE : visible);
            updateSelectionState();
            oddsIndexDate = bundle.getString("OddsIndexDate");
            oddsIndexCompanyId = bundle.getString("OddsIndexCompanyId");
            oddsType = bundle.getInt("OddsType");

            // For leagueFrom 2 the company for the passed oddsType becomes the selected company
            // before any reload uses it.
            if (leagueFrom == 2) {
                oddsTypeHelper.setSelectedCompany(oddsTypeHelper.getCompanyByType(oddsType));
            }
        }
    }

    /**
     * Highlights the one button per group that matches the current value. For clientType 1 a set
     * statusOdds puts the highlight on the status row, otherwise the type row follows scoreType;
     * clientType 2 uses the LeagueFilter buttons.
     */
    private void updateSelectionState() {
        boolean isOdds = ScoreApplication.clientType == 1;

        if (isOdds) {
            if (statusOdds != -1) {
                allOddsButton.setSelected((statusOdds == MatchFilter.ALL.getValue()));
                finishOddsButton.setSelected((statusOdds == MatchFilter.FINISH.getValue()));
                unstartOddsButton.setSelected((statusOdds == MatchFilter.NOT_STARTED.getValue()));
                goingOddsButton.setSelected((statusOdds == MatchFilter.ONGOING.getValue()));
            } else {
                allButton.setSelected((scoreType == LeagueScoreType.ALL.getValue()));
                zucaiButton.setSelected((scoreType == LeagueScoreType.ZUCAI.getValue()));
                jingcaiButton.setSelected((scoreType == LeagueScoreType.JINGCAI.getValue()));
                danchangButton.setSelected((scoreType == LeagueScoreType.DANCHANGE.getValue()));
                countryButton.setSelected((scoreType == LeagueScoreType.COUNTRY.getValue()));
            }
        } else if (ScoreApplication.clientType == 2) {
            allLqButton.setSelected((scoreType == LeagueFilter.ALL.getValue()));
            topLqButton.setSelected((scoreType == LeagueFilter.FIRST.getValue()));
            jingcaiLqButton.setSelected((scoreType == LeagueFilter.JINGCAI.getValue()));
            nbaLqButton.setSelected((scoreType == LeagueFilter.NBA.getValue()));
        }
    }

    /**
     * Only totalCount is recomputed; selectedCount is left as it was.
     */
    private void sumTotalCount(List<LeagueInfo> countryLeagueList) {
        totalCount = 0;
        for (int i = 0; i < countryLeagueList.size(); i++) {
            totalCount += countryLeagueList.get(i).matchCount;
        }
    }

    /**
     * Both sums restart at 0. Example: leagues with 10 (checked), 6 and 4 (checked) matches give
     * totalCount 20 and selectedCount 14.
     */
    private void sumSelectedCounts(List<LeagueInfo> leagueList) {
        totalCount = 0;
        selectedCount = 0;
        int leagueCount = leagueList.size();

        for (int k = 0; k < leagueCount; k++) {
            int matchCount = leagueList.get(k).matchCount;
            totalCount += matchCount;

            if (leagueList.get(k).checked) {
                selectedCount += matchCount;
            }
        }
    }

    /**
     * Sets the field and its label together; concatenating with the empty string turns the int
     * into text.
     */
    private void setHiddenCount(int count) {
        hiddenCount = count;
        hiddenCountText.setText("" + hiddenCount);
    }

    /**
     * showLoading, showNoData and showContent swap the loading text and the league scroll view so
     * only one of them is visible.
     */
    private void showLoading() {
        loadingText.setVisibility(View.VISIBLE);
        loadingText.setText(getLocalizedText(R.string.tvLoading));
        scrollView.setVisibility(View.GONE);
    }

    private void showNoData() {
        loadingText.setText(getLocalizedText(R.string.tvNoData));
        scrollView.setVisibility(View.GONE);
        loadingText.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        loadingText.setText("");
        loadingText.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        if (leagueFrom == 1) {
            requestLeagues(false);
        } else if (leagueFrom == 2) {
            requestLeaguesByScoreType(false);
        }
    }

    @Override
    public void onMessage(String status) {
    }

    @Override
    public void onLeaguesLoaded(String status, boolean isOddsType) {
        if (status.equals("SUCCESS")) {
            leagueRepository = leagueDataFactory.getLeagueSource();
            leagueList = leagueRepository.getLeagues();
            sumSelectedCounts(leagueList);
            selectedLeagueNames.clear();

            for (int i = 0; i < leagueList.size(); i++) {
                selectedLeagueNames.add(leagueList.get(i).getLeagueKey());
            }

            buildLeagueGrid();
            showContent();
        } else {
            showNoData();
        }
    }

    @Override
    public void onOddsLeaguesLoaded(String status) {
        // Same flow with DataComponent's source, except that in country mode the country list and
        // its total are refreshed and selected instead of the league list.
        if (status.equals("SUCCESS")) {
            leagueRepository = leagueDataLoader.getLeagueSource();
            selectedLeagueNames.clear();

            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                countryLeagueList = leagueRepository.getCountryLeagues();
                sumTotalCount(countryLeagueList);
                for (int i = 0; i < countryLeagueList.size(); i++) {
                    selectedLeagueNames.add(countryLeagueList.get(i).countryKey);
                }
            } else {
                leagueList = leagueRepository.getLeagues();
                sumSelectedCounts(leagueList);
                for (int i = 0; i < leagueList.size(); i++) {
                    selectedLeagueNames.add(leagueList.get(i).getLeagueKey());
                }
            }
            buildLeagueGrid();
            showContent();
        } else {
            showNoData();
        }
    }
}
