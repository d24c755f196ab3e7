/*
 * Feeds the football analysis page's expandable list from GroupItem groups whose children are
 * ChildItem rows. Group headers are built fresh on every call, with a tappable title and, by
 * group.type, a row of check boxes or a round-count switch; every tap goes to the callback's
 * onOptionClick, leaving state changes and refresh to the page. Children are drawn by kind as
 * equal-width table rows made by the static cell and row helpers, with result colouring in
 * resultRow. convertView is never reused; each call creates new views.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.model.GroupItem;
import com.garvavio.mobile.score.model.json.Json_SBOdds;
import com.garvavio.mobile.score.model.state.FilterState;
import com.garvavio.mobile.score.model.state.SortState;
import com.jallanor.R;
import com.jallanor.model.ChildItem;

import java.util.List;

/**
 * 足球分析页的分组列表。每组一个标题（点击展开/收起），带筛选的组在标题下有勾选项；
 * 子行按 ChildItem.kind 以表格行显示。
 */
public class AnalysisAdapter extends BaseExpandableListAdapter {

    /** 分析页列表的回调：筛选、排序与展开都交给页面处理。 */
    public interface OddsChangeCallback {
        /**
         * The load callbacks are never called from this adapter; only onOptionClick is.
         */
        void onLoadStart(String key);

        void onLoadProgress(String key, int percent, String bytes);

        void onLoadRetry(String key, int retry);

        void onLoadFailed(String key, String code, int requestId);

        void onLoadCancel(String requestId);

        /** type："expand"（key 为组序号）、"cb_dz"/"cb_jq"（key 为勾选项）、"compare"、"cb_compare" */
        void onOptionClick(Object data, String type, String key);
    }

    private Context context;
    /**
     * Public and replaced by setData; getGroupCount allows null but the other lookups read it
     * directly.
     */
    public List<GroupItem> groups;
    private OddsChangeCallback callback;

    public AnalysisAdapter(Context context, List<GroupItem> groups, OddsChangeCallback callback) {
        this.context = context;
        this.groups = groups;
        this.callback = callback;
    }

    public void setData(List<GroupItem> groups) {
        // Keeps the list reference without copying it and refreshes the whole list.
        this.groups = groups;
        notifyDataSetChanged();
    }

