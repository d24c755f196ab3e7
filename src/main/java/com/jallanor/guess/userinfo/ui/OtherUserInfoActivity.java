/*
 * Shows another user's profile: header picture, name, fan count, description, expert label, follow
 * and subscribe buttons, and week, month and season win and bonus rates, which showUserInfo fills
 * in when the presenter calls it. Below the header, a ViewPager holds three GuessListFragment
 * pages for the same user, kept in step with three radio-button tabs through selectTab, which both
 * tab clicks and page swipes call. initData takes the user id from the intent, and initPager reads
 * it when building the fragments. The presenter refreshes on every resume. Collapsing the app bar
 * fades the toolbar in and turns off auto-loading in the current page.
 */
package com.jallanor.guess.userinfo.ui;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.jakewharton.rxbinding.view.RxView;

import com.jallanor.R;
import com.jallanor.adapter.SimpleFragmentPagerAdapter;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.SimpleSubscriber;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.garvavio.mobile.score.common.AppConfig;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.databinding.LayoutActivityUserinfoOtherBinding;
import com.jallanor.mvp.userinfo.presenter.OtherUserInfoPresenter;
import com.jallanor.mvp.userinfo.view.OtherUserInfoView;
import com.jallanor.model.gson.Users;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OtherUserInfoActivity extends MvpBaseActivity<OtherUserInfoView,OtherUserInfoPresenter,LayoutActivityUserinfoOtherBinding> implements OtherUserInfoView{


	/**
	 * Pages and tabs are matched by index: fragment i belongs to tab button i, which
	 * getCurrentFragment and selectTab rely on.
	 */
	private List<GuessListFragment> fragments =new ArrayList<>();
	private List<RadioButton> tabButtons=new ArrayList<>();
	private SimpleFragmentPagerAdapter<GuessListFragment> pagerAdapter;
	/**
	 * Underline drawn under the selected tab; it gets explicit bounds in initData because
	 * setCompoundDrawables needs bounds already set.
	 */
	private Drawable underlineDrawable;

	private GuessListFragment getCurrentFragment(){
		// Looks up the fragment at the pager's current position, so it can only run after
		// initPager has filled the list.
		return fragments.get(binding.viewPager.getCurrentItem());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The profile is requested again on every resume, not just when the activity is created.
		presenter.refresh();
	}

	@Override
	public void showExpertLabel(){
		binding.expertLabel.setText("高手");
	}

	@Override
	protected void initPager() {
		tabButtons.add(binding.tabOne);
		tabButtons.add(binding.tabTwo);
		tabButtons.add(binding.tabThree);
		// The three pages differ only in their last argument, 0, 1 and 2, matching the tab
		// positions; presenter.getUserId() holds a value only once initData has read it from the
		// intent.
		fragments.add(GuessListFragment.newInstance(presenter.getUserId(),4, -11,0));
		fragments.add(GuessListFragment.newInstance(presenter.getUserId(),4, -11,1));
		fragments.add(GuessListFragment.newInstance(presenter.getUserId(),4, -11,2));
		pagerAdapter=new SimpleFragmentPagerAdapter<>(getSupportFragmentManager(),fragments);
		binding.viewPager.setAdapter(pagerAdapter);
	}

	@Override
	protected void initData() {
		// getStringExtra gives null when the key_userid extra is missing, and that null then
		// reaches the presenter and the page fragments.
		presenter.setUserId(getIntent().getStringExtra("key_userid"));
		// The toolbar starts hidden and fully transparent to match an expanded header; the offset
		// listener brings it back as the header collapses.
		binding.toolbar.setAlpha(0f);
		binding.toolbar.setVisibility(View.GONE);

		// All-zero placeholder stats until the presenter supplies real values.
		showStatsText(0,0,0,0);
		underlineDrawable=getResources().getDrawable(R.drawable.shape_underline);
		// Underline 40 dp wide at the drawable's intrinsic height.
		underlineDrawable.setBounds(0,0,ViewUtil.dp2px(this,40),underlineDrawable.getIntrinsicHeight());
		binding.tabOne.setCompoundDrawables(null,null,null,underlineDrawable);
		binding.statsLayout.statsProgress.setVisibility(View.GONE);

		showExpertLabel();
		resetStatsColor();
		// Selects the first tab through its click listener, so it has an effect only if
		// initListeners has already attached that listener.
		binding.tabOne.callOnClick();
	}

	@Override
	protected void initListeners() {
		binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
				// Auto-load in the current page only while the header is fully expanded
				if(i==0){
					getCurrentFragment().setAutoLoad(true);
				}else {
					getCurrentFragment().setAutoLoad(false);
				}
				// Fade the toolbar in as the header collapses
				float alpha=(0-i)/(float)(binding.headerView.getHeight()-binding.toolbar.getHeight());
				// Worked case: a 600 px header, a 150 px toolbar and offset -225 give alpha
				// 225/450 = 0.5; offset -450 gives 1, and any further collapse is clamped to 1
				// here.
				if(alpha>1f)
					alpha=1f;
				// At offset 0 alpha is 0, and the toolbar is set to GONE, so it is taken out of
				// layout rather than only hidden.
				if(alpha<=0f){
					binding.toolbar.setVisibility(View.GONE);
				}else {
					binding.toolbar.setVisibility(View.VISIBLE);
				}
				binding.toolbar.setAlpha(alpha);
			}
		});
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
			@Override
			public void onPageSelected(int position) {
				// When a swipe triggers this, the pager already shows that position, so
				// setCurrentItem inside selectTab asks for the page already in view.
				selectTab(position);
			}
		});

		View.OnClickListener clickListener=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// indexOf maps the clicked view to its position, 0 to 2; this listener is attached
				// only to the three buttons held in tabButtons.
				selectTab(tabButtons.indexOf(v));
			}
		};
		binding.tabOne.setOnClickListener(clickListener);
		binding.tabTwo.setOnClickListener(clickListener);
		binding.tabThree.setOnClickListener(clickListener);

		RxView.clicks(binding.subscribeButton)
				.throttleFirst(200, TimeUnit.MILLISECONDS)
				.subscribe(new SimpleSubscriber<Void>() {
					@Override
					public void onNext(Void aVoid) {
						presenter.toggleSubscribe();
					}
				});
		RxView.clicks(binding.followButton)
				.throttleFirst(200, TimeUnit.MILLISECONDS)
				.subscribe(new SimpleSubscriber<Void>() {
					@Override
					public void onNext(Void aVoid) {
						presenter.toggleFollow();
					}
				});
		RxView.clicks(binding.shareButton)
				.throttleFirst(200, TimeUnit.MILLISECONDS)
				.subscribe(new SimpleSubscriber<Void>() {
					@Override
					public void onNext(Void aVoid) {
						// headerPicUrl is set only in showUserInfo, so sharing before the user
						// info arrives passes null.
						presenter.share(OtherUserInfoActivity.this, headerPicUrl);
					}
				});
	}

	@NonNull
	@Override
	public OtherUserInfoPresenter createPresenter() {
		return new OtherUserInfoPresenter(this);
	}

	@Override
	public int getLayoutId2() {
		return R.layout.layout_activity_userinfo_other;
	}


	/**
	 * Neutral state before data arrives: buttons shown, description hidden, rate texts in the
	 * primary colour; showUserInfo later switches the rates to the highlight colour and sets
	 * description visibility from its text.
	 */
	protected void resetStatsColor(){
		binding.followButton.setVisibility(View.VISIBLE);
		binding.shareButton.setVisibility(View.VISIBLE);
		binding.descText.setVisibility(View.GONE);
		binding.subscribeButton.setVisibility(View.VISIBLE);
		int color= getResources().getColor(R.color.text_primary);
		binding.statsLayout.weekWinRate.setTextColor(color);
		binding.statsLayout.monthWinRate.setTextColor(color);
		binding.statsLayout.seasonWinRate.setTextColor(color);
		binding.statsLayout.weekBonusRate.setTextColor(color);
		binding.statsLayout.monthBonusRate.setTextColor(color);
		binding.statsLayout.seasonBonusRate.setTextColor(color);
	}

	/**
	 * Full image URL that showUserInfo builds from the configured image host and the user's
	 * picture path; the share button reuses it.
	 */
	private String headerPicUrl;

	private void selectTab(int position){
		// Clears the underline from every tab before giving it to the selected one, so exactly one
		// tab shows it.
		for (RadioButton item: tabButtons){
			item.setCompoundDrawables(null,null,null,null);
		}
		tabButtons.get(position).setCompoundDrawables(null,null,null,underlineDrawable);
		tabButtons.get(position).setChecked(true);
		binding.viewPager.setCurrentItem(position);
	}

	@Override
	public void showUserInfo(Users user){

		binding.toolbar.setTitle(user.getUserName());
		headerPicUrl= AppConfig.getInstance().getImageHost()+user.getHeaderPic();
		binding.headerPic.setImageURI(headerPicUrl);
		binding.nameText.setText(user.getUserName());
		binding.fansText.setText(String.valueOf(user.getFans()));
		binding.descText.setText(user.getDesc());
		// showExpertLabel fixes the label text; here only its visibility follows the user's expert
		// flag.
		if (user.isExperter()) {
			binding.expertLabel.setVisibility(View.VISIBLE);
		} else {
			binding.expertLabel.setVisibility(View.GONE);
		}

		// Followed users show the liked string; others show a plus sign before the follow string.
		if(user.islikeUser()){
			binding.followButton.setText(getLocalizedString(R.string.liked));
		}else {
			binding.followButton.setText("+ "+getLocalizedString(R.string.btnTab5));
		}

		if (TextUtils.isEmpty(user.getDesc())){
			binding.descText.setVisibility(View.GONE);
		}else {
			binding.descText.setVisibility(View.VISIBLE);
		}
		binding.descText.setText(user.getDesc());
		binding.statsLayout.weekWinRate.setText(ViewUtil.formatNumber(user.getWeek().getWinRate(),"#%"));
		binding.statsLayout.monthWinRate.setText(ViewUtil.formatNumber(user.getMonth().getWinRate(),"#%"));
		binding.statsLayout.seasonWinRate.setText(ViewUtil.formatNumber(user.getSeason().getWinRate(),"#%"));
		binding.statsLayout.weekBonusRate.setText(ViewUtil.formatNumber(user.getWeek().getBonusRate(),"#%"));
		binding.statsLayout.monthBonusRate.setText(ViewUtil.formatNumber(user.getMonth().getBonusRate(),"#%"));
		binding.statsLayout.seasonBonusRate.setText(ViewUtil.formatNumber(user.getSeason().getBonusRate(),"#%"));


		int color=getResources().getColor(R.color.text_remarkable1);
		binding.statsLayout.weekWinRate.setTextColor(color);
		binding.statsLayout.monthWinRate.setTextColor(color);
		binding.statsLayout.seasonWinRate.setTextColor(color);
		binding.statsLayout.weekBonusRate.setTextColor(color);
		binding.statsLayout.monthBonusRate.setTextColor(color);
		binding.statsLayout.seasonBonusRate.setTextColor(color);
		// The subscribe button text follows the user's message flag.
		binding.subscribeButton.setText(getLocalizedString(user.isMsg()?R.string.subscribed:R.string.unsubscribe));

	}

	@Override
	public void showStatsText(int week, int month, int season, int expertWinningStreak) {
		// The presenter formats the four counts into one string.
		binding.statsText.setText(presenter.formatStats(week,month,season,expertWinningStreak));

	}
}
