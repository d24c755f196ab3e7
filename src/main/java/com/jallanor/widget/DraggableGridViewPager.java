/*
 * Lays out one adapter view per cell, in pages of colCount by rowCount cells placed side by side
 * across the content, and turns horizontal swipes into whole-page scrolls. populate rebuilds the
 * children from the adapter on every reported change, adding them in position order, so child i is
 * adapter position i; layout and hit testing both rely on that. Two fields carry state between
 * touch callbacks. downX is set on each down in onInterceptTouchEvent and read when a swipe ends
 * in onTouchEvent. dragIndex is set by a child's long click and read and cleared by
 * dispatchTouchEvent on the next up or cancel. setAdapter must come before any data change or
 * touch, since populate reads the adapter without a check.
 */
package com.jallanor.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 可拖动排序的格子：每页 colCount 列 rowCount 行，页在横向依次排开，横向滑动翻页。点击、长按交给监听器；
 * 长按未被监听器处理时开始拖动，松手处的格子为新位置，由 OnRearrangeListener 调整数据。
 */
public class DraggableGridViewPager extends ViewGroup {

    public interface OnRearrangeListener {
        void onRearrange(int oldIndex, int newIndex);
    }

    /**
     * Cells per row and rows per page. Their product is the page size used by layout and paging, 6
     * with these defaults. Neither may be zero, because measure and layout divide by them.
     */
    private int colCount = 2;
    private int rowCount = 3;
    private ListAdapter adapter;
    private OnRearrangeListener onRearrangeListener;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;
    /**
     * Adapter position being dragged, or -1 when no drag is under way; every check tests for >= 0.
     */
    private int dragIndex = -1;
    /**
     * X of the last down, in view coordinates without the scroll offset, so it compares directly
     * with the x of later events.
     */
    private float downX;

    /**
     * Only onChanged is handled, and each change rebuilds every child from scratch.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public DraggableGridViewPager(Context context) {
        super(context);
    }

    public DraggableGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
        // Children are kept; only the next measure and layout use the new count.
        requestLayout();
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
        requestLayout();
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is detached first so its changes stop rebuilding this grid. The new
        // adapter must not be null, since it is registered without a check.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        populate();
    }

    public void setOnRearrangeListener(OnRearrangeListener listener) {
        this.onRearrangeListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    private void populate() {
        // Children are built anew with no convert view, so no view is reused.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View child = adapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The parent argument is null, so click listeners must not rely on it;
                        // position is the one captured for this child.
                        onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                    }
                }
            });
            child.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A drag starts only when there is no long-click listener or the listener
                    // returns false.
                    if (onItemLongClickListener == null
                            || !onItemLongClickListener.onItemLongClick(null, v, position, adapter.getItemId(position))) {
                        dragIndex = position;
                    }
                    // Returning true in every case marks the long press as handled, so the child
                    // does not also report a click when the finger lifts.
                    return true;
                }
            });
            addView(child);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a drag is active, up or cancel ends it here before any child sees the event, and
        // the event is consumed.
        if (dragIndex >= 0 && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)) {
            // Children sit in content coordinates spanning all pages, so the scroll offset is
            // added to the touch x: with width 300 and the view scrolled to page 1, a touch at x
            // 50 maps to 350.
            int target = indexAt((int) ev.getX() + getScrollX(), (int) ev.getY());
            int from = dragIndex;
            // Cleared before the listener runs, so the drag is over even when no rearrange
            // follows.
            dragIndex = -1;
            // A cancel, a drop outside every child, or a drop on the dragged cell itself ends the
            // drag without a rearrange.
            if (ev.getAction() == MotionEvent.ACTION_UP && target >= 0 && target != from && onRearrangeListener != null) {
                onRearrangeListener.onRearrange(from, target);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Takes over the gesture only for a horizontal move past touch slop, and never during a
        // drag, so taps and long presses still reach the children; after that the rest of the
        // gesture goes to onTouchEvent.
        return dragIndex < 0 && ev.getAction() == MotionEvent.ACTION_MOVE && isSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && isSwipe(ev)) {
            int pageSize = colCount * rowCount;
            // Current page from the scroll, then one page forward when the finger ended left of
            // where it went down, otherwise one page back.
            int page = getScrollX() / getWidth() + (ev.getX() < downX ? 1 : -1);
            // Clamped to the first and last page. With 16 children and 15 per page the last page
            // is (16 - 1) / 15 = 1; with no children (0 - 1) / 15 truncates to 0.
            page = Math.max(0, Math.min(page, (getChildCount() - 1) / pageSize));
            scrollTo(page * getWidth(), 0);
        }
        // Returns true for every event so this view keeps receiving the gesture until it ends;
        // nothing scrolls during the moves.
        return true;
    }

    private boolean isSwipe(MotionEvent ev) {
        // Only horizontal distance counts, and it must strictly exceed the platform's scaled touch
        // slop.
        return Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private int indexAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Left and top edges count as inside and right and bottom as outside, so a point on a
            // shared border belongs to the cell right of or below it. -1 covers points past the
            // last child, such as empty cells on the last page.
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The offered sizes are used whatever the measure mode, and every child is measured to
        // exactly one cell.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Integer division: a width of 301 over 3 columns gives 100-pixel cells with 1 pixel
        // unused.
        int cellWidth = width / colCount;
        int cellHeight = height / rowCount;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int cellWidth = width / colCount;
        int cellHeight = (b - t) / rowCount;
        int pageSize = colCount * rowCount;
        for (int i = 0; i < getChildCount(); i++) {
            int page = i / pageSize;
            int col = i % pageSize % colCount;
            int row = i % pageSize / colCount;
            // Pages are offset by the full width, not by colCount cells. With 3 columns, 5 rows
            // and width 300, child 16 is on page 1 in slot 1, so column 1, row 0, left 300 + 100 =
            // 400.
            int left = page * width + col * cellWidth;
            getChildAt(i).layout(left, row * cellHeight, left + cellWidth, (row + 1) * cellHeight);
        }
    }
}
