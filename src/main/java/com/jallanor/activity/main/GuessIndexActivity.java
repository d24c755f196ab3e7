/*
 * Lists guessable matches of the current ScoreApplication.clientType: MatchInfo rows through
 * ZqGuessAdapter when it is 1, BasketballMatch rows through LqGuessAdapter when it is 2. Data
 * comes from the application's DataComponent. onCreate builds the views, shows a loading message,
 * calls loadGuessData and schedules the first delayed refresh message. onCheckLoginResult handles
 * results whose tag is not "CheckLogin": it fills the list or shows a no-data or error message. A
 * GuessIndexHandler receives message 1501061115, kept pending only while the screen is resumed,
 * and message 1501061130 from throttled pulls. Row actions arrive in onActionResult, and a popup
 * switches the client type.
 */
package com.jallanor.activity.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Lq_FenXi;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.adapter.LqGuessAdapter;
import com.jallanor.adapter.ZqGuessAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.data.DataComponent;
import com.jallanor.data.MatchDataSource;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.listener.GuessActionListener;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.MatchInfo;
import com.jallanor.error.ErrorMessages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class GuessIndexActivity extends BaseActivity implements ResultListener,GuessActionListener{
	
	Button managerButton,rankButton,changeButton,helpButton;
	
	Button clientTypeButton;
	TextView msgCountView;	
	TextView msgView;
	PullToRefreshListView listView;
	ZqGuessAdapter zqAdapter;	
	LqGuessAdapter lqAdapter;
	LinearLayout container;
	
	/**
	 * Milliseconds of the last successful load, stamped in onCheckLoginResult. refreshData
	 * measures the ten-second throttle from it, and its initial zero makes the first pull always
	 * reload.
	 */
	long lastRefreshTime = 0;
	
	/**
	 * Filled by loadServices, which onCreate calls before any method that reads these four fields.
	 */
	DataComponent clientRepository;
	MatchDataSource dataSource;
	LeagueDataSource followManager;
	LeagueDataSource followManagerAlt;
	
	/**
	 * Gets this activity, so queued messages are handled by code outside this class that can reach
	 * the instance.
	 */
	final Handler handler = new GuessIndexHandler(this);
	
	/**
	 * Static hook that lets code holding an activity reference run the private selectClientType on
	 * it.
	 */
	static void switchClientType(GuessIndexActivity activity, int clientType) {
		activity.selectClientType(clientType);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_index,R.layout.guess_index_skin_yj);		
		
		// Services come first so requestData has a repository. Views are found before
		// onLanguageChanged, bindListeners and setupAdapter, which all touch them.
		loadServices();
		findViews();		
		onLanguageChanged();	
		bindListeners();
		setupAdapter();
		
		showLoadingState();
		requestData();		
		scheduleRefresh();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Notifies the current adapter so rows redraw from their items each time the screen
		// returns.
		onDataRefreshed();
			
		// Posts a refresh message only when none is pending. The first resume after onCreate finds
		// the one already scheduled and adds no duplicate, while a resume after onPause restarts
		// the cycle.
		if(!handler.hasMessages(1501061115))
			scheduleRefresh();
		
		ScoreApplication.guessIndexDirty = false;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		// Drops the pending periodic message so it is not delivered while the screen is paused.
		if(handler.hasMessages(1501061115))
			handler.removeMessages(1501061115);
	}	
	
	protected void loadServices(){
		clientRepository = ((ScoreApplication)this.getApplication()).getMatchCache();
		dataSource = clientRepository.getDataSource();
		followManager = clientRepository.getFirstLeagueSource();
		followManagerAlt = clientRepository.getSecondLeagueSource();
	}
	
	protected void findViews(){
		container = (LinearLayout) findViewById(R.id.line_mainContainer);
		managerButton = (Button) findViewById(R.id.btn_manager);
		rankButton = (Button) findViewById(R.id.img_rank);
		changeButton = (Button) findViewById(R.id.img_change);
		msgCountView = (TextView) findViewById(R.id.tv_msgcount);
		clientTypeButton = (Button) findViewById(R.id.btn_client_type);
		msgView = (TextView) findViewById(R.id.tv_msg);	
		helpButton = (Button)findViewById(R.id.btn_help);		
		listView = (PullToRefreshListView) findViewById(R.id.listView);
	}
	
	@Override
	public void onLanguageChanged() {
		managerButton.setText(getLocalizedString(R.string.guess_index_manager));
		// Only type 2 gets the lq title; any other value, 1 included, gets the zq title. Both add
		// a trailing space.
		if(ScoreApplication.clientType == 2)
			clientTypeButton.setText(getLocalizedString(R.string.guess_index_title_lq) + " ");
		else
			clientTypeButton.setText(getLocalizedString(R.string.guess_index_title_zq) + " ");
		rankButton.setText(getLocalizedString(R.string.guess_rank_new));
		changeButton.setText(getLocalizedString(R.string.guess_change));
		
		// The pull-to-refresh labels are set here so they follow language changes along with the
		// buttons.
		listView.getLoadingLayoutProxy().setRefreshingLabel(getLocalizedString(R.string.refresher_loding));
		listView.getLoadingLayoutProxy().setReleaseLabel(getLocalizedString(R.string.refresher_release_to_refresh));
		listView.getLoadingLayoutProxy().setPullLabel(getLocalizedString(R.string.refresher_pull_to_refresh));
	}
	
	protected void bindListeners(){
		managerButton.setOnClickListener(new ManagerClickListener(this));
		rankButton.setOnClickListener(new RankClickListener(this));
		changeButton.setOnClickListener(new ChangeClickListener(this));
		helpButton.setOnClickListener(new HelpClickListener(this));
		clientTypeButton.setOnClickListener(new ClientTypeClickListener(this));
	}
	
	/**
	 * Creates only the adapter matching the current client type. For any value other than 1 or 2
	 * neither adapter is made, but the refresh listener is still attached.
	 */
	private void setupAdapter(){
		if(ScoreApplication.clientType == 1) {
			zqAdapter = new ZqGuessAdapter(new ArrayList<MatchInfo>(), this, this);			
			listView.setAdapter(zqAdapter);
		} else if(ScoreApplication.clientType == 2){
			lqAdapter = new LqGuessAdapter(new ArrayList<BasketballMatch>(), this, this);
			listView.setAdapter(lqAdapter);
		}
		
		listView.setOnRefreshListener(new GuessRefreshListener(this));
	}
	
	/**
	 * After showing the loading indicator, reloads only when more than ten seconds have passed
	 * since lastRefreshTime. Otherwise it posts 1501061130 after a random delay of 500 to 999 ms,
	 * since nextInt(500) gives 0 to 499. For example, a pull 4 s after a load posts the delayed
	 * message and makes no request.
	 */
	protected void refreshData(){
		showLoading();
		
		// reload only if the last load is older than 10 seconds
		if(new Date().getTime() - lastRefreshTime > 10 * 1000)
			requestData();
		else
		{
			Message m = new Message();
			m.what = 1501061130;

			handler.sendMessageDelayed(m, new Random().nextInt(500) + 500);
		}	
	}
	
	@Override
	public void onRefresh() {
		refreshData();
	}
	
	protected void requestData(){
		clientRepository.loadGuessData(this, this);
	}
	
	/**
	 * Reads the list for the active type from the data source. It creates the adapter lazily if
	 * setupAdapter did not make it for this type, notifies it, and picks content or no-data view
	 * by list size.
	 */
	protected void updateContentList(){
		ViewUtil.log("updateMatchContentList");
		
		if(ScoreApplication.clientType == 1){
			List<MatchInfo> matches = dataSource.getMatches(false);
			if(zqAdapter == null)
				setupAdapter();
			zqAdapter.setItems(matches);
			onDataRefreshed();
			
			if(matches.size() > 0)
				showContent();
			else
				showNoData();
		}else if(ScoreApplication.clientType == 2){
			List<BasketballMatch> matches = dataSource.getBasketballMatches();
			if(lqAdapter == null)
				setupAdapter();
			lqAdapter.setItems(matches);
			onDataRefreshed();
			
			if(matches.size() > 0)
				showContent();
			else
				showNoData();
		}
	}

	@Override
	public void onDataRefreshed(){
		if(ScoreApplication.clientType == 1){
			if(zqAdapter != null)
				zqAdapter.notifyDataSetChanged();
		}else if(ScoreApplication.clientType == 2){
			if(lqAdapter != null)
				lqAdapter.notifyDataSetChanged();
		}
	}
	
	protected void showLoadingState(){
		msgView.setText(getLocalizedString(R.string.tvLoading));
		setListVisible(false);
		msgView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Reattaches the list, stops the pull-to-refresh spinner and hides the message.
	 */
	protected void showContent(){
		dismissLoadingDialog();
		
		setListVisible(true);
		listView.onRefreshComplete();
		msgView.setVisibility(View.GONE);
	}
	
	/**
	 * Replaces the list with a message only when the data source has no matches of the active
	 * type. If earlier rows exist they stay on screen and only the spinner stops. The log line
	 * always counts the MatchInfo list, whatever the type.
	 */
	protected void showNoData(){
		dismissLoadingDialog();
		
		ViewUtil.log("ShowNoDataTxt: " + dataSource.getMatches(false).size());
		if(currentMatchCount() == 0){
			msgView.setText(getLocalizedString(R.string.tvNoMatch));
			setListVisible(false);
			msgView.setVisibility(View.VISIBLE);		
		}else{
			listView.onRefreshComplete();
		}
	}
	
	/**
	 * Same rule as showNoData: the error text from ErrorMessages replaces the list only when no
	 * matches are held, otherwise the refresh just ends.
	 */
	protected void showErrorState(String error){
		dismissLoadingDialog();
		
		if(currentMatchCount() == 0){
			msgView.setText(ErrorMessages.getMessage(error));
			setListVisible(false);
			msgView.setVisibility(View.VISIBLE);		
		}else{
			listView.onRefreshComplete();
		}
	}
	
	/**
	 * Any type other than 2 counts the MatchInfo list.
	 */
	private int currentMatchCount(){
		if(ScoreApplication.clientType == 2)
			return dataSource.getBasketballMatches().size();
		return dataSource.getMatches(false).size();
	}
	
	/**
	 * Hides the list by detaching it from container rather than changing its visibility. It
	 * reattaches with -1, -1, which is MATCH_PARENT for width and height, appended as the last
	 * child. The parent checks make repeated calls do nothing.
	 */
	private void setListVisible(boolean visible){
		if(visible){
			if(listView.getParent() == null){
				container.addView(listView, -1, -1);
			}
		}else{
			if(listView.getParent() != null){
				container.removeView(listView);
			}			
		}			
	}

	/**
	 * Posts message 1501061115 for twenty seconds later. onResume and onPause check for and remove
	 * the pending message by this same code.
	 */
	final void scheduleRefresh(){
		Message msg = new Message();
		msg.what = 1501061115;
		handler.sendMessageDelayed(msg, 20 * 1000);
	}	
	
	@Override
	public void onCheckLoginResult(String resultCode, String nick,String mid,int loginFailedType,String tag) {
		super.onCheckLoginResult(resultCode,nick,mid,loginFailedType,tag);
		
		if(!tag.equals("CheckLogin")){
			if(resultCode.equals("100")){
				clientRepository.setMemberId(this,mid);	
				lastRefreshTime = (new Date()).getTime();
				updateContentList();
			}else if(resultCode.equals("SERVER_ERROR") || resultCode.equals("NETWORK_ERROR")){
				showErrorState(resultCode);
			}else{
				showNoData();
				this.handleErrorCode(resultCode,nick);
			}
		}
	}

	@Override
	public void onActionResult(Object target, int action, String matchId) {
		// action 1: toggle follow, action 2: open the match analysis
		if(action == 1){
			// The match is looked up by id, not by target. The flag change is mirrored onto the
			// copy returned by findOtherMatch, and on unfollow removeFollowed runs only when
			// findFavoriteMatch found an entry. Follow registers the id with both league sources.
			if(ScoreApplication.clientType == 1){
				MatchInfo item = dataSource.findMatch(matchId);
				if(item != null){
					MatchInfo altMatch = dataSource.findOtherMatch(matchId);
					MatchInfo me = dataSource.findFavoriteMatch(matchId);
					
					if(item.isFollowed()){
						item.setFollowed(false);
						if(altMatch != null)
							altMatch.setFollowed(false);
						if(me != null)
							dataSource.removeFollowed(matchId);
						ToastUtil.showToast(this, getLocalizedString(R.string.unfollow_success));
					}			
					else{
						item.setFollowed(true);
						if(altMatch != null)
							altMatch.setFollowed(true);
						dataSource.follow(matchId, followManager, followManagerAlt);
						ToastUtil.showToast(this, getLocalizedString(R.string.follow_success));
					}	
				}
			}else if(ScoreApplication.clientType == 2){
				// Same toggle as the type-1 branch, using the basketball lookups: findFollowed's
				// copy mirrors the flag, removeFollow runs only if a favourite was found, and
				// updateFollow takes the item itself.
				BasketballMatch item = dataSource.findBasketballMatch(matchId);
				if(item != null){
					BasketballMatch altMatch = dataSource.findFollowed(matchId);
					BasketballMatch me = dataSource.findFavoriteBasketballMatch(matchId);
					if(item.isFollowed()){
						item.setFollowed(false);
						if(altMatch != null)
							altMatch.setFollowed(false);
						if(me != null)
							dataSource.removeFollow(matchId);
						ToastUtil.showToast(this, getLocalizedString(R.string.unfollow_success));
					}			
					else{
						item.setFollowed(true);
						if(altMatch != null)
							altMatch.setFollowed(true);
						dataSource.updateFollow(item,followManager,followManagerAlt);
						ToastUtil.showToast(this, getLocalizedString(R.string.follow_success));
					}	
				}
			}			
		}else if(action == 2){	

			if(ScoreApplication.clientType == 1){
				// Here target, not the id, supplies the details; it is expected to be the row type
				// of the active client.
				MatchInfo item = (MatchInfo)target;
				if(item != null){
					// Opens Zq_FenXi on tab index 1. The id key is "matchid" here but "matchId"
					// for Lq_FenXi, so each screen reads its own spelling.
					Intent intent = new Intent();  					
					intent.setClass(this, Zq_FenXi.class);  
					intent.putExtra("tabindex", 1);
					intent.putExtra("matchid", item.getMatchId());  
					intent.putExtra("hometeam", item.getHomeTeam());  
					intent.putExtra("guestteam", item.getGuestTeam());
					
					intent.putExtra("homescore", item.getHomeScore());
					intent.putExtra("guestscore", item.getGuestScore());
					intent.putExtra("matchtime", item.getMatchTime());
					intent.putExtra("videourl_pptv", item.getPptvVideoUrl());
					intent.putExtra("status", item.getStatus());
					startActivity(intent);  
				}
			}else if(ScoreApplication.clientType == 2){
				BasketballMatch item = (BasketballMatch)target;
				if(item != null){
					Intent intent = new Intent();  
					intent.setClass(this, Lq_FenXi.class);  
					intent.putExtra("tabindex", 1);
					intent.putExtra("matchId", item.getMatchId());  
					intent.putExtra("hometeam", item.getHomeTeam());  
					intent.putExtra("guestteam", item.getGuestTeam());
					
					intent.putExtra("status", item.getStatus());
					intent.putExtra("matchtime", item.getMatchTime());
					intent.putExtra("homescore", item.getHomeScore());
					intent.putExtra("guestscore", item.getGuestScore());
					intent.putExtra("homeHalfScore", item.getHomeHalfScore());
					intent.putExtra("guestHalfScore", item.getGuestHalfScore());
					intent.putExtra("haslive", item.hasLive());
					startActivity(intent);	
	            }   
			}
		}
	}
	
    /**
     * Works as a toggle: a tap while the popup is showing closes it. Otherwise it inflates the
     * skin-specific layout, wires the two rows to their client listeners, and shows it
     * horizontally centred, 26 dp below the bottom edge of the client button within its parent.
     */
    public void showClientPopup(){
    	if(isPopupShowing(false)){
    		dismissPopup(false);
    	}else{    		
    		LinearLayout view = (LinearLayout)getLayoutInflater().inflate(SkinUtils.isYjSkin() ? R.layout.popwin_selectguess_skin_yj : R.layout.popwin_selectguess, null);
    		LinearLayout zqTitleLayout = (LinearLayout) view.findViewById(R.id.line_zq_title);
    		TextView zqTitleTxt = (TextView)view.findViewById(R.id.txt_zq_ballType);
    		
    		LinearLayout lqTitleLayout = (LinearLayout) view.findViewById(R.id.line_lq_title);
    		TextView lqTitleTxt = (TextView)view.findViewById(R.id.txt_lq_ballType);
    		
    		zqTitleTxt.setText(getLocalizedString(R.string.guess_index_title_zq));
    		lqTitleTxt.setText(getLocalizedString(R.string.guess_index_title_lq));
    		
    		zqTitleLayout.setOnClickListener(new ZqClientClickListener(this));
    		lqTitleLayout.setOnClickListener(new LqClientClickListener(this));

    		tipPopup = new PopupWindow(view,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);    		
    		tipPopup.showAtLocation((View)clientTypeButton.getParent(), Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, clientTypeButton.getBottom() + ViewUtil.dpToPx(this, 26.0f)); 
    	}
    }
	
    private void selectClientType(int clientType){	    	
    	// Choosing the type already active only closes the popup. A different type sets
    	// clientSwitchState to 1, saves the choice, resets resources, cancels notifications,
    	// resets the caches and then broadcasts.
    	if(ScoreApplication.clientType == clientType)
    	{
    		dismissPopup(false);
    	}
    	else{    
    		ScoreApplication.clientSwitchState = 1;
    		
    		SkinUtils.saveClientType(this, clientType);//save the selected client type    		
    		ResourceUtils.reset(this);
    		
    		//Cancel the notifications of the previous client    		
    		NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
    		// Covers the thirty ids 201400 through 201429; the upper bound is excluded.
    		for(int i = 201400;i < 201430;i ++)
    			notificationManager.cancel(i);    		
    		
    		ScoreApplication.getInstance().resetCaches();
    		
    		// Sent last, so receivers act only after the new type is saved and the caches are
    		// reset.
    		localBroadcastManager.sendBroadcast(new Intent("Action_Select_Client"));    		
    	}
    }
	
}
