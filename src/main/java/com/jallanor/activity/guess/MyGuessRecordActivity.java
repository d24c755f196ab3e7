/*
 * Screen for the current user's match record, built like the history screen but with the title-bar
 * button hidden. initViews inflates the layout and sets a zero summary. initContent either
 * finishes the screen when no user is logged in or adds the record list fragment for the current
 * user. Global ResetEvent posts go to RecordResetAction until destroy. buildStyledRecord colours
 * the four numbers inside a summary line whose wording follows the Chinese-script setting.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.config.RefreshConfig;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.databinding.LayoutActivityMyguesshistoryBinding;
import com.jallanor.guess.detail.ui.GuessListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.model.bus.event.ResetEvent;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * 赛事战绩
 */
@CheckLogin
public class MyGuessRecordActivity extends BaseActivity {

    LayoutActivityMyguesshistoryBinding binding;
    private GuessListFragment recordFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        updateTexts();
    }

    @Override
    public void updateTexts() {
        binding.titleBar.setTitle(getLocalizedString(R.string.see_record));
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_myguesshistory);
        // Shows the zero summary until real figures are set.
        binding.tvTip.setText(buildStyledRecord(0, 0, 0, 0));
    }

    @Override
    protected void initContent() {
        // With no current user, the page shows a toast and finishes without adding a fragment.
        if(UserManager.getCurrentUser()==null){
            ToastUtil.show("请先登陆");
            finish();
        }else{
            // The fragment is tagged with a fixed name, unlike the history screen, which uses the
            // class name.
            recordFragment = GuessListFragment.newInstance(UserManager.getCurrentUser().getUserId(),3,-12);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_container, recordFragment, "guessRecordFragment")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void initTitleBar() {
        //隐藏重置
        binding.titleBar.setHasRightBtn(false);
    }

    @Override
    protected void initListeners() {
        // The subscription ends on DESTROY through bindUntilEvent.
        RxBus.getInstance().toObservable(ResetEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RecordResetAction(this));
    }

    private String buildRecordText(int bets, double win, double draw, double loss) {
        // The traditional-Chinese setting picks the traditional-character text and any other value the simplified
        // one. Both put exactly one character between "場/场" and "勝/胜", so the span offsets fit
        // either text.
        String simpleFormat = RefreshConfig.isTraditionalChinese() ? "共查看%s場，勝%s 走%s 負%s" : "共查看%s场 胜%s 走%s 负%s";
        // %s prints each double the way String.valueOf does, so 0 becomes "0.0"; buildStyledRecord
        // relies on this for its lengths.
        return String.format(simpleFormat, bets, win, draw, loss);
    }

    /**
     * 构建赛事战绩样式
     * @param bets 投注
     * @param win 胜利
     * @param draw 走水
     * @param loss 失败
     * @return spannable string
     */
    final SpannableString buildStyledRecord(int bets, double win, double draw, double loss) {
        String result = buildRecordText(bets, win, draw, loss);
        SpannableString sb = new SpannableString(result);
        int betsLength = String.valueOf(bets).length();
        int winsLength = String.valueOf(win).length();
        int drawsLength = String.valueOf(draw).length();
        int lossLength = String.valueOf(loss).length();
        // Both texts begin with three characters before the count, so bets start at index 3.
        int start = 3;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)), start,
                (start + betsLength), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // With all zeros, "共查看0场 胜0.0 走0.0 负0.0" puts bets at [3,4). Wins start at 1+3+3=7,
        // spanning [7,10), after the three characters "场 胜".
        start = betsLength + 3 + 3;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable4)), start,
                start + winsLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each later value starts 2 characters (a space and a label) past the previous one: draws
        // at 12 span [12,15), and losses at 17 span [17,20).
        start = start + winsLength + 2;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable6)), start,
                start + drawsLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        start = start + drawsLength + 2;
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable5)), start,
                start + lossLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }
}
