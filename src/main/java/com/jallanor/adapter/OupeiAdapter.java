/*
 * Shows the European odds list on the analysis page. Each item becomes one of four row kinds,
 * checked in this order: a no-data notice, an ad link, a header with highest, lowest and average
 * rows, or one company's opening and current odds. getView builds each row from new views and
 * never uses convertView, so no colours or listeners carry over between rows. The two display
 * flags change how header and company rows are built, and each setter redraws the list at once.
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
import com.jallanor.model.OupeiItem;

import java.util.List;

/**
 * 分析页欧赔列表：统计行（最高/最低/平均）和各公司初赔、即时赔率。
 * 显示方式：全部（初赔和即时两行）、只看即时、只看有变化的公司。点公司看它的赔率变化。
 */
public class OupeiAdapter extends BaseAdapter {

    private List<OupeiItem> items;
    private Context context;
    private OddsChangeCallback callback;
    /**
     * When true, only current odds are shown; when false, the opening row is shown above the
     * current row.
     */
    private boolean showLiveOdds;
    /**
     * When true, companies whose current odds equal their opening odds get an empty row.
     */
    private boolean showOddsChange;

    public OupeiAdapter(List<OupeiItem> items, Context context, OddsChangeCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    public List<OupeiItem> getItems() {
        return items;
    }

    public void setShowLiveOdds(boolean showLiveOdds) {
        this.showLiveOdds = showLiveOdds;
        notifyDataSetChanged();
    }

    public boolean isShowLiveOdds() {
        return showLiveOdds;
    }

    public void setShowOddsChange(boolean showOddsChange) {
        this.showOddsChange = showOddsChange;
        notifyDataSetChanged();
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
        final OupeiItem item = items.get(position);
        if (item.noData) {
            return AnalysisAdapter.cell(context, context.getString(R.string.tvNoData), false);
        }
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
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (item.isHeader()) {
            TextView count = AnalysisAdapter.cell(context, context.getString(R.string.fenxi_company_count, item.count), true);
            count.setTextColor(context.getResources().getColor(R.color.fenxi_option_text));
            count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the company-count cell calls onCompanySelect with the header item
                    // and the tag "company".
                    callback.onCompanySelect(item, "company", "");
                }
            });
            layout.addView(count);
            addStats(layout, R.string.fenxi_max, item.maxValues);
            addStats(layout, R.string.fenxi_min, item.minValues);
            addStats(layout, R.string.fenxi_avg, item.avgValues);
            return layout;
        }
        // Compares the odds as strings, so "1.50" and "1.5" count as a change even though the
        // values are equal.
        boolean changed = !item.getFirstHome().equals(item.getLiveHome()) || !item.getFirstDraw().equals(item.getLiveDraw())
                || !item.getFirstGuest().equals(item.getLiveGuest());
        if (showOddsChange && !changed) {
            // Returns the empty vertical layout, so a hidden company still takes a list position
            // but has no visible cells.
            return layout;
        }
        String name = item.isHot() ? item.getCompanyName() + "*" : item.getCompanyName();
        if (!showLiveOdds) {
            layout.addView(AnalysisAdapter.row(context, new String[]{name, item.getFirstHome(), item.getFirstDraw(),
                    item.getFirstGuest()}, false));
            // Once the opening row carries the company name, the current row gets a blank first
            // cell so the name appears only once.
            name = "";
        }
        LinearLayout live = AnalysisAdapter.row(context, new String[]{name, item.getLiveHome(), item.getLiveDraw(),
                item.getLiveGuest()}, false);
        // Cells 1 to 3 are the home, draw and away odds; cell 0 holds the name.
        colorChange((TextView) live.getChildAt(1), item.getLiveHome(), item.getFirstHome());
        colorChange((TextView) live.getChildAt(2), item.getLiveDraw(), item.getFirstDraw());
        colorChange((TextView) live.getChildAt(3), item.getLiveGuest(), item.getFirstGuest());
        layout.addView(live);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this company's odds history. The 3 is passed unchanged to loadOddsDetail.
                callback.loadOddsDetail(item.getOddsId(), 3);
            }
        });
        return layout;
    }

    /**
     * The values array must have six entries: indexes 0 to 2 are opening home, draw and away, and
     * indexes 3 to 5 are the current ones. The label placement matches company rows: on the
     * opening row when both rows show, otherwise on the single current row.
     */
    private void addStats(LinearLayout layout, int labelId, String[] values) {
        String label = context.getString(labelId);
        if (!showLiveOdds) {
            layout.addView(AnalysisAdapter.row(context, new String[]{label, values[0], values[1], values[2]}, false));
            label = "";
        }
        layout.addView(AnalysisAdapter.row(context, new String[]{label, values[3], values[4], values[5]}, false));
    }

    /** 即时赔率比初赔高显示红色，低显示绿色 */
    private void colorChange(TextView view, String live, String first) {
        // If either value does not parse as a float, or the two are equal, the cell keeps its
        // default colour. For example, 1.90 against 1.85 takes the fenxi_win colour.
        try {
            float now = Float.parseFloat(live);
            float before = Float.parseFloat(first);
            if (now > before) {
                view.setTextColor(context.getResources().getColor(R.color.fenxi_win));
            } else if (now < before) {
                view.setTextColor(context.getResources().getColor(R.color.fenxi_lose));
            }
        } catch (NumberFormatException ignored) {
        }
    }
}
