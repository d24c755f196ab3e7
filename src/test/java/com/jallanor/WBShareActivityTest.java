/*
 * Checks the share path of the my tab: the "推荐" entry opens a share with the expected title. A
 * return intent that names the callback screen by its string class name must resolve in the
 * manifest, and the screen it starts finishes during its own startup.
 */
package com.jallanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** After "推荐" on the my tab opens the share, Weibo's return lands on the registered callback screen, which closes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WBShareActivityTest {

    @Test
    public void weiboReturnsToTheShareCallback() {
        // Tab index 3 is the my tab, as in the other tests.
        Activity my = TestApp.tab(TestApp.main(), 3);
        my.findViewById(R.id.layout_share).performClick();
        assertEquals("推荐一个专业足球APP", ShareAction.getLastOpened().getTitle());

        Intent back = new Intent().setClassName(my.getPackageName(), "com.jallanor.WBShareActivity");
        assertNotNull(my.getPackageManager().resolveActivity(back, 0));
        // isFinishing is already true right after setup, so the callback screen closes from its
        // own lifecycle without any user action.
        assertTrue(Robolectric.buildActivity(WBShareActivity.class, back).setup().get().isFinishing());
    }
}
