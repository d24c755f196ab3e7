/*
 * Shows one match's score header and its detail report items, taken from the app-wide
 * ReportDataSource and its ScheduleDataModel. onCreate copies the status and scores from the
 * intent into the model's shared MatchInfo and fills the header. It then builds the list over the
 * model's detail items, shows progress and posts message 1501061124 to the ReportDetailHandler at
 * once. loadData asks the source for the detail using the id and the short team names. The source
 * calls back onDataUpdated, which repaints the header, and onDataStatus, which swaps the list and
 * no-data views and hides progress. onPause removes a pending message and onResume posts a new one
 * only if none is waiting.
 */
package com.garvavio.mobile.score.activity.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.adapter.ReportDetailAdapter;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.BaseActivity;
import com.garvavio.mobile.score.common.TextUtils2;
import com.garvavio.mobile.score.data.ReportDataSource;
import com.garvavio.mobile.score.data.ScheduleDataModel;
import com.garvavio.mobile.score.enums.MatchStatus;
import com.garvavio.mobile.score.interfaces.ReportCallback;
import com.garvavio.mobile.score.model.MatchInfo;
import com.garvavio.mobile.score.model.ReportItem;

import java.util.List;

public class Lq_WordReportDetailActivity extends BaseActivity implements ReportCallback
{
	/**
	 * The refresh flag goes to the source unchanged. It is false for the first load from
	 * initListView and true from onRefresh.
	 */
	void loadData(boolean refresh)
	{
		dataSource.loadDetail(this, id, homeTeamShort, guestTeamShort, refresh);
	}
	
	private void refreshListVisibility()
	{
		if (items.size() > 0)
		{
			listView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
		}
		else
		{
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Hands the adapter the list that initListView read once from the model, then sets visibility
	 * and redraws.
	 */
	private void refreshAdapter()
	{
		adapter.setItems(items);
		refreshListVisibility();
		adapter.notifyDataSetChanged();
	}
	
	private void initListView()
	{
		// A load that does not force a refresh is requested before the list view and adapter are
		// set up.
		loadData(false);
		
		listView = (ListView) findViewById(R.id.word_report_detail_list_view);
		
		items = dataModel.getDetailItems();
		
		adapter = new ReportDetailAdapter(items, this);
		listView.setAdapter(adapter);
		listView.setFastScrollEnabled(true);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// A message is posted only if none is pending, so resuming never queues two.
		if (!handler.hasMessages(1501061124))
		{
			sendRefresh();
		}
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		if (handler.hasMessages(1501061124))
		{
			handler.removeMessages(1501061124);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.word_report_detail);
		
		dataSource = ((ScoreApplication) getApplication()).getReportDataSource();
		dataModel = dataSource.getDataModel();
		// match is the model's own object, so the setters below change it for every reader of the
		// model.
		match = dataModel.getMatch();
		
		Bundle bd = getIntent().getExtras();
		id = bd.getString("id");
		homeTeam = bd.getString("hometeam");
		guestTeam = bd.getString("guestteam");
		homeTeamShort = bd.getString("hometeam_short");
		guestTeamShort = bd.getString("guestteam_short");
		
		// Missing short names become "", so loadDetail is never passed null for them.
		if (homeTeamShort == null)
		{
			homeTeamShort = "";
		}
		
		if (guestTeamShort == null)
		{
			guestTeamShort = "";
		}
		
		match.setId(id);
		// Bundle.getInt returns 0 when "status" is absent.
		match.setStatus(bd.getInt("status"));
		match.setHomeScore(bd.getString("homescore"));
		match.setGuestScore(bd.getString("guestscore"));
		
		tvHomeTeam = (TextView) findViewById(R.id.wrd_hometeam);
		tvGuestTeam = (TextView) findViewById(R.id.wrd_guestteam);
		tvHomeScore = (TextView) findViewById(R.id.wrd_homescore);
		tvGuestScore = (TextView) findViewById(R.id.wrd_guestscore);
		tvStatus = (TextView) findViewById(R.id.wrd_status);
		tvHalfScore = (TextView) findViewById(R.id.wrd_halfscore);
		
		tvHomeTeam.setText(homeTeam);
		tvGuestTeam.setText(guestTeam);
		bindScores();
		
		initListView();
		
		noDataView = (TextView) findViewById(R.id.no_word_report_view);
		// This screen sets the no-data text once, here.
		noDataView.setText(getLocalString(R.string.tvNoData));
		
		refreshButton = (Button) findViewById(R.id.word_report_detail_btnRefresh);
		refreshButton.setOnClickListener(new ReportDetailRefreshListener(this));
		
		// Unlike the report list, the message is sent with no delay, so a load is triggered
		// straight after creation.
		showProgress();
		sendRefresh();
		
	}
	
	ReportDetailAdapter adapter;
	
	Button refreshButton;
	TextView noDataView;
	
	ListView listView;
	
	String id, homeTeam, guestTeam, homeTeamShort, guestTeamShort;
	
	ReportDataSource dataSource;
	ScheduleDataModel dataModel;
	MatchInfo match;
	
	TextView tvHomeTeam, tvGuestTeam, tvHomeScore, tvGuestScore, tvStatus, tvHalfScore;
	
	protected final static String TAG = "WordReportDetailActivity";
	
	List<ReportItem> items;
	
	private void bindScores()
	{
		tvHomeScore.setText(match.getHomeScore());
		tvGuestScore.setText(match.getGuestScore());
		
		// The scores turn red once the status is FINISH. No branch sets the color back.
		if (match.getStatus() == MatchStatus.FINISH)
		{
			tvHomeScore.setTextColor(Color.parseColor(TextUtils2.getColorValue("red")));
			tvGuestScore.setTextColor(Color.parseColor(TextUtils2.getColorValue("red")));
		}
		
		tvStatus.setText(MatchInfo.formatStatus(match.getMinute(), match.getHalfScore()));
		
		// The half-score view is always hidden on this screen.
		tvHalfScore.setVisibility(View.GONE);
	}
	
	final Handler handler = new ReportDetailHandler(this);
	
	private void sendRefresh()
	{
		Message msg = new Message();
		msg.what = 1501061124;
		handler.sendMessage(msg);
	}
	
	@Override
	public void onRefresh()
	{
		// A manual refresh shows progress and forces a reload with refresh set to true.
		showProgress();
		loadData(true);
	}
	
	@Override
	public void onDataUpdated()
	{
		// Reads the shared match object again, so the header shows whatever the source last wrote
		// into it.
		tvStatus.setText(MatchInfo.formatStatus(match.getMinute(), match.getHalfScore()));
		
		tvHomeScore.setText(match.getHomeScore());
		tvGuestScore.setText(match.getGuestScore());
		
		if (match.getStatus() == MatchStatus.FINISH)
		{
			tvHomeScore.setTextColor(Color.parseColor(TextUtils2.getColorValue("red")));
			tvGuestScore.setTextColor(Color.parseColor(TextUtils2.getColorValue("red")));
		}
	}
	
	@Override
	public void onDataStatus(String status)
	{
		if (status.equals("SUCCESS"))
		{
			refreshAdapter();
		}
		else if (status.equals("NO_DATA"))
		{
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		}
		// Progress is hidden for every status, including ones neither branch handles.
		hideProgress();
	}
}
