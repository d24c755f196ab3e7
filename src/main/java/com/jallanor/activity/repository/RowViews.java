/*
 * Builds the list-item views shared by the repository adapters: a row of single-line centred cells
 * sized by weight, or one full-width HTML text view. Callers pass a kind of EVEN, ODD or HEADER;
 * the adapters pass position % 2 for data rows, which alternates the two row backgrounds.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;

/**
 * 资料库表格的一行：按权重分列的文字；表头行用表头底色，说明行为一整行 HTML 文字。
 */
class RowViews {

    /** 一行 weights.length 列，已有的行（convertView）列数相同则复用 */
    static View row(Context context, View convertView, float[] weights, String[] texts, int kind) {
        LinearLayout row;
        // A recycled view is reused only if it is a row with exactly as many cells as weights; a
        // row with another column count, or a TextView from text(), is replaced by a new row.
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == weights.length) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            // Rows have a fixed 34 dp height, so a cell's text must fit one line.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewUtil.dpToPx(context, 34)));
            row.setGravity(Gravity.CENTER_VERTICAL);
            for (float weight : weights) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setSingleLine();
                cell.setTextSize(13);
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            }
        }
        for (int i = 0; i < weights.length; i++) {
            TextView cell = (TextView) row.getChildAt(i);
            // Missing or null texts show blank, so a reused row never keeps stale text; texts
            // beyond the weight count are ignored.
            cell.setText(i < texts.length && texts[i] != null ? texts[i] : "");
            cell.setTextColor(context.getResources().getColor(R.color.repo_text));
        }
        // Any kind other than HEADER and ODD, including EVEN, gets the plain row colour.
        row.setBackgroundResource(kind == HEADER ? R.color.fx_head_color : kind == ODD ? R.color.repo_row_alt : R.color.repo_row);
        return row;
    }

    /** 整行文字（无数据、说明） */
    static View text(Context context, View convertView, String html) {
        // Any recycled TextView is taken as-is; padding, colour, size and text are all set again
        // below.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(ViewUtil.dpToPx(context, 10), ViewUtil.dpToPx(context, 8), ViewUtil.dpToPx(context, 10),
                ViewUtil.dpToPx(context, 8));
        view.setTextColor(context.getResources().getColor(R.color.repo_text));
        view.setTextSize(13);
        view.setText(Html.fromHtml(html));
        return view;
    }

    /**
     * Row kinds for row(); EVEN and ODD match the values of position % 2.
     */
    static final int EVEN = 0;
    static final int ODD = 1;
    static final int HEADER = 2;
}
