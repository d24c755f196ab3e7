/*
 * Runs the user's guess-management screen: a profile header, tabs for followed users, today's and
 * historical recommendations, a guess record list, an account edit page, plus unfollow, subscribe,
 * reset-data, logout and avatar-change actions. Every server call goes through guessData with a
 * numeric request type, and the answer comes back in onCheckLoginResult tagged with that same
 * type. currentTab doubles as the visible tab and as the type of the request whose reply is
 * awaited, so a successful reply is applied only while its type still equals currentTab. One-off
 * actions (4, 15, 16, 17) park the real tab in resumeTab and restore it once their reply arrives.
 * The avatar flow goes from a picker dialog to gallery or camera, then crop, then a background
 * upload, with UI updates posted back through handler.
 */
package com.jallanor.activity.guess;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.adapter.GuessAdapter;
import com.jallanor.adapter.GuessListAdapter2;
import com.jallanor.app.ScoreApplication;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.listener.TipListener;
import com.jallanor.listener.UserClickListener;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.data.guess.GuessDataManager2;
import com.jallanor.net.request.LogoutTask;
import com.jallanor.image.loader.ImageLoader;
import com.jallanor.model.FollowedUser;
import com.jallanor.model.UserInfo;
import com.jallanor.network.FileUploader;
import com.jallanor.session.UserSession;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户竞猜
 */
@ActivityAnnotation
public class ManagerActivity extends BaseActivity implements View.OnClickListener, ResultListener, UserClickListener, TipListener, AlertDialogBuilder.ChoiceListener {
	/**
	 * Tab or pending-request type: 1 follow, 2 today, 3 history, 4 unfollow, 5 logout, 6 edit
	 * page, 11 records, 15 subscribe, 16 unsubscribe, 17 reset; replies whose type differs from it
	 * are ignored.
	 */
	int currentTab = 1;
	/**
	 * One-based page number sent with list requests; the footer click increments it, and tab or
	 * filter changes set it back to 1.
	 */
	int pageIndex = 1;
	/**
	 * Filter index 0, 1 or 2 chosen by the week, month and total views; its meaning depends on
	 * which label set resetTabs showed.
	 */
	int rateType = 0;
	// 加载更多时恢复列表位置
	int savedPosition;
	int savedOffset;
	RelativeLayout extendLayout;
	LinearLayout bottomLayout;
	RelativeLayout userInfoLayout;
	ListView listView;
	TextView messageView;
	TextView followCountView;
	RelativeLayout rankLayout;
	ScrollView editLayout; // 编辑

	ImageView userImage; // 头像
	TextView userNameView; // 用户名
	TextView photoView; // 修改头像按钮
	ImageView msgImage; // 消息按钮
	TextView msgCountView;// 提醒数量
	TextView rankInfoView; // 排名信息
	TextView myMsgView; // 我的信息
	TextView pwdView; // 密码
	LinearLayout mobileLayout; //手机客户端验证
	LinearLayout idNumberLayout;//实名认证
	TextView mobileView; //手机号
	TextView idNumberView; //身份证号码
	TextView regTimeView; // 注册时间
	Button logoutButton; // 注销

	Button rssConfigButton;
	Button recordButton; // 用户竞猜记录
	Button resetButton; // 清空竞猜 记录
	Button editButton; // 编辑页
	Button followButton; // 我的关注
	Button todayGuessButton; // 今日推荐
	Button historyGuessButton; // 历史推荐
	Button selectAllButton;
	Button selectNoneButton;
	Button cancelButton;
	Button rankButton;

	TextView weekRateView; // 周胜率
	TextView monthRateView; // 月胜率
	TextView totalRateView; // 战绩
	/**
	 * Tab to return to after a one-off request (4, 15, 16, 17) temporarily takes over currentTab.
	 */
	int resumeTab = 1;
	boolean firstLoad = true;
	// 关注
	final int tabFollow = 1;
	// 今日推荐
	final int tabToday = 2;
	// 历史推荐
	final int tabHistory = 3;
	
	GuessDataManager2 guessData;
	GuessListAdapter2 guessAdapter;
	GuessAdapter recordAdapter;
	LinearLayout footerLayout;
	LinearLayout footerContainer;
	
	/**
	 * User ids sent in the last unfollow request, kept so the type-4 reply can drop exactly those
	 * users from the local list.
	 */
	List<String> blockedIds;
	
	/**
	 * Directory on external storage holding temp.jpg, which is the shared output file for gallery
	 * crop, camera capture and upload.
	 */
	String tempDir = Environment.getExternalStorageDirectory().getPath()
			+ "/temp_image";
	/**
	 * File URI of temp.jpg, passed as output to the picker, camera and crop intents; stays null if
	 * the file could not be created.
	 */
	Uri cameraUri;
	File tempFile;
	/**
	 * Last bitmap decoded from cameraUri, shown as the avatar before the upload finishes.
	 */
	Bitmap avatarBitmap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentViewBySkin(R.layout.guess_manager, R.layout.guess_manager_skin_yj);
		// Missing extra gives 0, which opens the follow tab; 3 opens the edit page.
		int initTab = this.getIntent().getIntExtra("tabindex", 0);

		// Both adapters wrap lists owned by the shared data manager, so parse and clear calls on
		// guessData change what they display.
		guessData = ((ScoreApplication) this.getApplication()).getGuessDataManager();
		guessAdapter = new GuessListAdapter2(guessData.getFollowList(), 2, this, this);
		recordAdapter = new GuessAdapter(guessData.getItems(), this, this);

