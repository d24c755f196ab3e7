/*
 * Shows the list of score updates kept by the application's match data source and lets the user
 * enter an edit mode, clear all updates and leave edit mode again. refreshList is the shared sync
 * step: it hands the current updates to the adapter, toggles the empty message and buttons, then
 * notifies the adapter. It runs on resume, on pull-to-refresh, after each button click and on each
 * onScoreUpdated callback. The adapter's isEditMode flag decides which buttons are visible.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.ScoreUpdateAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.DateUtil;
import com.jallanor.data.DataComponent;
import com.jallanor.data.MatchDataSource;

import java.util.Date;

public class Zq_ScoreUpdateActivity extends BaseRxActivity {

    TextView noScoreUpdateView;

    TextView titleView;

    TextView currentDateView;

    protected static final String TAG = "ScoreUpdateActivity";

    DataComponent scoreUpdateStore;

    MatchDataSource scoreUpdateManager;

    ListView listView;

    ScoreUpdateAdapter adapter;

    Button editButton;

    Button doneButton;

    Button clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.score_update);

        scoreUpdateStore = ((ScoreApplication) getApplication()).getMatchCache();
        scoreUpdateManager = scoreUpdateStore.getDataSource();

        listView = (ListView) findViewById(R.id.score_update_list_view);
        // The adapter is created with the current updates, and refreshList later replaces its
        // items with a fresh read from the same source.
        adapter = new ScoreUpdateAdapter(scoreUpdateManager.getScoreUpdates(), this);
        listView.setAdapter(adapter);

        noScoreUpdateView = (TextView) findViewById(R.id.no_score_update_view);
        updateEmptyView();

        currentDateView = (TextView) findViewById(R.id.score_update_current_date);
        titleView = (TextView) findViewById(R.id.tvTitle);

        bindEditButton();
        bindClearButton();
        bindDoneButton();

        // Must run after the three bind calls, which assign the button fields this method reads.
        updateButtonVisibility();
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    @Override
    public void onAppSettingChanged() {
        noScoreUpdateView.setText(getLocalizedString(R.string.tvNoData));
        titleView.setText(getLocalizedString(R.string.tvTitleScoreUpdate));
        editButton.setText(getLocalizedString(R.string.btnEdit));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCurrentDate();
        refreshList();
    }

    private void updateCurrentDate() {
        Date date = new Date();
        // The pattern yields year, month, day and the weekday text; replacing 周 with 星期 turns a
        // short weekday such as 周一 into 星期一 when the formatter produces that form.
        String dateString = DateUtil.format(date, "yyyy年MM月dd日 E").replaceAll("周", "星期");
        currentDateView.setText(dateString);
    }

    private void bindEditButton() {
        editButton = (Button) findViewById(R.id.button_edit_score_update);
        editButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The adapter is switched first so updateButtonVisibility reads the new mode, and
                // the rows are then redrawn in that mode.
                adapter.enterEditMode();
                updateButtonVisibility();
                refreshList();
            }

        });
    }

    private void bindDoneButton() {
        doneButton = (Button) findViewById(R.id.button_edit_score_done);
        doneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adapter.exitEditMode();
                updateButtonVisibility();
                refreshList();
            }

        });
    }

    private void bindClearButton() {
        clearButton = (Button) findViewById(R.id.button_edit_score_clear);
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing keeps edit mode on; the following refresh empties the list, shows the
                // no-data view and disables the edit button, which stays hidden while in edit
                // mode.
                scoreUpdateManager.clearScoreUpdates();
                refreshList();
            }

        });
    }

    private void updateButtonVisibility() {
        if (adapter.isEditMode) {
            doneButton.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
        } else {
            doneButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        }
        // The edit button is enabled only when at least one update exists, so edit mode cannot
        // start on an empty list.
        if (scoreUpdateManager.getScoreUpdates().size() > 0) {
            editButton.setEnabled(true);
        } else {
            editButton.setEnabled(false);
        }
    }

    private void updateEmptyView() {
        if (scoreUpdateManager.getScoreUpdates().size() > 0) {
            noScoreUpdateView.setVisibility(View.GONE);
        } else {
            noScoreUpdateView.setVisibility(View.VISIBLE);
        }
    }

    private void refreshList() {
        // Items are replaced before the empty view and buttons are updated, and the adapter is
        // notified last so the list redraws with the new data.
        adapter.setItems(scoreUpdateManager.getScoreUpdates());
        updateEmptyView();
        updateButtonVisibility();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScoreUpdated() {
        refreshList();
    }

}
