/*
 * Draws a drawable as a divider after each list item and reserves the same space for it.
 * getItemOffsets makes room below the item (VERTICAL) or to its right (any other orientation) for
 * every item at or past headerCount. onDraw paints the drawable into that room for each attached
 * child, skipping the same positions.
 */
package com.jallanor.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分隔线：orientation 1 为竖直列表（行间横线），0 为水平列表（列间竖线），线为给定的图形
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final Drawable divider;

    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // getChildAdapterPosition gives -1 for a view no longer in the adapter, which is below
            // any headerCount of 0 or more, so such views get no line.
            if (parent.getChildAdapterPosition(child) < headerCount) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                int top = child.getBottom() + params.bottomMargin;
                // The line spans the list's width inside its padding and starts under the child's
                // bottom margin, matching the gap getItemOffsets left.
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) < headerCount) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /** 列表头部的 headerCount 行不画分隔线 */
    private int headerCount;

    public DividerItemDecoration(Context context, int orientation, int drawableId, int headerCount) {
        this(context, orientation, drawableId);
        this.headerCount = headerCount;
    }
}