		// Must run before any listener or visibility call below, since those use the fields it
		// fills.
		bindViews();

		followButton.setOnClickListener(this);
		todayGuessButton.setOnClickListener(this);
		historyGuessButton.setOnClickListener(this);
		selectAllButton.setOnClickListener(this);
		selectNoneButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		weekRateView.setOnClickListener(this);
		monthRateView.setOnClickListener(this);
		totalRateView.setOnClickListener(this);
		editButton.setOnClickListener(this);
		userInfoLayout.setOnClickListener(this);
		msgImage.setOnClickListener(this);
		rankButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		rssConfigButton.setOnClickListener(this);
		recordButton.setOnClickListener(this);
		pwdView.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		idNumberLayout.setOnClickListener(this);

		// The photo option gets a listener only when external storage is mounted, because every
		// photo path writes temp.jpg there.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			photoView.setOnClickListener(this);
			prepareTempFile();
		} else {
			this.showToast("SD卡无效或没有插入");
		}

		// bind data
		UserInfo userInfo = UserSession.getUser();
		// With no logged-in user the rest of the setup is skipped, and onResume then finishes the
		// activity.
		if (userInfo != null) {
			// An empty mobile number makes the row clickable to open the mobile editor; a known
			// number is shown and the row gets no listener.
			if (userInfo.getMobile() == null || userInfo.getMobile().equals("")) {
				mobileLayout.setOnClickListener(this);
			} else {
				mobileView.setText(userInfo.getMobile());
				mobileLayout.setBackgroundResource(SkinUtils.isYjSkin() ? R.drawable.bg_guess_line : R.drawable.white);
				
			}
			// Marked as verified only when both real name and ID number are non-null and
			// non-empty; the row stays clickable either way.
			if (userInfo.getRealName() != null && !userInfo.getRealName().equals("") &&
					userInfo.getIdNumber() != null && !userInfo.getIdNumber().equals("")) {
				idNumberView.setText("已认证");
				idNumberLayout.setBackgroundResource(SkinUtils.isYjSkin() ? R.drawable.bg_guess_line : R.drawable.white);
			}

			if (userInfo.getRegisterTime() != null && !userInfo.getRegisterTime().equals(""))
				regTimeView.setText(StringUtils.formatDate(userInfo.getRegisterTime(), "yyyy-MM-dd"));

			// Footer row used for paging: it shows a message, and a tap loads the next page.
			footerLayout = new LinearLayout(this);
			LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(SkinUtils.isYjSkin() ? R.layout.guess_footer_item_skin_yj : R.layout.guess_footer_item, footerLayout, true);
			footerContainer = new LinearLayout(this);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			layoutParams.gravity = Gravity.CENTER;
			footerContainer.addView(footerLayout, layoutParams);
			footerContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 加载下一页
					pageIndex = pageIndex + 1;
					// Position and pixel offset are saved so the history and record replies can
					// restore the scroll after appending a page, when pageIndex is above 1.
					savedPosition = listView.getFirstVisiblePosition() + 1;
					View v1 = listView.getChildAt(0);
					savedOffset = v1 == null ? 0 : v1.getTop();
					showFooterMessage(getLocalizedString(R.string.tvLoading));
					requestData();
				}
			});
			// The footer is attached before any setAdapter call in the reply handler, which older
			// Android list views require.
			listView.addFooterView(footerContainer);
			listView.setOnScrollListener(scrollListener);

			// Runs while currentTab is still 1, so the rate views get the week/month/three-month
			// labels.
			resetTabs();

			// Any initTab other than 0 or 3 leaves every panel hidden by resetTabs and sends no
			// request.
			if (initTab == 0) {
				rssConfigButton.setVisibility(View.VISIBLE);
				bottomLayout.setVisibility(View.VISIBLE);
				extendLayout.setVisibility(View.VISIBLE);
				
				followButton.setSelected(true);
				showLoadingText();
				this.requestData();
			} else if (initTab == 3) {
				// Edit page only; nothing is requested for it.
				currentTab = 6;
				
				editLayout.setVisibility(View.VISIBLE);
				editButton.setSelected(true);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		UserInfo userModel = UserSession.getUser();
		// Closes the screen if the session ended while it was in the background, for example after
		// a logout elsewhere.
		if (userModel == null) {
			this.finish();
		} else {
			bindUserInfo(userModel);
			// A global flag set elsewhere forces a reload of the current tab using the current
			// pageIndex.
			if (ScoreApplication.needRefresh) {
				this.showLoadingText();
				this.requestData();
			} else if (currentTab != 6) {
				if (guessAdapter != null)
					guessAdapter.notifyDataSetChanged();
				// The follow tab shows the followed users; the today, history and record tabs the records.
				if ((currentTab == tabFollow ? guessData.getFollowList() : guessData.getItems()).size() == 0) {
					showEmpty();
				} else {
					showList();
				}
			}
			// Cleared on every resume with a user, so one refresh request serves one resume.
			ScoreApplication.needRefresh = false;
		}
	}
	
	/**
	 * Creates the temp directory if needed and deletes and recreates temp.jpg empty, so a picker
	 * or camera never sees a previous image.
	 */
	private void prepareTempFile() {
		File file = new File(tempDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		tempFile = new File(tempDir, "temp.jpg");
		tempFile.delete();
		if (!tempFile.exists()) {
			try {
				tempFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				showToast("图片创建失败");
				return;
			}
		}
		// Reached only when creation succeeded; on failure cameraUri stays as before, which is
		// null on first use, and onActivityResult then stops early.
		cameraUri = Uri.fromFile(tempFile);
	}
	
	/**
	 * Assumes footerLayout exists, which is true only when onCreate found a logged-in user.
	 */
	private void showFooterMessage(String text) {
		TextView msgView = (TextView) footerLayout.findViewById(R.id.tv_footer_msg);
		msgView.setText(text);
	}

	/**
	 * true shows the footer with the load-more prompt, false hides it; the footer container itself
	 * stays in the list.
	 */
	public void setFooterLoading(boolean busy) {
		if (busy) {
			showFooterMessage("点击加载更多");
			footerLayout.setVisibility(View.VISIBLE);
		} else {
			footerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Both callbacks are empty; paging is driven only by footer taps.
	 */
	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}
	};

	/**
	 * Sends currentTab as the request type, so the reply can be matched against it; page and
	 * filter go as strings and the four trailing arguments are empty.
	 */
	final void requestData() {
		guessData.request(this,
				currentTab,
				String.valueOf(pageIndex),
				String.valueOf(rateType),
				"", "", "", "");
	}

	/**
	 * Pull-to-refresh empties the shared lists and reloads the current tab from page 1.
	 */
	@Override
	public void onRefresh() {
		super.onRefresh();

		guessData.clear();
		pageIndex = 1;
		showLoadingText();
		requestData();
	}

	/**
	 * Looks up every view from the skin layout chosen in onCreate; the casts fail if a skin layout
	 * uses another view class for one of these ids.
	 */
	private void bindViews() {
		recordButton = (Button) this.findViewById(R.id.btn_viewrecord);
		rssConfigButton = (Button) this.findViewById(R.id.btn_RssConfig);
		resetButton = (Button) this.findViewById(R.id.btn_ResetData);
		rankLayout = (RelativeLayout) this.findViewById(R.id.rela_gorank);
		rankButton = (Button) this.findViewById(R.id.btn_gorank);
		editLayout = (ScrollView) this.findViewById(R.id.line_edit);
		weekRateView = (TextView) this.findViewById(R.id.tv_weekRate);
		monthRateView = (TextView) this.findViewById(R.id.tv_monthRate);
		totalRateView = (TextView) this.findViewById(R.id.tv_totalRate);
		extendLayout = (RelativeLayout) this.findViewById(R.id.rela_extend);
		bottomLayout = (LinearLayout) this.findViewById(R.id.line_bottom);
		userInfoLayout = (RelativeLayout) this.findViewById(R.id.rela_userinfo);
		listView = (ListView) this.findViewById(R.id.listview);
		editButton = (Button) this.findViewById(R.id.btn_edit);
		followButton = (Button) this.findViewById(R.id.btn_follow);
		todayGuessButton = (Button) this.findViewById(R.id.btn_todayguess);
		historyGuessButton = (Button) this.findViewById(R.id.btn_historyguess);
		selectAllButton = (Button) this.findViewById(R.id.btn_select_all);
		selectNoneButton = (Button) this.findViewById(R.id.btn_select_null);
		cancelButton = (Button) this.findViewById(R.id.btn_cancel);
		this.msgCountView = (TextView) this.findViewById(R.id.tv_msgcount);
		userNameView = (TextView) this.findViewById(R.id.tv_username);
		rankInfoView = (TextView) this.findViewById(R.id.tv_rankinfo);
		myMsgView = (TextView) this.findViewById(R.id.tv_mymsg);
		messageView = (TextView) this.findViewById(R.id.tv_msg);
		followCountView = (TextView) this.findViewById(R.id.tv_follow_count);
		userImage = (ImageView) this.findViewById(R.id.img_user);
		msgImage = (ImageView) this.findViewById(R.id.img_msg);
		photoView = (TextView) this.findViewById(R.id.tv_photo);
		pwdView = (TextView) this.findViewById(R.id.tv_pwd);
		mobileView = (TextView) this.findViewById(R.id.tv_mobile);
		idNumberView = (TextView) this.findViewById(R.id.tv_idnumber);
		regTimeView = (TextView) this.findViewById(R.id.tv_regtime);
		logoutButton = (Button) this.findViewById(R.id.btn_logout);
		idNumberLayout = (LinearLayout) this.findViewById(R.id.line_idnumber);
		mobileLayout = (LinearLayout) this.findViewById(R.id.line_mobile);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Checks or unchecks every followed user in place; the adapter reads the flags on redraw,
		// and the delete button later collects the checked ones.
		case R.id.btn_select_all: {
			List<FollowedUser> followList = guessData.getFollowList();
			for (int i = 0; i < followList.size(); i++) {
				followList.get(i).setChecked(true);
			}
			guessAdapter.notifyDataSetChanged();
		}
			break;
		case R.id.btn_select_null: {
			List<FollowedUser> followList = guessData.getFollowList();
			for (int i = 0; i < followList.size(); i++) {
				followList.get(i).setChecked(false);
			}
			guessAdapter.notifyDataSetChanged();
		}
			break;
		// Edit page is local only: it shows the scroll view and sends no request.
		case R.id.btn_edit: {
			if (currentTab != 6) {
				currentTab = 6;
				resetTabs();
				editLayout.setVisibility(View.VISIBLE);
				editButton.setSelected(true);
			}
			break;
		}
		case R.id.btn_gorank: {
			this.startActivityOfClass(RankActivity.class);
			break;
		}
		// Returns before building the dialog when there is no guess data to reset.
		case R.id.btn_ResetData: {
			if (guessData.getItems().size() == 0) {
				this.showMessageDialog("暂无竞猜数据");
				return;
			}
			LayoutInflater inflater0 = LayoutInflater.from(this);
			final View customView = inflater0.inflate(R.layout.reset_data_checkbox, null);
			final CheckedTextView qbCTV = ((CheckedTextView) customView.findViewById(R.id.cb_Check_qb));
			final CheckedTextView fengCTV = ((CheckedTextView) customView.findViewById(R.id.cb_Check_feng));
			TextView tv_content = (TextView)customView.findViewById(R.id.tv_content);
			qbCTV.setTextColor(Color.parseColor(StringUtils.getSkinColor("tip")));
			fengCTV.setTextColor(Color.parseColor(StringUtils.getSkinColor("tip")));
			tv_content.setTextColor(Color.parseColor(StringUtils.getSkinColor("tip")));
			qbCTV.setText(ScoreApplication.resetCoins + "球币");
			// Each option toggles itself and, when it becomes checked, unchecks the other, so at
			// most one of the two is ever checked, though both can be unchecked.
			qbCTV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckedTextView currV=(CheckedTextView) v;
					currV.setChecked(!currV.isChecked());
					if (currV.isChecked()) {
						fengCTV.setChecked(!currV.isChecked());
					}
				}
			});
			fengCTV.setText(ScoreApplication.resetScore + (ScoreApplication.guessType == 2 ? "积分" : "竞猜分"));
			fengCTV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckedTextView currV=(CheckedTextView) v;
					currV.setChecked(!currV.isChecked());
					if (currV.isChecked()) {
						qbCTV.setChecked(!currV.isChecked());
					}
				}
			});
			final AlertDialogBuilder builder = new AlertDialogBuilder(this).setView(customView);
			builder.addButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// flag is "1" for coins or "2" for score; the exclusive toggles mean it never
					// holds both.
					String flag="";
					if(qbCTV.isChecked()){
						flag+="1";
					}
					if (fengCTV.isChecked()) {
						flag+="2";
					}
					// Reset uses request type 17 with the flag as fifth argument; currentTab is
					// switched to 17 so the reply passes the type check.
					if(flag.length()>0) {
						resumeTab = currentTab;
						currentTab = 17;
						showLoading();
						guessData.request(ManagerActivity.this, 17, "", "", flag, "", "", "");
					} else {
						ManagerActivity.this.showMessageDialog("请选择重置类型");
					}
				}
			}).addButton(getLocalizedString(R.string.cancl), null).create().show();
			break;
		}
		// Records tab (type 11, equal to tabHistory + 8) always starts from an empty list on page
		// 1.
		case R.id.btn_viewrecord: {
			if (currentTab != 11) {
				guessData.clear();

				currentTab = 11;
				resetTabs();
				recordButton.setSelected(true);
				pageIndex = 1;
				showLoadingText();
				requestData();
			}
			break;
		}
		case R.id.btn_RssConfig: {
			this.startActivityOfClass(RssConfigActivity.class);
			break;
		}
		// Follow and today tabs neither clear data nor reset pageIndex; their reply handlers
		// replace the shown data and hide the footer.
		case R.id.btn_follow: {
			if (currentTab != 1) {
				// currentTab must be set before resetTabs, because resetTabs picks the rate labels
				// from it.
				currentTab = 1;
				resetTabs();
				rssConfigButton.setVisibility(View.VISIBLE);
				bottomLayout.setVisibility(View.VISIBLE);
				extendLayout.setVisibility(View.VISIBLE);
				
				followButton.setSelected(true);
				showLoadingText();
				this.requestData();
			}
			break;
		}
		case R.id.btn_todayguess: {
			if (currentTab != tabToday) {
				currentTab = tabToday;
				resetTabs();
				extendLayout.setVisibility(View.VISIBLE);
				
				todayGuessButton.setSelected(true);
				showLoadingText();
				this.requestData();
			}
			break;
		}
		// History clears data and restarts at page 1 because its pages are appended and scroll is
		// restored by page.
		case R.id.btn_historyguess: {
			if (currentTab != tabHistory) {
				currentTab = tabHistory;
				resetTabs();
				guessData.clear();
				resetButton.setVisibility(View.VISIBLE);
				extendLayout.setVisibility(View.VISIBLE);
				
				historyGuessButton.setSelected(true);
				pageIndex = 1;
				showLoadingText();
				this.requestData();
			}
			break;
		}
		// The three filter views act as one radio group: each sets its rateType, reselects itself,
		// empties the list and reloads page 1 of the current tab.
		case R.id.tv_weekRate:
			rateType = 0;
			pageIndex = 1;
			weekRateView.setSelected(true);
			monthRateView.setSelected(false);
			totalRateView.setSelected(false);
			guessData.clear();
			showLoadingText();
			this.requestData();
			break;
		case R.id.tv_monthRate:
			rateType = 1;
			pageIndex = 1;
			weekRateView.setSelected(false);
			monthRateView.setSelected(true);
			totalRateView.setSelected(false);
			guessData.clear();
			showLoadingText();
			this.requestData();
			break;
		case R.id.tv_totalRate:
			rateType = 2;
			pageIndex = 1;
			weekRateView.setSelected(false);
			monthRateView.setSelected(false);
			totalRateView.setSelected(true);
			guessData.clear();
			showLoadingText();
			this.requestData();
			break;

		// currentTab is set to 5 so the logout reply passes the type check and runs the type-5
		// branch, which clears the session.
		case R.id.btn_logout: {
			this.showLoading();
			currentTab = 5;
			LogoutTask task = new LogoutTask();
			task.logout(this);
		}
			break;
		case R.id.tv_photo: {
			List<String> select = buildPhotoOptions();
			// With the two options built here the height stays 0; half the screen height is used
			// only for seven or more options.
			int height = 0;
			if (select.size() >= 7)
				height = getWindowManager().getDefaultDisplay().getHeight() / 2;
			AlertDialogBuilder builder = new AlertDialogBuilder(this);
			PopupDialog dialog = builder.setHeight(height)
					.setAdapter(new ArrayAdapter<String>(this, SkinUtils.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, select), -1, this)
					.setTitle(this.getLocalizedString(R.string.guess_dp_select_type)).build();
			dialog.show();
			break;
		}

		case R.id.line_idnumber: {
			this.startActivityOfClass(EditIDNumberActivity.class);
			break;
		}
		case R.id.line_mobile: {
			this.startActivityOfClass(EditMobileActivity.class);
			break;
		}
		// The unread badge is hidden at once, before the message screen opens.
		case R.id.img_msg: {
			setMsgCount(0);
			this.startActivityOfClass(MessageActivity.class);
			break;
		}
		case R.id.btn_cancel: {
			new AlertDialogBuilder(this).setMessage(getLocalizedString(R.string.guess_delete_follow))
					.addButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Uses the users checked in the follow list; nothing is sent when none are
					// checked.
					List<FollowedUser> list = guessData.getSelectedFollowList();
					if (list.size() == 0) {
						ManagerActivity.this.showToast("请选择要删除的用户");
						return;
					}
					blockedIds = new ArrayList<String>();
					// Ids are joined with commas, for example users 12 and 34 give "12,34", and
					// the same ids go into blockedIds for the reply.
					StringBuilder builder = new StringBuilder();
					for (int i = 0; i < list.size(); i++) {
						if (i != 0) {
							builder.append(",");
						}
						builder.append(list.get(i).getUserId());
						blockedIds.add(list.get(i).getUserId());
					}
					resumeTab = currentTab;
					currentTab = 4;
					showLoading();
					guessData.submitUserIds(ManagerActivity.this, 4, builder.toString());
				}
			}).addButton(getLocalizedString(R.string.cancl), null).create().show();
		}
			break;
		case R.id.tv_pwd: {
			this.startActivityOfClass(EditPwdActivity.class);
			break;
		}
		case R.id.rela_userinfo: {
			this.startActivityOfClass(AccountActivity.class);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Order matters: onItemClick treats position 0 as gallery and any other position as camera.
	 */
	private List<String> buildPhotoOptions() {
		List<String> options = new ArrayList<String>();
		options.add("从相册选择");
		options.add("拍照");
		return options;
	}

	/**
	 * Hides all tab panels and resets the filter to index 0; callers set currentTab first and then
	 * show their own panel.
	 */
	private void resetTabs() {
		rssConfigButton.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		rankLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		bottomLayout.setVisibility(View.GONE);
		editLayout.setVisibility(View.GONE);
		extendLayout.setVisibility(View.GONE);
		
		followButton.setSelected(false);
		todayGuessButton.setSelected(false);
		historyGuessButton.setSelected(false);
		editButton.setSelected(false);
		recordButton.setSelected(false);
		// Follow and today tabs filter by win rate over a period; the other tabs filter by bet
		// kind, with the same rateType values 0 to 2.
		if (currentTab == tabFollow || currentTab == tabToday) {
			weekRateView.setText("周胜率");
			monthRateView.setText("月胜率");
			totalRateView.setText("近3个月");
		} else {
			weekRateView.setText("全部");
			monthRateView.setText("让球");
			totalRateView.setText("大小");
		}
		rateType = 0;
		weekRateView.setSelected(true);
		monthRateView.setSelected(false);
		totalRateView.setSelected(false);		
	}
	
	/**
	 * Replies with param "CheckLogin" are left to the base class; every other reply dismisses the
	 * loading dialog and is routed by ret_code and reqType.
	 */
	@Override
	public void onCheckLoginResult(String ret_code, String ret_msg, String data,
			int reqType, String param) {
		super.onCheckLoginResult(ret_code, ret_msg, data, reqType, param);
		if (!param.equals("CheckLogin")) {
			this.dismissLoadingDialog();
			if (ret_code.equals("100")) {
				// Drops stale replies, for example a follow-list reply arriving after the user
				// switched to history.
				if (reqType != currentTab)
					return;
				if (reqType == tabFollow) {
					// A limit of -1 keeps trailing empty parts, so the length checks count every
					// separator.
					String[] all = data.split("\\$\\$", -1);
					if (all.length < 2) {
						showEmpty();
						return;
					}
					String[] info = all[0].split("\\^", -1);
					// The header needs at least 12 caret-separated fields; fields 5, 6, 10 and 11
					// are ranks, 7 the unread count, 8 the follow count and 9 attention.
					if (info.length < 12) {
						showEmpty();
						return;
					}
					this.firstLoad = false;
					UserInfo userInfo = UserSession.getUser();
					userInfo.setUserId(StringUtils.toInt(info[0]));
					userInfo.setUserName(info[1]);
					userInfo.setAvatar(info[2]);
					userInfo.setCoins(StringUtils.toDouble(info[3]));
					// guessType 2 stores field 4 as score, any other type as guess score;
					// bindUserInfo reads the same pair.
					if (ScoreApplication.guessType == 2) {
						userInfo.setScore(StringUtils.toInt(info[4]));
					} else {
						userInfo.setGuessScore(StringUtils.toInt(info[4]));
					}
					userInfo.setAttention(StringUtils.toInt(info[9]));
					this.bindUserInfo(userInfo);

					// 排行信息
					String rank_info = "周榜" + (info[5].equals("0") ? "-" : info[5])
							+ " 月榜" + (info[6].equals("0") ? "-" : info[6])
							+ " 季榜" + (info[10].equals("0") ? "-" : info[10])
							+ " 奖榜" + (info[11].equals("0") ? "-" : info[11]);
					// A rank of "0" is shown as "-"; for example fields "3" and "0" give "周榜3
					// 月榜-".
					rankInfoView.setText(rank_info);
					setMsgCount(StringUtils.toInt(info[7]));
					followCountView.setText(info[8]);
					// The follow list lives in the second "$$" part; parsing it changes the list
					// that guessAdapter already wraps.
					guessData.parseFollowList(all[1]);
					setFooterLoading(false);
					// The list view switches adapters by tab: guessAdapter for followed users,
					// recordAdapter for today, history and records.
					listView.setAdapter(guessAdapter);
					if (guessData.getFollowList().size() == 0) {
						this.showEmpty();
					} else {
						this.showList();
					}
					guessAdapter.notifyDataSetChanged();
				} else if (reqType == tabToday) {
					String[] all = data.split("\\$\\$", -1);
					// Today's data needs at least five "$$" parts; it comes as one page, so the
					// footer is hidden.
					if (all.length < 5) {
						this.showEmpty();
						return;
					}
					guessData.parseTodayData(true, all);
					setFooterLoading(false);
					listView.setAdapter(recordAdapter);
					if (guessData.getItems().size() == 0) {
						this.showEmpty();
					} else {
						this.showList();
					}
					listView.setSelection(0);
					recordAdapter.notifyDataSetChanged();
				} else if (reqType == tabHistory) {
					String[] all = data.split("\\$\\$", -1);
					// The third "$$" part carries two caret fields that decide paging; for example
					// "5^2" gives 5 > 2, so the footer offers more.
					if (all.length < 3) {
						this.showEmpty();
						return;
					}
					String[] info = all[2].split("\\^", -1);
					if (info.length < 2) {
						this.showEmpty();
						return;
					}
					guessData.parseHistoryData(true, all);
					setFooterLoading(StringUtils.toInt(info[0]) > StringUtils.toInt(info[1]));
					listView.setAdapter(recordAdapter);
					if (guessData.getItems().size() == 0) {
						this.showEmpty();
					} else {
						this.showList();
					}
					// Page 1 jumps to the top; later pages restore the position saved by the
					// footer click so appended rows don't move the view.
					if (pageIndex == 1) {
						listView.setSelection(0);
					} else {
						listView.setSelectionFromTop(savedPosition, savedOffset);
					}
					recordAdapter.notifyDataSetChanged();
				} else if (reqType == 4) {
					dismissLoadingDialog();
					
					List<FollowedUser> list = guessData.getFollowList();
					// Walks backwards so removing an element does not shift the indexes still to
					// be checked.
					for (int i = list.size() - 1; i >= 0; i--) {
						if (blockedIds.contains(list.get(i).getUserId())) {
							list.remove(i);
						}
					}
					guessAdapter.notifyDataSetChanged();
					// The count view is set from the list size after removal.
					followCountView.setText("" + list.size());
					if (list.size() == 0) {
						showEmpty();
					}
				} else if (reqType == 5) {
					ScoreApplication.getInstance().resetUserState();
					UserSession.clear();
					Intent intent = new Intent();
					intent.setClass(this, Score_MainActivity.class);
					// CLEAR_TOP brings the main screen back with this activity removed from above
					// it, after the user state and session are cleared.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} else if (reqType == tabHistory + 8) {
					String[] all = data.split("\\$\\$", -1);
					if (all.length < 3) {
						this.showEmpty();
						return;
					}
					String[] info = all[2].split("\\^", -1);
					if (info.length < 2) {
						this.showEmpty();
						return;
					}
					guessData.parseHistoryData(true, all);
					setFooterLoading(StringUtils.toInt(info[0]) > StringUtils.toInt(info[1]));
					listView.setAdapter(recordAdapter);
					if (guessData.getItems().size() == 0) {
						this.showEmpty();
					} else {
						this.showList();
					}
					if (pageIndex == 1) {
						listView.setSelection(0);
					} else {
						listView.setSelectionFromTop(savedPosition, savedOffset);
					}
					recordAdapter.notifyDataSetChanged();
				} else if (reqType == 15) {
					updateGuessState(param, true);
				} else if (reqType == 16) {
					updateGuessState(param, false);
				} else if (reqType == 17) {
					guessData.clear();
					recordAdapter.notifyDataSetChanged();
					showEmpty();
					UserInfo userInfo = UserSession.getUser();
					if (param.equals("1"))
						userInfo.setCoins(StringUtils.toDouble(data));
					else
						userInfo.setGuessScore(StringUtils.toInt(data));
					this.bindUserInfo(userInfo);
				}
				// Any non-empty server message is shown after the branch ran, including replies to
				// one-off actions.
				if (!ret_msg.equals("")) {
					this.showMessageDialog(ret_msg);
				}
			} else if (ret_code.equals("101")) {
				UserSession.clear();
				// 跳转
				this.startActivityOfClass(LoginActivity.class);
			} else if (ret_code.equals("108")) {
				LayoutInflater inflater = LayoutInflater.from(this);
				final View codeDialog = inflater.inflate(R.layout.simple_dialog_textbox, null);
				((TextView)codeDialog.findViewById(R.id.tv_content)).setTextColor(Color.parseColor(StringUtils.getSkinColor("tip")));
				((TextView)codeDialog.findViewById(R.id.tv_type)).setTextColor(Color.parseColor(StringUtils.getSkinColor("tip")));
				final EditText codeEdit = (EditText) codeDialog.findViewById(R.id.tb_code);
				codeEdit.setTextColor(Color.parseColor(StringUtils.getSkinColor("black")));
				StringUtils.setSkinBackground(codeEdit, R.drawable.bg_feedback, R.drawable.bg_feedback_skin_yj);
				AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle("第一次订制需填写手机验证码").setView(codeDialog).addButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String code = codeEdit.getText().toString();
						resumeTab = currentTab;
						currentTab = 15;
						showLoading();
						guessData.submitSubscribe(ManagerActivity.this, 15, param, code);
					}
				}).addButton("取消", null);
				builder.create().show();
			} else {
				this.handleErrorCode(ret_code, ret_msg);
			}
			// Restores the real tab after a one-off request whatever the code was, so later list
			// replies match again.
			if (reqType == 4 || reqType == 17 || reqType == 15 || reqType == 16) {
				currentTab = resumeTab;
			}
		}
	}

	/**
	 * Flags only the first follow-list entry with a matching id as "1" (subscribed) or "0", then
	 * redraws.
	 */
	private void updateGuessState(String userId, boolean state) {
		List<FollowedUser> list = guessData.getFollowList();
		for (int i = 0; i < list.size(); i++) {
			FollowedUser item = list.get(i);
			if (item.getUserId().equals(userId)) {
				list.get(i).setRssFlag(state == true ? "1" : "0");
				break;
			}
		}
		guessAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemToggled(String id, boolean isChecked) {
	}

	/**
	 * Zero hides the badge instead of showing "0".
	 */
	private void setMsgCount(int count) {
		if (count == 0) {
			msgCountView.setVisibility(View.GONE);
		} else {
			msgCountView.setText(String.valueOf(count));
			msgCountView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Renders attention, coins and the score chosen by guessType as colored HTML in one line; the
	 * avatar URL is imageBaseUrl plus the stored path.
	 */
	private void bindUserInfo(UserInfo user) {
		userNameView.setText(user.getUserName());
		ImageLoader.getInstance().displayImage(userImage, ScoreApplication.imageBaseUrl + user.getAvatar());
		String tip = ScoreApplication.guessType == 2 ? String.valueOf(user.getScore()) : String.valueOf(user.getGuessScore());
		String jifenTip = ScoreApplication.guessType == 2 ? "积分" : "竞猜分";
		String myMsg = "关注度" + ":" + StringUtils.colorText("blue_guess_num", String.valueOf(user.getAttention()))
				+ " " + "球币" + ":" + StringUtils.colorText("red_guess_num", user.getCoinsText())
				+ " " + jifenTip + ":" + StringUtils.colorText("green_guess_num", tip);
		myMsgView.setText(Html.fromHtml(myMsg));
	}

	@Override
	public void openUserView(String userid) {
		Intent intent = new Intent();
		intent.setClass(this, UserViewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("userid", userid);
		intent.putExtras(bundle);
		this.startActivity(intent);
	}

	/**
	 * Shows the list and hides both the rank prompt and the message text.
	 */
	private void showList() {
		StringUtils.log("ShowListView");
		rankLayout.setVisibility(View.GONE);
		messageView.setVisibility(View.GONE);
		messageView.setText("");
		listView.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the loading text in place of the list until a reply calls showList or showEmpty.
	 */
	private void showLoadingText() {
		rankLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		messageView.setVisibility(View.VISIBLE);
		messageView.setText(getLocalizedString(R.string.tvLoading));
	}

	/**
	 * An empty follow list, including one emptied by an unfollow (type 4), shows the ranking
	 * prompt; other tabs show the no-data text.
	 */
	private void showEmpty() {
		if (currentTab == tabFollow || currentTab == 4) {
			listView.setVisibility(View.GONE);
			messageView.setVisibility(View.GONE);
			rankLayout.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.GONE);
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(getLocalizedString(R.string.tvNoData));
			rankLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Empty callback; nothing here reacts to it.
	 */
	public void onMessage(String min, String max) {
	}

	/**
	 * The dialog is dismissed first; position 0 opens the gallery with crop, any other position
	 * opens the camera.
	 */
	@Override
	public void onItemClick(PopupDialog dialog,
			AdapterView<?> parent, View view, int position, long id) {
		dialog.dismiss();
		if (position == 0) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
			intent.setType("image/*");
			// 设置裁剪
			intent.putExtra("crop", "true");
			// aspectX aspectY 是宽高的比例
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			// outputX outputY 是裁剪图片宽高
			intent.putExtra("outputX", 100);
			intent.putExtra("outputY", 100);
			intent.putExtra("scale", true);
			intent.putExtra("return-data", false);
			// The cropped 100x100 square is written to temp.jpg rather than returned in the
			// intent, since return-data is false.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
			intent.putExtra("outputFormat",Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("noFaceDetection", false);
			startActivityForResult(intent, 1);
		} else {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
			startActivityForResult(intent, 2);
		}
	}

	/**
	 * 处理相册选择、拍照和裁剪的结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK results are handled; a cancelled picker, camera or crop changes nothing.
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Camera photo is cropped in place to 100x100 and comes back as request 3.
			case 2: {
				startCrop(cameraUri, 100, 100, 3);
				break;
			}
			// Gallery crop (1) and camera crop (3) both leave the final image in temp.jpg, which
			// is then shown and uploaded.
			case 3:
			case 1: {
				if (cameraUri == null)
					return;
				// The bitmap is decoded inside handler, on the thread that created the handler,
				// which is the one building this activity.
				new Thread(new MessagePoster()).start();
				applyUploadedAvatar();
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Crops uri to a square of width by height and writes the result back over the same uri, then
	 * reports under request code tag.
	 */
	private void startCrop(Uri uri, int width, int height, int tag) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);// 宽高比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", width);// 裁剪后宽高
		intent.putExtra("outputY", height);
		intent.putExtra("scale", true);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		intent.putExtra("return-data", false);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true); // no face detection
		startActivityForResult(intent, tag);
	}

	/**
	 * Only sends an empty message to handler; handler does the decoding and display.
	 */
	private class MessagePoster implements Runnable {
		@Override
		public void run() {
			handler.sendMessage(handler.obtainMessage());
		}
	}

	/**
	 * Handles the empty message from MessagePoster and runs the Runnable posted by the upload
	 * thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// A null result from decodeBitmap leaves the current avatar image unchanged.
			if (cameraUri != null) {
				avatarBitmap = decodeBitmap(cameraUri);
				if (avatarBitmap != null) {
					userImage.setImageBitmap(avatarBitmap);
				}
			}
		}
	};

	/**
	 * Uploads temp.jpg off the UI thread and posts the parsed result to handler, since views may
	 * only be touched on their own thread.
	 */
	private void applyUploadedAvatar() {
		final File upload = tempFile;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String file = FileUploader.upload(upload);
				handler.post(new Runnable() {
					@Override
					public void run() {
		// The result is split on "#"; fewer than three parts gives a format-error toast, for
		// example "100#x#a.jpg" gives code "100" and path "a.jpg".
		String[] info = file.split("#", -1);
		if (info.length < 3) {
			showToast(ResourceUtils.getString(R.string.tipFormatError));
		} else {
			// Only code "100" stores the new path and marks the avatar as changed; other codes
			// change nothing and show no message.
			if (info[0].equals("100")) {
				UserInfo userInfo = UserSession.getUser();
				userInfo.setAvatar(info[2]);
				ImageLoader.getInstance().displayImage(userImage,
						ScoreApplication.imageBaseUrl + userInfo.getAvatar());
				userInfo.setAvatarChanged(true);
			}
		}
					}
				});
			}
		}).start();
	}

	/**
	 * addYes true confirms a subscribe (type 15, empty code), which the server may answer with 108
	 * to ask for a code; false confirms an unsubscribe (type 16) through submitUserIds.
	 */
	@Override
	public void showCustomGuessDialog(final String content, final boolean addYes) {
		if (addYes) {
			AlertDialogBuilder builder = new AlertDialogBuilder(this)
					.setTitle("订制该用户的竞猜方案")
					.setMessage("订制普通用户每场收费1球币\n高手用户每场" + ScoreApplication.expertFee + "球币，重点" + ScoreApplication.keyMatchFee + "球币")
					.addButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							resumeTab = currentTab;
							currentTab = 15;
							showLoading();
							guessData.submitSubscribe(ManagerActivity.this, 15, content, "");
						}
					}).addButton("取消", null);
			builder.create().show();
		} else {
			AlertDialogBuilder builder = new AlertDialogBuilder(this)
					.setMessage("确定取消订制？")
					.addButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							resumeTab = currentTab;
							currentTab = 16;
							showLoading();
							guessData.submitUserIds(ManagerActivity.this, 16, content);
						}
					}).addButton("取消", null);
			builder.create().show();
		}
	}

	/**
	 * Returns null when the uri can't be opened, or when BitmapFactory cannot decode the stream.
	 */
	private Bitmap decodeBitmap(Uri uri) {
		Bitmap bm = null;
		try {
			bm = BitmapFactory.decodeStream(this.getContentResolver()
					.openInputStream(uri));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return bm;
	}


	/** Own guesses are never locked, so no coins are asked for here. */
	@Override
	public void onRequireCoins(String data, boolean free) {
	}

	/**
	 * Tips from the list adapters are shown as a plain message dialog.
	 */
	@Override
	public void onTipReceived(String title) {
		showMessageDialog(title);
	}

	/**
	 * A user name tap in either adapter opens that user's profile; only the id is passed.
	 */
	@Override
	public void onUserClick(String userId, String userName) {
		openUserView(userId);
	}
}
