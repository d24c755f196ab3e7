/*
 * Shows one user's prize records page by page. initViews takes userid and username from the
 * launching intent. onRefresh resets to page 1, clears the data and calls requestPage, which sends
 * userId and page. onCheckLoginResult parses the reply, updates the footer, restores the scroll
 * position and shows either the list or the no-data text. More pages load when the footer scrolls
 * into view or is tapped, and isLoading keeps a second trigger out until a reply arrives.
 */
package com.jallanor.activity.guess;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.PrizeDetailAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.data.guess.GuessDataManager;
import com.jallanor.interfaces.ResultListener;

public class RankDetailPrizeActivity extends BaseActivity implements ResultListener {

	LinearLayout footerLayout;
	LinearLayout footerContainer;

	TextView msgView;
	ListView listView;
	TextView usernameView;

	int page;
	/**
	 * With savedOffset, holds the first visible row and its pixel top, captured before a next-page
	 * request and restored for pages past 1.
	 */
	int savedPosition;
	int savedOffset;
	boolean isLoading;
	String userId;
	String userName;
	GuessDataManager guessData;
	PrizeDetailAdapter prizeDetailAdapter;

	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			boolean scrollend = false;
			try {
				if (view.getPositionForView(footerContainer) == view.getLastVisiblePosition()) {
					scrollend = true;
				}
			}
			catch (Exception ex) {
				scrollend = false;
			}

			// Loads the next page only when the footer is the last visible row, nothing is
			// loading, and both footer and list are shown.
			if (scrollend && !isLoading && footerLayout.getVisibility() == View.VISIBLE && listView.getVisibility() == View.VISIBLE) {
				// Set here, before the request, rather than inside requestPage.
				isLoading = true;
				listView.removeFooterView(footerContainer);
				page++;
				setFooterMessage("正在加载数据...");
				listView.addFooterView(footerContainer);
				savedPosition = firstVisibleItem;
				View v = listView.getChildAt(0);
				savedOffset = v == null ? 0 : v.getTop();
				requestPage();
			}
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentViewBySkin(R.layout.guess_detail_prize, R.layout.guess_detail_prize_skin_yj);

		initViews();

		// The inflated footer row is wrapped in a container that the list holds; footerLayout's
		// visibility tells whether more pages can be loaded.
		footerLayout = new LinearLayout(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(SkinUtils.isYjSkin() ? R.layout.guess_footer_item_skin_yj : R.layout.guess_footer_item, footerLayout, true);

		footerContainer = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		params.gravity = Gravity.CENTER;
		footerContainer.addView(footerLayout, params);
		footerContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isLoading || footerLayout.getVisibility() != View.VISIBLE)
					return;
				isLoading = true;
				page++;
				setFooterMessage("正在加载...");
				requestPage();
			}
		});

		listView.addFooterView(footerContainer);

		onRefresh();
		listView.setOnScrollListener(scrollListener);
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.listView);
		msgView = (TextView) findViewById(R.id.tv_msg);
		usernameView = (TextView) findViewById(R.id.tv_username);
		guessData = new GuessDataManager();
		prizeDetailAdapter = new PrizeDetailAdapter(guessData.getPrizeDetailList(), this);

		// RankActivity.onUserClick puts these extras when it opens this screen.
		userId = getIntent().getStringExtra("userid");
		userName = getIntent().getStringExtra("username");
		// The header text is built with formatByKey and rendered as HTML.
		usernameView.setText(Html.fromHtml(StringUtils.formatByKey("guess_username", userName) + " 获奖记录"));
	}

	private void setFooterMessage(String msg) {
		TextView footerMsgView = (TextView) footerLayout.findViewById(R.id.tv_footer_msg);
		footerMsgView.setText(msg);
	}

	final void requestPage() {
		// The request type is 10 or 6 depending on ScoreApplication.guessType.
		int rt = (ScoreApplication.guessType == 2) ? 10 : 6;
		guessData.requestRank(this, rt, userId, page, "", 0, "");
	}

	@Override
	public void onCheckLoginResult(String result, String errMsg, String content, int reqId, String strArg1) {
		super.onCheckLoginResult(result, errMsg, content, reqId, strArg1);

		if (strArg1.equals("CheckLogin"))
			return;

		// Any reply other than a login check ends the loading state, whether it succeeded or not.
		isLoading = false;

		if (result.equals("100")) {
			if (!errMsg.equals(""))
				this.showMessageDialog(errMsg);

			// The reply needs two "$$" parts with non-empty rows; the second part holds two page
			// numbers split by "^". With "7^3" the footer stays, and with "3^3" it is hidden.
			String[] strarray = content.split("\\$\\$", -1);
			if (strarray.length < 2 || strarray[0].equals("")) {
				updateListState(false);
				return;
			}

			String[] strPage = strarray[1].split("\\^", -1);
			if (strPage.length < 2) {
				updateListState(false);
				return;
			}

			guessData.parsePrizeDetailList(strarray[0]);
			setFooterVisible(StringUtils.toInt(strPage[0]) > StringUtils.toInt(strPage[1]));
			listView.setAdapter(prizeDetailAdapter);
			// Page 1 goes to the top; later pages return to the saved row and offset.
			if (page == 1)
				listView.setSelection(0);
			else
				listView.setSelectionFromTop(savedPosition, savedOffset);
			prizeDetailAdapter.notifyDataSetChanged();
			updateListState(false);
		}
		else {
			// Undoes the page increment so the next tap retries the same page, never going below
			// 1.
			page--;
			if (page < 1)
				page = 1;
			setFooterMessage("点击加载更多");

			handleErrorCode(result, errMsg);
			updateListState(false);
		}

	}

	/**
	 * 设置listview到底禁止或显示
	 *
	 * @param isShowFooter
	 *            :true为显示 false为禁止
	 */
	public void setFooterVisible(boolean isShowFooter) {
		if (isShowFooter) {
			setFooterMessage("点击加载更多");
			footerLayout.setVisibility(View.VISIBLE);
		}
		else {
			footerLayout.setVisibility(View.GONE);
		}
	}

	private void updateListState(boolean loading) {
		if (loading) {
			StringUtils.log("ShowLoadingTxt");
			listView.setVisibility(View.GONE);
			msgView.setVisibility(View.VISIBLE);
			msgView.setText(getLocalizedString(R.string.tvLoading));
		}
		else {
			// The footer counts in getCount, so a count above 1 means at least one record.
			if (listView.getCount() > 1) {
				StringUtils.log("ShowListView");
				msgView.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
			}
			else {
				StringUtils.log("ShowNoDataTxt");
				listView.setVisibility(View.GONE);
				msgView.setVisibility(View.VISIBLE);
				msgView.setText(getLocalizedString(R.string.tvNoData));
			}
		}
	}

	@Override
	public void onRefresh() {
		updateListState(true);
		page = 1;
		guessData.clearPrizeData();
		requestPage();
	}

}
