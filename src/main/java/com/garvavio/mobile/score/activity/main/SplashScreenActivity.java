/*
 * Launch screen that either goes straight to Score_MainActivity or shows a configured ad first.
 * When the launch intent has extras, it passes them on at once. Otherwise it may show the ad,
 * whose duration sets delayMillis, and posts a delayed message whose handler starts the main
 * activity. onPause cancels that pending message, so after an ad click the launch happens in
 * onResume, through skipToMain, when the user returns.
 */
package com.garvavio.mobile.score.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.app.ScoreApplication;
import com.garvavio.mobile.score.common.AppUtil;
import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.model.AdInfo;

public class SplashScreenActivity extends Activity {
    ImageView adImage;
    Button skipButton;
    /**
     * Delay before the automatic launch message; it stays 0 when no ad is shown, so the main
     * activity starts on the next pass of the message loop.
     */
    int delayMillis = 0;
    /**
     * Set when the ad is tapped; it makes onResume launch the main activity once the user comes
     * back from the opened link.
     */
    boolean skipToMain = false;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1501061101:
                    startMainActivity((Bundle) null);
                    break;
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplication();
        Bundle bnd = getIntent().getExtras();
        // Any extras skip the splash screen entirely and are passed on to Score_MainActivity.
        if (bnd != null) {
            startMainActivity(bnd);
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The layout is set only when ads are enabled and the config yields an AdInfo;
            // otherwise nothing is shown before the immediate launch.
            if (AdInfo.isEnabled()) {
                AdInfo info = loadAdInfo();
                if (info != null) {
                    setContentView(R.layout.splashscreen);
                    skipButton = (Button) findViewById(R.id.btn_skip);
                    adImage = (ImageView) findViewById(R.id.img_ad);
                    showAd(info);
                }
            }
            // Must run after showAd, because showAd sets delayMillis from the ad's duration.
            handler.sendEmptyMessageDelayed(1501061101, delayMillis);
            Logger.info("Splash onCreate ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (skipToMain)
            startMainActivity((Bundle) null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending launch means that leaving the screen, for example to follow an ad
        // link, cancels the timed start; after that only skipToMain or the skip button launch the
        // main activity.
        if (handler.hasMessages(1501061101))
            handler.removeMessages(1501061101);
    }

    private void startMainActivity(Bundle extras) {
        Intent intent = new Intent();
        // CLEAR_TOP removes any activities above an existing Score_MainActivity in the task;
        // finishing afterwards keeps the splash screen off the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, Score_MainActivity.class);
        if (extras != null)
            intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    private void showAd(final AdInfo ad) {
        Bitmap bitmap = ScoreApplication.loadBitmap(ad.getImageUrl());
        // If the bitmap fails to load, no click handlers are attached, the skip button stays as
        // laid out and delayMillis remains 0.
        if (bitmap != null) {
            adImage.setImageBitmap(bitmap);
            // The ad is clickable when either of the two link fields is non-empty.
            if (!ad.getLinkUrl().equals("") || !ad.getLinkName().equals("")) {
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skipToMain = true;
                        delayMillis = 0;
                        AppUtil.openUrl(SplashScreenActivity.this, ad.getLinkUrl(), ad.getLinkName(),false);
                    }
                });
            }
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMainActivity((Bundle) null);
                }
            });
            // The duration is used as the delay in milliseconds, and a value that converts to 0
            // falls back to 4000. For example, "2500" waits 2.5 s and "0" waits 4 s.
            delayMillis = AppUtil.toInt(ad.getDuration());
            if (delayMillis == 0)
                delayMillis = 4000;
        }
    }

    private AdInfo loadAdInfo() {
        String conf = AppUtil.getAdConfig();
        // Fields are separated by '^', and the -1 limit keeps trailing empty fields. So "a^b^^"
        // gives 4 fields and an AdInfo, while "a^b^c" gives 3 fields and returns null.
        String[] confs = conf.split("\\^", -1);
        if (confs.length >= 4)
            return new AdInfo(confs[0], confs[1], confs[2], confs[3]);
        else
            return null;
    }
}
