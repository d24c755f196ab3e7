/*
 * Starts the app on the host the way a device would and reports where it ends up. The manifest's
 * launcher intent starts the first screen. The main looper then runs in 100 ms steps, and each
 * step starts any activity the app has asked for. When the wait is over, the texts of whichever
 * screen is current are printed and its window is drawn into a PNG file.
 */
package com.jallanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a start (not a test: the README's start command runs it against the server stand-in).
 * It starts the manifest's launcher activity as Android would, lets the main looper run, follows the
 * activities the app starts, then prints the texts the current screen shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    /**
     * Only one started intent is taken per step, so a screen started during a step is built at the
     * end of that step, and the next one waits for the following step.
     */
    @Test
    public void start() throws Exception {
        // The host has no native libraries: Fresco's loader is told so before the application starts.
        com.facebook.soloader.SoLoader.setInTestMode();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = start(launch);
        long seconds = Long.getLong("start.seconds", 15);
        // The wait is counted in 100 ms looper steps: the default of 15 seconds, or the
        // "start.seconds" system property, gives 150 steps.
        for (long waited = 0; waited < seconds * 10; waited++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // The 20 ms of real time lets the server's answers arrive between looper steps.
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                current = start(next);
            }
        }
        // The decor's size comes from layout under the class's qualifiers, and createBitmap throws
        // if either side is zero.
        View decor = current.getWindow().getDecorView();
        System.out.println("screen: " + current.getClass().getName());
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path such as the default resolves against the working directory, and the
        // folder must already exist or the stream fails to open.
        File out = new File(System.getProperty("start.png", "target/start.png"));
        OutputStream os = new FileOutputStream(out);
        try {
            // PNG is lossless, so the quality value has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } finally {
            // Closing in finally releases the file even when compress throws.
            os.close();
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }

    /**
     * The intent must name an explicit component; the launch intent from the package manager does.
     * setup() takes the activity through create, start, resume and visible, so its views are laid
     * out before it is returned.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /**
     * Walks the tree depth-first and skips a whole subtree when its root is GONE or INVISIBLE.
     * Texts that are empty or all whitespace are not printed, and the rest are indented by two
     * spaces.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
