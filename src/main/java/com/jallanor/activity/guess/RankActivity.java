/*
 * Shows a paged ranking list with week, month, season and prize tabs, plus a today-only filter and
 * links to search and the date-prize screen. onRefresh resets to page 1, clears the data and calls
 * requestPage, which sends rankType, pageNo and todayOnly through GuessDataManager. The reply
 * arrives in onCheckLoginResult, which parses it, picks the adapter, sets the footer and restores
 * the scroll position. Further pages load when the footer scrolls into view or is tapped, each
 * bumping pageNo before requesting. The triggers and the reply handler share requestPending,
 * pageNo and the saved scroll position.
 */
package com.jallanor.activity.guess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.GuessListAdapter2;
import com.jallanor.adapter.list.PrizeAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.data.guess.GuessDataManager;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.listener.UserClickListener;

public class RankActivity extends BaseActivity implements View.OnClickListener, ResultListener, UserClickListener {

	LinearLayout footerLayout;
	LinearLayout footerContainer;

	RelativeLayout todayJoinLine;
	LinearLayout datePrizeLine;

	TextView msgView;

	ImageView searchImage;
	Button weekTab;
	Button monthTab;
	Button seasonTab;
	Button prizeTab;
	Button datePrizeButton;
	CheckedTextView todayJoinCheck;
	ListView listView;

	/**
	 * With savedOffset, holds the first visible row and its pixel top, captured just before a
	 * next-page request and restored with setSelectionFromTop when a reply for a page past 1
	 * arrives.
	 */
	int savedPosition;
	int savedOffset;

	GuessDataManager guessData;
	GuessListAdapter2 rankAdapter;
	PrizeAdapter prizeAdapter;

	/**
	 * Page sent with the next request; bumped before each next-page request, reset to 1 by
	 * onRefresh and stepped back on a failed reply.
	 */
	int pageNo = 1;
	/**
	 * True from a request until its reply arrives.
	 */
	boolean requestPending;
	/**
	 * Sent as the request type. initViews and onClick switch it to the 6 to 9 set when
	 * ScoreApplication.guessType is 2.
	 */
	int rankType = 1;
	int todayOnly = 0;// 1只显示今日竞猜
	/**
	 * Tab whose click is ignored, so tapping the current tab again does not reload; starts as the
	 * week tab to match weekTab being selected in onCreate.
	 */
	int selectedTabId = R.id.tab_week;

	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			boolean scollEnd = false;
			// Any failure while locating the footer simply counts as not being at the end of the
			// list.
			try {
				if (view.getPositionForView(footerContainer) == view.getLastVisiblePosition())
					scollEnd = true;
			}
			catch (Exception ex) {
				scollEnd = false;
			}

