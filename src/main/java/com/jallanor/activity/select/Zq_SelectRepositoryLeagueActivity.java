/*
 * Lists leagues either for one country or for a keyword search, and opens a detail screen for the
 * tapped league. onCreate reads the extras; clientType decides which application data loader backs
 * both repositories, and a non-null "key" extra switches loadResults from country mode to search
 * mode. loadResults fills the title and the list, or shows the no-result view when nothing
 * matches. The click handler then routes by clientType and competition type and passes only the
 * league id.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.constant.CompetitionType;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.adapter.LeagueAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.LeagueRepository;
import com.jallanor.model.LeagueInfo;

import java.util.List;

public class Zq_SelectRepositoryLeagueActivity extends BaseRxActivity {

    Bundle extras;
    String countryId;
    String countryName;
    String searchKey;
    int clientType;
    LeagueDataSource leagueRepository;
    LeagueRepository searchRepository;
    private LeagueAdapter leagueAdapter;
    private ListView leagueListView;
    TextView titleView;
    TextView noResultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repository_select_league);
        titleView = (TextView) findViewById(R.id.repository_select_league_title);
        noResultView = (TextView) findViewById(R.id.repository_search_no_result);
        leagueListView = (ListView) findViewById(R.id.league_listview);

        extras = this.getIntent().getExtras();
        this.countryId = extras.getString("countryId");
        this.countryName = extras.getString("countryName");

        this.searchKey = extras.getString("key");
        // getInt returns 0 when the extra is absent, which selects the Lq loader. clientType must
        // be read before the two repository getters below, because both depend on it.
        this.clientType = extras.getInt("clientType");
        this.leagueRepository = getLeagueRepository();
        this.searchRepository = getSearchRepository();

        loadResults();
    }


    @Override
    public void onAppSettingChanged() {
        // Sets the no-result text again when app settings change, so the message follows the
        // current language.
        noResultView.setText(getLocalizedString(R.string.tvNoSearchData));
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onRefresh() {

    }

    /**
     * 设置赛事或联赛
     **/

    private void loadResults() {
        List<LeagueInfo> leagueList;
        // A null key means the screen was opened for a country, as ZqSelectContinentActivity does;
        // any key, even an empty one, runs the search.
        if (searchKey == null) {// 国家
            titleView.setText(countryName + getLocalizedString(R.string.tvTitleSSZLK));
            leagueList = leagueRepository.getLeaguesByCountry(countryId);
        } else {// 搜索
            titleView.setText(getLocalizedString(R.string.tvTitleSearchResult));
            List<LeagueInfo> allLeagues = leagueRepository.getAllLeagues();
            leagueList = searchRepository.searchLeagues(allLeagues, searchKey);
        }

        //赛程联赛列表
        if (leagueList != null && leagueList.size() > 0) {
            // Only a non-empty list reaches showResults. Otherwise the list is hidden and the
            // no-result view is shown.
            showResults(leagueList);
            noResultView.setVisibility(View.GONE);
        } else {
            noResultView.setVisibility(View.VISIBLE);
            leagueListView.setVisibility(View.GONE);
        }
    }

    private void showResults(final List<LeagueInfo> leagues) {
        if (leagues != null) {
            leagueAdapter = new LeagueAdapter(this, leagues);
            leagueListView.setAdapter(leagueAdapter);
            leagueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    // The captured list is the one given to the adapter, so position indexes the
                    // tapped league.
                    LeagueInfo league = leagues.get(position);

                    Intent newIntent = new Intent();

                    if (clientType == 1) {// 足球
                        // Entries whose type equals CompetitionType.LEAGUE open league info, and
                        // every other type opens cup info.
                        if (league.getType() == CompetitionType.LEAGUE.getValue()) {// 联赛
                            newIntent.setClass(Zq_SelectRepositoryLeagueActivity.this,
                                    Zq_LeagueInfoActivity.class);
                        } else {// 杯赛
                            newIntent.setClass(Zq_SelectRepositoryLeagueActivity.this,
                                    Zq_CupInfoActivity.class);
                        }
                    } else {
                        // Any clientType other than 1 goes to Lq_RepositoryDetailActivity,
                        // whatever the competition type.
                        newIntent.setClass(Zq_SelectRepositoryLeagueActivity.this,
                                Lq_RepositoryDetailActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    // Each target screen receives only the league id.
                    bundle.putString("leagueId", league.getLeagueId());
                    newIntent.putExtras(bundle);
                    startActivity(newIntent);
                }
            });
        }
    }

    /**
     * 获取DataLoader
     */
    private DataLoader getDataLoader() {
        DataLoader dataLoader;
        ScoreApplication app = (ScoreApplication) getApplication();
        // 1 picks the Zq loader and any other value the Lq loader. The two getters below call this
        // each time, so they follow whatever clientType holds when they are called.
        if (clientType == 1)
            dataLoader = app.getZqDataLoader();
        else
            dataLoader = app.getLqDataLoader();
        return dataLoader;
    }

    /**
     * 获取LeagueDataSource
     */
    private LeagueDataSource getLeagueRepository() {
        LeagueDataSource leagueRepository = getDataLoader().getLeagueDataSource();
        return leagueRepository;
    }

    /**
     * 获取LeagueRepository
     */
    private LeagueRepository getSearchRepository() {
        return getDataLoader().getLeagueRepository();
    }

}
