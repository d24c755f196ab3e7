/*
 * Shows one user's profile screen. It inflates a stubbed content block and passes the user id from
 * the launching intent to a UserInfoPresenter. It puts a guess list fragment below the profile and
 * fills in name, fans, badge, follow state and win and bonus rates when the presenter calls
 * showUserInfo. initData binds click streams to buttons inside contentBinding, so it needs
 * initViews to have inflated the stub first. The presenter also drives a collapsible header
 * through collapseHeader, expandHeader and getHeaderHeight. These share one cached height and one
 * listener that sets the height.
 */
package com.jallanor.guess.userinfo.ui;

import android.animation.ValueAnimator;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.UserInfoActivityBinding;
import com.jallanor.databinding.LayoutUserInfoSubBlockInUserinfopageBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.guess.userinfo.presenter.UserInfoPresenter;
import com.jallanor.guess.userinfo.view.UserInfoView;
import com.jallanor.model.gson.Users;

import java.util.concurrent.TimeUnit;

public class UserInfoActivity extends MvpBaseActivity implements UserInfoView {

    public static final String TAG = UserInfoActivity.class.getSimpleName();


    /**
     * Binding of the layout inflated from content.contentStub, and null until initViews inflates
     * the stub. onAppSettingChanged, initDefaultState, initData and showUserInfo all write to its
     * views.
     */
    private LayoutUserInfoSubBlockInUserinfopageBinding contentBinding;


    /**
     * Full header height in pixels, read from headerContainer the first time a header method needs
     * it and kept after that. An expand after a collapse then animates back to the first measured
     * size instead of to the zero height the collapse left.
     */
    private Integer headerHeight;

