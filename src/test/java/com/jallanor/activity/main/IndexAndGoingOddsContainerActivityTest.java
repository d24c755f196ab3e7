/*
 * Starts the index and in-play container from the main screen and checks that its first page lists
 * a match from the server's odds index, with a company and its odds line. It then clicks the
 * in-play tab and checks that the index content has been replaced and that the tab is selected.
 */
package com.jallanor.activity.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallanor.R;
import com.jallanor.TestApp;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The index and in-play container (registered in the manifest) opens on the server's odds index; its tab shows the in-play page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IndexAndGoingOddsContainerActivityTest {

    @Test
    public void opensOnTheOddsIndexAndSwitchesToInPlay() {
        Score_MainActivity main = TestApp.main();
        main.startActivity(new Intent(main, IndexAndGoingOddsContainerActivity.class));
        // follow hands back the container that the startActivity call above opened, so its views
        // can be read directly.
        IndexAndGoingOddsContainerActivity container = TestApp.follow(IndexAndGoingOddsContainerActivity.class);
        List<String> texts = TestApp.texts(container);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("西河流浪", "高原队", "皇冠", "0.88  0.5  1.00")));

        container.findViewById(R.id.going_odds_tab).performClick();
        // Waits after the click so the in-play page has loaded before its texts are read.
        TestApp.idle(1500);
        texts = TestApp.texts(container);
        // Selection of the tab alone would not prove the page changed, so the index match must
        // also be gone from the texts.
        assertTrue(texts.toString(), !texts.contains("西河流浪") && container.findViewById(R.id.going_odds_tab).isSelected());
    }
}
