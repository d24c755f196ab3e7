/*
 * Shows a table of leagues for one season, grouped under month headings, and opens a schedule
 * screen for the league the user taps. onCreate reads the "kind" extra, takes both repositories
 * from the application's Lq data loader, and starts a load whose result arrives in onDataLoaded.
 * onDataLoaded then calls filterLeagues, which searches the full league list with the search text
 * and passes the matches to showLeagues. Choosing a different season in the dialog updates the
 * season field and starts a new load the same way.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.DataCallback;
import com.jallanor.R;
import com.jallanor.activity.repository.Wq_ScheduleActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.LeagueRepository;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.LeagueInfo;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.Date;
import java.util.List;

public class Wq_SelectRepositoryLeagueActivity extends BaseRxActivity implements DataCallback, AlertDialogBuilder.ChoiceListener {

    /**
     * searchRepository supplies the season list and the keyword search, and leagueRepository
     * supplies the full league list; both come from repositoryManager in onCreate.
     */
    LeagueRepository searchRepository;
    LeagueDataSource leagueRepository;
    DataLoader repositoryManager;
    String kind;
    Button seasonButton;
    Button searchButton;
    String season;
    /**
     * Index of the current season in searchRepository.getSeasons(). It preselects the choice in
     * the season dialog, and onItemClick compares against it to skip reloading when the same
     * season is picked again.
     */
    int selectedSeasonIndex = 0;
    TableLayout leagueTable;
    TextView noDataView;
    LinearLayout[] leagueItemViews;
    TextView searchKeyView;

    /**
     * 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms. This is computed in int arithmetic, which is still
     * below the int limit, and then widened to long.
     */
    long cacheExpiryMillis = 2 * 24 * 60 * 60 * 1000;// 2天

    int mode = 1;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wq_repository_select_league);
        Bundle bundle = this.getIntent().getExtras();
        // The "kind" extra is only passed on to requestLeagues to scope the load; getExtras() must
        // not be null here.
        this.kind = bundle.getString("kind");


        repositoryManager = ((ScoreApplication) getApplication()).getLqDataLoader();
        this.searchRepository = repositoryManager.getLeagueRepository();
        this.leagueRepository = repositoryManager.getLeagueDataSource();

        leagueTable = ((TableLayout) findViewById(R.id.selectLeague_tableLayout));
        leagueTable.setStretchAllColumns(true);

        noDataView = (TextView) findViewById(R.id.tv_nodata);
        searchKeyView = (TextView) findViewById(R.id.txt_search_key);

        seasonButton = (Button) findViewById(R.id.btn_season);
        seasonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                @SuppressWarnings("deprecation")
                int height = getWindowManager().getDefaultDisplay().getHeight() / 2;
                // Builds a single-choice dialog half the screen tall from the season list. This
                // activity is the ChoiceListener, so the pick arrives in onItemClick.
                new AlertDialogBuilder(Wq_SelectRepositoryLeagueActivity.this)
                        .setSingleChoiceItems(new ArrayAdapter<String>(
                                        Wq_SelectRepositoryLeagueActivity.this,
                                        RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj :
                                                                R.layout.index_dropdown_item,
                                                                searchRepository.getSeasons()
                                ), selectedSeasonIndex,
                                Wq_SelectRepositoryLeagueActivity.this
                        ).setHeight(height).setTitle(getLocalizedString(R.string.repository_cup_season_prompt)).create()
                        .show();
            }
        });

        searchButton = (Button) findViewById(R.id.btn_search);
        // The button is hidden at creation, so in practice filtering runs from onDataLoaded; the
        // listener below only matters if the button is shown.
        searchButton.setVisibility(View.GONE);

        searchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                filterLeagues();
            }
        });

        // Date.getYear() returns the year minus 1900, so adding 1900 gives the four-digit year as
        // a string, used as the initial season.
        this.season = "" + (new Date().getYear() + 1900);
        this.seasonButton.setText(season);

        // Forces a refresh when the last recorded load is older than cacheExpiryMillis. If the
        // preference was never written, its default of 0 makes the difference huge, so the first
        // run always refreshes.
        boolean isRefresh = (new Date().getTime() - ScoreApplication.getLongPref(
                "ShareKey_DBLastLoad_WQ", 0l) > cacheExpiryMillis);

        loadLeagues(isRefresh);
    }

    /**
     * Shows the loading text in noDataView, then passes this activity as both context and
     * DataCallback. The outcome comes back through onDataLoaded, not as a return value.
     */
    private void loadLeagues(boolean isRefresh) {
        showLoading();
        repositoryManager.requestLeagues(this, this, isRefresh, kind, season);
    }

    private void showLeagues(List<LeagueInfo> leagues) {
        // Clears the previous rows so a new search or season does not add to the old table. A null
        // list leaves the table empty.
        leagueTable.removeAllViewsInLayout();
        if (leagues != null) {
            int leagueCount = leagues.size();
            leagueItemViews = new LinearLayout[leagueCount];

            // Starts as an empty string, so the first league always gets a month header unless its
            // month is itself empty.
            String lastMonth = "";
            int layoutId = RefreshConfig.isYjSkin() ? R.layout.wq_repository_league_item_skin_yj : R.layout
                    .wq_repository_league_item;

            // Months "3","3","4" produce: header 3, league 0, league 1, header 4, league 2. Each
            // row holds one cell, and a header pass decrements i so the same index is rendered
            // again as a league row.
            for (int i = 0; i < leagueCount; i++) {
                TableRow tableRow = new TableRow(this);
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
                // A width of 1 with weight 1.0 lets the stretched columns set the real width
                // instead of the content.
                layoutParams.width = 1;
                layoutParams.setMargins(5, 5, 5, 5);
                leagueTable.setLayoutParams(layoutParams);

                leagueItemViews[i] = (LinearLayout) LayoutInflater.from(this)
                        .inflate(layoutId, null);
                if (i >= leagueCount) {
                    leagueItemViews[i].setLayoutParams(layoutParams);
                    tableRow.addView(leagueItemViews[i]);
                    leagueItemViews[i].setVisibility(View.INVISIBLE);
                } else {
                    LeagueInfo league = leagues.get(i);
                    if (!lastMonth.equals(league.getMonth())) {
                        // month header row; the same league is shown on the next pass
                        TextView monthItem = new TextView(this);
                        monthItem.setText(league.getMonth() + "月");
                        monthItem.setLayoutParams(layoutParams);
                        monthItem.setTextSize(14);
                        monthItem.setHeight(ViewUtil.dpToPx(this, 20f));
                        monthItem.setTextColor(Color.parseColor(ViewUtil
                                .getColorValue("black")));
                        tableRow.addView(monthItem);
                        lastMonth = league.getMonth();
                        i--;
                    } else {
                        leagueItemViews[i].setLayoutParams(layoutParams);
                        TextView leagueNameText = (TextView) leagueItemViews[i]
                                .findViewById(R.id.tv_league);
                        TextView timeText = (TextView) leagueItemViews[i]
                                .findViewById(R.id.tv_time);
                        leagueNameText.setText(league.getLeagueName());
                        timeText.setText(ViewUtil.formatDate(league.getStartTime(),
                                "MM月dd日")
                                + "-"
                                + ViewUtil.formatDate(league.getEndTime(),
                                "MM月dd日"));
                        tableRow.addView(leagueItemViews[i]);
                        // Each league row gets its own click listener bound to that LeagueInfo.
                        BindLeagueClickListener(leagueItemViews[i], league);
                    }
                    leagueTable.addView(tableRow);
                }
            }
        }
    }

    /**
     * The listener reads the season field when the row is clicked, not when it is bound. Because a
     * season change reloads the table, this is the season currently shown.
     */
    private void BindLeagueClickListener(LinearLayout itemView,
                                         final LeagueInfo league) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = new Intent();
                newIntent.setClass(Wq_SelectRepositoryLeagueActivity.this, Wq_ScheduleActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("season", season);
                bundle.putString("leaguename", league.getLeagueName());
                bundle.putString("tourid", league.getLeagueId());
                bundle.putString("kindid", league.getKindId());
                bundle.putString("kind", league.getKind());
                // The schedule screen receives an empty area and takes league identity from
                // tourid, kindid and kind.
                bundle.putString("area", "");
                newIntent.putExtras(bundle);
                startActivity(newIntent);
            }
        });
    }

    @Override
    public void onDataLoaded(String status) {
        this.noDataView.setVisibility(View.GONE);
        if (status.equals("SUCCESS")) {
            this.leagueTable.setVisibility(View.VISIBLE);
            filterLeagues();
        } else {
            this.leagueTable.setVisibility(View.GONE);
            showNoData();
        }
    }

    private void filterLeagues() {
        // The trimmed search text is matched against every league from leagueRepository. An empty
        // or null result hides the table.
        String sKey = this.searchKeyView.getText().toString().trim();
        List<LeagueInfo> leagueList = this.leagueRepository.getAllLeagues();
        List<LeagueInfo> rLeagues = this.searchRepository.searchLeagues(leagueList, sKey);
        if (rLeagues != null && rLeagues.size() > 0) {
            showLeagues(rLeagues);
            this.leagueTable.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        } else {
            this.leagueTable.setVisibility(View.GONE);
            showNoData();
        }
        // Keeps selectedSeasonIndex pointing at the current season string. If the season is not in
        // the list, the index keeps its previous value.
        List<String> mSeasons = this.searchRepository.getSeasons();
        for (int y = 0; y < mSeasons.size(); y++) {
            if (mSeasons.get(y).equals(this.season)) {
                selectedSeasonIndex = y;
                break;
            }
        }
    }

    private void showLoading() {
        this.noDataView.setVisibility(View.VISIBLE);
        this.noDataView.setText(getLocalizedString(R.string.tvLoading));
    }

    private void showNoData() {
        this.noDataView.setVisibility(View.VISIBLE);
        this.noDataView.setText(getLocalizedString(R.string.tvNoData));
    }

    @Override
    public void onRefresh() {
        loadLeagues(true);
    }

    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View v,
                         int position, long id) {
        dialog.dismiss();
        // Picking the already selected position only closes the dialog.
        if (position != this.selectedSeasonIndex) {
            this.selectedSeasonIndex = position;
            this.season = this.searchRepository.getSeasons().get(position);
            seasonButton.setText(this.season);
            // A season switch does not force a refresh; the loader decides whether cached data is
            // used.
            loadLeagues(false);
        }
    }

}
