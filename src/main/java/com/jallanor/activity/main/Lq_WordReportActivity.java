/*
 * Lists match reports from the shared report cache and keeps them fresh with a five-minute polling
 * loop. Each load sets loading and records lastLoadTime, and onDataLoaded clears the flag.
 * refreshAdapter copies the cache's reports into the adapter only while no load is running.
 * refreshHandler requests data each time message 1501061123 fires and then schedules itself again.
 * onPause removes the pending message, and onResume schedules it for whatever is left of the
 * interval.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.DataCallback;
import com.jallanor.R;
import com.jallanor.adapter.ReportAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.MatchDataSource;
import com.jallanor.data.ReportLoader;
import com.jallanor.model.BasketballMatch;

import java.util.Date;

public class Lq_WordReportActivity extends BaseRxActivity implements DataCallback {
	ListView reportList;
	TextView noReportView;
	ReportLoader reportRepository;
	MatchDataSource reportModel;
	ReportAdapter adapter;

	// 上次请求数据的时间
	long lastLoadTime = 0;
	// 5 分钟更新一次
	long refreshIntervalMs = 5*60*1000;
	// 是否正在读取数据
	boolean loading = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.word_report);
		
		reportRepository = ((ScoreApplication)getApplication()).getRecordCache();
		reportModel = reportRepository.getMatchDataSource();
		// Must run before showLoading, which changes reportList's visibility and needs the list
		// view to have been found here.
		applyStatusBarColor();

		noReportView = (TextView) findViewById(R.id.no_word_report_view);

		//首先显示加载中
		showLoading();
		
		//请求数据
		requestData();
		
		// Right after requestData the elapsed time is close to zero, so the first tick is
		// scheduled about five minutes out and no second request is made.
		scheduleRefresh();
		
		showDefaultLineAd(9, 3);
	}
	
	@Override
	public void onNetworkDataRefreshed(){
		showDefaultLineAd(9, 3);
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, when a message is already pending, so this
		// check keeps the loop from being scheduled twice.
		if (!refreshHandler.hasMessages(1501061123)) {
			scheduleRefresh();
		}
		refreshAdapter();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Removing the pending tick stops polling while the screen is in the background.
		if (refreshHandler.hasMessages(1501061123)) {
			refreshHandler.removeMessages(1501061123);
		}
	}

	// 初始化列表及点击事件
	private void applyStatusBarColor() {
		reportList = (ListView) findViewById(R.id.word_report_list_view);
		adapter = new ReportAdapter(reportModel.getReports(), this);
		reportList.setAdapter(adapter);
		reportList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				BasketballMatch item = adapter.getItem(position);
				if (item != null) {
					Intent intent = new Intent();
					intent.setClass(Lq_WordReportActivity.this, Lq_WordReportDetailActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("id", item.getId());
					bundle.putInt("status", item.getStatus());
					bundle.putString("hometeam", item.getHomeTeam());
					bundle.putString("guestteam", item.getGuestTeam());
					bundle.putString("hometeam_short", item.getHomeTeamShort());
					bundle.putString("guestteam_short", item.getGuestTeamShort());
					bundle.putString("homescore", item.getHomeScore());
					bundle.putString("guestscore", item.getGuestScore());
					bundle.putString("homehalfscore", item.getHomeHalfScore());
					bundle.putString("guesthalfscore", item.getGuestHalfScore());
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
	}


	/**
	 * Shows the list when the cache holds at least one report, and the no-data text otherwise.
	 */
	private void registerScoreReceiver() {
		int count = reportModel.getReports().size();
		if(count>0)
		{
			reportList.setVisibility(View.VISIBLE);
			noReportView.setVisibility(View.GONE);
		}
		else
		{
			showNoData();
		}
	}
	
	private void showLoading()
	{
		noReportView.setText(getLocalizedString(R.string.tvLoading));
		reportList.setVisibility(View.GONE);
		noReportView.setVisibility(View.VISIBLE);
	}
	
	private void showNoData()
	{
		noReportView.setText(getLocalizedString(R.string.tvNoData));
		reportList.setVisibility(View.GONE);
		noReportView.setVisibility(View.VISIBLE);
	}

	private void refreshAdapter() {
		// Skipped while a load is running, so an onMatchListUpdated call during a request does not
		// redraw; the SUCCESS result that follows redraws instead.
		if(!loading){
			adapter.setData(reportModel.getReports());
			registerScoreReceiver();
			adapter.notifyDataSetChanged();
		}
	}

	private void requestData(){
		loading = true;
		lastLoadTime = new Date().getTime();
		reportRepository.loadReports(this);
	}
	
	private void scheduleRefresh(){
		Message msg =new Message();
		msg.what=1501061123;
				
		long currentTime = new Date().getTime();
		// Example: data loaded at 0, paused at 2 min and resumed at 4 min gives 4 min elapsed and
		// a 1-minute delay; resumed at 6 min, it reloads at once and waits the full 5 minutes.
		long triggerTime = currentTime - lastLoadTime;
		
		if(triggerTime >= refreshIntervalMs){
			// A lastLoadTime of 0 means nothing has been requested yet, so no load starts here.
			if(lastLoadTime != 0)
				requestData();

			refreshHandler.sendMessageDelayed(msg, refreshIntervalMs);  // 延迟 5 分钟定时触发
		}else{
			refreshHandler.sendMessageDelayed(msg, refreshIntervalMs - triggerTime);
		}
	}

	@Override
	public void onRefresh() {
		showLoading();
		requestData();
	}

	@Override
	public void onDataLoaded(String res) {	
		loading = false;
		// Any other result only clears loading; the views keep their current state.
		if(res.equals("NO_DATA"))
		{
			showNoData();
		}
		else if(res.equals("SUCCESS"))
		{
			refreshAdapter();
		}
	}
	
	@Override
	public void onMatchListUpdated(){
		refreshAdapter();
	}

	// 定时刷新
	final Handler refreshHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
	    	switch(msg.what){
	    	// 5 分钟读取一次
	    	case 1501061123:
				// 重新读取数据
				requestData();

				// Each tick reloads and then schedules the next one a full interval later, counted
				// from this tick rather than from when the data arrives.
				scheduleNextRefresh();
	    		break;
	    	}
		}
		
		public void scheduleNextRefresh(){
			Message msg =new Message();
			msg.what=1501061123;
			refreshHandler.sendMessageDelayed(msg, refreshIntervalMs);
		}
	};
}
