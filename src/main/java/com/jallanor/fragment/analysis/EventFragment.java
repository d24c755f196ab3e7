/*
 * Shows one match's analysis tab as an expandable list and keeps it up to date. loadData requests
 * the event JSON, and onRequestResult caches each answer under its flag. parseEventData then
 * rebuilds the data manager's event groups and binds them to EventExpandAdapter: odds, corners,
 * events, statistics, lineups, goal-time probabilities, half/full results and ad cards. While the
 * fragment is resumed, a handler runs three polling chains: odds changes, a full reload and corner
 * odds. Each answer comes back through onRequestResult by its flag. Taps in the adapter return
 * through onItemAction and playVideo, which switch goal-time data, expand groups or start other
 * screens.
 */
package com.jallanor.fragment.analysis;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.jallanor.adapter.EventExpandAdapter.OddsChangeCallback;
import com.garvavio.mobile.score.model.EventGroup;
import com.garvavio.mobile.score.model.json.Json_Event;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallanor.R;
import com.jallanor.activity.fenxi.CornerOddsDetailActivity;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.adapter.EventExpandAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FragmentListAnalysisBinding;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.AccessChecker;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.WeakHandler;
import com.jallanor.common.EventSubscriber;
import com.jallanor.config.RefreshConfig;
import com.jallanor.network.ApiClient;
import com.jallanor.model.AdCard;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.EventRow;
import com.jallanor.model.gson.LiveCornerOdds;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The list data does not live in this class. The groups belong to the activity's data manager, and
 * this fragment fills them, hands them to the adapter and schedules the polls that refresh the
 * odds rows inside them.
 */
