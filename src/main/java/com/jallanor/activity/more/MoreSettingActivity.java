/*
 * Shows a settings screen through data binding and keeps each control in step with stored
 * preferences. onCreate sets the layout, then applyStatusBarColor copies current values from
 * RefreshConfig and ScoreApplication into the controls and sets visibility by
 * ScoreApplication.clientType. After that, registerScoreReceiver attaches the click and seek
 * listeners, and onAppSettingChanged writes the localized labels. Most clicks flip a
 * CheckedTextView and store the new state at once. The sound and language choice dialogs report
 * back to this activity through onItemClick, which uses the dialog tag to decide which preference
 * to write. A language change calls ResourceUtils.setLanguage and then onAppSettingChanged so the
 * labels are redrawn.
 */
package com.jallanor.activity.more;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.SeekBar;

import com.garvavio.mobile.score.model.SoundSetting;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.MoreSettingBinding;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.manager.PushManager;
import com.jallanor.config.RefreshConfig;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

/**
 * The activity is the ChoiceListener for every dialog it opens, so all dialog choices arrive in
 * onItemClick and are told apart only by their tag string.
 */
public class MoreSettingActivity extends BaseRxActivity implements View.OnClickListener, AlertDialogBuilder.ChoiceListener {
    /**
     * Holds how many of the three odds-column checks are currently on. It starts at 0, is seeded
     * once in applyStatusBarColor, and after that is changed only by the shared odds listener, so
     * it must move in step with every toggle that listener makes.
     */
    private int checkedCount;
    private MoreSettingBinding binding;
    /**
     * Built in registerScoreReceiver as a non-cancelable dialog with the spinner style (0).
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before the next three calls, because each of them dereferences
        // it.
        binding = (MoreSettingBinding) DataBindingUtil.setContentView(this, R.layout.more_setting);
        applyStatusBarColor();
        // Listeners are attached after the initial values are loaded. The setChecked calls made
        // while loading do not fire click listeners in any case.
        registerScoreReceiver();
        // Runs last so the labels are filled. It is also reused after every language switch.
        onAppSettingChanged();
    }

    @Override
    public void onAppSettingChanged() {
        boolean z = true;
        // A clientType of 1 picks the football_setting title and 2 picks basketball_setting. Any
        // other value, 3 included, falls through to tennis_setting.
        if (ScoreApplication.clientType == 1) {
            binding.settingTitle.setText(getLocalizedString(R.string.football_setting));
        } else if (ScoreApplication.clientType == 2) {
            binding.settingTitle.setText(getLocalizedString(R.string.basketball_setting));
        } else {
            binding.settingTitle.setText(getLocalizedString(R.string.tennis_setting));
        }
        binding.jqtsLabel.setText(getLocalizedString(R.string.fontSettingJQTS));
        binding.jqtsSetting.setText(getLocalizedString(R.string.setting_jqts));
        binding.jqSoundCheck.setText(getLocalizedString(R.string.fontSettingSubSound));
        binding.jqVibrateCheck.setText(getLocalizedString(R.string.fontSettingSubVibrate));
        binding.jqPopupCheck.setText(getLocalizedString(R.string.fontSettingSubPopwin));
        binding.hpTitle.setText(getLocalizedString(R.string.setting_hpts));
        binding.hpSoundCheck.setText(getLocalizedString(R.string.fontSettingSubSound));
        binding.hpVibrateCheck.setText(getLocalizedString(R.string.fontSettingSubVibrate));
        binding.hpPopupCheck.setText(getLocalizedString(R.string.fontSettingSubPopwin));
        binding.jqsyLabel.setText(getLocalizedString(R.string.setting_jqsy));
        // The first argument to getSoundLabel is true only for clientType 1. The second argument
        // picks the home label (true) or the guest label (false).
        binding.homeSoundText.setText(RefreshConfig.getSoundLabel(ScoreApplication.clientType == 1, true));
        // The conditional reduces to clientType == 1, which is the same argument used on the line
        // above.
        binding.guestSoundText.setText(RefreshConfig.getSoundLabel(ScoreApplication.clientType != 1 ? false : z, false));
        binding.onlyFollowCheck.setText(getLocalizedString(R.string.fontSettingSubOnlyFollow));
        binding.notifyCheck.setText(getLocalizedString(R.string.fontSettingSubNotify));
        binding.exitNotifyCheck.setText(getLocalizedString(R.string.fontSettingSubExitNotify));
        binding.syszLabel.setText(getLocalizedString(R.string.setting_sysz));
        binding.yellowCheck.setText(getLocalizedString(R.string.setting_showYellow));
        binding.rankCheck.setText(getLocalizedString(R.string.setting_showRank));
        binding.fullScreenCheck.setText(getLocalizedString(R.string.fontSettingSubFullScreen));
        binding.lockCheck.setText(getLocalizedString(R.string.fontSettingSubLock));
        binding.orderByTimeCheck.setText(getLocalizedString(R.string.order_by_time));
        binding.orderByLeagueCheck.setText(getLocalizedString(R.string.order_by_league));
        binding.isTopCheck.setText(getLocalizedString(R.string.fun_is_top));
    }

    /**
     * Runs once from onCreate. It loads every stored setting into its control, sets row visibility
     * by clientType and installs the listeners that are local to this method.
     */
    private void applyStatusBarColor() {
        boolean z = true;
        binding.jqtsLabel.setVisibility(8);
        binding.exitNotifyCheck.setVisibility(8);
        binding.languageText.setVisibility(8);
        // When clientType is 2, sound and vibrate read the basket getters. Every other type, 3
        // included, reads the football getters.
        binding.jqSoundCheck.setChecked(ScoreApplication.clientType == 2 ? RefreshConfig.isBasketSoundOn() : RefreshConfig.isFootballSoundOn());
        binding.jqVibrateCheck.setChecked(ScoreApplication.clientType == 2 ? RefreshConfig.isBasketVibrateOn() : RefreshConfig.isFootballVibrateOn());
        binding.jqPopupCheck.setChecked(RefreshConfig.isJqPopupOn());
        binding.hpSoundCheck.setChecked(RefreshConfig.isHpSoundOn());
        binding.hpVibrateCheck.setChecked(RefreshConfig.isHpVibrateOn());
        binding.hpPopupCheck.setChecked(RefreshConfig.isHpPopupOn());
        binding.homeSoundText.setText(RefreshConfig.getSoundLabel(ScoreApplication.clientType == 1, true));
        binding.guestSoundText.setText(RefreshConfig.getSoundLabel(ScoreApplication.clientType == 1, false));
        binding.onlyFollowCheck.setChecked(RefreshConfig.isOnlyFollowOn());
        binding.notifyCheck.setChecked(RefreshConfig.isNotifyEnabled(ScoreApplication.clientType == 1));
        binding.exitNotifyCheck.setChecked(RefreshConfig.isExitNotifyOn());
        binding.yellowCheck.setChecked(RefreshConfig.isYellowOn());
        binding.rankCheck.setChecked(RefreshConfig.isRankOn());
        // The skin check is on for any nonzero stored int. A missing key defaults to 0, which
        // leaves it off.
        binding.skinCheck.setChecked(ScoreApplication.getIntPref("ShareKey_ClientSet_More_Skin_Int", 0) != 0);
        // All three language checks are cleared first, so only the one matching refreshCount ends
        // up checked. A refreshCount outside 0 to 2 leaves all three unchecked.
        binding.jtCheck.setChecked(false);
        binding.ftCheck.setChecked(false);
        binding.sbCheck.setChecked(false);
        if (ScoreApplication.clientType != 1) {
            binding.skinRow.setVisibility(8);
        } else {
            binding.skinRow.setVisibility(0);
        }
        if (ScoreApplication.refreshCount == 0) {
            binding.jtCheck.setChecked(true);
        } else if (ScoreApplication.refreshCount == 1) {
            binding.ftCheck.setChecked(true);
        } else if (ScoreApplication.refreshCount == 2) {
            binding.sbCheck.setChecked(true);
        }
        binding.isTopCheck.setChecked(RefreshConfig.isIsTopOn());
        binding.fullScreenCheck.setChecked(RefreshConfig.isFullScreenOn());
        // The seek bar works from zero, so progress is the stored span minus
        // RefreshConfig.spanOffset, and the listeners add the offset back. For example, with an
        // offset of 3, a span of 10 shows progress 7, and dragging to 12 stores 15.
        int spanSeconds = RefreshConfig.getSpanSeconds();
        binding.spanText.setText(spanSeconds + "秒");
        binding.seekBar.setProgress(spanSeconds - RefreshConfig.spanOffset);
        binding.lockCheck.setChecked(RefreshConfig.isLockOn());
        binding.languageText.setText(getLanguageName(ScoreApplication.refreshCount));
        binding.exitNotifyCheck.setVisibility(8);
        binding.jqtsLabel.setVisibility(8);
        binding.showHandicapCheck.setChecked(RefreshConfig.isOptionAOn2());
        binding.showOverUnderCheck.setChecked(RefreshConfig.isOptionBOn2());
        binding.showOupeiCheck.setChecked(RefreshConfig.isOptionCOn2());
        // Seeds the counter from the same three getters used for the checks above, so the count
        // matches what is shown.
        if (RefreshConfig.isOptionAOn2()) {
            checkedCount++;
        }
        if (RefreshConfig.isOptionBOn2()) {
            checkedCount++;
        }
        if (RefreshConfig.isOptionCOn2()) {
            checkedCount++;
        }
        // At least two of the three odds columns must stay selected
        View.OnClickListener checkListener = new View.OnClickListener() {
            public void onClick(View v) {
                if (v instanceof CheckedTextView) {
                    CheckedTextView cb = (CheckedTextView) v;
                    int temp = checkedCount;
                    // Checking a box is always allowed. Unchecking is allowed only when the count
                    // is 3 or more. Trace: with all three on, the count is 3 and 3-1=2 passes, so
                    // one box is unchecked and the count becomes 2. A second uncheck gives 2-1=1,
                    // which fails, so the box stays checked and the toast appears.
                    if (!cb.isChecked() || (temp - 1 >= 2)) {
                        cb.setChecked(!cb.isChecked());
                        if (cb.isChecked()) {
                            checkedCount++;
                        } else {
                            checkedCount--;
                        }
                        // The view id decides which RefreshConfig setter receives the new state.
                        // Each case returns, which skips the toast below.
                        switch (v.getId()) {
                            case R.id.cbt_is_show_handicap:
                                RefreshConfig.setShowHandicap(cb.isChecked());
                                return;
                            case R.id.cbt_is_show_overunder:
                                RefreshConfig.setShowOverUnder(cb.isChecked());
                                return;
                            case R.id.cbt_is_show_oupei:
                                RefreshConfig.setShowOupei(cb.isChecked());
                                return;
                            default:
                                return;
                        }
                    }
                    // Reached only when an uncheck was refused. Nothing is stored and the box
                    // keeps its state.
                    ToastUtil.show("至少选2项");
                }
            }
        };
        binding.showHandicapCheck.setOnClickListener(checkListener);
        binding.showOverUnderCheck.setOnClickListener(checkListener);
        binding.showOupeiCheck.setOnClickListener(checkListener);
        // Options A to D are independent toggles with no minimum. Each click flips its check and
        // writes the new state straight through its RefreshConfig setter.
        binding.optionACheck.setChecked(RefreshConfig.isOptionAOn());
        binding.optionBCheck.setChecked(RefreshConfig.isOptionBOn());
        binding.optionCCheck.setChecked(RefreshConfig.isOptionCOn());
        binding.optionDCheck.setChecked(RefreshConfig.isOptionDOn());
        binding.optionACheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.optionACheck.setChecked(!binding.optionACheck.isChecked());
                RefreshConfig.setOptionA(binding.optionACheck.isChecked());
            }
        });
        binding.optionBCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.optionBCheck.setChecked(!binding.optionBCheck.isChecked());
                RefreshConfig.setOptionB(binding.optionBCheck.isChecked());
            }
        });
        binding.optionCCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.optionCCheck.setChecked(!binding.optionCCheck.isChecked());
                RefreshConfig.setOptionC(binding.optionCCheck.isChecked());
            }
        });
        binding.optionDCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.optionDCheck.setChecked(!binding.optionDCheck.isChecked());
                RefreshConfig.setOptionD(binding.optionDCheck.isChecked());
            }
        });
        // Types 2 and 3 hide option rows A to E, the yellow check and the top check. Every other
        // type shows them and also shows the two order checks. For type 2 the order checks keep
        // whatever visibility the layout gives them.
        if (ScoreApplication.clientType == 2 || ScoreApplication.clientType == 3) {
            binding.optionARow.setVisibility(8);
            binding.optionBRow.setVisibility(8);
            binding.yellowCheck.setVisibility(8);
            binding.optionCRow.setVisibility(8);
            binding.optionDRow.setVisibility(8);
            binding.optionERow.setVisibility(8);
            binding.isTopCheck.setVisibility(8);
        } else {
            binding.optionARow.setVisibility(0);
            binding.optionBRow.setVisibility(0);
            binding.yellowCheck.setVisibility(0);
            binding.optionCRow.setVisibility(0);
            binding.orderByLeagueCheck.setVisibility(0);
            binding.orderByTimeCheck.setVisibility(0);
            binding.optionDRow.setVisibility(0);
            binding.optionERow.setVisibility(0);
            binding.isTopCheck.setVisibility(0);
        }
        // Type 3 additionally hides rank, extraRowA, follow, notify and both order checks. The
        // order checks are hidden here even if the else branch above made them visible.
        if (ScoreApplication.clientType == 3) {
            binding.rankCheck.setVisibility(8);
            binding.extraRowA.setVisibility(8);
            binding.onlyFollowCheck.setVisibility(8);
            binding.notifyCheck.setVisibility(8);
            binding.orderByLeagueCheck.setVisibility(8);
            binding.orderByTimeCheck.setVisibility(8);
        } else {
            binding.rankCheck.setVisibility(0);
            binding.extraRowA.setVisibility(0);
            binding.onlyFollowCheck.setVisibility(0);
            binding.notifyCheck.setVisibility(0);
        }
        // clientType 1 reads getOrderZq and every other type reads getOrderLq. A value of 0 checks
        // the time order and unchecks league order. Any other value does the reverse, so the two
        // checks always hold opposite states.
        if ((ScoreApplication.clientType == 1 ? RefreshConfig.getOrderZq() : RefreshConfig.getOrderLq()) == 0) {
            binding.orderByTimeCheck.setChecked(true);
            binding.orderByLeagueCheck.setChecked(binding.orderByTimeCheck.isChecked() ? false : z);
            return;
        }
        binding.orderByTimeCheck.setChecked(false);
        binding.orderByLeagueCheck.setChecked(binding.orderByTimeCheck.isChecked() ? false : z);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PushManager.getInstance().refresh();
    }

    /**
     * The dialog preselects the stored index, which defaults to 0. The tag tells onItemClick
     * which sound preference to write.
     */
    private void showSoundPicker(String pref, String from) {
        // The row layout follows RefreshConfig.isYjSkin(). The tag passed here must match one of
        // the strings tested in onItemClick, otherwise the choice is ignored.
        new AlertDialogBuilder(this).setAdapter(new ArrayAdapter(this, RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, getLocalizedStringArray(R.array.select_sound_list)), ScoreApplication.getIntPref(pref, 0), this).setTitle(getLocalizedString(R.string.select_sound)).setTag(from).create().show();
    }

    /**
     * Wires the controls. Most checks route to this activity's onClick. The sound labels, skin
     * check, language label and seek bar each get a dedicated listener.
     */
    private void registerScoreReceiver() {
        binding.jqSoundCheck.setOnClickListener(this);
        binding.jqVibrateCheck.setOnClickListener(this);
        binding.jqPopupCheck.setOnClickListener(this);
        binding.hpSoundCheck.setOnClickListener(this);
        binding.hpVibrateCheck.setOnClickListener(this);
        binding.hpPopupCheck.setOnClickListener(this);
        binding.homeSoundText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The key is chosen by clientType 1 versus the rest. onItemClick writes the choice
                // under the same key, so the preselected row matches what was stored.
                String pref = ScoreApplication.clientType == 1 ? "Key_More_Sound_Home" : "Key_More_Sound_Home_Lq";
                MoreSettingActivity.this.showSoundPicker(pref, "soundHomeClick");
            }
        });
        binding.guestSoundText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String pref = ScoreApplication.clientType == 1 ? "Key_More_Sound_Guest" : "Key_More_Sound_Guest_Lq";
                MoreSettingActivity.this.showSoundPicker(pref, "soundGuestClick");
            }
        });
        binding.onlyFollowCheck.setOnClickListener(this);
        binding.notifyCheck.setOnClickListener(this);
        binding.exitNotifyCheck.setOnClickListener(this);
        binding.yellowCheck.setOnClickListener(this);
        binding.rankCheck.setOnClickListener(this);
        binding.isTopCheck.setOnClickListener(this);
        // skinClickListener and languageClickListener are field initializers. They are assigned
        // when the activity is constructed, before onCreate, so they are not null here.
        binding.skinCheck.setOnClickListener(this.skinClickListener);
        binding.fullScreenCheck.setOnClickListener(this);
        binding.orderByTimeCheck.setOnClickListener(this);
        binding.orderByLeagueCheck.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekbar) {
                // The value is saved only when the drag ends, while onProgressChanged only updates
                // the label. The key follows clientType: 2 uses Lq, 3 uses Wq and anything else
                // uses Zq. ScoreUpdateService is then started after every save.
                binding.spanText.setText((seekbar.getProgress() + RefreshConfig.spanOffset) + "秒");
                String pref = "ShareKey_ClientSet_More_Span_Zq";
                if (ScoreApplication.clientType == 2) {
                    pref = "ShareKey_ClientSet_More_Span_Lq";
                } else if (ScoreApplication.clientType == 3) {
                    pref = "ShareKey_ClientSet_More_Span_Wq";
                }
                ScoreApplication.putIntPref(pref, seekbar.getProgress() + RefreshConfig.spanOffset);
                MoreSettingActivity.this.startService(new Intent(MoreSettingActivity.this, ScoreUpdateService.class));
            }

            public void onStartTrackingTouch(SeekBar seekbar) {
            }

            public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
                binding.spanText.setText((seekbar.getProgress() + RefreshConfig.spanOffset) + "秒");
            }
        });
        binding.lockCheck.setOnClickListener(this);
        binding.languageText.setOnClickListener(this.languageClickListener);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("清除中...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setProgressStyle(0);
        // The three language checks share onClick, where they behave as a single exclusive choice.
        binding.jtCheck.setOnClickListener(this);
        binding.ftCheck.setOnClickListener(this);
        binding.sbCheck.setOnClickListener(this);
    }

    /**
     * Index 1 returns the fontSkinYJ string. Every other index returns fontSkin.
     */
    private String getSkinName(int skinIndex) {
        if (skinIndex == 1) {
            return getLocalizedString(R.string.fontSkinYJ);
        }
        return getLocalizedString(R.string.fontSkin);
    }

    /**
     * The argument is used as the language index. Values 1 and 2 have their own labels, and every
     * other value, 0 and out-of-range values included, gets the third label.
     */
    private String getLanguageName(int refreshCount) {
        if (refreshCount == 1) {
            return "繁體";
        }
        if (refreshCount == 2) {
            return "皇冠";
        }
        return "简体";
    }

    View.OnClickListener languageClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The list comes from one of two arrays chosen by clientType 1. The preselected row is
            // refreshCount, and the tag langClick routes the choice to the language branch of
            // onItemClick.
            new AlertDialogBuilder(MoreSettingActivity.this).setAdapter(new ArrayAdapter(MoreSettingActivity.this, RefreshConfig.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, MoreSettingActivity.this.getLocalizedStringArray(ScoreApplication.clientType == 1 ? R.array.setlanguage_filter_types : R.array.setlanguage_filter_types_2)), ScoreApplication.refreshCount, MoreSettingActivity.this).setTitle(MoreSettingActivity.this.getLocalizedString(R.string.setlanguage_filter_type_prompt)).setTag("langClick").create().show();
        }
    };
    View.OnClickListener skinClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Flips the check and stores 1 or 0. It then reads the pref back into
            // ScoreApplication.skinIndex so the static value matches storage before
            // ViewUtil.applySkinChange is called.
            binding.skinCheck.setChecked(!binding.skinCheck.isChecked());
            if (binding.skinCheck.isChecked()) {
                ScoreApplication.putIntPref("ShareKey_ClientSet_More_Skin_Int", 1);
            } else {
                ScoreApplication.putIntPref("ShareKey_ClientSet_More_Skin_Int", 0);
            }
            ScoreApplication.skinIndex = ScoreApplication.getIntPref("ShareKey_ClientSet_More_Skin_Int", 0);
            ViewUtil.applySkinChange(MoreSettingActivity.this);
        }
    };

    @Override
    public void onClick(View v) {
        // Stays false unless the order case below sets it. It becomes the league check's new
        // state.
        boolean z = false;
        switch (v.getId()) {
            case R.id.cbt_lang_jt:
                // Clicking the language that is already active does nothing. Otherwise the three
                // checks are set exclusively, the language is switched and all labels are
                // rewritten.
                if (ScoreApplication.refreshCount != 0) {
                    binding.jtCheck.setChecked(true);
                    binding.ftCheck.setChecked(false);
                    binding.sbCheck.setChecked(false);
                    ResourceUtils.setLanguage(this, 0);
                    onAppSettingChanged();
                    return;
                }
                return;
            case R.id.cbt_lang_ft:
                if (ScoreApplication.refreshCount != 1) {
                    binding.jtCheck.setChecked(false);
                    binding.ftCheck.setChecked(true);
                    binding.sbCheck.setChecked(false);
                    ResourceUtils.setLanguage(this, 1);
                    onAppSettingChanged();
                    return;
                }
                return;
            case R.id.cbt_lang_sb:
                if (ScoreApplication.refreshCount != 2) {
                    binding.jtCheck.setChecked(false);
                    binding.ftCheck.setChecked(false);
                    binding.sbCheck.setChecked(true);
                    ResourceUtils.setLanguage(this, 2);
                    onAppSettingChanged();
                    return;
                }
                return;
            case R.id.cbt_sound_jq:
                // Only clientType 2 uses the Lq key. Every other type shares the plain key.
                String pref = ScoreApplication.clientType == 2 ? "ShareKey_ClientSet_More_Sound_JQ_Lq" : "ShareKey_ClientSet_More_Sound_JQ";
                toggleCheck(binding.jqSoundCheck, pref);
                return;
            case R.id.cbt_vibrate_jq:
                String prefVibrate = ScoreApplication.clientType == 2 ? "ShareKey_ClientSet_More_Vibrate_JQ_Lq" : "ShareKey_ClientSet_More_Vibrate_JQ";
                toggleCheck(binding.jqVibrateCheck, prefVibrate);
                return;
            case R.id.cbt_popwin_jq:
                toggleCheck(binding.jqPopupCheck, "ShareKey_ClientSet_More_PopWin_JQ");
                return;
            case R.id.cbt_sound_hp:
                toggleCheck(binding.hpSoundCheck, "ShareKey_ClientSet_More_Sound_HP");
                return;
            case R.id.cbt_vibrate_hp:
                toggleCheck(binding.hpVibrateCheck, "ShareKey_ClientSet_More_Vibrate_HP");
                return;
            case R.id.cbt_popwin_hp:
                toggleCheck(binding.hpPopupCheck, "ShareKey_ClientSet_More_PopWin_HP");
                return;
            case R.id.cbt_onlyfollow:
                toggleCheck(binding.onlyFollowCheck, "ShareKey_ClientSet_More_OnlyFollow");
                return;
            case R.id.cbt_push_notify:
                String pref1 = ScoreApplication.clientType == 1 ? "ShareKey_ClientSet_More_Notify" : "ShareKey_ClientSet_More_Notify_Lq";
                toggleCheck(binding.notifyCheck, pref1);
                // Push is refreshed right after the notify setting is stored, so the new value is
                // read on this refresh.
                PushManager.getInstance().refresh();
                return;
            case R.id.cbt_exit_notify_msg:
                toggleCheck(binding.exitNotifyCheck, "Key_More_Exit_Notify_Msg");
                return;
            case R.id.cbt_yellow:
                toggleCheck(binding.yellowCheck, "ShareKey_ClientSet_More_ShowYellow");
                return;
            case R.id.cbt_rank:
                String prefRank = ScoreApplication.clientType == 1 ? "ShareKey_ClientSet_More_ShowRank" : "ShareKey_ClientSet_More_ShowRank_Lq";
                toggleCheck(binding.rankCheck, prefRank);
                return;
            case R.id.cbt_is_top:
                toggleCheck(binding.isTopCheck, "key_is_top_enable");
                // Turning the top option off clears the stored set by writing null. Turning it on
                // leaves the set as it is.
                if (!binding.isTopCheck.isChecked()) {
                    ScoreApplication.putStringSet("key_zq_match_top", null);
                    return;
                }
                return;
            case R.id.cbt_fullScreen:
                toggleCheck(binding.fullScreenCheck, "ShareKey_ClientSet_More_FullScreen");
                // The flag is stored first, then setFullScreen is applied with the value from
                // RefreshConfig.isFullScreenNext().
                setFullScreen(RefreshConfig.isFullScreenNext());
                return;
            case R.id.cbt_order_by_time:
            case R.id.cbt_order_by_league:
                // Both order checks take this path. Either click flips the time check and gives
                // league the opposite state, so the pair always swaps, whichever one was clicked.
                binding.orderByTimeCheck.setChecked(!binding.orderByTimeCheck.isChecked());
                CheckedTextView checkedTextView = binding.orderByLeagueCheck;
                if (!binding.orderByTimeCheck.isChecked()) {
                    z = true;
                }
                checkedTextView.setChecked(z);
                if (ScoreApplication.clientType == 1) {
                    RefreshConfig.setOrderZq(binding.orderByTimeCheck.isChecked());
                    return;
                } else if (ScoreApplication.clientType == 2) {
                    RefreshConfig.setOrderLq(binding.orderByTimeCheck.isChecked());
                    return;
                } else {
                    return;
                }
            case R.id.cbt_lock:
                toggleCheck(binding.lockCheck, "ShareKey_ClientSet_More_Lock");
                return;
            default:
                return;
        }
    }

    /**
     * Flips the check and then stores the resulting state, so the stored boolean always equals
     * what is displayed after the click.
     */
    private void toggleCheck(CheckedTextView checkedTextView, String pref) {
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ScoreApplication.putBooleanPref(pref, checkedTextView.isChecked());
    }

    @Override
    public void onItemClick(PopupDialog dialog, AdapterView<?> adapterView, View view, int i, long l) {
        // A null or empty tag is ignored and the dialog is left open. Any other non-matching tag
        // dismisses the dialog without storing anything.
        if (dialog.getTag() != null && !dialog.getTag().equals("")) {
            dialog.dismiss();
            if (dialog.getTag().equals("langClick")) {
                dialog.dismiss();
                // The label is updated even when the same language is picked again. setLanguage
                // and the relabel run only when the index actually changes.
                binding.languageText.setText(getLanguageName(i));
                if (ScoreApplication.refreshCount != i) {
                    ResourceUtils.setLanguage(this, i);
                    onAppSettingChanged();
                }
            } else if (dialog.getTag().equals("soundHomeClick")) {
                dialog.dismiss();
                // i is the chosen row index, stored as an int under the same key showSoundPicker
                // reads for preselection. The label is then rebuilt from storage.
                ScoreApplication.putIntPref(ScoreApplication.clientType == 1 ? "Key_More_Sound_Home" : "Key_More_Sound_Home_Lq", i);
                binding.homeSoundText.setText(RefreshConfig.getSoundLabel(ScoreApplication.clientType == 1, true));
                ViewUtil.applySoundSettings(this, new SoundSetting(false, true, false, false, true));
            } else if (dialog.getTag().equals("soundGuestClick")) {
                dialog.dismiss();
                ScoreApplication.putIntPref(ScoreApplication.clientType == 1 ? "Key_More_Sound_Guest" : "Key_More_Sound_Guest_Lq", i);
                binding.guestSoundText.setText(RefreshConfig.getSoundLabel(ScoreApplication.clientType == 1, false));
                // Differs from the home branch only in the last SoundSetting argument and in
                // writing the guest key and label.
                ViewUtil.applySoundSettings(this, new SoundSetting(false, true, false, false, false));
            }
        }
    }
}
