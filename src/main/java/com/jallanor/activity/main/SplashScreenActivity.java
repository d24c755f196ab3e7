/*
 * Shows a splash screen with either a cached ad image or a default welcome picture, then opens the
 * main activity after a delay. onCreate starts a background request whose server list is saved and
 * which runs an update check once it ends, then picks the image and the delay. onResume schedules
 * the handler message that calls goToMain and subtracts time already spent paused. onPause cancels
 * the pending message and records when it happened. An ad, when shown, also gets a skip button and
 * may get a click-through link.
 */
package com.jallanor.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.jallanor.R;
import com.jallanor.config.ServerConfig;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UpdateChecker;
import com.jallanor.network.ApiClient;
import com.jallanor.model.AdCard;
import com.jallanor.model.gson.ServerItem;

import java.util.List;

import rx.functions.Action0;

public class SplashScreenActivity extends Activity {

    Button skipButton;
    ImageView adImage;
    /**
     * Wall-clock time of the last onPause; 0 means the activity has not been paused yet, which
     * onResume treats as a first start.
     */
    long pauseTime;
    /**
     * Wait before leaving, set in onCreate or showAd; an ad click sets it to 0 so the next resume
     * leaves at once.
     */
    int delayMillis;

    public SplashScreenActivity() {
        delayMillis = 0;
        adClicked = false;
        // Only the one message code leads anywhere; every other message is ignored, and goToMain
        // runs on the thread that created this handler.
        handler = new Handler() {

            public void handleMessage(Message message) {
                switch (message.what) {
                    case 1501061101:
                        goToMain();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getApplication();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splashscreen);

        // doAfterTerminate runs the update check whether the request succeeds or fails; a null or
        // empty server list is not saved, so the stored config stays as it was.
        ApiClient.getInstance().getScoreApi().request().compose(ApiClient.getInstance().transformer()).doAfterTerminate(new Action0() {
            public void call() {
                new UpdateChecker().check(1);
            }
        }).subscribe(new EventSubscriber() {
            public void onNext(Object o) {
                saveServers((List<ServerItem>) o);
            }

            public void saveServers(List<ServerItem> serveritems) {
                if (serveritems != null && !serveritems.isEmpty()) {
                    ServerConfig.getInstance().save(serveritems);
                }
            }
        });
        skipButton = (Button) findViewById(R.id.btn_skip);
        adImage = (ImageView) findViewById(R.id.img_ad);
        // The ad path is used only when ads are enabled and loadAd parses a record; both other
        // branches show the welcome image with a 1500 ms delay.
        if (AdCard.isAdEnabled()) {
            AdCard adCard = null;
            adCard = loadAd();
            if (adCard != null) {
                skipButton.setVisibility(0);
                showAd(adCard);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.welcome);
                adImage.setImageBitmap(bitmap);
                delayMillis = 1500;
            }
        } else {
            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.welcome);
            adImage.setImageBitmap(bitmap1);
            delayMillis = 1500;
        }
        ViewUtil.log("Splash onCreate ");
    }

    /**
     * Time spent paused counts against the delay: with 4000 ms and a 2500 ms pause the message is
     * sent after 1500 ms, and with a 5000 ms pause it is sent at once.
     */
    protected void onResume() {
        super.onResume();

        if (pauseTime == 0L) {
            handler.sendEmptyMessageDelayed(1501061101, delayMillis);
            return;
        }

        long l = System.currentTimeMillis() - pauseTime;
        if (l > delayMillis)

        {
            handler.sendEmptyMessage(1501061101);
        } else {
            handler.sendEmptyMessageDelayed(1501061101, delayMillis - l);
        }
    }

    /**
     * Removing the pending message keeps the screen from switching while something else, such as
     * an opened ad link, is in front.
     */
    protected void onPause()

    {
        super.onPause();

        if (handler.hasMessages(1501061101))
            handler.removeMessages(1501061101);

        pauseTime = System.currentTimeMillis();
    }

    /**
     * A push-news bundle from the launching intent is passed on so the main activity receives it,
     * and finish takes the splash off the back stack.
     */
    private void goToMain() {
        Intent intent = new Intent();
        intent.setFlags(67108864);
        intent.setClass(this, Score_MainActivity.class);
        Bundle bundle = getIntent().getBundleExtra("bundle_name_push_news");
        if (bundle != null) {
            intent.putExtra("bundle_name_push_news", bundle);
        }
        startActivity(intent);
        finish();
    }

    /**
     * If the ad image is not cached, the welcome image is shown instead with the skip button
     * hidden; a link listener is attached only when the link URL or title is non-empty.
     */
    private void showAd(AdCard adCard) {
        Bitmap bitmap = ScoreApplication.loadCachedBitmap(adCard.getImageUrl());
        if (bitmap != null) {
            adImage.setImageBitmap(bitmap);
            if (!adCard.getLinkUrl().equals("") || !adCard.getLinkTitle().equals(""))
                adImage.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View onClickListener) {
                        // With the delay at 0, returning from the opened link makes onResume go to
                        // the main screen immediately.
                        adClicked = true;
                        delayMillis = 0;
                        ViewUtil.openUrl(SplashScreenActivity.this, adCard.getLinkUrl(), adCard.getLinkTitle(),
                                false, adCard.inApp);
                    }
                });
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToMain();
                }
            });
            // A duration that converts to 0 falls back to 4000 ms.
            delayMillis = ViewUtil.toInt(adCard.getDuration());
            if (delayMillis == 0)
                delayMillis = 4000;
        } else {
            skipButton.setVisibility(View.GONE);
            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.welcome);
            adImage.setImageBitmap(bitmap1);
            delayMillis = 1500;
        }
    }

    /**
     * The stored ad string is split on '^' with limit -1, so trailing empty fields are kept;
     * "a^b^c^d^e^1" gives six fields and inApp true, while fewer than six fields returns null.
     */
    private AdCard loadAd() {
        String adInfo = ViewUtil.getAdInfo();
        String[] strings = adInfo.split("\\^", -1);
        AdCard adCard = null;
        if (strings.length >= 6) {
            adCard = new AdCard(strings[0], strings[1], strings[2], strings[3]);
            adCard.inApp = ViewUtil.toInt(strings[5]) == 1 ? true : false;
        }
        return adCard;
    }

    Handler handler;
    boolean adClicked;
}
