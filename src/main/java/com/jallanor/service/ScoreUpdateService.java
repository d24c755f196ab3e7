/*
 * Keeps score data refreshing while the service runs. onCreate marks the service as running and
 * queues a first update after 10 seconds. Each handled update message fetches scores and re-queues
 * itself after the configured interval. onDestroy clears the flags and drops every queued message,
 * which ends the loop.
 */
package com.jallanor.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.WeakHandler;
import com.jallanor.config.RefreshConfig;
import com.jallanor.network.ApiClient;

import rx.schedulers.Schedulers;

public class ScoreUpdateService extends Service {

    Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new UpdateHandler(this);
        // serviceDisabled and the Key_Service_Running preference are set together here and reset
        // together in onDestroy.
        ScoreApplication.serviceDisabled = true;
        ScoreApplication.putBooleanPref("Key_Service_Running", true);
        // 如果更新队列中已经有更新Score的Message则不再重复发送
        if (!handler.hasMessages(1501061104)) {
            scheduleUpdate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScoreApplication.serviceDisabled = false;
        ScoreApplication.putBooleanPref("Key_Service_Running", false);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void scheduleUpdate() {
        Message msg = new Message();
        msg.what = 1501061104;
        // Only the first fetch waits 10 000 ms; later ones use RefreshConfig's interval instead.
        handler.sendMessageDelayed(msg, 10 * 1000);
    }

    private static class UpdateHandler extends WeakHandler<ScoreUpdateService> {

        private UpdateHandler(ScoreUpdateService what) {
            super(what);
        }

        @Override
        public void handleUpdate(ScoreUpdateService activeService, Message msg) {
            if (msg.what == 1501061104) {
                activeService.requestScores();
                // The interval is in seconds: a value of 30 re-queues the message after 30 000 ms.
                // Posting continues until onDestroy removes the handler's messages.
                this.sendEmptyMessageDelayed(1501061104,
                        RefreshConfig.getRefreshInterval() * 1000);
            }
        }
    }

    private void requestScores() {
        String url;
        if (ScoreApplication.clientType == 1) {
            url = ApiUrls.liveUrl();
        } else if (ScoreApplication.clientType == 2) {
            url = ApiUrls.scoreUrl();
        } else {
            url = ApiUrls.defaultUrl();
        }
        // Both subscription and delivery happen on RxJava's io scheduler, so handleLiveUpdate runs
        // off the main thread and must not touch views directly.
        ApiClient.getInstance()
                .getService()
                .fetchScores(url)
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ApiClient.ResultSubscriber<String>(false) {
                    @Override
                    public void onNext(String data) {
                        applyScore(data);
                    }

                    public void applyScore(String data) {
                        ScoreApplication.getInstance().handleLiveUpdate(data);
                    }
                });
    }
}
