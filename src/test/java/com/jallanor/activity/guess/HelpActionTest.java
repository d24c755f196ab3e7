/*
 * Sends the help action the way a web page would, as an implicit intent with the package's action
 * and category and a kind extra. It checks that the manifest resolves the intent to HelpActivity,
 * then builds that screen and reads the help the server returns for each kind.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jallanor.TestApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The implicit help action the web page's button sends opens the help page, which shows the server's help of the kind. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpActionTest {

    /**
     * The implicit intent must resolve to HelpActivity before the explicit class is set on it.
     * Robolectric builds the screen from the class, so resolution is checked separately.
     */
    private static List<String> help(Activity from, String kind) {
        Intent intent = new Intent(from.getPackageName() + ".action.help").addCategory(from.getPackageName())
                .putExtra("kind", kind);
        assertEquals(HelpActivity.class.getName(),
                from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        intent.setClassName(from, HelpActivity.class.getName());
        Activity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        TestApp.idle(1500);
        return TestApp.texts(help);
    }

    @Test
    public void helpActionShowsTheStatementAndTheRules() {
        Activity main = TestApp.main();
        List<String> statement = help(main, "15");
        // The absence of "点击重试" shows that the help loaded rather than falling back to the retry
        // prompt.
        assertTrue(statement.toString(), statement.contains("声明")
                && statement.contains("本应用提供的比分与资讯仅供参考。") && !statement.contains("点击重试"));
        List<String> rules = help(main, "14");
        assertTrue(rules.toString(), rules.contains("玩法说明") && rules.contains("竞猜规则") && rules.contains("推送免打扰")
                && !rules.contains("点击重试"));
    }
}
