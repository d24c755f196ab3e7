/*
 * Shows the list of reports from the app-wide ReportDataSource and reloads it on a timer while the
 * screen is visible. markRefreshStart sets the loading flag, stamps the start time and registers
 * the activity with the source. scheduleRefresh posts message 1501061123 to the WordReportHandler,
 * with a delay. onPause removes that message and onResume posts it again, so no timer runs while
 * the screen is paused. The source reports back through onDataStatus and onDataUpdated. While the
 * loading flag is set, refreshAdapter does nothing.
 */
package com.garvavio.mobile.score.activity.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.adapter.ReportAdapter;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.BaseActivity;
import com.garvavio.mobile.score.data.ReportDataSource;
import com.garvavio.mobile.score.data.ScheduleDataModel;
import com.garvavio.mobile.score.event.ReportEventSource;
import com.garvavio.mobile.score.interfaces.ReportCallback;

import java.util.Date;

public class Lq_WordReportActivity extends BaseActivity implements ReportCallback
{
	@Override
	public void onRefreshRequested()
	{
		setSection(9, 3);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
		// Posting only when no message is pending keeps a single timer from stacking up across
		// resumes.
		if (!handler.hasMessages(1501061123))
		{
			scheduleRefresh();
		}
		
		refreshAdapter();
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		
		if (handler.hasMessages(1501061123))
		{
			handler.removeMessages(1501061123);
		}
	}
	
	private void initListView()
	{
		listView = (ListView) findViewById(R.id.word_report_list_view);
		
		// The adapter starts with the model's item list. refreshAdapter later hands it the current
		// list again.
		adapter = new ReportAdapter(dataModel.getItems(), this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ReportItemClickListener(this));
	}
	
	private void refreshListVisibility()
	{
		if (dataModel.getItems().size() > 0)
		{
			listView.setVisibility(View.VISIBLE);
			noWordReportView.setVisibility(View.GONE);
		}
		else
		{
			showNoData();
		}
	}
	
	private void showLoading()
	{
		noWordReportView.setText(getLocalString(R.string.tvLoading));
		listView.setVisibility(View.GONE);
		noWordReportView.setVisibility(View.VISIBLE);
	}
	
	private void showNoData()
	{
		noWordReportView.setText(getLocalString(R.string.tvNoData));
		listView.setVisibility(View.GONE);
		noWordReportView.setVisibility(View.VISIBLE);
	}
	
	private void refreshAdapter()
	{
		// While a load is open, the adapter keeps its old items. onDataStatus clears the flag
		// before it calls this method.
		if (!loading)
		{
			adapter.setItems(dataModel.getItems());
			refreshListVisibility();
			adapter.notifyDataSetChanged();
		}
	}
	
	final void markRefreshStart()
	{
		loading = true;
		lastRefreshTime = new Date().getTime();
		dataSource.register(this);
	}
	
	/**
	 * refreshInterval is 300000 ms. If the last load started 120000 ms ago, the next message comes
	 * after 180000 ms. If 300000 ms or more have passed, a load starts now and the next message
	 * comes a full interval later.
	 */
	private void scheduleRefresh()
	{
		Message msg = new Message();
		msg.what = 1501061123;
		
		// reload only if the interval has passed since the last load
		long timeInterval = new Date().getTime() - lastRefreshTime;
		if (timeInterval >= refreshInterval)
		{
			// Skipped while no load has been stamped. With a stamp of 0, the elapsed time counts
			// from the epoch and always passes the interval.
			if (lastRefreshTime != 0)
			{
				markRefreshStart();
			}
			handler.sendMessageDelayed(msg, refreshInterval);
		}
		else
		{
			handler.sendMessageDelayed(msg, refreshInterval - timeInterval);
		}
	}
	
	@Override
	public void onRefresh()
	{
		showLoading();
		markRefreshStart();
	}
	
	@Override
	public void onDataStatus(String status)
	{
		// The flag is cleared first so that refreshAdapter below actually updates the list.
		// Statuses other than NO_DATA and SUCCESS only clear the flag.
		loading = false;
		if (status.equals("NO_DATA"))
		{
			showNoData();
		}
		else if (status.equals("SUCCESS"))
		{
			refreshAdapter();
		}
	}
	
	@Override
	public void onDataUpdated()
	{
		refreshAdapter();
	}
	
	@Override
	public void onEvent(ReportEventSource.Event.ReportEventType evt)
	{
		super.onEvent(evt);
		
		setSection(9, 3);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.word_report);
		dataSource = ((ScoreApplication) getApplication()).getReportDataSource();
		dataModel = dataSource.getDataModel();
		
		initListView();
		
		noWordReportView = (TextView) findViewById(R.id.no_word_report_view);
		
		// Shows the loading text, starts the first load, then schedules the timer. The elapsed
		// time is then about 0 ms, so the next message comes about one interval later.
		showLoading();
		markRefreshStart();
		scheduleRefresh();
		
		setSection(9, 3);
	}
	
	/**
	 * Stays 0 until the first markRefreshStart, which scheduleRefresh relies on.
	 */
	long lastRefreshTime = 0;
	long refreshInterval = 5 * 60 * 1000; // 5 minutes
	
	boolean loading = false;
	
	ReportAdapter adapter;
	
	TextView noWordReportView;
	
	ListView listView;
	
	ReportDataSource dataSource;
	ScheduleDataModel dataModel;
	
	/**
	 * Field initializers run before onCreate, so the handler already exists the first time it is
	 * used.
	 */
	final Handler handler = new WordReportHandler(this);
}
