/*
 * Draws a column of index tags and maps touches on it to a tag. The tag is shown in an optional
 * TextView, and the bound RecyclerView jumps to the first item carrying that tag. The tags come
 * from a LeagueIndexHelper applied to the source list. setup() must run before anything is drawn,
 * and setOrderly and setDataHelper must be called before setSourceDatas.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jallanor.uilibrary.widget.sort.OrderedItem;
import com.jallanor.widget.LeagueIndexHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 索引栏：竖排显示列表的索引标签，按下或滑过一个标签时在提示框里显示它，并把列表滚到该标签的第一项。
 */
public class IndexBar extends View {

    private Paint paint;
    private boolean orderly;
    /**
     * Required by setSourceDatas, which dereferences it without a null check.
     */
    private LeagueIndexHelper dataHelper;
    /**
     * Its positions are the ones scrollTo scrolls to, so the RecyclerView's adapter must list the
     * items in this same order.
     */
    private List<? extends OrderedItem> sourceDatas = new ArrayList<OrderedItem>();
    private List<String> indexTags = new ArrayList<String>();
    private TextView textView;
    private RecyclerView recyclerView;

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Until this runs, paint is null and onDraw draws nothing.
     */
    public void setup() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** true：传入的数据已排好序（含标签），不再排序 */
    public void setOrderly(boolean orderly) {
        this.orderly = orderly;
    }

    public void setDataHelper(LeagueIndexHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    /**
     * Unless orderly is set, the helper sorts the list before the tags are taken from it, so the
     * tags follow the sorted order.
     */
    public void setSourceDatas(List<? extends OrderedItem> sourceDatas) {
        this.sourceDatas = sourceDatas;
        if (!orderly) {
            dataHelper.sortSourceData(sourceDatas);
        }
        indexTags = dataHelper.getIndexTags(sourceDatas);
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexTags.isEmpty() || paint == null) {
            return;
        }
        // The height is split evenly among the tags: a 520 px bar with 26 tags gives 20 px each.
        float itemHeight = (float) getHeight() / indexTags.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexTags.size(); i++) {
            // ascent is negative and descent is positive, so subtracting half their sum centres
            // the glyphs. With ascent -11 and descent 3, the first tag's baseline is 0 + 10 + 4 =
            // 14.
            float baseline = itemHeight * i + itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(indexTags.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexTags.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps y to a slot. With a 520 px bar and 26 tags, y = 130 gives 6.5, which
                // truncates to 6. The clamp on the next line keeps drags above or below the bar on
                // the first or last tag; y = -30 gives -1.5, which becomes -1, then 0.
                int index = (int) (event.getY() / getHeight() * indexTags.size());
                index = Math.max(0, Math.min(indexTags.size() - 1, index));
                String tag = indexTags.get(index);
                if (textView != null) {
                    textView.setText(tag);
                    textView.setVisibility(View.VISIBLE);
                }
                scrollTo(tag);
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollTo(String tag) {
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            // Linear search for the first item carrying the tag; if none matches, the list stays
            // where it is.
            if (tag.equals(sourceDatas.get(i).getIndexTag())) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
