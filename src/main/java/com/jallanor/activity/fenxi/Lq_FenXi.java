/*
 * Shows a basketball analysis screen. The header is filled from the intent extras, and the match
 * list is fetched to fill it only when the extras give no home team. The analysis arrives as a
 * protobuf page, which showAnalysis turns into titled groups of string rows. GroupAdapter then
 * flattens the groups into one list, in which a String is a group title and a String[] is a table
 * row. Both requests are bound to DESTROY, so their callbacks stop once the activity is gone.
 */
package com.jallanor.activity.fenxi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jallanor.R;
import com.jallanor.adapter.AnalysisAdapter;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.data.MatchDataSource;
import com.jallanor.databinding.BbFenxiBinding;
import com.jallanor.fenxi.model.LqFenXiGroup;
import com.jallanor.model.BasketballMatch;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.basketball.analysis.AnalysisPageOuterClass.AnalysisPage;
import com.jallanor.proto.basketball.analysis.CurrentPointsOuterClass.CurrentPoints;
import com.jallanor.proto.basketball.analysis.VsDataOuterClass.VsData;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球比赛分析：两队排名与对赛往绩。
 * 启动时的 extras：matchId，可有 hometeam、guestteam、homescore、guestscore、matchtime、status；
 * 只给 matchId 时表头取自服务器。
 */
public class Lq_FenXi extends BaseRxActivity {

