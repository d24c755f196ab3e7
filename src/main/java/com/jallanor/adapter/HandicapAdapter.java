/*
 * Renders the handicap or over/under rows for the analysis screen from a list of HandicapItem.
 * Each row is a header, a no-data cell, an ad link, or a company row. Two pieces of state drive
 * the display: expandedCompanyId controls which extra-handicap rows are shown, and selectedOddsId
 * controls which row is highlighted. Tapping a company row calls
 * OddsChangeCallback.loadOddsDetail, and resetDetail clears both pieces of state. getView never
 * reuses convertView; every call builds a fresh view from the item fields.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsChangeCallback;
import com.jallanor.R;
import com.jallanor.model.HandicapItem;

import java.util.List;

/**
 * 分析页亚盘/大小列表：每家公司初盘与即时盘，有多盘口的公司可展开其他盘口；点一行看它的赔率变化。
 */
public class HandicapAdapter extends BaseAdapter {

    /**
     * The adapter keeps this same list reference, so clearItems empties the caller's list as well.
     */
    private List<HandicapItem> items;
    private Context context;
    private OddsChangeCallback callback;
    /** 1 亚盘，2 大小 */
    private int oddsType;
    private boolean isFootball;
    /** 展开了其他盘口的公司 */
    private String expandedCompanyId;
    /** 正在看变化的那一行 */
    private String selectedOddsId;

    /**
     * The isFootball flag is stored but not read by any method shown here.
     */
    public HandicapAdapter(List<HandicapItem> items, Context context, OddsChangeCallback callback, int oddsType,
                           boolean isFootball) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.oddsType = oddsType;
        this.isFootball = isFootball;
    }

    /**
     * No redraw is needed here, because row click listeners read oddsType when the click happens,
     * so the new value applies to the next tap.
     */
    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public void setItems(List<HandicapItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * This mutates the shared list in place rather than replacing it.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /** 从变化页返回：取消选中，收起多盘口 */
    public void resetDetail() {
        // Neither field change calls notifyDataSetChanged, so the highlight and the expansion stay
        // on screen until the list is redrawn.
        selectedOddsId = null;
        expandedCompanyId = null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HandicapItem item = items.get(position);
        // A type of 1 marks the header row, which shows three fixed column titles.
        if (item.type == 1) {
            return AnalysisAdapter.row(context, new String[]{context.getString(R.string.fenxi_company),
                    context.getString(R.string.fenxi_first), context.getString(R.string.fenxi_live)}, true);
        }
        if (item.noData) {
            return AnalysisAdapter.cell(context, context.getString(R.string.tvNoData), false);
        }
        // Ad rows open their link in whatever app handles ACTION_VIEW for that URI.
        if (item.adCard != null) {
            TextView view = AnalysisAdapter.cell(context, item.adCard.getLinkTitle(), false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.adCard.getLinkUrl())));
                }
            });
            return view;
        }
        // A company's extra-handicap rows become an empty placeholder View unless that company is
        // the expanded one. companyId must be non-null, because equals is called on it.
        if (item.isExtraHandicap && !item.companyId.equals(expandedCompanyId)) {
            return new View(context);
        }
        // For a company with several handicaps, " +" is appended while collapsed and " -" while
        // expanded.
        String name = item.hasMultiHandicap ? item.name + (item.companyId.equals(expandedCompanyId) ? " -" : " +") : item.name;
        LinearLayout row = AnalysisAdapter.row(context, new String[]{name,
                item.firstHome + " " + item.firstGoal + " " + item.firstAway, item.home + " " + item.goal + " " + item.away},
                false);
        // oddsId must be non-null; while selectedOddsId is null, no row matches.
        if (item.oddsId.equals(selectedOddsId)) {
            row.setBackgroundResource(R.color.fenxi_header_bg);
        }
        if (item.hasMultiHandicap) {
            // The name cell gets its own listener, which consumes the tap, so tapping the name
            // toggles the expansion and does not select the row.
            row.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This toggles expansion. Tapping A while collapsed sets it to A; tapping A
                    // again sets null; tapping B while A is open sets B, which collapses A.
                    expandedCompanyId = item.companyId.equals(expandedCompanyId) ? null : item.companyId;
                    notifyDataSetChanged();
                }
            });
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before the callback, but the list is not redrawn here,
                // so the highlight appears on the next redraw.
                selectedOddsId = item.oddsId;
                callback.loadOddsDetail(item.oddsId, oddsType);
            }
        });
        return row;
    }
}
