/*
 * Opens the discovery screen, waits for its list to load, and checks which of the server's matches
 * it shows. The recommended basketball matches appear with their notes, and a football match's
 * note does not. Tapping notify must then add the discovery tag to the stored push-follow set.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.app.ScoreApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The discovery screen (registered, started by an intent naming it) lists the server's recommended basketball matches. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoveryActivityTest {

    @Test
    public void listsTheRecommendedMatchesAndNotifySubscribesThePushTag() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, DiscoveryActivity.class));
        DiscoveryActivity discovery = TestApp.follow(DiscoveryActivity.class);
        // The list loads after the screen opens, so the texts are read only after the wait.
        TestApp.idle(1500);
        List<String> shown = TestApp.texts(discovery.findViewById(R.id.listView));
        // 2001 runs, 2003 is to come; the football match with a note (1009) is not of this list
        assertTrue(shown.toString(), shown.contains("海湾勇士 VS 山谷雄鹰") && shown.contains("两队本季交锋主队2胜")
                && shown.contains("分差咬住，末节看点") && !shown.contains("主队近5场主场全胜"));

        discovery.findViewById(R.id.btn_notify).performClick();
        // The tag is read back from the application's stored string set under the follow-push key.
        assertTrue(ScoreApplication.getStringSet("ShareKey_Follow_Push").contains("discovery"));
    }
}
