/*
 * Screen for the current user's match history: a list fragment, a styled summary line above it,
 * and a reset button in the title bar. initViews inflates the layout and sets a summary of all
 * zeros. initContent leaves with a toast when no user is logged in, and otherwise adds the list
 * fragment for that user's id. initListeners subscribes to global ResetEvent posts until the
 * activity is destroyed and throttles taps on the reset button.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.databinding.LayoutActivityMyguesshistoryBinding;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.model.bus.event.ResetEvent;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

/**
 * 赛事历史
 */
@CheckLogin
public class MyGuessHistoryActivity extends BaseActivity {

    LayoutActivityMyguesshistoryBinding binding;
    GuessListFragment listFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        // updateTexts uses binding, which initViews assigns, so it runs after initialize().
        updateTexts();
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_myguesshistory);
        //设置默认tip
        binding.tvTip.setText(buildStyledTip(0, 0, 0, 0, 0, 0));
    }

    @Override
    protected void initContent() {
        // With no current user, the page shows a toast and finishes without adding a fragment.
        if(UserManager.getCurrentUser()==null){
            ToastUtil.show("请先登陆");
            finish();
        }else{
            listFragment=GuessListFragment.newInstance(UserManager.getCurrentUser().getUserId(),2,-12);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_container,listFragment,GuessListFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void updateTexts() {
        binding.titleBar.setTitle(getLocalizedString(R.string.guess_history));
        binding.titleBar.getBtnRight().setText(getLocalizedString(R.string.reset));
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initListeners() {
        //全局 重置页面 监听
        RxBus.getInstance().toObservable(ResetEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HistoryResetAction(this));
        //重置按钮 监听事件,防止重复点击
        RxView.clicks(binding.titleBar.getBtnRight())
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new ResetButtonClickAction(this));
    }

    /**
     * 构建保存的战绩文本
     * @param bets 投注
     * @param wins 胜利
     * @param loss 失败
     * @param draws 走水
     * @param winsPer 胜率
     * @param returnPer 回报率
     * @return 赛事历史战绩文案
     */
    private String buildTipText(int bets, double wins, double loss, double draws, double winsPer, double returnPer) {
        // Rates are formatted with the "#%" pattern before they go into the string resource;
        // counts are passed unchanged.
        return format(R.string.tip_guess_history, bets, wins, loss, draws, FormatUtils.formatNumber(winsPer, "#%"),
                FormatUtils.formatNumber(returnPer, "#%"));
    }

    /**
     * 构建样式
     * @param bets 投注
     * @param wins 胜利
     * @param loss 失败
     * @param draws 走水
     * @param winsPer 胜率
     * @param returnPer 回报率
     * @return 样式文案
     */
    final SpannableString buildStyledTip(int bets, double wins, double loss, double draws, double winsPer, double returnPer) {
        // These two strings are formatted with the same pattern buildTipText uses, so their
        // lengths match the rate text inside the result.
        String winPer = FormatUtils.formatNumber(winsPer, "#%");
        String returnPerson = FormatUtils.formatNumber(returnPer, "#%");
        String result = buildTipText(bets, wins, loss, draws, winsPer, returnPer);
        SpannableString sb = new SpannableString(result);
        // Lengths come from String.valueOf, so each double counts as text like "0.0" (3
        // characters); the spans fit only if the resource prints values the same way.
        int betsLength = String.valueOf(bets).length();
        int winsLength = String.valueOf(wins).length();
        int lossLength = String.valueOf(loss).length();
        int drawsLength = String.valueOf(draws).length();
        int winPerLength = winPer.length();
        int returnPerLength = returnPerson.length();
        // Offsets assume fixed label widths in tip_guess_history: 4 characters before bets, 3
        // between bets and wins, 2 before losses and draws, 3 before the win rate and 4 before the
        // return rate.
        int start = 4;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)), start,
                (start + betsLength), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // With all zeros, bets "0" spans [4,5); wins start at 1+4+3=8 and span [8,11); losses at
        // 11+2=13 span [13,16); draws at 18 span [18,21).
        start = betsLength + 4 + 3;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)), start,
                start + winsLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        start = start + winsLength + 2;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable6)), start,
                start + lossLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        start = start + lossLength + 2;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable5)), start,
                start + drawsLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        start = start + drawsLength + 3;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)), start,
                start + winPerLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        start = start + winPerLength + 4;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)), start,
                start + returnPerLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Bets, wins and both rates use colour 4, losses colour 6 and draws colour 5;
        // EXCLUSIVE_INCLUSIVE makes each span grow with text typed at its end.
        return sb;

    }
}
