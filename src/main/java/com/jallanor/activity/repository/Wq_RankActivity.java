/*
 * Shows a paged ranking list picked by the "kind" intent extra, loading pages through the
 * application's DataLoader and drawing them with a RankAdapter built on the LeagueRepository's
 * rank list. Pull-to-refresh reloads page 1, and stopping a scroll on the last item requests the
 * next page while pages remain. Each response arrives in onRequestResult, which computes pageCount
 * from the total, stores that page in the repository and redraws the adapter. The pageLoading
 * flag, set before a scroll request and cleared on every result, stops scroll requests from
 * stacking.
 */
package com.jallanor.activity.repository;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.adapter.RankAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueRepository;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 排名信息
 */
public class Wq_RankActivity extends BaseRxActivity implements
        OddsUpdateListener {
    PtrFrameLayoutPlus ptrFrameLayout;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    RankAdapter adapter;
    TextView titleView;
    /**
     * Overwritten in onCreate by the "kind" extra; updateTitle maps "1" to "4" to titles.
     */
    String kind = "1";
    LeagueRepository rankModel;
    DataLoader rankLoader;
    /**
     * Used both as the request size and as the divisor when turning the total count into
     * pageCount.
     */
    int pageSize = 100;
    int page = 1;

    /**
     * Stays 0 until a response parses, and with 0 the next-page check page < pageCount never
     * passes.
     */
    private int pageCount;

    private boolean pageLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wq_repository_rank);
        Intent intent = getIntent();
        kind = intent.getStringExtra("kind");
        initViews();
        rankLoader = ((ScoreApplication) getApplication()).getMatchDataCache();
        rankModel = rankLoader.getLeagueRepository();
        // The adapter reads the repository's list, so setRankData changes show after
        // notifyDataChanged.
        adapter = new RankAdapter(this, rankModel.getRankList(), pageSize);
        layoutManager = new LinearLayoutManager(this);
        ptrFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrFrameLayout.setPtrHandler(new PtrFrameLayoutPlus.ContentScrollChecker() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting page makes onRequestResult store the reply as page 1.
                page = 1;
                rankLoader.loadRank(true, Wq_RankActivity.this, true, kind, page, pageSize);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The end-of-list check runs once, when scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadNextPageAtEnd();
                }
            }
        });
        // Sent after the listeners and adapter are in place, so its result has a list to fill.
        rankLoader.loadRank(true, this, true, kind, page, pageSize);
    }

    // Loads the next page once the list is scrolled to its last item
    protected void loadNextPageAtEnd() {
        // With 100 items, positions run 0 to 99, so a last visible position of 99 counts as the
        // end.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            // With pageCount 3, pages 2 and 3 load in turn, then page 3 < 3 fails and paging
            // stops.
            if (!pageLoading && page < pageCount) {
                pageLoading = true;
                // Incremented before the request because onRequestResult stores data under the
                // current page.
                page++;
                rankLoader.loadRank(true, this, true, kind, page, pageSize);
            }
        }
    }

    @Override
    public void onRefresh() {

    }

    private void initViews() {
        ptrFrameLayout = (PtrFrameLayoutPlus) findViewById(R.id.ptr_framelayout);
        recyclerView = (RecyclerView) findViewById(R.id.listview);
        titleView = (TextView) findViewById(R.id.tv_title);
        LinearLayout titleLayout = (LinearLayout) findViewById(R.id.line_title_rank);

        TextView t1 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_rank);
        TextView t2 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_old_rank);
        TextView t3 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_change);
        TextView t4 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_player);
        TextView t5 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_country);
        TextView t6 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_total);
        TextView t7 = (TextView) titleLayout.findViewById(R.id.tv_wqrank_join);
        t1.setText("排名");
        t2.setText("原排名");
        t3.setText(getLocalizedString(R.string.datachange));
        t4.setText(getLocalizedString(R.string.zq_repo_qy));
        t5.setText(getLocalizedString(R.string.wq_country));
        t6.setText(getLocalizedString(R.string.wq_totalscore));
        t7.setText(getLocalizedString(R.string.wq_joinin));

        ViewUtil.setThemeColors(titleLayout, R.color.fx_head_color, R.color.fx_head_color_skin_yj);
        updateTitle();
    }

    @Override
    public void onAppSettingChanged() {
        updateTitle();
    }

    private void updateTitle() {
        // Fallback title for a kind outside "1" to "4".
        String title = "排名信息";
        if (kind.equals("1")) {
            title = getLocalizedString(R.string.btn_atp_rank);
        } else if (kind.equals("2")) {
            title = getLocalizedString(R.string.btn_wta_rank);
        } else if (kind.equals("3")) {
            title = getLocalizedString(R.string.btn_atp_double_rank);
        } else if (kind.equals("4")) {
            title = getLocalizedString(R.string.btn_wta_double_rank);
        }
        titleView.setText(title);
    }

    @Override
    public void onRequestResult(String dataStamp, String iUpDateID,
                               String forceUpDateID, int iPushID, String iPushData, String iType) {
        super.onRequestResult(dataStamp, iUpDateID, forceUpDateID, iPushID,
                iPushData, iType);
        // Cleared before the consumeNeedRefresh check, so a skipped result still unlocks paging.
        pageLoading = false;
        if (!consumeNeedRefresh()) {
            // Reset so a reply not marked "100" or lacking the separator leaves paging off.
            pageCount = 0;
            if (dataStamp.equals("100") && ViewUtil.isValidData(forceUpDateID)) {
                // payload format: "<total count>$$<rank data>"
                String[] pager = forceUpDateID.split("\\$\\$", -1);
                if (pager.length >= 2) {
                    String pagerInfo = pager[0];
                    int count = ViewUtil.parseCount(pagerInfo);
                    // Rounds up: 250 items give 250 / 100 + 1 = 3 pages, while 200 give exactly 2.
                    if (count % pageSize == 0) {
                        pageCount = count / pageSize;
                    } else {
                        pageCount = count / pageSize + 1;
                    }
                    String data = pager[1];
                    rankModel.setRankData(data, page);
                }
            }
            iType.equals("1");
            // The adapter gets the page count, the refresh indicator is closed and the list
            // redrawn even when no data was parsed.
            adapter.setPageCount(pageCount);
            ptrFrameLayout.refreshComplete();
            adapter.notifyDataChanged();
        }
    }
}
