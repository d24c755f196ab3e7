/*
 * Connects SDK configuration to the RtbSdk settings store and the RtbReporter handlers. init works
 * on a background thread: when RtbSwitch is enabled and a log URL is configured, it installs a
 * device controller and calls RtbSdk.init, guarded by an AtomicBoolean that is cleared again if
 * setup throws. execute later pushes an updated interval and URL into RtbSdk and restarts the
 * reporter handlers, or stops reporting when the config is unusable. Until init has set the flag,
 * a valid config passed to execute changes nothing.
 */
package com.fo.compat;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.ptg.AppStateTracker;
import com.ptg.RtbConfig;
import com.ptg.RtbInitConfig;
import com.ptg.RtbModule;
import com.ptg.RtbReporter;
import com.ptg.adsdk.lib.PtgSDKConfig;
import com.ptg.adsdk.lib.constants.Constant;
import com.ptg.adsdk.lib.core.model.DeviceInfo;
import com.ptg.adsdk.lib.utils.RtbSwitch;
import com.ptg.adsdk.lib.utils.ThreadUtils;
import com.ptg.adsdk.lib.utils.dev.DeviceManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class RtbManager implements RtbModule {
    /**
     * Set before setup runs so later init calls skip it; cleared when setup throws so a later call
     * can retry.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();

    @Override
    public void execute(Context context, RtbConfig rtbData) {
        if (rtbData == null) {
            return;
        }
        // Any Throwable raised while updating is swallowed, so execute does not throw to its
        // caller.
        try {
            // An interval below 3 or an empty log URL stops reporting instead of updating, e.g.
            // logInterval 2 with any URL goes to RtbReporter.stop().
            if (rtbData.logInterval >= 3L && !TextUtils.isEmpty(rtbData.logUrl)) {
                // Before init has set the flag, a valid config is neither stored nor acted on.
                if (initialized.get()) {
                    RtbSdk.setInterval(rtbData.logInterval);
                    RtbSdk.setUrl(rtbData.logUrl);
                    // Restart reporting only when it is idle and no report is already queued
                    if (!RtbReporter.busy.get() && !RtbReporter.reportHandler.hasMessages(2) && RtbSdk.getContext() != null) {
                        RtbReporter.paused.set(false);
                        RtbReporter.busy.set(false);
                        // Pending flush messages are cleared before a new one is scheduled 2 s
                        // out, and any queued report is replaced by a what=2 message 1 s out, so
                        // repeated execute calls do not pile up messages.
                        RtbReporter.flushHandler.removeCallbacksAndMessages(null);
                        RtbReporter.flushHandler.sendMessageDelayed(Message.obtain(), 2000L);
                        RtbReporter.reportHandler.removeCallbacksAndMessages(null);
                        Message obtain = Message.obtain();
                        obtain.what = 2;
                        RtbReporter.reportHandler.sendMessageDelayed(obtain, 1000L);
                    }
                }
            } else {
                RtbReporter.stop();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void init(final Context context, final PtgSDKConfig ptgSDKConfig) {
        // Setup happens off the calling thread, so init returns before RtbSdk has a context and
        // callers cannot rely on it being configured right away.
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (context == null || ptgSDKConfig == null) {
                        return;
                    }
                    // When the switch is off the flag stays false, so a later init call can still
                    // perform setup.
                    if (!RtbSwitch.isEnabled()) {
                        return;
                    }
                    final String rtbLogUrl = ptgSDKConfig.getRtbLogUrl(context);
                    if (!TextUtils.isEmpty(rtbLogUrl)) {
                        // The interval is narrowed to int for RtbInitConfig; RtbSdk.init then
                        // turns values of 0 or less into 300 and raises 1 or 2 to 3.
                        final int rtbLogInterval = (int) ptgSDKConfig.getRtbLogInterval(context);
                        if (!initialized.get()) {
                            initialized.set(true);
                            final DeviceInfo deviceInfo = DeviceManager.getDeviceInfo();
                            // The controller wraps the device snapshot; RtbSdk's identifier
                            // getters read from it only when the installed controller is an
                            // instance of this class.
                            RtbSdk.setCustomController(new RtbManager$InitTask$DeviceController(deviceInfo));
                            RtbInitConfig config = new RtbInitConfig();
                            config.interval = rtbLogInterval;
                            config.url = rtbLogUrl;
                            // The null OAID and null listener URLs are handed to RtbSdk's setters
                            // as given.
                            config.oaid = null;
                            config.key = Constant.REQUEST_DATA_KEY;
                            config.listenerBidUrl = null;
                            config.listenerImpUrl = null;
                            config.listenerClickUrl = null;
                            config.listenerDpUrl = null;
                            RtbSdk.init(context, config);
                            // Must come after RtbSdk.init, because setAppState writes nothing
                            // while RtbSdk has no context.
                            RtbSdk.setAppState(AppStateTracker.getAppState());
                        }
                    }
                } catch (Throwable e) {
                    // Clearing the flag lets a later init call retry after a failed setup.
                    initialized.set(false);
                }
            }
        });
    }
}
