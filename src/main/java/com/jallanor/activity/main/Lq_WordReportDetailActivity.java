/*
 * Shows the text commentary for one basketball match under a header with team names, scores and
 * status. onCreate copies the match id, team names and scores from the intent extras into the
 * match object held by the application's shared loader. It then fills the header, attaches the
 * list adapter and starts a refresh loop. Every load goes through requestData to the loader, which
 * answers through DataCallback: onDataLoaded switches between the list and the empty text, and
 * onMatchListUpdated rewrites the header. A Handler message repeats forced loads at a configured
 * interval only while the match is ONGOING; onPause cancels it and onResume restarts it.
 */
package com.jallanor.activity.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.d.MatchFilter;
import com.garvavio.mobile.score.interfaces.DataCallback;
import com.garvavio.mobile.score.model.WordReportItem;
import com.jallanor.R;
import com.jallanor.adapter.ReportListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.MatchDataSource;
import com.jallanor.config.RefreshConfig;
import com.jallanor.data.ReportLoader;
import com.jallanor.model.BasketballMatch;

import java.util.List;

public class Lq_WordReportDetailActivity extends BaseRxActivity implements DataCallback {

    TextView noWordReportView;

    ListView listView ;
    List<WordReportItem> reportItems;
    ReportListAdapter reportAdapter;
    String matchId ;
    String homeTeam ;
    String guestTeam ;
    String homeTeamShort ;
    String guestTeamShort ;
    BasketballMatch matchDetail;
    MatchDataSource matchDataSource;
    TextView homeTeamView;
    TextView guestTeamView;
    TextView homeScoreView;
    TextView guestScoreView;
    TextView statusView;
    TextView halfScoreView;
    ReportLoader dataLoader;
    Button refreshButton;

    protected static final String TAG = "WordReportDetailActivity";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.word_report_detail);

        // The loader comes from the Application, so the data source and match object are shared
        // with other users of that cache, and the setters below write into that shared object.
        dataLoader = ((ScoreApplication)getApplication()).getRecordCache();
        matchDataSource = dataLoader.getMatchDataSource();
        matchDetail = matchDataSource.getMatch();

        //获取数据
        Bundle extras = this.getIntent().getExtras();

        // Extras must be present; every key below is read straight from them.
        matchId = extras.getString("id");
        homeTeam = extras.getString("hometeam");
        guestTeam = extras.getString("guestteam");
        homeTeamShort = extras.getString("hometeam_short");
        guestTeamShort = extras.getString("guestteam_short");
        // Short names default to "" because they are passed to loadWordReport on every request.
        if(homeTeamShort==null){homeTeamShort="";  }
        if(guestTeamShort==null){guestTeamShort="";  }
        matchDetail.setMatchId(matchId);
        // getInt yields 0 when "status" is absent.
        matchDetail.setStatus(extras.getInt("status"));
        matchDetail.setHomeScore(extras.getString("homescore"));
        matchDetail.setGuestScore(extras.getString("guestscore"));

