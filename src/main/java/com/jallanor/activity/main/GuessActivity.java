/*
 * Hosts the guess section as a five-page ViewPager with matching tab buttons, a filter/search
 * button, a rules page, a drop-down menu and a timed web dialog. The tab list and the fragment
 * list are built in the same order, so a tab's index in tabButtons is its page index, and the
 * pager, the tab click handler, the page-change listener and the jump receiver all rely on that
 * mapping. On each resume it asks the server for the liked-user join count to drive a red dot on
 * the like tab, then refreshes the user and may show the web dialog. Other screens can switch it
 * to the profit or win-rate ranking through a local broadcast.
 */
package com.jallanor.activity.main;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;

import com.jallanor.R;
import com.jallanor.activity.guess.AccountDetailActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.UserSearchActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.adapter.SimpleFragmentPagerAdapter;
import com.jallanor.network.ApiClient;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.databinding.ActivityGuessBinding;
import com.jallanor.databinding.PopwinGuessFunBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.main.ui.LikeContainerFragment;
import com.jallanor.guess.main.ui.JallanorGuessFragment;
import com.jallanor.guess.main.ui.ProfitWinrateContainerFragment;
import com.jallanor.guess.main.ui.RecommendListFragment;
import com.jallanor.model.event.config.ConfigRefreshedEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;

import java.util.ArrayList;
import java.util.List;

/** Fragment Host */
public class GuessActivity extends BaseActivity
{	
	/**
	 * Data-binding root for activity_guess; every view access below goes through it.
	 */
	private ActivityGuessBinding binding;
	/**
	 * Recreated each time the menu opens; kept only so a second tap or a menu item can dismiss it.
	 */
	private PopupWindow funPopup;
	/**
	 * Inflated once on first menu open and reused, so its click listeners are attached only once.
	 */
	private PopwinGuessFunBinding funPopupBinding;
	/**
	 * Order must match fragments: guess, like, profit, win rate, recommend; tabMixed is not in the
	 * list and never switches pages.
	 */
	private List<Button> tabButtons;
	/**
	 * Filled by applyStatusBarColor and handed to the pager adapter, so it must be built before
	 * registerScoreReceiver runs.
	 */
	private List<Fragment> fragments;
	/**
	 * Listens for jump_profit_or_winrate broadcasts for the activity's whole life; unregistered in
	 * onDestroy.
	 */
	private JumpReceiver jumpReceiver;
	/**
	 * Non-null while the timed web dialog exists; cleared by the JS bridge when the page closes
	 * it.
	 */
	private Dialog webDialog;
	private Dialog filterDialog;
	private SimpleFragmentPagerAdapter<Fragment> pagerAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		
		// Runs the base setup before the receiver is registered, so binding, tabs and fragments
		// exist before a jump broadcast can arrive.
		init();
		jumpReceiver = new JumpReceiver();
		localBroadcastManager.registerReceiver(jumpReceiver, new IntentFilter("jump_profit_or_winrate"));		
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		localBroadcastManager.unregisterReceiver(jumpReceiver);
				
		// Resets the stored like count, so on the next launch any positive server count exceeds it
		// and shows the red dot again.
		ScoreApplication.putIntPref("key_like_user_count", 0);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		// The like count needs a signed-in user; without one the dot is simply hidden.
		if (UserManager.getCurrentUser() != null) 
		{			
			ApiClient.getInstance().getApiService().fetchLikeUserCount()
			.compose(ApiClient.getInstance().getTransformer())
			.subscribe(new ApiClient.HttpResultSubscriber(false) {				
				@Override
				public void onError(Throwable e)
				{
					binding.redDotView.setVisibility(View.GONE);
				}

				@Override
				public void onSuccess(HttpResult httpResult)
				{
					super.onSuccess(httpResult);
					
					// A positive count only shows the dot when it beats the stored value, e.g.
					// stored 3 and server 5 stores 5 and shows the dot, while a later 5 leaves the
					// dot as it is; a failed result or a zero count hides it.
					if (httpResult.getResult() && httpResult.getLikeUserJoinCount() > 0)
					{
						int previous = ScoreApplication.getIntPref("key_like_user_count", 0);
						if (httpResult.getLikeUserJoinCount() > previous)
						{
							ScoreApplication.putIntPref("key_like_user_count", httpResult.getLikeUserJoinCount());					
							binding.redDotView.setVisibility(View.VISIBLE);
						}
					}
					else 
					{
						binding.redDotView.setVisibility(View.GONE);
					}
				}				
			});
		}
		else 
		{
			binding.redDotView.setVisibility(View.GONE);
		}
		
