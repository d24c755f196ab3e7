/*
 * Shows a tennis analysis screen. The header is drawn straight from the intent extras, and the
 * analysis is fetched through RequestTask, whose reply arrives in onRequestResult under the tag
 * "Tab_WqAnalysis". The reply is split into up to three sections, each becoming a title, a column
 * header and five-column records in the flat rows list, and the anonymous adapter reads that list
 * directly. The request is bound to DESTROY, so no reply is handled after the activity ends.
 */
package com.jallanor.activity.fenxi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.AnalysisAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.FormatUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 网球比赛分析：两位（对）球员的交锋记录与各自的近期战绩。
 * 启动时的 extras：matchId、hometeam、hometeam2、guestteam、guestteam2、homescore、guestscore、matchtime、status。
 * 分析文本：$$ 分三段（交锋、主方近况、客方近况），每段 ! 分行，^ 分列 日期^赛事^主方^比分^客方。
 */
public class Wq_FenXi extends BaseRxActivity {

    private String matchId;
    private String homePlayers;
    private String guestPlayers;
    private TextView emptyText;
    private ListView listView;
    private List<Object> rows = new ArrayList<Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenxi_wq);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        // Missing extras were replaced with an empty Bundle, so each lookup here returns its
        // default.
        matchId = extras.getString("matchId", "");
        // Doubles pairs are joined into one label, and the same labels are reused as the titles of
        // the recent-form groups.
        homePlayers = players(extras.getString("hometeam", ""), extras.getString("hometeam2", ""));
        guestPlayers = players(extras.getString("guestteam", ""), extras.getString("guestteam2", ""));
        ((TextView) findViewById(R.id.tv_home_team)).setText(homePlayers);
        ((TextView) findViewById(R.id.tv_guest_team)).setText(guestPlayers);
        ((TextView) findViewById(R.id.tv_score)).setText(extras.getInt("status", 0) == 0 ? "VS"
                : extras.getString("homescore", "") + " - " + extras.getString("guestscore", ""));
        ((TextView) findViewById(R.id.tv_match_time)).setText(FormatUtils.formatDate(extras.getString("matchtime", ""), "MM-dd HH:mm"));
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyText = (TextView) findViewById(R.id.tv_empty);
        listView = (ListView) findViewById(R.id.list_view);
        // The tag passed here is what onRequestResult checks to pick out this reply.
        new RequestTask(this, 0, "Tab_WqAnalysis", "", ApiUrls.getWqAnalysisUrl(matchId, ScoreApplication.refreshCount))
                .execute(this.<String>bindUntilEvent(ActivityEvent.DESTROY));
    }

    /** 双打时两人以 "/" 相连 */
    private static String players(String first, String second) {
        // An empty or null second name gives the first name alone, as in singles; otherwise the
        // result is "A/B".
        return second == null || second.length() == 0 ? first : first + "/" + second;
    }

    @Override
    public void onRequestResult(String code, String msg, String data, int viewId, String tag, String extra) {
        // Replies with other tags go to the base class unchanged.
        if (!"Tab_WqAnalysis".equals(tag)) {
            super.onRequestResult(code, msg, data, viewId, tag, extra);
            return;
        }
        // rows is cleared on every reply, so a failed reply also empties the list.
        rows.clear();
        // Only code "100" is parsed; any other code leaves rows empty and shows the no-data text.
        if ("100".equals(code)) {
            String[] sections = data.split("\\$\\$", -1);
            String[] titles = {getString(R.string.fenxi_dswj), homePlayers + " " + getString(R.string.fenxi_jqzj),
                    guestPlayers + " " + getString(R.string.fenxi_jqzj)};
            // At most three sections are read, so extra sections are ignored and missing ones
            // simply leave their group out.
            for (int i = 0; i < sections.length && i < titles.length; i++) {
                List<String[]> records = new ArrayList<String[]>();
                for (String record : sections[i].split("\\!", -1)) {
                    String[] f = record.split("\\^", -1);
                    // Records with fewer than five fields are dropped, and any fields after the
                    // fifth are cut off.
                    if (f.length >= 5) {
                        records.add(new String[]{f[0], f[1], f[2], f[3], f[4]});
                    }
                }
                // A section with no usable record adds nothing, not even its title.
                if (!records.isEmpty()) {
                    rows.add(titles[i]);
                    rows.add(new String[]{getString(R.string.lq_date), getString(R.string.wq_event),
                            getString(R.string.lq_home), getString(R.string.lq_score), getString(R.string.lq_away)});
                    rows.addAll(records);
                }
            }
        }
        if (rows.isEmpty()) {
            emptyText.setText(R.string.tvNoData);
            return;
        }
        emptyText.setVisibility(View.GONE);
        // The adapter reads the rows field live, so rows must not change unless a new adapter is
        // set or the adapter is notified.
        listView.setAdapter(new BaseAdapter() {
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
                Object row = rows.get(position);
                if (row instanceof String) {
                    View title = AnalysisAdapter.cell(Wq_FenXi.this, (String) row, true);
                    title.setBackgroundResource(R.color.fenxi_group_bg);
                    return title;
                }
                // Every block starts with a title and this line is reached only for String[] rows,
                // so position - 1 always points inside the list.
                boolean header = rows.get(position - 1) instanceof String;
                return AnalysisAdapter.row(Wq_FenXi.this, (String[]) row, header);
            }
        });
    }
}