    private BbFenxiBinding binding;
    private String matchId;
    /** 每组一个标题行，其后为各行的各列 */
    private List<LqFenXiGroup<String[]>> groups = new ArrayList<LqFenXiGroup<String[]>>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bb_fenxi);
        Bundle extras = getIntent().getExtras();
        // Missing extras become an empty Bundle, so every lookup below falls back to its default.
        if (extras == null) {
            extras = new Bundle();
        }
        matchId = extras.getString("matchId", "");
        showHeader(extras.getString("hometeam", ""), extras.getString("guestteam", ""), extras.getInt("status", 0),
                extras.getString("homescore", ""), extras.getString("guestscore", ""), extras.getString("matchtime", ""));
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header has already been drawn from the extras, so an empty home-team text means the
        // caller passed only the id and the header must be fetched.
        if (binding.tvHomeTeam.length() == 0) {
            loadMatch();
        }
        // The analysis request is always sent and runs alongside loadMatch; neither request waits
        // for the other.
        loadAnalysis();
    }

    private void showHeader(String homeTeam, String guestTeam, int status, String homeScore, String guestScore,
                            String matchTime) {
        binding.tvHomeTeam.setText(homeTeam);
        binding.tvGuestTeam.setText(guestTeam);
        // Status 0 shows "VS" instead of a score; for example, status 1 with scores 50 and 48
        // shows "50 - 48".
        binding.tvScore.setText(status == 0 ? "VS" : homeScore + " - " + guestScore);
        // 开赛时间后跟比赛状态（一节……、完）
        binding.tvMatchTime.setText(FormatUtils.formatDate(matchTime, "MM-dd HH:mm") + " " + FormatUtils.getStatusText("", status));
    }

    /** 只带比赛 id 打开时：表头取自服务器列表中这场比赛的一行（follow 给出它的 id） */
    private void loadMatch() {
        ApiClient.getInstance().getService().getMatchList("lq", matchId)
                .compose(ApiClient.getInstance().<String>ioMain())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.ApiObserver<String>(false) {
                    @Override
                    public void onSuccess(String text) {
                        MatchDataSource source = new MatchDataSource();
                        // The list text is parsed with type 2, and if the match is not found the
                        // header drawn from the extras stays unchanged.
                        source.parseFollowed(text, 2);
                        BasketballMatch m = source.findFavoriteBasketballMatch(matchId);
                        if (m != null) {
                            showHeader(m.homeTeam, m.guestTeam, m.matchState, m.homeScore, m.guestScore, m.matchTime);
                        }
                    }
                });
    }

    private void loadAnalysis() {
        ApiClient.getInstance().getBasketballService().getAnalysis(matchId)
                .compose(ApiClient.getInstance().<AnalysisPage>applySchedulers())
                .compose(this.<AnalysisPage>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.ApiObserver<AnalysisPage>(true) {
                    @Override
                    public void onSuccess(AnalysisPage page) {
                        showAnalysis(page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class handles the error first, and then the empty view shows
                        // the no-data text while the list stays without an adapter.
                        super.onError(e);
                        binding.tvEmpty.setText(R.string.tvNoData);
                    }
                });
    }

    private void showAnalysis(AnalysisPage page) {
        // groups is cleared first so that a second reply replaces the earlier groups instead of
        // adding to them.
        groups.clear();
        if (page.hasCurrentPoints()) {
            List<String[]> rows = new ArrayList<String[]>();
            // The first row of each group is its column header, which GroupAdapter draws in header
            // style because it directly follows the title.
            rows.add(new String[]{getString(R.string.lq_team), getString(R.string.lq_rank)});
            CurrentPoints points = page.getCurrentPoints();
            // The rank int is turned into text, so every cell in the group is a string.
            rows.add(new String[]{points.getHomePoints().getTeamName(), String.valueOf(points.getHomePoints().getRank())});
            rows.add(new String[]{points.getAwayPoints().getTeamName(), String.valueOf(points.getAwayPoints().getRank())});
            groups.add(new LqFenXiGroup<String[]>(0, null, getString(R.string.lq_points), rows));
        }
        // The head-to-head group is added only when the page has at least one match, so an empty
        // section shows no title.
        if (page.hasVsMatches() && page.getVsMatches().getMatchesCount() > 0) {
            List<String[]> rows = new ArrayList<String[]>();
            rows.add(new String[]{getString(R.string.lq_date), getString(R.string.lq_home), getString(R.string.lq_score),
                    getString(R.string.lq_away)});
            // Each match becomes one row whose score cell joins the two scores with a dash, for
            // example "102-98".
            for (VsData vs : page.getVsMatches().getMatchesList()) {
                rows.add(new String[]{vs.getLabel(), vs.getHomeTeam().getName(),
                        vs.getHomeTeam().getScore() + "-" + vs.getAwayTeam().getScore(), vs.getAwayTeam().getName()});
            }
            groups.add(new LqFenXiGroup<String[]>(0, null, getString(R.string.fenxi_dswj), rows));
        }
        // No group at all shows the no-data text and sets no adapter.
        if (groups.isEmpty()) {
            binding.tvEmpty.setText(R.string.tvNoData);
            return;
        }
        binding.tvEmpty.setVisibility(View.GONE);
        // The adapter copies the groups into its own flat list when it is built, so later changes
        // to groups need a new adapter.
        binding.listView.setAdapter(new GroupAdapter());
    }

    /** 各组依次展开：标题一行，第一行为列头 */
    private class GroupAdapter extends BaseAdapter {
        private List<Object> rows = new ArrayList<Object>();

        GroupAdapter() {
            for (LqFenXiGroup<String[]> group : groups) {
                // Each title goes in as a String before its rows. For example, a group with a
                // header and two data rows takes four positions: title, header, row, row.
                rows.add(group.groupTitle);
                rows.addAll(group.dataList);
            }
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object row = rows.get(position);
            if (row instanceof String) {
                View title = AnalysisAdapter.cell(Lq_FenXi.this, (String) row, true);
                title.setBackgroundResource(R.color.fenxi_group_bg);
                return title;
            }
            // A String[] directly after a title is the column header; the position > 0 test keeps
            // index 0 from reading before the start of the list.
            boolean header = position > 0 && rows.get(position - 1) instanceof String;
            return AnalysisAdapter.row(Lq_FenXi.this, (String[]) row, header);
        }
    }
}
