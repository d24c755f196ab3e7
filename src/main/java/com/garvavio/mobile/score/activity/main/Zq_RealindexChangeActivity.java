/*
 * Shows how one football match's odds have moved for a chosen company, using the app-wide
 * IndexDataManager, IndexData and OddsData. The company list on the left comes from the OddsData
 * list that matches oddsType. loadIndex stores the selected companyId, rebuilds that list, shows
 * the loading text and asks the manager to load data, passing the activity as the IndexCallback.
 * On SUCCESS, onLoadStatus fills the change list from IndexData. Several members are protected, so
 * a subclass can replace how the lists are built.
 */
package com.garvavio.mobile.score.activity.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.adapter.CompanyOddsAdapter;
import com.garvavio.mobile.score.adapter.OddsChangeAdapter;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.BaseActivity;
import com.garvavio.mobile.score.common.TextUtils2;
import com.garvavio.mobile.score.data.IndexData;
import com.garvavio.mobile.score.data.IndexDataManager;
import com.garvavio.mobile.score.data.OddsData;
import com.garvavio.mobile.score.interfaces.IndexCallback;
import com.garvavio.mobile.score.model.CompanyOdds;
import com.garvavio.mobile.score.model.MatchDetail;
import com.garvavio.mobile.score.model.OddsChange;

import java.util.ArrayList;
import java.util.List;

public class Zq_RealindexChangeActivity extends BaseActivity implements IndexCallback
{

	protected String oddsType;

	IndexDataManager dataManager;
	protected OddsData oddsData;
	protected IndexData indexData;

	String scheduleId;
	String companyId;
	String oddsId;

	TextView tvMatchInfo;
	protected ListView listCompany;
	protected ListView listChange;
	TextView tvLoading;

	TextView tvTitle;
	TextView tvCompany;
	TextView tvOdds;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.realindex_change);

        // Needs oddsType, scheduleId, oddsId and companyId in the extras. If the intent has no
        // extras, this throws on the next line.
        Bundle extras=getIntent().getExtras();
    	oddsType=extras.getString("oddsType");
    	scheduleId=extras.getString("scheduleId");
    	oddsId=extras.getString("oddsId");
    	companyId=extras.getString("companyId");

    	dataManager=((ScoreApplication) getApplication()).getIndexDataManager();
		indexData=dataManager.getIndexData();
		oddsData=dataManager.getOddsData();

		tvTitle=(TextView)findViewById(R.id.tv_title);
		tvCompany=(TextView)findViewById(R.id.tv_company);
		tvOdds=(TextView)findViewById(R.id.tv_odds);

        tvMatchInfo=(TextView)findViewById(R.id.tv_match_info);
        tvLoading=(TextView)findViewById(R.id.tv_loading);

        listCompany=(ListView)findViewById(R.id.listView_company);
        listChange=(ListView)findViewById(R.id.listView_change);

        // The match detail must already be stored under scheduleId. A null result would throw on
        // the following line.
        MatchDetail match=indexData.getMatchDetail(scheduleId);
        tvMatchInfo.setText(match.getLeagueName()+" "+TextUtils2.formatDate(match.getMatchTime(),"MM-dd HH:mm")+" "+match.getHomeTeam()+" VS "+match.getGuestTeam());

        loadIndex(companyId);
    }

	/**
	 * Picks the company list by oddsType: "YAPEI" uses getYapei, "OUPEI" uses getOupei and
	 * "DAXIAO" uses getDaxiao. Any other value keeps the empty ArrayList, so the company list
	 * shows no rows. A null oddsType throws on equals.
	 */
	protected void loadCompanies(String companyId)
	{
		List<CompanyOdds> list=new ArrayList<>();

		if(oddsType.equals("YAPEI"))
		{
			list=oddsData.getYapei();
		}
		else if(oddsType.equals("OUPEI"))
		{
			list=oddsData.getOupei();
		}
		else if(oddsType.equals("DAXIAO"))
		{
			list=oddsData.getDaxiao();
		}

		CompanyOddsAdapter adapter=new CompanyOddsAdapter(list,this,this,companyId);
		listCompany.setAdapter(adapter);
	}

	/**
	 * Must run only after a SUCCESS status, because it shows the changes the last load stored in
	 * the shared IndexData.
	 */
	protected void loadChanges(String oddsType)
	{
		List<OddsChange> changes=indexData.getChanges();

		OddsChangeAdapter adapter=new OddsChangeAdapter(changes,this,oddsType);
		listChange.setAdapter(adapter);

	}


	/**
	 * A refresh reloads for the last companyId that loadIndex stored.
	 */
	@Override
	public void onRefresh() {

		loadIndex(companyId);
	}


	/**
	 * The no-data text set here is replaced by the loading text whenever loadIndex runs.
	 */
	@Override
	public void applyLabels() {

		tvLoading.setText(this.getLocalString(R.string.tvNoData));
		tvTitle.setText(this.getLocalString(R.string.zq_oddschange));
		tvCompany.setText(this.getLocalString(R.string.fenxi_oddscompany));
		tvOdds.setText(this.getLocalString(R.string.fenxi_oddschange));

	}


	/**
	 * A status other than SUCCESS or NO_DATA leaves the loading text showing.
	 */
	@Override
	public void onLoadStatus(String status,String message)
	{
		if(status.equals("SUCCESS"))
		{
			listChange.setVisibility(View.VISIBLE);
			tvLoading.setVisibility(View.GONE);
			loadChanges(oddsType);
		}
		else if(status.equals("NO_DATA"))
		{
			listChange.setVisibility(View.GONE);
			tvLoading.setVisibility(View.VISIBLE);
			tvLoading.setText(this.getLocalString(R.string.tvNoData));
		}

	}


	/**
	 * The company list is rebuilt and the change list hidden before the request, so no old changes
	 * show while it runs.
	 */
	@Override
	public void loadIndex(String companyId) {
		this.companyId=companyId;

		loadCompanies(companyId);

		listChange.setVisibility(View.GONE);
		tvLoading.setVisibility(View.VISIBLE);
		tvLoading.setText(this.getLocalString(R.string.tvLoading));

		dataManager.loadData(this,companyId,scheduleId,oddsType);

	}

}