    public GroupItem getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with null children reports zero, so it expands to nothing.
        List children = groups.get(groupPosition).children;
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are not stable across setData.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children can't be selected, so taps only reach views with their own click listeners,
        // such as ad rows.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupItem group = groups.get(groupPosition);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (group.type == 1) {
            // 广告组没有标题
            return layout;
        }
        TextView title = cell(context, group.title, true);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setBackgroundResource(R.color.fenxi_group_bg);
        title.setTextColor(context.getResources().getColor(R.color.fenxi_group_text));
        // The arrow only reflects the current state; expanding is left to the page through
        // "expand" with the group index as text.
        title.setText((isExpanded ? "▼ " : "▶ ") + group.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onOptionClick(group, "expand", String.valueOf(groupPosition));
            }
        });
        layout.addView(title);
        if (group.type == 2) {
            // Filter groups need group.data to be a FilterState, or this cast throws.
            FilterState state = (FilterState) group.data;
            LinearLayout options = optionRow(layout);
            // Keys 1 to 3 report the option; the flags only set the initial checks, and the
            // adapter never writes them back.
            addOption(options, group, "cb_dz", "1", R.string.fenxi_same_team, state.flagA);
            addOption(options, group, "cb_dz", "2", R.string.fenxi_same_league, state.flagB);
            addOption(options, group, "cb_dz", "3", R.string.fenxi_half, state.flagC);
        } else if (group.type == 3) {
            FilterState state = (FilterState) group.data;
            LinearLayout options = optionRow(layout);
            addOption(options, group, "cb_jq", "1", R.string.fenxi_same_venue, state.flagA);
            addOption(options, group, "cb_jq", "2", R.string.fenxi_same_league, state.flagB);
            // Here key 3 shows flagD and key 4 shows flagC, so key order differs from flag order.
            addOption(options, group, "cb_jq", "3", R.string.fenxi_recent20, state.flagD);
            addOption(options, group, "cb_jq", "4", R.string.fenxi_half, state.flagC);
        } else if (group.type == 4) {
            final SortState state = (SortState) group.data;
            LinearLayout options = optionRow(layout);
            TextView rounds = cell(context, context.getString(R.string.fenxi_recent_rounds, state.value), false);
            rounds.setTextColor(context.getResources().getColor(R.color.fenxi_option_text));
            // Unlike the check boxes, this tap changes SortState itself before reporting the new
            // value; any value of 15 or more wraps to 5.
            rounds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 5 -> 10 -> 15 -> 5
                    state.value = state.value >= 15 ? 5 : state.value + 5;
                    callback.onOptionClick(group, "compare", String.valueOf(state.value));
                }
            });
            options.addView(rounds, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // The check state comes from SortState.ascending.
            addOption(options, group, "cb_compare", "1", R.string.fenxi_home_away_only, state.ascending);
        }
        return layout;
    }

    private LinearLayout optionRow(LinearLayout parent) {
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.HORIZONTAL);
        parent.addView(options);
        return options;
    }

    private void addOption(LinearLayout options, final GroupItem group, final String type, final String key,
                           int textId, boolean checked) {
        CheckBox box = new CheckBox(context);
        box.setText(textId);
        box.setTextSize(12);
        box.setChecked(checked);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onOptionClick(group, type, key);
            }
        });
        // Zero width with weight 1 makes every option in the row equally wide.
        options.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final ChildItem item = (ChildItem) getChild(groupPosition, childPosition);
        switch (item.kind) {
            case ChildItem.KIND_TEAM: {
                // Team, text and empty kinds show only the first cell.
                TextView view = cell(context, item.cells[0], true);
                view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                return view;
            }
            case ChildItem.KIND_EMPTY:
            case ChildItem.KIND_TEXT:
                return cell(context, item.cells[0], false);
            case ChildItem.KIND_SUMMARY: {
                TextView view = cell(context, "", false);
                view.setText(Html.fromHtml(item.cells[0]));
                return view;
            }
            case ChildItem.KIND_AD: {
                TextView view = cell(context, item.adCard.getLinkTitle(), false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the ad link with whatever app handles ACTION_VIEW.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.adCard.getLinkUrl())));
                    }
                });
                return view;
            }
            case ChildItem.KIND_BF_HEADER:
                return row(context, new String[]{context.getString(R.string.fenxi_bf_score),
                        context.getString(R.string.fenxi_bf_home), context.getString(R.string.fenxi_bf_away)}, true);
            case ChildItem.KIND_BF: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                // Each correct-score odds entry becomes its own row inside one vertical container.
                for (Json_SBOdds.BFOddsModel odds : item.bfOdds) {
                    layout.addView(row(context, new String[]{odds.Score, odds.HomeOdds, odds.AwayOdds}, false));
                }
                return layout;
            }
            case ChildItem.KIND_ASPECT_HEADER:
            case ChildItem.KIND_ASPECT:
                // Header and data aspect rows share one layout; only bold text and background
                // differ.
                return row(context, new String[]{item.label, item.valueA, item.valueB, item.valueC},
                        item.kind == ChildItem.KIND_ASPECT_HEADER);
            case ChildItem.KIND_MATCH:
                // Highlighted match rows append extraD as the extra column, others extraTitle; the
                // score in column 3 is coloured.
                return resultRow(item, item.highlight ? item.extraD : item.extraTitle, 3);
            case ChildItem.KIND_RECENT: {
                // The cells are cloned so the half-time swap below never alters the stored item
                // between calls.
                String[] cells = item.cells.clone();
                // With showHalf, columns 3, 5 and 6 take the half-time score, handicap and result;
                // header rows keep their titles.
                if (item.showHalf && !item.header) {
                    cells[3] = item.halfScore;
                    cells[5] = item.firstLetgoalHalf;
                    cells[6] = item.resultHalf;
                }
                // The temporary item carries only header, result and cells, which is all resultRow
                // reads.
                ChildItem shown = new ChildItem(item.kind);
                shown.header = item.header;
                shown.result = item.result;
                shown.cells = cells;
                // The extra column also switches to the half-time over/under result.
                return resultRow(shown, item.showHalf && !item.header ? item.resultOUHalf : item.resultOU, 3);
            }
            case ChildItem.KIND_TREND:
                // Trend rows add no extra column and colour column 5.
                return resultRow(item, null, 5);
            default: {
                LinearLayout view = row(context, item.cells, item.header);
                // Only three-cell highlighted rows get this; row() first set the cells as plain
                // text.
                if (item.highlight && item.cells.length == 3) {
                    // 近六场盘路：HTML 着色
                    ((TextView) view.getChildAt(1)).setText(Html.fromHtml(item.cells[1]));
                    ((TextView) view.getChildAt(2)).setText(Html.fromHtml(item.cells[2]));
                }
                return view;
            }
        }
    }

    /** 比赛行：比分列按赛果着色，extra 不为 null 时追加一列（大小球）。 */
    private View resultRow(ChildItem item, String extra, int scoreColumn) {
        String[] cells = item.cells;
        // Without an extra the cells are used as they are; otherwise a copy one longer is made, so
        // item.cells stays unchanged.
        if (extra != null) {
            String[] withExtra = new String[cells.length + 1];
            System.arraycopy(cells, 0, withExtra, 0, cells.length);
            withExtra[cells.length] = extra;
            cells = withExtra;
        }
        LinearLayout view = row(context, cells, item.header);
        // A result of 0 or below keeps the default colour; 1 or 4 is a win, 2 or 5 a draw, any
        // other positive value such as 3 a loss. scoreColumn must be below the cell count, or
        // getChildAt returns null.
        if (!item.header && item.result > 0) {
            int color;
            if (item.result == 1 || item.result == 4) {
                color = R.color.fenxi_win;
            } else if (item.result == 2 || item.result == 5) {
                color = R.color.fenxi_draw;
            } else {
                color = R.color.fenxi_lose;
            }
            ((TextView) view.getChildAt(scoreColumn)).setTextColor(context.getResources().getColor(color));
        }
        return view;
    }

    /** 一格文字；header 时加粗。 */
    public static TextView cell(Context context, String text, boolean header) {
        TextView view = new TextView(context);
        // A null text shows blank.
        view.setText(text == null ? "" : text);
        view.setTextSize(12);
        view.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        view.setPadding(4, 8, 4, 8);
        view.setTextColor(context.getResources().getColor(R.color.fenxi_text));
        if (header) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    /** 等宽的一行表格；列头行有底色。 */
    public static LinearLayout row(Context context, String[] cells, boolean header) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        if (header) {
            layout.setBackgroundResource(R.color.fenxi_header_bg);
        }
        // Every cell gets zero width and weight 1, so the columns are equal whatever their text.
        for (String text : cells) {
            layout.addView(cell(context, text, header),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return layout;
    }
}
