/*
 * Drives the app from the tests. application() prepares the native loader and starts the server,
 * then creates the application. main() takes the launcher through the splash screen to the main
 * screen. Every step after that pairs an action with idle(), which runs the main looper while the
 * server answers. follow() builds the next activity the app started, tab() switches the main
 * screen's tabs, and texts() reads what a view tree shows. logOf and codeSent capture System.out
 * around a tap to read what the server prints.
 */
package com.jallanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.SplashScreenActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import scoreserver.TestServer;

/**
 * Test helper doing the host's part of a start: the server stand-in, the manifest's launcher, the main
 * looper run while the app's requests are answered, and the screens the app starts. Test classes using it
 * are marked {@code @LazyApplication(LazyApplication.LazyLoad.ON)} so the application starts here.
 */
public final class TestApp {

    /** Starts the server and the application, then the launcher, and returns the main screen it opens. */
    public static Score_MainActivity main() {
        // application() has to run first so that the server is up and the native loader is set
        // before the app's first request.
        Application app = application();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent is given to SplashScreenActivity directly, so this assumes the
        // launcher is the splash screen.
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        // Five seconds of looper time let the splash finish and start the main screen, which
        // follow then builds.
        idle(5000);
        return follow(Score_MainActivity.class);
    }

    /**
     * With lazy loading, getApplication is the call that creates the application, so the two lines
     * before it take effect ahead of the app's onCreate.
     */
    public static Application application() {
        // The host has no native libraries: Fresco's loader is told so before the application starts.
        com.facebook.soloader.SoLoader.setInTestMode();
        TestServer.start();
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for the given time, letting answers of the server arrive. */
    public static void idle(long millis) {
        // The time is rounded up to whole 100 ms steps: idle(1500) runs 15 steps and sleeps about
        // 375 ms of real time, and zero or a negative value does nothing.
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25); // real time for the server's answers, also on a loaded machine
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked so that callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the activity the app asked for last (which must be of the given class) and returns it. */
    public static <T extends Activity> T follow(Class<T> expected) {
        // The intent is removed from the application's record of started activities, so each
        // started screen can be followed only once. A null intent or one for another class fails
        // the test with that intent in the message.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to be started, got " + next);
        }
        // The 1500 ms idle after setup lets the new screen's first requests be answered before
        // callers read it.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle(1500);
        return activity;
    }

    /** Selects a tab of the main screen and returns the activity it shows. */
    public static Activity tab(Score_MainActivity main, int index) {
        // The cast below requires the main screen to be an ActivityGroup; each tab's content is
        // its own activity, and the current one is returned after the idle.
        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        tabHost.setCurrentTab(index);
        idle(1500);
        return ((ActivityGroup) main).getLocalActivityManager().getCurrentActivity();
    }

    /** The texts a screen shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Unlike StartApp.printTexts, this keeps empty texts, so the list can hold "" entries. Hidden
     * subtrees are left out here too.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Types two fields of a form. */
    public static void type(Activity screen, int first, String firstText, int second, String secondText) {
        ((EditText) screen.findViewById(first)).setText(firstText);
        ((EditText) screen.findViewById(second)).setText(secondText);
        // Three seconds of looper time follow the typing so that whatever the text changes trigger
        // can finish.
        idle(3000);
    }

    /** What the server logs while a tap is answered (its log stands for the SMS and the payment side). */
    public static String logOf(View button) {
        // Only System.out is swapped, so anything else that prints during the tap ends up in the
        // captured log as well. The finally block restores the real stream even when the click
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            button.performClick();
            idle(3000);
        } finally {
            System.setOut(out);
        }
        return log.toString();
    }

    /** Taps the code button and reads the code the server's log shows for the phone (as the phone would). */
    public static String codeSent(View button, String phone) {
        String log = logOf(button);
        // The pattern matches the quoted phone, a colon and a space, an optional "code ", and then
        // six digits. For example, "13800000001: code 123456" or "13800000001: 123456" both give
        // "123456", and the first match in the log wins.
        Matcher m = Pattern.compile(Pattern.quote(phone) + ": (?:code )?(\\d{6})").matcher(log);
        if (!m.find()) {
            // When no code is found, the whole captured log becomes the failure message.
            throw new AssertionError(log);
        }
        return m.group(1);
    }
}
