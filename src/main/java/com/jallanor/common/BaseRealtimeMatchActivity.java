/*
 * Base screen for the real-time match list across client types 1, 2 and 3, which are wired to the
 * football, basketball and tennis buttons. initRepositories must run before any fetch, because
 * startFetch and the result callbacks use clientRepository and matchFilter. Loads go through
 * clientRepository.loadMatches, and its two callbacks, onLoadResult and onFetchResult, switch
 * between the message view and the pull-to-refresh list before calling empty hooks that subclasses
 * fill. refreshHandler3 drives polling through three message codes, timed against the static
 * ScoreApplication.lastFetchTime. A client popup and an option dialog switch the client type, open
 * filters, clear notifications and announce the change by broadcast.
 */
package com.jallanor.common;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.callback.MatchCallback;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.common.util.ToastUtils;
import com.jallanor.data.ClientRepository;
import com.jallanor.data.GuessDataSource;
import com.jallanor.data.GuessFollowManager;
import com.jallanor.fragment.OptionDialogFragment;
import com.jallanor.listener.ClientChangeListener;
import com.jallanor.listener.MatchDataListener;
import com.jallanor.listener.ViewBindListener;
import com.jallanor.model.MatchItem;
import com.jallanor.error.ErrorMessages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseRealtimeMatchActivity extends BaseActivity implements MatchDataListener, ClientChangeListener, ViewBindListener, OptionDialogFragment.ViewLoader
{
	protected ClientRepository clientRepository;
	public GuessDataSource matchFilter;
	protected GuessFollowManager oddsRepository;
	protected GuessFollowManager settingsRepository;

	protected LinearLayout listContainer;
	protected Button clientTypeButton, backButton, selectButton, selectButton2, realtimeTabButton,
			resultTabButton, scheduleTabButton, goingTabButton, followTabButton, databaseTabButton;

	protected ImageView refreshImage, backImage, settingImage;
	public int matchFilterRequestCode = 20316;
	public int oddsFilterRequestCode = 31206;
	
	protected PullToRefreshListView matchListView = null;
	protected TextView messageView, followCountView, goingDividerView;

	/**
	 * Makes saveLeagueFilter run only once per activity instance.
	 */
	protected boolean leagueFilterSaved = false;
	/**
	 * loadingFlag is true from startFetch until onLoadResult; loadingFlag2 is cleared by
	 * onFetchResult; firstLoad turns false after the first successful onFetchResult.
	 */
	protected boolean loadingFlag = false, loadingFlag2 = false, pendingFlag = false, firstLoad = true;
	/**
	 * The first two hold the times, in milliseconds, of the last SUCCESS from each callback;
	 * refreshIntervalMs is 500 s, the gap between polled fetches.
	 */
	protected long lastSuccessTime = 0, lastSuccessTime2 = 0, refreshIntervalMs = 500 * 1000;
	/**
	 * errorFlag records whether the latest callback reported SERVER_ERROR or NETWORK_ERROR.
	 */
	protected boolean serverFlag = false, errorFlag = false;

	private RelativeLayout contentLayout;
	private OptionDialogFragment optionDialog;

	/**
	 * Handles three polling messages: 1501061128 schedules the next check and fetches at once,
	 * 1501061113 only reposts the check (which may itself fetch), and 1501061115 calls onRefresh
	 * every 20 s through scheduleLongRefresh.
	 */
	protected final Handler refreshHandler3 = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 1501061128:
			{
				// The next check is timed from the previous lastFetchTime, before startFetch
				// stamps a new one.
				scheduleRefreshMessage();
				startFetch();
				onRefreshTick();
				break;
			}

			case 1501061113:
				scheduleRefreshMessage();
				break;

			case 1501061115:
				scheduleLongRefresh();
				onRefresh();
				onRefreshTick();
				break;
			}
		}
	};

	protected void scheduleUpdateMessage()
	{
		// Starts the polling chain one second later.
		refreshHandler3.sendEmptyMessageDelayed(1501061128, 1000);
	}

	protected void onPreLoad()
	{
	}

	protected void onPostLoad()
	{
	}

	protected void bindButton(Button btn, final MatchCallback callback)
	{
		btn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				callback.onClick(false);
			}
		});
	}

	/**
	 * Called after each immediate fetch and each 20 s tick; empty here.
	 */
	public void onRefreshTick()
	{
	}

	// 整体接口轮询调度(默认500s)
	protected void scheduleRefreshMessage()
	{
		Message msg = new Message();
		msg.what = 1501061113;

		long current = new Date().getTime();
		// lastFetchTime is static, so a fetch made from any screen pushes this one's next fetch
		// back; with refreshIntervalMs at 500000, a fetch 200000 ms ago gives a diff of 200000,
		// and the check is reposted after 300000 ms.
		long diff = current - ScoreApplication.lastFetchTime;
		if (diff >= refreshIntervalMs)
		{
			// A zero lastFetchTime means nothing has been fetched yet, so no fetch starts here and
			// the check simply repeats after the full interval.
			if (ScoreApplication.lastFetchTime != 0)
				startFetch();

			refreshHandler3.sendMessageDelayed(msg, refreshIntervalMs);
		}
		else
			refreshHandler3.sendMessageDelayed(msg, refreshIntervalMs - diff);
	}

	// 接口轮询调度(20s)
	protected void scheduleLongRefresh()
	{
		Message msg = new Message();
		msg.what = 1501061115;
		// Each 1501061115 message posts the next one, so once started the 20 s loop keeps going.
		refreshHandler3.sendMessageDelayed(msg, 20000);
	}

	// 初始化
	protected void initRepositories()
	{
		clientRepository = ((ScoreApplication) getApplication()).getClientRepository();
		matchFilter = clientRepository.getDataSource();
		oddsRepository = clientRepository.getOddsManager();
		settingsRepository = clientRepository.getSettingsManager();

		// The level filter index is read from preferences for each client: default 1 for client 1
		// and default 3 for client 2; client 3 gets no level filter here.
		if (ScoreApplication.currentClient == 1)
		{
			int zqFilterIndex = ScoreApplication.getIntPref(this, "ShareKey_ClientSet_Zq_Real_Level", 1);
			matchFilter.setLevelFilter(matchFilter.getZqLevelFilter(zqFilterIndex));
		}
		if (ScoreApplication.currentClient == 2)
		{
			int lqFilterIndex = ScoreApplication.getIntPref(this, "ShareKey_ClientSet_Lq_Real_Level", 3);
			matchFilter.setLevelFilter(matchFilter.getLqLevelFilter(lqFilterIndex));
		}
	}

	protected void bindViews()
	{
		listContainer = (LinearLayout) findViewById(R.id.line_mainContainer);

		clientTypeButton = (Button) findViewById(R.id.btn_client_type);
		selectButton = (Button) findViewById(R.id.btn_Select);
		selectButton2 = (Button) findViewById(R.id.btn_Select2);
		backButton = (Button) findViewById(R.id.btn_backview);

		refreshImage = (ImageView) findViewById(R.id.img_refresh);
		backImage = (ImageView) findViewById(R.id.img_backview);
		settingImage = (ImageView) findViewById(R.id.img_setting);

		realtimeTabButton = (Button) findViewById(R.id.tab_realtime);
		resultTabButton = (Button) findViewById(R.id.tab_result);
		scheduleTabButton = (Button) findViewById(R.id.tab_schedule);
		goingTabButton = (Button) findViewById(R.id.tab_going);
		goingDividerView = (TextView) findViewById(R.id.tab_going_divider);
		databaseTabButton = (Button) findViewById(R.id.tab_database);
		followTabButton = (Button) findViewById(R.id.tab_follow);
		followCountView = (TextView) findViewById(R.id.tv_follow);

		matchListView = (PullToRefreshListView) findViewById(R.id.listView);
		// The list starts hidden; the result callbacks show it once data or a no-data answer
		// arrives.
		matchListView.setPullToRefreshOverScrollEnabled(false);
		matchListView.setVisibility(View.GONE);

		messageView = (TextView) findViewById(R.id.tv_msg);

		// Clients other than 1 lose the database tab and swap selectButton for selectButton2,
		// which bindTabClicks wires to the option dialog.
		if (ScoreApplication.currentClient != 1)
		{
			databaseTabButton.setVisibility(View.GONE);
			selectButton.setVisibility(View.GONE);
			selectButton2.setVisibility(View.VISIBLE);
		}

		contentLayout = (RelativeLayout) findViewById(R.id.content);

		// Tapping the content area closes the option dialog if it is on screen.
		contentLayout.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if (optionDialog != null && optionDialog.getDialog() != null && optionDialog.getDialog().isShowing())
					optionDialog.dismiss();
			}
		});
	}

	protected void startFetch()
	{
		loadingFlag = true;
		// The shared lastFetchTime is stamped before the load, so scheduleRefreshMessage counts
		// the interval from the request, not from its reply.
		ScoreApplication.lastFetchTime = new Date().getTime();
		clientRepository.loadMatches(this, this, false, false);
	}

	protected void bindTabClicks()
	{
		selectButton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Opens a new dialog only when none exists or the last one is not visible, so
				// repeated taps don't stack dialogs.
				if (BaseRealtimeMatchActivity.this.optionDialog == null
						|| !BaseRealtimeMatchActivity.this.optionDialog.isVisible())
					showOptionDialog();
			}
		});
	}

	@Override
	public void onRefresh()
	{
		onRefreshRequested();
	}

	protected void onRefreshRequested()
	{

	}

	protected void onLoadFinished()
	{

	}

	@Override
	public void onLoadResult(String result)
	{
		loadingFlag = false;
		// Errors return early, so onLoadFinished and the errorFlag reset are skipped, and the
		// message view keeps the error text set by showErrorState.
		if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR"))
		{
			messageView.setVisibility(View.VISIBLE);
			matchListView.setVisibility(View.GONE);

			showErrorState(result);
			errorFlag = true;
			return;
		}

		messageView.setVisibility(View.GONE);
		matchListView.setVisibility(View.VISIBLE);

		onLoadFinished();

		// Any result other than the two error strings, NO_DATA and SUCCESS still shows the list
		// and clears errorFlag.
		if (result.equals("NO_DATA"))
			showNoDataState();
		else if (result.equals("SUCCESS"))
		{
			lastSuccessTime = new Date().getTime();
			isMenuShowing();
		}
		
		errorFlag = false;
	}

	protected void isMenuShowing()
	{

	}

	protected void updateFollowCount()
	{
		int cnt = matchFilter.getFollowCount(skinMode);

		// The badge shows only for a positive count from matchFilter for the current skinMode.
		if (cnt > 0)
		{
			followCountView.setText(cnt + "");
			followCountView.setVisibility(View.VISIBLE);
		}
		else
			followCountView.setVisibility(View.GONE);
	}

	@Override
	public void onStatusNote(String message)
	{
	}

	protected void onSecondaryLoaded()
	{

	}

	@Override
	public void onFetchResult(String result)
	{
		loadingFlag2 = false;
		if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR"))
		{
			messageView.setVisibility(View.VISIBLE);
			matchListView.setVisibility(View.GONE);

			showErrorState(result);
			errorFlag = true;
			return;
		}
		messageView.setVisibility(View.GONE);
		matchListView.setVisibility(View.VISIBLE);

		// Unlike onLoadResult, this path skips onLoadFinished; on SUCCESS it also ends firstLoad,
		// trims the saved follows once and refreshes the follow badge before isMenuShowing.
		if (result.equals("NO_DATA"))
			showNoDataState();
		else if (result.equals("SUCCESS"))
		{
			onSecondaryLoaded();
			firstLoad = false;

			saveLeagueFilter();
			updateFollowCount();

			lastSuccessTime2 = new Date().getTime();
			isMenuShowing();
		}
		
		errorFlag = false;
	}

	@Override
	public boolean isPopupShowing(boolean primary)
	{
		// A popup counts as showing only when its reference is set and the window is on screen.
		if (primary)
			return (primaryPopup != null && primaryPopup.isShowing());
		else
			return (secondaryPopup != null && secondaryPopup.isShowing());
	}

	@Override
	public void dismissPopup(boolean primary)
	{
		// Dismisses the chosen popup and sets it to null, so isPopupShowing then reports false;
		// the popup must exist, which showClientPopup checks first.
		if (primary)
		{
			primaryPopup.dismiss();
			primaryPopup = null;
		}
		else
		{
			secondaryPopup.dismiss();
			secondaryPopup = null;
		}
	}

	public void showClientPopup()
	{
		// A second tap closes the client popup; otherwise any primary popup is closed first, so
		// only one is open at a time.
		if (isPopupShowing(false))
		{
			// hide popup
			dismissPopup(false);
		}
		else
		{
			if (isPopupShowing(true))
			{
				// hide popup1
				dismissPopup(true);
			}

			// show popup
			LinearLayout popupView = (LinearLayout) getLayoutInflater().inflate(
					SkinUtils.isYjSkin() ? R.layout.popwin_selectclient_skin_yj : R.layout.popwin_selectclient, null);

			LinearLayout leagueLayout = (LinearLayout) popupView.findViewById(R.id.line_zq_title);
			TextView textView = (TextView) popupView.findViewById(R.id.txt_zq_ballType);

			LinearLayout lqLayout = (LinearLayout) popupView.findViewById(R.id.line_lq_title);
			TextView lqTextView = (TextView) popupView.findViewById(R.id.txt_lq_ballType);

			LinearLayout wqLayout = (LinearLayout) popupView.findViewById(R.id.line_wq_title);
			TextView wqTextView = (TextView) popupView.findViewById(R.id.txt_wq_ballType);

			textView.setText(getLocalizedString(R.string.btnZq));
			lqTextView.setText(getLocalizedString(R.string.btnLq));
			wqTextView.setText(getLocalizedString(R.string.btnTennis));

			leagueLayout.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					switchClient(1);
				}
			});

			lqLayout.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					switchClient(2);
				}
			});

			wqLayout.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					switchClient(3);
				}
			});

			secondaryPopup = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			// Placed at the top centre of the client button's parent, 26 dp below the button's
			// bottom edge.
			secondaryPopup.showAtLocation((View) clientTypeButton.getParent(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
					clientTypeButton.getBottom() + StringUtils.dipToPx(this, 26));

		}
	}

	public void showOptionDialog()
	{
		// A new fragment is made on each call; passing this as ViewLoader makes loadView wire its
		// buttons, and the layout id goes in its arguments under "layoutid".
		optionDialog = new OptionDialogFragment();
		optionDialog.setViewLoader(this);

		Bundle ble = new Bundle();
		ble.putInt("layoutid", R.layout.option_dialog);
		optionDialog.setArguments(ble);
		optionDialog.show(getSupportFragmentManager(), OptionDialogFragment.class.getSimpleName());
	}

	private void switchClient(int which)
	{
		// Picking the current client does nothing.
		if (ScoreApplication.currentClient != which)
		{
			SkinUtils.setClientType(BaseRealtimeMatchActivity.this, which);
			ResourceUtils.reload(this);

			NotificationManager notificationManager = (NotificationManager) this
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Cancels notification ids 201400 through 201429, 30 in all, before the app and
			// broadcast receivers learn of the change; loadView repeats this sequence, so keep the
			// two in step.
			for (int id = 201400; id < 201430; id++)
				notificationManager.cancel(id);

			ScoreApplication.getInstance().onClientChanged();
			sendBroadcast(new Intent("Action_Select_Client"));
		}
	}

	protected void showNoDataState()
	{
		StringUtils.log("ShowNoDataTxt");
		dismissLoadingDialog();
		int showindex = 0;

		// Counts the current client's matches; any other client value leaves the count at 0 and
		// shows the no-match text.
		if (ScoreApplication.currentClient == 1)
			showindex = matchFilter.getZqMatches(false).size();
		else if (ScoreApplication.currentClient == 2)
			showindex = matchFilter.getLqMatches().size();
		else if (ScoreApplication.currentClient == 3)
			showindex = matchFilter.getTennisMatches().size();
		if (showindex == 0)
		{
			this.messageView.setText(getLocalizedString(R.string.tvNoMatch));
			attachList(false);
			this.messageView.setVisibility(View.VISIBLE);
			matchListView.setVisibility(View.GONE);
		}
		else
		{
			// While matches are still held, the list stays and only the pull-to-refresh spinner is
			// ended.
			messageView.setVisibility(View.GONE);
			matchListView.setVisibility(View.VISIBLE);
			matchListView.onRefreshComplete();
		}

	}

	protected void showErrorState(String result)
	{
		// Sets the message text and shows a toast, but leaves visibility to the caller; both
		// result callbacks make the message visible first.
		dismissLoadingDialog();
		messageView.setText(ErrorMessages.getMessage(result));
		matchListView.onRefreshComplete();
		ToastUtils.show(this, ErrorMessages.getMessage(result));
	}

	protected void showLoadingState()
	{
		messageView.setText(getLocalizedString(R.string.tvLoading));
		attachList(false);
		messageView.setVisibility(View.VISIBLE);
	}

	protected void showListState()
	{
		dismissLoadingDialog();
		messageView.setText("");
		messageView.setVisibility(View.GONE);
		attachList(true);
		matchListView.setVisibility(View.VISIBLE);
		matchListView.onRefreshComplete();
	}

	private void attachList(boolean toAttach)
	{
		// Detaching removes the list view from the layout rather than hiding it; both branches
		// check the parent, so repeated calls with the same value change nothing.
		if (toAttach)
		{
			if (matchListView.getParent() == null)
				listContainer.addView(matchListView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		}
		else
		{
			if (matchListView.getParent() != null)
				listContainer.removeView(matchListView);
		}
	}

	protected void bindTopButtons(int resId)
	{

		clientTypeButton.setText(getLocalizedString(resId) + " ");

		clientTypeButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Opens the level filter dialog for the current client with its preference key;
				// other client values do nothing.
				if (ScoreApplication.currentClient == 1)
				{
					showDetailDialog(Contents.CONTENT_ZQ_FILTER_REAL, "ShareKey_ClientSet_Zq_Real_Level");

				}
				else if (ScoreApplication.currentClient == 2)
				{
					showDetailDialog(Contents.CONTENT_LQ_FILTER_REAL, "ShareKey_ClientSet_Lq_Real_Level");
				}
				else if (ScoreApplication.currentClient == 3)
				{
					showDetailDialog(Contents.CONTENT_WQ_FILTER, "ShareKey_ClientSet_Wq_Level");
				}
			}
		});

		backButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showClientPopup();
			}
		});

		settingImage.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				android.content.Intent i = new android.content.Intent(BaseRealtimeMatchActivity.this,
						SettingsActivity.class);
				startActivity(i);
			}
		});

		refreshImage.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				onRefresh();
			}
		});

	}

	// 比赛以"!"分隔，字段以"^"分隔
	protected List<MatchItem> readSelectedMatches()
	{
		// The input comes from getServerUrl; an empty string or disabled selection gives an empty
		// list.
		String temp = this.getServerUrl();
		List<MatchItem> tempMatches = new ArrayList<MatchItem>();

		if (!temp.equals("") && StringUtils.isSelectionEnabled())
		{
			// Limit -1 keeps empty pieces; entries starting with "^^" become null placeholders,
			// and the rest need at least six "^" fields or are dropped. For example,
			// "a^b^c^d^e^f!^^!" gives one MatchItem and one null, and the final empty piece is
			// dropped.
			String[] matches = temp.split("\\!", -1);

			for (int i = 0; i < matches.length; i++)
			{
				if (matches[i].startsWith("^^"))
					tempMatches.add(null);
				else
				{
					String[] items = matches[i].split("\\^", -1);
					if (items.length >= 6)
						tempMatches.add(new MatchItem(9, -1, true, false, items[0], items[1],
								items[2], items[3], items[4], items[5]));
				}
			}
		}

		return tempMatches;
	}

	protected void updateFollowBadge()
	{
		String followSet = ScoreApplication.getStringPref(this, PrefKeys.followKey(), "");
		int followCnt;

		if (!followSet.trim().equals(""))
		{
			// Counts the comma-separated parts, keeping empty ones: "12,34" gives 2 and "12,34,"
			// gives 3; a blank string gives 0.
			String[] split = followSet.split(",", -1);
			followCnt = split.length;
		}
		else
			followCnt = 0;

		if (followCnt > 0)
		{
			followCountView.setText(followCnt + "");
			followCountView.setVisibility(View.VISIBLE);
		}
		else
			followCountView.setVisibility(View.GONE);
	}

	@Override
	public void onSettingsChanged()
	{
		String newSpannedMatch = getServerUrl();
		// Redraws only when a match selection is set and the new string passes isValidMatchList.
		if (!ScoreApplication.selectedMatchIds.equals("") && StringUtils.isValidMatchList(newSpannedMatch))
		{
			isMenuShowing();
		}
	}

	// 只保留仍然存在的关注比赛
	protected void saveLeagueFilter()
	{
		if (!leagueFilterSaved)
		{
			String followSet = ScoreApplication.getStringPref(this, PrefKeys.followKey(), "");
			// A plain split drops trailing empty pieces; ids keep their order but are kept only if
			// matchFilter still has them, e.g. "1,2,3" with match 2 gone saves "1,3".
			String[] split = followSet.split(",");
			String newFollowSet = "";
			for (int i = 0; i < split.length; i++)
			{
				if (matchFilter.containsMatch(split[i]))
				{
					newFollowSet += (newFollowSet.equals("") ? "" : ",") + split[i];
				}
			}

			ScoreApplication.putStringPref(this, PrefKeys.followKey(), newFollowSet);
			// Set after saving, so later successful fetches skip the trimming.
			leagueFilterSaved = true;
		}
	}

	@Override
	public void loadView(final View view, final DialogFragment fragment)
	{
		// Sport buttons record their client id; the two filter buttons map to Client_FILTER and
		// Client_ODDSFILTER, which the branches below test before any client switch.
		final OnClickListener clickListener = new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				int clientId = -1;

				switch (v.getId())
				{
				case R.id.btn_football:
					clientId = 1;
					// Highlights the tapped button and clears the other two; Color.TRANSPARENT is
					// 0, which setBackgroundResource takes as no background.
					v.setBackgroundResource(R.drawable.btn_background);
					((Button) view.findViewById(R.id.btn_basketball)).setBackgroundResource(Color.TRANSPARENT);
					((Button) view.findViewById(R.id.btn_tennis)).setBackgroundResource(Color.TRANSPARENT);
					break;
				case R.id.btn_basketball:
					clientId = 2;
					v.setBackgroundResource(R.drawable.btn_background);
					((Button) view.findViewById(R.id.btn_football)).setBackgroundResource(Color.TRANSPARENT);
					((Button) view.findViewById(R.id.btn_tennis)).setBackgroundResource(Color.TRANSPARENT);
					break;
				case R.id.btn_tennis:
					clientId = 3;
					v.setBackgroundResource(R.drawable.btn_background);
					((Button) view.findViewById(R.id.btn_basketball)).setBackgroundResource(Color.TRANSPARENT);
					((Button) view.findViewById(R.id.btn_football)).setBackgroundResource(Color.TRANSPARENT);
					break;
				case R.id.btn_match_filter:
					clientId = ScoreApplication.Client_FILTER;
					break;
				case R.id.btn_odds_filter:
					clientId = ScoreApplication.Client_ODDSFILTER;
					break;
				default:
					break;
				}

				if (clientId == ScoreApplication.Client_FILTER)
				{
					fragment.dismiss();
					if (ScoreApplication.currentClient == 1)
					{
						showDetailDialog(Contents.CONTENT_ZQ_FILTER_REAL,
								"ShareKey_ClientSet_Zq_Real_Level");

					}
					else if (ScoreApplication.currentClient == 2)
					{
						showDetailDialog(Contents.CONTENT_LQ_FILTER_REAL,
								"ShareKey_ClientSet_Lq_Real_Level");
					}
					else if (ScoreApplication.currentClient == 3)
					{
						showDetailDialog(Contents.CONTENT_WQ_FILTER, "ShareKey_ClientSet_Wq_Level");
					}
				}
				else if (clientId == ScoreApplication.Client_ODDSFILTER)
				{
					// Opens the odds filter screen for the current client and closes the dialog;
					// any other client value leaves the dialog open.
					if (ScoreApplication.currentClient == 1)
					{
						Intent i = new Intent(BaseRealtimeMatchActivity.this, FilterActivity.class);
						startActivity(i);
						fragment.dismiss();
					}
					if (ScoreApplication.currentClient == 2)
					{
						Intent i = new Intent(BaseRealtimeMatchActivity.this, OddsFilterLQActivity.class);
						startActivity(i);
						fragment.dismiss();
					}
					if (ScoreApplication.currentClient == 3)
					{
						Intent i = new Intent(BaseRealtimeMatchActivity.this, OddsFilterWQActivity.class);
						startActivity(i);
						fragment.dismiss();
					}
				}
				else if (clientId != ScoreApplication.currentClient && clientId != -1)
				{
					SkinUtils.setClientType(BaseRealtimeMatchActivity.this, clientId);
					ResourceUtils.reload(view.getContext());

					NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
					for (int id = 201400; id < 201430; id++)
						notificationManager.cancel(id);

					ScoreApplication.getInstance().onClientChanged();
					sendBroadcast(new Intent("Action_Select_Client"));

					fragment.dismiss();
				}
			}
		};

		Button footballBtn = (Button) view.findViewById(R.id.btn_football);
		// Listeners are set only on buttons present in the inflated layout, so layouts without
		// some of them still work.
		if (footballBtn != null)
		{
			footballBtn.setOnClickListener(clickListener);
		}

		Button basketbllBtn = (Button) view.findViewById(R.id.btn_basketball);
		if (basketbllBtn != null)
		{
			basketbllBtn.setOnClickListener(clickListener);
		}

		Button tennisBtn = (Button) view.findViewById(R.id.btn_tennis);
		if (tennisBtn != null)
		{
			tennisBtn.setOnClickListener(clickListener);
		}

		Button matchFilterBtn = (Button) view.findViewById(R.id.btn_match_filter);
		if (matchFilterBtn != null)
		{
			matchFilterBtn.setOnClickListener(clickListener);
		}

		Button oddsFilterBtn = (Button) view.findViewById(R.id.btn_odds_filter);
		if (oddsFilterBtn != null)
		{
			oddsFilterBtn.setOnClickListener(clickListener);
		}

		TextView optionTextView = (TextView) view.findViewById(R.id.translucent_area);
		// The translucent area must exist in the layout; touching it dismisses the dialog and
		// returns false, so the touch is not consumed.
		optionTextView.setOnTouchListener(new OnTouchListener()
		{

			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				fragment.dismiss();
				return false;
			}
		});

	}

}
