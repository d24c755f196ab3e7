/*
 * Lists the Country entries returned by the Zq data loader's getCountries(1) under a title built
 * from the continent name passed in the intent. Tapping an entry opens
 * Zq_SelectRepositoryLeagueActivity with that country's id and name and clientType 1. Because no
 * "key" extra is sent, that screen lists the country's leagues rather than search results.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvavio.mobile.score.model.Country;
import com.jallanor.R;
import com.jallanor.adapter.ContinentAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.RepositorySelectLeagueBinding;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueRepository;

import java.util.List;

public class ZqSelectContinentActivity extends BaseRxActivity {

    public static final String CONTINENT_NAME_KEY = "key_continent_name";
    private RepositorySelectLeagueBinding binding;
    private DataLoader app;
    private LeagueRepository repositoryManager;
    private ContinentAdapter continentAdapter;
    private String continentName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding supplies typed view fields from the same layout that
        // Zq_SelectRepositoryLeagueActivity inflates, so the title, list and no-result views are
        // shared.
        binding = DataBindingUtil.setContentView(this, R.layout.repository_select_league);
        app = ((ScoreApplication) getApplication()).getZqDataLoader();
        repositoryManager = app.getLeagueRepository();
        continentName = getIntent().getStringExtra(CONTINENT_NAME_KEY);
        // The no-result view stays hidden even when the list is empty.
        binding.repositorySearchNoResult.setVisibility(View.GONE);
        binding.repositorySelectLeagueTitle.setText(continentName + getLocalizedString(R.string.btnTab2_new));
        // The same final list is given to the adapter and read in the click handler, so a list
        // position maps directly to a Country.
        final List<Country> continents = repositoryManager.getCountries(1);
        continentAdapter = new ContinentAdapter(continents, ZqSelectContinentActivity.this);
        binding.leagueListview.setAdapter(continentAdapter);
        binding.leagueListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Country continent = continents.get(position);
                Intent intent = new Intent();
                intent.setClass(ZqSelectContinentActivity.this, Zq_SelectRepositoryLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("countryId", continent.getId());
                bundle.putString("countryName", continent
                        .getName());
                // clientType 1 makes the next screen use the Zq data loader and route taps to the
                // league or cup info screens.
                bundle.putInt("clientType", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
