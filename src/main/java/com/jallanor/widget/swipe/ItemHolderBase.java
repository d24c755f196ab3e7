/*
 * Builds a swipe-to-reveal row for a RecyclerView. init stacks frontView over a right-aligned
 * backView in a FrameLayout. It then attaches a touch listener that drags frontView left by up to
 * backView's width and settles it open or shut, calls bindViews, and wraps the row in a Holder
 * that points back here. getHolder recovers this object from a ViewHolder, and the other methods
 * query or reset frontView's translation.
 */
package com.jallanor.widget.swipe;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.jallanor.adapter.holder.BaseViewHolder;

/**
 * 可左滑的列表行：前景视图盖在右侧的背景视图（如删除区）上，左滑露出背景，松手时过半则停在打开处
 */
public abstract class ItemHolderBase {
    private final Context context;
    private final View backView;
    private final View frontView;
    private boolean swipeEnabled = true;
    private float downX;
    private boolean dragging;

    /** 行的 ViewHolder，记着它所属的 ItemHolderBase */
    private static class Holder extends BaseViewHolder {
        ItemHolderBase owner;

        Holder(View view, ItemHolderBase owner) {
            super(view);
            this.owner = owner;
        }
    }

    public ItemHolderBase(Context context, View backView, View frontView) {
        this.context = context;
        this.backView = backView;
        this.frontView = frontView;
    }

    public static ItemHolderBase getHolder(BaseViewHolder holder) {
        // Works only for holders made by init; any other BaseViewHolder throws ClassCastException.
        return ((Holder) holder).owner;
    }

    /** 组装行视图并绑定子视图，返回给 RecyclerView 的 ViewHolder */
    public BaseViewHolder init() {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // backView must already have LayoutParams, whose width sets the revealed area.
        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(backView.getLayoutParams().width,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT);
        root.addView(backView, backParams);
        // Added second so it is drawn on top of backView.
        root.addView(frontView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        frontView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!swipeEnabled) {
                    return false;
                }
                float width = backView.getWidth();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are used because frontView moves under the finger.
                        // Subtracting the current translation lets a drag on an open row continue
                        // from where it is.
                        downX = event.getRawX() - frontView.getTranslationX();
                        dragging = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        // A drag starts only once the finger is more than touch slop from where it
                        // went down. From then on the parent is told not to intercept, so the list
                        // does not scroll.
                        if (!dragging && Math.abs(dx - frontView.getTranslationX()) > touchSlop) {
                            dragging = true;
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        if (dragging) {
                            // Clamped to [-width, 0]: with a 200 px backView, a 250 px pull left
                            // stops at -200 and any pull right stops at 0.
                            frontView.setTranslationX(Math.max(-width, Math.min(0, dx)));
                            return true;
                        }
                        return false;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            dragging = false;
                            // Past halfway the row settles open: at -120 with width 200 it
                            // animates to -200, and at -80 back to 0.
                            frontView.animate().translationX(frontView.getTranslationX() < -width / 2 ? -width : 0).start();
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
        bindViews(root);
        return new Holder(root, this);
    }

    public abstract void bindViews(View rootView);

    public View getFrontView() {
        return frontView;
    }

    public View getBackView() {
        return backView;
    }

    public boolean isSwipeOpen() {
        return frontView.getTranslationX() != 0;
    }

    public void closeSwipe() {
        frontView.setTranslationX(0);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
