/*
 * Builds every header and row of an expandable match-event page from a list of
 * EventGroup<EventRow>. Views are created in code with AnalysisAdapter.cell/row, and convertView
 * is never reused. Group headers carry an expand arrow and, depending on groupType, trend or 30/50
 * buttons. Child rows are chosen by EventRow.type, and odds rows read the activity's data manager
 * at bind time, so fresh odds appear on the next redraw. Every tap goes out through
 * OddsChangeCallback, and the adapter keeps no expand or selection state of its own.
 */
package com.jallanor.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.model.EventGroup;
import com.garvavio.mobile.score.model.json.Json_Event;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.model.EventRow;

import java.util.List;

/**
 * 事件页的分组列表：视频直播、即时赔率、角球、比赛事件、技术统计、阵容、进失球概率、半全场。
 */
public class EventExpandAdapter extends BaseExpandableListAdapter {

    /** 事件页列表的回调 */
    public interface OddsChangeCallback {
        void onTitleChanged(String title);

        void onExtraInfo(String dataType, int matchState, String matchTime);

        void onStatusChanged(String matchName, int coverage);

        void onCountChanged(String dataType, String operateStatus, int nums);

        void playVideo(String videoUrl);

        /**
         * action："jsq"（status 30/50 切换进失球统计场数）、"odds"（status 为组类型，看走势）、
         * "expand"（key 为组序号，status 为是否收起）、"cornerOdds"（status 为角球赔率类型）。
         */
        void onItemAction(Object key, String action, String status);
    }

    /**
     * Indexed by EventRow.kind in event rows. Empty entries and any kind outside 0..11 give no
     * label: kind 1 yields 进球, while kind 12 yields "".
     */
    private static final String[] EVENT_NAMES = {"", "进球", "红牌", "黄牌", "", "", "两黄变红", "点球", "乌龙", "",
            "", "换人"};

    private Zq_FenXi activity;
    private List<EventGroup<EventRow>> groups;
    private OddsChangeCallback callback;

