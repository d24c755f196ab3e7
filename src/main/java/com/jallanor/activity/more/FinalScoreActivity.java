/*
 * Shows finished match scores for one past day the user picks, either as a flat list
 * (ScoreApplication.viewMode 1) or grouped by league (viewMode 3). onCreate finds the views,
 * builds the seven-day date list, attaches the adapters and starts a load for currentDate. The
 * repository answers through onResult, which switches visibility and calls refreshList to rebuild
 * the adapter data. The previous and next buttons and the picker dialog (through onItemClick)
 * change currentDate, selectedDate and dayOffset together and then reload. The league filter
 * screen returns its choice through onActivityResult, which stores it in scoreRepository and
 * refreshes the list without reloading.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.common.util.ToastUtil;
import com.garvavio.mobile.score.interfaces.ReportCallback;
import com.garvavio.mobile.score.model.MatchDetail;
import com.jallanor.model.League;
import com.jallanor.model.LeagueGroup;
import com.jallanor.model.MatchInfo2;
import com.garvavio.mobile.score.repository.AppDataRepository;
import com.jallanor.data.LeagueRepository;
import com.garvavio.mobile.score.repository.ScoreRepository;
import com.jallanor.R;
import com.jallanor.adapter.GroupedMatchAdapter;
import com.jallanor.adapter.ScoreListAdapter;
import com.jallanor.app.ScoreApplication;
import com.garvavio.mobile.score.common.Logger;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.common.BaseActivity;
import com.jallanor.config.SettingsFlags;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinalScoreActivity extends BaseActivity implements ReportCallback, AlertDialogBuilder.ChoiceListener {
    /**
     * Request code passed to startActivityForResult when the filter screen opens, and matched
     * again in onActivityResult.
     */
    static final int REQUEST_LEAGUE_FILTER = 21127;

    String tag = "FinishScoreActivity";
    Button selectDateButton;
    Button filterButton;
    TextView dateTextView, noDataTextView, titleTextView;
    Button dateBeforeButton, dateAfterButton;

    ListView listView;
    ExpandableListView expandableListView;
    ScoreListAdapter listAdapter;
    GroupedMatchAdapter expandableAdapter;

    List<String> dateValues = new ArrayList<String>();
    List<String> dateLabels = new ArrayList<String>();

    /**
     * Index of the shown day in dateValues and dateLabels: 0 is yesterday and 6 is seven days ago.
     * It is also the checked row in the picker, so the previous and next handlers must keep it in
     * step with currentDate.
     */
    int dayOffset;
    String currentDate;
    java.util.Date selectedDate;
    /**
     * Indexed by Date.getDay(), where 0 is Sunday, to build the weekday part of the date label.
     */
    String[] weekdayNames = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * groupMatches refills this list in place. The child click listener looks groups up here, so
     * it must match what the expandable adapter shows.
     */
    List<LeagueGroup> groupedMatches = new ArrayList<LeagueGroup>();

    AppDataRepository appDataRepository;
    ScoreRepository scoreRepository;
    LeagueRepository leagueRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("FinalScoreActivity onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_finalscore);

        dateTextView = (TextView) findViewById(R.id.textVive_date);
        noDataTextView = (TextView) findViewById(R.id.tv_nodata);
        noDataTextView.setVisibility(View.GONE);

        titleTextView = (TextView) findViewById(R.id.finsihscore_textview);

        // The repositories must be set before initListViews and loadMatches read them. initDates
        // must also run before loadMatches so that currentDate is set.
        appDataRepository = ((ScoreApplication) getApplication()).getAppDataRepository();
        scoreRepository = appDataRepository.getScoreRepository();
        leagueRepository = appDataRepository.getLeagueRepository();

        initButtons();
        initDates();
        initListViews();
        loadMatches();
        showDefaultLineAd(9, ScoreApplication.viewMode == 1 ? 6: 7);
    }

    @Override
    public void refreshTexts() {
        noDataTextView.setText(getLocalizedString(R.string.tvNoData));
        titleTextView.setText(getLocalizedString(R.string.btnMoreFinish));
        filterButton.setText(getLocalizedString(R.string.button_filter));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return that carries an intent with the league extra
        // applies the filter.
        if (requestCode == REQUEST_LEAGUE_FILTER && data != null) {
            ArrayList<String> selectedLeagues = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (selectedLeagues != null) {
                scoreRepository.setLeagueFilter(selectedLeagues);
                refreshList();
            }
        }
    }

    private void initButtons() {
        filterButton = (Button) findViewById(R.id.finishscore_filter);
        selectDateButton = (Button) findViewById(R.id.finishscore_selectDate);
        dateBeforeButton = (Button) findViewById(R.id.date_before);
        dateAfterButton = (Button) findViewById(R.id.date_after);

        filterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(FinalScoreActivity.this, FilterActivity.class);
                startActivityForResult(intent, REQUEST_LEAGUE_FILTER);
            }
        });
        dateTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker();
            }
        });

        dateBeforeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPreviousDay();
            }
        });

        dateAfterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showNextDay();
            }
        });
    }

    private void initListViews() {
        listView = (ListView) findViewById(R.id.finishScore_listView);
        expandableListView = (ExpandableListView) findViewById(R.id.finishScore_expandableListView);

        listView.setFastScrollEnabled(false);
        expandableListView.setFastScrollEnabled(false);

        // Only modes 1 and 3 create an adapter; in any other mode listAdapter and
        // expandableAdapter stay null.
        if (ScoreApplication.viewMode == 1) {
            listView.setVisibility(View.VISIBLE);
            expandableListView.setVisibility(View.GONE);

            List<MatchDetail> matchList = scoreRepository.getMatchDetails();

            listAdapter = new ScoreListAdapter(matchList, FinalScoreActivity.this);
            listView.setAdapter(listAdapter);
        } else if(ScoreApplication.viewMode == 3) {
            listView.setVisibility(View.GONE);
            expandableListView.setVisibility(View.VISIBLE);

            List<LeagueGroup> groups = groupMatches(scoreRepository.getMatchInfos());
            expandableAdapter = new GroupedMatchAdapter(groups, FinalScoreActivity.this, true);
            expandableListView.setAdapter(expandableAdapter);
        }

        // Both click handlers open the analysis screen with loadType 1 and the tapped match's id.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // the rows shown: the filtered matches with their date rows
                String race_id = listAdapter.getItem(position).getRaceID();
                Intent intent = new Intent();
                intent.setClass(FinalScoreActivity.this,
                        Zq_FenXi.class);
                Bundle bundle = new Bundle();
                bundle.putInt("loadType", 1);
                bundle.putString("matchid", race_id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // groupPosition is looked up in groupedMatches, the list groupMatches built last,
                // and not through the adapter.
                List<LeagueGroup> groups = groupedMatches;

                LeagueGroup group = groups.get(groupPosition);
                MatchInfo2 matchInfo = (MatchInfo2) group.getChild(childPosition);
                String raceID = matchInfo.getRaceId();
                Intent intent = new Intent();
                intent.setClass(FinalScoreActivity.this, Zq_FenXi.class);
                Bundle bundle = new Bundle();
                bundle.putInt("loadType", 1);
                bundle.putString("matchid", raceID);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Runs after a successful load or a filter change, and rebuilds the adapter data from what
     * scoreRepository already holds without fetching again.
     */
    private void refreshList() {
        if(ScoreApplication.viewMode == 1){
            List<MatchDetail> matchDetails = scoreRepository.getMatchDetails(true);

            // Insert a date header row wherever the match day changes
            List<MatchDetail> temp = new ArrayList<MatchDetail>();
            // Starts empty, so the first match never gets a header row; headers only appear
            // between matches.
            String previousDate = "";
            for (int i = 0; i < matchDetails.size(); i++) {
                MatchDetail tempMatchDetail = matchDetails.get(i);

                // A header is added only when both times are 14 characters long and their first
                // eight characters differ. Any other length falls through to the else branch,
                // which adds the match with no header.
                if (!previousDate.equals("") && previousDate.length() == 14 && tempMatchDetail.getMatchTime().length() == 14 && !previousDate.substring(0, 8)
                        .equals(tempMatchDetail.getMatchTime().substring(0, 8))) {
                    previousDate = tempMatchDetail.getMatchTime();
                    MatchDetail newMatchDetail = new MatchDetail(true, tempMatchDetail.getMatchTime());
                    temp.add(newMatchDetail);
                    // Stepping back makes the loop visit the same match again. previousDate now
                    // equals its time, so the else branch adds it below the new header. For
                    // example, three matches where only the third has a different prefix give four
                    // rows: m1, m2, header, m3.
                    i--;
                } else {
                    previousDate = tempMatchDetail.getMatchTime();
                    temp.add(tempMatchDetail);
                }
            }
            // In any mode but 1 the adapter is null and the list built above is dropped.
            if (listAdapter != null) {
                listAdapter.setData(temp);
                listAdapter.notifyDataSetChanged();
            }

        } else if(ScoreApplication.viewMode == 3){
            // Grouped mode reads getMatchInfoGroups here, while initListViews used getMatchInfos.
            List<LeagueGroup> groups = groupMatches(scoreRepository.getMatchInfoGroups());

            expandableAdapter.setData(groups);
            expandableAdapter.notifyDataSetChanged();
            // Every group is expanded after each refresh, so all matches show without tapping a
            // header.
            int groupCount = expandableAdapter.getGroupCount();
            if (groups != null && groupCount > 0) {
                for (int i = 0; i < groupCount; i++) {
                    expandableListView.expandGroup(i);
                }
            }
        }
    }

    /**
     * Puts matches into buckets by getGroupKey, then adds one LeagueGroup for each league from
     * leagueRepository whose id equals a bucket key, in the repository's league order. Buckets
     * with no matching league are dropped, and leagues with no matches get no group. It returns
     * the groupedMatches field itself after clearing and refilling it.
     */
    private List<LeagueGroup> groupMatches(List<MatchInfo2> matchInfos) {
        Map<String, List<MatchInfo2>> matchGroups = new HashMap<String, List<MatchInfo2>>();
        for (MatchInfo2 matchInfo : matchInfos) {
            String groupKey = matchInfo.getGroupKey();
            List<MatchInfo2> list = matchGroups.get(groupKey);
            // Both branches add the match; the put below stores the list whether it is new or
            // already there.
            if (list == null || list.size() == 0) {
                list = new ArrayList<MatchInfo2>();
                list.add(matchInfo);
            } else {
                list.add(matchInfo);
            }
            matchGroups.put(groupKey, list);
        }

        groupedMatches.clear();
        List<League> leagueList = leagueRepository.getLeagues();
        // If the repository gives no leagues, the result is empty even when there are matches.
        if (leagueList != null && leagueList.size() > 0) {
            for (League league : leagueList) {
                for (Map.Entry<String, List<MatchInfo2>> entry : matchGroups.entrySet()) {
                    if (entry.getKey().equals(league.getId())) {
                        List<MatchInfo2> list = entry.getValue();
                        // The group title is the league name and the season name joined with a
                        // hyphen.
                        LeagueGroup group = new LeagueGroup(league.getLeagueName() + "-" + league.getSeasonName(), list);
                        groupedMatches.add(group);
                        break;
                    }
                }
            }
        }
        return groupedMatches;
    }

    private void loadMatches() {
        showLoading();
        // The activity serves as both the context and the ReportCallback. onResult gets the answer
        // and calls hideLoading, which pairs with the showLoading above.
        appDataRepository.loadMatches(this, this, currentDate);
    }

    private void initDates() {
        Calendar calendar = Calendar.getInstance();
        // The date is moved back before it is formatted, so today is left out: entry 0 is
        // yesterday and entry 6 is seven days ago.
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DATE, -1);

            String value = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
            dateValues.add(value);

            String label = new SimpleDateFormat("yyyy-MM-dd EEEE").format(calendar.getTime());
            dateLabels.add(label);
        }

        // Starts on yesterday with dayOffset 0, which matches entry 0.
        currentDate = dateValues.get(0);
        dayOffset = 0;
        selectedDate = parseDate(currentDate);

        updateDateLabel();
    }

    /**
     * Parses a yyyy-MM-dd string and adds one calendar day; returns null if parsing fails.
     */
    private java.util.Date getNextDay(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date result = null;
        try {
            java.util.Date date = sdf.parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, 1);
            result = cal.getTime();
        } catch (ParseException e) {
            Logger.log(e.toString());
        }
        return result;
    }

    /**
     * Same as getNextDay but moves one calendar day back.
     */
    private java.util.Date getPreviousDay(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date result = null;
        try {
            java.util.Date date = sdf.parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, -1);
            result = cal.getTime();
        } catch (ParseException e) {
            Logger.log(e.toString());
        }
        return result;
    }

    private java.util.Date parseDate(String dateString) {
        java.util.Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        } catch (ParseException e) {
            Logger.log(e.toString());
        }
        return date;
    }

    private String formatDate(java.util.Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private void updateDateLabel() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedDate);
        // Date.getDay returns 0 to 6 starting from Sunday, which indexes weekdayNames; the label
        // is currentDate followed by that weekday.
        String weekDay = weekdayNames[selectedDate.getDay()];
        String dateString = currentDate.concat(" ").concat("星期").concat(weekDay);
        dateTextView.setText(dateString);
    }

    // -1 when at the oldest selectable day, 1 when at yesterday, 0 otherwise
    private int checkDateRange() {
        // The bounds are worked out again from the current time, giving the same window initDates
        // built. yyyy-MM-dd strings sort in calendar order, so compareTo works as a date
        // comparison.
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DATE, -1);

        Calendar lastDay = Calendar.getInstance();
        lastDay.add(Calendar.DATE, -7);

        String yestoday = formatDate(today.getTime());
        String oldday = formatDate(lastDay.getTime());
        if (currentDate.compareTo(oldday) <= 0) {
            return -1;
        } else if (currentDate.compareTo(yestoday) >= 0) {
            return 1;
        }
        return 0;
    }

    final void showDatePicker() {
        int resId = SettingsFlags.isSkinEnabled() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(FinalScoreActivity.this, resId, dateLabels);

        // dayOffset marks the current row as checked, and the choice comes back through
        // onItemClick.
        new AlertDialogBuilder(FinalScoreActivity.this)
                .setSingleChoiceItems(adapter, dayOffset, this)
                .setTitle(getLocalizedString(R.string.dpSelectDate))
                .create()
                .show();
    }

    final void showPreviousDay() {
        // On the oldest day a toast is shown and no state changes.
        if (checkDateRange() < 0) {
            ToastUtil.showToast(this, getLocalizedString(R.string.tipToNext));
        } else {
            // Going back one day moves one row further down dateValues, so the offset grows;
            // showNextDay does the opposite.
            dayOffset++;
            selectedDate = getPreviousDay(currentDate);
            currentDate = formatDate(selectedDate);
            updateDateLabel();
            loadMatches();
        }

    }

    final void showNextDay() {
        if (checkDateRange() > 0) {
            ToastUtil.showToast(this, getLocalizedString(R.string.tipToLast));
        } else {
            dayOffset--;
            selectedDate = getNextDay(currentDate);
            currentDate = formatDate(selectedDate);
            updateDateLabel();
            loadMatches();
        }
    }

    @Override
    public void onReload() {
        loadMatches();
    }

    @Override
    public void onResult(String status) {
        // Only SUCCESS and NO_DATA change which views are shown; any other status only hides the
        // loading indicator.
        if (status.equals("SUCCESS")) {
            if (ScoreApplication.viewMode == 3) {
                expandableListView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);

            } else {
                expandableListView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
            noDataTextView.setVisibility(View.GONE);
            refreshList();
        } else if (status.equals("NO_DATA")) {
            expandableListView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            noDataTextView.setVisibility(View.VISIBLE);
        }
        hideLoading();
    }

    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view, int which, long id) {
        dialog.dismiss();

        // which indexes dateValues, whose order matches the dateLabels shown in the dialog, so
        // dayOffset and currentDate stay aligned.
        currentDate = dateValues.get(which);
        dayOffset = which;
        java.util.Date date = parseDate(currentDate);
        // If parsing fails, selectedDate keeps its previous value.
        if (date != null) {
            selectedDate = date;
        }
        updateDateLabel();
        loadMatches();
    }
}
