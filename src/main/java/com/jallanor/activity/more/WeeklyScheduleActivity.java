/*
 * Fetches the tennis week schedule as delimited text through ApiClient, parses it into day groups,
 * and shows them in an expandable list with every group expanded. Tapping a match opens Wq_FenXi
 * with that match's fields in a Bundle. The groups list is shared: the adapter is built over it,
 * showSchedule rebuilds it in place, and the child click handler indexes into it, so list
 * positions always match the adapter's. A failed request goes through the same path with empty
 * text, so the user sees the no-match view instead of a stale list.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.fenxi.Wq_FenXi;
import com.jallanor.adapter.GroupedMatchAdapter;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.LeagueGroup;
import com.jallanor.model.MatchInfo2;
import com.jallanor.network.ApiClient;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 网球一周赛程：今天起 7 天的比赛，按日期分组；点击比赛打开网球分析页
 */
public class WeeklyScheduleActivity extends BaseRxActivity {

    private ExpandableListView listView;
    private TextView noDataView;
    /**
     * Final and shared with the adapter and the click listener, so it is cleared and refilled
     * rather than replaced.
     */
    private final List<LeagueGroup> groups = new ArrayList<LeagueGroup>();
    private GroupedMatchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weekly_schedule);
        ((TextView) findViewById(R.id.tv_title)).setText(getLocalizedString(R.string.tennis_week_schedule));
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        noDataView = (TextView) findViewById(R.id.no_data_view);
        noDataView.setText(getLocalizedString(R.string.tvNoMatch));
        listView = (ExpandableListView) findViewById(R.id.week_list);
        adapter = new GroupedMatchAdapter(groups, this, true);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Both positions index straight into groups, which holds only because the adapter
                // shows this same list.
                MatchInfo2 match = groups.get(groupPosition).matches.get(childPosition);
                Intent intent = new Intent(WeeklyScheduleActivity.this, Wq_FenXi.class);
                Bundle bundle = new Bundle();
                bundle.putString("matchId", match.getMatchId());
                bundle.putString("hometeam", match.getHomeTeam());
                bundle.putString("hometeam2", match.getHomeTeam2());
                bundle.putString("guestteam", match.getGuestTeam());
                bundle.putString("guestteam2", match.getGuestTeam2());
                bundle.putInt("status", match.getStatus());
                bundle.putString("matchtime", match.getMatchTime());
                bundle.putString("homescore", match.getHomeScore());
                bundle.putString("guestscore", match.getGuestScore());
                intent.putExtras(bundle);
                startActivity(intent);
                // Returning true marks the click as handled.
                return true;
            }
        });
        loadSchedule();
    }

    private void loadSchedule() {
        // Both onNext and onError dismiss this dialog, so it never stays up after the request
        // ends.
        showLoadingDialog();
        ApiClient.getInstance().getService().getTennisWeek()
                .compose(ApiClient.getInstance().<String>applySchedulers())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.ResultSubscriber<String>(true) {
                    @Override
                    public void onNext(String text) {
                        dismissLoadingDialog();
                        showSchedule(text);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Empty text splits into a single section, so no group is built and the
                        // no-match view shows.
                        showSchedule("");
                    }
                });
    }

    /** 第 1 段为比赛行，按开赛日期（yyyyMMdd）分组 */
    private void showSchedule(String text) {
        // Cleared first so that a second load replaces the groups instead of appending to them.
        groups.clear();
        // A limit of -1 keeps trailing empty sections: "a$$" gives ["a", ""], and the length check
        // below then sees section 1 as empty.
        String[] sections = text.split("\\$\\$", -1);
        if (sections.length >= 2 && sections[1].length() > 0) {
            String lastDay = "";
            // Rows are separated by "!" and fields by "^".
            for (String row : sections[1].split("!")) {
                String[] f = row.split("\\^", -1);
                // Rows with fewer than 23 fields are dropped silently.
                if (f.length < 23) {
                    continue;
                }
                MatchInfo2 match = new MatchInfo2(f);
                // The day key is the first 8 characters of the match time (yyyyMMdd); a time
                // shorter than that gives the key "".
                String day = match.getMatchTime().length() >= 8 ? match.getMatchTime().substring(0, 8) : "";
                // A group starts only when the day differs from the previous row's, so grouping
                // relies on rows arriving ordered by day; a day that comes back after another day
                // gets a second group with the same title.
                if (groups.isEmpty() || !day.equals(lastDay)) {
                    groups.add(new LeagueGroup(FormatUtils.formatDate(match.getMatchTime(), "yyyy-MM-dd") + " 星期"
                            + FormatUtils.getWeekDay(match.getMatchTime()).getName(), new ArrayList<MatchInfo2>()));
                    lastDay = day;
                }
                // Each match is appended to the newest group, which is the one for its day.
                groups.get(groups.size() - 1).matches.add(match);
            }
        }
        // Hands the same list back to the adapter before notifying it, so the adapter and the
        // click handler agree.
        adapter.setData(groups);
        adapter.notifyDataSetChanged();
        // Every group is expanded so all matches show without a tap.
        for (int i = 0; i < groups.size(); i++) {
            listView.expandGroup(i);
        }
        // Exactly one of the two views is visible: the no-match text when there are no groups,
        // otherwise the list.
        noDataView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
