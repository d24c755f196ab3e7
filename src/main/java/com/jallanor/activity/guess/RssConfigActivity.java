/*
 * Lets a logged-in user set a daily notification quiet period as a start hour and a length in
 * hours, shows it as text, and saves it to the server. onCreate inflates the layout first, then
 * loads the stored values, or opens LoginActivity when no user is set. Both seek bars write into
 * beginHour and duration, and applyStatusBarColor redraws the labels from those fields and syncs
 * the bars back. Submit sends the two fields to saveConfig.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.network.ApiClient;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.databinding.GuessRssConfigBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.manager.UserManager;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * 推送免打扰设置
 */
@CheckLogin
public class RssConfigActivity extends BaseRxActivity implements OddsUpdateListener {
    private GuessRssConfigBinding binding;
    /**
     * Shared by the seek bars, the server load and submit. The label logic treats a duration of 0
     * as none and 24 as all day.
     */
    int beginHour = 0;
    int duration = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every later step reads binding.
        registerScoreReceiver();
        loadRssConfig();
        binding.beginHourSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                beginHour = seekBar.getProgress();
                applyStatusBarColor();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                beginHour = seekBar.getProgress();
                applyStatusBarColor();
            }
        });
        binding.durationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                duration = seekBar.getProgress();
                applyStatusBarColor();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                duration = seekBar.getProgress();
                applyStatusBarColor();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The loading dialog is dismissed on both success and error paths.
                showLoading("正在提交...");
                ApiClient.getInstance().getRssService()
                        .saveConfig(beginHour, duration)
                        .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                        .compose(RssConfigActivity.this.<HttpResult>bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ApiClient.HttpResultSubscriber() {
                            @Override
                            public void onSuccess(HttpResult res) {
                                super.onSuccess(res);
                                dismissLoadingDialog();
                                ToastUtil.show(res.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissLoadingDialog();
                            }
                        });
            }
        });
        // Colour 0 is fully transparent, so the page's background is not painted over the layout.
        binding.webView.setBackgroundColor(0);
        binding.webView.loadUrl(ApiUrls.getRssUrl());
    }

    /**
     * Builds the three labels from beginHour and duration. Start 8 with 10 hours shows 8:00 to
     * 18:00. Start 22 with 4 hours reaches 26, which is at least 24, so the end is shown as 2:00
     * the next day.
     */
    private void applyStatusBarColor() {
        binding.beginHourLabel.setText("开始时间：" + beginHour + ":00");
        binding.durationLabel.setText("持续时间：" + duration + "小时");
        if (duration == 0) {
            binding.quietHoursLabel.setText("免打扰时间：无");
        } else if (duration == 24) {
            binding.quietHoursLabel.setText("免打扰时间：全天");
        } else if (beginHour + duration < 24) {
            binding.quietHoursLabel.setText("免打扰时间：每日" + beginHour + ":00~" + (beginHour + duration) + ":00");
        } else {
            binding.quietHoursLabel.setText("免打扰时间：每日" + beginHour + ":00~次日" + (beginHour + duration - 24) + ":00");
        }
        // Moves the bars to the field values, which matters when they come from the server.
        binding.beginHourSeekBar.setProgress(beginHour);
        binding.durationSeekBar.setProgress(duration);
    }

    private void registerScoreReceiver() {
        binding = DataBindingUtil.setContentView(this, R.layout.guess_rss_config);
    }

    private void loadRssConfig() {
        // Without a user, LoginActivity is opened and no config is requested.
        if (UserManager.getUser() == null) {
            openActivity(LoginActivity.class);
        } else {
            ApiClient.getInstance().getRssService()
                    .getConfig()
                    .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                    .compose(RssConfigActivity.this.<HttpResult>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiClient.HttpResultSubscriber(false) {
                        @Override
                        public void onSuccess(HttpResult res) {
                            super.onSuccess(res);
                            if (res.getResult()) {
                                beginHour = res.getBeginHour();
                                duration = res.getHours();
                                applyStatusBarColor();
                            }
                        }
                    });
        }
    }
}
