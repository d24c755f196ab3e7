/*
 * Keeps a repeating score refresh running on a Handler for as long as the service lives. onCreate
 * queues the first update message 10 seconds out, and each delivered message starts an UpdateTask
 * and queues the next one refreshInterval seconds later, so the chain keeps itself going until
 * onDestroy removes the pending message. The task fetches a score string off the main thread and
 * hands it to the application on the main thread. A running flag is mirrored into a static field
 * and a preference on create and destroy.
 */
package com.garvavio.mobile.score.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.garvavio.mobile.score.api.ScoreApi;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.AppConfig;

public class ScoreUpdateService extends Service {
    /**
     * Seconds between updates, read from AppConfig on each start command; the first update uses a
     * fixed 10 second delay because onCreate runs before onStartCommand sets this.
     */
    private int refreshInterval;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only runs as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ScoreApplication.serviceRunning = true;
        ScoreApplication.setPrefBoolean("Key_Service_Running", true);

        // Skips scheduling if an update message is already queued, so a second chain is not
        // started.
        if (!handler.hasMessages(MsgWhat_Update)) {
            scheduleNextUpdate();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        refreshInterval = AppConfig.getRefreshInterval();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ScoreApplication.serviceRunning = false;
        ScoreApplication.setPrefBoolean("Key_Service_Running", false);

        // Removing the queued message ends the self-rescheduling chain; an UpdateTask already
        // running still delivers its result.
        if (handler.hasMessages(MsgWhat_Update)) {
            handler.removeMessages(MsgWhat_Update);
        }
    }

    final static int MsgWhat_Update = 1501061104;
    final Handler handler = new Handler() {
        public void scheduleNextUpdate() {
            Message message = new Message();
            message.what = MsgWhat_Update;
            // Converts seconds to the milliseconds sendMessageDelayed expects, e.g. 30 becomes
            // 30000.
            int A = refreshInterval * 1000;
            this.sendMessageDelayed(message, A);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MsgWhat_Update) {
                // The empty string argument is not read by fetchData; scheduleNextUpdate here
                // resolves to the handler's own method, so the interval delay applies.
                new UpdateTask().execute("");
                scheduleNextUpdate();
            }
        }
    };

    public void scheduleNextUpdate() {
        Message message = new Message();
        message.what = MsgWhat_Update;
        int B = 10000;
        handler.sendMessageDelayed(message, B);
    }

    class UpdateTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            return fetchData(params);
        }

        @Override
        protected void onPostExecute(String result) {
            deliverResult(result);
        }

        protected void deliverResult(String result) {
            ScoreApplication.getInstance().processLiveChanges(result);
        }

        protected String fetchData(String... params) {
            String data;
            // Picks the feed by clientType: 2 for live scores, 3 for schedule scores, any other
            // value for the default feed.
            if (ScoreApplication.clientType == 2) {
                data = ScoreApi.getLiveScores();
            } else if (ScoreApplication.clientType == 3) {
                data = ScoreApi.getScheduleScores();
            } else {
                data = ScoreApi.getDefaultScores();
            }

            return data;
        }
    }
}