    public EventExpandAdapter(Zq_FenXi activity, List<EventGroup<EventRow>> groups, OddsChangeCallback callback) {
        this.activity = activity;
        this.groups = groups;
        this.callback = callback;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setGroups(List<EventGroup<EventRow>> groups) {
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).children.size();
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
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        final EventGroup<EventRow> group = groups.get(groupPosition);
        // A new layout is built on each call, so nothing from an earlier binding can leak into
        // this header.
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Type 1 groups and untitled groups get an empty header, so their children show with no
        // title bar. The title must be non-null, since length() is called on it.
        if (group.groupType == 1 || group.title.length() == 0) {
            return layout;
        }
        layout.setBackgroundResource(R.color.fenxi_group_bg);
        TextView title = AnalysisAdapter.cell(activity, (isExpanded ? "▼ " : "▶ ") + group.title, true);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(activity.getResources().getColor(R.color.fenxi_group_text));
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the state captured at bind time, so "true" means the group is open now and
                // the click asks to collapse it.
                callback.onItemAction(groupPosition, "expand", String.valueOf(isExpanded));
            }
        });
        layout.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (group.groupType == 2 || group.groupType == 3) {
            layout.addView(action(R.string.fenxi_trend, "odds", String.valueOf(group.groupType), null));
        } else if (group.groupType == 4) {
            // Exactly one of the two buttons is bold, chosen by group.isJsq50. The callback loads
            // the chosen count and the header redraws with the new flag.
            layout.addView(action(R.string.fenxi_jsq30, "jsq", "30", !group.isJsq50));
            layout.addView(action(R.string.fenxi_jsq50, "jsq", "50", group.isJsq50));
        }
        return layout;
    }

    private TextView action(int textId, final String action, final String status, Boolean selected) {
        // The trend button passes null, which counts as not bold.
        TextView view = AnalysisAdapter.cell(activity, activity.getString(textId), selected != null && selected);
        view.setTextColor(activity.getResources().getColor(R.color.fenxi_group_text));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemAction(null, action, status);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        EventGroup<EventRow> group = groups.get(groupPosition);
        final EventRow row = group.children.get(childPosition);
        switch (row.type) {
            case 2:
            // Types 2 and 10 lay out one equal-width cell per airplay, bold for type 10. Tapping a
            // cell hands its url to playVideo, and an empty airplays list gives an empty row.
            case 10: {
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                for (final Json_Event.Airplay airplay : row.airplays) {
                    TextView view = AnalysisAdapter.cell(activity, airplay.name, row.type == 10);
                    view.setTextColor(activity.getResources().getColor(R.color.fenxi_option_text));
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.playVideo(airplay.url);
                        }
                    });
                    layout.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                return layout;
            }
            case 3: {
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.addView(AnalysisAdapter.row(activity, new String[]{"", activity.getString(R.string.fenxi_first),
                        activity.getString(R.string.fenxi_live)}, true));
                // The array must hold at least six entries: 0–2 are the opening line and 3–5 the
                // live line. When it is null, only the header row is shown.
                String[] odds = activity.getDataManager().getOdds(group.groupType);
                if (odds != null) {
                    LinearLayout line = AnalysisAdapter.row(activity, new String[]{"",
                            odds[0] + " " + odds[1] + " " + odds[2], odds[3] + " " + odds[4] + " " + odds[5]}, false);
                    // Child 2 is the live column, so only the live odds are coloured by trend.
                    colorTrend((TextView) line.getChildAt(2), activity.getDataManager().getOddsTrend(group.groupType));
                    layout.addView(line);
                }
                return layout;
            }
            case 13:
                return cornerOdds();
            case 9:
                return AnalysisAdapter.cell(activity, activity.getString(R.string.fenxi_event_legend), false);
            case 14:
            case 15: {
                // Type 14 is a bold header line and type 15 a data line.
                LinearLayout line = AnalysisAdapter.row(activity, row.cells, row.type == 14);
                if (row.type == 15) {
                    // 各列的最大值加粗
                    int[] columns = {0, 1, 3, 4};
                    for (int i = 0; i < 4; i++) {
                        if (toInt(row.cells[columns[i]]) == row.maxValues[i] && row.maxValues[i] > 0) {
                            ((TextView) line.getChildAt(columns[i])).setTextColor(
                                    activity.getResources().getColor(R.color.fenxi_win));
                        }
                    }
                }
                return line;
            }
            case EventRow.TYPE_EVENT: {
                String name = row.kind >= 0 && row.kind < EVENT_NAMES.length ? EVENT_NAMES[row.kind] : "";
                // cells[0] is the minute, cells[1] the main text and cells[2] an optional note in
                // brackets. For example, {"67","A","B"} with kind 1 gives "A(B) 进球". Home events
                // go in the left column and away events in the right, with the minute in the
                // middle.
                String text = row.cells[1] + (row.cells[2].length() > 0 ? "(" + row.cells[2] + ")" : "") + " " + name;
                return AnalysisAdapter.row(activity, row.isHome ? new String[]{text, row.cells[0] + "'", ""}
                        : new String[]{"", row.cells[0] + "'", text}, false);
            }
            case EventRow.TYPE_LINEUP_TITLE:
            case EventRow.TYPE_TEXT:
                return AnalysisAdapter.cell(activity, row.cells[0], row.type == EventRow.TYPE_LINEUP_TITLE);
            case EventRow.TYPE_HALF_FULL:
                // kind -1 marks the header line, which is drawn bold.
                return AnalysisAdapter.row(activity, row.cells, row.kind == -1);
            case EventRow.TYPE_AD: {
                TextView view = AnalysisAdapter.cell(activity, row.adCard.getLinkTitle(), false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ad link opens with ACTION_VIEW, so any installed app that handles
                        // the URL may take it.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(row.adCard.getLinkUrl())));
                    }
                });
                return view;
            }
            default:
                return AnalysisAdapter.row(activity, row.cells, false);
        }
    }

    /** 角球让球与大小两行；点一行看该类的角球赔率变化 */
    private View cornerOdds() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(AnalysisAdapter.row(activity, new String[]{"", activity.getString(R.string.fenxi_first),
                activity.getString(R.string.fenxi_live)}, true));
        // Corner odds are read at bind time; when they are null, only the header row is shown.
        Json_Event.CornerOddsCls odds = activity.getDataManager().cornerOdds;
        if (odds != null) {
            // The type string tells the callback which line was tapped: "1" for handicap, "2" for
            // over/under.
            addCornerLine(layout, odds.Rf_Odds, R.string.corner_handicap, "1");
            addCornerLine(layout, odds.Dx_Odds, R.string.corner_ou, "2");
        }
        return layout;
    }

    private void addCornerLine(LinearLayout layout, Json_Event.CornerOddsItem item, int nameId, final String type) {
        // A missing handicap or over/under item simply drops that line.
        if (item == null) {
            return;
        }
        LinearLayout line = AnalysisAdapter.row(activity, new String[]{activity.getString(nameId),
                item.FirstHome + " " + item.FirstGoal + " " + item.FirstAway, item.Home + " " + item.Goal + " " + item.Away},
                false);
        colorTrend((TextView) line.getChildAt(2), item.oddsStatus);
        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemAction(null, "cornerOdds", type);
            }
        });
        layout.addView(line);
    }

    /** 有升有降时以升为准：升红，降绿 */
    private void colorTrend(TextView view, int[] trend) {
        if (trend == null) {
            return;
        }
        for (int t : trend) {
            if (t > 0) {
                view.setTextColor(activity.getResources().getColor(R.color.fenxi_win));
                return;
            }
        }
        for (int t : trend) {
            if (t < 0) {
                view.setTextColor(activity.getResources().getColor(R.color.fenxi_lose));
                return;
            }
        }
    }

    /**
     * Strips "%" and whitespace, so "55%" becomes 55. Any failure, including null, yields 0, which
     * never matches a positive maximum.
     */
    private static int toInt(String text) {
        try {
            return Integer.parseInt(text.replace("%", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
