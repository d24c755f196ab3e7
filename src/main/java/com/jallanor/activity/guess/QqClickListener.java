/*
 * Tries to open a QQ chat with the number shown in tvQq through the mqqwpa scheme. If starting
 * that activity throws, as it does when no app handles the scheme, the number is put on the
 * clipboard instead. A toast then says it was copied.
 */
package com.jallanor.activity.guess;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jallanor.common.util.ToastUtil;

/**
 * The service QQ number of the recharge screen: opens a QQ chat, or copies the number when QQ is
 * not installed.
 */
class QqClickListener implements View.OnClickListener {
    private final RechargeActivity activity;

    QqClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + activity.tvQq.getText())));
        } catch (Exception e) {
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The number is read from tvQq again here, under the clip label "qq".
            cmb.setPrimaryClip(ClipData.newPlainText("qq", activity.tvQq.getText()));
            ToastUtil.show("已复制QQ号码");
        }
    }
}
