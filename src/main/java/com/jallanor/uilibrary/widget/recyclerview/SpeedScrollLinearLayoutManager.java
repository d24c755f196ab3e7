/*
 * Replaces LinearLayoutManager's smooth scroll with a LinearSmoothScroller running at a fixed time
 * per pixel. Each call creates a new scroller aimed at the requested position.
 */
package com.jallanor.uilibrary.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * 平滑滚动较快的纵向列表布局：每像素 0.1 毫秒，长列表回到顶部也很快
 */
public class SpeedScrollLinearLayoutManager extends LinearLayoutManager {

    public SpeedScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, ignoring screen density: a 3000 px distance takes about
                // 300 ms.
                return 0.1f;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
