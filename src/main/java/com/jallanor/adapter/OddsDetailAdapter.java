/*
 * Feeds a RecyclerView with corner-kick odds changes, one row per CornerOdds.Odds entry. Each row
 * has five cells: time, score, home, line and away. onCreateViewHolder builds a bare row of five
 * cells, and onBindViewHolder fills the cells from the entry at that position.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass.CornerOdds;

import java.util.List;

/**
 * 角球盘口变化列表：时间、比分、主、盘口、客（由新到旧）。
 */
public class OddsDetailAdapter extends RecyclerView.Adapter<OddsDetailAdapter.Holder> {

    private Context context;
    private List<CornerOdds.Odds> odds;

    public OddsDetailAdapter(Context context, List<CornerOdds.Odds> odds) {
        this.context = context;
        this.odds = odds;
    }

    /**
     * Only swaps the list reference; the adapter is not notified, so the caller must call a notify
     * method afterwards for the list to redraw.
     */
    public void setData(List<CornerOdds.Odds> odds) {
        this.odds = odds;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The five-element array sets the number of cells; its null entries only leave the new
        // cells empty until onBindViewHolder fills them.
        LinearLayout row = AnalysisAdapter.row(context, new String[5], false);
        // RecyclerView needs RecyclerView.LayoutParams on its items; these make the row span the
        // list width and wrap its height.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CornerOdds.Odds item = odds.get(position);
        // The order here must match the column order of the header. Child i of the row receives
        // cells[i], so the row must hold at least five TextView children.
        String[] cells = {item.getTime(), item.getScore(), item.getHome(), item.getGoal(), item.getAway()};
        for (int i = 0; i < cells.length; i++) {
            ((android.widget.TextView) holder.row.getChildAt(i)).setText(cells[i]);
        }
    }

    @Override
    public int getItemCount() {
        return odds.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        LinearLayout row;

        Holder(LinearLayout row) {
            super(row);
            this.row = row;
        }
    }
}
