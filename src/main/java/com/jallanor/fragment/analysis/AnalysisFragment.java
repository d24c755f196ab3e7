/*
 * Shows a match-analysis screen as an expandable list of groups built from two responses: an odds
 * JSON object and a "$$"-delimited analysis text that also embeds JSON. loadData starts both
 * requests, and onRequestResult stores each response in the activity's data store and calls
 * buildItems. buildItems first reads the filter and sort settings back out of the current
 * adapter's groups, then rebuilds every group from the stored data and hands the list to the
 * adapter. reorderAndExpand then places card groups between the content groups and expands them
 * all. onOptionClick changes state held inside a tapped group and then rebuilds, or starts a fresh
 * request for the recent-match filter, so the adapter's group list and the data store are the
 * state the whole flow depends on.
 */
package com.jallanor.fragment.analysis;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.garvavio.mobile.score.common.Logger;
import com.jallanor.adapter.AnalysisAdapter.OddsChangeCallback;
import com.garvavio.mobile.score.model.GroupItem;
import com.garvavio.mobile.score.model.json.Json_JQZJ;
import com.garvavio.mobile.score.model.json.Json_SBOdds;
import com.garvavio.mobile.score.model.json.Json_SJDB;
import com.garvavio.mobile.score.model.json.ZqAnalysisApiItem;
import com.garvavio.mobile.score.model.state.FilterState;
import com.garvavio.mobile.score.model.state.SortState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallanor.R;
import com.jallanor.adapter.AnalysisAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.RefreshConfig;
import com.jallanor.databinding.FragmentListAnalysisBinding;
import com.jallanor.model.AdCard;
import com.jallanor.model.ChildItem;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each request result and each option tap ends in buildItems, which rebuilds every group from
 * stored data rather than patching single rows. The fragment passes itself to RequestTask and to
 * AnalysisAdapter, so it receives both the request callbacks and the adapter's option taps.
 */
public class AnalysisFragment extends BaseFenxiFragment<FragmentListAnalysisBinding> implements OddsChangeCallback {
    /**
     * Created on the first build that yields groups and reused afterwards. Besides displaying the
     * list, its group list is the only place the head-to-head, recent-match and statistics
     * settings survive between rebuilds, so replacing it would reset those settings to their
     * defaults.
     */
    private AnalysisAdapter adapter;

    /**
     * The load lifecycle callbacks are left empty, so a load start changes nothing on screen. The
     * view only changes when onRequestResult receives a final key.
     */
    @Override
    public void onLoadStart(String key) {
    }

    /**
     * Progress updates are not shown; the loading text set by initData stays until a result
     * arrives.
     */
    @Override
    public void onLoadProgress(String key, int percent, String bytes) {
    }

    /**
     * A retry leaves the current text or list in place.
     */
    @Override
    public void onLoadRetry(String key, int retry) {
    }

    /**
     * A failed load does not switch to the no-data text here. That only happens when
     * onRequestResult receives NO_DATA or 999, so after a failure the loading text can remain
     * visible.
     */
    @Override
    public void onLoadFailed(String key, String code, int requestId) {
    }

    /**
     * Cancellation, including the end of a subscription when the view is destroyed, needs no
     * cleanup here.
     */
    @Override
    public void onLoadCancel(String requestId) {
    }