			// Loads the next page only when the footer row is the last visible row, no request is
			// in flight, and both footer and list are shown. The list is hidden while loading or
			// empty, and the footer is gone once no more pages remain, so neither state starts a
			// request.
			if (scollEnd && !requestPending && footerLayout.getVisibility() == View.VISIBLE
					&& listView.getVisibility() == View.VISIBLE) {
				listView.removeFooterView(footerContainer);
				pageNo++;
				setFooterMessage("正在加载数据...");
				listView.addFooterView(footerContainer);
				// Remember where the user is, so the reply can keep the view in place instead of
				// jumping to the top.
				savedPosition = firstVisibleItem;
				View v = listView.getChildAt(0);
				savedOffset = v == null ? 0 : v.getTop();
				// requestPage sets requestPending, so further scroll events are ignored until the
				// reply clears it.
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
		// Android only accepts requestWindowFeature before content is added to the window, so it
		// comes before the layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentViewBySkin(R.layout.guess_rank_main, R.layout.guess_rank_main_skin_yj);

		// initViews fills the view fields and creates the data manager and adapters, which the
		// listeners and footer code below depend on.
		initViews();

		weekTab.setSelected(true);
		weekTab.setOnClickListener(this);
		monthTab.setOnClickListener(this);
		seasonTab.setOnClickListener(this);
		prizeTab.setOnClickListener(this);
		todayJoinCheck.setOnClickListener(this);
		searchImage.setOnClickListener(this);
		datePrizeButton.setOnClickListener(this);

		// The footer is an inflated row wrapped in a container. The list holds the container,
		// while footerLayout's visibility and message text show whether more pages can be loaded.
		footerLayout = new LinearLayout(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(SkinUtils.isYjSkin() ? R.layout.guess_footer_item_skin_yj : R.layout.guess_footer_item, footerLayout, true);

		footerContainer = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		params.gravity = Gravity.CENTER;
		footerContainer.addView(footerLayout, params);
		// Tapping the footer requests the next page.
		footerContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (requestPending || footerLayout.getVisibility() != View.VISIBLE)
					return;
				pageNo++;
				setFooterMessage("正在加载...");
				requestPage();
			}
		});

		listView.addFooterView(footerContainer);

		// onRefresh hides the list while loading, so the scroll listener attached next cannot
		// start a page request before the first reply.
		onRefresh();
		listView.setOnScrollListener(scrollListener);

	}

	private void initViews() {
		searchImage = (ImageView) findViewById(R.id.img_search);
		todayJoinCheck = (CheckedTextView) findViewById(R.id.cb_todayjoin);
		weekTab = (Button) findViewById(R.id.tab_week);
		monthTab = (Button) findViewById(R.id.tab_month);
		seasonTab = (Button) findViewById(R.id.tab_season);
		prizeTab = (Button) findViewById(R.id.tab_prize);
		listView = (ListView) findViewById(R.id.listView);
		msgView = (TextView) findViewById(R.id.tv_msg);
		todayJoinLine = (RelativeLayout) findViewById(R.id.line_todayjoin);
		datePrizeLine = (LinearLayout) findViewById(R.id.line_date_prize);
		datePrizeButton = (Button) findViewById(R.id.btn_date_prize);

		guessData = new GuessDataManager();
		rankAdapter = new GuessListAdapter2(guessData.getRankList(), 1, this, this);
		prizeAdapter = new PrizeAdapter(guessData.getPrizeList(), this, this);

		// Sets the starting type for the week tab; onClick maps the other tabs.
		if (ScoreApplication.guessType == 2) {
			rankType = 6;
		}
	}

	private void setFooterMessage(String msg) {
		TextView footerMsgView = (TextView) footerLayout.findViewById(R.id.tv_footer_msg);
		footerMsgView.setText(msg);
	}

	final void requestPage() {
		requestPending = true;
		// Marks a request in flight before sending; the reply handler compares the reply's reqId
		// with rankType.
		guessData.requestRank(this, rankType, "", pageNo, "", todayOnly, "");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// A tab click switches rankType, the visible filter row, the selected states and the
		// adapter, then reloads from page 1.
		if (id == R.id.tab_week || id == R.id.tab_month || id == R.id.tab_season || id == R.id.tab_prize) {
			if (id == selectedTabId)
				return;
			selectedTabId = id;

			// 周、月、季、奖金 标签对应的排行类型
			if (ScoreApplication.guessType == 2) {
				if (id == R.id.tab_week) {
					rankType = 6;
				}
				else if (id == R.id.tab_month) {
					rankType = 7;
				}
				else if (id == R.id.tab_season) {
					rankType = 8;
				}
				else if (id == R.id.tab_prize) {
					rankType = 9;
				}
			}
			else {
				if (id == R.id.tab_week) {
					rankType = 1;
				}
				else if (id == R.id.tab_month) {
					rankType = 2;
				}
				else if (id == R.id.tab_season) {
					rankType = 4;
				}
				else if (id == R.id.tab_prize) {
					rankType = 5;
				}
			}

			// The today-only row applies to the rank tabs and the date-prize row to the prize tab,
			// so exactly one of them is shown.
			todayJoinLine.setVisibility(id == R.id.tab_prize ? View.GONE : View.VISIBLE);
			datePrizeLine.setVisibility(id == R.id.tab_prize ? View.VISIBLE : View.GONE);

			weekTab.setSelected(id == R.id.tab_week);
			monthTab.setSelected(id == R.id.tab_month);
			seasonTab.setSelected(id == R.id.tab_season);
			prizeTab.setSelected(id == R.id.tab_prize);

			// Swapped before the reload; the reply handler sets the same adapter again once data
			// arrives.
			listView.setAdapter(id == R.id.tab_prize ? prizeAdapter : rankAdapter);
			onRefresh();
		}
		else if (id == R.id.cb_todayjoin) {
			((CheckedTextView) v).setChecked(!((CheckedTextView)v).isChecked());
			// CheckedTextView does not toggle itself on click, so the handler flips it and maps
			// the new state to 1 or 0 for the request.
			todayOnly= ((CheckedTextView)v).isChecked() ? 1 : 0;
			onRefresh();
		}
		else if (id == R.id.img_search) {
			startActivityOfClass(RankSearchActivity.class);
		}
		else if (id == R.id.btn_date_prize) {
			startActivityOfClass(RankDatePrizeActivity.class);
		}
	}

	@Override
	public void onCheckLoginResult(String result, String errMsg, String content, int reqId, String strArg1) {
		super.onCheckLoginResult(result, errMsg, content, reqId, strArg1);

		// Replies tagged CheckLogin belong to the login check handled by the super call.
		if (strArg1.equals("CheckLogin"))
			return;

		// A reply for a tab that is no longer selected is dropped.
		if (reqId != rankType)
			return;
		requestPending = false;

		// Only result "100" is parsed; every other result takes the error branch below.
		if (result.equals("100")) {
			if (!errMsg.equals(""))
				this.showMessageDialog(errMsg);

			// These reqId values match the rank-list rankType values set in onClick and
			// initViews. 5 and 9 are the prize values.
			if (reqId == 1 || reqId == 2 || reqId == 4 || (reqId >= 6 && reqId <= 8)) {
				// Content is split on "$$", keeping trailing empty parts. For example
				// "rows$$5^2$$a$$b" gives four parts: rows first, then two page numbers joined by
				// "^". Rank replies need at least four parts and non-empty rows; otherwise only
				// the list state is updated.
				String[] strarray = content.split("\\$\\$", -1);
				if (strarray.length < 4 || strarray[0].equals("")) {
					updateListState(false);
					return;
				}

				String[] strPage = strarray[1].split("\\^", -1);
				if (strPage.length < 2) {
					updateListState(false);
					return;
				}

				guessData.parseRankList(strarray[0]);
				// The footer stays only while the first page number is larger than the second:
				// "5^2" keeps it, "3^3" hides it.
				setFooterVisible(StringUtils.toInt(strPage[0]) > StringUtils.toInt(strPage[1]));
				listView.setAdapter(rankAdapter);
				// Page 1 scrolls to the top; later pages return to the row and offset saved when
				// the request was made.
				if (pageNo == 1)
					listView.setSelection(0);
				else
					listView.setSelectionFromTop(savedPosition, savedOffset);
				rankAdapter.notifyDataSetChanged();
				updateListState(false);

			}
			else if (reqId == 5 || reqId == 9) {
				// Prize replies need only three parts and do not reject empty rows. A non-empty
				// third part replaces ScoreApplication.prizeExtraInfo, and an empty one keeps the
				// previous value.
				String[] strarray = content.split("\\$\\$", -1);
				if (strarray.length < 3) {
					updateListState(false);
					return;
				}

				String[] strPage = strarray[1].split("\\^", -1);
				if (strPage.length < 2) {
					updateListState(false);
					return;
				}

				if (!strarray[2].equals(""))
					ScoreApplication.prizeExtraInfo = strarray[2];

				guessData.parsePrizeList(strarray[0]);
				listView.setAdapter(prizeAdapter);
				setFooterVisible(StringUtils.toInt(strPage[0]) > StringUtils.toInt(strPage[1]));
				if (pageNo == 1)
					listView.setSelection(0);
				else
					listView.setSelectionFromTop(savedPosition, savedOffset);
				prizeAdapter.notifyDataSetChanged();
				updateListState(false);
			}
		}
		else {
			// Undoes the increment made before the failed request, so the next tap retries the
			// same page. The clamp at 1 keeps a failed first-page refresh on page 1.
			pageNo--;
			if (pageNo < 1)
				pageNo = 1;
			setFooterMessage("点击加载更多");

			handleErrorCode(result, errMsg);
			updateListState(false);
		}
	}

	@Override
	public void onUserClick(String userid, String username) {
		// Opens the selected user's prize record; RankDetailPrizeActivity reads the userid and
		// username extras.
		Intent intent = new Intent(this, RankDetailPrizeActivity.class);
		intent.putExtra("userid", userid);
		intent.putExtra("username", username);
		startActivity(intent);
	}

	/**
	 * 设置listview 到底禁止或显示
	 *
	 * @param isShowFooter
	 *            :true为显示 false为禁止
	 */
	public void setFooterVisible(boolean isShowFooter) {
		// Showing the footer also resets its message, which a loading trigger had changed.
		if (isShowFooter) {
			setFooterMessage("点击加载更多");
			footerLayout.setVisibility(View.VISIBLE);
		}
		else {
			footerLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onRetry(String errcode, boolean bUI) {
	}

	private void updateListState(boolean loading) {
		if (loading) {
			StringUtils.log("ShowLoadingTxt");
			listView.setVisibility(View.GONE);
			msgView.setVisibility(View.VISIBLE);
			msgView.setText(getLocalizedString(R.string.tvLoading));
		}
		else {
			// ListView.getCount includes the footer row, so a count above 1 means at least one
			// data row.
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
		// Shows the loading text first, which also hides the list and blocks scroll-triggered
		// paging until the reply.
		updateListState(true);
		pageNo = 1;
		guessData.clearRankData();
		requestPage();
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
