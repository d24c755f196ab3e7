/*
 * Shows the day's leagues as a multi-choice list and pre-checks those in the score repository's
 * league filter. Pressing the OK button returns the ids of the checked leagues as a string list
 * extra "KEY_SELECTED_LEAGUE" with RESULT_OK, then finishes. List position i stands for
 * leagues.get(i) both when checking and when collecting, so the adapter's names must stay in the
 * same order as leagues.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.model.League;

import java.util.ArrayList;
import java.util.List;

/**
 * 完场比分的联赛筛选：当天的联赛多选，确定后把选中的联赛 id 以 KEY_SELECTED_LEAGUE 交回
 */
public class FilterActivity extends BaseRxActivity {
    ListView listView;
    List<League> leagues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_score_filter);
        leagues = ScoreApplication.getInstance().getAppDataRepository().getLeagueRepository().getLeagues();
        List<String> shown = ScoreApplication.getInstance().getAppDataRepository().getScoreRepository().getLeagueFilter();
        List<String> names = new ArrayList<String>();
        for (League league : leagues) {
            names.add(league.getLeagueName());
        }
        listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < leagues.size(); i++) {
            // A null filter checks every league, while an empty filter list leaves every league
            // unchecked.
            listView.setItemChecked(i, shown == null || shown.contains(leagues.get(i).getId()));
        }
        findViewById(R.id.btn_select_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing is checked, the result is still RESULT_OK, with an empty list.
                ArrayList<String> selected = new ArrayList<String>();
                for (int i = 0; i < leagues.size(); i++) {
                    if (listView.isItemChecked(i)) {
                        selected.add(leagues.get(i).getId());
                    }
                }
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("KEY_SELECTED_LEAGUE", selected));
                finish();
            }
        });
    }
}
