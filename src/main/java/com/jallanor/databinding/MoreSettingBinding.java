/*
 * Exposes forty-five views of a settings page (text labels, CheckedTextView toggles, LinearLayout
 * rows and one SeekBar) as public fields for other code to read and set. The public constructor
 * walks the root's tree once with mapBindings, using the id table to place each view in a slot of
 * an array of 46. The private constructor then casts every slot into its field, tags the root and
 * marks the binding dirty. No variables or observed fields exist, so the dirty flag only tracks
 * whether executeBindings has run since the last invalidateAll.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jallanor.R;

public class MoreSettingBinding extends ViewDataBinding {

    /**
     * Values are array slots, not ids, and only the slot decides which field a view ends up in:
     * cbt_sound_jq (slot 4) becomes jqSoundCheck and cbt_is_show_oupei (slot 17) becomes
     * showOupeiCheck, even though the id and field names differ.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_title, 1);
        sViewsWithIds.put(R.id.jqts_label, 2);
        sViewsWithIds.put(R.id.jqts_setting, 3);
        sViewsWithIds.put(R.id.cbt_sound_jq, 4);
        sViewsWithIds.put(R.id.cbt_vibrate_jq, 5);
        sViewsWithIds.put(R.id.cbt_popwin_jq, 6);
        sViewsWithIds.put(R.id.hp_title, 7);
        sViewsWithIds.put(R.id.cbt_sound_hp, 8);
        sViewsWithIds.put(R.id.cbt_vibrate_hp, 9);
        sViewsWithIds.put(R.id.cbt_popwin_hp, 10);
        sViewsWithIds.put(R.id.jqsy_label, 11);
        sViewsWithIds.put(R.id.home_sound_text, 12);
        sViewsWithIds.put(R.id.guest_sound_text, 13);
        sViewsWithIds.put(R.id.extra_row_a, 14);
        sViewsWithIds.put(R.id.cbt_is_show_handicap, 15);
        sViewsWithIds.put(R.id.cbt_is_show_overunder, 16);
        sViewsWithIds.put(R.id.cbt_is_show_oupei, 17);
        sViewsWithIds.put(R.id.cbt_onlyfollow, 18);
        sViewsWithIds.put(R.id.cbt_push_notify, 19);
        sViewsWithIds.put(R.id.cbt_exit_notify_msg, 20);
        sViewsWithIds.put(R.id.sysz_label, 21);
        sViewsWithIds.put(R.id.cbt_yellow, 22);
        sViewsWithIds.put(R.id.cbt_rank, 23);
        sViewsWithIds.put(R.id.skin_row, 24);
        sViewsWithIds.put(R.id.skin_check, 25);
        sViewsWithIds.put(R.id.language_text, 26);
        sViewsWithIds.put(R.id.cbt_lang_jt, 27);
        sViewsWithIds.put(R.id.cbt_lang_ft, 28);
        sViewsWithIds.put(R.id.cbt_lang_sb, 29);
        sViewsWithIds.put(R.id.cbt_fullScreen, 30);
        sViewsWithIds.put(R.id.cbt_lock, 31);
        sViewsWithIds.put(R.id.span_text, 32);
        // seek_bar goes to slot 33, the one slot the constructor casts to SeekBar; any other
        // widget there would throw ClassCastException during construction.
        sViewsWithIds.put(R.id.seek_bar, 33);
        // From here the even slots 34 to 42 are cast to LinearLayout and the odd slots 35 to 41 to
        // CheckedTextView; option_e_row at 42 has no check slot after it.
        sViewsWithIds.put(R.id.option_a_row, 34);
        sViewsWithIds.put(R.id.option_a_check, 35);
        sViewsWithIds.put(R.id.option_b_row, 36);
        sViewsWithIds.put(R.id.option_b_check, 37);
        sViewsWithIds.put(R.id.option_c_row, 38);
        sViewsWithIds.put(R.id.option_c_check, 39);
        sViewsWithIds.put(R.id.option_d_row, 40);
        sViewsWithIds.put(R.id.option_d_check, 41);
        sViewsWithIds.put(R.id.option_e_row, 42);
        sViewsWithIds.put(R.id.cbt_is_top, 43);
        sViewsWithIds.put(R.id.cbt_order_by_time, 44);
        // Every slot from 1 to 45 appears exactly once; if two ids shared a slot, some other slot
        // would receive no view and its field would be null.
        sViewsWithIds.put(R.id.cbt_order_by_league, 45);
    }

    @NonNull
    public final TextView settingTitle;
    @NonNull
    public final TextView jqtsLabel;
    @NonNull
    public final TextView jqtsSetting;
    @NonNull
    public final CheckedTextView jqSoundCheck;
    @NonNull
    public final CheckedTextView jqVibrateCheck;
    @NonNull
    public final CheckedTextView jqPopupCheck;
    @NonNull
    public final TextView hpTitle;
    @NonNull
    public final CheckedTextView hpSoundCheck;
    @NonNull
    public final CheckedTextView hpVibrateCheck;
    @NonNull
    public final CheckedTextView hpPopupCheck;
    @NonNull
    public final TextView jqsyLabel;
    @NonNull
    public final TextView homeSoundText;
    @NonNull
    public final TextView guestSoundText;
    @NonNull
    public final LinearLayout extraRowA;
    @NonNull
    public final CheckedTextView showHandicapCheck;
    @NonNull
    public final CheckedTextView showOverUnderCheck;
    @NonNull
    public final CheckedTextView showOupeiCheck;
    @NonNull
    public final CheckedTextView onlyFollowCheck;
    @NonNull
    public final CheckedTextView notifyCheck;
    @NonNull
    public final CheckedTextView exitNotifyCheck;
    @NonNull
    public final TextView syszLabel;
    @NonNull
    public final CheckedTextView yellowCheck;
    @NonNull
    public final CheckedTextView rankCheck;
    @NonNull
    public final LinearLayout skinRow;
    @NonNull
    public final CheckedTextView skinCheck;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final CheckedTextView jtCheck;
    @NonNull
    public final CheckedTextView ftCheck;
    @NonNull
    public final CheckedTextView sbCheck;
    @NonNull
    public final CheckedTextView fullScreenCheck;
    @NonNull
    public final CheckedTextView lockCheck;
    @NonNull
    public final TextView spanText;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LinearLayout optionARow;
    @NonNull
    public final CheckedTextView optionACheck;
    @NonNull
    public final LinearLayout optionBRow;
    @NonNull
    public final CheckedTextView optionBCheck;
    @NonNull
    public final LinearLayout optionCRow;
    @NonNull
    public final CheckedTextView optionCCheck;
    @NonNull
    public final LinearLayout optionDRow;
    @NonNull
    public final CheckedTextView optionDCheck;
    @NonNull
    public final LinearLayout optionERow;
    @NonNull
    public final CheckedTextView isTopCheck;
    @NonNull
    public final CheckedTextView orderByTimeCheck;
    @NonNull
    public final CheckedTextView orderByLeagueCheck;

    /**
     * Set to -1 at creation, 1 by invalidateAll and 0 by executeBindings; hasPendingBindings only
     * tests for nonzero.
     */
    private long mDirtyFlags = -1;

    public MoreSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 covers slot 0 plus the 45 slots in the table; a table value of 46 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }

    private MoreSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.settingTitle = (TextView) bindings[1];
        this.jqtsLabel = (TextView) bindings[2];
        this.jqtsSetting = (TextView) bindings[3];
        // Slot 4, from cbt_sound_jq, is cast to CheckedTextView; each of these lines must agree
        // with both the id table and the widget type declared in the layout.
        this.jqSoundCheck = (CheckedTextView) bindings[4];
        this.jqVibrateCheck = (CheckedTextView) bindings[5];
        this.jqPopupCheck = (CheckedTextView) bindings[6];
        this.hpTitle = (TextView) bindings[7];
        this.hpSoundCheck = (CheckedTextView) bindings[8];
        this.hpVibrateCheck = (CheckedTextView) bindings[9];
        this.hpPopupCheck = (CheckedTextView) bindings[10];
        this.jqsyLabel = (TextView) bindings[11];
        this.homeSoundText = (TextView) bindings[12];
        this.guestSoundText = (TextView) bindings[13];
        this.extraRowA = (LinearLayout) bindings[14];
        this.showHandicapCheck = (CheckedTextView) bindings[15];
        this.showOverUnderCheck = (CheckedTextView) bindings[16];
        this.showOupeiCheck = (CheckedTextView) bindings[17];
        this.onlyFollowCheck = (CheckedTextView) bindings[18];
        this.notifyCheck = (CheckedTextView) bindings[19];
        this.exitNotifyCheck = (CheckedTextView) bindings[20];
        this.syszLabel = (TextView) bindings[21];
        this.yellowCheck = (CheckedTextView) bindings[22];
        this.rankCheck = (CheckedTextView) bindings[23];
        this.skinRow = (LinearLayout) bindings[24];
        this.skinCheck = (CheckedTextView) bindings[25];
        this.languageText = (TextView) bindings[26];
        this.jtCheck = (CheckedTextView) bindings[27];
        this.ftCheck = (CheckedTextView) bindings[28];
        this.sbCheck = (CheckedTextView) bindings[29];
        this.fullScreenCheck = (CheckedTextView) bindings[30];
        this.lockCheck = (CheckedTextView) bindings[31];
        this.spanText = (TextView) bindings[32];
        this.seekBar = (SeekBar) bindings[33];
        this.optionARow = (LinearLayout) bindings[34];
        this.optionACheck = (CheckedTextView) bindings[35];
        this.optionBRow = (LinearLayout) bindings[36];
        this.optionBCheck = (CheckedTextView) bindings[37];
        this.optionCRow = (LinearLayout) bindings[38];
        this.optionCCheck = (CheckedTextView) bindings[39];
        this.optionDRow = (LinearLayout) bindings[40];
        this.optionDCheck = (CheckedTextView) bindings[41];
        this.optionERow = (LinearLayout) bindings[42];
        this.isTopCheck = (CheckedTextView) bindings[43];
        this.orderByTimeCheck = (CheckedTextView) bindings[44];
        this.orderByLeagueCheck = (CheckedTextView) bindings[45];
        // Stores this binding on the root view as its tag so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is the base class call that schedules executeBindings; it runs outside the
        // lock, so the scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so the 64-bit flag is never seen
            // half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flag; there are no expressions to evaluate, so the views keep
            // whatever state other code gave them.
            mDirtyFlags = 0;
        }
    }
}
