/*
 * Settings screen for screen lock, skin, two notification switches, score layout and a link to RSS
 * configuration. initViews loads each switch and the layout label from GuessConfigManager.
 * setListeners wires handlers that flip each switch by hand and then persist the new state. Lock
 * and skin are written straight to ScoreApplication preferences. The two notification switches
 * first send the change to the server, only for a signed-in user, and record it locally only when
 * the server reports success. The score layout is picked in a bottom sheet built by
 * createScoreDialogBinding, which shares the dialog field with the row click that shows it.
 */
package com.jallanor.activity.more;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.DialogUtils;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.ActivityPreferenceBinding2;
import com.jallanor.databinding.DialogSelectScoreLayoutBinding2;
import com.jallanor.m.GuessConfigManager;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

public class PreferenceActivity extends BaseActivity {

    /**
     * Holds the score-layout sheet most recently shown, so that its cancel and choice buttons can
     * dismiss it. Each row click replaces it.
     */
    private BottomSheetDialog dialog;
    private ActivityPreferenceBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBinding() {
        // The binding is created here, and setListeners and initViews both depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preference);
    }

    @Override
    protected void setListeners() {
        binding.rssConfigRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(RssConfigActivity.class);
            }
        });
        binding.lockSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state after this flip is the value that gets stored.
                binding.lockSwitch.setChecked(!binding.lockSwitch.isChecked());
                ScoreApplication.putBooleanPref("ShareKey_ClientSet_More_Lock", binding.lockSwitch.isChecked());
            }
        });
        binding.skinSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.skinSwitch.setChecked(!binding.skinSwitch.isChecked());
                // Checked stores 1 and unchecked stores 0. initViews treats a skin mode of exactly
                // 1 as checked.
                if (binding.skinSwitch.isChecked()) {
                    ScoreApplication.putIntPref("ShareKey_ClientSet_More_Skin_Int", 1);
                } else {
                    ScoreApplication.putIntPref("ShareKey_ClientSet_More_Skin_Int", 0);
                }
                // skinIndex is reloaded from the stored setting before refreshTheme, so the theme
                // is redrawn with the value just saved.
                ScoreApplication.skinIndex = ScoreApplication.getIntPref("ShareKey_ClientSet_More_Skin_Int", 0);
                DialogUtils.refreshTheme(PreferenceActivity.this);
            }
        });
        binding.homeNotifySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeNotifySwitch.setChecked(!binding.homeNotifySwitch.isChecked());
                // Without a user id the switch flips on screen, but nothing is sent or stored, so
                // the next initViews shows the stored value again.
                if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
                    showLoading("处理中...");
                    // Sends the user id, notification type 1 and the new state as 1 or 0. The
                    // request is dropped if the activity is destroyed first.
                    ApiClient.getInstance().getService().updateNotifyConfig(
                            UserManager.getInstance().getUserId(), 1, binding.homeNotifySwitch.isChecked() ? 1 : 0)
                            .compose(PreferenceActivity.this.<HttpResult>bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                            .compose(ApiClient.getInstance().<HttpResult>applySchedulers())
                            .subscribe(new ApiClient.ResultObserver<HttpResult>() {
                                @Override
                                public void onError(Throwable e) {
                                    // The loading indicator is cleared on error as well as on
                                    // success, so it never stays up after a failed request.
                                    super.onError(e);
                                    hideLoading();
                                }

                                @Override
                                public void onNext(HttpResult result) {
                                    super.onNext(result);
                                    hideLoading();
                                    // The local setting changes only on a successful result.
                                    // Otherwise the switch stays flipped while the stored value is
                                    // unchanged.
                                    if (result.getResult()) {
                                        // true selects the setting tied to the home switch.
                                        GuessConfigManager.setNotifyEnabled(true, binding.homeNotifySwitch.isChecked());
                                    }
                                }
                            });
                }
            }
        });
        binding.awayNotifySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.awayNotifySwitch.setChecked(!binding.awayNotifySwitch.isChecked());
                if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
                    showLoading("处理中...");
                    // Same flow as the home switch, but with notification type 2.
                    ApiClient.getInstance().getService().updateNotifyConfig(
                            UserManager.getInstance().getUserId(), 2, binding.awayNotifySwitch.isChecked() ? 1 : 0)
                            .compose(PreferenceActivity.this.<HttpResult>bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                            .compose(ApiClient.getInstance().<HttpResult>applySchedulers())
                            .subscribe(new ApiClient.ResultObserver<HttpResult>() {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    hideLoading();
                                }

                                @Override
                                public void onNext(HttpResult result) {
                                    super.onNext(result);
                                    hideLoading();
                                    if (result.getResult()) {
                                        // false selects the setting tied to the away switch.
                                        GuessConfigManager.setNotifyEnabled(false, binding.awayNotifySwitch.isChecked());
                                    }
                                }
                            });
                }
            }
        });
        binding.scoreLayoutRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh sheet and content binding are built on every click, so the highlighted
                // choice always matches the current layout.
                dialog = DialogUtils.createDialog(
                        PreferenceActivity.this,
                        createScoreDialogBinding().getRoot(),
                        true
                );
                dialog.show();
            }
        });
    }

    /**
     * Builds the sheet content. It sets the labels, highlights the active layout, and wires the
     * buttons to store a choice and close the sheet.
     */
    private DialogSelectScoreLayoutBinding2 createScoreDialogBinding() {
        final DialogSelectScoreLayoutBinding2 dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_select_score_layout,
                null,
                false
        );
        dialogBinding.cancelButton.setText(getResString(R.string.cancl));
        dialogBinding.detailButton.setText(getResString(R.string.score_layout_detail));
        dialogBinding.simpleButton.setText(getResString(R.string.score_layout_simple));
        if (GuessConfigManager.isSimpleLayout()) {
            dialogBinding.detailButton.setSelected(false);
            dialogBinding.simpleButton.setSelected(true);
        } else {
            dialogBinding.detailButton.setSelected(true);
            dialogBinding.simpleButton.setSelected(false);
        }
        dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded because the field may still be null or point to a sheet that is already
                // dismissed.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialogBinding.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the layout that is already active behaves like cancel: it only closes
                // the sheet.
                if (!GuessConfigManager.isSimpleLayout()) {
                    dialogBinding.cancelButton.callOnClick();
                    return;
                }
                GuessConfigManager.setScoreLayout(1501061144);
                // The row label on the screen is updated together with the stored layout, so the
                // screen matches without reloading.
                binding.scoreLayoutText.setText(getResString(R.string.score_layout_detail));
                dialogBinding.detailButton.setSelected(true);
                dialogBinding.simpleButton.setSelected(false);

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialogBinding.simpleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the detail button: choosing simple when it is already active only
                // closes the sheet.
                if (GuessConfigManager.isSimpleLayout()) {
                    dialogBinding.cancelButton.callOnClick();
                    return;
                }
                GuessConfigManager.setScoreLayout(1501061145);
                binding.scoreLayoutText.setText(getResString(R.string.score_layout_simple));
                dialogBinding.detailButton.setSelected(false);
                dialogBinding.simpleButton.setSelected(true);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        return dialogBinding;
    }

    @Override
    protected void initViews() {
        // true reads the setting for the home switch and false the one for the away switch,
        // matching the arguments used when saving.
        binding.homeNotifySwitch.setChecked(GuessConfigManager.isNotifyEnabled(true));
        binding.awayNotifySwitch.setChecked(GuessConfigManager.isNotifyEnabled(false));
        binding.lockSwitch.setChecked(GuessConfigManager.isLockEnabled());
        binding.skinSwitch.setChecked(GuessConfigManager.getSkinMode() == 1);
        // The label reads simple only when isSimpleLayout() is true. Any other stored layout shows
        // as detail.
        if (GuessConfigManager.isSimpleLayout()) {
            binding.scoreLayoutText.setText(getResString(R.string.score_layout_simple));
        } else {
            binding.scoreLayoutText.setText(getResString(R.string.score_layout_detail));
        }
    }
}