//头部
        homeTeamView = (TextView)findViewById(R.id.wrd_hometeam);
        guestTeamView = (TextView)findViewById(R.id.wrd_guestteam);
        homeScoreView = (TextView)findViewById(R.id.wrd_homescore);
        guestScoreView = (TextView)findViewById(R.id.wrd_guestscore);
        statusView = (TextView)findViewById(R.id.wrd_status);
        halfScoreView = (TextView)findViewById(R.id.wrd_halfscore);
        homeTeamView.setText(homeTeam);
        guestTeamView.setText(guestTeam);
        // Runs only after the six header views above are found, since it writes into them.
        bindHeader();
        // Despite its name, this issues the first non-forced load and creates the list adapter.
        applyStatusBarColor();

        noWordReportView = (TextView) findViewById(R.id.no_word_report_view);
        noWordReportView.setText(getLocalizedString(R.string.tvNoData));

        refreshButton=(Button)findViewById(R.id.word_report_detail_btnRefresh);
        refreshButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	/*
            	 * 点击刷新时，刷新已加载的比赛
            	 */
                showLoadingDialog();
                // true forces the loader to refresh rather than use what it already holds.
                requestData(true);

            }

        });

        showLoadingDialog();
        // Posts an immediate message; handleMessage then loads only if the match is ONGOING and
        // schedules the next tick.
        scheduleRefresh();

    }
    @Override
    public void onResume() {
        super.onResume();
        // The check keeps this path from queueing a second refresh message when one is already
        // pending.
        if (!refreshHandler.hasMessages(REFRESH_BASKETBALL_WORD_REPORT_MATCH))
            scheduleRefresh();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Dropping the pending message stops the periodic loop while the screen is not visible.
        if (refreshHandler.hasMessages(REFRESH_BASKETBALL_WORD_REPORT_MATCH)) {
            refreshHandler.removeMessages(REFRESH_BASKETBALL_WORD_REPORT_MATCH);
        }
    }

    private void applyStatusBarColor() {
        // This is the only caller that passes false; the button, the refresh loop and onRefresh
        // all pass true.
        requestData(false);

        listView = (ListView) findViewById(R.id.word_report_detail_list_view);

        // reportItems is taken once from the data source, and refreshAdapter hands this same
        // reference back, so new rows appear only if the data source updates this list in place.
        reportItems = matchDataSource.getWordReports();

        reportAdapter = new ReportListAdapter(reportItems, this);
        listView.setAdapter(reportAdapter);
        //不使用滚动条
        listView.setFastScrollEnabled(false);

    }

    private void registerScoreReceiver() {
        // An empty list hides the ListView and shows the no-data text instead.
        if (reportItems.size() > 0) {
            listView.setVisibility(android.view.View.VISIBLE);
            noWordReportView.setVisibility(android.view.View.GONE);

        } else {
            listView.setVisibility(android.view.View.GONE);
            noWordReportView.setVisibility(android.view.View.VISIBLE);
        }
    }

    private void refreshAdapter(){
        // Does nothing until applyStatusBarColor has created the adapter.
        if (reportAdapter != null) {
            reportAdapter.setData(reportItems);
            registerScoreReceiver();
            reportAdapter.notifyDataSetChanged();
        }
    }
    private static final int REFRESH_BASKETBALL_WORD_REPORT_MATCH = 1501061124;
    final Handler refreshHandler = new Handler() {
        public void scheduleNextRefresh() {
            // Reschedules only while ONGOING, so the loop ends once the match leaves that state.
            // Example: an interval of 30 gives a delay of 30 * 1000 = 30000 ms.
            if (matchDetail.getMatchState() == MatchFilter.ONGOING) {
                Message msg = new Message();
                msg.what =REFRESH_BASKETBALL_WORD_REPORT_MATCH;
                int seconds = RefreshConfig.getRefreshInterval();
                Lq_WordReportDetailActivity.this.refreshHandler.sendMessageDelayed(msg, seconds * 1000);
            }
        };
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_BASKETBALL_WORD_REPORT_MATCH:
                    // A tick loads only for an ongoing match but still calls scheduleNextRefresh,
                    // which repeats the state check.
                    if (matchDetail.getMatchState() == MatchFilter.ONGOING) {
                        requestData(true);
                    }
                    scheduleNextRefresh();
                    break;
                default:
                    break;
            }
        }
    };

    private void requestData(boolean refresh){
         // The short team names go with each request, which is why onCreate replaces null with "".
         dataLoader.loadWordReport(this, matchId, homeTeamShort, guestTeamShort, refresh);
    }

    private void bindHeader() {
        homeScoreView.setText(matchDetail.getHomeScore());
        guestScoreView.setText(matchDetail.getGuestScore());
        // Scores turn red only in the FINISH state; other states keep the layout's color.
        if (matchDetail.getMatchState() == MatchFilter.FINISH) {
            homeScoreView.setTextColor(Color.parseColor(ViewUtil.getColorValue("red")));
            guestScoreView.setTextColor(Color.parseColor(ViewUtil.getColorValue("red")));
        }
        statusView.setText(BasketballMatch.formatStatus(matchDetail.getStatus(), matchDetail.getStatusTime()));
        // The half-time score view is always hidden on this screen.
        halfScoreView.setVisibility(android.view.View.GONE);
    }

    private void scheduleRefresh() {
        Message msg = new Message();
        msg.what =REFRESH_BASKETBALL_WORD_REPORT_MATCH;
        refreshHandler.sendMessage(msg);
    }


    @Override
    public void onRefresh() {
        showLoadingDialog();
        requestData(true);
    }

    @Override
    public void onMatchListUpdated() {
        // Re-reads status and scores from the shared match object, which the loader may have
        // updated.
        statusView.setText(BasketballMatch.formatStatus(matchDetail.getStatus(), matchDetail.getStatusTime()));
        homeScoreView.setText(matchDetail.getHomeScore());
        guestScoreView.setText(matchDetail.getGuestScore());
        //根据比赛状态修改比分颜色
        if (matchDetail.getMatchState() == MatchFilter.FINISH) {
            homeScoreView.setTextColor(Color.parseColor(ViewUtil.getColorValue("red")));
            guestScoreView.setTextColor(Color.parseColor(ViewUtil.getColorValue("red")));
        }
    }

    @Override
    public void onDataLoaded(String result) {
        // "SUCCESS" rebinds the list and "NO_DATA" shows the empty text; any other result changes
        // no views, but the loading dialog is dismissed in every case.
        if (result.equals("SUCCESS")) {
            refreshAdapter();
        } else if (result.equals("NO_DATA")) {
            //暂无文字
            listView.setVisibility(android.view.View.GONE);
            noWordReportView.setVisibility(android.view.View.VISIBLE);

        }
        dismissLoadingDialog();
    }
}
