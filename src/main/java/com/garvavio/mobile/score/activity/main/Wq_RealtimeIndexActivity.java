/*
 * Real-time index list screen built on BaseRealtimeIndexActivity: onCreate sets the layout, hides
 * the header and empty views, runs the base class's filter, sort, refresh and adapter setup, then
 * starts the first load; onDataLoaded moves the index manager's items into the adapter, updates
 * the count and hides progress.
 */
package com.garvavio.mobile.score.activity.main;

import android.os.Bundle;
import android.view.View;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.common.BaseRealtimeIndexActivity;
import com.garvavio.mobile.score.common.IndexItem;
import com.garvavio.mobile.score.model.IndexRecord;

import java.util.List;

public class Wq_RealtimeIndexActivity extends BaseRealtimeIndexActivity
{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.base_realindex);
        
        initViews();
        headerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        
        initFilters();
		initSort();
		initRefresh();
		initAdapter();
		loadData(false);
    }
	
	@Override
	protected void loadData(boolean refresh)
	{
		// Only the first load, where refresh is false, shows the progress indicator. Refresh loads
		// go straight to the loader.
		if(!refresh)
		{
			showProgress();
		}
		
		loader.load(this, listView,refresh);
	}
	
	@Override
    protected void onDataLoaded()
    {
		// The count shown is the size of the same list the adapter gets.
		List<IndexItem<IndexRecord>> items=indexManager.getIndexItems();
		adapter.setItems(items);
		updateCount(items.size());
		adapter.notifyDataSetChanged();
		
		hideProgress();
    }
}
