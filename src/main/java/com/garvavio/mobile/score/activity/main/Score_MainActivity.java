/*
 * Base activity group that starts the app and controls how it exits. onCreate reads the launch
 * extras, sets up the context, starts the update service, clears a block of notifications and
 * starts a server-config retry loop through its handler. Any call to finish() shows a confirm
 * dialog instead of closing. The activity closes only through that dialog's confirm button,
 * finishActivity() or a shutdown intent. Shutdown runs from the dialog directly, or from onDestroy
 * when onNewIntent has stored a shutdown action in the activity's own intent. Empty protected
 * hooks (handleExtras, onResumeExtra, onPauseExtra, onSelectClient) run at fixed points of this
 * flow.
 */
package com.garvavio.mobile.score.activity.main;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TabHost;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.AppConfig;
import com.garvavio.mobile.score.common.AppUtil;
import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.common.ResUtil;
import com.garvavio.mobile.score.task.ServerConfigTask;
import com.garvavio.mobile.score.widget.CustomTabHost;

public class Score_MainActivity extends ActivityGroup {

    /**
     * Receiver that reacts only to the "Action_Select_Client" action by calling the onSelectClient
     * hook; any other action is ignored.
     */
    class ClientSelectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("Action_Select_Client")) {
                onSelectClient();
            }
        }
    }

    /**
     * Static reference to the most recently created instance, overwritten each time onCreate runs.
     */
    public static Score_MainActivity instance;

    protected Dialog exitDialog;
    protected CustomTabHost tabHost;
    /**
     * Both start at 0 and are compared in onCreate with ScoreApplication.loadState and skinIndex;
     * onSelectClient runs during creation only when both pairs match.
     */
    protected int savedCode = 0, savedKind = 0;

    BroadcastReceiver receiver;
    protected int notifyType = 0;
    /**
     * Counts server-config attempts made by the handler; the retry loop stops once it reaches 20.
     */
    protected int retryCount = 0;

    protected Handler handler = new Handler() {
        // Posts a message carrying only the given code after delay ms; only this handler can call
        // it, because the field is typed as plain Handler.
        public void sendDelayed(int what, int delay) {
            Message m = new Message();
            m.what = what;
            sendMessageDelayed(m, delay);
        }

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1501061114:
                    // retry loading the server config until it is loaded, at most 20 times
                    if (retryCount < 20 && !ScoreApplication.configLoaded) {
                        retryCount++;
                        Logger.info("GetServerConfig tryCount: " + retryCount);
                        new ServerConfigTask().start(Score_MainActivity.this,1);
                        // Posting the same code again forms the loop. With the first post at 100
                        // ms, attempts fall at 0.1 s, 30.1 s, and so on, with the 20th at 570.1 s.
                        // The next delivery finds retryCount at 20 and ends the chain.
                        sendDelayed(1501061114, 30000);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        instance = this;
            // Extras are null when the activity starts without any; bnd is still passed to
            // handleExtras at the end, even when null.
            Bundle bnd = getIntent().getExtras();
            if (bnd != null) {
                notifyType = bnd.getInt("notifytype", 0);
                // Notify type 30 sets the client from the "guesskind" string. For example, "3"
                // gives clientType 2 and refreshMode 3, while any other value gives clientType 1
                // and sets refreshMode to that parsed number. skinMode is forced to 1 in both
                // cases.
                if (notifyType == 30) {
                    int kind = AppUtil.toInt(bnd.getString("guesskind"));
                    if (kind == 3)
                        ScoreApplication.clientType = 2;
                    else
                        ScoreApplication.clientType = 1;
                    ScoreApplication.refreshMode = kind;
                    ScoreApplication.skinMode = 1;
                }
            }
        // Runs before onSelectClient and the service and cache calls below, because it gives this
        // activity to AppUtil as its context.
        initApp();
        if (savedCode == ScoreApplication.loadState && savedKind == ScoreApplication.skinIndex)
            onSelectClient();
        ScoreApplication.getInstance().startUpdateService();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the 30 notification ids 201400 through 201429, removing any that are still shown
        // when the activity is created.
        for (int i = 201400; i < 201430; i++) {
            notificationManager.cancel(i);
        }
        ScoreApplication.getInstance().onClearCache();
        // The check keeps a second retry chain from being queued when one is already pending on
        // this handler.
        if (!handler.hasMessages(1501061114))
            scheduleServerConfig();
        // Runs last so an override sees the finished setup; it receives the launch extras or null.
        handleExtras(bnd);
    }

    protected void handleExtras(Bundle extras) {

    }

    protected void initApp() {
        AppUtil.initContext(this);
    }

    /**
     * Starts the retry chain with a 100 ms delay, so the first config request runs after onCreate
     * returns rather than inside it.
     */
    protected void scheduleServerConfig() {
        Message m = new Message();
        m.what = 1501061114;
        handler.sendMessageDelayed(m, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subclass hook that runs after the framework's own resume.
        onResumeExtra();
    }

    protected void onResumeExtra() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseExtra();
    }

    protected void onPauseExtra() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A shutdown request on a new intent skips the exit dialog. The action is copied into the
        // activity's own intent so onDestroy can detect it, then super.finish() closes the
        // activity directly.
        if (intent.hasExtra("Intent_Para_ShutDown")) {
            String action = intent.getStringExtra("Intent_Para_ShutDown");
            getIntent().putExtra("Intent_Para_ShutDown_Action", action);
            super.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending retry message, so no ServerConfigTask starts after the activity is
        // destroyed.
        if (handler.hasMessages(1501061114))
            handler.removeMessages(1501061114);
        // This extra is present only when onNewIntent received a shutdown request; the dialog's
        // confirm path calls shutdownApp itself before finishing.
        if (getIntent().hasExtra("Intent_Para_ShutDown_Action")) {
            shutdownApp("Exit From BaseActivity");
        }
    }

    protected void onSelectClient() {
    }

    public String getResString(int id) {
        return ResUtil.getString(this, id);
    }

    @Override
    public void finish() {
        showExitDialog();
    }

    /**
     * Skips the exit dialog and closes this activity directly.
     */
    public void finishActivity() {
        super.finish();
    }

    /**
     * tabHost must be assigned before this is called; the tab id also serves as the label text.
     */
    public TabHost.TabSpec newTab(String tabId, int resId, Intent intent) {
        return tabHost.newTabSpec(tabId).setIndicator(createTabIndicator(resId, tabId)).setContent(intent);
    }

    protected View createTabIndicator(int indicatorId, String title) {
        TextView tvTabIndicator = new TextView(this);
        // The indicator is a TextView with the icon drawn above the text, 5 dp of top padding, a
        // centered white 12 sp label and a background chosen by skin mode.
        tvTabIndicator.setPadding(0, AppUtil.dpToPx(this, 5.0F), 0, 0);
        tvTabIndicator.setCompoundDrawablesWithIntrinsicBounds(0, indicatorId, 0, 0);
        tvTabIndicator.setText(title);
        tvTabIndicator.setGravity(Gravity.CENTER);
        tvTabIndicator.setTextColor(Color.parseColor(AppUtil.getColorString("white")));
        tvTabIndicator.setTextSize(12);
        tvTabIndicator.setBackgroundResource(AppConfig.isSkin() ? R.drawable.bottom_bg_skin_yj : R.drawable.selector_bg_maintab);
        return tvTabIndicator;
    }

    protected void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
        dialog.setContentView(AppConfig.isSkin() ? R.layout.popwin_exit_skin_yj : R.layout.popwin_exit);
        final CheckedTextView checkBox = (CheckedTextView) dialog.findViewById(R.id.cbt_exit_notify_score);
        Button btnSure = (Button) dialog.findViewById(R.id.btnSure);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        // Client type 3 hides the checkbox and leaves it unchecked. Other types start it from the
        // saved notify-exit setting and toggle it by hand, because a CheckedTextView does not
        // change its own state on click.
        boolean check = false;
        if (ScoreApplication.clientType == 3) {
            checkBox.setVisibility(View.GONE);
        } else {
            check = AppConfig.getNotifyExit();
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
        }
        checkBox.setChecked(check);
        btnSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The one checkbox value is saved to both the notify-exit and ask-exit settings;
                // client type 3 saves neither.
                if (ScoreApplication.clientType != 3) {
                    AppConfig.setNotifyExit(checkBox.isChecked());
                    AppConfig.setAskExit(checkBox.isChecked());
                }
                shutdownApp("Exit From MainActivity");
                // Calls the superclass finish, because this class's own finish() would only open
                // the dialog again.
                Score_MainActivity.super.finish();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog width is 88% of the display width, truncated: a 1080 px screen gives 950 px.
        params.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.88);
        dialog.getWindow().setAttributes(params);
        // Shows the dialog after 200 ms through a separate local Handler, which hides the retry
        // handler field within this method.
        Handler handler = new Handler();
        Runnable action = new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        };
        handler.postDelayed(action, 200);
    }

    protected void shutdownApp(String reason) {
        // Logs out first, then asks the application to exit if it is idle.
        ScoreApplication.getInstance().logout(false);
        ScoreApplication.getInstance().exitIfIdle();
    }

    protected void onLoginChanged() {
    }
}
