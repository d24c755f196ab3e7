/*
 * Shows the odds change history for one match: the list of companies for the odds type on one side
 * and the changes of the chosen company on the other. The type, match id and company come from the
 * intent; the shared AppComponent loader fetches the changes and reports back through
 * onLoadResult, which swaps the loading text for the change list. loadCompanyOdds, also called by
 * onRefresh, records the company, rebuilds the company list and starts a new load.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsChangeListener;
import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.model.OddsChangeItem;
import com.jallanor.R;
import com.jallanor.adapter.OddsChangeAdapter2;
import com.jallanor.adapter.OddsCompanyAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.AppComponent;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.CompanyConfig;
import com.jallanor.model.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class Zq_RealindexChangeActivity extends BaseRxActivity implements
		OddsChangeListener {

	AppComponent oddsChangeLoader;

	CompanyConfig oddsHistoryData;
	ChangeDataManager changeDataManager;
	
	String oddsType, scheduleId, oddsId, companyId ;

	ListView companyListView, changeListView;
	TextView loadingView, companyView, oddsView, titleView, matchInfoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.realindex_change);

		// The intent must carry these extras; oddsType in particular must not be null, because
		// showCompanyList calls equals on it.
		Bundle bd = getIntent().getExtras();
		oddsType = bd.getString("oddsType");
		scheduleId = bd.getString("scheduleId");
		oddsId = bd.getString("oddsId");
		companyId = bd.getString("companyId");
		oddsChangeLoader = ((ScoreApplication) getApplication())
				.getSportsCache();
		changeDataManager  =  oddsChangeLoader.getChangeDataManager();
		oddsHistoryData = oddsChangeLoader.getCompanyConfig();

		titleView = (TextView) findViewById(R.id.tv_title);
		companyView = (TextView) findViewById(R.id.tv_company);
		oddsView = (TextView) findViewById(R.id.tv_odds);
		matchInfoView = (TextView) findViewById(R.id.tv_match_info);

		loadingView = (TextView) findViewById(R.id.tv_loading);
		companyListView = (ListView) findViewById(R.id.listView_company);
		changeListView = (ListView) findViewById(R.id.listView_change);

		// The header line is filled only when ChangeDataManager knows the match; otherwise it
		// keeps its layout text.
		MatchInfo mInfo = changeDataManager.findMatchInfo(scheduleId);
		if (mInfo != null) {
			matchInfoView.setText(mInfo.getLeagueName() + " "
					+ ViewUtil.formatDate(mInfo.getMatchTime(), "MM-dd HH:mm")
					+ " " + mInfo.getHomeTeam() + " VS " + mInfo.getGuestTeam());
		}

		loadCompanyOdds(companyId);

	}

	private void showCompanyList(String companyId) {
		List<CompanyItem> companyList = new ArrayList<CompanyItem>();
		// Only "YAPEI", "OUPEI" and "DAXIAO" choose a list; any other type leaves an empty company
		// list.
		if (oddsType.equals("YAPEI")) {
			companyList = oddsHistoryData.getYapeiCompanies();
		} else if (oddsType.equals("OUPEI")) {
			companyList = oddsHistoryData.getOupeiCompanies();
		} else if (oddsType.equals("DAXIAO")) {
			companyList = oddsHistoryData.getDaxiaoCompanies();
		}
		// The current company id is passed so the adapter can tell which row is chosen.
		OddsCompanyAdapter companyAdapter = new OddsCompanyAdapter(companyList,
				this, this, companyId);
		companyListView.setAdapter(companyAdapter);

	}

	private void showChangeList(String oddsType) {
		// A new adapter is built over the manager's current change list after each successful
		// load.
		List<OddsChangeItem> tempList = changeDataManager.getChangeList();

		OddsChangeAdapter2 changeAdapter = new OddsChangeAdapter2(tempList,
				this, oddsType);
		changeListView.setAdapter(changeAdapter);
	}

	@Override
	public void onRefresh() {
		loadCompanyOdds(companyId);
	}

	@Override
	public void onAppSettingChanged() {
		loadingView.setText(getLocalizedString(R.string.tvNoData));
		titleView.setText(getLocalizedString(R.string.zq_oddschange));
		companyView.setText(getLocalizedString(R.string.fenxi_oddscompany));
		oddsView.setText(getLocalizedString(R.string.fenxi_oddschange));
	}

	@Override
	public void onLoadResult(String result, String message) {
		// Only "SUCCESS" and "NO_DATA" are handled; any other result leaves the loading text
		// showing.
		if (result.equals("SUCCESS")) {
			changeListView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
			showChangeList(oddsType);
		} else if (result.equals("NO_DATA")) {
			changeListView.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			loadingView.setText(getLocalizedString(R.string.tvNoData));
		}
	}

	@Override
	public void loadCompanyOdds(String cid) {
		// Storing the id lets onRefresh reload the same company.
		companyId = cid;
		showCompanyList(cid);

		changeListView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		loadingView.setText(this.getLocalizedString(R.string.tvLoading));
		// The change list is hidden and the loading text shown before the load starts, so stale
		// rows never sit beside a new company.
		oddsChangeLoader.load(this, companyId, scheduleId, oddsType);
	}
}
