/*
 * Lists the stored matches for one date, in football or basketball mode, and lets the user pick
 * the date, filter by league (and by pan kou in football), select matches and delete the selected
 * ones. Every list comes from the shared BackViewDataManager. After each change the activity hands
 * the manager's current list to the one adapter that exists for the mode, calls
 * notifyDataSetChanged, and then chooses between showMatchList and showNoData by list size. The
 * mode is fixed in onCreate from ScoreApplication.clientType. League and pan kou choices come back
 * through onActivityResult, and date choices come back through onItemClick, which feeds loadDate.
 */
package com.jallanor.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.SelectionListener;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Lq_FenXi;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectPanKouActivity;
import com.jallanor.adapter.BasketballBackViewAdapter;
import com.jallanor.adapter.FootballBackViewAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.BackViewDataManager;
import com.jallanor.data.MatchDataSource;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.MatchInfo;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the SelectionListener (toggleMatchSelected, onSelectionEmpty) and as the
 * ChoiceListener that the date picker built in setupDateButton reports to through onItemClick.
 */
public class BackViewActivity extends BaseRxActivity implements SelectionListener,
        AlertDialogBuilder.ChoiceListener {

    Button dateButton, selectAllButton, selectNoneButton, deleteButton,
            leagueButton, pankouButton;
    TextView titleText, loadingText;
    ListView listView;
    RelativeLayout dateLayout;
    FootballBackViewAdapter footballAdapter;
    BasketballBackViewAdapter basketballAdapter;
    /**
     * Set only when a date is picked in the dialog; the first date loaded by onCreate does not
     * update it.
     */
    String selectedDate = "";
    /**
     * Index into getTipDates that the picker preselects; its start value of 0 matches the first
     * date that onCreate loads.
     */
    int selectedDateIndex = 0;
    /**
     * The two request codes only need to differ, so that onActivityResult can tell a league result
     * from a pan kou result.
     */
    int leagueRequestCode = 30810;
    int pankouRequestCode = 10212;
    /**
     * Only the adapter for this mode is ever created and the other stays null, so every adapter
     * access is guarded by this flag or by the matching clientType check.
     */
    boolean basketballMode = false;
    BackViewDataManager dataManager;
    MatchDataSource settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_backview);

        ScoreApplication app = (ScoreApplication) getApplication();
        this.dataManager = app.getTipCache();
        this.settings = app.getMatchCache().getDataSource();
        // clientType 2 selects basketball; any other value uses the football branches throughout.
        this.basketballMode = ScoreApplication.clientType == 2;

        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.dateLayout = (RelativeLayout) this.findViewById(R.id.line_date);
        this.dateButton = (Button) findViewById(R.id.btn_date);
        this.selectAllButton = (Button) findViewById(R.id.btn_select_all);
        this.selectNoneButton = (Button) findViewById(R.id.btn_select_null);
        this.deleteButton = (Button) findViewById(R.id.btn_delete);
        this.leagueButton = (Button) findViewById(R.id.btn_select_league);
        this.leagueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(BackViewActivity.this, OddsSelectLeagueActivity.class);

                Bundle bundle = new Bundle();
                // The selected leagues are copied into a new ArrayList because
                // Bundle.putStringArrayList accepts only an ArrayList.
                bundle.putInt("KEY_LEAGUE_FROM", 7);

                ArrayList<String> selectLeagueArray = new ArrayList<String>();
                selectLeagueArray.addAll(BackViewActivity.this.dataManager.getSelectedLeagues());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectLeagueArray);

                intent.putExtras(bundle);
                // The result arrives in onActivityResult under leagueRequestCode.
                startActivityForResult(intent, leagueRequestCode);
            }

        });

        this.pankouButton = (Button) findViewById(R.id.btn_select_pankou);
        // Pan kou filtering exists only for clientType 1, so the button is hidden in basketball
        // mode. That keeps the pan kou result path, which uses footballAdapter, reachable only
        // when that adapter exists.
        this.pankouButton.setVisibility(ScoreApplication.clientType == 1 ? View.VISIBLE : View.GONE);
        this.pankouButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(BackViewActivity.this, SelectPanKouActivity.class);

                Bundle bundle = new Bundle();
                bundle.putInt("KEY_PANKOU_FROM", 2);

                ArrayList<String> selectedPankouArray = new ArrayList<String>();
                selectedPankouArray.addAll(BackViewActivity.this.dataManager.getSelectedPanKou());
                bundle.putStringArrayList(SelectPanKouActivity.SELECTED_PANKOU_KEY, selectedPankouArray);

                intent.putExtras(bundle);
                startActivityForResult(intent, pankouRequestCode);
            }
        });

        this.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every match in the manager's current, already filtered list as selected,
                // then gives that same list back to the adapter so the redraw shows the new flags.
                if (basketballMode) {
                    List<BasketballMatch> data = BackViewActivity.this.dataManager.getBasketballMatches();
                    for (int i = 0; i < data.size(); i++) {
                        BasketballMatch match = data.get(i);
                        match.setSelected(true);
                    }
                    basketballAdapter.setMatches(data);
                    basketballAdapter.notifyDataSetChanged();
                } else {
                    List<MatchInfo> data = BackViewActivity.this.dataManager.getFootballMatches();
                    for (int i = 0; i < data.size(); i++) {
                        MatchInfo match = data.get(i);
                        match.setSelected(true);
                    }
                    footballAdapter.setMatches(data);
                    footballAdapter.notifyDataSetChanged();
                }
            }
        });

        // Mirrors select-all with false, clearing the flag on every match currently in the
        // manager's list.
        this.selectNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (basketballMode) {
                    List<BasketballMatch> data = BackViewActivity.this.dataManager.getBasketballMatches();
                    for (int i = 0; i < data.size(); i++) {
                        BasketballMatch match = data.get(i);
                        match.setSelected(false);
                    }
                    basketballAdapter.setMatches(data);
                    basketballAdapter.notifyDataSetChanged();
                } else {
                    List<MatchInfo> data = BackViewActivity.this.dataManager.getFootballMatches();
                    for (int i = 0; i < data.size(); i++) {
                        MatchInfo match = data.get(i);
                        match.setSelected(false);
                    }
                    footballAdapter.setMatches(data);
                    footballAdapter.notifyDataSetChanged();
                }
            }
        });

        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from the OK button of this confirmation dialog; the cancel
                // button has no listener attached.
                new AlertDialogBuilder(BackViewActivity.this)
                        .setMessage(getLocalizedString(R.string.sure_to_delete_backview))
                        .addButton(
                                getLocalizedString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        // The order is: delete the selected matches from the
                                        // manager, refresh the adapter from what remains, then
                                        // persist the manager's tips so storage matches the list
                                        // on screen.
                                        if (basketballMode) {
                                            BackViewActivity.this.dataManager.deleteSelectedBasketball(settings);

                                            List<BasketballMatch> tipedMatch = BackViewActivity.this
                                                    .dataManager.getBasketballMatches();
                                            basketballAdapter.setMatches(tipedMatch);
                                            basketballAdapter.notifyDataSetChanged();

                                            BackViewActivity.this.dataManager.getTipStore()
                                                    .saveBasketballTips(BackViewActivity.this.dataManager.getBasketballTips());

                                            // When every match has been deleted, the no-data text
                                            // appears but the date row stays visible so that
                                            // another date can still be picked.
                                            if (tipedMatch.size() > 0) {
                                                showMatchList();
                                            } else {
                                                showNoData(true);
                                            }
                                        } else {
                                            BackViewActivity.this.dataManager
                                                    .deleteSelectedFootball(settings);

                                            List<MatchInfo> tipedMatch = BackViewActivity.this.dataManager
                                                    .getFootballMatches();
                                            footballAdapter.setMatches(tipedMatch);
                                            footballAdapter.notifyDataSetChanged();

                                            BackViewActivity.this
                                                    .dataManager.getTipStore()
                                                    .saveFootballTips(BackViewActivity.this.dataManager.getFootballTips());

                                            if (tipedMatch.size() > 0) {
                                                showMatchList();
                                            } else {
                                                showNoData(true);
                                            }
                                        }
                                    }
                                }).addButton(getLocalizedString(R.string.cancl), null)
                        .create().show();
            }
        });

        this.loadingText = (TextView) findViewById(R.id.tv_loading);
        this.listView = (ListView) findViewById(R.id.listView1);
        // Opens the analysis screen for the tapped match. Basketball passes only the "matchId"
        // key, while football passes "matchid" plus teams, scores, time and status. The two keys
        // differ in case, and each must match what its target screen reads.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (basketballMode) {
                    BasketballMatch match = BackViewActivity.this.basketballAdapter.getItem(position);
                    // getItem can give null, and then the tap does nothing.
                    if (match != null) {
                        Intent intent = new Intent();
                        intent.setClass(BackViewActivity.this, Lq_FenXi.class);
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                        // activity in the task to the front instead of stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        Bundle bundle = new Bundle();
                        bundle.putString("matchId", match.getMatchId());
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }
                } else {
                    MatchInfo match = BackViewActivity.this.footballAdapter.getItem(position);
                    if (match != null) {
                        Intent intent = new Intent();
                        intent.setClass(BackViewActivity.this, Zq_FenXi.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        Bundle bundle = new Bundle();
                        bundle.putString("matchid", match.getMatchId());
                        bundle.putString("hometeam", match.getHomeTeam());
                        bundle.putString("guestteam", match.getGuestTeam());
                        bundle.putString("homescore", match.getHomeScore());
                        bundle.putString("guestscore", match.getGuestScore());
                        bundle.putString("matchtime", match.getMatchTime());
                        bundle.putInt("status", match.getStatus());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        // Each adapter starts with an empty list and is filled by loadDate. The two this arguments
        // supply the activity in both of the adapter's listener and context roles.
        if (basketballMode) {
            this.basketballAdapter = new BasketballBackViewAdapter(
                    new ArrayList<BasketballMatch>(), this, this, true
            );
            this.listView.setAdapter(this.basketballAdapter);
        } else {
            this.footballAdapter = new FootballBackViewAdapter(
                    new ArrayList<MatchInfo>(), this, this, true
            );
            this.listView.setAdapter(this.footballAdapter);
        }

        // loadTipDates must run before getTipDates reads the list. With no dates,
        // showNoData(false) hides the date row as well, since there is nothing to pick; otherwise
        // the first date is shown and loaded.
        this.dataManager.loadTipDates();
        List<String> tipedDates = this.dataManager.getTipDates();
        if (tipedDates.size() > 0) {
            setupDateButton();
            this.dateButton.setText(tipedDates.get(0));
            loadDate(tipedDates.get(0));
        } else {
            showNoData(false);
        }
    }

    /**
     * Shows the date row and the list, and hides the loading or no-data text.
     */
    private void showMatchList() {
        ((View) this.loadingText).setVisibility(View.GONE);
        ((View) this.dateLayout).setVisibility(View.VISIBLE);
        ((View) this.listView).setVisibility(View.VISIBLE);
    }

    /**
     * showDateLayout is false only when no tip dates exist at all (from onCreate); every other
     * empty result keeps the date row visible.
     */
    private void showNoData(boolean showDateLayout) {
        this.loadingText.setText(getLocalizedString(R.string.tvNoData));
        ((View) this.loadingText).setVisibility(View.VISIBLE);
        if (showDateLayout) {
            ((View) this.dateLayout).setVisibility(View.VISIBLE);
        } else {
            ((View) this.dateLayout).setVisibility(View.GONE);
        }
        ((View) this.listView).setVisibility(View.GONE);
    }

    /**
     * The picker preselects selectedDateIndex and reports the choice through onItemClick.
     */
    private void setupDateButton() {
        // The listener is attached only when at least one date exists, and it re-reads getTipDates
        // on each click.
        this.dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> tipedDates = BackViewActivity.this.dataManager
                        .getTipDates();

                // long date lists are limited to half the screen height
                int viewHeight = tipedDates.size() < 7 ? 0 : getWindowManager()
                        .getDefaultDisplay().getHeight() / 2;
                AlertDialogBuilder builder = new AlertDialogBuilder(BackViewActivity.this);

                // The row layout follows the skin flag from RefreshConfig, and the dialog's
                // choices are reported back to onItemClick on this activity.
                builder.setMaxHeight(viewHeight).setSingleChoiceItems(
                        new ArrayAdapter<String>(BackViewActivity.this,
                                RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item,
                                tipedDates), BackViewActivity.this.selectedDateIndex,
                        BackViewActivity.this).setTitle(
                        getLocalizedString(R.string.dpSelectDate)).create().show();
            }
        });
    }

    /**
     * Loads one date in a fixed order: set the date, load its matches, persist the tips, filter,
     * then hand the filtered list to the adapter. Football also rebuilds its league and pan kou
     * lists before saving and filtering, so the pickers offer the choices for this date.
     */
    private void loadDate(String interval) {

        if (basketballMode) {
            this.dataManager.setBasketballDate(interval);
            this.dataManager.loadBasketballMatches(settings);
            this.dataManager.getTipStore().saveBasketballTips(this.dataManager.getBasketballTips());

            this.dataManager.filterBasketballMatches();

            List<BasketballMatch> tipedMatch = this.dataManager.getBasketballMatches();

            if (tipedMatch.size() > 0) {
                basketballAdapter.setMatches(tipedMatch);
                basketballAdapter.notifyDataSetChanged();

                showMatchList();
            } else {
                showNoData(true);
            }
        } else {
            this.dataManager.setFootballDate(interval);
            this.dataManager.loadFootballMatches(settings);

            this.dataManager.prepareFootballLeagueList();
            this.dataManager.prepareFootballPanKouList();

            this.dataManager.getTipStore().saveFootballTips(this.dataManager.getFootballTips());

            this.dataManager.filterFootballMatches();

            List<MatchInfo> tipedMatch = this.dataManager.getFootballMatches();

            if (tipedMatch.size() > 0) {
                footballAdapter.setMatches(tipedMatch);
                footballAdapter.notifyDataSetChanged();

                showMatchList();

            } else {
                showNoData(true);
            }
        }
    }

    @Override
    public void onAppSettingChanged() {
        // Re-applies the localized labels; the date and pan kou buttons are not relabelled here.
        this.titleText.setText(getLocalizedString(R.string.title_backview));
        this.leagueButton.setText(getLocalizedString(R.string.btnLeagueType));
        this.selectAllButton.setText(getLocalizedString(R.string.btnSelectAll));
        this.selectNoneButton.setText(getLocalizedString(R.string.btnSelectNothing));
        this.deleteButton.setText(getLocalizedString(R.string.delete_selected));
    }

    @Override
    public void toggleMatchSelected(String matchId) {
        // Flips the flag on every item whose ID equals matchId, so a duplicated ID toggles each
        // copy. An ID that matches nothing changes nothing, and no adapter refresh happens here.
        if (ScoreApplication.clientType == 1) {
            List<MatchInfo> footballMatches = this.dataManager.getFootballMatches();
            for (int i = 0; i < footballMatches.size(); i++) {
                MatchInfo match = footballMatches.get(i);
                if (match.getMatchId().equals(matchId)) {
                    match.setSelected(!match.isSelected());
                }
            }
        } else if (ScoreApplication.clientType == 2) {
            List<BasketballMatch> basketballMatches = this.dataManager.getBasketballMatches();
            for (int i = 0; i < basketballMatches.size(); i++) {
                BasketballMatch match = basketballMatches.get(i);
                if(match.getMatchId().equals(matchId)){
                    match.setSelected(!match.isSelected());
                }
            }
        }
    }

    @Override
    public void onSelectionEmpty(String message) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result changes the filters only when both the Intent and its list extra are non-null;
        // otherwise the current filters and list stay as they are.
        if (requestCode == this.leagueRequestCode) {
            if (data != null) {
                ArrayList<String> selectLeague = data
                        .getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (selectLeague != null) {

                    // Both modes store the selected leagues in the manager, then re-filter with
                    // the mode's own apply method before refreshing the adapter.
                    if (basketballMode) {
                        this.dataManager.setSelectedLeagues(selectLeague);
                        this.dataManager.applyBasketballFilter();

                        List<BasketballMatch> tipedMatch = this.dataManager.getBasketballMatches();
                        basketballAdapter.setMatches(tipedMatch);
                        basketballAdapter.notifyDataSetChanged();

                        if (tipedMatch.size() > 0) {
                            showMatchList();
                        } else {
                            showNoData(true);
                        }
                    } else {
                        this.dataManager.setSelectedLeagues(selectLeague);
                        this.dataManager.applyFootballFilter();

                        List<MatchInfo> tipedMatch = this.dataManager.getFootballMatches();

                        footballAdapter.setMatches(tipedMatch);
                        footballAdapter.notifyDataSetChanged();

                        if (tipedMatch.size() > 0) {
                            showMatchList();
                        } else {
                            showNoData(true);
                        }
                    }
                }
            }
        } else if (requestCode == this.pankouRequestCode) {
            if (data != null) {
                ArrayList<String> selectedPankou = data.getStringArrayListExtra(SelectPanKouActivity.SELECTED_PANKOU_KEY);
                if (selectedPankou != null) {
                    // This path always uses the football filter and footballAdapter, which holds
                    // because this request code is only started from the button shown for
                    // clientType 1.
                    this.dataManager.setSelectedPanKou(selectedPankou);
                    this.dataManager.applyFootballFilter();

                    List<MatchInfo> tipedMatch = this.dataManager.getFootballMatches();

                    footballAdapter.setMatches(tipedMatch);
                    footballAdapter.notifyDataSetChanged();

                    if (tipedMatch.size() > 0) {
                        showMatchList();
                    } else {
                        showNoData(true);
                    }
                }
            }
        }
    }

    /**
     * Dismisses the picker and remembers the position so that the next open preselects it. The
     * position indexes getTipDates, the same list the picker adapter was built from. For example,
     * tapping the third entry sets index 2 and loads that date.
     */
    @Override
    public void onItemClick(PopupDialog innerAlertDialog, AdapterView<?> parent,
                               View view, int position, long id) {
        innerAlertDialog.dismiss();

        this.selectedDateIndex = position;

        List<String> tipedDates = this.dataManager.getTipDates();
        this.selectedDate = tipedDates.get(position);
        this.dateButton.setText(tipedDates.get(position));
        loadDate(this.selectedDate);
    }
}