    /**
     * Dispatches adapter taps by type. 'expand' toggles one group, while the filter and sort types
     * flip a flag stored inside the tapped group's data object and then rebuild, so buildItems
     * picks up the change when it reads the flags back from the adapter's groups. For those types
     * data must be the GroupItem that owns the state, or the casts fail.
     */
    @Override
    public void onOptionClick(Object data, String type, String key) {
        // Taps that arrive after the fragment has lost its activity are dropped, since every
        // branch needs the activity's data store or the adapter built with it.
        if (activity == null) return;
        // type, and key in the branches that call equals on it, must not be null because equals is
        // called on them directly.
        if (type.equals("expand")) {
            // key carries the group position as text. The loop only acts when that position is
            // below getGroupCount, so a stale or out-of-range index changes nothing. Group header
            // clicks are consumed in buildItems, so after the initial expand-all this is the only
            // way a group is collapsed or expanded.
            int idx = ViewUtil.parseIntOrZero(key);
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                if (i == idx) {
                    // The current expansion state decides the direction, so two taps return the
                    // group to where it started.
                    if (binding.listView.isGroupExpanded(i)) {
                        binding.listView.collapseGroup(i);
                    } else {
                        binding.listView.expandGroup(i);
                    }
                    // Only one position can match, so the scan stops there.
                    break;
                }
            }
            // Expansion needs no rebuild and must not fall through to the branches below.
            return;
        }
        // Head-to-head filter: key 1 toggles flagA (same home and away team), 2 toggles flagB
        // (same league) and 3 toggles flagC (half-time scores). These are the vsTeam, vsLeague and
        // vsHalf flags buildItems reads from the type-2 group. Any other key still triggers a
        // rebuild with unchanged flags.
        if (type.equals("cb_dz")) {
            // The state object is shared with the group still held by the adapter, so toggling it
            // here is what the rebuild reads back.
            FilterState state = (FilterState) ((GroupItem) data).data;
            if ("1".equals(key)) {
                state.flagA = !state.flagA;
            } else if ("2".equals(key)) {
                state.flagB = !state.flagB;
            } else if ("3".equals(key)) {
                state.flagC = !state.flagC;
            }
            // The rebuild is local: head-to-head rows are filtered again from the stored analysis
            // text, and no request is made.
            buildItems(activity.getDataStore().getParams());
        } else if (type.equals("cb_jq")) {
            FilterState state = (FilterState) ((GroupItem) data).data;
            if (key.equals("1")) {
                state.flagA = !state.flagA;
            } else if (key.equals("2")) {
                state.flagB = !state.flagB;
            } else if (key.equals("3")) {
                state.flagD = !state.flagD;
            } else if (key.equals("4")) {
                state.flagC = !state.flagC;
            }
            // Unlike the other filters, this path asks the activity to reload and fetches fresh
            // data. The list is rebuilt when the LoadCheckBoxJQZJ result arrives, not here.
            activity.reloadData();
            // The response supplies jqzjData, which the filtered away-team loop in buildItems
            // requires. The URL includes the global refresh counter.
            String url = ApiUrls.buildJqzjUrl(activity.getMatchId(), ScoreApplication.refreshCount);
            // bindUntilEvent ends the subscription when the fragment's view is destroyed, so a
            // late response is not delivered to a destroyed view.
            new RequestTask(this, 0, "LoadCheckBoxJQZJ", "", url).execute(activity.getDataStore(), 60L, false).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        } else if (type.equals("compare")) {
            buildItems(activity.getDataStore().getParams());
        } else if ("cb_compare".equals(type)) {
            SortState state = (SortState) ((GroupItem) data).data;
            state.ascending = !state.ascending;
            buildItems(activity.getDataStore().getParams());
        }
    }

    /**
     * Central response handler. Every result first hides the status text. Key 100 stores the raw
     * JSON under its tag and rebuilds, while NO_DATA or 999 switch to the no-data view. Any other
     * key leaves the list as it was, with the status text hidden.
     */
    @Override
    public void onRequestResult(String key, String mid, String json, int p, String tag, String date) {
        // Responses can arrive after the fragment is detached. This check stops them from touching
        // the binding or a missing data store.
        if (isDetached() || activity == null) return;
        binding.emptyText.setVisibility(View.GONE);
        // The same params map is handed to buildItems after putResponse has run. buildItems
        // decides whether the analysis groups exist by looking for the Tab_Analysis key in it.
        HashMap<String, String> data = activity.getDataStore().getParams();
        if (key.equals("100")) {
            // The raw JSON is recorded under its tag before any parsing, so a later rebuild can
            // use it even if parsing below fails.
            activity.getDataStore().putResponse(tag, json);
            // The analysis text has arrived. loaded marks the tab as filled, and the rebuild
            // merges the text with any odds already parsed.
            if (tag.equals("Tab_Analysis")) {
                loaded = true;
                buildItems(data);
            } else if (tag.equals("Tab_Analysis2")) {
                parseOdds(json);
                buildItems(data);
            } else if (tag.equals("LoadCheckBoxJQZJ")) {
                // jqzjData is only replaced when parsing yields an object. A null result keeps the
                // earlier data but still rebuilds, and a thrown parse error shows the no-data view
                // instead of rebuilding.
                try {
                    Json_JQZJ jqzj = new Gson().fromJson(json, new TypeToken<Json_JQZJ>() {
                    }.getType());
                    if (jqzj != null) {
                        activity.getDataStore().jqzjData = jqzj;
                    }
                    buildItems(data);
                } catch (Exception e) {
                    initViews();
                }
            } else if (tag.equals("LoadBFChange")) {
                parseOdds(json);
                buildItems(data);
            }
        } else if (key.equals("NO_DATA") || key.equals("999")) {
            // Both the NO_DATA key and 999 end in the no-data view and hide the list, even if a
            // list was shown before.
            initViews();
        }
    }

    /**
     * Shows the no-data message in place of the list. It is used when a request reports no data,
     * when a checkbox refresh fails to parse, and when a build produces no groups.
     */
    @Override
    protected void initViews() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.emptyText.setText(ResourceUtils.getString(R.string.tvNoData));
        binding.listView.setVisibility(View.GONE);
    }

    /**
     * Sets the state before any response: the loading message is shown, and the list stays hidden
     * until buildItems has groups to display.
     */
    @Override
    protected void initData() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.emptyText.setText(ResourceUtils.getString(R.string.tvLoading));
        binding.listView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_analysis;
    }

    /**
     * Starts two independent requests, odds first and analysis second. Each result triggers its
     * own rebuild, so the list can show only odds groups or only analysis groups until the other
     * response is in; buildItems copes with either one missing. Nothing is requested without an
     * activity.
     */
    @Override
    public void loadData() {
        if (activity != null) {
            requestBFChange(true);
            // The analysis URL includes the match id, the global refresh counter and the season
            // id. The request is bound to the view's lifetime like the others.
            new RequestTask(this, R.id.btnAnalysis, "Tab_Analysis", "", ApiUrls.buildAnalysisUrl(activity.getMatchId(), ScoreApplication.refreshCount, activity.getSeasonId())).execute(activity.getDataStore(), 30L, false).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    /**
     * Rebuilds the whole group list from the stored odds and the analysis text under Tab_Analysis,
     * in a fixed order: odds, comparison, score odds, standings, cup table, head-to-head, recent
     * matches, ranking split, fields[8] text, statistics, league info, handicap records,
     * fields[12]/[13] rows, schedule intervals and predictions. Filter and sort settings are read
     * from the current adapter first so they survive the rebuild. Groups with nothing to show are
     * left out.
     */
    private void buildItems(HashMap<String, String> data) {
        if (activity == null) return;
        // Whether the analysis text exists is decided by the presence of the key alone. A stored
        // empty value still counts and then yields fewer than ten fields.
        boolean hasAnalysis = data.containsKey("Tab_Analysis");
        Json_SBOdds sbOdds = activity.getDataStore().sbOdds;
        // Nothing is built until at least one of the two responses is stored. Returning here keeps
        // the loading text on screen.
        if (!hasAnalysis && sbOdds == null) return;

        // When only the odds are present, the analysis text is empty and the hasAnalysis block
        // below is skipped.
        String analysis = hasAnalysis ? data.get("Tab_Analysis") : "";
        List<GroupItem> items = new ArrayList<>();

        // ===== Odds groups =====
        if (sbOdds != null && sbOdds.ScheduleID != -1) {
            // A ScheduleID of -1 in the odds response suppresses all three odds groups. The first
            // group always has three rows, one per market, each built from that market's six
            // First-prefixed and plain values, so the size check that follows always passes.
            List<ChildItem> oddsChildren = new ArrayList<>();
            oddsChildren.add(new ChildItem("欧", sbOdds.FirstHomeWin, sbOdds.FirstStandoff, sbOdds.FirstAwayWin, sbOdds.HomeWin, sbOdds.Standoff, sbOdds.AwayWin));
            oddsChildren.add(new ChildItem("亚", sbOdds.FirstHomeOdds, sbOdds.FirstLetGoal, sbOdds.FirstAwayOdds, sbOdds.HomeOdds, sbOdds.LetGoal, sbOdds.AwayOdds));
            oddsChildren.add(new ChildItem("大", sbOdds.FirstOverOdds, sbOdds.FirstOU, sbOdds.FirstUnderOdds, sbOdds.OverOdds, sbOdds.OU, sbOdds.UnderOdds));
            if (oddsChildren.size() > 0) {
                items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_sbodds), oddsChildren));
            }

            // Comparison rows are taken from OddsCompare, skipping entries whose companyID is "3".
            // The group is added only if at least one row remains.
            if (sbOdds.OddsCompare != null && !sbOdds.OddsCompare.isEmpty()) {
                List<ChildItem> compareChildren = new ArrayList<>();
                for (Json_SBOdds.OddsCompareModel model : sbOdds.OddsCompare) {
                    if (!"3".equals(model.companyID)) {
                        compareChildren.add(new ChildItem(model));
                    }
                }
                if (!compareChildren.isEmpty()) {
                    items.add(new GroupItem(ResourceUtils.getString(R.string.odds_compare), compareChildren));
                }
            }

            // When BFOdds is present, the group always has two children: the ChildItem(17) row and
            // one row wrapping BFOdds.
            if (sbOdds.BFOdds != null) {
                List<ChildItem> bfChildren = new ArrayList<>();
                bfChildren.add(new ChildItem(17));
                bfChildren.add(new ChildItem(sbOdds.BFOdds));
                items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_bfodds), bfChildren));
            }
        }

        // Everything below depends on the analysis text. The defaults declared next apply on the
        // first build, when no adapter exists yet.
        if (hasAnalysis) {
            // ===== Read filter states from existing adapter =====
            boolean vsTeam = false, vsLeague = false, vsHalf = false;
            boolean jqDz = false, jqQj = false, jqQb = false, jqBan = false;
            boolean sjdbAsc = false;
            // The defaults are all filters off and statistics round 5 in descending order, which
            // maps to index 0 of the statistics lists further down.
            int sjdbRound = 5;

            // Filter state is recovered by group type: 2 is the head-to-head FilterState, 3 the
            // recent-match FilterState and 4 the statistics SortState. Card groups inserted by
            // reorderAndExpand have type 1 and null data and are passed over. If a typed group was
            // left out of the previous build, its settings fall back to the defaults above.
            if (adapter != null && adapter.groups != null) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    GroupItem g = adapter.getGroupItem(i);
                    if (g.type == 2) {
                        FilterState fs = (FilterState) g.data;
                        vsTeam = fs.flagA;
                        vsLeague = fs.flagB;
                        vsHalf = fs.flagC;
                    } else if (g.type == 3) {
                        FilterState fs = (FilterState) g.data;
                        jqDz = fs.flagA;
                        jqQj = fs.flagB;
                        // flagD holds the 20-match option and flagC the half-time option, matching
                        // the keys toggled in onOptionClick.
                        jqQb = fs.flagD;
                        jqBan = fs.flagC;
                    } else if (g.type == 4) {
                        SortState ss = (SortState) g.data;
                        // The round value is not changed anywhere in this class, so it stays at
                        // the value carried into the SortState when the group was built.
                        sjdbRound = ss.value;
                        sjdbAsc = ss.ascending;
                    }
                }
            }

            // ===== Parse analysis string =====
            String[] fields = analysis.split("\\$\\$", -1);
            // With fewer than 10 fields, only the odds groups are built.
            if (fields.length >= 10) {
                // The text was split on "$$" with limit -1, so trailing empty fields are kept and
                // every index keeps its position. fields[19] is optional; when it is absent key19
                // is null, and with the league filter on, every head-to-head row that has a
                // thirteenth field is dropped, because equals(null) is false.
                String key19 = fields.length > 19 ? fields[19] : null;
                // fields[9] must hold exactly two ids separated by "^", home first. Otherwise no
                // analysis group is built at all, only the odds groups.
                String[] teamIds = fields[9].split("\\^", -1);
                if (teamIds.length == 2) {
                    // The two ids are compared with ids inside the rows below to work out which
                    // side each team played on.
                    int homeId = ViewUtil.parseIntOrZero(teamIds[0]);
                    int guestId = ViewUtil.parseIntOrZero(teamIds[1]);

                    ZqAnalysisApiItem zqItem = null;
                    // fields[22] holds a JSON object used for the recent-match and league-info
                    // groups. Any failure, including the text having no index 22, is caught and
                    // leaves zqItem null, which skips those two groups.
                    try {
                        zqItem = new Gson().fromJson(fields[22], new TypeToken<ZqAnalysisApiItem>() {
                        }.getType());
                    } catch (Exception ignored) {
                    }

                    // Chooses between the traditional-character and simplified-character header
                    // labels for every table below.
                    boolean isTraditional = RefreshConfig.isEnabled();

                    // ===== Standings: fields[0] home, fields[1] away, fields[15] cup =====
                    {
                        // Standings for both teams go into one list: a team name row, a header row
                        // and the data rows, then the same for the away team. A data row must
                        // split into at least ten "^" fields with at least one of fields 1 to 9
                        // non-empty, and it is shown as its first ten fields.
                        List<ChildItem> jfpmChildren = new ArrayList<>();
                        jfpmChildren.add(new ChildItem(getTeamName(true)));
                        if (isTraditional) {
                            jfpmChildren.add(new ChildItem(true, "全場", "賽", "勝", "平", "負", "得", "失", "積分", "排名", "勝率"));
                        } else {
                            jfpmChildren.add(new ChildItem(true, "全场", "赛", "胜", "平", "负", "得", "失", "积分", "排名", "胜率"));
                        }

                        // Lines are separated by "!"; an empty fields[0] yields one empty line,
                        // which fails the field-count check.
                        String[] homeSt = fields[0].split("\\!", -1);
                        boolean hasHome = false;
                        for (int i = 0; i < homeSt.length; i++) {
                            if (hasNonEmptyField(homeSt[i], 10, 1, 9)) {
                                String[] f = homeSt[i].split("\\^", -1);
                                jfpmChildren.add(new ChildItem(false, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]));
                                hasHome = true;
                            }
                        }
                        // A team with no usable rows gets the placeholder row, so its section is
                        // not just a header.
                        if (!hasHome) {
                            jfpmChildren.add(new ChildItem("暂无数据", 0));
                        }

                        // preSize marks where the away section starts. If only the away name and
                        // header rows get added, the size is preSize + 2 and the away section
                        // receives the placeholder.
                        int preSize = jfpmChildren.size();
                        jfpmChildren.add(new ChildItem(getTeamName(false)));
                        if (isTraditional) {
                            jfpmChildren.add(new ChildItem(true, "全場", "賽", "勝", "平", "負", "得", "失", "積分", "排名", "勝率"));
                        } else {
                            jfpmChildren.add(new ChildItem(true, "全场", "赛", "胜", "平", "负", "得", "失", "积分", "排名", "胜率"));
                        }
                        String[] awaySt = fields[1].split("\\!", -1);
                        boolean hasAway = false;
                        for (int i = 0; i < awaySt.length; i++) {
                            if (hasNonEmptyField(awaySt[i], 10, 1, 9)) {
                                String[] f = awaySt[i].split("\\^", -1);
                                jfpmChildren.add(new ChildItem(false, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]));
                                hasAway = true;
                            }
                        }
                        if (jfpmChildren.size() == preSize + 2) {
                            hasAway = false;
                            jfpmChildren.add(new ChildItem("暂无数据", 0));
                        }

                        // The group is dropped only when neither team had a data row.
                        if (hasHome || hasAway) {
                            items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_jfpm), jfpmChildren));
                        }

                        // Cup table: a row needs ten fields with at least one of fields 4 to 9
                        // non-empty. Field 1 is skipped, and a goal difference column is computed
                        // as field 7 minus field 8; for example "12" and "5" give "7". The group
                        // appears only if fields[15] exists and yields at least one row besides
                        // the header.
                        List<ChildItem> cupChildren = new ArrayList<>();
                        if (isTraditional) {
                            cupChildren.add(new ChildItem(true, "排名", "球隊", "總", "勝", "平", "負", "得", "失", "淨", "積分", 0));
                        } else {
                            cupChildren.add(new ChildItem(true, "排名", "球队", "总", "胜", "平", "负", "得", "失", "净", "积分", 0));
                        }
                        if (fields.length > 15) {
                            String[] cupLines = fields[15].split("\\!", -1);
                            for (int i = 0; i < cupLines.length; i++) {
                                if (hasNonEmptyField(cupLines[i], 10, 4, 9)) {
                                    String[] f = cupLines[i].split("\\^", -1);
                                    cupChildren.add(new ChildItem(false, f[0], f[2], f[3], f[4], f[5], f[6], f[7], f[8], (ViewUtil.parseIntOrZero(f[7]) - ViewUtil.parseIntOrZero(f[8])) + "", f[9], 0));
                                }
                            }
                            if (cupChildren.size() > 1) {
                                items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_jfpm_cup), cupChildren));
                            }
                        }
                    }

                    // ===== Head-to-head matches: fields[3] =====
                    {
                        // The head-to-head list starts with a header row whose extraTitle carries
                        // the over/under column caption.
                        List<ChildItem> dswjChildren = new ArrayList<>();
                        ChildItem header;
                        if (isTraditional) {
                            header = new ChildItem(true, 0, "日期", "賽事", "主場", "客場", "比分", "", "半場", "", "讓球", "", "");
                        } else {
                            header = new ChildItem(true, 0, "日期", "赛事", "主场", "客场", "比分", "", "半场", "", "让球", "", "");
                        }
                        header.extraTitle = "大小";
                        dswjChildren.add(header);

                        // Counters for the summary line: matchCount counts every kept row, and
                        // homeRaw, drawRaw and awayRaw count results from the home team's point of
                        // view. overall and winCount count handicap results, and ouTotal and ouWin
                        // count over/under results. All of them cover only rows that pass the
                        // filters.
                        int matchCount = 0;
                        float overall = 0f, winCount = 0f, ouTotal = 0f, ouWin = 0f;
                        int homeRaw = 0, drawRaw = 0, awayRaw = 0;
                        // Each "!"-separated line of fields[3] is one earlier meeting of the two
                        // teams.
                        String[] rows = fields[3].split("\\!", -1);
                        for (int i = 0; i < rows.length; i++) {
                            String[] f = rows[i].split("\\^", -1);
                            // Rows with fewer than twelve fields are skipped entirely and add to
                            // no total.
                            if (f.length < 12) continue;

                            // same home and guest team only
                            if (vsTeam && (ViewUtil.parseIntOrZero(f[8]) != homeId || ViewUtil.parseIntOrZero(f[9]) != guestId)) {
                                // With the same-team filter, only rows where field 8 is the home
                                // id and field 9 the away id survive, so the reversed fixture is
                                // dropped too.
                                continue;
                            }
                            // same league only
                            if (vsLeague && f.length > 12 && !f[12].equals(key19)) {
                                // With the same-league filter, a row is dropped when its field 12
                                // differs from fields[19]. Rows of exactly twelve fields have no
                                // league value and are kept.
                                continue;
                            }

                            // The half-time option switches the compared scores from fields 4 and
                            // 5 to fields 6 and 7. Unparsable scores are read through
                            // parseFloatOrZero before comparing.
                            float homeVal;
                            if (vsHalf) {
                                homeVal = ViewUtil.parseFloatOrZero(f[6]);
                            } else {
                                homeVal = ViewUtil.parseFloatOrZero(f[4]);
                            }
                            float guestVal;
                            if (vsHalf) {
                                guestVal = ViewUtil.parseFloatOrZero(f[7]);
                            } else {
                                guestVal = ViewUtil.parseFloatOrZero(f[5]);
                            }

                            // The result code is from the home team's view: 1, 2 or 3 for win,
                            // draw or loss when it played at home (field 8), and 4, 5 or 6 for
                            // win, draw or loss when it played away (field 9). For example, with
                            // the team in field 9 and scores 1 and 3, homeVal < guestVal gives 4
                            // and counts a win. A code of 0 means neither id matched, and no
                            // result counter moves.
                            int result;
                            if (ViewUtil.parseIntOrZero(f[8]) == homeId) {
                                if (homeVal > guestVal) {
                                    result = 1;
                                    homeRaw++;
                                } else if (homeVal < guestVal) {
                                    result = 3;
                                    awayRaw++;
                                } else {
                                    result = 2;
                                    drawRaw++;
                                }
                            } else if (ViewUtil.parseIntOrZero(f[9]) == homeId) {
                                if (homeVal < guestVal) {
                                    result = 4;
                                    homeRaw++;
                                } else if (homeVal > guestVal) {
                                    result = 6;
                                    awayRaw++;
                                } else {
                                    result = 5;
                                    drawRaw++;
                                }
                            } else {
                                result = 0;
                            }

                            // Handicap and over/under outcomes come from fields 13 and 17 for half
                            // time, and from fields 10 and 15 for full time. Only non-empty values
                            // count toward the totals and only "W" counts as a win, so a row with
                            // a blank result is left out of the rate rather than counted as a
                            // loss.
                            if (vsHalf) {
                                if (f.length > 13) {
                                    if (!TextUtils.isEmpty(f[13])) {
                                        overall += 1f;
                                        if ("W".equals(f[13])) winCount += 1f;
                                    }
                                    if (f.length > 17 && !TextUtils.isEmpty(f[17])) {
                                        ouTotal += 1f;
                                        if ("W".equals(f[17])) ouWin += 1f;
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(f[10])) {
                                    overall += 1f;
                                    if ("W".equals(f[10])) winCount += 1f;
                                }
                                if (f.length > 15 && !TextUtils.isEmpty(f[15])) {
                                    ouTotal += 1f;
                                    if ("W".equals(f[15])) ouWin += 1f;
                                }
                            }

                            // The row always carries fields 0 to 7 and field 10, plus fields 11
                            // and 12 when present. The extra fields are copied only when the row
                            // is long enough: fifteen fields for the 13/14 pair and nineteen for
                            // fields 15 to 18.
                            ChildItem child = new ChildItem(false, result, f[0], f[1], f[2], f[3],
                                    f[4], f[5], f[6], f[7], f[10], f.length > 11 ? f[11] : "", f.length > 12 ? f[12] : "");
                            if (f.length > 14) {
                                child.extraA = f[13];
                                child.extraB = f[14];
                            }
                            if (f.length > 18) {
                                child.extraTitle = f[15];
                                child.extraC = f[16];
                                child.extraD = f[17];
                                child.extraE = f[18];
                            }
                            child.highlight = vsHalf;
                            dswjChildren.add(child);
                            matchCount++;
                        }

                        // A fresh FilterState is built from the current flags. The group that
                        // carries it becomes the source the next rebuild reads back.
                        FilterState dswjFilter = new FilterState(vsTeam, vsLeague);
                        dswjFilter.flagC = vsHalf;

                        if (dswjChildren.size() > 1) {
                            // The win rate uses integer division over all kept rows, including
                            // rows with result 0; for example 3 wins in 7 rows gives 300 / 7 = 42.
                            // The handicap and over/under rates divide only by rows that had a
                            // value, and show "-" when there were none.
                            int winRate = matchCount != 0 ? homeRaw * 100 / matchCount : 0;
                            String goalRate;
                            if (overall > 0f) goalRate = ViewUtil.formatPercent(winCount / overall, "##%");
                            else goalRate = "-";
                            String ouRate;
                            if (ouTotal > 0f) ouRate = ViewUtil.formatPercent(ouWin / ouTotal, "##%");
                            else ouRate = "-";

                            if (isTraditional) {
                                // The summary line is HTML text with font color tags around each
                                // count and rate; the color values come from ViewUtil.colorOf.
                                dswjChildren.add(new ChildItem("近" + matchCount + "場， 勝<font color='" + ViewUtil.colorOf("red") + "'>" + homeRaw + "</font> 平<font color='" + ViewUtil.colorOf("blue") + "'>" + drawRaw + "</font> 負<font color='" + ViewUtil.colorOf("green") + "'>" + awayRaw + "</font>，勝率<font color='" + ViewUtil.colorOf("red") + "'>" + winRate + "%</font>，贏盤率<font color='" + ViewUtil.colorOf("red") + "'>" + goalRate + "</font>，大球率<font color='" + ViewUtil.colorOf("red") + "'>" + ouRate + "</font>", ""));
                            } else {
                                dswjChildren.add(new ChildItem("近" + matchCount + "场， 胜<font color='" + ViewUtil.colorOf("red") + "'>" + homeRaw + "</font> 平<font color='" + ViewUtil.colorOf("blue") + "'>" + drawRaw + "</font> 负<font color='" + ViewUtil.colorOf("green") + "'>" + awayRaw + "</font>，胜率<font color='" + ViewUtil.colorOf("red") + "'>" + winRate + "%</font>，赢盘率<font color='" + ViewUtil.colorOf("red") + "'>" + goalRate + "</font>，大球率<font color='" + ViewUtil.colorOf("red") + "'>" + ouRate + "</font>", ""));
                            }
                            // Type 2 marks this group as the head-to-head group, which is how the
                            // next rebuild finds its FilterState.
                            items.add(new GroupItem(2, dswjFilter, ResourceUtils.getString(R.string.fenxi_dswj), dswjChildren));
                        } else if (vsTeam || vsLeague) {
                            dswjChildren.add(new ChildItem("暂无数据", 0));
                            items.add(new GroupItem(2, dswjFilter, ResourceUtils.getString(R.string.fenxi_dswj), dswjChildren));
                        }
                    }

                    // ===== Recent matches of both teams, from the analysis API item =====
                    if (zqItem != null && zqItem.BaseInfo != null && zqItem.NearInfoList != null) {
                        // Recent matches of both teams share one list. This block runs only when
                        // the fields[22] object parsed and has BaseInfo and NearInfoList; the home
                        // team's entries come from HomeInfoList.
                        List<ChildItem> jqzjHomeChildren = new ArrayList<>();
                        jqzjHomeChildren.add(new ChildItem(getTeamName(true)));
                        ChildItem homeHeader;
                        if (isTraditional) {
                            homeHeader = new ChildItem(true, 0, "日期", "賽事", "主隊", "客隊", "比分", "", "", "", "讓球", "", 0);
                        } else {
                            homeHeader = new ChildItem(true, 0, "日期", "赛事", "主队", "客队", "比分", "", "", "", "让球", "", 0);
                        }
                        // The header's resultOU field holds the over/under column caption.
                        homeHeader.resultOU = "大小";
                        jqzjHomeChildren.add(homeHeader);

                        int homeWin = 0;
                        int homeDraw = 0;
                        float homeOuWin = 0f;
                        ZqAnalysisApiItem.BaseInfo baseInfo = zqItem.BaseInfo;
                        List<ZqAnalysisApiItem.NearInfo.NearInfoBean> homeList = zqItem.NearInfoList.HomeInfoList;
                        // hasFilter is true when the team-side, league or 20-match option is set.
                        // The half-time option only changes which scores and results are read.
                        // hasFilter also keeps the group visible when it ends up empty.
                        boolean hasFilter = jqDz || jqQj || jqQb;

                        int homeMatchCount = 0;
                        float homeOuTotal = 0f;
                        int homeLose = 0;
                        int homeResultTotal = 0;
                        int homeResultWin = 0;
                        // In the filtered loop, skipped rows do not count toward the cap, so the
                        // list holds up to 10 matching entries, or 20 with the 20-match option.
                        // The team-side option keeps only matches where the home team was the home
                        // side, and the league option keeps only matches whose SclassID equals
                        // BaseInfo.LeagueID.
                        if (hasFilter) {
                            for (int i = 0; i < homeList.size(); i++) {
                                ZqAnalysisApiItem.NearInfo.NearInfoBean nb = homeList.get(i);
                                if (jqDz && nb.HomeTeamID != homeId) continue;
                                if (jqQj && baseInfo.LeagueID != nb.SclassID) continue;
                                // The cap is checked after the filters, so a skipped entry never
                                // ends the loop early.
                                if (homeMatchCount >= (jqQb ? 20 : 10)) break;
                                float hVal = jqBan ? nb.HomeHalfScore : nb.HomeScore;
                                float aVal = jqBan ? nb.GuestHalfScore : nb.GuestScore;
                                int result;
                                // These are the same result codes as in the head-to-head rows: 1,
                                // 2 or 3 when the team was home, 4, 5 or 6 when it was the guest,
                                // and 0 otherwise. A 0 still counts in homeMatchCount.
                                if (nb.HomeTeamID == homeId) {
                                    if (hVal > aVal) {
                                        homeWin++;
                                        result = 1;
                                    } else if (hVal < aVal) {
                                        homeLose++;
                                        result = 3;
                                    } else {
                                        homeDraw++;
                                        result = 2;
                                    }
                                } else if (nb.GuestTeamID == homeId) {
                                    if (hVal < aVal) {
                                        homeWin++;
                                        result = 4;
                                    } else if (hVal > aVal) {
                                        homeLose++;
                                        result = 6;
                                    } else {
                                        homeDraw++;
                                        result = 5;
                                    }
                                } else {
                                    result = 0;
                                }
                                // With the half-time option, the half-time handicap and over/under
                                // results are counted instead. Both the traditional and simplified
                                // forms of the win character count as a win, and empty strings are
                                // not counted at all. ResultHalf and Result have equals called on
                                // them directly, so they must not be null.
                                if (jqBan) {
                                    if (!nb.ResultHalf.equals("")) {
                                        homeResultTotal++;
                                        if (nb.ResultHalf.equals("贏") || nb.ResultHalf.equals("赢")) homeResultWin++;
                                    }
                                    if (!TextUtils.isEmpty(nb.ResultOUHalf)) {
                                        homeOuTotal += 1f;
                                        if ("赢".equals(nb.ResultOUHalf) || "贏".equals(nb.ResultOUHalf)) homeOuWin += 1f;
                                    }
                                } else {
                                    if (!nb.Result.equals("")) {
                                        homeResultTotal++;
                                        if (nb.Result.equals("贏") || nb.Result.equals("赢")) homeResultWin++;
                                    }
                                    if (!TextUtils.isEmpty(nb.ResultOU)) {
                                        homeOuTotal += 1f;
                                        if ("赢".equals(nb.ResultOU) || "贏".equals(nb.ResultOU)) homeOuWin += 1f;
                                    }
                                }
                                // Each row carries the full-time and half-time scores together,
                                // and an entry with IsN == 1 gets the "(中)" suffix on its home
                                // team name. showHalf passes the half-time option on to the row.
                                ChildItem child = new ChildItem(false, result, nb.MatchTimeStr, nb.SclassName, nb.IsN == 1 ? nb.HomeTeam + "(中)" : nb.HomeTeam, nb.GuestTeam, String.valueOf(nb.HomeScore), String.valueOf(nb.GuestScore), String.valueOf(nb.HomeHalfScore), String.valueOf(nb.GuestHalfScore), nb.Result, nb.Letgoal, 0);
                                child.resultHalf = nb.ResultHalf;
                                child.firstLetgoalHalf = nb.FirstLetgoalHalf;
                                child.firstOU = nb.FirstOU;
                                child.firstOUHalf = nb.FirstOUHalf;
                                child.resultOU = nb.ResultOU;
                                child.resultOUHalf = nb.ResultOUHalf;
                                child.showHalf = jqBan;
                                jqzjHomeChildren.add(child);
                                homeMatchCount++;
                            }
                        } else {
                            // The unfiltered loop takes the first 10 entries, or 20 with the
                            // 20-match option, in list order. homeMatchCount is advanced by the
                            // for header, so it equals the number of rows added when the loop
                            // ends.
                            int limit = jqQb ? 20 : 10;
                            for (int i = 0; i < homeList.size() && homeMatchCount < limit; i++, homeMatchCount++) {
                                ZqAnalysisApiItem.NearInfo.NearInfoBean nb = homeList.get(i);
                                float hVal = jqBan ? nb.HomeHalfScore : nb.HomeScore;
                                float aVal = jqBan ? nb.GuestHalfScore : nb.GuestScore;
                                int result;
                                if (nb.HomeTeamID == homeId) {
                                    if (hVal > aVal) {
                                        homeWin++;
                                        result = 1;
                                    } else if (hVal < aVal) {
                                        homeLose++;
                                        result = 3;
                                    } else {
                                        homeDraw++;
                                        result = 2;
                                    }
                                } else if (nb.GuestTeamID == homeId) {
                                    if (hVal < aVal) {
                                        homeWin++;
                                        result = 4;
                                    } else if (hVal > aVal) {
                                        homeLose++;
                                        result = 6;
                                    } else {
                                        homeDraw++;
                                        result = 5;
                                    }
                                } else {
                                    result = 0;
                                }
                                if (jqBan) {
                                    if (!nb.ResultHalf.equals("")) {
                                        homeResultTotal++;
                                        if (nb.ResultHalf.equals("贏") || nb.ResultHalf.equals("赢")) homeResultWin++;
                                    }
                                    if (!TextUtils.isEmpty(nb.ResultOUHalf)) {
                                        homeOuTotal += 1f;
                                        if ("赢".equals(nb.ResultOUHalf) || "贏".equals(nb.ResultOUHalf)) homeOuWin += 1f;
                                    }
                                } else {
                                    if (!nb.Result.equals("")) {
                                        homeResultTotal++;
                                        if (nb.Result.equals("贏") || nb.Result.equals("赢")) homeResultWin++;
                                    }
                                    if (!TextUtils.isEmpty(nb.ResultOU)) {
                                        homeOuTotal += 1f;
                                        if ("赢".equals(nb.ResultOU) || "贏".equals(nb.ResultOU)) homeOuWin += 1f;
                                    }
                                }
                                ChildItem child = new ChildItem(false, result, nb.MatchTimeStr, nb.SclassName, nb.IsN == 1 ? nb.HomeTeam + "(中)" : nb.HomeTeam, nb.GuestTeam, String.valueOf(nb.HomeScore), String.valueOf(nb.GuestScore), String.valueOf(nb.HomeHalfScore), String.valueOf(nb.GuestHalfScore), nb.Result, nb.Letgoal, 0);
                                child.resultHalf = nb.ResultHalf;
                                child.firstLetgoalHalf = nb.FirstLetgoalHalf;
                                child.firstOU = nb.FirstOU;
                                child.firstOUHalf = nb.FirstOUHalf;
                                child.resultOU = nb.ResultOU;
                                child.resultOUHalf = nb.ResultOUHalf;
                                child.showHalf = jqBan;
                                jqzjHomeChildren.add(child);
                            }
                        }

                        boolean homeHasData;
                        // A size of 2 means only the name and header rows were added, so the
                        // placeholder replaces the summary line.
                        if (jqzjHomeChildren.size() == 2) {
                            jqzjHomeChildren.add(new ChildItem("暂无数据", 0));
                            homeHasData = false;
                        } else {
                            // The win rate is taken over all listed matches and the handicap rate
                            // over entries with a non-empty result, both in integer percent; for
                            // example 4 handicap wins in 9 results gives 44. The over/under rate
                            // goes through formatPercent, or is "-" when no entry had a value.
                            int winPct = homeMatchCount != 0 ? homeWin * 100 / homeMatchCount : 0;
                            int resultPct = homeResultTotal != 0 ? homeResultWin * 100 / homeResultTotal : 0;
                            String ouPctStr;
                            if (homeOuTotal > 0f) ouPctStr = ViewUtil.formatPercent(homeOuWin / homeOuTotal, "##%");
                            else ouPctStr = "-";
                            if (isTraditional) {
                                jqzjHomeChildren.add(new ChildItem("近" + homeMatchCount + "場， 勝<font color='" + ViewUtil.colorOf("red") + "'>" + homeWin + "</font> 平<font color='" + ViewUtil.colorOf("blue") + "'>" + homeDraw + "</font> 負<font color='" + ViewUtil.colorOf("green") + "'>" + homeLose + "</font>，勝率<font color='" + ViewUtil.colorOf("red") + "'>" + winPct + "%</font>，贏盤率<font color='" + ViewUtil.colorOf("red") + "'>" + resultPct + "%</font>，大球率<font color='" + ViewUtil.colorOf("red") + "'>" + ouPctStr + "</font>", ""));
                            } else {
                                jqzjHomeChildren.add(new ChildItem("近" + homeMatchCount + "场， 胜<font color='" + ViewUtil.colorOf("red") + "'>" + homeWin + "</font> 平<font color='" + ViewUtil.colorOf("blue") + "'>" + homeDraw + "</font> 负<font color='" + ViewUtil.colorOf("green") + "'>" + homeLose + "</font>，胜率<font color='" + ViewUtil.colorOf("red") + "'>" + winPct + "%</font>，赢盘率<font color='" + ViewUtil.colorOf("red") + "'>" + resultPct + "%</font>，大球率<font color='" + ViewUtil.colorOf("red") + "'>" + ouPctStr + "</font>", ""));
                            }
                            homeHasData = true;
                        }

                        // Away team
                        int awaySize = jqzjHomeChildren.size();
                        // awaySize, taken just before this row, marks the start of the away
                        // section. The same size + 2 test below detects an empty away side.
                        jqzjHomeChildren.add(new ChildItem(getTeamName(false)));
                        ChildItem awayHeader;
                        if (isTraditional) {
                            awayHeader = new ChildItem(true, 0, "日期", "賽事", "主隊", "客隊", "比分", "", "", "", "讓球", "", 0);
                        } else {
                            awayHeader = new ChildItem(true, 0, "日期", "赛事", "主队", "客队", "比分", "", "", "", "让球", "", 0);
                        }
                        awayHeader.resultOU = "大小";
                        jqzjHomeChildren.add(awayHeader);

                        int awayWin = 0;
                        int awayDraw = 0;
                        float awayOuWin = 0f;
                        // Away entries come from GuestInfoList and are judged from the away team's
                        // point of view, using guestId where the home section used homeId.
                        List<ZqAnalysisApiItem.NearInfo.NearInfoBean> awayList = zqItem.NearInfoList.GuestInfoList;
                        int awayMatchCount = 0;
                        int awayLose = 0;
                        float awayOuTotal = 0f;
                        int awayResultWin = 0;
                        int awayResultTotal = 0;

                        // The filtered away loop needs the checkbox data fetched by onOptionClick;
                        // until jqzjData is set, the away side gets no rows and shows the
                        // placeholder. Its league option compares with jqzjData.SclassID instead
                        // of BaseInfo.LeagueID. Its team-side option keeps only matches where the
                        // away team was the guest.
                        if (hasFilter) {
                            Json_JQZJ jqzjFilter = activity.getDataStore().jqzjData;
                            if (jqzjFilter != null) {
                                for (int i = 0; i < awayList.size(); i++) {
                                    ZqAnalysisApiItem.NearInfo.NearInfoBean ab = awayList.get(i);
                                    if (jqDz && ab.GuestTeamID != guestId) continue;
                                    if (jqQj && jqzjFilter.SclassID != ab.SclassID) continue;
                                    if (awayMatchCount >= (jqQb ? 20 : 10)) break;
                                    float hVal = jqBan ? ab.HomeHalfScore : ab.HomeScore;
                                    float gVal = jqBan ? ab.GuestHalfScore : ab.GuestScore;
                                    int result;
                                    // Codes 1, 2 and 3 mean the away team played as home side
                                    // here, and 4, 5 and 6 that it was the guest, mirroring the
                                    // home section.
                                    if (ab.HomeTeamID == guestId) {
                                        if (hVal > gVal) {
                                            awayWin++;
                                            result = 1;
                                        } else if (hVal < gVal) {
                                            awayLose++;
                                            result = 3;
                                        } else {
                                            awayDraw++;
                                            result = 2;
                                        }
                                    } else if (ab.GuestTeamID == guestId) {
                                        if (hVal < gVal) {
                                            awayWin++;
                                            result = 4;
                                        } else if (hVal > gVal) {
                                            awayLose++;
                                            result = 6;
                                        } else {
                                            awayDraw++;
                                            result = 5;
                                        }
                                    } else {
                                        result = 0;
                                    }
                                    if (jqBan) {
                                        if (!ab.ResultHalf.equals("")) {
                                            awayResultTotal++;
                                            if (ab.ResultHalf.equals("贏") || ab.ResultHalf.equals("赢")) awayResultWin++;
                                        }
                                        if (!TextUtils.isEmpty(ab.ResultOUHalf)) {
                                            awayOuTotal += 1f;
                                            if ("赢".equals(ab.ResultOUHalf) || "贏".equals(ab.ResultOUHalf)) awayOuWin += 1f;
                                        }
                                    } else {
                                        if (!ab.Result.equals("")) {
                                            awayResultTotal++;
                                            if (ab.Result.equals("贏") || ab.Result.equals("赢")) awayResultWin++;
                                        }
                                        if (!TextUtils.isEmpty(ab.ResultOU)) {
                                            awayOuTotal += 1f;
                                            if ("赢".equals(ab.ResultOU) || "贏".equals(ab.ResultOU)) awayOuWin += 1f;
                                        }
                                    }
                                    ChildItem child = new ChildItem(false, result, ab.MatchTimeStr, ab.SclassName, ab.IsN == 1 ? ab.HomeTeam + "(中)" : ab.HomeTeam, ab.GuestTeam, String.valueOf(ab.HomeScore), String.valueOf(ab.GuestScore), String.valueOf(ab.HomeHalfScore), String.valueOf(ab.GuestHalfScore), ab.Result, ab.Letgoal, 0);
                                    child.resultHalf = ab.ResultHalf;
                                    child.firstLetgoalHalf = ab.FirstLetgoalHalf;
                                    child.firstOU = ab.FirstOU;
                                    child.firstOUHalf = ab.FirstOUHalf;
                                    child.resultOU = ab.ResultOU;
                                    child.resultOUHalf = ab.ResultOUHalf;
                                    child.showHalf = jqBan;
                                    jqzjHomeChildren.add(child);
                                    awayMatchCount++;
                                }
                            }
                        } else {
                            // The unfiltered away loop uses the same cap and counting as the home
                            // side.
                            int limit = jqQb ? 20 : 10;
                            for (int i = 0; i < awayList.size() && awayMatchCount < limit; i++, awayMatchCount++) {
                                ZqAnalysisApiItem.NearInfo.NearInfoBean ab = awayList.get(i);
                                float hVal = jqBan ? ab.HomeHalfScore : ab.HomeScore;
                                float gVal = jqBan ? ab.GuestHalfScore : ab.GuestScore;
                                int result;
                                if (ab.HomeTeamID == guestId) {
                                    if (hVal > gVal) {
                                        awayWin++;
                                        result = 1;
                                    } else if (hVal < gVal) {
                                        awayLose++;
                                        result = 3;
                                    } else {
                                        awayDraw++;
                                        result = 2;
                                    }
                                } else if (ab.GuestTeamID == guestId) {
                                    if (hVal < gVal) {
                                        awayWin++;
                                        result = 4;
                                    } else if (hVal > gVal) {
                                        awayLose++;
                                        result = 6;
                                    } else {
                                        awayDraw++;
                                        result = 5;
                                    }
                                } else {
                                    result = 0;
                                }
                                if (jqBan) {
                                    if (!ab.ResultHalf.equals("")) {
                                        awayResultTotal++;
                                        if (ab.ResultHalf.equals("贏") || ab.ResultHalf.equals("赢")) awayResultWin++;
                                    }
                                    if (!TextUtils.isEmpty(ab.ResultOUHalf)) {
                                        awayOuTotal += 1f;
                                        if ("赢".equals(ab.ResultOUHalf) || "贏".equals(ab.ResultOUHalf)) awayOuWin += 1f;
                                    }
                                } else {
                                    if (!ab.Result.equals("")) {
                                        awayResultTotal++;
                                        if (ab.Result.equals("贏") || ab.Result.equals("赢")) awayResultWin++;
                                    }
                                    if (!TextUtils.isEmpty(ab.ResultOU)) {
                                        awayOuTotal += 1f;
                                        if ("赢".equals(ab.ResultOU) || "贏".equals(ab.ResultOU)) awayOuWin += 1f;
                                    }
                                }
                                ChildItem child = new ChildItem(false, result, ab.MatchTimeStr, ab.SclassName, ab.IsN == 1 ? ab.HomeTeam + "(中)" : ab.HomeTeam, ab.GuestTeam, String.valueOf(ab.HomeScore), String.valueOf(ab.GuestScore), String.valueOf(ab.HomeHalfScore), String.valueOf(ab.GuestHalfScore), ab.Result, ab.Letgoal, 0);
                                child.resultHalf = ab.ResultHalf;
                                child.firstLetgoalHalf = ab.FirstLetgoalHalf;
                                child.firstOU = ab.FirstOU;
                                child.firstOUHalf = ab.FirstOUHalf;
                                child.resultOU = ab.ResultOU;
                                child.resultOUHalf = ab.ResultOUHalf;
                                child.showHalf = jqBan;
                                jqzjHomeChildren.add(child);
                            }
                        }

                        boolean awayHasData;
                        // The placeholder replaces the summary whenever only the away name and
                        // header rows were added.
                        if (jqzjHomeChildren.size() == awaySize + 2) {
                            awayHasData = false;
                            jqzjHomeChildren.add(new ChildItem("暂无数据", 0));
                        } else {
                            // Same percentage rules as for the home team, computed from the away
                            // counters.
                            int winPct = awayMatchCount != 0 ? awayWin * 100 / awayMatchCount : 0;
                            int resultPct = awayResultTotal != 0 ? awayResultWin * 100 / awayResultTotal : 0;
                            String ouPctStr;
                            if (awayOuTotal > 0f) ouPctStr = ViewUtil.formatPercent(awayOuWin / awayOuTotal, "##%");
                            else ouPctStr = "-";
                            if (isTraditional) {
                                jqzjHomeChildren.add(new ChildItem("近" + awayMatchCount + "場， 勝<font color='" + ViewUtil.colorOf("red") + "'>" + awayWin + "</font> 平<font color='" + ViewUtil.colorOf("blue") + "'>" + awayDraw + "</font> 負<font color='" + ViewUtil.colorOf("green") + "'>" + awayLose + "</font>，勝率<font color='" + ViewUtil.colorOf("red") + "'>" + winPct + "%</font>，贏盤率<font color='" + ViewUtil.colorOf("red") + "'>" + resultPct + "%</font>，大球率<font color='" + ViewUtil.colorOf("red") + "'>" + ouPctStr + "</font>", ""));
                            } else {
                                jqzjHomeChildren.add(new ChildItem("近" + awayMatchCount + "场， 胜<font color='" + ViewUtil.colorOf("red") + "'>" + awayWin + "</font> 平<font color='" + ViewUtil.colorOf("blue") + "'>" + awayDraw + "</font> 负<font color='" + ViewUtil.colorOf("green") + "'>" + awayLose + "</font>，胜率<font color='" + ViewUtil.colorOf("red") + "'>" + winPct + "%</font>，赢盘率<font color='" + ViewUtil.colorOf("red") + "'>" + resultPct + "%</font>，大球率<font color='" + ViewUtil.colorOf("red") + "'>" + ouPctStr + "</font>", ""));
                            }
                            awayHasData = true;
                        }

                        // The group stays when either side has rows or any recent-match filter is
                        // on. That way the type-3 FilterState reaches the next rebuild even when
                        // filtering emptied both sides.
                        if (homeHasData || awayHasData || hasFilter) {
                            // The next rebuild reads flagA, flagB, flagD and flagC back as the
                            // team-side, league, 20-match and half-time options.
                            FilterState jqzjFs = new FilterState(jqDz, jqQj, jqQb);
                            jqzjFs.flagC = jqBan;
                            items.add(new GroupItem(3, jqzjFs, ResourceUtils.getString(R.string.fenxi_jqzj), jqzjHomeChildren));
                        }
                    }

                    // ===== Results against top/bottom ranked teams: fields[20] =====
                    if (fields.length > 20) {
                        // fields[20] is split on "!" into at least four parts: home values, away
                        // values, a caption for the title row, and a value inserted into each row
                        // label. Each side needs at least six "^" values: the first three fill the
                        // row against top-ranked teams and the last three the row against
                        // bottom-ranked teams.
                        List<ChildItem> aspectChildren = new ArrayList<>();
                        String[] parts = fields[20].split("!", -1);
                        // The whole group depends on parts[0] being non-empty. Away rows are added
                        // only when parts[1] is also non-empty, so the group can hold just the
                        // title row and the home rows.
                        if (parts.length > 3 && parts.length > 0 && !TextUtils.isEmpty(parts[0])) {
                            ChildItem titleRow = new ChildItem(25);
                            titleRow.label = parts[2];
                            titleRow.valueA = "胜";
                            titleRow.valueB = "平";
                            titleRow.valueC = "负";
                            aspectChildren.add(titleRow);
                            if (!TextUtils.isEmpty(parts[0])) {
                                String[] homeData = parts[0].split("\\^", -1);
                                if (homeData.length > 5) {
                                    ChildItem row = new ChildItem(24);
                                    // For example, with parts[3] equal to "6" this label becomes
                                    // 主队对阵前6名.
                                    row.label = String.format("主队对阵%s%s名", "前", parts[3]);
                                    row.valueA = homeData[0];
                                    row.valueB = homeData[1];
                                    row.valueC = homeData[2];
                                    aspectChildren.add(row);
                                    row = new ChildItem(24);
                                    row.label = String.format("主队对阵%s%s名", "后", parts[3]);
                                    row.valueA = homeData[3];
                                    row.valueB = homeData[4];
                                    row.valueC = homeData[5];
                                    aspectChildren.add(row);
                                }
                            }
                            if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
                                String[] awayData = parts[1].split("\\^", -1);
                                if (awayData.length > 5) {
                                    ChildItem row = new ChildItem(24);
                                    row.label = String.format("客队对阵%s%s名", "前", parts[3]);
                                    row.valueA = awayData[0];
                                    row.valueB = awayData[1];
                                    row.valueC = awayData[2];
                                    aspectChildren.add(row);
                                    row = new ChildItem(24);
                                    row.label = String.format("客队对阵%s%s名", "后", parts[3]);
                                    row.valueA = awayData[3];
                                    row.valueB = awayData[4];
                                    row.valueC = awayData[5];
                                    aspectChildren.add(row);
                                }
                            }
                            items.add(new GroupItem(ResourceUtils.getString(R.string.result_aspect), aspectChildren));
                        }
                    }

                    // ===== fields[8] =====
                    {
                        // Each line of fields[8] with at least seven "^" fields contributes only
                        // its seventh field as a text row. The group is shown when any line
                        // qualifies.
                        List<ChildItem> xsChildren = new ArrayList<>();
                        String[] xsLines = fields[8].split("\\!", -1);
                        for (int i = 0; i < xsLines.length; i++) {
                            String[] f = xsLines[i].split("\\^", -1);
                            if (f.length >= 7) {
                                xsChildren.add(new ChildItem(f[6], false));
                            }
                        }
                        if (xsChildren.size() > 0) {
                            items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_xstj), xsChildren));
                        }
                    }

                    // ===== Team statistics comparison: fields[16] =====
                    if (fields.length >= 17) {
                        // fields[16] is a JSON object with per-team statistics lists. A parse
                        // failure leaves sjdb null and skips the group.
                        Json_SJDB sjdb = null;
                        try {
                            sjdb = new Gson().fromJson(fields[16], new TypeToken<Json_SJDB>() {
                            }.getType());
                        } catch (Exception ignored) {
                        }

                        if (sjdb != null) {
                            List<ChildItem> sjChildren = new ArrayList<>();
                            if (isTraditional) {
                                sjChildren.add(new ChildItem(true, "球隊", "賽", "總進", "總失", "淨勝", "均失", "均進", "勝率", "平率", "負率", false));
                            } else {
                                sjChildren.add(new ChildItem(true, "球队", "赛", "总进", "总失", "净胜", "均失", "均进", "胜率", "平率", "负率", false));
                            }
                            List<Json_SJDB.SJDB_Matches> homeMatches = sjdb.listHome;
                            List<Json_SJDB.SJDB_Matches> awayMatches = sjdb.listAway;
                            // The index into listHome and listAway comes from the sort state:
                            // round / 5 - 1 when descending and round / 5 + 2 when ascending. With
                            // the default round 5 that is 0 descending and 3 ascending; round 10
                            // gives 1 and 4. A team row is added only if its list is long enough
                            // for the index.
                            int roundIdx = sjdbAsc ? (sjdbRound / 5 + 2) : (sjdbRound / 5 - 1);
                            if (homeMatches.size() > roundIdx) {
                                Json_SJDB.SJDB_Matches hm = homeMatches.get(roundIdx);
                                // The average-conceded column is computed here as Lose /
                                // TotalMatch, formatted to two decimals and passed through
                                // trimDecimal; for example 7 over 5 gives "1.40" before trimming.
                                // Zero matches give "0". AvgObtain is used as supplied.
                                sjChildren.add(new ChildItem(false, getTeamName(true), String.valueOf(hm.TotalMatch), String.valueOf(hm.Obtain), String.valueOf(hm.Lose), String.valueOf(hm.Net),
                                        hm.TotalMatch == 0 ? "0" : ViewUtil.trimDecimal(String.format("%.2f", hm.Lose * 1f / hm.TotalMatch)),
                                        hm.AvgObtain, hm.WinScale + "%", hm.DrawScale + "%", hm.LoseScale + "%", false));
                            }
                            if (awayMatches.size() > roundIdx) {
                                Json_SJDB.SJDB_Matches am = awayMatches.get(roundIdx);
                                sjChildren.add(new ChildItem(false, getTeamName(false), String.valueOf(am.TotalMatch), String.valueOf(am.Obtain), String.valueOf(am.Lose), String.valueOf(am.Net),
                                        am.TotalMatch == 0 ? "0" : ViewUtil.trimDecimal(String.format("%.2f", am.Lose * 1f / am.TotalMatch)),
                                        am.AvgObtain, am.WinScale + "%", am.DrawScale + "%", am.LoseScale + "%", false));
                            }
                            // The group is added only with at least one team row. When it is left
                            // out, the next rebuild finds no type-4 group and the round and
                            // direction fall back to 5 and descending.
                            if (sjChildren.size() > 1) {
                                items.add(new GroupItem(4, new SortState(sjdbRound, sjdbAsc), ResourceUtils.getString(R.string.fenxi_sjdb), sjChildren));
                            }
                        }
                    }

                    // ===== League info, from the analysis API item =====
                    if (zqItem != null && zqItem.LeagueInfoList != null && !zqItem.LeagueInfoList.isEmpty()) {
                        // The league-info list starts with a header row built from a LeagueInfo
                        // whose fields hold the column captions, followed by one row per entry in
                        // LeagueInfoList in list order.
                        List<ChildItem> leagueChildren = new ArrayList<>();
                        ZqAnalysisApiItem.LeagueInfo headerInfo = new ZqAnalysisApiItem.LeagueInfo();
                        headerInfo.Round = "轮次";
                        headerInfo.W_League = "上";
                        headerInfo.D_League = "走";
                        headerInfo.L_League = "下";
                        headerInfo.Big = "大";
                        headerInfo.Draw = "走";
                        headerInfo.Small = "小";
                        headerInfo.Corner = "角球";
                        headerInfo.Yellow = "黄牌";
                        leagueChildren.add(new ChildItem(headerInfo, true));
                        for (ZqAnalysisApiItem.LeagueInfo li : zqItem.LeagueInfoList) {
                            leagueChildren.add(new ChildItem(li, false));
                        }
                        items.add(new GroupItem(ResourceUtils.getString(R.string.league_info_count), leagueChildren));
                    }

                    // ===== Handicap and over/under records: fields[10] home, fields[11] away =====
                    if (fields.length > 11) {
                        // Handicap and over/under records for each team come from fields[10] and
                        // fields[11]. Lines are split on "!", and a line needs at least eight "^"
                        // fields. Its position gives its title: 0 total, 1 home, 2 away and 3 the
                        // recent-six line; later positions get an empty title.
                        List<ChildItem> lsChildren = new ArrayList<>();
                        lsChildren.add(new ChildItem(getTeamName(true)));
                        if (isTraditional) {
                            lsChildren.add(new ChildItem(true, false, "", "", "全場", "贏盤", "走水", "輸盤", "贏盤率", "大球", "大球率", "小球", "小球率"));
                        } else {
                            lsChildren.add(new ChildItem(true, false, "", "", "全场", "赢盘", "走水", "输盘", "赢盘率", "大球", "大球率", "小球", "小球率"));
                        }
                        boolean homeLsHas = false;
                        String[] homeLs = fields[10].split("\\!", -1);
                        for (int i = 0; i < homeLs.length; i++) {
                            String[] f = homeLs[i].split("\\^", -1);
                            if (f.length >= 8) {
                                String title = "";
                                if (i == 0) title = ResourceUtils.getString(R.string.ZLK_Total);
                                else if (i == 1) title = "主";
                                else if (i == 2) title = "客";
                                else if (i == 3) title = "近六";
                                // The fourth line holds twelve single results instead of counts.
                                // Fields 0 to 5 are joined into one handicap string and fields 6
                                // to 11 into one over/under string, with win and loss or over and
                                // under characters wrapped in colored font tags. With fewer than
                                // twelve fields the line is skipped rather than shown as counts.
                                if (i == 3) {
                                    if (f.length >= 12) {
                                        String left = (f[0] + f[1] + f[2] + f[3] + f[4] + f[5])
                                                .replace("赢", "<font color=\"" + ViewUtil.colorOf("red") + "\">赢</font>")
                                                .replace("输", "<font color=\"" + ViewUtil.colorOf("green") + "\">输</font>")
                                                .replace("贏", "<font color=\"" + ViewUtil.colorOf("red") + "\">贏</font>")
                                                .replace("輸", "<font color=\"" + ViewUtil.colorOf("green") + "\">輸</font>");
                                        String right = (f[6] + f[7] + f[8] + f[9] + f[10] + f[11])
                                                .replace("大", "<font color=\"" + ViewUtil.colorOf("red") + "\">大</font>")
                                                .replace("小", "<font color=\"" + ViewUtil.colorOf("green") + "\">小</font>");
                                        lsChildren.add(new ChildItem(false, true, left, right, title, "", "", "", "", "", "", "", ""));
                                        homeLsHas = true;
                                    }
                                } else {
                                    // Other lines show fields 0 to 7 as counts and rates under the
                                    // header.
                                    lsChildren.add(new ChildItem(false, false, "", "", title, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7]));
                                    homeLsHas = true;
                                }
                            }
                        }
                        // A size of 2 means only the name and header rows exist, so the home
                        // section gets the placeholder.
                        if (lsChildren.size() == 2) {
                            homeLsHas = false;
                            lsChildren.add(new ChildItem("暂无数据", 0));
                        }

                        // awayLsSize marks the start of the away section for the size + 2 test
                        // below.
                        int awayLsSize = lsChildren.size();
                        lsChildren.add(new ChildItem(getTeamName(false)));
                        if (isTraditional) {
                            lsChildren.add(new ChildItem(true, false, "", "", "全場", "贏盤", "走水", "輸盤", "贏盤率", "大球", "大球率", "小球", "小球率"));
                        } else {
                            lsChildren.add(new ChildItem(true, false, "", "", "全场", "赢盘", "走水", "输盘", "赢盘率", "大球", "大球率", "小球", "小球率"));
                        }
                        String[] awayLs = fields[11].split("\\!", -1);
                        boolean awayLsHas = false;
                        for (int i = 0; i < awayLs.length; i++) {
                            String[] f = awayLs[i].split("\\^", -1);
                            if (f.length >= 8) {
                                String title = "";
                                if (i == 0) title = ResourceUtils.getString(R.string.ZLK_Total);
                                else if (i == 1) title = "主";
                                else if (i == 2) title = "客";
                                else if (i == 3) title = "近六";
                                if (i == 3) {
                                    if (f.length >= 12) {
                                        String left = (f[0] + f[1] + f[2] + f[3] + f[4] + f[5])
                                                .replace("赢", "<font color=\"" + ViewUtil.colorOf("red") + "\">赢</font>")
                                                .replace("输", "<font color=\"" + ViewUtil.colorOf("green") + "\">输</font>")
                                                .replace("贏", "<font color=\"" + ViewUtil.colorOf("red") + "\">贏</font>")
                                                .replace("輸", "<font color=\"" + ViewUtil.colorOf("green") + "\">輸</font>");
                                        String right = (f[6] + f[7] + f[8] + f[9] + f[10] + f[11])
                                                .replace("大", "<font color=\"" + ViewUtil.colorOf("red") + "\">大</font>")
                                                .replace("小", "<font color=\"" + ViewUtil.colorOf("green") + "\">小</font>");
                                        lsChildren.add(new ChildItem(false, true, left, right, title, "", "", "", "", "", "", "", ""));
                                        awayLsHas = true;
                                    }
                                } else {
                                    lsChildren.add(new ChildItem(false, false, "", "", title, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7]));
                                    awayLsHas = true;
                                }
                            }
                        }
                        if (lsChildren.size() == awayLsSize + 2) {
                            awayLsHas = false;
                            lsChildren.add(new ChildItem("暂无数据", 0));
                        }

                        // The group is dropped only when neither team produced a row.
                        if (homeLsHas || awayLsHas) {
                            items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_lsplzs), lsChildren));
                        }
                    }

                    // ===== fields[12] home, fields[13] away =====
                    if (fields.length > 13) {
                        // The per-team match list comes from fields[12] and fields[13]. A line
                        // needs ten "^" fields and has field 9 wrapped in colored win and loss
                        // tags. A result code is worked out from the team ids in fields 3 and 6
                        // and the scores in fields 7 and 8.
                        List<ChildItem> psychChildren = new ArrayList<>();
                        psychChildren.add(new ChildItem(getTeamName(true)));
                        if (isTraditional) {
                            psychChildren.add(new ChildItem(true, "賽事", "日期", "主隊", "", "初盤", "客隊", "", "比分", "", "盤路", 0, 0));
                        } else {
                            psychChildren.add(new ChildItem(true, "赛事", "日期", "主队", "", "初盘", "客队", "", "比分", "", "盘路", 0, 0));
                        }
                        boolean xtlHomeHas = false;
                        String[] xtlHome = fields[12].split("\\!", -1);
                        for (int i = 0; i < xtlHome.length; i++) {
                            String[] f = xtlHome[i].split("\\^", -1);
                            if (f.length >= 10) {
                                String boardRaw = f[9]
                                        .replace("赢", "<font color=\"" + ViewUtil.colorOf("red") + "\">赢</font>")
                                        .replace("输", "<font color=\"" + ViewUtil.colorOf("green") + "\">输</font>")
                                        .replace("贏", "<font color=\"" + ViewUtil.colorOf("red") + "\">贏</font>")
                                        .replace("輸", "<font color=\"" + ViewUtil.colorOf("green") + "\">輸</font>");
                                int result = 0;
                                float hs = ViewUtil.parseFloatOrZero(f[7]);
                                float gs = ViewUtil.parseFloatOrZero(f[8]);
                                // A team id in field 3 gives 1, 2 or 3 for win, draw or loss, and
                                // in field 6 gives 4, 5 or 6; otherwise the code is 0. For
                                // example, scores "0" and "2" with the team in field 6 give hs <
                                // gs, so 4.
                                if (ViewUtil.parseIntOrZero(f[3]) == homeId) {
                                    result = hs > gs ? 1 : hs < gs ? 3 : 2;
                                } else if (ViewUtil.parseIntOrZero(f[6]) == homeId) {
                                    result = hs < gs ? 4 : hs > gs ? 6 : 5;
                                }
                                psychChildren.add(new ChildItem(false, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], boardRaw, result, 0));
                                xtlHomeHas = true;
                            }
                        }
                        if (psychChildren.size() == 2) {
                            xtlHomeHas = false;
                            psychChildren.add(new ChildItem("暂无数据", 0));
                        }
                        // xtlAwaySize marks where the away section begins, so an empty away side
                        // is detected by the size + 2 test.
                        int xtlAwaySize = psychChildren.size();

                        psychChildren.add(new ChildItem(getTeamName(false)));
                        if (isTraditional) {
                            psychChildren.add(new ChildItem(true, "賽事", "日期", "主隊", "", "初盤", "客隊", "", "比分", "", "盤路", 0, 0));
                        } else {
                            psychChildren.add(new ChildItem(true, "赛事", "日期", "主队", "", "初盘", "客队", "", "比分", "", "盘路", 0, 0));
                        }
                        String[] xtlAway = fields[13].split("\\!", -1);
                        boolean xtlAwayHas = false;
                        for (int i = 0; i < xtlAway.length; i++) {
                            String[] f = xtlAway[i].split("\\^", -1);
                            if (f.length >= 10) {
                                String boardRaw = f[9]
                                        .replace("赢", "<font color=\"" + ViewUtil.colorOf("red") + "\">赢</font>")
                                        .replace("输", "<font color=\"" + ViewUtil.colorOf("green") + "\">输</font>")
                                        .replace("贏", "<font color=\"" + ViewUtil.colorOf("red") + "\">贏</font>")
                                        .replace("輸", "<font color=\"" + ViewUtil.colorOf("green") + "\">輸</font>");
                                int result = 0;
                                float hs = ViewUtil.parseFloatOrZero(f[7]);
                                float gs = ViewUtil.parseFloatOrZero(f[8]);
                                // The away section compares with guestId, so its codes describe
                                // the away team's results.
                                if (ViewUtil.parseIntOrZero(f[3]) == guestId) {
                                    result = hs > gs ? 1 : hs < gs ? 3 : 2;
                                } else if (ViewUtil.parseIntOrZero(f[6]) == guestId) {
                                    result = hs < gs ? 4 : hs > gs ? 6 : 5;
                                }
                                psychChildren.add(new ChildItem(false, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], boardRaw, result, 0));
                                xtlAwayHas = true;
                            }
                        }
                        if (psychChildren.size() == xtlAwaySize + 2) {
                            xtlAwayHas = false;
                            psychChildren.add(new ChildItem("暂无数据", 0));
                        }

                        // The group is shown when either team has at least one line.
                        if (xtlHomeHas || xtlAwayHas) {
                            items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_xtlspk), psychChildren));
                        }
                    }

                    // ===== Schedule with intervals: fields[6] home, fields[7] away =====
                    {
                        // Schedule lists come from fields[6] and fields[7]. A line needs seven "^"
                        // fields and shows fields 0 to 4. Its state is 1 when field 5 is the
                        // team's id, 2 when field 6 is, and 0 otherwise.
                        List<ChildItem> shooterChildren = new ArrayList<>();
                        shooterChildren.add(new ChildItem(getTeamName(true)));
                        if (isTraditional) {
                            shooterChildren.add(new ChildItem(true, 0, "日期", "賽事", "主隊", "客隊", "間隔"));
                        } else {
                            shooterChildren.add(new ChildItem(true, 0, "日期", "赛事", "主队", "客队", "间隔"));
                        }
                        boolean shootHomeHas = false;
                        String[] shootHome = fields[6].split("\\!", -1);
                        for (int i = 0; i < shootHome.length; i++) {
                            String[] f = shootHome[i].split("\\^", -1);
                            if (f.length >= 7) {
                                int state = 0;
                                if (ViewUtil.parseIntOrZero(f[5]) == homeId) state = 1;
                                else if (ViewUtil.parseIntOrZero(f[6]) == homeId) state = 2;
                                shooterChildren.add(new ChildItem(false, state, f[0], f[1], f[2], f[3], f[4]));
                                shootHomeHas = true;
                            }
                        }
                        if (shooterChildren.size() == 2) {
                            shootHomeHas = false;
                            shooterChildren.add(new ChildItem("暂无数据", 0));
                        }
                        int shootAwaySize = shooterChildren.size();

                        shooterChildren.add(new ChildItem(getTeamName(false)));
                        if (isTraditional) {
                            shooterChildren.add(new ChildItem(true, 0, "日期", "賽事", "主隊", "客隊", "間隔"));
                        } else {
                            shooterChildren.add(new ChildItem(true, 0, "日期", "赛事", "主队", "客队", "间隔"));
                        }
                        String[] shootAway = fields[7].split("\\!", -1);
                        boolean shootAwayHas = false;
                        for (int i = 0; i < shootAway.length; i++) {
                            String[] f = shootAway[i].split("\\^", -1);
                            if (f.length >= 7) {
                                int state = 0;
                                // The away side uses guestId, so its state marks where the away
                                // team played.
                                if (ViewUtil.parseIntOrZero(f[5]) == guestId) state = 1;
                                else if (ViewUtil.parseIntOrZero(f[6]) == guestId) state = 2;
                                shooterChildren.add(new ChildItem(false, state, f[0], f[1], f[2], f[3], f[4]));
                                shootAwayHas = true;
                            }
                        }
                        if (shooterChildren.size() == shootAwaySize + 2) {
                            shootAwayHas = false;
                            shooterChildren.add(new ChildItem("暂无数据", 0));
                        }

                        // Dropped only when neither team had a qualifying line.
                        if (shootHomeHas || shootAwayHas) {
                            items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_wlsc), shooterChildren));
                        }
                    }

                    // ===== Media predictions: fields[14] =====
                    if (fields.length > 14) {
                        // fields[14] holds one "^"-separated line with at least three values, one
                        // per header column. The row is added when any of the three is non-blank
                        // after trimming, and the group is added only then.
                        List<ChildItem> mtChildren = new ArrayList<>();
                        if (isTraditional) {
                            mtChildren.add(new ChildItem(true, "足彩大贏家", "足彩大富翁", "蘋果日報"));
                        } else {
                            mtChildren.add(new ChildItem(true, "足彩大赢家", "足彩大富翁", "苹果日报"));
                        }
                        String[] mtParts = fields[14].split("\\^", -1);
                        if (mtParts.length >= 3) {
                            if (!mtParts[0].trim().equals("") || !mtParts[1].trim().equals("") || !mtParts[2].trim().equals("")) {
                                mtChildren.add(new ChildItem(false, mtParts[0], mtParts[1], mtParts[2]));
                            }
                        }
                        if (mtChildren.size() > 1) {
                            items.add(new GroupItem(ResourceUtils.getString(R.string.fenxi_mtyc), mtChildren));
                        }
                    }
                }
            }
        }

        // With groups available the list is shown. The adapter is created once and afterwards only
        // given new data, which keeps its group list as the source of filter states.
        if (items.size() > 0) {
            binding.listView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new AnalysisAdapter(activity, items, this);
                binding.listView.setAdapter(adapter);
            } else {
                adapter.setData(items);
            }
            // Returning true consumes header clicks, so tapping a group header neither expands nor
            // collapses it; toggling goes through the 'expand' option instead.
            binding.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long id) {
                    return true;
                }
            });
            // Card groups are inserted every time the list is rebuilt, after the content groups
            // have been handed to the adapter.
            reorderAndExpand();
        } else {
            // An empty build replaces any list shown before with the no-data text.
            initViews();
        }
    }

    /**
     * Interleaves card groups with the content groups directly in adapter.groups. With at least
     * four cards, the fourth goes first and the rest follow content groups one by one, with
     * positions clamped to the list end. With five cards and groups G0 to G4 the order becomes
     * card 3, G0, card 0, G1, card 1, G2, card 2, G3, card 4, G4.
     */
    private void reorderAndExpand() {
        List<GroupItem> ads = getRankGroups();
        int inserted = 0;
        if (ads.size() >= 4) {
            adapter.groups.add(0, ads.get(3));
            inserted = 1;
        }
        for (int i = 0; i < ads.size(); i++) {
            if (i != 3) {
                // pos counts the content groups already passed plus the cards already inserted.
                // The decrement for i > 3 makes up for card 3 being skipped in this loop. With
                // fewer than four cards, inserted starts at 0 and the cards land after G0, G1 and
                // G2.
                int pos = i + 1 + inserted;
                if (i > 3) pos--;
                if (pos > adapter.getGroupCount()) pos = adapter.getGroupCount();
                adapter.groups.add(pos, ads.get(i));
                inserted++;
            }
        }
        // All groups, cards included, start expanded on every rebuild, so an earlier collapse is
        // not kept.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.listView.expandGroup(i);
        }
        // The adapter is notified after the direct edits to its groups list, so the inserted cards
        // are displayed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one single-child group per card definition in entry 13 of the server config. Entries
     * are split on "!" and need six "^" fields. Card groups use type 1 with null data and an empty
     * title, which buildItems skips when reading filter state. Returns an empty list when AdCard
     * reports no cards.
     */
    private List<GroupItem> getRankGroups() {
        List<GroupItem> ads = new ArrayList<>();
        if (AdCard.hasCards()) {
            String[] cards = ScoreApplication.serverConfig[13].split("\\!", -1);
            for (int i = 0; i < cards.length; i++) {
                String[] f = cards[i].split("\\^", -1);
                if (f.length >= 6) {
                    AdCard card = new AdCard(13, i, false, false, f[0], f[1], f[2], f[3], f[4], f[5]);
                    List<ChildItem> list = new ArrayList<>();
                    list.add(new ChildItem(card));
                    ads.add(new GroupItem(1, null, "", list));
                }
            }
        }
        return ads;
    }

    /**
     * Falls back to the fixed home or away label when the activity has no name, and to an empty
     * string when the fragment has no activity.
     */
    private String getTeamName(boolean home) {
        if (activity == null) {
            return "";
        }
        if (home) {
            String name = activity.getHomeTeamName();
            return TextUtils.isEmpty(name) ? "主队" : name;
        } else {
            String name = activity.getGuestTeamName();
            return TextUtils.isEmpty(name) ? "客队" : name;
        }
    }

    /**
     * Returns true when the line splits into at least minFields "^" fields and any field from
     * index from to index to, both inclusive, is non-empty. Callers pass a to below minFields, so
     * the indexing stays in range. For example, (line, 10, 1, 9) rejects "a^^^^^^^^^": it has ten
     * fields, but fields 1 to 9 are empty.
     */
    private boolean hasNonEmptyField(String line, int minFields, int from, int to) {
        String[] f = line.split("\\^", -1);
        if (f.length >= minFields) {
            for (int i = from; i <= to; i++) {
                if (!f[i].equals("")) return true;
            }
        }
        return false;
    }

    /**
     * The odds request is tagged Tab_Analysis2 when isTab is true and LoadBFChange otherwise;
     * onRequestResult treats both the same. This private method is called only from loadData, with
     * true.
     */
    private void requestBFChange(boolean isTab) {
        if (activity == null) return;
        Logger.debug("LoadSB_BF " + isTab);
        String url = ApiUrls.buildBFOddsUrl(activity.getMatchId());
        new RequestTask(this, R.id.btnAnalysis, isTab ? "Tab_Analysis2" : "LoadBFChange", "", url).execute(activity.getDataStore(), 50L, false).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }

    /**
     * Parses the odds JSON and stores the result in the data store even when parsing failed. A bad
     * response therefore replaces earlier odds with null, and buildItems then omits the odds
     * groups.
     */
    private void parseOdds(String json) {
        Json_SBOdds odds = null;
        try {
            odds = new Gson().fromJson(json, new TypeToken<Json_SBOdds>() {
            }.getType());
        } catch (Exception ignored) {
        }
        if (activity != null) {
            activity.getDataStore().sbOdds = odds;
        }
    }
}
