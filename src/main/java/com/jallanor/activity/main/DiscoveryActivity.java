/*
 * Shows a list of discovery matches built from the shared string ScoreApplication.discoveryData.
 * onCreate binds the list to a MatchAdapter and calls loadData, which shows a loading message in
 * place of the list and starts a DiscoveryLoader. onRefresh repeats that load. onSettingsChanged
 * parses the shared string into MatchItem rows, or shows a no-data message.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.MatchAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.data.DiscoveryLoader;
import com.jallanor.model.MatchItem;

import java.util.ArrayList;

public class DiscoveryActivity extends BaseActivity {

	ListView listView;
	MatchAdapter adapter;
	Button notifyButton;
	TextView msgView,titleView;
	
	/**
	 * Initial empty list given to the adapter; onSettingsChanged builds a new list each time and
	 * passes it through setItems instead of changing this one.
	 */
	ArrayList<MatchItem> matches = new ArrayList<MatchItem>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentViewBySkin(R.layout.discovery,R.layout.discovery_skin_yj);
		
		listView = (ListView) findViewById(R.id.listView);
		notifyButton = (Button)findViewById(R.id.btn_notify);
		msgView = (TextView) findViewById(R.id.tv_msg);	
		
		titleView = (TextView) findViewById(R.id.tv_title);
		
		adapter = new MatchAdapter(matches, this);
		listView.setAdapter(adapter);		
		
		notifyButton.setOnClickListener(new DiscoveryNotifyClickListener(this));
		
		loadData();
	}
	
	@Override
	public void onLanguageChanged() {
		titleView.setText(getLocalizedString(R.string.discovery));
	}

	/**
	 * The list is hidden and the loading text shown before the loader starts, so old rows are not
	 * visible during a reload.
	 */
	private void loadData() {
		listView.setVisibility(View.GONE);
		msgView.setVisibility(View.VISIBLE);
		msgView.setText(getLocalizedString(R.string.tvLoading));
		
		DiscoveryLoader loader = new DiscoveryLoader();
		loader.load(this, 2);
	}
	
	@Override
	public void onRefresh() {
		loadData();
	}
	
	@Override
	public void onSettingsChanged() {
		
		String data = ScoreApplication.discoveryData;
		// The no-data branch runs when the string is null or empty, or when
		// StringUtils.isAvailable() returns false, even if data is present.
		if(data==null || data.equals("") || !StringUtils.isAvailable()){
			listView.setVisibility(View.GONE);
			msgView.setText(getLocalizedString(R.string.tvNoData));
			msgView.setVisibility(View.VISIBLE);
		}else{
			msgView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			
			matches= new ArrayList<MatchItem>();
			// records are separated by '!', fields by '^'
			String[] recodes = data.split("\\!");
			for(int i=0;i<recodes.length;i++){
				// Limit -1 keeps trailing empty fields, so "a^b^c^d^e^" still yields 6 values with
				// the last one empty and is accepted.
				String[] values = recodes[i].split("\\^",-1);
				// Records with fewer than six fields are dropped; fields after the sixth are
				// ignored.
				if(values.length>=6){
					matches.add(new MatchItem(9,-1,false,true,values[0],values[1],values[2],values[3],values[4],values[5]));
				}
			}
			adapter.setItems(matches);
			adapter.notifyDataSetChanged();		
		}
	}
	
}
