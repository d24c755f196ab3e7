/*
 * Shows how one basketball line changed over time in a RecyclerView. Each Detail is one row with
 * time, score, home odds, line and away odds, on alternating background colours. setData refills
 * the inherited dataList in place, and rows are bound straight from the proto getters.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass;

import java.util.List;

/**
 * 篮球皇冠盘口的变化明细：每行为时间、比分、主队（大分）赔率、盘口、客队（小分）赔率。
 */
public class BasketballDetailAdapter extends ListRecyclerAdapter<LqSbDetailOuterClass.LqSbDetail.Detail, BaseViewHolder> {

    public BasketballDetailAdapter(Context context, List<LqSbDetailOuterClass.LqSbDetail.Detail> list) {
        super(context, list);
    }

    /** Replaces the rows; call refresh to redraw. */
    public void setData(List<LqSbDetailOuterClass.LqSbDetail.Detail> details) {
        // Clears and refills the same list object. So dataList is never replaced, and the list
        // passed to the constructor changes too.
        dataList.clear();
        dataList.addAll(details);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is this ViewHolder, which is why onBindViewHolder can cast to it.
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_item_basketball_crown_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        LqSbDetailOuterClass.LqSbDetail.Detail detail = dataList.get(position);
        // Rows alternate white at even positions and bg_tertiary at odd ones.
        h.itemView.setBackgroundColor(context.getResources()
                .getColor(position % 2 == 0 ? R.color.white : R.color.bg_tertiary));
        h.tvTime.setText(detail.getTime());
        h.tvScore.setText(detail.getScore());
        h.tvHomeOdds.setText(detail.getHomeOdds());
        h.tvLine.setText(detail.getLine());
        h.tvAwayOdds.setText(detail.getAwayOdds());
    }

    /**
     * Holds the five text cells, looked up once when the row is inflated.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView tvTime;
        TextView tvScore;
        TextView tvHomeOdds;
        TextView tvLine;
        TextView tvAwayOdds;

        ViewHolder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvScore = (TextView) view.findViewById(R.id.tv_score);
            tvHomeOdds = (TextView) view.findViewById(R.id.tv_home_odds);
            tvLine = (TextView) view.findViewById(R.id.tv_line);
            tvAwayOdds = (TextView) view.findViewById(R.id.tv_away_odds);
        }
    }
}
