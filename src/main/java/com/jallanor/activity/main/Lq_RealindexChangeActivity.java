/*
 * Shows how one match's odds changed over time for a selected odds company, with the company list
 * on one side and the change list on the other. The intent supplies the odds type, the match
 * schedule id and the starting company id. Choosing a company or refreshing calls loadCompanyOdds,
 * which marks the company, shows a loading text and asks the shared data repository to fetch; the
 * repository answers through onLoadResult, which fills the change list from ChangeDataManager.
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
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.data.AppComponent;
import com.jallanor.data.ChangeDataManager;
import com.jallanor.data.CompanyConfig;
import com.jallanor.model.BasketballMatch;

import java.util.ArrayList;
import java.util.List;

public class Lq_RealindexChangeActivity extends BaseRxActivity implements
		OddsChangeListener {

	/**
	 * Set from the intent extras; companyId is replaced whenever another company is loaded.
	 */
	String oddsType, scheduleId, companyId;
	ListView listView_company, changeList;
	AppComponent dataRepo;
	CompanyConfig company;
    ChangeDataManager change;
	TextView tv_loading;
	TextView tv_title;
	TextView tv_company;
	TextView tv_odds;
	TextView tv_match_info;

	@Override
	public void onRefresh() {
		// Reloads the odds of the company currently shown.
		loadCompanyOdds(companyId);
	}

	@Override
	public void onLoadResult(String status, String message) {
		// Any status other than SUCCESS or NO_DATA leaves the loading text on screen.
		if (status.equals("SUCCESS")) {
			changeList.setVisibility(View.VISIBLE);
			tv_loading.setVisibility(View.GONE);
			loadChangeList(oddsType);
		} else if (status.equals("NO_DATA")) {
			changeList.setVisibility(View.GONE);
			tv_loading.setVisibility(View.VISIBLE);
	        tv_loading.setText(getLocalizedString(R.string.tvNoData));
		}

	}

	@Override
	public void loadCompanyOdds(String companyId) {
		this.companyId = companyId;
		// The company list is rebuilt with the new id, so the adapter marks the right company as
		// selected.
		loadCompanyList(companyId);
		changeList.setVisibility(View.GONE);
		tv_loading.setVisibility(View.VISIBLE);
        tv_loading.setText(getLocalizedString(R.string.tvLoading));
        // Passes this activity as the listener, so the result arrives in onLoadResult.
        dataRepo.fetchOdds(this, this.companyId, scheduleId, oddsType);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.realindex_change);

		// Requires the extras bundle; the three ids are read without defaults.
		Bundle bundle = getIntent().getExtras();
		oddsType = bundle.getString("oddsType");
		scheduleId = bundle.getString("scheduleId");
		companyId = bundle.getString("companyId");
		this.dataRepo = ((ScoreApplication) getApplication()).getSportsCache();
		this.change = dataRepo.getChangeDataManager();
		this.company = dataRepo.getCompanyConfig();

		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_company = (TextView) findViewById(R.id.tv_company);
		tv_odds = (TextView) findViewById(R.id.tv_odds);
		tv_match_info = (TextView) findViewById(R.id.tv_match_info);
		tv_loading = (TextView) findViewById(R.id.tv_loading);
		listView_company = (ListView) findViewById(R.id.listView_company);
		changeList = (ListView) findViewById(R.id.listView_change);

		// The match must already be held by ChangeDataManager for this schedule id, since its
		// fields are read straight away.
		BasketballMatch info = change.getMatch(scheduleId);
		tv_match_info.setText(info.getLeagueName() + " "
				+ ViewUtil.formatDate(info.getMatchTime(), "MM-dd HH:mm") + " "
				+ info.getHomeTeam() + " VS " + info.getAwayTeam());

		loadCompanyOdds(companyId);
	}

	/** 加载公司列表 */
	private void loadCompanyList(String companyId) {
		List<CompanyItem> companyList = new ArrayList<>();
		// One entry per CompanyType value, using its code as the id and its toString as the shown
		// name.
		CompanyConfig.CompanyType[] typeArray = CompanyConfig.CompanyType.values();
		for (int i = 0; i < typeArray.length; i++) {
			companyList.add(new CompanyItem("" + typeArray[i].getCode(),
					typeArray[i].toString()));
		}
		OddsCompanyAdapter companyAdapter = new OddsCompanyAdapter(companyList,
				this, this, companyId);
		listView_company.setAdapter(companyAdapter);
	}

	/** 加载滚球指数变化列表 */
	private void loadChangeList(String oddsType) {
		// Reads whatever ChangeDataManager holds after the last successful fetch; the adapter
		// shows it according to oddsType.
		List<OddsChangeItem> changeList = change.getOddsChangeList();
		OddsChangeAdapter2 changeAdapter = new OddsChangeAdapter2(changeList,
				this, oddsType);
		this.changeList.setAdapter(changeAdapter);
	}

	@Override
	public void onAppSettingChanged() {
		tv_loading.setText(getLocalizedString(R.string.tvNoData));
		tv_title.setText(getLocalizedString(R.string.zq_oddschange));
		tv_company.setText(getLocalizedString(R.string.fenxi_oddscompany));
		tv_odds.setText(getLocalizedString(R.string.fenxi_oddschange));
	}
}
