/*
 * Lists matches from the ScoreDataManager's shared ScheduleDataModel, with an edit mode toggled by
 * edit, done and clear buttons. refreshList is the common update path: it gives the adapter the
 * current matches, sets the no-data view and the buttons, then redraws. refreshList runs on
 * resume, on refresh and on onDataChanged. refreshButtons reads the adapter's editMode flag, so it
 * needs the adapter to exist first.
 */
package com.garvavio.mobile.score.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.adapter.ScoreUpdateAdapter;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.BaseActivity;
import com.garvavio.mobile.score.common.DateFormatter;
import com.garvavio.mobile.score.data.ScheduleDataModel;
import com.garvavio.mobile.score.data.ScoreDataManager;

import java.util.Date;

public class Zq_ScoreUpdateActivity extends BaseActivity
{
	@Override
	public void onRefresh()
	{
		refreshList();
	}
	
	@Override
	public void applyLabels()
	{
		noDataView.setText(getLocalString(R.string.tvNoData));
		titleView.setText(getLocalString(R.string.tvTitleScoreUpdate));
		editButton.setText(getLocalString(R.string.btnEdit));
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// The date text is rebuilt on every resume, so it stays current when the screen comes back
		// on a later day.
		updateDateText();
		refreshList();
	}
	
	private void updateDateText()
	{
		// The pattern gives a date with year, month and day unit characters plus a weekday.
		// Replacing 周 with 星期 switches a short weekday to the long form, so 周三 becomes 星期三.
		String strDate = DateFormatter.format(new Date(), "yyyy年MM月dd日 E");
		strDate = strDate.replaceAll("周", "星期");
		currentDateView.setText(strDate);
	}
	
	private void initEditButton()
	{
		editButton = (Button) findViewById(R.id.button_edit_score_update);
		editButton.setOnClickListener(new EditClickListener(this));
	}
	
	private void initDoneButton()
	{
		doneButton = (Button) findViewById(R.id.button_edit_score_done);
		doneButton.setOnClickListener(new DoneClickListener(this));
	}
	
	private void initClearButton()
	{
		clearButton = (Button) findViewById(R.id.button_edit_score_clear);
		clearButton.setOnClickListener(new ClearClickListener(this));
	}
	
	final void refreshButtons()
	{
		// In edit mode, done and clear are shown and edit is hidden. Otherwise the reverse.
		if (adapter.editMode)
		{
			doneButton.setVisibility(View.VISIBLE);
			clearButton.setVisibility(View.VISIBLE);
			editButton.setVisibility(View.GONE);
		}
		else
		{
			doneButton.setVisibility(View.GONE);
			clearButton.setVisibility(View.GONE);
			editButton.setVisibility(View.VISIBLE);
		}
		
		// The edit button is disabled when there are no matches, so edit mode cannot start on an
		// empty list.
		if (dataModel.getMatches().size() > 0)
		{
			editButton.setEnabled(true);
		}
		else
		{
			editButton.setEnabled(false);
		}
		
	}
	
	private void refreshNoDataView()
	{
		if (dataModel.getMatches().size() > 0)
		{
			noDataView.setVisibility(View.GONE);
		}
		else
		{
			noDataView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Items are set before the views and buttons are updated, and the redraw comes last.
	 */
	final void refreshList()
	{
		adapter.setItems(dataModel.getMatches());
		refreshNoDataView();
		refreshButtons();
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onDataChanged()
	{
		refreshList();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score_update);
		
		dataManager = ((ScoreApplication) getApplication()).getScoreDataManager();
		dataModel = dataManager.getDataModel();
		
		listView = (ListView) findViewById(R.id.score_update_list_view);
		adapter = new ScoreUpdateAdapter(dataModel.getMatches(), this);
		listView.setAdapter(adapter);
		
		noDataView = (TextView) findViewById(R.id.no_score_update_view);
		// Sets the no-data state at creation, before the first onResume runs refreshList.
		refreshNoDataView();
		
		currentDateView = (TextView) findViewById(R.id.score_update_current_date);
		titleView = (TextView) findViewById(R.id.tvTitle);
		initEditButton();
		initClearButton();
		initDoneButton();
		refreshButtons();
	}
	
	ScoreUpdateAdapter adapter;
	
	ListView listView;
	
	TextView noDataView;
	TextView currentDateView;
	TextView titleView;
	
	ScheduleDataModel dataModel;
	ScoreDataManager dataManager;
	
	Button editButton, doneButton;
	Button clearButton;
	
	protected final static String TAG = "ScoreUpdateActivity";
}
