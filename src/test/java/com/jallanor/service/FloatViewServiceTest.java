package com.jallanor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.jallanor.R;
import com.jallanor.TestApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Started, the service floats its ball over the screen; a drag ends at the nearer edge; stopped, the ball goes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FloatViewServiceTest {

    @Test
    public void floatingBallSnapsToTheNearerEdgeAndGoesWithTheService() {
        TestApp.main();
        ServiceController<FloatViewService> service = Robolectric.buildService(FloatViewService.class).create();
        WindowManager windows = (WindowManager) service.get().getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        View ball = null;
        for (View view : views) { // a slow answer's window may come after the ball
            ball = view.findViewById(R.id.alert_window_imagebtn) != null ? view : ball;
        }
        View button = ball.findViewById(R.id.alert_window_imagebtn);
        int width = service.get().getResources().getDisplayMetrics().widthPixels;

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, width - 20, 200, 0));
        assertEquals(200 - button.getMeasuredHeight(), ((WindowManager.LayoutParams) ball.getLayoutParams()).y);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, width - 20, 200, 0));
        assertEquals(width, ((WindowManager.LayoutParams) ball.getLayoutParams()).x);

        service.destroy();
        // Other windows of the started app may come and go meanwhile (a slow answer's loading dialog): only the ball is looked for.
        assertFalse(((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(ball));
    }
}
