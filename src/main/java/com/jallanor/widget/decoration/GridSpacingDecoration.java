/*
 * Splits spacing between neighbouring cells' left and right offsets so each cell loses the same
 * width. For spacing 12 and 3 columns, the columns get left/right offsets of 0/8, 4/4 and 8/0, and
 * each inner gap is 12.
 */
package com.jallanor.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格间距 / equal gaps between the cells of a grid of spanCount columns, none at the outer edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
