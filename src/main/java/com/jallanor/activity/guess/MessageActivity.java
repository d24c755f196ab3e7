/*
 * Shows the user's messages as a paged list with a "load more" footer, deletes checked messages,
 * and opens a message when tapped. GuessDataManager2 both sends the requests and holds the list
 * that MessageAdapter displays. Request type 8 fetches page pageIndex; tapping the footer or
 * scrolling to the end raises pageIndex and fetches again. onRefresh restarts from page 1 with the
 * list cleared. Deletion sends request type 19 and keeps the ids in selectedIds so its reply can
 * drop those rows. All replies arrive in onCheckLoginResult, keyed by requestType.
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
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.MessageAdapter;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.RefreshListener;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.MessageItem;
import com.jallanor.data.guess.GuessDataManager2;
import com.jallanor.session.UserSession;

import java.util.ArrayList;
import java.util.List;

@ActivityAnnotation
public class MessageActivity extends BaseActivity implements ResultListener, RefreshListener
{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_simple_help, R.layout.guess_simple_help_skin_yj);
		
		listView = (ListView)findViewById(R.id.listview);
		titleView = (TextView)this.findViewById(R.id.tvTitle);
		emptyView = (TextView)this.findViewById(R.id.tv_msg);
		deleteButton = (Button)this.findViewById(R.id.btn_bbs);
		deleteButton.setText("删除选中");
		deleteButton.setVisibility(View.VISIBLE);
		deleteButton.setOnClickListener(new DeleteSelectedListener(this));
		
		titleView.setText("短信列表");
		request = new GuessDataManager2();
		messageAdapter = new MessageAdapter(request.getMessages(), this, this);

		//添加页脚
		headerLayout = new LinearLayout(this);
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (SkinUtils.isSkinYj())
		{
			inflater.inflate(R.layout.guess_footer_item_skin_yj, headerLayout, true);
		}
		else
		{
			inflater.inflate(R.layout.guess_footer_item, headerLayout, true);
		}
		
		// headerLayout holds the inflated footer row and sits inside footerLayout. Clicks are
		// caught on the outer layout, while setFooterVisible switches the inner one.
		footerLayout = new LinearLayout(this);
		LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		footerLayout.addView(headerLayout, params);
		footerLayout.setOnClickListener(new LoadMoreListener(this));
		// The footer is added once here and then counts as a row of the list, which showState
		// relies on.
		listView.addFooterView(footerLayout);
		listView.setOnScrollListener(scrollListener);
		
		//第一次进入时读取短信
		requestPage();
	}
	
	GuessDataManager2 request;
	MessageAdapter messageAdapter;
	int pageIndex = 1;
	ListView listView;
    TextView titleView;
    TextView emptyView;
	Button deleteButton;
	LinearLayout headerLayout;
	LinearLayout footerLayout;
	
	private void setFooterText(String message)
	{
		((TextView)headerLayout.findViewById(R.id.tv_footer_msg)).setText(message);
	}
	final void requestPage()
	{
		// Only the page number varies, sent as text, e.g. "2" for the second page.
		request.sendRequest(this, 8, String.valueOf(pageIndex), "", "", "", "", "");
	}
	
	@Override 
	protected void onResume()
	{
		super.onResume();
		// Redraws the rows on return, e.g. from MessageDetailActivity.
		if (messageAdapter != null)
		{
			messageAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onRefresh()
	{
		// The list is cleared before requesting, so page 1's reply fills an empty list.
		showState(true);
		pageIndex = 1;
		request.clearMessages();
		requestPage();
	}
	
	@Override
	public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action)
	{
		super.onCheckLoginResult(responseCode, responseText, data, requestType, action);
		
		if (!action.equals("CheckLogin"))
		{
			if (responseCode.equals("100"))
			{
				if (!responseText.equals(""))
				{
					showMessageDialog(responseText);
				}
				
				if (requestType == 8)
				{
					// The reply is split on the literal "$$": message text first, then page info
					// as two '^'-separated numbers. An empty message part or a missing page part
					// just ends the loading state.
					String[] params = data.split("\\$\\$", -1);
					if (params.length >= 2 && !params[0].equals(""))
					{
						//刷新页码状态
						String[] pageInfo = params[1].split("\\^", -1);
						if (pageInfo.length < 2)
						{
							showState(false);
							return;
						}
						
						//刷新列表
						request.parseMessages(params[0]);
						
						// The footer stays only while the first page number exceeds the second:
						// "5^2" keeps it, "2^2" hides it.
						final boolean isShowFooter = 
								StringUtils.toInt(pageInfo[0]) 
								> 
								StringUtils.toInt(pageInfo[1]);
						setFooterVisible(isShowFooter);
						
						//设置滚动池
						listView.setAdapter(messageAdapter);
						//加载完列表后，在ListBox准备就绪后再操作滚动池
						if (pageIndex == 1)
						{
							// setAdapter just above resets the scroll. Page 1 goes to the top;
							// later pages return to the row and offset that MessageScrollListener
							// saved.
							listView.setSelection(0);
						}
						else
						{
							listView.setSelectionFromTop(savedFirstPosition, savedFirstOffset);
						}
						
						messageAdapter.notifyDataSetChanged();
						showState(false);
					}
					else
					{
						showState(false);
					}
				}
				else if (requestType == 19)
				{
					//删除成功回调，去除Data内内容
					dismissLoadingDialog();
					List<MessageItem> items = request.getMessages();
					// Walking backwards keeps the indices of items not yet visited valid while
					// others are removed.
					for (int i=items.size()-1; i>=0; i--)
					{
						if (selectedIds.contains(items.get(i).getId()))
						{
							items.remove(i);
						}
					}
					messageAdapter.notifyDataSetChanged();
				}
			}
			else if (responseCode.equals("101"))
			{
				UserSession.clearUser();
				startActivityOfClass(LoginActivity.class);
			}
			else
			{
				//如果加载失败，回退页码至正常
				pageIndex--;
				// A failed load undoes the increment, with a floor of 1, so a failed refresh stays
				// at page 1. The footer comes back so the page can be tried again.
				if (pageIndex < 1)
				{
					pageIndex = 1;
				}
				setFooterVisible(true);
				handleErrorCode(responseCode, responseText);
				showState(false);
			}
		}
	}
	
	int savedFirstPosition;
	int savedFirstOffset;
	/**
	 * 滚动池事件
	 */
	private AbsListView.OnScrollListener scrollListener = new MessageScrollListener(this);
	
	public void setFooterVisible(boolean isShow)
	{
		if (isShow)
		{
			setFooterText("点击加载更多");
			headerLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			headerLayout.setVisibility(View.GONE);
		}
	}
	
	private void showState(boolean isLoading)
	{
		if (isLoading)
		{
			StringUtils.log("ShowLoadingTxt");
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			emptyView.setText(getLocalizedString(R.string.tvLoading));
		}
		else
		{
			//检查是否有内容
			if (listView.getCount() > 1)
			{
				// The footer counts as one row, so a count above 1 means at least one message is
				// listed.
				StringUtils.log("ShowListView");
				emptyView.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
			}
			else
			{
				StringUtils.log("ShowNoDataTxt");
				listView.setVisibility(View.GONE);
				emptyView.setVisibility(View.VISIBLE);	
				emptyView.setText(getLocalizedString(R.string.tvNoData));
			}
		}
	}

	@Override
	public void onItemClick(Object object)
	{
		MessageItem item = (MessageItem)object;
		if (item != null)
		{
			Intent i = new Intent();
			i.setClass(this, MessageDetailActivity.class);
			// REORDER_TO_FRONT brings an existing detail screen forward rather than stacking
			// another.
			i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT); 
			Bundle bundle = new Bundle();
			bundle.putString("msgid", item.getId());

			i.putExtras(bundle);
		    startActivity(i);
		} 
	}
	
	List<String> selectedIds;

	/** Deletes the checked messages (request 19 with their ids, e.g. "3,5"); selectedIds keeps them for the reply. */
	static class DeleteSelectedListener implements View.OnClickListener {
		private MessageActivity activity;

		DeleteSelectedListener(MessageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			List<String> ids = new ArrayList<String>();
			for (MessageItem item : activity.request.getMessages()) {
				if (item.isChecked()) {
					ids.add(item.getId());
				}
			}
			if (ids.size() == 0) {
				activity.showToast("请选择要删除的短信");
				return;
			}
			activity.selectedIds = ids;
			activity.showLoading();
			activity.request.sendRequest(activity, 19, "", "", StringUtils.joinIds(ids), "", "", "");
		}
	}

	/** The footer's tap: the next page, the footer hidden until its reply tells whether more follow. */
	static class LoadMoreListener implements View.OnClickListener {
		private MessageActivity activity;

		LoadMoreListener(MessageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Works only while the footer is visible and hides it before requesting. That blocks a
			// second request for the same page until the reply shows the footer again.
			if (activity.headerLayout.getVisibility() == View.VISIBLE) {
				activity.setFooterVisible(false);
				activity.pageIndex++;
				activity.requestPage();
			}
		}
	}

	/** Keeps the top row's place for the next page, which loads once the list stops at its end. */
	static class MessageScrollListener implements AbsListView.OnScrollListener {
		private MessageActivity activity;

		MessageScrollListener(MessageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			activity.savedFirstPosition = firstVisibleItem;
			activity.savedFirstOffset = view.getChildCount() > 0 ? view.getChildAt(0).getTop() : 0;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Stopping at the last position, the footer, takes the same path as tapping it, so the
			// visibility check also guards loads started by scrolling.
			if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
				new LoadMoreListener(activity).onClick(view);
			}
		}
	}
}
