package com.jallanor.activity.preview;

import android.app.Activity;

import com.jallanor.TestApp;
import com.jallanor.activity.main.Score_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewsTabTest {

    static void dump(android.view.View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void explore() {
        Score_MainActivity main = TestApp.main();
        Activity news = TestApp.tab(main, 1);
        System.out.println("NEWS " + news + " " + TestApp.texts(news));
        TestApp.idle(3000);
        android.support.v7.widget.RecyclerView rv = news.findViewById(com.jallanor.R.id.recycler_view);
        System.out.println("NEWS2 " + TestApp.texts(news) + " rv=" + rv + " n=" + (rv == null ? -1 : rv.getAdapter().getItemCount()) + " children=" + (rv == null ? -1 : rv.getChildCount()));
        dump(news.getWindow().getDecorView(), "");
        Activity more = TestApp.tab(main, 3);
        System.out.println("MORE " + more + " " + TestApp.texts(more));
    }
}