public class EventFragment extends BaseFenxiFragment<FragmentListAnalysisBinding> implements
        OddsChangeCallback {

    /**
     * Created on the first parse that succeeds and reused afterwards. It is null until then, so
     * the odds and corner branches check it before notifying.
     */
    private EventExpandAdapter eventAdapter;

    /**
     * Goal-time block from the last parse whose JSQ data had six entries for each side and a
     * positive count. The "30" option in onItemAction switches back to it.
     */
    private Json_Event.JSQCls jsqCls;

    /**
     * Filled from JSQ_50 under the same checks, and only after JSQ itself has passed them. The
     * "50" option in onItemAction switches to it.
     */
    private Json_Event.JSQCls jsq50Cls;

    /**
     * Chooses which of the two goal-time blocks parseEventData draws. It starts false, so the
     * first draw uses jsqCls, and onItemAction sets it.
     */
    private boolean useJsq50;

    /**
     * One handler per fragment. onPause and onDestroyView drain it, so no poll runs while the
     * fragment is paused or after its view is gone.
     */
    Handler handler = new EventMessageHandler(this);

    // Message ids: 1501061135 polls odds changes, 1501061138 reloads the event tab,
    // 1501061139 polls corner odds.
    private static class EventMessageHandler extends WeakHandler<EventFragment> {

        /**
         * Passes the fragment to the base class, which hands it back to handleUpdate as owner.
         */
        EventMessageHandler(EventFragment owner) {
            super(owner);
        }

        @Override
        public void handleUpdate(final EventFragment owner, Message message) {
            // Each case does its work and then queues its own id again, so a chain repeats until
            // its messages are removed. With an interval of 10 seconds, reloads and corner polls
            // repeat every 15000 ms, and the odds poll repeats every 10000 ms.
            switch (message.what) {
                case 1501061138:
                    owner.requestEventData();
                    sendEmptyMessageDelayed(1501061138,
                            (RefreshConfig.getRefreshInterval() + 5) * 1000);
                    break;
                case 1501061135:
                    owner.requestOddsChange();
                    // Rescheduling goes through scheduleRefresh, so the odds poll uses the bare
                    // interval without the extra five seconds the other two chains add.
                    owner.scheduleRefresh();
                    break;
                case 1501061139:
                    owner.requestCornerOdds();
                    sendEmptyMessageDelayed(1501061139,
                            (RefreshConfig.getRefreshInterval() + 5) * 1000);
                    break;
            }
        }
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing all three ids stops every chain while the fragment is paused; onResume queues
        // them again.
        if (handler.hasMessages(1501061135)) {
            handler.removeMessages(1501061135);
        }
        if (handler.hasMessages(1501061138)) {
            handler.removeMessages(1501061138);
        }
        if (handler.hasMessages(1501061139)) {
            handler.removeMessages(1501061139);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each id is queued only when none is pending. A chain already started, for example by
        // onRequestResult, is therefore not doubled into two parallel loops.
        if (!handler.hasMessages(1501061135)) {
            scheduleRefresh();
        }
        if (!handler.hasMessages(1501061138)) {
            handler.sendEmptyMessageDelayed(1501061138,
                    (RefreshConfig.getRefreshInterval() + 5) * 1000);
        }
        if (!handler.hasMessages(1501061139)) {
            handler.sendEmptyMessageDelayed(1501061139,
                    (RefreshConfig.getRefreshInterval() + 5) * 1000);
        }
    }

    @Override
    public void onRequestResult(String code, String resultMsg, String result, int suffix, String flag, String other) {
        // An answer that arrives after the fragment is detached or has lost its activity is
        // dropped before any view is touched.
        if (isDetached() || activity == null) {
            return;
        }
        activity.hideLoading();
        // Every answer, including error codes, swaps the empty or loading text for the list; the
        // "NO_DATA" branch switches it back.
        binding.tvEmpty.setVisibility(View.GONE);
        binding.listView.setVisibility(View.VISIBLE);

        // Fetched before putCache below; parseEventData looks up the "Tab_Event" key in this map.
        HashMap<String, String> cacheMap = activity.getDataManager().getCacheMap();

        if (code.equals("100")) {

            // Every successful answer is stored under its flag, including odds and corner updates,
            // before it is handled.
            activity.getDataManager().putCache(flag, result);
            if (flag.equals("Tab_Event")) {
                parseEventData(cacheMap);
                // A successful tab load also starts the odds and reload chains if onResume has
                // not, so polling begins once data exists.
                if (!handler.hasMessages(1501061135)) {
                    scheduleRefresh();
                }

                if (!handler.hasMessages(1501061138)) {
                    handler.sendEmptyMessageDelayed(1501061138,
                            (RefreshConfig.getRefreshInterval() + 5) * 1000);
                }

            } else if (flag.equals("LoadOddsChange")) {
                // The split uses limit -1 so trailing empty fields are kept and indexes stay
                // fixed. Answers with fewer than eight fields are ignored. For example,
                // "a$$b$$c$$d$$e$$f$$g$$h" gives eight fields, so "g" updates odds type 2 and "h"
                // updates type 3, the types parseEventData gives the two odds groups.
                String[] rows = result.split("\\$\\$", -1);
                if (rows.length >= 8) {
                    if (activity != null) {

                        activity.getDataManager().updateOdds(2, activity.getMatchId(), rows[6], true);
                        activity.getDataManager().updateOdds(3, activity.getMatchId(), rows[7], true);
                    }
                    if (eventAdapter != null) {
                        // Only the odds rows change, so the adapter is notified and the groups are
                        // not rebuilt.
                        eventAdapter.notifyDataSetChanged();
                    }
                }
            } else if ("loadCornerOddsChange".equals(flag)) {
                if (activity != null) {
                    // Reached from requestCornerOdds, which passes the response's data string with
                    // this flag. The null second argument differs from the full parse, which also
                    // passes the parsed jsonEvent.CornerOdds.
                    activity.getDataManager().updateCornerOdds(result, null);
                    if (eventAdapter != null) {
                        eventAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (code.equals("NO_DATA")) {
            // Shows the no-data text and hides the list again.
            initViews();
        } else if (code.equals("999")) {
            if (activity != null) {

                // "999" replaces the cached entry for this flag before reparsing the cache map.
                // Codes not handled here leave the views as set above.
                activity.getDataManager().putCache(flag, "");
            }
            parseEventData(cacheMap);
        }
    }

    @Override
    protected void initViews() {
        // Used for the no-data state, including the "NO_DATA" answer; initData fills the same two
        // views with loading text instead.
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText(ResourceUtils.getString(R.string.tvNoData));
        binding.listView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText(ResourceUtils.getString(R.string.tvLoading));
        binding.listView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_analysis;
    }

    @Override
    public void loadData() {
        if (activity != null) {

            activity.showLoading();
            // A match id shorter than three characters makes no request, and the loading indicator
            // is hidden again at once.
            if (activity.getMatchId().length() < 3) {
                activity.hideLoading();
            } else {
                requestEventData();
            }
        }
    }

    /**
     * Sends the event request for the current match. The answer comes back through onRequestResult
     * with flag "Tab_Event", and bindUntilEvent cuts it off when the view is destroyed, so no
     * callback reaches a view that is gone.
     */
    private void requestEventData() {
        if (activity != null) {

            String url = ApiUrls.getEventUrl(activity.getMatchId());
            RequestTask task = new RequestTask(EventFragment.this, R.id.btnEvent, "Tab_Event", "", url);
            task.withCache(activity.getDataManager(), 9L, false)
                    .execute(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    private void scheduleRefresh() {
        // The refresh interval is in seconds, so 10 gives a delay of 10000 ms for poll id
        // 1501061135. Each poll calls this method again.
        int delay = RefreshConfig.getRefreshInterval();
        Message msg = new Message();
        msg.what = 1501061135;
        handler.sendMessageDelayed(msg, delay * 1000);
    }

    private void requestOddsChange() {
        if (activity != null) {
            // The odds-change request carries no match id; onRequestResult picks fields 6 and 7
            // out of the answer.
            RequestTask task = new RequestTask(EventFragment.this, 0, "LoadOddsChange", "", ApiUrls.getOddsChangeUrl());
            task.execute(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    private void requestCornerOdds() {
        if (activity != null) {

            String matchId = activity.getMatchId();
            // The match id must have at least 4 characters. Its first two characters and
            // characters 2–3 become the first two request arguments, and a shorter id makes no
            // request.
            if (matchId.length() < 4) {
                return;
            }
            // For example, match id "123456" gives the arguments "12", "34" and "123456". The
            // response passes through the shared scheduler transformer and stops at DESTROY_VIEW.
            ApiClient.getInstance().getService().getLiveCornerOdds(matchId.substring(0, 2),
                    matchId.substring(2, 4), matchId)
                    .compose(ApiClient.getInstance().applySchedulers())
                    .compose(EventFragment.this.<LiveCornerOdds>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new EventSubscriber<LiveCornerOdds>() {
                        @Override
                        public void onNext(LiveCornerOdds odds) {
                            handleCornerOdds(odds);
                        }

                        public void handleCornerOdds(LiveCornerOdds cornerOdds) {
                            if (cornerOdds != null && activity != null) {
                                // Feeds the corner data into onRequestResult with code "100", so
                                // corner updates go through the same caching and refresh path as
                                // the other answers.
                                EventFragment.this.onRequestResult("100", "", cornerOdds.data, R.id.btnEvent,
                                        "loadCornerOddsChange", "");
                            }
                        }
                    });
        }
    }

    /**
     * Rebuilds every group from the cached "Tab_Event" JSON. A Gson failure is swallowed and
     * leaves the previous groups in place. Only a parsed object resets the data manager's list and
     * appends groups in display order, after which ad cards are merged in and the adapter is bound
     * or refreshed.
     */
    private void parseEventData(HashMap<String, String> cacheMap) {
        if (activity == null || !cacheMap.containsKey("Tab_Event")) {
            return;
        }
        String result = cacheMap.get("Tab_Event");
        if (ViewUtil.isNotEmpty(result)) {
            Json_Event jsonEvent = null;
            try {
                Gson gson = new Gson();
                jsonEvent = gson.fromJson(result, new TypeToken<Json_Event>() {
                }.getType());
            } catch (Exception ignored) {
            }
            if (jsonEvent != null) {
                activity.getDataManager().resetEventGroups();
                // dataList is read after the reset, so the groups land in the list the adapter
                // receives below.
                List<EventGroup<EventRow>> dataList = activity.getDataManager().eventGroups;
                // The airplay group is added only when the list has entries and AccessChecker
                // allows it. Its row type is 10 while the match is ongoing and 2 otherwise.
                if (activity != null && jsonEvent.listAirplay != null && jsonEvent.listAirplay.size() > 0
                        && AccessChecker.isAllowed()) {
                    List<EventRow> rows = new ArrayList<>();
                    rows.add(new EventRow(ViewUtil.isMatchOngoing(activity.getMatchState()) ? 10 : 2, jsonEvent.listAirplay));
                    dataList.add(new EventGroup<EventRow>("", rows));
                }
                List<EventRow> rqDataList = new ArrayList<>();
                // The group holds an empty list of its own, and its rows go into the data
                // manager's type-2 odds rows. A non-empty odds string adds a type-3 row and seeds
                // the odds through updateOdds; otherwise a single text row is added.
                dataList.add(new EventGroup<EventRow>(2, null, "亚盘即时赔率", rqDataList));
                List<EventRow> rangeRows = activity.getDataManager().getOddsRows(2);
                if (jsonEvent.LetGoalOddsString != null && !jsonEvent.LetGoalOddsString.equals("")) {
                    rangeRows.add(new EventRow(3));
                    activity.getDataManager().updateOdds(2, activity.getMatchId(), jsonEvent.LetGoalOddsString, false);
                } else {
                    rangeRows.add(new EventRow("本场赛事暂无数据"));
                }
                List<EventRow> bsDataList = new ArrayList<>();
                // The second odds group works the same way using type 3 and OUOddsString.
                dataList.add(new EventGroup<EventRow>(3, null, "大小即时赔率", bsDataList));
                List<EventRow> originalRows = activity.getDataManager().getOddsRows(3);
                if (jsonEvent.OUOddsString != null && !jsonEvent.OUOddsString.equals("")) {
                    originalRows.add(new EventRow(3));
                    activity.getDataManager().updateOdds(3, activity.getMatchId(), jsonEvent.OUOddsString, false);
                } else {
                    originalRows.add(new EventRow("本场赛事暂无数据"));
                }

                // The corner-odds group appears when either part is present. Each present part
                // gets a new three-slot oddsStatus array before updateCornerOdds receives it, and
                // the group holds one row of type 13 and is marked groupType 5.
                if (jsonEvent.CornerOdds != null && (jsonEvent.CornerOdds.Rf_Odds != null
                        || jsonEvent.CornerOdds.Dx_Odds != null)) {
                    List<EventRow> cornerRows = new ArrayList<>();

                    if (jsonEvent.CornerOdds.Dx_Odds != null) {
                        jsonEvent.CornerOdds.Dx_Odds.oddsStatus = new int[3];
                    }

                    if (jsonEvent.CornerOdds.Rf_Odds != null) {
                        jsonEvent.CornerOdds.Rf_Odds.oddsStatus = new int[3];
                    }
                    cornerRows.add(new EventRow(13));
                    EventGroup<EventRow> group = new EventGroup<>("角球赔率", cornerRows);
                    group.groupType = 5;
                    dataList.add(group);
                    activity.getDataManager().updateCornerOdds(result, jsonEvent.CornerOdds);
                }

                if (jsonEvent.corner != null) {
                    List<EventRow> cornerList = new ArrayList<>();
                    // The full-time and half-time rows are added only when both sides are
                    // non-empty.
                    if (!TextUtils.isEmpty(jsonEvent.corner.home) && !TextUtils.isEmpty(jsonEvent.corner.guest)) {
                        EventRow row = new EventRow(jsonEvent.corner.home, ResourceUtils.getString(R.string.title_index_all), jsonEvent.corner.guest, false);
                        cornerList.add(row);
                    }
                    if (!TextUtils.isEmpty(jsonEvent.corner.homeHalf) && !TextUtils.isEmpty(jsonEvent.corner.guestHalf)) {
                        EventRow row = new EventRow(jsonEvent.corner.homeHalf, ResourceUtils.getString(R.string.title_index_half), jsonEvent.corner.guestHalf, false);
                        cornerList.add(row);
                    }
                    if (jsonEvent.corner.detail != null && !jsonEvent.corner.detail.isEmpty()) {
                        for (int i = 0; i < jsonEvent.corner.detail.size(); i++) {
                            Json_Event.CornerEventDetail detail = jsonEvent.corner.detail.get(i);
                            // Detail rows are numbered from 1 in list order. When ifHome is 0, the
                            // name goes in the third argument and the first is empty; otherwise it
                            // is the reverse.
                            String name = ResourceUtils.getString(R.string.corner1) + (i + 1) + ResourceUtils.getString(R.string.corner2);
                            if (detail.ifHome == 0) {
                                EventRow row = new EventRow("", detail.min, name, true);
                                cornerList.add(row);
                            } else {
                                EventRow row = new EventRow(name, detail.min, "", true);
                                cornerList.add(row);
                            }
                        }
                    }
                    dataList.add(new EventGroup<EventRow>("角球事件", cornerList));
                }

                List<EventRow> eventList = new ArrayList<>();
                if (jsonEvent.listItems != null) {
                    for (int i = 0; i < jsonEvent.listItems.size(); i++) {
                        Json_Event.EventSJ item = jsonEvent.listItems.get(i);
                        // Each name is chosen from three variants by ViewUtil.pickName, and an
                        // isHome value of 1 marks the home side.
                        String playerName = ViewUtil.pickName(item.PlayerNameJ, item.PlayerNameF, item.PlayerNameSB);
                        String playerName2 = ViewUtil.pickName(item.PlayerName2J, item.PlayerName2F, item.PlayerName2SB);
                        EventRow row = new EventRow(item.Kind, playerName, playerName2, item.happenTime, item.isHome == 1);
                        eventList.add(row);
                    }
                    // A trailing row of type 9 is appended, and the group added, only when at
                    // least one event row exists.
                    if (!eventList.isEmpty()) {
                        eventList.add(new EventRow(9));
                        dataList.add(new EventGroup<EventRow>("比赛事件", eventList));
                    }
                }
                List<EventRow> tjList = new ArrayList<>();
                if (jsonEvent.listItemsTech != null && jsonEvent.listItemsTech.size() > 0) {
                    for (int i = 0; i < jsonEvent.listItemsTech.size(); i++) {
                        Json_Event.EventTech row = jsonEvent.listItemsTech.get(i);
                        // One row per tech entry, in home data, name, away data order.
                        tjList.add(new EventRow(row.HomeData, row.Name, row.AwayData));
                    }
                    dataList.add(new EventGroup<EventRow>("赛事技术统计", tjList));
                }
                // A header row comes first, then one row per statistic whose has-check passes,
                // each showing last-3/last-10 for home and guest. For example, Goals_h3 of 1.26
                // and Goals_h10 of 0 give "1.3/-".
                if (jsonEvent.JTL != null) {
                    DecimalFormat df = new DecimalFormat();
                    df.applyPattern("0.0");
                    List<EventRow> tjdataList = new ArrayList<>();
                    tjdataList.add(new EventRow("近3场/近10场", "", "近3场/近10场"));
                    if (jsonEvent.JTL.hasGoals()) {
                        tjdataList.add(new EventRow(String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Goals_h3), formatNumber(df, jsonEvent.JTL.Goals_h10)), "进球", String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Goals_g3), formatNumber(df, jsonEvent.JTL.Goals_g10))));
                    }
                    if (jsonEvent.JTL.hasLossGoals()) {
                        tjdataList.add(new EventRow(String.format("%s/%s", formatNumber(df, jsonEvent.JTL.LossGoals_h3), formatNumber(df, jsonEvent.JTL.LossGoals_h10)), "失球", String.format("%s/%s", formatNumber(df, jsonEvent.JTL.LossGoals_g3), formatNumber(df, jsonEvent.JTL.LossGoals_g10))));
                    }
                    if (jsonEvent.JTL.hasBeShot()) {
                        tjdataList.add(new EventRow(String.format("%s/%s", formatNumber(df, jsonEvent.JTL.BeShot_h3), formatNumber(df, jsonEvent.JTL.BeShot_h10)), "被射门", String.format("%s/%s", formatNumber(df, jsonEvent.JTL.BeShot_g3), formatNumber(df, jsonEvent.JTL.BeShot_g10))));
                    }
                    if (jsonEvent.JTL.hasCorners()) {
                        tjdataList.add(new EventRow(String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Corner_h3), formatNumber(df, jsonEvent.JTL.Corner_h10)), "角球", String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Corner_g3), formatNumber(df, jsonEvent.JTL.Corner_g10))));
                    }
                    if (jsonEvent.JTL.hasYellows()) {
                        tjdataList.add(new EventRow(String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Yellow_h3), formatNumber(df, jsonEvent.JTL.Yellow_h10)), "黄牌", String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Yellow_g3), formatNumber(df, jsonEvent.JTL.Yellow_g10))));
                    }
                    if (jsonEvent.JTL.hasFouls()) {
                        tjdataList.add(new EventRow(String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Fouls_h3), formatNumber(df, jsonEvent.JTL.Fouls_h10)), "犯规", String.format("%s/%s", formatNumber(df, jsonEvent.JTL.Fouls_g3), formatNumber(df, jsonEvent.JTL.Fouls_g10))));
                    }
                    if (jsonEvent.JTL.hasControllPercent()) {
                        // Possession adds "%" only to non-zero values, so 55 gives "55.0%" and 0
                        // stays "-".
                        tjdataList.add(new EventRow(String.format("%s/%s",
                                jsonEvent.JTL.ControlPrecent_h3 == 0 ? formatNumber(df, jsonEvent.JTL.ControlPrecent_h3) : formatNumber(df, jsonEvent.JTL.ControlPrecent_h3) + "%",
                                jsonEvent.JTL.ControlPrecent_h10 == 0 ? formatNumber(df, jsonEvent.JTL.ControlPrecent_h10) : formatNumber(df, jsonEvent.JTL.ControlPrecent_h10) + "%"), "控球率", String.format("%s/%s",
                                jsonEvent.JTL.ControlPrecent_g3 == 0 ? formatNumber(df, jsonEvent.JTL.ControlPrecent_g3) : formatNumber(df, jsonEvent.JTL.ControlPrecent_g3) + "%",
                                jsonEvent.JTL.ControlPrecent_g10 == 0 ? formatNumber(df, jsonEvent.JTL.ControlPrecent_g10) : formatNumber(df, jsonEvent.JTL.ControlPrecent_g10) + "%")));
                    }
                    dataList.add(new EventGroup<EventRow>("技统数据", tjdataList));
                }
                List<EventRow> lineupList = new ArrayList<>();
                // Starters are paired by index up to the longer list, and the shorter side gets
                // empty strings. Eleven home and ten guest starters give eleven rows, the last
                // with a blank right half. A title row comes before the players.
                if (jsonEvent.Lineup != null && (jsonEvent.Lineup.Home.size() > 0 || jsonEvent.Lineup.Guest.size() > 0)) {
                    lineupList.add(new EventRow("首发阵容", 0));
                    int count = Math.max(jsonEvent.Lineup.Home.size(), jsonEvent.Lineup.Guest.size());
                    for (int i = 0; i < count; i++) {
                        String leftString = "";
                        String rightString = "";
                        String leftNum = "";
                        String rightNum = "";
                        // Name variant by refreshCount: 1 uses NameF, 2 uses NameSB, any other
                        // value uses NameJ.
                        if (ScoreApplication.refreshCount == 1) {
                            if (jsonEvent.Lineup.Home.size() > i) {
                                leftString = jsonEvent.Lineup.Home.get(i).NameF.trim();
                            }
                            if (jsonEvent.Lineup.Guest.size() > i) {
                                rightString = jsonEvent.Lineup.Guest.get(i).NameF.trim();
                            }
                        } else if (ScoreApplication.refreshCount == 2) {
                            if (jsonEvent.Lineup.Home.size() > i) {
                                leftString = jsonEvent.Lineup.Home.get(i).NameSB.trim();
                            }
                            if (jsonEvent.Lineup.Guest.size() > i) {
                                rightString = jsonEvent.Lineup.Guest.get(i).NameSB.trim();
                            }
                        } else {
                            if (jsonEvent.Lineup.Home.size() > i) {
                                leftString = jsonEvent.Lineup.Home.get(i).NameJ.trim();
                            }
                            if (jsonEvent.Lineup.Guest.size() > i) {
                                rightString = jsonEvent.Lineup.Guest.get(i).NameJ.trim();
                            }
                        }
                        if (jsonEvent.Lineup.Home.size() > i) {
                            leftNum = jsonEvent.Lineup.Home.get(i).Num;
                        }
                        if (jsonEvent.Lineup.Guest.size() > i) {
                            rightNum = jsonEvent.Lineup.Guest.get(i).Num;
                        }
                        EventRow row = new EventRow(leftNum, leftString, rightNum, rightString);
                        lineupList.add(row);
                    }
                }

                // Substitutes follow the same scheme under their own title row, in the same list.
                // The lineup group is added only if either block produced rows.
                if (jsonEvent.Lineup != null && (jsonEvent.Lineup.Home_bak.size() > 0 || jsonEvent.Lineup.Guest_bak.size() > 0)) {
                    lineupList.add(new EventRow("替补阵容", 0));
                    int count = Math.max(jsonEvent.Lineup.Home_bak.size(), jsonEvent.Lineup.Guest_bak.size());
                    for (int i = 0; i < count; i++) {
                        String leftString = "";
                        String rightString = "";
                        String leftNum = "";
                        String rightNum = "";
                        if (ScoreApplication.refreshCount == 1) {
                            if (jsonEvent.Lineup.Home_bak.size() > i) {
                                leftString = jsonEvent.Lineup.Home_bak.get(i).NameF.trim();
                            }
                            if (jsonEvent.Lineup.Guest_bak.size() > i) {
                                rightString = jsonEvent.Lineup.Guest_bak.get(i).NameF.trim();
                            }
                        } else if (ScoreApplication.refreshCount == 2) {
                            if (jsonEvent.Lineup.Home_bak.size() > i) {
                                leftString = jsonEvent.Lineup.Home_bak.get(i).NameSB.trim();
                            }
                            if (jsonEvent.Lineup.Guest_bak.size() > i) {
                                rightString = jsonEvent.Lineup.Guest_bak.get(i).NameSB.trim();
                            }
                        } else {
                            if (jsonEvent.Lineup.Home_bak.size() > i) {
                                leftString = jsonEvent.Lineup.Home_bak.get(i).NameJ.trim();
                            }
                            if (jsonEvent.Lineup.Guest_bak.size() > i) {
                                rightString = jsonEvent.Lineup.Guest_bak.get(i).NameJ.trim();
                            }
                        }
                        if (jsonEvent.Lineup.Home_bak.size() > i) {
                            leftNum = jsonEvent.Lineup.Home_bak.get(i).Num;
                        }
                        if (jsonEvent.Lineup.Guest_bak.size() > i) {
                            rightNum = jsonEvent.Lineup.Guest_bak.get(i).Num;
                        }
                        EventRow row = new EventRow(leftNum, leftString.trim(), rightNum, rightString.trim());
                        lineupList.add(row);
                    }
                }
                if (lineupList.size() > 0) {
                    dataList.add(new EventGroup<EventRow>("阵容", lineupList));
                }
                List<EventRow> jqList = new ArrayList<>();
                // Goal-time data is used only when both sides have exactly six periods and the
                // count is positive, because the loops below read indexes 0 to 5 from all four
                // lists.
                if (jsonEvent.JSQ != null && jsonEvent.JSQ.JSQ_Home != null
                        && jsonEvent.JSQ.JSQ_Guest != null && jsonEvent.JSQ.JSQ_Home.size() == 6
                        && jsonEvent.JSQ.JSQ_Guest.size() == 6 && jsonEvent.JSQ.JSQ_Count > 0) {
                    jsqCls = jsonEvent.JSQ;
                    if (jsonEvent.JSQ_50 != null && jsonEvent.JSQ_50.JSQ_Home != null
                            && jsonEvent.JSQ_50.JSQ_Guest != null
                            && jsonEvent.JSQ_50.JSQ_Home.size() == 6
                            && jsonEvent.JSQ_50.JSQ_Guest.size() == 6
                            && jsonEvent.JSQ_50.JSQ_Count > 0) {
                        jsq50Cls = jsonEvent.JSQ_50;
                    }

                    // If useJsq50 is true but no JSQ_50 block has passed the checks, jsq is null
                    // and no group is added.
                    Json_Event.JSQCls jsq = useJsq50 ? jsq50Cls : jsqCls;
                    if (jsq != null) {
                        EventRow title = new EventRow(14, "进球", "失球", "时段", "进球", "失球", 0, 0, 0, 0);
                        jqList.add(title);
                        // The first pass finds the largest value in each column after stripping
                        // "%", so home JQ values "10%" and "25%" give leftMaxJQ 25. Every period
                        // row then carries all four maxima. The header row is type 14 and period
                        // rows are type 15.
                        int leftMaxJQ = 0, leftMaxSQ = 0, rightMaxJQ = 0, rightMaxSQ = 0;
                        for (int i = 0; i < 6; i++) {
                            int hj = ViewUtil.toInt(jsq.JSQ_Home.get(i).JQ.replace("%", ""));
                            int hs = ViewUtil.toInt(jsq.JSQ_Home.get(i).SQ.replace("%", ""));
                            int gj = ViewUtil.toInt(jsq.JSQ_Guest.get(i).JQ.replace("%", ""));
                            int gs = ViewUtil.toInt(jsq.JSQ_Guest.get(i).SQ.replace("%", ""));
                            leftMaxJQ = Math.max(hj, leftMaxJQ);
                            leftMaxSQ = Math.max(hs, leftMaxSQ);
                            rightMaxJQ = Math.max(gj, rightMaxJQ);
                            rightMaxSQ = Math.max(gs, rightMaxSQ);
                        }
                        for (int i = 0; i < 6; i++) {
                            EventRow row = new EventRow(15, jsq.JSQ_Home.get(i).JQ, jsq.JSQ_Home.get(i).SQ,
                                    jsq.JSQ_Home.get(i).Time, jsq.JSQ_Guest.get(i).JQ, jsq.JSQ_Guest.get(i).SQ,
                                    leftMaxJQ, leftMaxSQ, rightMaxJQ, rightMaxSQ);
                            jqList.add(row);
                        }
                        // The group keeps the whole jsonEvent and records in isJsq50 which block
                        // it shows.
                        EventGroup<EventRow> group = new EventGroup<>(4, jsonEvent, "进失球概率", jqList);
                        group.isJsq50 = useJsq50;
                        dataList.add(group);
                    }
                }
                List<EventRow> rangeDataList = new ArrayList<>();
                if (jsonEvent.AllHalf != null && !jsonEvent.AllHalf.equals("")) {
                    // AllHalf must have at least nine "!"-separated cells or the section is
                    // skipped. A cell with fewer than four "^"-separated fields is skipped on its
                    // own.
                    String[] arr1 = jsonEvent.AllHalf.split("\\!", -1);
                    if (arr1.length >= 9) {

                        String[] arrTitle1 = new String[]{"半胜/全胜", "半平/全胜", "半负/全胜", "半胜/全平",
                                "半平/全平", "半负/全平", "半胜/全负", "半平/全负", "半负/全负",};

                        String[] arrTitle2 = new String[]{"半勝/全勝", "半平/全勝", "半負/全勝", "半勝/全平",
                                "半平/全平", "半負/全平", "半勝/全負", "半平/全負", "半負/全負",};
                        // range maps display position to cell index: row i takes cell range[i] and
                        // its title from that same index, so row 1 shows cell 3. The title set
                        // depends on RefreshConfig.isTraditionalChinese, and the row's first
                        // argument is its display position.
                        int[] range = new int[]{0, 3, 6, 1, 4, 7, 2, 5, 8};
                        boolean isT = RefreshConfig.isTraditionalChinese();
                        for (int i = 0; i < range.length; i++) {
                            int j = range[i];
                            String[] arr = arr1[j].split("\\^", -1);
                            if (arr.length >= 4) {
                                String title = isT ? arrTitle2[j] : arrTitle1[j];
                                EventRow row = new EventRow(i, title, arr[0], arr[1], arr[2], arr[3]);
                                rangeDataList.add(row);
                            }
                        }
                    }

                    if (!rangeDataList.isEmpty()) {
                        // The totals are summed before the header is inserted at index 0, so the
                        // header is not counted. For example, homeTotal values "3" and "5" give
                        // leftBa 8 and the text homeFight + "(8)".
                        int leftHa = 0, leftBa = 0, rightHa = 0, rightBa = 0;
                        for (int i = 0; i < rangeDataList.size(); i++) {
                            leftBa += ViewUtil.toInt(rangeDataList.get(i).homeTotal);
                            rightBa += ViewUtil.toInt(rangeDataList.get(i).guestTotal);
                            leftHa += ViewUtil.toInt(rangeDataList.get(i).homeVenue);
                            rightHa += ViewUtil.toInt(rangeDataList.get(i).guestVenue);
                        }
                        String homeFight = ResourceUtils.getString(R.string.home_fight);
                        String guestFight = ResourceUtils.getString(R.string.guest_fight);
                        EventRow headerRow = new EventRow(-1, "", homeFight + "(" + leftBa + ")", guestFight + "(" + rightBa + ")", homeFight + "(" + leftHa + ")", guestFight + "(" + rightHa + ")");
                        rangeDataList.add(0, headerRow);
                        dataList.add(new EventGroup<EventRow>("半/全场胜负统计 (近两赛季)", rangeDataList));
                    }
                }

                // Ads are merged after all data groups exist, because where each one goes depends
                // on the titles and types of its neighbours.
                addHistoryItems(dataList);
                // The adapter is created once with the data manager's list; later parses hand it
                // the rebuilt list and notify.
                if (eventAdapter == null) {
                    eventAdapter = new EventExpandAdapter(activity, activity.getDataManager().eventGroups, EventFragment.this);
                    binding.listView.setAdapter(eventAdapter);
                } else {
                    eventAdapter.setGroups(activity.getDataManager().eventGroups);
                    eventAdapter.notifyDataSetChanged();
                }

                // Returning false leaves group taps to the list's default expand and collapse.
                binding.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return false;
                    }
                });

                // Every group is expanded after each parse, so a group the user collapsed opens
                // again on the next reload.
                for (int i = 0; i < eventAdapter.getGroupCount(); i++) {
                    binding.listView.expandGroup(i);
                }
            }
        }
    }

    /**
     * Zero shows as "-" rather than a number; other values use the caller's pattern, so with "0.0"
     * the value 1.26 becomes "1.3".
     */
    private String formatNumber(DecimalFormat df, double number) {
        if (number == 0) {
            return "-";
        }
        return df.format(number);
    }

    /**
     * Runs only when AdCard.hasAds(). The first ad group goes to index 0. Each later ad goes right
     * after the first group that has a non-empty title and whose next group is not groupType 1, or
     * at the end if none matches. The i == size - 1 test comes first, so get(i + 1) is never read
     * past the end.
     */
    private void addHistoryItems(List<EventGroup<EventRow>> dataList) {
        if (AdCard.hasAds()) {
            List<AdCard> ads = AdCard.getAds(18);
            for (int j = 0; j < ads.size(); j++) {
                List<EventRow> lowerList = new ArrayList<>();
                lowerList.add(new EventRow(ads.get(j)));
                EventGroup<EventRow> lowerGroup = new EventGroup<>(1, null, "", lowerList);
                if (j != 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if ((i == dataList.size() - 1) || (!dataList.get(i).title.equals("")
                                && dataList.get(i + 1).groupType != 1)) {
                            dataList.add(i + 1, lowerGroup);
                            break;
                        }
                    }
                } else {
                    dataList.add(0, lowerGroup);
                }
            }
        }
    }

    /**
     * The callbacks from here to onCountChanged are empty: this tab ignores title, extra-info,
     * status and count updates.
     */
    @Override
    public void onTitleChanged(String title) {
    }

    @Override
    public void onExtraInfo(String dataType, int matchState, String matchTime) {
    }

    @Override
    public void onStatusChanged(String matchName, int coverage) {
    }

    @Override
    public void onCountChanged(String dataType, String operateStatus, int nums) {
    }

    @Override
    public void playVideo(String videoUrl) {
        // A match with state 0 or a blank URL only shows a toast. Any other URL is opened with an
        // ACTION_VIEW intent for whichever app handles it.
        if (activity != null && activity.getMatchState() == 0) {
            ToastUtil.show("比赛未开始，暂无视频数据");
            return;
        }

        if (videoUrl.trim().equals("")) {
            ToastUtil.show("暂无视频数据");
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(videoUrl));
        startActivity(intent);
    }

    /**
     * Routes adapter actions by name. "jsq" switches goal-time blocks, but only to a block that
     * exists. "odds" opens the trend screen with odds type 1 for status "2" and 2 otherwise.
     * "expand" collapses the group when status parses to true. "cornerOdds" opens the corner
     * detail screen.
     */
    @Override
    public void onItemAction(Object key, String action, String status) {
        if ("jsq".equals(action)) {
            if ("30".equals(status) && jsqCls != null) {
                if (activity != null) {
                    useJsq50 = false;
                    // updateJsq feeds the data manager directly, so the notify below shows the
                    // switch without a reparse; useJsq50 matters again at the next parseEventData.
                    activity.getDataManager().updateJsq(jsqCls);
                }
            } else if ("50".equals(status) && jsq50Cls != null) {
                if (activity != null) {
                    useJsq50 = true;
                    activity.getDataManager().updateJsq(jsq50Cls);
                }
            }
            if (eventAdapter != null) {
                eventAdapter.notifyDataSetChanged();
            }
        } else if ("odds".equals(action)) {
            int oddsType = "2".equals(status) ? 1 : 2;
            if (activity != null) {
                MatchInfo info = new MatchInfo();
                info.matchId = activity.getMatchId();
                info.homeTeam = activity.getHomeTeam();
                info.guestTeam = activity.getAwayTeam();
                info.homeScore = activity.getHomeScore();
                info.guestScore = activity.getAwayScore();
                info.setMatchTime(activity.getMatchTime());
                info.setMatchState(activity.getMatchState());

                Intent intent = new Intent(activity, SBTrendActivity.class);
                intent.putExtra("extra_data_name_match", info);
                intent.putExtra("extra_data_name_odds_type", oddsType);
                intent.putExtra("extra_data_name_is_from_fenxi", true);

                startActivity(intent);
            }
        } else if ("expand".equals(action)) {
            boolean collapse = Boolean.parseBoolean(status);
            // key must be an Integer; any other type throws ClassCastException on this cast.
            int position = (int) key;
            if (collapse) {
                binding.listView.collapseGroup(position);
            } else {
                binding.listView.expandGroup(position);
            }
        } else if ("cornerOdds".equals(action)) {
            if (activity != null) {
                Intent intent = new Intent(activity, CornerOddsDetailActivity.class);
                intent.putExtra("extra_data_key_match_id", activity.getMatchId());
                intent.putExtra("extra_data_key_match_state", activity.getMatchState());
                intent.putExtra("extra_data_key_home_team", activity.getHomeTeam());
                intent.putExtra("extra_data_key_away_team", activity.getAwayTeam());
                // The scores go through FormatUtils.parseInt, but the odds type uses
                // Integer.parseInt, which throws NumberFormatException if status is not a decimal
                // integer.
                intent.putExtra("extra_data_key_home_score", FormatUtils.parseInt(activity.getHomeScore()));
                intent.putExtra("extra_data_key_away_score", FormatUtils.parseInt(activity.getAwayScore()));
                intent.putExtra("extra_data_key_odds_type", Integer.parseInt(status));

                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null token removes every pending message and callback, ending all three polling
        // chains; a later onResume queues them again.
        handler.removeCallbacksAndMessages(null);
    }
}
