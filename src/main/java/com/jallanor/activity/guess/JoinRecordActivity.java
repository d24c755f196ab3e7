/*
 * Lists the guess records of one match, named by the matchID intent extra, and exposes that
 * match's team names and a JoinRecordPresenter through public getters. applyStatusBarColor copies
 * the four team name extras into fields, and requestData loads the records through ApiClient's
 * ApiService into records, the list JoinRecordAdapter is built on. The title joins the localized
 * more and guess strings.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.JoinRecordAdapter;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.LayoutBaseListActivityBinding;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JoinRecordActivity extends BaseListActivity<LayoutBaseListActivityBinding> {
    private JoinRecordAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<GuessSubItem> records = new ArrayList<>();
    private ApiClient.ApiService recordApi;
    /**
     * Created with the activity itself as a field initializer, so it exists before onCreate runs.
     */
    private final JoinRecordPresenter presenter = new JoinRecordPresenter(this);

    /**
     * Each name is null when its intent extra is absent; the J-suffixed names come from the extras
     * ending in _j.
     */
    private String homeTeamName;
    private String guestTeamName;
    private String homeTeamNameJ;
    private String guestTeamNameJ;

    /** Pays to see a record's side (the adapter's look-over dialog). */
    public JoinRecordPresenter getPresenter() {
        return presenter;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamNameJ() {
        return guestTeamNameJ;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamNameJ() {
        return homeTeamNameJ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        onAppSettingChanged();
    }

    @Override
    protected void init() {
        // Assigned before super.init() because requestData uses recordApi.
        recordApi = ApiClient.getInstance().getApiService();
        super.init();
    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        return getBinding().baseList;
    }

    @Override
    protected void initBinding() {
        super.initBinding();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_list_activity;
    }

    @Override
    protected void applyStatusBarColor() {
        super.applyStatusBarColor();
        // The team names are taken from the intent in this override, after the base status bar
        // handling.
        homeTeamName = getIntent().getStringExtra("h_teamname");
        homeTeamNameJ = getIntent().getStringExtra("h_teamname_j");
        guestTeamName = getIntent().getStringExtra("g_teamname");
        guestTeamNameJ = getIntent().getStringExtra("g_teamname_j");
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        getBinding().toolbar.setHasRightBtn(false);
        getBinding().toolbar.setHasBackBtn(true);
        getBinding().toolbar.setHasLeftBtn(false);
        layoutManager = new LinearLayoutManager(this);
        getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the activity, through which the team name getters and the presenter are
        // reachable, and the records list that requestData refills in place.
        adapter = new JoinRecordAdapter(this, records);
        getLayoutHolder().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void requestData() {
        // A missing matchID extra is passed on as null.
        String matchID = getIntent().getStringExtra("matchID");
        // Here the lifecycle binding is applied before the ApiClient transformer and lasts until
        // DESTROY.
        recordApi.getMatchRecords(matchID, 1)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(Object o) {
                        onSuccess((HttpResult) o);
                    }

                    @Override
                    public void onSuccess(HttpResult result) {
                        super.onSuccess(result);
                        if (result.getResult()) {
                            // A non-empty reply replaces records; a null or empty one shows the
                            // error view and keeps the old records; a failed result shows the
                            // error view only when nothing is listed.
                            if (result.getData() != null && !((List) result.getData()).isEmpty()) {
                                if (!records.isEmpty()) {
                                    records.clear();
                                }
                                records.addAll((Collection) result.getData());
                                if (records.isEmpty()) {
                                    showErrorView();
                                } else {
                                    hideStatusViews();
                                    adapter.notifyDataChanged();
                                }
                                hasData = true;
                            } else {
                                showErrorView();
                                hasData = false;
                            }
                        } else {
                            if (records.isEmpty()) {
                                showErrorView();
                            }
                            hasData = false;
                        }
                        getLayoutHolder().statusView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getLayoutHolder().statusView.finishRefresh();
                        if (records.isEmpty()) {
                            showErrorView();
                        }
                        hasData = false;
                    }
                });
    }

    @Override
    public void onAppSettingChanged() {
        getBinding().toolbar.setTitle(getLocalizedString(R.string.more) + getLocalizedString(R.string.guess));
    }
}
