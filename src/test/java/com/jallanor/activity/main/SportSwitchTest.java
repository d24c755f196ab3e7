/*
 * Switches the sport from the live header and checks that the first tab is rebuilt with that
 * sport's activity and list. A simulated restart then shows the choice was saved: the
 * application's onCreate must read basketball back from storage. Finally it switches to tennis
 * from the restored screen.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The live-score header's sport buttons rebuild the main screen's tabs with that sport's list; the choice is kept. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SportSwitchTest {

    @Test
    public void headerSwitchesToBasketballAndTennisAndTheChoiceSurvivesARestart() {
        Score_MainActivity main = TestApp.main();
        TestApp.tab(main, 0).findViewById(R.id.client_type_lq).performClick();
        // The idle of 3000 gives the tab rebuild and the basketball list's load time to finish.
        TestApp.idle(3000);
        // The local activity manager's current activity is the one the rebuilt first tab now
        // shows.
        Activity live = main.getLocalActivityManager().getCurrentActivity();
        assertTrue(String.valueOf(live), live instanceof Lq_RealtimeMatchActivity);
        List<String> texts = TestApp.texts(live);
        assertTrue(texts.toString(), texts.contains("海湾勇士") && texts.contains("山谷雄鹰"));

        // A restart: the application reads the saved sport again and the main screen opens on it.
        ScoreApplication.clientType = 1;
        ScoreApplication.getInstance().onCreate();
        assertEquals(2, ScoreApplication.clientType);
        // The main screen built after the restart must open its first tab on the basketball list.
        main = TestApp.main();
        assertTrue(TestApp.tab(main, 0) instanceof Lq_RealtimeMatchActivity);

        TestApp.tab(main, 0).findViewById(R.id.client_type_wq).performClick();
        // The tennis list must show its tournament name and a player inside its texts.
        TestApp.idle(3000);
        live = main.getLocalActivityManager().getCurrentActivity();
        assertTrue(String.valueOf(live), live instanceof Wq_RealtimeMatchActivity);
        texts = TestApp.texts(live);
        assertTrue(texts.toString(), texts.contains("示例网球公开赛") && texts.toString().contains("林一"));
    }
}
