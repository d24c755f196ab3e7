/*
 * Builds the recommended apps screen and expects two apps from the server. It taps the second app,
 * checks its detail screen, then checks the download button's intent, whose data must end in
 * /download/wq.apk.
 */
package com.jallanor.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Recommended apps come from the server; a tap opens the app's detail, whose button opens its address. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FriendSoftActivityTest {

    @Test
    public void serverAppsListAndDetailDownload() {
        TestApp.main();
        FriendSoftActivity soft = Robolectric.buildActivity(FriendSoftActivity.class).setup().get();
        TestApp.idle(1500);
        ListView list = (ListView) soft.findViewById(R.id.lv_friend_soft);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(TestApp.texts(soft).contains("网球赛程与排名"));
        // Position 1 is the second app and its detail must show 示例网球; getChildAt(1) works because
        // both rows are laid out.
        list.performItemClick(list.getChildAt(1), 1, 1);
        DetailSoftActivity detail = TestApp.follow(DetailSoftActivity.class);
        assertTrue(TestApp.texts(detail).contains("示例网球"));
        detail.findViewById(R.id.btn_soft_download).performClick();
        // Only the started intent is read; nothing opens the address.
        Intent web = Shadows.shadowOf(detail).getNextStartedActivity();
        assertTrue(web.getDataString().endsWith("/download/wq.apk"));
    }
}
