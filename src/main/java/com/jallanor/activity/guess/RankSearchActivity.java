/*
 * Searches the ranking by keyword and shows the matches. onRefresh shows the loading text, clears
 * rank data and calls registerReceivers, which passes keyword to GuessDataManager.searchRank. A
 * successful reply is parsed and shown through the rank adapter; an error shows the no-data text.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.GuessListAdapter2;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.data.guess.GuessDataManager;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.listener.UserClickListener;

public class RankSearchActivity extends BaseActivity implements ResultListener, UserClickListener {

	EditText keywordInput;
	Button searchButton;
	TextView msgView;
	ListView listView;

	GuessListAdapter2 rankAdapter;
	GuessDataManager guessData;
	String keyword = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentViewBySkin(R.layout.guess_rank_search, R.layout.guess_rank_search_skin_yj);

		isMenuShowing();

		// The adapter wraps guessData's rank list and is attached to the list only when a
		// successful reply arrives.
		guessData = new GuessDataManager();
		rankAdapter = new GuessListAdapter2(guessData.getRankList(), 1, this, this);

		searchButton.setOnClickListener(new SearchClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// 获得焦点
		searchButton.setFocusable(true);
		searchButton.setFocusableInTouchMode(true);
		searchButton.requestFocus();
	}

	private void isMenuShowing() {
		keywordInput = (EditText) findViewById(R.id.txt_search_key);
		searchButton = (Button) findViewById(R.id.btn_search);
		listView = (ListView) findViewById(R.id.listView);
		msgView = (TextView) findViewById(R.id.tv_msg);
	}

	final void registerReceivers() {
		guessData.searchRank(this, keyword);
	}

	@Override
	public void onCheckLoginResult(String result, String errMsg, String content, int reqId, String strArg1) {
		super.onCheckLoginResult(result, errMsg, content, reqId, strArg1);

		if (strArg1.equals("CheckLogin"))
			return;

		// errMsg goes to the message dialog before the result is checked, on success and error
		// alike.
		this.showMessageDialog(errMsg);

		if (result.equals("100")) {
			// This screen has no paging or footer, so the whole content string is parsed in one
			// go.
			guessData.parseSearchList(content);
			// 显示数据
			listView.setAdapter(rankAdapter);
			rankAdapter.notifyDataSetChanged();
			showList();
		}
		else {
			handleErrorCode(result, errMsg);
			showNoData();
		}

	}

	private void showList() {
		StringUtils.log("ShowListView");
		msgView.setVisibility(View.GONE);
		// Clears the message so no loading or no-data text is left behind.
		msgView.setText("");
		listView.setVisibility(View.VISIBLE);
	}

	final void showLoading4() {
		StringUtils.log("ShowLoadingTxt");
		listView.setVisibility(View.GONE);
		msgView.setVisibility(View.VISIBLE);
		msgView.setText(getLocalizedString(R.string.tvLoading));
	}

	private void showNoData() {
		StringUtils.log("ShowNoDataTxt");
		listView.setVisibility(View.GONE);
		msgView.setVisibility(View.VISIBLE);
		msgView.setText(getLocalizedString(R.string.tvNoData));
	}

	@Override
	public void onRefresh() {
		showLoading4();
		guessData.clearRankData();
		registerReceivers();
	}

	@Override
	public void onRetry(String errcode, boolean bUI) {
	}

	@Override
	public void onUserClick(String userid, String username) {

	}

	@Override
	public void openUserView(String userId) {
	}

	@Override
	public void onItemToggled(String id, boolean isChecked) {
	}

	@Override
	public void showCustomGuessDialog(String content, boolean addYes) {
	}

}
