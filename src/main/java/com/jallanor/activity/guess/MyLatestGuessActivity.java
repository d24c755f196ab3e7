/*
 * Shows the logged-in user's guess history: a fragment with the guess list fills the content area,
 * and a coloured one-line summary of the user's counts and rates sits above it. The summary starts
 * at all zeros and is rebuilt each time a GuessEvent arrives on the RxBus carrying a CountItem.
 * The share button fetches share data for the current user from the API. It opens the share sheet
 * only when the server reports success and returns a URL. Every step that reads binding depends on
 * initBinding having assigned it first.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.MyLatestGuessBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.network.ApiClient;
import com.jallanor.share.core.ShareHelper;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.model.bus.event.GuessEvent;
import com.jallanor.model.gson.CountItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 用户竞猜历史信息页面
 */
@CheckLogin
public class MyLatestGuessActivity extends BaseActivity {

    /**
     * Added with a tag equal to GuessListFragment's simple class name, so it can be found by that
     * tag; it stays null when no user is logged in.
     */
    private GuessListFragment listFragment;
    private MyLatestGuessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Runs after init() because it writes the toolbar title through binding, which initBinding
        // assigns.
        onAppSettingChanged();
    }

    @Override
    public void onAppSettingChanged() {
        binding.toolbar.setTitle(getLocalizedString(R.string.latest_guess));
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_my_latest_guess);
        // Seeds the summary with zeros so the text and colour spans are in place before the first
        // GuessEvent delivers real counts.
        binding.summaryText.setText(buildStyledSummary(0, 0, 0, 0, 0, 0));
    }

    @Override
    protected void applyStatusBarColor() {
        // With no logged-in user the screen closes instead of building the list, since the
        // fragment is created from the user's id.
        if (UserManager.getUser() == null) {
            ToastUtil.show("请先登陆");
            finish();
        } else {
            // The transaction below uses commitAllowingStateLoss, which does not throw if the
            // activity state was already saved, but the change may then be lost on restore.
            listFragment = GuessListFragment.newInstance(UserManager.getUser().getUserId(), 1, -12, false);
            // 使用当前FragmentManager 添加Fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, listFragment, GuessListFragment.class.getSimpleName()).commitAllowingStateLoss();
        }
    }

    @Override
    protected void registerScoreReceiver() {

    }

    @Override
    protected void initViews() {

        // The subscription is bound to ActivityEvent.DESTROY, so it ends when the activity is
        // destroyed and no event reaches a destroyed screen's binding.
        RxBus.getDefault().observe(GuessEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        // Every item arriving here is cast to GuessEvent, since the stream is
                        // observed by that class.
                        updateStats((GuessEvent) o);
                    }

                    public void updateStats(GuessEvent guessEvent) {
                        CountItem item = guessEvent.getCountItem();
                        // All six CountItem values are redrawn together: the int total and five
                        // doubles go straight into buildStyledSummary.
                        binding.summaryText.setText(buildStyledSummary(item.TotalJoin, item.TotalWin, item.TotalLost, item.TotalRun, item.WinRate, item.BonusRate));
                    }
                });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping share while logged out does nothing.
                if (UserManager.getUser() != null) {
                    Users u = UserManager.getUser();
                    ApiClient.getInstance().getService().getUserView(u.getUserId(), "UserView", ScoreApplication.clientType)
                            .compose(ApiClient.getInstance().getTransformer()).subscribe(new ApiClient.HttpResultSubscriber() {
                        @Override
                        public void onSuccess(HttpResult result) {
                            super.onSuccess(result);
                            // The share sheet opens only on a successful result with a non-empty
                            // share URL, offering six platforms with the app icon as the image;
                            // otherwise the tap ends after the base subscriber's onSuccess.
                            if (result.getResult() && !TextUtils.isEmpty(result.getShareUrl())) {
                                ShareHelper.share(MyLatestGuessActivity.this, new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT, SHARE_MEDIA.QZONE},
                                        result.getShareTitle(), result.getShareText(), result.getShareUrl(), new UMImage(MyLatestGuessActivity.this, R.drawable.icon), null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Fills the tip_guess_history template with the six values in order, with both rates passed
     * through FormatUtils.formatNumber using the "#%" pattern.
     */
    private String buildSummaryText(int TotalJoin, double TotalWin, double TotalLost, double TotalRun, double WinRate, double BonusRate) {

        return format(R.string.tip_guess_history,
                TotalJoin,
                TotalWin,
                TotalLost,
                TotalRun,
                FormatUtils.formatNumber(WinRate, "#%"),
                FormatUtils.formatNumber(BonusRate, "#%"));
    }

    /**
     * 按各项数值在文案中的位置分别着色
     */
    private SpannableString buildStyledSummary(int TotalJoin, double TotalWin, double TotalLost, double TotalRun, double WinRate, double BonusRate) {
        // The rates are formatted again with the same pattern so their lengths match the text that
        // buildSummaryText inserted.
        String winRateText = FormatUtils.formatNumber(WinRate, "#%");
        String bonusRateText = FormatUtils.formatNumber(BonusRate, "#%");
        SpannableString spannableString = new SpannableString(buildSummaryText(TotalJoin, TotalWin, TotalLost, TotalRun, WinRate, BonusRate));

        // Lengths come from String.valueOf, so the doubles count as their Java string form: a zero
        // TotalJoin is one character ("0") while a zero TotalWin is three ("0.0").
        int length1 = String.valueOf(TotalJoin).length();
        int length2 = String.valueOf(TotalWin).length();
        int length3 = String.valueOf(TotalLost).length();
        int length4 = String.valueOf(TotalRun).length();
        int length5 = winRateText.length();
        int length6 = bonusRateText.length();

        // Each span starts where the previous one ended plus a fixed gap (4, 3, 2, 2, 3, 4), so
        // the offsets hold only while the literal text between values in tip_guess_history keeps
        // those lengths and each value appears exactly as measured above.
        int currentIndex = 4;
        // The start argument is read before currentIndex += length1 runs, so the span covers [old
        // index, old index + length) and leaves currentIndex at its end; with the zero seed the
        // first span is [4, 5).
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)),
                currentIndex, currentIndex += length1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        currentIndex += 3;
        // Continuing the zero seed, the index moves from 5 to 8 and TotalWin's three characters
        // give [8, 11).
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)),
                currentIndex, currentIndex += length2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        currentIndex += 2;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable6)),
                currentIndex, currentIndex += length3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        currentIndex += 2;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable5)),
                currentIndex, currentIndex += length4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        currentIndex += 3;
        // SPAN_EXCLUSIVE_INCLUSIVE gives text inserted at a span's end that span's colour, while
        // text inserted at its start stays uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)),
                currentIndex, currentIndex += length5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        currentIndex += 4;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)),
                currentIndex, currentIndex += length6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableString;
    }
}
