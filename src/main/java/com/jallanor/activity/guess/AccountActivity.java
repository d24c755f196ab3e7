/*
 * Shows the signed-in user's paged account records under two tabs and two filter dropdowns. A tab
 * switch or dropdown pick resets pageIndex to 1, clears the model's records, shows the loading
 * text and calls isMenuShowing. That call sends tabType, pageIndex, typeFilter and dateRange
 * through GuessDataManager2. Replies arrive in onCheckLoginResult, which parses them into the
 * model, binds the list and shows or hides the load-more footer. Tapping that footer, or letting
 * the list come to rest at its last row, fetches the next page, and the scroll listener keeps the
 * position to return to.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.session.UserSession;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.data.guess.GuessDataManager2;
import com.jallanor.adapter.GuessListAdapter;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.List;

@ActivityAnnotation
public class AccountActivity extends BaseActivity implements View.OnClickListener, ResultListener, AlertDialogBuilder.ChoiceListener {

	private AbsListView.OnScrollListener scrollListener = new ScrollListener(this);
	// 页面UI
	Button btnTab1, btnTab2, btnGuessDate, btnGuessType;
	/**
	 * loadMoreFooter is the inflated row that gets hidden; footerContainer stays attached as the
	 * list footer and takes the taps.
	 */
	LinearLayout titleLayout,footerContainer,loadMoreFooter;
	ListView listView;
	TextView messageView;
	// 变量
	GuessDataManager2 guessModel;
	GuessListAdapter listAdapter;
	/**
	 * tabType is 6 or 7 for the first or second tab. dateIndex and typeIndex are the rows checked
	 * in the two dropdowns, and dateRange is always dateIndex + 1, so the starting 3 pairs with 4.
	 * typeFilter starts at 0, the all-records row, and the two saved fields are rewritten on every
	 * scroll.
	 */
	int pageIndex = 1, tabType = 6, dateIndex = 3, typeIndex = 0, dateRange = 4, typeFilter,savedFirstPosition, savedTopOffset;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_account,R.layout.guess_account_skin_yj);

		// Must run before the listener calls below, since it assigns the button, list and text
		// view fields they use.
		registerReceivers();
		
		guessModel = new GuessDataManager2();
		// The adapter is built on the model's record list, so the model has to exist first.
		listAdapter = new GuessListAdapter(this.guessModel.getRecords(), this);

		btnTab1.setOnClickListener(this);
		btnTab2.setOnClickListener(this);
		btnGuessDate.setOnClickListener(this);
		btnGuessType.setOnClickListener(this);

		// Wrapping the row in a container lets loadMoreFooter go GONE while the container stays in
		// the list as the tap target.
		this.loadMoreFooter = new LinearLayout(this);
		LayoutInflater xxInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		xxInflater.inflate(SkinUtils.isSkinYj() ? R.layout.guess_footer_item_skin_yj : R.layout.guess_footer_item, this.loadMoreFooter, true);
		this.footerContainer = new LinearLayout(this);
		LinearLayout.LayoutParams l=new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        l.gravity=Gravity.CENTER;
        footerContainer.addView(loadMoreFooter, l);
		footerContainer.setOnClickListener(new LoadMoreClickListener(this));
		// Added here, before the first reply calls setAdapter; older ListView versions refuse
		// footers added after an adapter is set.
		listView.addFooterView(footerContainer);
        this.listView.setOnScrollListener(scrollListener);
		
		// The list stays hidden behind the loading text until the first page reply arrives.
		showLoading2();
		isMenuShowing();
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Closes the screen when it resumes with no signed-in user, for example on returning after
		// a 101 reply cleared the session.
		if (UserSession.getCurrentUser() == null) {
			finish();
		}
	}

	/**
	 * Requests page pageIndex for tabType with typeFilter and dateRange; callers reset or advance
	 * pageIndex first, and the reply comes back to onCheckLoginResult on this listener.
	 */
	final void isMenuShowing() {
		guessModel.requestAccountRecords(this, tabType, String.valueOf(pageIndex), String
				.valueOf(typeFilter),  "", String.valueOf(dateRange), "", ""); 
	}

	/**
	 * Looks the views up into fields and marks the first tab selected, matching the starting
	 * tabType 6; guessType 2 relabels the second tab.
	 */
	private void registerReceivers() {
		titleLayout = (LinearLayout)findViewById(R.id.line_detail_title);
		messageView = (TextView)findViewById(R.id.tv_msg);
		btnTab1 = (Button)findViewById(R.id.btn_tab1);
		btnTab2 = (Button)findViewById(R.id.btn_tab2);
		if (ScoreApplication.guessType==2){
			btnTab2.setText("积分明细");
		}
		btnGuessDate = (Button)findViewById(R.id.btn_guess_date);
		btnGuessType = (Button)findViewById(R.id.btn_guess_type);
		listView = (ListView)findViewById(R.id.listview);
		btnTab1.setSelected(true);
	}

    /**
     * Both header labels are built from one unit word: the default on tab 6, or on tab 7 one of
     * two words chosen by ScoreApplication.guessType.
     */
    private void updateTabLabels() {
          TextView titleColumn = (TextView)titleLayout.findViewById(R.id.tv_pay);
          TextView titleColumnLeft = (TextView)titleLayout.findViewById(R.id.tv_left);
          String str="球币";
          if (tabType==7){
              if (ScoreApplication.guessType==2){
                 str="积分";
              }else{
                 str="竞猜分";
              }
          }
          
          titleColumn.setText(str+"状态");
          titleColumnLeft.setText("剩余"+str);
    }

	@Override
	public void onClick(View v) {
		List<String> items;
		AlertDialogBuilder dialog;
		switch (v.getId()) {
		case R.id.btn_tab1:
			// Tapping the active tab does nothing; otherwise filters return to their defaults
			// (dateIndex 3 so dateRange 4, typeIndex 0 so typeFilter 0) and page 1 reloads. The
			// second tab below does the same with tabType 7.
			if (tabType != 6) {
				btnTab1.setSelected(true);
				btnTab2.setSelected(false);
				tabType = 6;
			     updateTabLabels();		 
				pageIndex = 1;
				dateRange = 4;
				typeFilter = 0;
				btnGuessDate.setText("最近三个月");
				btnGuessType.setText("全部记录");
				dateIndex = 3;
				typeIndex = 0;
				guessModel.clearItems();
				showLoading2();
				isMenuShowing();
			}
			break;
		case R.id.btn_tab2:
			if (tabType != 7) {
				btnTab1.setSelected(false);
				btnTab2.setSelected(true);
				tabType = 7;
			    updateTabLabels();		
				pageIndex = 1;
				dateRange = 4;
				typeFilter = 0;
				btnGuessDate.setText("最近三个月");
				btnGuessType.setText("全部记录");
				dateIndex = 3;
				typeIndex = 0;
				guessModel.clearItems();
				showLoading2();
				isMenuShowing();
			}
			break;
		case R.id.btn_guess_date:
			btnGuessDate.setSelected(true);
			btnGuessType.setSelected(false);
			items = dateOptions();
			dialog = new AlertDialogBuilder(this);
			int listHeight = 0;
			// With seven or more rows the dialog height is capped at half the display height,
			// otherwise 0 is passed; the "dpdate" tag routes the pick in onItemClick.
			if (items.size() >= 7) {
				Display defaultDisplay = getWindowManager().getDefaultDisplay();
				listHeight = defaultDisplay.getHeight() / 2;
			}
			dialog.setMaxHeight(listHeight).setAdapter(new ArrayAdapter<String>(this,
					SkinUtils.isSkinYj() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, items),
					dateIndex, this).setTitle(getLocalizedString(R.string.dpSelectDate))
					.setTag("dpdate").create().show();
			break;
		case R.id.btn_guess_type:
			btnGuessDate.setSelected(false);
			btnGuessType.setSelected(true);
			// Tab 7 offers the three-row list, so the same row number names a different record
			// type there; onItemClick picks the list the same way.
			items = tabType == 7 ? guessTypeOptions() : typeOptions();
			dialog = new AlertDialogBuilder(this);
			listHeight = 0;
			if (items.size() >= 7) {
				Display defaultDisplay = getWindowManager().getDefaultDisplay();
				listHeight = defaultDisplay.getHeight() / 2;
			}
			dialog.setMaxHeight(listHeight).setAdapter(new ArrayAdapter<String>(this,
					SkinUtils.isSkinYj() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, items),
					typeIndex, this).setTitle(getLocalizedString(R.string.guess_dp_select_type))
					.setTag("dptype").create().show();
			break;
		}
	}

	private List<String> dateOptions() {
		List<String> items = new ArrayList<String>();
		items.add("当天");
		items.add("最近一周");
		items.add("最近一个月");
		items.add("最近三个月");
		return items;
	}

	private List<String> typeOptions() {
		List<String> items = new ArrayList<String>();
		items.add("全部记录");
		items.add("充值记录");
		items.add("兑换记录");
		items.add("竞猜记录");
		return items;
	}

	private List<String> guessTypeOptions() {
		List<String> items = new ArrayList<String>();
		items.add("全部记录");
		items.add("竞猜记录");
		items.add("兑换记录");
		return items;
	}

	private void showList() {
		StringUtils.logDebug("ShowListView");
		messageView.setVisibility(View.GONE);
		messageView.setText("");
		listView.setVisibility(View.VISIBLE);
	}

	private void showLoading2() {
		listView.setVisibility(View.GONE);
		messageView.setVisibility(View.VISIBLE);
		messageView.setText(this.getLocalizedString(R.string.tvLoading));
	}

	private void showEmpty() {
		listView.setVisibility(View.GONE);
		messageView.setVisibility(View.VISIBLE);
		messageView.setText(this.getLocalizedString(R.string.tvNoData));
	}
	
	@Override	
	public void onCheckLoginResult(String code, String message, String content, int errorCode, String tag){	
		super.onCheckLoginResult(code,message,content, errorCode,tag);	
		// Replies tagged CheckLogin are left to the base class; every other reply is read as a
		// page of account records.
		if (tag.equals("CheckLogin")==false){	
		   if (code.equals("100")) {
					// Content is split on "$$", then its second part on "^"; fewer than two parts
					// in either means no data. The -1 limit keeps trailing empty parts.
					String[] pages = content.split("\\$\\$", -1);
					if (pages.length < 2) {
						showEmpty();
					} else {
						String[] total = pages[1].split("\\^", -1);
						  if (total.length < 2) {
							   showEmpty();
						  }else{
								guessModel.parseItems(pages);
								// More pages exist while the first number exceeds the second:
								// "...$$5^2" gives 5 > 2 and shows the footer, while "5^5" hides
								// it.
								boolean hasNext = StringUtils.toInt(total[0]) > StringUtils.toInt(total[1]);
								setLoadMoreVisible(hasNext);
								// Setting the adapter on every reply resets the scroll to the top,
								// which is why later pages restore the saved position below.
								listView.setAdapter(listAdapter);
								if (guessModel.getRecords().size() == 0) {
									showEmpty();
								} else {
									showList();
								}
							if (pageIndex == 1)
							{
								listView.setSelection(0);
							} else {
								// 加载更多时恢复之前的滚动位置
								listView.setSelectionFromTop(savedFirstPosition, savedTopOffset);
							}
								 
								listAdapter.notifyDataSetChanged();
								if (!message.equals("")) {
									this.showMessageDialog(message);
								}
						  }
			        }
				} else if (code.equals("101")) {
					// Code 101 drops the stored user and opens the login screen.
					UserSession.clearUser();
					this.startActivityOfClass(LoginActivity.class);
				} else {
					this.handleErrorCode(code,message);
				}
		}
	}

	/**
	 * The footer's visibility doubles as the has-more flag that LoadMoreClickListener checks
	 * before paging.
	 */
	public void setLoadMoreVisible(boolean isVisible){
		if(isVisible){
			setFooterMessage("点击加载更多");
			loadMoreFooter.setVisibility(View.VISIBLE);
		}else{
			loadMoreFooter.setVisibility(View.GONE);
		}
	}

	private void setFooterMessage(String message) {
		TextView messageView = (TextView)loadMoreFooter.findViewById(R.id.tv_footer_msg);
		messageView.setText(message);
	}
	
	@Override
	public void onItemClick(PopupDialog dialog, AdapterView<?> parent,
			View view, int position, long id) {
		// The tag set in onClick tells which filter changed; either change restarts at page 1 with
		// cleared records.
		dialog.dismiss();
		String tag = dialog.getTag();
		if (tag.equals("dpdate")) {
			dateIndex = position;
			List<String> items = dateOptions();
			btnGuessDate.setText(items.get(position));
			pageIndex = 1;
			// The row maps one up: the first row sends 1 and the fourth row sends 4.
			dateRange = position + 1;
			guessModel.clearItems();
			showLoading2();
			isMenuShowing();
		} else if (tag.equals("dptype")) {
			typeIndex = position;
			List<String> items;
			items = tabType == 7 ? guessTypeOptions() : typeOptions();
			btnGuessType.setText(items.get(position));
			pageIndex = 1;
			// 积分页签的非全部类型使用偏移后的类型编号
			if (position == 0 || tabType == 6) {
				typeFilter = position;
			} else {
				if (ScoreApplication.guessType==2) {
					typeFilter = position + 15;
				} else {
					typeFilter = position + 3;
				}
			}
			guessModel.clearItems();
			showLoading2();
			isMenuShowing();
		}
	}
	 

	/** The footer's tap: the next page, the footer hidden until its reply tells whether more follow. */
	static class LoadMoreClickListener implements View.OnClickListener {
		private AccountActivity activity;

		LoadMoreClickListener(AccountActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Hiding the footer before requesting means further taps, or the scroll trigger, send
			// nothing until the reply shows it again.
			if (activity.loadMoreFooter.getVisibility() == View.VISIBLE) {
				activity.setLoadMoreVisible(false);
				activity.pageIndex++;
				activity.isMenuShowing();
			}
		}
	}

	/** Keeps the top row's place for the next page, which loads once the list stops at its end. */
	static class ScrollListener implements AbsListView.OnScrollListener {
		private AccountActivity activity;

		ScrollListener(AccountActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			activity.savedFirstPosition = firstVisibleItem;
			// Top edge of the first visible child, 0 while the list has no children; with
			// savedFirstPosition it feeds setSelectionFromTop when a later page lands.
			activity.savedTopOffset = view.getChildCount() > 0 ? view.getChildAt(0).getTop() : 0;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// getCount includes the footer, so this fires when the list settles with the footer
			// row showing; the shared handler then pages only if the footer is visible.
			if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
				new LoadMoreClickListener(activity).onClick(view);
			}
		}
	}
}
