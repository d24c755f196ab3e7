/*
 * List adapter for a stats table: each line has a fixed first cell two columns wide, then a
 * horizontal scroller holding the other cells, each one columnWidth wide. The header line built by
 * createHeader uses a SyncScrollView; when it scrolls, it calls onHeaderScrolled, which records
 * the offset and scrolls every row scroller made so far. Rows that are created or rebound later
 * post a scroll to the recorded offset, so they line up once laid out. The four-argument
 * constructor links the grid to the header, so headView must already contain a SyncScrollView with
 * id horizontalScrollView1, such as one built by createHeader.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队统计表：第一列（球队）固定，其余 12 列在横向滚动区里；表头（horizontalScrollView1）滚动时各行跟着滚动。
 */
public class PlayerGrid extends BaseAdapter {
    private static final String[] HEADER = {"球队", "赛次", "平均得分", "平均失分", "投篮命中", "三分命中", "罚球命中",
            "平均篮板", "平均助攻", "平均盖帽", "平均抢断", "平均失误", "平均犯规"};
    /**
     * Starts as an empty list, so a grid made with the two-argument constructor reports zero rows.
     */
    private List<PlayerRow> rows = new ArrayList<PlayerRow>();
    private Context context;
    private int columnWidth;
    /**
     * Every row scroller that getView has created, held for the adapter's lifetime; recycled lines
     * reuse their scroller, so it is never added twice.
     */
    private final List<HorizontalScrollView> rowScrolls = new ArrayList<HorizontalScrollView>();
    /**
     * The last header offset, applied to rows bound after the scroll.
     */
    private int scrollX;

    public PlayerGrid(Context context, int columnWidth) {
        this.context = context;
        this.columnWidth = columnWidth;
    }

    public PlayerGrid(List<PlayerRow> rows, Context context, View headView, int columnWidth) {
        this(context, columnWidth);
        this.rows = rows;
        // The cast fails if the view with this id is not a SyncScrollView; build gives the id only
        // to header scrollers, which are always SyncScrollView.
        SyncScrollView headerScroll = (SyncScrollView) headView.findViewById(R.id.horizontalScrollView1);
        headerScroll.grid = this;
    }

    /** 表头行（kind 1）；x 为初始滚动位置 */
    public LinearLayout createHeader(int kind, int x) {
        LinearLayout header = build(HEADER, true);
        header.setBackgroundResource(R.color.fx_head_color);
        // Child 1 is the scroller that build adds second; setting it here gives the new header its
        // starting offset.
        header.getChildAt(1).setScrollX(x);
        return header;
    }

    private LinearLayout build(String[] cells, boolean header) {
        LinearLayout line = new LinearLayout(context);
        line.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dpToPx(context, 34)));
        // The fixed first cell is two columns wide.
        line.addView(cell(cells[0]), new LinearLayout.LayoutParams(columnWidth * 2, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the header gets a SyncScrollView, so only dragging the header moves the rows;
        // dragging a row scrolls that row alone.
        HorizontalScrollView scroll = header ? new SyncScrollView(context) : new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        if (header) {
            // This id is how the four-argument constructor finds the header scroller.
            scroll.setId(R.id.horizontalScrollView1);
        }
        LinearLayout columns = new LinearLayout(context);
        for (int i = 1; i < cells.length; i++) {
            columns.addView(cell(cells[i]), new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        scroll.addView(columns);
        // Zero width with weight 1 gives the scroller all the width left after the fixed cell.
        line.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private TextView cell(String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setTextSize(13);
        view.setTextColor(context.getResources().getColor(R.color.repo_text));
        view.setText(text);
        return view;
    }

    /**
     * A header scrolled to 120 px records 120 and calls scrollTo(120, 0) on every row scroller.
     */
    void onHeaderScrolled(int x) {
        scrollX = x;
        for (HorizontalScrollView scroll : rowScrolls) {
            scroll.scrollTo(x, 0);
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String[] cells = rows.get(position).cells;
        LinearLayout line;
        final HorizontalScrollView scroll;
        // A new line's scroller is registered so later header scrolls move it too.
        if (convertView == null) {
            line = build(cells, false);
            scroll = (HorizontalScrollView) line.getChildAt(1);
            rowScrolls.add(scroll);
        } else {
            // Rebinding rewrites the texts in place, relying on build's layout: child 0 is the
            // fixed cell, child 1 is the scroller holding one LinearLayout of cells.
            line = (LinearLayout) convertView;
            scroll = (HorizontalScrollView) line.getChildAt(1);
            ((TextView) line.getChildAt(0)).setText(cells[0]);
            LinearLayout columns = (LinearLayout) scroll.getChildAt(0);
            for (int i = 1; i < cells.length; i++) {
                ((TextView) columns.getChildAt(i - 1)).setText(cells[i]);
            }
        }
        // Even positions use repo_row and odd positions repo_row_alt.
        line.setBackgroundResource(position % 2 == 0 ? R.color.repo_row : R.color.repo_row_alt);
        // Posted so the scroll runs after layout; HorizontalScrollView limits scrollTo by its
        // content width, so scrolling before the cells are measured could leave the row at 0.
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.scrollTo(scrollX, 0);
            }
        });
        return line;
    }

    /** 表头的滚动区：滚动时通知表格 */
    static class SyncScrollView extends HorizontalScrollView {
        PlayerGrid grid;

        SyncScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            // The superclass is called first so the view's own scroll handling runs before rows
            // are synced.
            super.onScrollChanged(l, t, oldl, oldt);
            // grid stays null until a four-argument PlayerGrid is built around this header, and
            // scrolls before then sync nothing.
            if (grid != null) {
                grid.onHeaderScrolled(l);
            }
        }
    }
}
