/*
 * Builds an OddsTextView from a hand-made attribute set (1000 ms flash, red up, green down, black
 * base), attaches it to an activity and feeds it three odds. Each value is compared with the one
 * before it. The first has none and stays black. 1.95 after 1.90 turns red until exactly 1000 ms
 * of main-looper time pass, and 1.80 after 1.95 turns green.
 */
package com.jallanor.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;

import com.jallanor.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An odds cell built from its own attributes flashes up and down colours, then returns to its colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own application class joins the build with the start
public class OddsTextViewTest {

    @Test
    public void oddsChangeFlashesTheColourOfItsDirection() {
        // The hex strings match Color.RED, Color.GREEN and Color.BLACK, all opaque.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.flashDuration, "1000")
                .addAttribute(R.attr.upTextColor, "#FF0000")
                .addAttribute(R.attr.downTextColor, "#00FF00")
                .addAttribute(android.R.attr.textColor, "#000000")
                .build();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        OddsTextView view = new OddsTextView(activity, attrs);
        activity.setContentView(view); // a view runs its delayed restore only while attached

        view.setOddsText("1.90", 1.90);
        assertEquals("1.90", view.getText().toString());
        assertEquals(Color.BLACK, view.getCurrentTextColor());

        view.setOddsText("1.95", 1.95);
        assertEquals(Color.RED, view.getCurrentTextColor());
        // Advances the looper clock by exactly the flash duration, which runs the delayed restore.
        shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS);
        assertEquals(Color.BLACK, view.getCurrentTextColor());

        view.setOddsText("1.80", 1.80);
        assertEquals(Color.GREEN, view.getCurrentTextColor());
        assertEquals("1.80", view.getText().toString());
    }
}
