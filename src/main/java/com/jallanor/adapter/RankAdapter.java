/*
 * Shows tennis rankings in a RecyclerView, one String[] per row, in seven cells whose weights
 * match the header layout. While fewer rows are loaded than pageCount times pageSize, one extra
 * footer row reading "加载更多…" is added. Cells are built in code in onCreateViewHolder and filled by
 * position in onBindViewHolder.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;

import java.util.List;

/**
 * 网球排名：每行 7 列（排名、原排名、升降、选手、国家、积分、参赛数），与表头 line_title_rank 同宽。
 * 还有下一页时列表末尾显示“加载更多”。
 */
public class RankAdapter extends BaseRecyclerAdapter<String[], RankAdapter.RowHolder> {
    /**
     * Column weights for rank, previous rank, change, player, country, points and events; they add
     * up to 10.5. The player column is the widest, at 3.
     */
    private static final float[] WEIGHTS = {1, 1, 1, 3, 2, 1.5f, 1};
    private int pageSize;
    /**
     * Starts at 0, so no footer shows until setPageCount is called.
     */
    private int pageCount;

    public RankAdapter(Context context, List<String[]> rows, int pageSize) {
        super(context, rows);
        this.pageSize = pageSize;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private boolean hasMore() {
        // With pageSize 50 and pageCount 3 the limit is 150. 100 loaded rows means there are more,
        // so the count is 101 and the footer is at position 100. An empty list never gets a
        // footer.
        return dataList.size() > 0 && dataList.size() < pageCount * pageSize;
    }

    @Override
    public int getItemCount() {
        return dataList.size() + (hasMore() ? 1 : 0);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dpToPx(context, 36)));
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView[] cells = new TextView[WEIGHTS.length];
        for (int i = 0; i < WEIGHTS.length; i++) {
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setSingleLine();
            cells[i].setTextSize(13);
            cells[i].setTextColor(context.getResources().getColor(R.color.repo_text));
            // A width of 0 with a weight divides the row width by WEIGHTS, so every row lines up
            // with the header.
            row.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, WEIGHTS[i]));
        }
        return new RowHolder(row, cells);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Only the footer has a position at or past the end of the data; its text goes in cell 3,
        // the widest cell.
        if (position >= dataList.size()) {
            for (int i = 0; i < holder.cells.length; i++) {
                holder.cells[i].setText(i == 3 ? "加载更多…" : "");
            }
            return;
        }
        String[] fields = dataList.get(position);
        for (int i = 0; i < holder.cells.length; i++) {
            // Rows with fewer than seven fields are padded with empty cells, and fields past the
            // seventh are ignored.
            holder.cells[i].setText(i < fields.length ? fields[i] : "");
        }
        // Data rows alternate background by even and odd position.
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.repo_row : R.color.repo_row_alt);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        TextView[] cells;

        RowHolder(View itemView, TextView[] cells) {
            super(itemView);
            this.cells = cells;
        }
    }
}