		// Bound to the activity lifecycle so the callback does not run after the activity is gone;
		// only a successful refresh leads on to the config event and the web dialog check.
		UserManager.refreshUser()
		.compose(bindToLifecycle())
		.subscribe(new ApiClient.HttpResultSubscriber(false) {
			@Override
			public void onError(Throwable e)
			{
				
			}
			
			@Override
			public void onSuccess(HttpResult result)
			{
				super.onSuccess(result);
				
				if (ScoreApplication.getInstance().needsRefresh) {
					RxBus.getInstance().post(new ConfigRefreshedEvent());
				} else {
					RxBus.getInstance().post(new ConfigRefreshedEvent());
				}
				
				showWebDialog();
			}
		});
	}

	@Override
	protected void initBinding()
	{
		binding = DataBindingUtil.setContentView(this, R.layout.activity_guess);
		binding.setTabClickHandler(new TabClickHandler());
		// Guarded so a repeated binding pass does not append the same tabs twice and break the
		// index mapping.
		if (tabButtons == null)
		{
			tabButtons = new ArrayList<Button>();
			tabButtons.add(binding.tabGuess);
			tabButtons.add(binding.tabLike);
			tabButtons.add(binding.tabProfit);
			tabButtons.add(binding.tabWinrate);
			tabButtons.add(binding.tabRecommend);
		}
		
		// Sets all tab and button captions once the views exist.
		onAppSettingChanged();
	}
	
	@Override
	protected void applyStatusBarColor()
	{
		// Clears and rebuilds the list rather than appending, so a repeated call still yields
		// exactly five pages in tab order.
		if (fragments == null)
			fragments = new ArrayList<Fragment>();
		if (!fragments.isEmpty())
			fragments.clear();
		
		// 竞猜
		fragments.add(new JallanorGuessFragment());
		// 喜欢
		fragments.add(new LikeContainerFragment());
		// 盈利
		fragments.add(ProfitWinrateContainerFragment.newInstance(1));
		// 赢率
		fragments.add(ProfitWinrateContainerFragment.newInstance(2));
		// 推荐
		fragments.add(new RecommendListFragment());
	}

	@Override
	protected void registerScoreReceiver() 
	{
		pagerAdapter = new SimpleFragmentPagerAdapter<Fragment>(getSupportFragmentManager(), fragments);
		binding.viewPager.setAdapter(pagerAdapter);
		// With five pages a limit of 6 keeps every fragment alive, so fragments.get(i) stays
		// attached when JumpReceiver or refreshCurrentFragment reaches into it.
		binding.viewPager.setOffscreenPageLimit(6);
		
		// init tab
		selectTab(binding.tabGuess);
	}

	@Override
	protected void initViews()
	{
		// Keeps tabs, indicator, button caption and red dot in step when the user swipes instead
		// of tapping a tab.
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {			
			@Override
			public void onPageSelected(int position)
			{
				for (Button tab : tabButtons)
					tab.setSelected(false);
				// Position indexes tabButtons directly, which holds only because both lists share
				// one order and length.
				tabButtons.get(position).setSelected(true);
				binding.indicator.moveCursorTo(position);
				
				if (position == 0)
					binding.filterButton.setText(getLocalizedString(R.string.button_filter));
				else 
					binding.filterButton.setText(getLocalizedString(R.string.search));
				
				if (tabButtons.get(position) == binding.tabLike && binding.redDotView.getVisibility() != View.GONE)
					binding.redDotView.setVisibility(View.GONE);
			}
		});
		
		binding.filterButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v)
			{
				// Page 0 uses the button as a filter; every other page uses it as a search.
				if (binding.viewPager.getCurrentItem() == 0)
				{
					if (filterDialog != null && filterDialog.isShowing())
					{						
						filterDialog.dismiss();
					} 
					else 
					{
						// Asks the guess fragment to open its own filter dialog.
						refreshCurrentFragment();
					}
				}
				else if (binding.viewPager.getCurrentItem() != 0)
				{					
					// Defaults used for like and recommend pages; a profit or win-rate page
					// replaces them with its kind and the rank type of its current sub-tab.
					int kind = 2;
					int rankType = 1;
					
					Fragment fragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
					if (fragment instanceof ProfitWinrateContainerFragment)
					{
						ProfitWinrateContainerFragment containerFragment = (ProfitWinrateContainerFragment) fragment;
						kind = containerFragment.getKind();						
						rankType = containerFragment.getCurrentFragment().getRankType();
					}
					
					Intent intent = new Intent(GuessActivity.this, UserSearchActivity.class);
					intent.putExtra("key_kind", kind);
					intent.putExtra("key_ranktype", rankType);
					startActivity(intent);
				}
			}
		});
		
		binding.ruleButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(GuessActivity.this, SimpleWebViewActivity.class);
				intent.putExtra("key_url", ApiUrls.getRuleUrl());
				intent.putExtra("key_title", getLocalizedString(R.string.rule));
				startActivity(intent);
			}
		});
		
		binding.funButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// The button toggles the menu: a second tap dismisses it.
				if (funPopup != null && funPopup.isShowing())
				{
					funPopup.dismiss();
				} 
				else 
				{
					if (funPopupBinding == null)
					{
						funPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(GuessActivity.this), R.layout.popwin_guess_fun, null, false);
						
						// add preview button
						if (ScoreApplication.getInstance().reloadRequired)
						{							
							funPopupBinding.hiddenItem.setVisibility(View.VISIBLE);
							funPopupBinding.hiddenItem.setOnClickListener(new View.OnClickListener() {								
								@Override
								public void onClick(View v)
								{
									if (funPopup != null && funPopup.isShowing())
										funPopup.dismiss();
									
									Intent intent = new Intent(GuessActivity.this, PreviewDetailActivity.class);
									intent.putExtra("news_url", ApiUrls.getNewsUrl())
										.putExtra("detailTitle", "示例擂台奖池")
										.putExtra("key_is_show_share", true);
									startActivity(intent);	
								}
							});
						}
						
						// 我的竞猜
						funPopupBinding.myGuessItem.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v)
							{
								if (funPopup != null && funPopup.isShowing())
									funPopup.dismiss();
								
								openActivity(PersonalCenterActivity.class);
							}
						});
						// 球币明细
						funPopupBinding.qiubiDetailItem.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View v)
							{
								if (funPopup != null && funPopup.isShowing())
									funPopup.dismiss();
								
								openActivity(AccountDetailActivity.class);
							}
						});
						// 积分明细
						funPopupBinding.scoreDetailItem.setOnClickListener(new View.OnClickListener() {							
							@Override
							public void onClick(View v)
							{
								if (funPopup != null && funPopup.isShowing())
									funPopup.dismiss();
								
								Intent intent = new Intent(GuessActivity.this, AccountDetailActivity.class);
								intent.putExtra("key_type", 2);
								startActivity(intent);
							}
						});
						// 重置纪录
						funPopupBinding.resetItem.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v)
							{
								if (funPopup != null && funPopup.isShowing())
									funPopup.dismiss();
								
								Users user = UserManager.getCurrentUser();
								if (user == null)
									openActivity(LoginActivity.class);
								else 
									ViewUtil.showUserInfo(GuessActivity.this, user);
							}
						});
					}
					
					// Captions are set on every open so a language change since the last open
					// shows up.
					funPopupBinding.myGuessItem.setText(getLocalizedString(R.string.my_guess));
					funPopupBinding.qiubiDetailItem.setText(getLocalizedString(R.string.qiubi_detail));
					funPopupBinding.scoreDetailItem.setText(getLocalizedString(R.string.score_detail));
					funPopupBinding.resetItem.setText(getLocalizedString(R.string.reset_record));
					
					funPopup = new PopupWindow(funPopupBinding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					funPopup.setOutsideTouchable(true);
					funPopup.setFocusable(true);
					// Giving the popup a background drawable lets the outside-touch setting
					// dismiss it on older Android versions.
					funPopup.setBackgroundDrawable(new BitmapDrawable());
					// Shifted 32dp to the left of the button's left edge.
					funPopup.showAsDropDown(binding.funButton, ViewUtil.dpToPx(GuessActivity.this, -32.0F), 0);
				}
			}
		});
	}
	
	/**
	 * Re-applies every localized caption; the filter button caption follows the current page just
	 * as selectTab does.
	 */
	@Override
	public void onAppSettingChanged()
	{
		if (binding.viewPager.getCurrentItem() == 0)
			binding.filterButton.setText(getLocalizedString(R.string.button_filter));
		else 
			binding.filterButton.setText(getLocalizedString(R.string.search));
		
		// The mixed tab's caption joins two strings.
		binding.tabMixed.setText(joinStrings(new int[]{R.string.tabJF, R.string.guess}));
		binding.tabGuess.setText(getLocalizedString(R.string.guess));
		binding.tabLike.setText(getLocalizedString(R.string.btnTab5));
		binding.tabProfit.setText(getLocalizedString(R.string.profit));
		binding.tabWinrate.setText(getLocalizedString(R.string.win_rate));
		binding.tabRecommend.setText(getLocalizedString(R.string.btnJian));
	}
	
	/**
	 * Set on the binding so the layout's tab buttons call onTabClick; the view passed in must be
	 * one of the tab Buttons.
	 */
	public class TabClickHandler
	{
		public void onTabClick(View view)
		{
			Button button = (Button) view;
			selectTab(button);
		}
	}
	
	/**
	 * Precondition: button is in tabButtons, whose index gives the pager page.
	 */
	private void selectTab(Button button)
	{
		for (Button b : tabButtons)
			b.setSelected(false);
		
		button.setSelected(true);
		binding.viewPager.setCurrentItem(tabButtons.indexOf(button));
		
		if (button == binding.tabGuess)
			binding.filterButton.setText(getLocalizedString(R.string.button_filter));
		else 
			binding.filterButton.setText(getLocalizedString(R.string.search));
		
		// Opening the like tab counts as seeing the new likes, so the dot is hidden.
		if (button == binding.tabLike && binding.redDotView.getVisibility() != View.GONE)
			binding.redDotView.setVisibility(View.GONE);
	}
	
	private void refreshCurrentFragment()
	{
		if (binding.viewPager.getCurrentItem() == 0)
		{
			Fragment fragment = fragments.get(0);
			// Only calls into the fragment while it is attached and on screen, so its views and
			// dialog context exist.
			if (fragment != null && fragment.isAdded() && !fragment.isDetached() && fragment.isVisible() && !fragment.isRemoving()
					&& fragment instanceof JallanorGuessFragment)
			{
				JallanorGuessFragment guessFragment = (JallanorGuessFragment) fragment;
				guessFragment.showFilterDialog();
			}
		}
	}
	
	/**
	 * Switches to a ranking page on request: kind 0 goes to guess, 1 to profit (page 2), 2 to win
	 * rate (page 3); any other kind does nothing.
	 */
	class JumpReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			if ("jump_profit_or_winrate".equals(intent.getAction()))
			{
				// Missing extras fall back to kind 0 and rank type 1, i.e. the guess tab.
				int kind = intent.getIntExtra("jump_profit_or_winrate_kind", 0);
				int rankType = intent.getIntExtra("jump_profit_or_winrate_ranktype", 1);
				Fragment selected = null;
				if (kind == 0)
				{
					selectTab(binding.tabGuess);
				}
				else if (kind == 1)
				{
					selected = fragments.get(2);					
					selectTab(binding.tabProfit);
				}
				else if (kind == 2)
				{
					selected = fragments.get(3);
					selectTab(binding.tabWinrate);
				}
				
				if (selected != null && selected instanceof ProfitWinrateContainerFragment)
				{
					ProfitWinrateContainerFragment container = (ProfitWinrateContainerFragment) selected;
					if (container.isAdded() && !container.isRemoving())
					{
						// Rank type 2 and 3 pick the matching sub-tab of the container, any other
						// value the default one; e.g. kind 2 with rank type 3 opens win rate on
						// its third rank tab.
						if (rankType == 2)
							container.onTabClick(container.getBinding().rankTypeTwo);
						else if (rankType == 3)
							container.onTabClick(container.getBinding().rankTypeThree);
						else 
							container.onTabClick(container.getBinding().rankTypeDefault);
					}
				}
			}
		}		
	}
	
	private void showWebDialog()
	{
		// Skipped entirely while the application reports no network, and the show time is then
		// left untouched.
		if (!ScoreApplication.getInstance().networkAvailable)
			return;
		
		// Last time the dialog was shown, in epoch milliseconds; 0 when it has never been shown,
		// which makes the first check pass.
		long lastShowTime = ScoreApplication.getLongPref("key_webview_dialog_show_time", 0l);
		long bet = System.currentTimeMillis() - lastShowTime;
		
		// show once every 2 hours
		if ((bet < 0l || bet > 7200000L) && (webDialog == null || !webDialog.isShowing()))
		{			
			webDialog = new Dialog(this, R.style.webview_dialog);
			webDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			View v = LayoutInflater.from(this).inflate(R.layout.webview_dialog, null);
			WebView webView = (WebView) v.findViewById(R.id.webview);
			webView.setWebViewClient(new WebViewClient() {
				// Any well-formed URL is loaded inside this same WebView instead of leaving the
				// dialog.
				public boolean shouldOverrideUrlLoading(WebView view, String url)
				{
					if (URLUtil.isValidUrl(url))
					{
						view.loadUrl(url);
						return true;
					}
					else 
					{
						return super.shouldOverrideUrlLoading(view, url);
					}                
				}
				
				public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error)
				{
					super.onReceivedSslError(view, handler, error);
				}
			});
			webView.setBackgroundColor(Color.TRANSPARENT);
			WebSettings webSettings = webView.getSettings();
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			{
				webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			}
			
			webSettings.setJavaScriptEnabled(true);
			// Exposes closeDialog to page scripts under the name nsjscallback, so the page can
			// close its own dialog.
			webView.addJavascriptInterface(new WebDialogJsBridge(this), "nsjscallback");
			webSettings.setSavePassword(false);
			webSettings.setSupportZoom(false);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
					
			webDialog.setContentView(v);
			webDialog.setCanceledOnTouchOutside(true);
			
			Window window = webDialog.getWindow();
	        if (window != null)
	        {
	        	window.setGravity(Gravity.CENTER);
	        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
	            {
	        		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	            }
	        }
	        
			webView.loadUrl(ApiUrls.getWebDialogUrl());
						
			webDialog.show();		
			
			// The time is stored when the dialog opens, not when the page loads, so the two-hour
			// window starts at display.
			ScoreApplication.putLongPref("key_webview_dialog_show_time", System.currentTimeMillis());
		}
	}
	
	/**
	 * Bridge object whose annotated methods page scripts in the web dialog can call.
	 */
	class WebDialogJsBridge extends com.jallanor.common.JsBridge
	{
		public WebDialogJsBridge(Context context)
		{
			super(context);
		}
		
		@JavascriptInterface
		public void closeDialog()
		{
			// Dismisses and drops the reference so the next showWebDialog check sees no open
			// dialog.
			if (webDialog != null)
			{
				webDialog.dismiss();
				webDialog = null;
			}
		}
	}
}