    /**
     * Shared by every header animator. Each frame writes the animated int into the container's
     * layout params and sets them back, which asks the view to lay out again at that height.
     */
    private ValueAnimator.AnimatorUpdateListener heightUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams layoutParams = ((UserInfoActivityBinding) binding).content.header.headerContainer.getLayoutParams();
            // The cast to int holds because both animators are built with ValueAnimator.ofInt.
            layoutParams.height = (int) animation.getAnimatedValue();
            ((UserInfoActivityBinding) binding).content.header.headerContainer.setLayoutParams(layoutParams);
        }
    };

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    @Override
    public BasePresenter applyStatusBarColor() {
        return newPresenter();
    }

    /**
     * Sets the six header labels from the current localized strings. It is called from initViews
     * after contentBinding exists, since it also writes the expert badge text.
     */
    @Override
    public void onAppSettingChanged() {
        ((UserInfoActivityBinding) binding).content.header.gainsText.setText(getLocalizedString(R.string.gains));
        ((UserInfoActivityBinding) binding).content.header.weeklyText.setText(getLocalizedString(R.string.weekly));
        ((UserInfoActivityBinding) binding).content.header.monthlyText.setText(getLocalizedString(R.string.monthly));
        ((UserInfoActivityBinding) binding).content.header.quarterlyText.setText(getLocalizedString(R.string.quarterly));
        ((UserInfoActivityBinding) binding).content.header.winPercentText.setText(getLocalizedString(R.string.ZLK_WinPercent));
        ((UserInfoActivityBinding) binding).content.header.profitText.setText(getLocalizedString(R.string.profit));

        contentBinding.expertBadge.setText("高手");
    }

    @Override
    protected void initViews() {
        ((UserInfoActivityBinding) binding).content.contentStub.getViewStub().inflate();
        // The binding can only be read from the stub proxy after inflate(), so these two steps
        // must stay in this order.
        contentBinding = (LayoutUserInfoSubBlockInUserinfopageBinding) ((UserInfoActivityBinding) binding).content.contentStub.getBinding();

        ((UserInfoPresenter) presenter).setUserId(getIntent().getStringExtra("key_userid"));
        // The user id is handed to the presenter before labels and default states are applied;
        // initListeners reads it back through getUserId.
        onAppSettingChanged();
        initDefaultState();
    }

    /**
     * Places a GuessListFragment for this user in R.id.container and passes the presenter itself
     * as the scroll listener. The presenter's class must implement
     * GuessListFragment.ScrollListener or the cast throws at runtime.
     */
    @Override
    protected void initListeners() {
        // 显示竞猜单列表
        replaceFragment(R.id.container, GuessListFragment.newInstance(((UserInfoPresenter) presenter).getUserId(), 2, -11, (GuessListFragment.ScrollListener) presenter, true));
    }

    @Override
    protected void onResume() {
        // On every resume, after the base class work, the presenter is told through onViewResumed.
        super.onResume();

        ((UserInfoPresenter) presenter).onViewResumed();
    }

    /**
     * createPresenter and applyStatusBarColor both delegate here, each building a new presenter
     * bound to this view.
     */
    @NonNull
    public UserInfoPresenter newPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.layout_activity_userinfo;
    }

    /**
     * 控件初始状态
     */
    protected void initDefaultState(){
        ((UserInfoActivityBinding) binding).content.emptyLayout.setVisibility(View.GONE);
        ((UserInfoActivityBinding) binding).content.header.statsStub.getRoot().setVisibility(View.GONE);
        ((UserInfoActivityBinding) binding).content.loadingLayout.setVisibility(View.GONE);
        ((UserInfoActivityBinding) binding).content.userInfoPanel.setVisibility(View.GONE);

        // Puts the screen in its state before data arrives. The user panel, empty, loading, stats
        // and description areas are hidden, the three action buttons are shown, and all six rate
        // texts use text_primary until showUserInfo recolors them.
        contentBinding.followButton.setVisibility(View.VISIBLE);
        contentBinding.chatButton.setVisibility(View.VISIBLE);

        ((UserInfoActivityBinding) binding).content.descriptionText.setVisibility(View.GONE);

        contentBinding.subscribeButton.setVisibility(View.VISIBLE);

        //设置百分比字体默认颜色
        ((UserInfoActivityBinding) binding).content.header.weekWinRateText.setTextColor(getResources().getColor(R.color.text_primary));
        ((UserInfoActivityBinding) binding).content.header.monthWinRateText.setTextColor(getResources().getColor(R.color.text_primary));
        ((UserInfoActivityBinding) binding).content.header.seasonWinRateText.setTextColor(getResources().getColor(R.color.text_primary));

        //设置百分比字体默认颜色
        ((UserInfoActivityBinding) binding).content.header.weekBonusRateText.setTextColor(getResources().getColor(R.color.text_primary));
        ((UserInfoActivityBinding) binding).content.header.monthBonusRateText.setTextColor(getResources().getColor(R.color.text_primary));
        ((UserInfoActivityBinding) binding).content.header.seasonBonusRateText.setTextColor(getResources().getColor(R.color.text_primary));
    }

    /**
     * Binds the three action buttons to presenter calls. throttleFirst(200 ms) lets a tap through
     * and drops further taps for the next 200 ms: taps at 0 and 150 ms send one call, a tap at 250
     * ms sends a second.
     */
    @Override
    protected void initData() {

        //订阅
        RxView.clicks(contentBinding.subscribeButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {

                    @Override
                    public void onNext(Void object) {
                        handleClick(object);
                    }

                    public void handleClick(Void v) {
                        ((UserInfoPresenter) presenter).onSubscribeClick();
                    }
                });

        //关注
        RxView.clicks(contentBinding.followButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void object) {
                        handleClick(object);
                    }

                    public void handleClick(Void v) {
                        ((UserInfoPresenter) presenter).onFollowClick();
                    }
                });

        //跟我约球
        RxView.clicks(contentBinding.chatButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void object) {
                        handleClick(object);
                    }

                    // Unlike follow and subscribe, the chat action receives this activity as an
                    // argument.
                    public void handleClick(Void v) {
                        ((UserInfoPresenter) presenter).onChatClick(UserInfoActivity.this);
                    }
                });
    }


    /**
     * Fills the profile from one Users object and reveals the user panel, which is what makes
     * isHeaderShown return true. The avatar URL is the server resource base joined directly to the
     * header picture path. getWeek, getMonth and getSeason are used without null checks, so all
     * three must be present.
     */
    @Override
    public void showUserInfo(Users userInfo) {
        ((UserInfoActivityBinding) binding).content.userInfoPanel.setVisibility(View.VISIBLE);
        ((UserInfoActivityBinding) binding).content.avatarImage.setImageURI(ServerConfig.getInstance().getResourceUrl() + userInfo.getHeaderPic());
        contentBinding.nameText.setText(userInfo.getUserName());
        contentBinding.fansText.setText(String.valueOf(userInfo.getFans()));
        // Badge visibility is set on every call in both branches, so an earlier state never
        // lingers.
        if(userInfo.isExperter()){
            contentBinding.expertBadge.setVisibility(View.VISIBLE);
        }else{
            contentBinding.expertBadge.setVisibility(View.GONE);
        }
        // Follow button shows the liked label when already followed, otherwise a plus sign before
        // the follow label.
        if(userInfo.islikeUser()) {
            contentBinding.followButton.setText(getLocalizedString(R.string.liked));
        }else {
            contentBinding.followButton.setText("+ " + getLocalizedString(R.string.btnTab5));
        }
        // TextUtils.isEmpty is true for null or empty, so such a description hides the view. The
        // text itself is set either way.
        if(TextUtils.isEmpty(userInfo.getDesc())){
            ((UserInfoActivityBinding) binding).content.descriptionText.setVisibility(View.GONE);
        }else{
            ((UserInfoActivityBinding) binding).content.descriptionText.setVisibility(View.VISIBLE);
        }
        ((UserInfoActivityBinding) binding).content.descriptionText.setText(userInfo.getDesc());
        //设置胜率
        ((UserInfoActivityBinding) binding).content.header.weekWinRateText.setText(ViewUtil.formatNumber(userInfo.getWeek().getWinRate(), "#%"));
        ((UserInfoActivityBinding) binding).content.header.monthWinRateText.setText(ViewUtil.formatNumber(userInfo.getMonth().getWinRate(), "#%"));
        ((UserInfoActivityBinding) binding).content.header.seasonWinRateText.setText(ViewUtil.formatNumber(userInfo.getSeason().getWinRate(), "#%"));
        //设置收益率
        ((UserInfoActivityBinding) binding).content.header.weekBonusRateText.setText(ViewUtil.formatNumber(userInfo.getWeek().getBonusRate(), "#%"));
        ((UserInfoActivityBinding) binding).content.header.monthBonusRateText.setText(ViewUtil.formatNumber(userInfo.getMonth().getBonusRate(), "#%"));
        ((UserInfoActivityBinding) binding).content.header.seasonBonusRateText.setText(ViewUtil.formatNumber(userInfo.getSeason().getBonusRate(), "#%"));

        //设置百分比字体颜色
        ((UserInfoActivityBinding) binding).content.header.weekWinRateText.setTextColor(getResources().getColor(R.color.text_remarkable1));
        ((UserInfoActivityBinding) binding).content.header.monthWinRateText.setTextColor(getResources().getColor(R.color.text_remarkable1));
        ((UserInfoActivityBinding) binding).content.header.seasonWinRateText.setTextColor(getResources().getColor(R.color.text_remarkable1));

        ((UserInfoActivityBinding) binding).content.header.weekBonusRateText.setTextColor(getResources().getColor(R.color.text_remarkable1));
        ((UserInfoActivityBinding) binding).content.header.monthBonusRateText.setTextColor(getResources().getColor(R.color.text_remarkable1));
        ((UserInfoActivityBinding) binding).content.header.seasonBonusRateText.setTextColor(getResources().getColor(R.color.text_remarkable1));

        contentBinding.subscribeButton.setText(userInfo.isMsg() ? getLocalizedString(R.string.subscribed) : getLocalizedString(R.string.unsubscribe));
    }

    /**
     * In this class the user panel becomes visible only in showUserInfo, and initDefaultState
     * hides it, so this is false until data has been shown.
     */
    @Override
    public boolean isHeaderShown() {
        return ((UserInfoActivityBinding) binding).content.userInfoPanel.getVisibility() == View.VISIBLE;
    }

    //收起header
    @Override
    public void collapseHeader(){
        // Top头部伸缩
        if (headerHeight == null) {
            // Whatever the container measures on this first read is reused by every later
            // collapse, expand and getHeaderHeight call.
            headerHeight = ((UserInfoActivityBinding) binding).content.header.headerContainer.getHeight();
        }
        // Animates from the cached height down to 0 over 300 ms; with a 240 px header, frames step
        // the height from 240 to 0. The presenter is told the header is collapsed as soon as the
        // animation starts, not when it ends.
        ValueAnimator animator = ValueAnimator.ofInt(headerHeight, 0);
        animator.setTarget(((UserInfoActivityBinding) binding).content.header.headerContainer);
        animator.addUpdateListener(heightUpdateListener);
        animator.setDuration(300).start();
        ((UserInfoPresenter) presenter).setHeaderCollapsed(true);
    }

    //展开header
    @Override
    public void expandHeader() {
        // Top头部伸缩
        if (headerHeight == null) {
            headerHeight = ((UserInfoActivityBinding) binding).content.header.headerContainer.getHeight();
        }
        // Mirror of collapseHeader: from 0 up to the cached height over 300 ms, with the presenter
        // told it is expanded right after start.
        ValueAnimator animator = ValueAnimator.ofInt(0, headerHeight);
        animator.setTarget(((UserInfoActivityBinding) binding).content.header.headerContainer);
        animator.addUpdateListener(heightUpdateListener);
        animator.setDuration(300).start();
        ((UserInfoPresenter) presenter).setHeaderCollapsed(false);
    }


    @Override
    public int getColor3(@ColorRes int colorResId) {
        return getResources().getColor(colorResId);
    }

    @Override
    public int getHeaderHeight() {
        if (headerHeight == null) {
            // Same one-time read as the header animations, so whichever of the three methods runs
            // first fixes the value.
            headerHeight = ((UserInfoActivityBinding) binding).content.header.headerContainer.getHeight();
        }
        return headerHeight;
    }

    @Override
    public CharSequence getText(@StringRes int resId, Object... args) {
        // A call with no extra arguments passes an empty array, not null, so it goes through
        // format. Only an explicit null array selects the plain localized string.
        return args == null ? getLocalizedString(resId) : format(resId, args);
    }
}
