/*
 * Stores the "discovery" push tag under the ShareKey_Follow_Push setting through
 * StringUtils.savePushSetting, then shows the localized discovery_notify_on toast. The toast is
 * shown on every tap, right after the save call.
 */
package com.jallanor.activity.main;

import android.view.View;

import com.jallanor.R;
import com.jallanor.common.util.StringUtils;
import com.jallanor.common.util.ToastUtil;

/**
 * 发现页的"提醒"：订阅发现的推送标签（存在 ShareKey_Follow_Push 里，同关注的推送）
 */
class DiscoveryNotifyClickListener implements View.OnClickListener {
    private final DiscoveryActivity activity;

    DiscoveryNotifyClickListener(DiscoveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringUtils.savePushSetting(activity, "discovery", "ShareKey_Follow_Push");
        ToastUtil.showToast(activity, activity.getLocalizedString(R.string.discovery_notify_on));
    }
}
