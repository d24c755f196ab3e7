/*
 * Shows a tournament bracket for one league season. It requests schedule data through the
 * application's shared DataLoader. When the DataCallback reports success, it parses the
 * LeagueRepository result into a season list, area tabs and up to five round columns of match
 * cells. Later columns are padded so each match sits between the matches before it, cells are
 * styled for bracket lines, and the rows go to a ScheduleAdapter. The season dialog and the area
 * tabs each change season or area and call requestSchedule again. The firstTimes flag decides
 * whether the next parse rebuilds the season list and tabs.
 */
package com.jallanor.activity.repository;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.DataCallback;
import com.garvavio.mobile.score.model.ScheduleCell;
import com.garvavio.mobile.score.model.ScheduleRow;
import com.jallanor.R;
import com.jallanor.adapter.ScheduleAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueRepository;
import com.jallanor.config.RefreshConfig;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives load results through onDataLoaded and season picks through onItemClick; parseData reads
 * the result from scheduleData rather than from the callback argument.
 */
public class Wq_ScheduleActivity extends BaseRxActivity implements
        DataCallback, AlertDialogBuilder.ChoiceListener {

    DataLoader repository;
    ListView listView;
    /**
     * Taken from the launching intent; area is later replaced by a tab label and season by a
     * dialog choice, and both go out with every request.
     */
    String leagueName, tourId, kind, kindId, season, area;
    /**
     * Season labels from the first result field; rebuilt only when firstTimes is set.
     */
    List<String> seasonList = new ArrayList<String>();
    LeagueRepository scheduleData;
    TextView txtSeason;
    Button btnSeason;
    TextView tvLoading;
    Button[] tabs;
    /**
     * Index in seasonList of the current season, used as the dialog's checked item and to ignore
     * re-picking the same entry.
     */
    int kindIndex =0;
    /**
     * Tab labels and round values from the second and third result fields; a single empty entry in
     * kindArray marks a group layout in showSchedule.
     */
    String[] kindArray, kindValue;
    ScheduleAdapter adapter;
    LinearLayout ll_main;
    LinearLayout line_Rounds;
    HorizontalScrollView scroll_Areas;
    HorizontalScrollView scroll_Detail;
    View line_span;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wq_repository_detail);

        // getExtras must not be null and must carry "area", because requestSchedule calls
        // area.equals with no null check.
        Bundle b = this.getIntent().getExtras();
        leagueName = b.getString("leaguename");
        tourId = b.getString("tourid");
        kindId = b.getString("kindid");
        kind = b.getString("kind");
        season = b.getString("season");
        area = b.getString("area");
        // The loader and its LeagueRepository come from the application object, so parseData reads
        // whatever that shared repository last holds.
        repository = ((ScoreApplication) this.getApplication()).getMatchDataCache();
        scheduleData = repository.getLeagueRepository();
        ll_main = (LinearLayout)findViewById(R.id.ll_main);
        scroll_Areas = (HorizontalScrollView)findViewById(R.id.scroll_Areas);
        line_Rounds = (LinearLayout)findViewById(R.id.line_Rounds);
        line_span = (View) findViewById(R.id.line_span);
        scroll_Detail = (HorizontalScrollView)findViewById(R.id.scroll_Detail);
        txtSeason = (TextView) findViewById(R.id.txt_season);
        btnSeason = (Button) findViewById(R.id.btn_season);

        tvLoading = (TextView) findViewById(R.id.tv_repository_loading);
        listView = (ListView) findViewById(R.id.listView);
        List<ScheduleRow> list = new ArrayList<ScheduleRow>();
        // One third of the display width per column; showSchedule sizes its round headers the same
        // way so they line up with the adapter's columns.
        int columnWidth =
                getWindowManager().getDefaultDisplay().getWidth() / 3;
        adapter = new ScheduleAdapter(list, this, columnWidth);

        listView.setAdapter(adapter);


        btnSeason.setText(season);
        txtSeason.setText(season + " " + leagueName);
        btnSeason.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Fewer than seven seasons pass 0 as the height; seven or more limit the dialog to
                // half the display height.
                int height = (seasonList.size() < 7 ? 0 :
                        getWindowManager().getDefaultDisplay().getHeight() / 2);

                new AlertDialogBuilder(Wq_ScheduleActivity.this)
                        .setSingleChoiceItems(new ArrayAdapter(
                                        Wq_ScheduleActivity.this,
                                        RefreshConfig.isYjSkin()
                                                ? R.layout.index_dropdown_item_skin_yj
                                                : R.layout.index_dropdown_item,
                                        seasonList),
                                kindIndex, Wq_ScheduleActivity.this).setHeight(height)
                        .setTitle((CharSequence) getLocalizedString(R.string.repository_cup_season_prompt)).create().show();

            }
        });

        // First load without forcing a refresh; the result arrives later through onDataLoaded.
        requestSchedule(false);
    }


    /**
     * Builds one tab per kind label, or hides the tab strip when there are no labels or only one.
     */
    private void buildTabs() {
        if (kindArray == null ||
                kindArray.length <= 1) {
            scroll_Areas.setVisibility(View.GONE);
        } else {
            scroll_Areas.setVisibility(View.VISIBLE);
            ll_main.removeAllViews();
            tabs = new Button[kindArray.length];

            int width =
                    getWindowManager().getDefaultDisplay().getWidth() / 5;
            // setCompoundDrawables draws a drawable at its own bounds, so the divider gets a 1dp
            // by 16dp box before it is attached.
            Drawable divider = getResources().getDrawable(R.drawable.tab_divider);
            if (divider != null) {
                divider.setBounds(0, 0, ViewUtil.dpToPx(this, 1.0F),
                        ViewUtil.dpToPx(this, 16.0F));
            }
            for (int i = 0; i < kindArray.length; i++) {
                Button tab = new Button(this);
                tab.setText(kindArray[i]);
                tab.setWidth(width);
                tab.setBackgroundResource(R.drawable.selector_bg_tab_top);
                tab.setTextColor(Color.parseColor(ViewUtil.getColorValue("black")));
                tab.setGravity(Gravity.CENTER);
                tab.setTextSize(13);
                tab.setHeight(ViewUtil.dpToPx(this, 38.0F));

                // Every tab except the last gets the divider on its right.
                if (i + 1 < kindArray.length) {
                    tab.setCompoundDrawables(null, null, divider, null);
                }

                tab.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A click deselects every tab, selects this one, takes its text as the new
                        // area and reloads; firstTimes stays false, so the tabs are not rebuilt.
                        for (int i = 0; i < tabs.length; i++) {
                            tabs[i].setSelected(false);
                        }
                        Button b = (Button) v;
                        b.setSelected(true);
                        area = (String) b.getText();
                        requestSchedule(false);


                    }
                });
                // The first tab starts out selected.
                if (i == 0) {
                    tab.setSelected(true);
                }
                tabs[i] = tab;
                ll_main.addView(tab);
            }
        }
    }

    /**
     * Expects at least four "$$"-separated fields (seasons, kind labels, kind values, matches);
     * with fewer, both scroll areas are hidden and the no-data text is shown.
     */
    private void parseData() {
        tvLoading.setVisibility(View.GONE);
        // Limit -1 keeps trailing empty fields, so "a$$$$" still yields three entries, and a blank
        // field later splits to one empty string.
        String[] datas = scheduleData.getResult().split("\\$\\$", -1);
        if (datas.length < 4) {
            scroll_Areas.setVisibility(View.GONE);
            scroll_Detail.setVisibility(View.GONE);
            showNoData();
            return;
        }
        String[] tmps;
        // Season list, kind arrays and tabs are rebuilt only on the first parse after creation or
        // after a season change; tab clicks reuse them.
        if (firstTimes) {
            seasonList.clear();
            tmps = datas[0].split("\\^", -1);
            for (int i = 0; i < tmps.length; i++) {
                seasonList.add(tmps[i]);
                if (tmps[i].equals(season)) {
                    // Remembers which entry matches the current season so the dialog opens with it
                    // checked.
                    kindIndex = i;
                }
            }
            this.kindArray = datas[1].split("\\,", -1);
            this.kindValue = datas[2].split("\\,", -1);
            buildTabs();
            firstTimes =false;
        }
        showSchedule(datas[3]);
    }

    /**
     * An instance field, so it is already true when onCreate first calls requestSchedule even
     * though it is declared below its first use.
     */
    boolean firstTimes = true;

    /**
     * Chooses the round id for each of the five columns A to E, builds the round header row, then
     * places each match into its column.
     */
    private void showSchedule(String data) {
        boolean ifCup = false;
        // An area equal to one of these four knockout titles switches to fixed cup round ids.
        if (area.equals("八强") || area.equals("四强") || area.equals("半决赛")
                || area.equals("决赛")) {
            ifCup = true;
        }
        boolean ifGroup = false;
        // A blank kind-label field splits to one empty string and is treated as a group layout
        // whose round ids come from kindValue.
        if (kindArray.length == 1 && kindArray[0].equals("")) {
            ifGroup = true;
        }
        int roundA = 1;
        int roundB = 2;
        int roundC = 3;
        int roundD = 4;
        int roundE = 5;
        // Up to five kindValue titles go through roundCode, each keeping its column's default 1 to
        // 5 when unknown; e.g. kindValue {"第一轮","八强"} gives roundA 1 and roundB 11.
        if (ifGroup) {
            if (kindValue.length > 0) {
                roundA = roundCode(kindValue[0], 1);
            }
            if (kindValue.length > 1) {
                roundB = roundCode(kindValue[1], 2);
            }
            if (kindValue.length > 2) {
                roundC = roundCode(kindValue[2], 3);
            }
            if (kindValue.length > 3) {
                roundD = roundCode(kindValue[3], 4);
            }
            if (kindValue.length > 4) {
                roundE = roundCode(kindValue[4], 5);
            }
        } else {
            // Cup areas put ids 11, 12 and 13 in the first three columns and 4 in the fourth,
            // matching the codes roundCode returns for the knockout titles.
            if (ifCup) {
                roundD = 4;
                roundC = 13;
                roundB = 12;
                roundA = 11;
            } else {
                roundE = 5;
            }
        }

        List<ScheduleCell> cellsA = new ArrayList<ScheduleCell>();
        List<ScheduleCell> cellsB = new ArrayList<ScheduleCell>();
        List<ScheduleCell> cellsC = new ArrayList<ScheduleCell>();
        List<ScheduleCell> cellsD = new ArrayList<ScheduleCell>();
        List<ScheduleCell> cellsE = new ArrayList<ScheduleCell>();

        String[] kinds = kindValue;
        // Cup headers show three fixed titles instead of the kind values.
        if (ifCup) {
            kinds = new String[]{"八强", "四强", "决赛"};
        }
        {
            line_Rounds.removeAllViews();
            int width =
                    getWindowManager().getDefaultDisplay().getWidth() / 3;
            LinearLayout.LayoutParams param =
                    new LinearLayout.LayoutParams(
                            width, ViewUtil.dpToPx(this, 30.0F));

            // Header background follows the skin setting from RefreshConfig.isYjSkin.
            int bg = R.color.fx_head_color;
            if (RefreshConfig.isYjSkin()) {
                bg = R.color.fx_head_color_skin_yj;
            }
            for (int i = 0; i < kinds.length; i++) {
                TextView textView = new TextView(this);
                textView.setText(kinds[i]);
                textView.setLayoutParams(param);
                textView.setBackgroundResource(bg);
                textView.setTextColor(Color
                        .parseColor(ViewUtil
                                .getColorValue("black")));
                textView.setGravity(Gravity.CENTER);
                line_Rounds.addView(textView);
            }


            // The separator shows only when at least one header was added.
            line_span.setVisibility(kinds.length > 0 ? View.VISIBLE : View.GONE);
        }


        // each later round is padded with empty cells so its matches sit between the matches feeding them
        String[] match = data.split("\\!", -1);
        for (int l = 0; l < match.length; l++) {
            // Each match is "^"-separated with at least eight fields: round id, index within the
            // round, fields 2–3 for the first side, 4–5 for the second, and scores in 6 and 7;
            // shorter entries are skipped.
            String[] cols = match[l].split("\\^", -1);
            if (cols.length < 8) continue;

            // A round id that matches none of the five column ids drops the match.
            int roundId = ViewUtil.parseInt(cols[0]);
            int index = ViewUtil.parseInt(cols[1]);
            if (roundId == roundA) {
                // The higher score gets 1 and the lower gets 2; equal scores leave both at 0. The
                // other rounds repeat this rule.
                int showA = 0, showB = 0;
                if (ViewUtil.parseInt(cols[6]) > ViewUtil
                        .parseInt(cols[7])) {
                    showA = 1;
                    showB = 2;
                }
                if (ViewUtil.parseInt(cols[6]) < ViewUtil
                        .parseInt(cols[7])) {
                    showA = 2;
                    showB = 1;
                }
                // Column A holds matches back to back in arrival order, so match n fills cells
                // 2n-2 and 2n-1.
                cellsA.add(new ScheduleCell(cols[2], cols[3], cols[6], showA));
                cellsA.add(new ScheduleCell(cols[4], cols[5], cols[7], showB));
            } else if (roundId == roundB) {
                // Pads to (index-1)*4+1 so match k sits in the middle of the four A cells it
                // follows: index 1 lands on cells 1–2 beside A cells 0–3, and index 2 on cells
                // 5–6. Indices must arrive in ascending order; a lower index after a higher one
                // adds no padding and just appends.
                int j = ((index - 1) * 4 + 2) - 1;
                for (int m = cellsB.size(); m < j; m++) {
                    cellsB.add(new ScheduleCell(true));
                }
                int showA = 0, showB = 0;
                if (ViewUtil.parseInt(cols[6]) > ViewUtil
                        .parseInt(cols[7])) {
                    showA = 1;
                    showB = 2;
                }
                if (ViewUtil.parseInt(cols[6]) < ViewUtil
                        .parseInt(cols[7])) {
                    showA = 2;
                    showB = 1;
                }
                cellsB.add(new ScheduleCell(cols[2], cols[3], cols[6], showA));
                cellsB.add(new ScheduleCell(cols[4], cols[5], cols[7], showB));
            } else if (roundId == roundC) {
                // Centres over eight A cells: index 1 lands on cells 3–4 and index 2 on cells
                // 11–12.
                int j = ((index - 1) * 8 + 4) - 1;
                for (int m = cellsC.size(); m < j; m++) {
                    cellsC.add(new ScheduleCell(true));
                }
                int showA = 0, showB = 0;
                if (ViewUtil.parseInt(cols[6]) > ViewUtil
                        .parseInt(cols[7])) {
                    showA = 1;
                    showB = 2;
                }
                if (ViewUtil.parseInt(cols[6]) < ViewUtil
                        .parseInt(cols[7])) {
                    showA = 2;
                    showB = 1;
                }
                cellsC.add(new ScheduleCell(cols[2], cols[3], cols[6], showA));
                cellsC.add(new ScheduleCell(cols[4], cols[5], cols[7], showB));
            } else if (roundId == roundD) {
                // Centres over sixteen A cells: index 1 lands on cells 7–8.
                int j = ((index - 1) * 16 + 8) - 1;
                for (int m = cellsD.size(); m < j; m++) {
                    cellsD.add(new ScheduleCell(true));
                }
                int showA = 0, showB = 0;
                if (ViewUtil.parseInt(cols[6]) > ViewUtil
                        .parseInt(cols[7])) {
                    showA = 1;
                    showB = 2;
                }
                if (ViewUtil.parseInt(cols[6]) < ViewUtil
                        .parseInt(cols[7])) {
                    showA = 2;
                    showB = 1;
                }
                cellsD.add(new ScheduleCell(cols[2], cols[3], cols[6], showA));
                cellsD.add(new ScheduleCell(cols[4], cols[5], cols[7], showB));
            } else if (roundId == roundE) {
                // Centres over thirty-two A cells: index 1 lands on cells 15–16.
                int j = ((index - 1) * 32 + 16) - 1;
                for (int m = cellsE.size(); m < j; m++) {
                    cellsE.add(new ScheduleCell(true));
                }
                int showA = 0, showB = 0;
                if (ViewUtil.parseInt(cols[6]) > ViewUtil
                        .parseInt(cols[7])) {
                    showA = 1;
                    showB = 2;
                }
                if (ViewUtil.parseInt(cols[6]) < ViewUtil
                        .parseInt(cols[7])) {
                    showA = 2;
                    showB = 1;
                }
                cellsE.add(new ScheduleCell(cols[2], cols[3], cols[6], showA));
                cellsE.add(new ScheduleCell(cols[4], cols[5], cols[7], showB));
            }
        }

        // Every other column is topped up with empty cells to column A's length, because buildRows
        // reads each column at every index of column A; cells past that length never reach a row.
        int pA = cellsA.size();
        int pB_dif = pA - cellsB.size();
        if (pB_dif > 0) {
            for (int m = 0; m < pB_dif; m++) {
                cellsB.add(new ScheduleCell(true));
            }
        }
        int pC_dif = pA - cellsC.size();
        if (pC_dif > 0) {
            for (int m = 0; m < pC_dif; m++) {
                cellsC.add(new ScheduleCell(true));
            }
        }
        int pD_dif = pA - cellsD.size();
        if (pD_dif > 0) {
            for (int m = 0; m < pD_dif; m++) {
                cellsD.add(new ScheduleCell(true));
            }
        }
        int pE_dif = pA - cellsE.size();
        if (pE_dif > 0) {
            for (int m = 0; m < pE_dif; m++) {
                cellsE.add(new ScheduleCell(true));
            }
        }

        List<ScheduleRow> rows = new ArrayList<ScheduleRow>();
        // Returns how many columns hold matches, at least 3, which the adapter takes as its column
        // count.
        int usedMore = buildRows(rows, cellsA, cellsB, cellsC, cellsD, cellsE);
        // One row or none counts as no data, as when column A is empty.
        if (rows.size() > 1) {
            scroll_Detail.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            adapter.setColumns(usedMore);
            adapter.setData(rows);
            adapter.notifyDataSetChanged();
        } else {
            scroll_Detail.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            showNoData();
        }
    }


    // numbers the cells, sets the bracket line styles and returns the number of columns to show (at least 3)
    private int buildRows(List<ScheduleRow> rows, List<ScheduleCell> cellsA, List<ScheduleCell> cellsB, List<ScheduleCell> cellsC, List<ScheduleCell> cellsD, List<ScheduleCell> cellsE) {
        // Per-column state of the line cycle: 1 after a group start, 2 inside a group, 3 after a
        // group end or before any numbered cell.
        int actionA = 0;
        int actionB = 0;
        int actionC = 0;
        int actionD = 0;
        // Running count of non-empty cells in each column, also stored on the cell as its number.
        int usedA = 0;
        int usedB = 0;
        int usedC = 0;
        int usedD = 0;
        int usedE = 0;

        for (int i = 0; i < cellsA.size(); i++) {
            // Empty padding cells leave the count unchanged, so they take the place in the style
            // cycle of the last real cell above them.
            if (cellsA.get(i).getText() != null &&
                    !cellsA.get(i).getText().equals("")) {
                usedA++;
                cellsA.get(i).setNumber(usedA);
            }
            if (cellsB.get(i).getText() != null &&
                    !cellsB.get(i).getText().equals("")) {
                usedB++;
                cellsB.get(i).setNumber(usedB);
            }
            if (cellsC.get(i).getText() != null &&
                    !cellsC.get(i).getText().equals("")) {
                usedC++;
                cellsC.get(i).setNumber(usedC);
            }
            if (cellsD.get(i).getText() != null &&
                    !cellsD.get(i).getText().equals("")) {
                usedD++;
                cellsD.get(i).setNumber(usedD);
            }
            if (cellsE.get(i).getText() != null &&
                    !cellsE.get(i).getText().equals("")) {
                usedE++;
                cellsE.get(i).setNumber(usedE);
            }

            ScheduleRow row = new ScheduleRow(cellsA.get(i), cellsB.get(i), cellsC.get(i), cellsD.get(i), cellsE.get(i));
            // Counts 1, 2, 3, 4 give styles 1, 2, 2, 3, so each block of four numbered cells (two
            // matches) forms one group. Padding after a count of 2 also gets style 2, e.g. column
            // B's padding cells 3–4 between its first two matches. Padding after a count of 4 or
            // before the first real cell gets none.
            if (usedA % 4 == 1) {
                cellsA.get(i).setStyle(1);
                actionA = 1;
            } else if (usedA % 4 == 0) {
                if (actionA == 2) {
                    cellsA.get(i).setStyle(3);
                }
                actionA = 3;
            } else {
                if (actionA == 1 || actionA == 2) {
                    cellsA.get(i).setStyle(2);
                    actionA = 2;
                }
            }
            if (usedB % 4 == 1) {
                cellsB.get(i).setStyle(1);
                actionB = 1;
            } else if (usedB % 4 == 0) {
                if (actionB == 2) {
                    cellsB.get(i).setStyle(3);
                }
                actionB = 3;
            } else {
                if (actionB == 1 || actionB == 2) {
                    cellsB.get(i).setStyle(2);
                    actionB = 2;
                }
            }
            if (usedC % 4 == 1) {
                cellsC.get(i).setStyle(1);
                actionC = 1;
            } else if (usedC % 4 == 0) {
                if (actionC == 2) {
                    cellsC.get(i).setStyle(3);
                }
                actionC = 3;
            } else {
                if (actionC == 1 || actionC == 2) {
                    cellsC.get(i).setStyle(2);
                    actionC = 2;
                }
            }
            if (usedD % 4 == 1) {
                cellsD.get(i).setStyle(1);
                actionD = 1;
            } else if (usedD % 4 == 0) {
                if (actionD == 2) {
                    cellsD.get(i).setStyle(3);
                }
                actionD = 3;
            } else {
                if (actionD == 1 || actionD == 2) {
                    cellsD.get(i).setStyle(2);
                    actionD = 2;
                }
            }
            // Column E is numbered but never styled.
            rows.add(row);
        }

        int showColumn = 0;
        // A column with at most two numbered cells, that is one match, has every style cleared to
        // 0.
        if (usedA > 0) {
            showColumn++;
            if (usedA <= 2) {
                for (int i = 0; i < cellsA.size(); i++) {
                    cellsA.get(i).setStyle(0);
                }
            }
        }
        if (usedB > 0) {
            showColumn++;
            if (usedB <= 2) {
                for (int i = 0; i < cellsB.size(); i++) {
                    cellsB.get(i).setStyle(0);
                }
            }
        }
        if (usedC > 0) {
            showColumn++;
            if (usedC <= 2) {
                for (int i = 0; i < cellsC.size(); i++) {
                    cellsC.get(i).setStyle(0);
                }
            }
        }
        if (usedD > 0) {
            showColumn++;
            if (usedD <= 2) {
                for (int i = 0; i < cellsD.size(); i++) {
                    cellsD.get(i).setStyle(0);
                }
            }
        }
        if (usedE > 0) {
            showColumn++;
        }

        // Matches in only two columns, for example, still return 3.
        if (showColumn < 3) {
            showColumn = 3;
        }
        return showColumn;
    }


    // maps a round title to its round id, keeping the given default for unknown titles
    private int roundCode(String round, int maxRound) {
        // Ids 11, 12 and 13 are the ones showSchedule assigns to the first three cup columns; two
        // different titles both map to 12.
        if (round.equals("第一轮")) {
            maxRound = 1;
        } else if (round.equals("第二轮")) {
            maxRound = 2;
        } else if (round.equals("八强")) {
            maxRound = 11;
        } else if (round.equals("四强") || round.equals("半决赛")) {
            maxRound = 12;
        } else if (round.equals("决赛")) {
            maxRound = 13;
        }
        return maxRound;
    }

    @Override
    public void onDataLoaded(String result) {
        // Any result other than "SUCCESS" shows the no-data text.
        if (result.equals("SUCCESS")) {
            parseData();
        } else {
            showNoData();
        }
    }

    private void requestSchedule(boolean refresh) {
        showLoading();
        // Maps the area label to a code string from "1" to "9"; all four knockout titles share
        // "7", and a label not listed here is sent unchanged as the initial value.
        String areastring = "";
        if (area.equals("上半区")) {
            areastring = "1";
        } else if (area.equals("下半区")) {
            areastring = "2";
        } else if (area.equals("1/4区")) {
            areastring = "3";
        } else if (area.equals("2/4区")) {
            areastring = "4";
        } else if (area.equals("3/4区")) {
            areastring = "5";
        } else if (area.equals("4/4区")) {
            areastring = "6";
        } else if (area.equals("八强") || area.equals("四强")
                || area.equals("半决赛") || area.equals("决赛")) {
            areastring = "7";
        } else if (area.equals("A")) {
            areastring = "8";
        } else if (area.equals("B")) {
            areastring = "9";
        }

        // refresh passes through as given: false from creation, tabs and season picks, and true
        // only from onRefresh.
        repository.load(this, refresh, tourId, kindId, kind, season, areastring);
    }

    private void showLoading() {
        tvLoading.setVisibility(View.VISIBLE);
        tvLoading.setText(getLocalizedString(R.string.tvLoading));
    }

    /**
     * Shares the loading TextView; parseData hides it first, and showSchedule hides it again when
     * rows exist.
     */
    private void showNoData() {
        tvLoading.setVisibility(View.VISIBLE);
        tvLoading.setText(getLocalizedString(R.string.tvNoData));
    }

    @Override
    public void onRefresh() {
        requestSchedule(true);
    }

    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> adapter, View view, int position, long id) {
        dialog.dismiss();
        // Picking the current season only closes the dialog; any other pick sets firstTimes so the
        // next parse rebuilds the season list and tabs for that season.
        if (position != kindIndex) {
            kindIndex = position;
            season = seasonList.get(position);
            btnSeason.setText(season);
            txtSeason.setText(season + " " + leagueName);
            firstTimes = true;
            requestSchedule(false);
        }
    }


}
