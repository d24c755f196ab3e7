/*
 * Builds the "more" page: a user panel, a guess and account panel, and a list of entries for
 * settings, feedback, sharing, about, updates, cache clearing and ads. onCreate inflates the
 * layout and the stubbed user-info block, fixes which rows are visible, wires the click handlers
 * and draws the server notice. onResume loads the user (the cached user first, otherwise from the
 * network), subscribes to balance events, and fetches the unread-message count and the guess
 * settings. The updateRequested flag links the update entry to the onNetworkDataRefreshed
 * callback. The hideWithdraw flag links the recharge label to the recharge page it opens.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.garvavio.mobile.score.interfaces.AppSettingListener;
import com.jallanor.R;
import com.jallanor.activity.guess.AccountDetailActivity;
import com.jallanor.activity.guess.CouponDetailActivity;
import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.RechargWithdrawActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.AccessChecker;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.HostConfig;
import com.jallanor.databinding.LayoutUserInfoSubBlockInMypageBinding;
import com.jallanor.databinding.SelectMoreBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.EditActivity;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UpdateChecker;
import com.jallanor.manager.UserManager;
import com.jallanor.model.AdCard;
import com.jallanor.model.event.UnreadMsgEvent;
import com.jallanor.model.event.account.BalanceEvent;
import com.jallanor.model.event.account.CoinEvent;
import com.jallanor.model.event.RefreshEvent;
import com.jallanor.model.event.account.YuanbaoEvent;
import com.jallanor.model.gson.GuessConfig;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.share.core.ShareHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.socialize.media.UMImage;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MoreActivity extends BaseRxActivity implements AppSettingListener {

    boolean pendingFlag;
    /**
     * Set by the update entry and read by onNetworkDataRefreshed. While it is true, the next
     * refresh is treated as the answer to the manual update check instead of a cue to redraw the
     * notice. It is cleared after that single use.
     */
    boolean updateRequested = false;
    private SelectMoreBinding mainBinding;
    /**
     * This binding only exists after the ViewStub in onCreate has been inflated. Any method that
     * touches contentBinding must run after that point.
     */
    private LayoutUserInfoSubBlockInMypageBinding contentBinding;
    /**
     * Recomputed on every updateBottomNotice call and passed to the recharge page, so that page
     * matches the label last shown on the recharge row.
     */
    private boolean hideWithdraw;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters. contentBinding must be obtained before applyStatusBarColor and
        // bindClickListeners run, because both of them reach into the inflated stub's views.
        super.onCreate(savedInstanceState);

        mainBinding = DataBindingUtil.setContentView(this, R.layout.select_more);
        // content view 是 ViewStub，需先 inflate 才能取得其 binding
        ViewStub contentVs = mainBinding.userPanel.contentStub.getViewStub();
        // A data-binding ViewStubProxy only returns a binding once its stub has been inflated.
        // Without this call the cast below would yield null.
        contentVs.inflate();
        contentBinding = (LayoutUserInfoSubBlockInMypageBinding) mainBinding.userPanel.contentStub.getBinding();

        // Runs before applyStatusBarColor, so the rows hidden here stay hidden unless a later step
        // shows them again.
        showVersionInfo();

        bindClickListeners();
        applyStatusBarColor();
        updateBottomNotice2();

        // 当用户信息改变时，会刷新
        // 防止内存泄漏
        RxBus.getDefault().toObservable(RefreshEvent.class).compose(bindToLifecycle()).subscribe(new EventSubscriber<RefreshEvent>() {
            @Override
            public void onNext(RefreshEvent event) {
                showLoggedOutState();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 457 is the request code used when the edit page is opened from layoutEdit.
        // onActivityResult runs before onResume. A successful edit therefore first resets the
        // panel to placeholders, and the following onResume reloads it with fresh values.
        if (requestCode == 457 && resultCode == RESULT_OK) {
            showLoggedOutState();
        }
    }

    private void applyStatusBarColor() {
        // Despite the method's name, it sets up the page: localized labels, an async cache-size
        // read, and which rows are visible for the current channel and feature switches.
        onAppSettingChanged();

        refreshCacheSize();

        mainBinding.layoutFinished.setVisibility(View.GONE);
        mainBinding.layoutSchedule.setVisibility(View.GONE);
        if (ScoreApplication.clientType != 3) {
            ViewUtil.setSkinBackground(mainBinding.layoutSetting, R.drawable.selector_more_item_top,
                    R.drawable.more_item_top_color_skin_yj);
        } else {
            ViewUtil.setSkinBackground(mainBinding.layoutSetting, R.drawable.selector_more_item_top, R.drawable.more_item_top_color_skin_yj);
        }
        // The coupon row is hidden here, and the guess check below may show it again. Later the
        // guess-settings response in onResume can still hide it when coupons are disabled.
        contentBinding.layoutHiddenEntry.setVisibility(View.GONE);
        contentBinding.layoutHiddenItem.setVisibility(View.GONE);
        mainBinding.guessPanel.layoutCoupon.setVisibility(View.GONE);

        updateBottomNotice();

        // When guessing is disabled, the account bar, the personal centre and the coupon row are
        // all hidden together. Otherwise all three are shown.
        if (ViewUtil.isGuessDisabled()) {
            mainBinding.userPanel.accountBar.getRoot().setVisibility(View.GONE);
            mainBinding.guessPanel.layoutPersonalCenter.setVisibility(View.GONE);
            mainBinding.guessPanel.layoutCoupon.setVisibility(View.GONE);
        } else {
            mainBinding.userPanel.accountBar.getRoot().setVisibility(View.VISIBLE);
            mainBinding.guessPanel.layoutPersonalCenter.setVisibility(View.VISIBLE);
            mainBinding.guessPanel.layoutCoupon.setVisibility(View.VISIBLE);
        }
        // 检查更新， google不需要
        if (ViewUtil.getChannel(this).contains("googleplay")) {
            mainBinding.layoutUpdate.setVisibility(View.GONE);
        } else {
            mainBinding.layoutUpdate.setVisibility(View.VISIBLE);
        }
        // The ad row is only ever hidden here. When ads are enabled, the visibility set in the
        // layout decides whether it shows.
        if (!AccessChecker.isAdInfoEnabled()) {
            mainBinding.layoutAboutAd.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the recharge row label and sets hideWithdraw. With no configs and a channel that
     * lacks "googleplay", the label is recharge_withdraw and the flag stays false. A config with
     * version "4.00" and channel "all" sets the flag and gives the qiubi_recharge label. Empty
     * configs on a googleplay channel fall into the else branch: the loop has nothing to check,
     * and the channel test picks qiubi_recharge.
     */
    private void updateBottomNotice() {
        List<GuessConfig> configs = RefreshConfig.getGuessConfigs();
        // Reset on each call, so a match found earlier cannot linger after the configs change.
        hideWithdraw = false;
        // 防止刚进来为空
        if ((configs == null || configs.isEmpty()) && !ViewUtil.getChannel(this).contains("googleplay")) {
            mainBinding.guessPanel.tvRecharge.setText(ResourceUtils.getString(R.string.recharge_withdraw));
        } else {
            // 循环判断当前版本和渠道是否隐藏提现
            if (configs != null) {
                // A config hides withdraw when its version is "0" or "4.00" and its channel is
                // "all" or "jallanor". The first match ends the loop.
                for (GuessConfig each : configs) {
                    if ("0".equals(each.getVersion())
                            && ("all".equals(each.getChannel()) || "jallanor".equals(each.getChannel()))) {
                        hideWithdraw = true;
                        break;
                    }
                    if ("4.00".equals(each.getVersion())
                            && ("all".equals(each.getChannel()) || "jallanor".equals(each.getChannel()))) {
                        hideWithdraw = true;
                        break;
                    }
                }
            }
            // The googleplay channel gets the recharge-only label even when no config asks to hide
            // withdrawal.
            if (hideWithdraw || ViewUtil.getChannel(this).contains("googleplay")) {
                mainBinding.guessPanel.tvRecharge.setText(ResourceUtils.getString(R.string.qiubi_recharge));
            } else {
                mainBinding.guessPanel.tvRecharge.setText(ResourceUtils.getString(R.string.recharge_withdraw));
            }
        }
    }

    private void bindClickListeners() {
        // Plain click listeners are used for the simple rows. Most rows further down use
        // RxView.clicks with throttleFirst, which lets only the first tap through in each window
        // so a double tap cannot open two pages.
        mainBinding.layoutFinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoreActivity.this, ResultAndScheduleContainerActivity.class);
                // The finished row and the schedule row open the same container. They differ only
                // in TYPE_ID, 11 here and 12 below. Both rows are hidden by applyStatusBarColor.
                intent.putExtra("TYPE_ID", 11);
                startActivity(intent);
            }
        });

        mainBinding.layoutSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoreActivity.this, ResultAndScheduleContainerActivity.class);
                intent.putExtra("TYPE_ID", 12);
                startActivity(intent);
            }
        });

        // 推荐
        mainBinding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a fixed title, description, link and the app icon with ShareHelper's
                // default share type.
                ShareHelper.share(MoreActivity.this, ShareHelper.SHARE_TYPE_DEFAULT,
                        "\u63a8\u8350\u4e00\u4e2a\u4e13\u4e1a\u8db3\u7403APP",
                        "\u5373\u65f6\u6bd4\u5206\uff0c\u89c6\u9891\u76f4\u64ad\uff0c\u8d5b\u679c\u9884\u6d4b\u3002",
                        "http://a.app.qq.com/o/simple.jsp?pkgname=com.jallanor&g_f=991653",
                        new UMImage(MoreActivity.this, R.drawable.icon), null);
            }
        });

        // 设置
        mainBinding.layoutSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, MoreSettingActivity.class));
            }
        });

        // 建议
        mainBinding.layoutFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, FeedbackActivity.class));
            }
        });

        // 关于
        mainBinding.layoutAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoreActivity.this, PreviewDetailActivity.class);
                // The about page reuses the preview detail screen with the about URL and title,
                // and it turns off that screen's share button.
                intent.putExtra("news_url", ApiUrls.getAboutUrl())
                        .putExtra("detailTitle", getLocalizedString(R.string.btnMoreAbout))
                        .putExtra("key_is_show_share", false);
                startActivity(intent);

            }
        });

        mainBinding.layoutPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // 升级
        mainBinding.layoutUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before the check starts, so that the onNetworkDataRefreshed
                // callback knows the refresh answers this tap. The loading dialog shown here is
                // closed in checkForUpdate.
                updateRequested = true;
                showLoading(ResourceUtils.getContextString(ScoreApplication.getAppContext(), R.string.alertUpdate));
                new UpdateChecker().check(3);
            }
        });

        // 退出
        mainBinding.layoutExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });

        // Taps are throttled to one per 300 ms. Each tap is moved to the io scheduler, so clearing
        // the cache runs off the main thread. After it finishes, refreshCacheSize reads the new
        // size again and a toast confirms the clear.
        RxView.clicks(mainBinding.layoutClearCache).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.io())
                .map(new Func1<Void, Void>() {
                    @Override
                    public Void call(Void aVoid) {
                        ViewUtil.clearCache(MoreActivity.this);
                        return null;
                    }
                }).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                refreshCacheSize();
                ToastUtil.show(getLocalizedString(R.string.clear_cache_finish));
            }
        });

        RxView.clicks(mainBinding.userPanel.accountBar.layoutEdit).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new
                EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                Intent intent = new Intent(MoreActivity.this, EditActivity.class);
                // Started for a result with request code 457, which onActivityResult checks to
                // reset the panel after an edit.
                startActivityForResult(intent, 457);
            }
        });

        RxView.clicks(mainBinding.userPanel.accountBar.layoutPointsDetail).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new
                EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                Intent intent = new Intent(MoreActivity.this, AccountDetailActivity.class);
                // The points detail opens AccountDetailActivity with key_type 2. The qiubi detail
                // below opens the same page with no extra.
                intent.putExtra("key_type", 2);
                startActivity(intent);
            }
        });
        RxView.clicks(mainBinding.userPanel.accountBar.layoutQiubiDetail).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new
                EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                openActivity(AccountDetailActivity.class);
            }
        });
        RxView.clicks(mainBinding.guessPanel.layoutRecharge).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe
                (new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent(MoreActivity.this, RechargWithdrawActivity.class);
                        // Passes the value from the most recent updateBottomNotice, so the
                        // recharge page can leave out withdrawal when the label did.
                        intent.putExtra("key_is_hide_withdraw", hideWithdraw);
                        startActivity(intent);
                    }
                });
        RxView.clicks(mainBinding.guessPanel.layoutPersonalCenter).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe
                (new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        openActivity(PersonalCenterActivity.class);
                    }
                });
        RxView.clicks(contentBinding.layoutMessages).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe
                (new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        openActivity(GuessMsgListActivity.class);
                    }
                });
        // 广告
        RxView.clicks(mainBinding.layoutAboutAd).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                Intent intent = new Intent(MoreActivity.this, PreviewDetailActivity.class);
                intent.putExtra("news_url", ApiUrls.getAdAboutUrl())
                        .putExtra("detailTitle", getLocalizedString(R.string.about_ad))
                        .putExtra("key_is_show_share", false);
                startActivity(intent);
            }
        });
        // 优惠券
        RxView.clicks(mainBinding.guessPanel.layoutCoupon).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe
                (new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        openActivity(CouponDetailActivity.class);
                    }
                });
        // 注册
        RxView.clicks(mainBinding.userPanel.btnRegister).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe
                (new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        openActivity(RegistActivity.class);
                    }
                });
        // 登录
        RxView.clicks(mainBinding.userPanel.btnLogin).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe
                (new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        openActivity(LoginActivity.class);
                    }
                });
    }

    // 版本号
    private void showVersionInfo() {
        // Besides the version label, this step hides several rows, hides the logged-in panel until
        // a user is loaded, and shows the recharge row only when recharge is not disabled.
        mainBinding.layoutHiddenItem.setVisibility(View.GONE);
        mainBinding.layoutSetting.setVisibility(View.GONE);
        mainBinding.layoutPlaceholder.setVisibility(View.GONE);
        mainBinding.layoutExit.setVisibility(View.GONE);
        // append the version info to the label
        mainBinding.tvVersion.setText("v" + ScoreApplication.versionName);
        // 默认隐藏登录后的视图，登录后才显示
        mainBinding.userPanel.layoutLoggedIn.setVisibility(View.GONE);
        mainBinding.guessPanel.layoutHiddenEntry.setVisibility(View.GONE);
        if (ViewUtil.isRechargeDisabled()) {
            // 隐藏充值提现
            mainBinding.guessPanel.layoutRecharge.setVisibility(View.GONE);
        } else {
            mainBinding.guessPanel.layoutRecharge.setVisibility(View.VISIBLE);
        }
    }

    private void loadUserInfo() {
        // 会先加载本地缓存
        if (UserManager.getCurrentUser() != null) {
            showLoggedInState();
            onUserBound(UserManager.getCurrentUser());
        } else {
            // With no cached user, the user is loaded asynchronously. A null user and a failed
            // load both fall back to the logged-out panel.
            UserManager.loadUser(false).subscribe(new EventSubscriber<Users>() {
                @Override
                public void onNext(Users users) {
                    if (users == null) {
                        showLoggedOutState();
                    } else {
                        showLoggedInState();
                        onUserBound(users);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showLoggedOutState();
                }
            });
        }

        // Each of these three subscriptions lasts until the activity is destroyed. They write
        // pushed balance values straight into the account bar and the guess panel.
        RxBus.getDefault().toObservable(YuanbaoEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new EventSubscriber<YuanbaoEvent>() {
                    @Override
                    public void onNext(YuanbaoEvent yuanbaoEvent) {
                        mainBinding.userPanel.accountBar.tvQiubi.setText(String.valueOf(yuanbaoEvent.getValue()));
                    }
                });

        RxBus.getDefault().toObservable(CoinEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new EventSubscriber<CoinEvent>() {
                    @Override
                    public void onNext(CoinEvent coinEvent) {
                        mainBinding.userPanel.accountBar.tvPoints.setText(String.valueOf(coinEvent.getValue()));
                    }
                });

        RxBus.getDefault().toObservable(BalanceEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new EventSubscriber<BalanceEvent>() {
                    @Override
                    public void onNext(BalanceEvent balanceEvent) {
                        // The ticket count is the sum of query tickets and reset tickets. For
                        // example, 2 and 3 display as "5". fillUserInfo uses the same sum.
                        mainBinding.guessPanel.tvTicketCount.setText(String.valueOf(balanceEvent.getQueryTicket() + balanceEvent
                                .getResetTicket()));
                    }
                });
    }

    private void showLoggedOutState() {
        // Dashes replace the balances, and the ticket count is hidden rather than cleared. The
        // avatar goes back to a fixed bundled resource.
        mainBinding.userPanel.accountBar.tvQiubi.setText("-");
        mainBinding.userPanel.accountBar.tvPoints.setText("-");
        mainBinding.guessPanel.tvTicketCount.setVisibility(View.GONE);
        mainBinding.userPanel.layoutLoggedIn.setVisibility(View.GONE);
        mainBinding.userPanel.layoutLoggedOut.setVisibility(View.VISIBLE);
        mainBinding.userPanel.ivAvatar.setImageURI("res://com.jallanor/2131231572");
    }

    private void showLoggedInState() {
        // Shows the logged-in panel first and then fills it from the current user.
        mainBinding.guessPanel.tvTicketCount.setVisibility(View.VISIBLE);
        mainBinding.userPanel.layoutLoggedIn.setVisibility(View.VISIBLE);
        mainBinding.userPanel.layoutLoggedOut.setVisibility(View.GONE);
        fillUserInfo();
    }

    private void fillUserInfo() {
        Users users = UserManager.getCurrentUser();
        // With no current user nothing is written, so the views keep whatever they showed before.
        if (users != null) {
            contentBinding.tvUserName.setText(users.getUserName());
            updateMsgCount(users.getMsgCount());
            contentBinding.tvFansCount.setText(String.valueOf(users.getFans()));
            contentBinding.tvDesc.setText(users.getDesc());
            mainBinding.userPanel.accountBar.tvQiubi.setText(String.valueOf(users.getYuanbao()));
            mainBinding.userPanel.accountBar.tvPoints.setText(String.valueOf(users.getCoin()));
            mainBinding.guessPanel.tvTicketCount.setText(String.valueOf(users.getQueryTicket() + users
                    .getResetTicket()));
            onUserBound(users);
            if (users.isExperter()) {
                contentBinding.tvExpert.setVisibility(View.VISIBLE);
            } else {
                contentBinding.tvExpert.setVisibility(View.GONE);
            }
            // The avatar is only replaced when a header picture path exists. It is prefixed with
            // the configured image host. An empty path leaves the previous image, such as the
            // placeholder, in place.
            if (!TextUtils.isEmpty(users.getHeaderPic())) {
                mainBinding.userPanel.ivAvatar.setImageURI(HostConfig.getInstance().getImageHost() + users
                        .getHeaderPic
                                ());
            }
        }
    }

    private void onUserBound(Users users) {
    }

    private void updateMsgCount(int count) {
        // A count of zero hides the badge. A count of 7 shows "7". Any other value, negatives
        // included, is shown as text.
        if (count == 0) {
            contentBinding.tvMsgCount.setVisibility(View.GONE);
        } else {
            contentBinding.tvMsgCount.setText(String.valueOf(count));
            contentBinding.tvMsgCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the user load first, then starts network requests whose results update the badge
        // and the guess panel when they arrive.
        loadUserInfo();

        // 竞彩未读消息
        ApiClient.getInstance().getGuessService()
                .getUnreadMsgCount()
                .compose(this.bindToLifecycle())
                .compose(ApiClient.getInstance().applySchedulers())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    // Errors from the unread-count request are ignored, so the badge keeps its
                    // last value.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        super.onSuccess(httpResult);
                        // The count is only used when the server reports success and a user is
                        // cached. It is stored on that user so later fillUserInfo calls show the
                        // same number.
                        if (httpResult.getResult() && UserManager.getCurrentUser() != null) {
                            UserManager.getCurrentUser().setMsgCount(httpResult.getUnReadMsgNum());
                            updateMsgCount(httpResult.getUnReadMsgNum());
                            // Posts whether any messages are unread, for example true for 3 and
                            // false for 0, so other subscribers on the bus can react.
                            RxBus.getDefault().post(new UnreadMsgEvent(httpResult.getUnReadMsgNum() > 0));
                        }
                    }
                });

        UserManager.refreshYuanbao();
        UserManager.refreshCoin();
        UserManager.refreshTickets();
        UserManager.loadGuessSettings()
                .compose(this.bindToLifecycle())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        super.onSuccess(httpResult);
                        // The coupon row appears only when coupons are enabled and guessing is not
                        // disabled. Otherwise it stays as it was or is hidden.
                        if (ScoreApplication.getInstance().couponEnabled) {
                            if (!ViewUtil.isGuessDisabled()) {
                                mainBinding.guessPanel.layoutCoupon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mainBinding.guessPanel.layoutCoupon.setVisibility(View.GONE);
                        }
                        // The channel entry is shown only when it is enabled and the channel does
                        // not contain "googleplay".
                        if (ScoreApplication.getInstance().channelEntryEnabled) {
                            if (ViewUtil.getChannel(MoreActivity.this).contains("googleplay")) {
                                mainBinding.guessPanel.layoutChannelEntry.setVisibility(View.GONE);
                            } else {
                                mainBinding.guessPanel.layoutChannelEntry.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mainBinding.guessPanel.layoutChannelEntry.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void refreshCacheSize() {
        // The pattern "#.##" prints at most two decimals and drops trailing zeros. The instance
        // comes from the default locale, so the decimal separator follows that locale.
        final DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance();
        formatter.applyPattern("#.##");
        // The empty item only triggers the chain. The size is read on the io scheduler and written
        // to the view on the main thread.
        Observable.just("")
                .observeOn(Schedulers.io())
                .map(new Func1<String, Double>() {
                    @Override
                    public Double call(String s) {
                        return ViewUtil.getCacheSize(MoreActivity.this);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Double>() {
                    @Override
                    public void onNext(Double cacheSize) {
                        // Bytes are converted to megabytes by dividing by 1024 twice. For example,
                        // 5,767,168 bytes gives 5.5 and shows "5.5M", and 1,048,576 bytes shows
                        // "1M".
                        mainBinding.tvCacheSize.setText(formatter.format(cacheSize / 1024d / 1024d)
                                + "M");
                    }
                });
    }

    @Override
    public void onAppSettingChanged() {
        // Runs at startup through applyStatusBarColor and again whenever the app setting changes.
        // It rewrites every label so a language change takes effect without recreating the page.
        mainBinding.tvFinished.setText(getLocalizedString(R.string.btnMoreFinish));
        // Client type 3 uses the next-day label for the schedule row. Every other client type uses
        // the week label.
        mainBinding.tvSchedule.setText(getLocalizedString(ScoreApplication.clientType ==
                3 ? R.string.btnMoreNextDay : R.string
                .btnMoreWeek));
        mainBinding.tvSetting.setText(getLocalizedString(R.string.btnMoreSetting));
        mainBinding.tvFeedback.setText(getLocalizedString(R.string.btnMoreFeedback));
        mainBinding.tvShare.setText(getLocalizedString(R.string.btnMoreShare));
        mainBinding.tvAbout.setText(getLocalizedString(R.string.btnMoreAbout));
        mainBinding.tvUpdate.setText(getLocalizedString(R.string.btnMoreUpdate));
        mainBinding.tvExit.setText(getLocalizedString(R.string.btnMoreExit));
        mainBinding.tvJianSoft.setText(getLocalizedString(R.string.btnJianSoft));
        mainBinding.guessPanel.tvQiubiDetail.setText(getLocalizedString(R.string.qiubi_detail));
        // Called here so the recharge label is localized again along with the others.
        updateBottomNotice();
        mainBinding.guessPanel.tvMyGuess.setText(getLocalizedString(R.string.my_guess));
        mainBinding.userPanel.accountBar.tvQiubiLabel.setText(getLocalizedString(R.string.qiubi));
        mainBinding.userPanel.accountBar.tvPointsLabel.setText(getLocalizedString(R.string.tabJF));
        mainBinding.userPanel.btnRegister.setText(getLocalizedString(R.string.regist));
        mainBinding.userPanel.btnLogin.setText(getLocalizedString(R.string.login));
        // The expert tag uses fixed text rather than a localized string.
        contentBinding.tvExpert.setText("高手");
        contentBinding.tvFansLabel.setText(getLocalizedString(R.string.fans));

        mainBinding.tvAboutAd.setText(getLocalizedString(R.string.about_ad));
    }

    @Override
    public void onNetworkDataRefreshed() {
        // When a manual update check is pending, this refresh is its answer. Otherwise the refresh
        // is used to redraw the server notice.
        if (updateRequested) {
            checkForUpdate();
            // Entry 3 of the server config carries the version data. A missing config or one with
            // fewer than four entries does nothing. Invalid data shows the time-out toast. Valid
            // data is checked with the false flag.
            if (ScoreApplication.serverConfig == null || ScoreApplication.serverConfig.length <= 3) {

            } else if (!ViewUtil.isValidData(ScoreApplication.serverConfig[3])) {
                ToastUtil.show(getLocalizedString(R.string.alertOverTime));
            } else {
                checkVersion(ScoreApplication.serverConfig[3], false);
            }
            // Cleared in every branch, so only the refresh that follows a tap is treated as an
            // update answer.
            updateRequested = false;
        } else {
            updateBottomNotice2();
        }
    }

    // 检查更新的配置已返回，关闭点击升级时显示的加载框
    private void checkForUpdate() {
        dismissLoadingDialog();
    }

    private void updateBottomNotice2() {
        // The notice is shown only when notices are enabled and entry 10 of the server config is
        // non-empty.
        if (AdCard.isNoticeEnabled() && !ScoreApplication.serverConfig[10].equals
                ("")) {
            mainBinding.layoutNotice.setVisibility(View.VISIBLE);
            // A limit of -1 keeps trailing empty fields. So "A^B^^" splits into four parts, while
            // a positive-limit split would drop the empties and leave two.
            final String[] parts = ScoreApplication.serverConfig[10].split("\\^", -1);
            // With fewer than four parts, the row stays visible but its text and click handler are
            // not set. With "A^B^x^y", A is shown in red followed by B in black.
            if (parts.length >= 4) {
                mainBinding.tvNotice.setText(Html.fromHtml("<font color=\"" + ViewUtil
                        .getColorString("red") + "\">" + parts[0] + "</font>" +
                        "<font color=\"" + ViewUtil.getColorString("black") + "\">" + parts[1] +
                        "</font>"));
                mainBinding.layoutNotice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The third and fourth fields are passed to openLink when the notice is
                        // tapped. The final array is captured by the listener for that purpose.
                        ViewUtil.openLink(MoreActivity.this, parts[2],
                                parts[3], true, true);
                    }
                });
            }
        } else {
            mainBinding.layoutNotice.setVisibility(View.GONE);
        }
    }
}
