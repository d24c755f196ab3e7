/*
 * Builds the football data-repository screen. Continent buttons open a continent picker, the
 * search field and button open a league search, and a grid of league buttons fetched from the API
 * opens league or cup details. Local repository data is reloaded through the shared DataManager,
 * from the server only when the stored last-load time is more than 48 hours old. A loading dialog
 * stays up until onDataLoaded fires. The league grid is fetched by loadLeagues on creation and on
 * each search-key change, and fillLeagueTable replaces all rows each time.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garvavio.mobile.score.enums.Continent;
import com.garvavio.mobile.score.interfaces.DataLoadListener;
import com.jallanor.R;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.activity.select.ZqSelectContinentActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.UiUtil;
import com.jallanor.data.DataManager;
import com.jallanor.data.RepositoryManager;
import com.jallanor.enums.LeagueType;
import com.jallanor.model.League;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.network.ApiClient;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Zq_RepositoryActivity extends BaseRxActivity implements
        DataLoadListener {
    int columnCount = 4;
    TextView noDataView;
    EditText searchEdit;
    TextView titleView;
    RepositoryManager repositoryManager;
    DataManager dataManager;
    TableLayout countryTable;
    Button searchButton;
    Button focusButton;
    Button[] leagueButtons;
    Button internationButton;
    Button europeButton;
    Button asiaButton;
    /**
     * 1000 * 60 * 60 * 48 = 172,800,000 ms, i.e. 48 hours; the product is computed in int, still
     * fits, and then widens to long.
     */
    long dbReloadInterval = 1000 * 60 * 60 * 48;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repository);

        // The managers come from the application object, so repository state such as the selected
        // continent is shared with the screens launched from here.
        dataManager = ((ScoreApplication) getApplication()).getDataManager();
        repositoryManager = dataManager.getRepositoryManager();

        internationButton = (Button)findViewById(R.id.button_internation);
        europeButton = (Button)findViewById(R.id.button_europe);
        asiaButton = (Button)findViewById(R.id.button_asia);
        // Only three continent buttons are kept in fields because onAppSettingChanged relabels
        // just those three; all six get a click handler here.
        bindContinentButton(R.id.button_internation, Continent.INTERNATION);
        bindContinentButton(R.id.button_europe, Continent.EUROPE);
        bindContinentButton(R.id.button_america, Continent.AMERICA);
        bindContinentButton(R.id.button_asia, Continent.ASIA);
        bindContinentButton(R.id.button_africa, Continent.AFRICA);
        bindContinentButton(R.id.button_oceania, Continent.OCEANIA);

        searchButton = (Button) findViewById(R.id.btn_search);
        // The search button is hidden, so searches normally start from the keyboard's search
        // action below; the button's own handler is still attached in applyStatusBarColor.
        searchButton.setVisibility(View.GONE);
        searchEdit = (EditText) findViewById(R.id.txt_search_key);
        searchEdit.setHint(getLocalizedString(R.string.please_input_country_name_or_league_name_to_search));
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME search action is consumed; other actions return false so the
                // default editor handling still runs. An empty or all-space key is consumed
                // without opening any screen, whereas the button shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = searchEdit.getText().toString().trim();
                    if (!key.equals("")) {
                        Intent intent = new Intent();
                        intent.setClass(Zq_RepositoryActivity.this, Zq_SelectRepositoryLeagueActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key", key);
                        // clientType 1 is passed to the search screen together with the trimmed
                        // key, the same pair the search button sends.
                        bundle.putInt("clientType", 1);

                        intent.putExtras(bundle);

                        Zq_RepositoryActivity.this.startActivity(intent);
                    }
                    handled = true;
                }
                return handled;
            }
        });

        noDataView = (TextView) findViewById(R.id.tv_nodata);
        titleView = (TextView) findViewById(R.id.tvTitleRepository);
        // The no-data message starts hidden; loadLeagues shows it only when the server returns an
        // empty list.
        noDataView.setVisibility(View.GONE);

        focusButton = (Button) findViewById(R.id.btn_focus);

        applyStatusBarColor();

        countryTable = (TableLayout) findViewById(R.id.selectCountry_tableLayout);
        countryTable.setStretchAllColumns(true);

        // A missing preference defaults to 0, so on first run the difference is the whole current
        // epoch time and the server is used; a last load 50 hours ago also exceeds the 48-hour
        // interval and forces a server load, while one 10 hours ago does not.
        boolean needReloadFromServer = (new Date().getTime() - ScoreApplication.getLongPref(
                "ShareKey_DBLastLoad_ZQ", 0l)) > dbReloadInterval;
        // The repository is loaded on creation only when lastSettingState equals
        // ScoreApplication.refreshCount; otherwise no repository load starts here.
        if (lastSettingState == ScoreApplication.refreshCount) {
            loadRepository(needReloadFromServer);
        }


        showLineAd(9, 2, 2);

        // League kind 1 is requested independently of the repository load, so the grid can appear
        // before or after the loading dialog closes.
        loadLeagues(1);
    }

    @Override
    public void onNetworkDataRefreshed() {
        showDefaultLineAd(9, 2);
    }

    @Override
    public void onAppSettingChanged() {
        // Re-applies localized texts after a settings change, then repeats the 48-hour staleness
        // check and reloads the repository; unlike onCreate, this path loads without checking
        // refreshCount.
        noDataView.setText(getLocalizedString(R.string.tvNoData));
        titleView.setText(getLocalizedString(R.string.repository));

        internationButton.setText(getLocalizedString(R.string.tabGJ));
        europeButton.setText(getLocalizedString(R.string.tabOJ));
        asiaButton.setText(getLocalizedString(R.string.tabYJ));

        boolean needReloadFromServer = (new Date().getTime() - ScoreApplication.getLongPref(
                "ShareKey_DBLastLoad_ZQ", 0l)) > dbReloadInterval;
        loadRepository(needReloadFromServer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Moving focus onto focusButton on each resume keeps the search field from holding focus
        // when the screen reappears.
        if (focusButton != null) {
            focusButton.setFocusable(true);
            focusButton.setFocusableInTouchMode(true);
            focusButton.requestFocus();
        }
    }

    /**
     * 转载数据
     */
    private void loadRepository(boolean isLoadFromServer) {
        // The dialog is dismissed in onDataLoaded, which DataManager reaches through this activity
        // as the listener; it is dismissed whatever the status string is.
        showLoadingDialog();
        dataManager.loadRepository(this, this, isLoadFromServer);
    }

    @Override
    public void onDataLoaded(String status) {
        dismissLoadingDialog();
    }

    @Override
    public void onSearchKeyChanged(String key) {
        // The key itself is not used; any change refetches the same kind-1 league list.
        loadLeagues(1);
    }

    private void applyStatusBarColor() {
        // Attaches the search button's handler: an empty trimmed key shows a toast instead of
        // starting the search screen, otherwise it sends the key and clientType 1 like the
        // keyboard search action.
        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String key = searchEdit.getText().toString().trim();
                if (key.equals("")) {
                    ToastUtil.show(getLocalizedString(R.string.tipInputKeyWord));
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(Zq_RepositoryActivity.this,
                        Zq_SelectRepositoryLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key", key);
                bundle.putInt("clientType", 1);

                intent.putExtras(bundle);
                Zq_RepositoryActivity.this.startActivity(intent);
            }

        });
    }

    private void bindContinentButton(int vid, final Continent continent) {
        final Button button = (Button)findViewById(vid);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The continent is stored on the shared RepositoryManager before the picker
                // starts, so the selection is already in place when that screen launches; the
                // button's current, possibly localized, label is passed as the continent name.
                repositoryManager.selectContinent(continent);

                Intent intent = new Intent(Zq_RepositoryActivity.this, ZqSelectContinentActivity.class);
                intent.putExtra("key_continent_name", button.getText().toString());
                Zq_RepositoryActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always goes to the server, bypassing the 48-hour check.
        loadRepository(true);
    }

    private void loadLeagues(int kind) {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the
        // callback does not touch this screen's views afterwards. When getResult() is false
        // nothing is changed and the previous grid stays.
        ApiClient.getInstance().getApi()
                .fetchLeagues(kind)
                .compose(this.<HttpResult<List<SclassBean>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().<HttpResult<List<SclassBean>>>bindScheduler())
                .subscribe(new ApiClient.HttpResultSubscriber<List<SclassBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SclassBean>> result) {
                        super.onSuccess(result);
                        if (result.getResult()) {
                            if (result.getData().isEmpty()) {
                                noDataView.setVisibility(View.VISIBLE);
                                countryTable.setVisibility(View.GONE);
                            } else {
                                noDataView.setVisibility(View.GONE);
                                countryTable.setVisibility(View.VISIBLE);
                                List<League> ds = new ArrayList<League>();
                                // Each bean is copied into a League with id, name and kind; the
                                // grid is then laid out with 3 columns, passed as the parameter.
                                for (SclassBean sclassBean : result.getData()) {
                                    final League league = new League();
                                    league.setId(sclassBean.sclassID);
                                    league.setName(sclassBean.name);
                                    league.setKind(sclassBean.kind);
                                    ds.add(league);
                                }
                                fillLeagueTable(ds, 3);
                            }
                        }
                    }
                });
    }

    private void fillLeagueTable(List<League> leagues, int columnCount) {
        // All old rows are removed first, so repeated loads replace rather than append.
        countryTable.removeAllViewsInLayout();
        int cnt = leagues.size();
        int rowCount;
        // Rows round up: 7 leagues in 3 columns give 7 % 3 = 1, so rowCount = 7 / 3 + 1 = 3 and
        // the array holds 9 buttons, with indices 7 and 8 becoming invisible placeholders. An
        // empty list gives zero rows.
        if (cnt % columnCount == 0) {
            rowCount = cnt / columnCount;
        } else {
            rowCount = cnt / columnCount + 1;
        }
        leagueButtons = new Button[columnCount * rowCount];
        for (int i = 0; i < rowCount; i++) {
            TableRow tableRow = new TableRow(Zq_RepositoryActivity.this);
            TableRow.LayoutParams rowTrLayoutParams = new TableRow.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1.0f);
            rowTrLayoutParams.width = 1;
            rowTrLayoutParams.setMargins(15, 10, 15, 10);
            countryTable.setLayoutParams(rowTrLayoutParams);

            // Width 0 with weight 1.0 makes each cell take an equal share of the row, and the
            // height is fixed at 35 dp. Below API level 21 the vertical margins are 5 instead of
            // 15.
            TableRow.LayoutParams trLayoutParams = new TableRow.LayoutParams(0,
                    UiUtil.dpToPx
                            (Zq_RepositoryActivity.this, 35),
                    1.0f);
            if (Build.VERSION.SDK_INT < 21) {
                trLayoutParams.setMargins(15, 5, 15, 5);
            } else {
                trLayoutParams.setMargins(15, 15, 15, 15);
            }
            for (int j = 0; j < columnCount; j++) {
                int k = i * columnCount + j;
                leagueButtons[k] = new Button(Zq_RepositoryActivity.this);
                if (k >= cnt) {
                    // placeholder button keeps the last row's columns aligned
                    leagueButtons[k].setLayoutParams(trLayoutParams);
                    tableRow.addView(leagueButtons[k]);
                    leagueButtons[k].setVisibility(View.INVISIBLE);
                } else {
                    // The final local league is captured by the click listener, so each button
                    // opens its own entry.
                    final League league = leagues.get(k);
                    leagueButtons[k].setText(league.getName());
                    leagueButtons[k].setLayoutParams(trLayoutParams);
                    leagueButtons[k].setSingleLine();
                    leagueButtons[k].setTextSize(14.0f);
                    UiUtil.setSkinTextColor(leagueButtons[k], R.color.selector_text_btn_repo, R.drawable.selector_color_select_league_skin_yj);
                    UiUtil.setSkinBackground(leagueButtons[k], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
                    leagueButtons[k].setPadding(0, 0, 0, 0);
                    // The height is set again after the skin and padding calls so each visible
                    // button stays 35 dp tall.
                    leagueButtons[k].getLayoutParams().height = UiUtil.dpToPx
                            (Zq_RepositoryActivity.this, 35);
                    leagueButtons[k].setTextAppearance(Zq_RepositoryActivity.this, R.style.BaseButton);
                    tableRow.addView(leagueButtons[k]);
                    leagueButtons[k].setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // A kind equal to LeagueType.LEAGUE's value opens the league info
                            // screen; any other kind opens the cup info screen, and both receive
                            // the league id under "leagueId".
                            if (league.getKind() == LeagueType.LEAGUE.getValue()) {
                                intent.setClass(Zq_RepositoryActivity.this,
                                        Zq_LeagueInfoActivity.class);
                            } else {
                                intent.setClass(Zq_RepositoryActivity.this,
                                        Zq_CupInfoActivity.class);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("leagueId", league.getId());
                            intent.putExtras(bundle);
                            Zq_RepositoryActivity.this.startActivity(intent);
                        }
                    });
                }
            }
            countryTable.addView(tableRow);
        }
    }
}
