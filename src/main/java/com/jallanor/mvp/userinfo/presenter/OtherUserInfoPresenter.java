/*
 * Drives another user's profile page. refresh fetches the user, stores him in the inherited user
 * field and pushes him to the view, while share fetches a record-page link and opens the share
 * sheet. Both use the inherited userId, which must be set first, and register their requests
 * through addSubscription.
 */
package com.jallanor.mvp.userinfo.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.presenter.UserPagePresenter;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.mvp.userinfo.view.OtherUserInfoView;
import com.jallanor.network.ApiClient;
import com.jallanor.share.core.ShareHelper;
import com.umeng.socialize.media.UMImage;

/**
 * 他人主页：读用户资料，关注/订阅，分享他的战绩
 */
public class OtherUserInfoPresenter extends UserPagePresenter<OtherUserInfoView> {

    public OtherUserInfoPresenter(OtherUserInfoView view) {
        // The view is attached at once, so isViewAttached holds from construction.
        attachView(view);
    }

    /** Reloads the user; the stats line shows the week, month and season coins won. */
    @Override
    public void refresh() {
        addSubscription(ApiClient.getInstance().getService().getUserInfo(userId)
                .compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Users>(false) {
                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        super.onSuccess(result);
                        // Nothing changes when the call fails, returns no data or finds the view
                        // gone; the old user stays.
                        if (result.getResult() && result.getData() != null && isViewAttached()) {
                            user = result.getData();
                            getView().showUserInfo(user);
                            // The streak is passed as 0, so formatStats shows no streak on this
                            // path.
                            getView().showStatsText(user.getWeek().getBonus(), user.getMonth().getBonus(),
                                    user.getSeason().getBonus(), 0);
                        }
                    }
                }));
    }

    /** Opens the share sheet with the user's record page, his picture as the image. */
    public void share(final Activity activity, final String headerPicUrl) {
        addSubscription(ApiClient.getInstance().getService().getUserView(userId, "UserView", ScoreApplication.clientType)
                .compose(ApiClient.getInstance().<HttpResult<Object>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        super.onSuccess(result);
                        // Without a share URL the call ends silently and no sheet opens.
                        if (result.getResult() && !TextUtils.isEmpty(result.getShareUrl())) {
                            ShareHelper.share(activity, ShareHelper.SHARE_TYPE_DEFAULT, result.getShareTitle(),
                                    result.getShareText(), result.getShareUrl(), new UMImage(activity, headerPicUrl), null);
                        }
                    }
                }));
    }

    /** 周、月、季的盈亏球币，有连红时加上连红场数 */
    public CharSequence formatStats(int week, int month, int season, int expertWinningStreak) {
        // For example, 120, -30, 400 and 3 give "周盈亏 120  月盈亏 -30  季盈亏 400  3连红"; a streak of 0
        // drops the last part.
        return "周盈亏 " + week + "  月盈亏 " + month + "  季盈亏 " + season
                + (expertWinningStreak > 0 ? "  " + expertWinningStreak + "连红" : "");
    }
}
