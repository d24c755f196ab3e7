/*
 * Caches the live odds pages: one list for the full/half page, one for handicap and one for
 * over/under, filled by loadOdds from the server's "!"/"^" text and filtered by selected league
 * for display. Row objects are updated in place across reloads, so adapters holding them see new
 * odds without swapping lists. Score changes pushed through updateOdds override the server's
 * status and score on the next parse. Pinned ids live in a lazily loaded set backed by a daily
 * preference, and getOddsItems copies that set onto each row's flag. The league source is rebuilt
 * from the main list after a full or half load.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchOdds;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscriber;

/**
 * 走地指数的数据缓存（ScoreApplication.getOddsCache）；比分变化时更新各场比赛的状态
 */
public class OddsManager {
    protected final LeagueDataSource source = new LeagueDataSource();
    /** Live state by match id: state, half start, home score, guest score, home red, guest red. */
    protected final Map<String, String[]> liveStates = new HashMap<String, String[]>();

    public LeagueDataSource getSource() {
        return source;
    }

    public void updateOdds(String matchId, String state, String halfStartTime, String homeScore,
                           String guestScore, int homeRed, int guestRed) {
        liveStates.put(matchId, new String[]{state, halfStartTime, homeScore, guestScore,
                String.valueOf(homeRed), String.valueOf(guestRed)});
    }

    /*
     * 走地列表：全场/半场共用 mainList，让球 rqList，大小 dxList。服务器回答 "代码$$内容"：
     * 21$$s0^提示^ 为付费提示（0 登录, 1 领取, 2 续费确认, 3 付费, 4 重新加载）；
     * 100$$行 为数据，行以 ! 分隔、各段以 ^ 分隔：0 比赛 id, 1 联赛 id, 2 联赛名, 3 开赛 yyyyMMddHHmmss,
     * 4 状态, 5/6 主客队, 7/8 主客比分, 9-11 让球, 12-14 大小, 15-17 欧赔, 18-20 半场让球, 21-23 半场大小,
     * 24 变化方向, 25 推荐置顶（1 是）
     */
    private static final int GOING_FIELDS = 26;
    private static final String KEY_SET_TOP = "Key_Going_SetTop";
    private final List<MatchOdds> mainList = new ArrayList<MatchOdds>();
    private final List<MatchOdds> rqList = new ArrayList<MatchOdds>();
    private final List<MatchOdds> dxList = new ArrayList<MatchOdds>();
    /**
     * The part of mainList the server marks for top placement; it is rebuilt only when mainList is
     * reparsed.
     */
    private final List<MatchOdds> topList = new ArrayList<MatchOdds>();
    /**
     * An empty list means no filter, and getOddsItems then shows every match of the tab.
     */
    private List<String> selectedLeagues = new ArrayList<String>();
    /**
     * Chooses the list getOddsItems reads through listOf; 1 and 2 share mainList.
     */
    private int currentTab = 1;
    private int statusType;
    /**
     * Null until pinned() first reads the preference; after that the set is kept for the object's
     * life and is only written back.
     */
    private Set<String> pinnedIds;

    public LeagueDataSource getLeagueDataSource() {
        return source;
    }

    public List<MatchOdds> getMainList() {
        return mainList;
    }

    public List<MatchOdds> getRqList() {
        return rqList;
    }

    public List<MatchOdds> getDxList() {
        return dxList;
    }

    public void setCurrentTab(int tab) {
        currentTab = tab;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public List<String> getSelectedLeagues() {
        return selectedLeagues;
    }

    public void setSelectedLeagues(List<String> leagues) {
        // The list is copied, so later changes to the caller's list do not change the filter.
        selectedLeagues = new ArrayList<String>(leagues);
    }

    public void setAllLeagues(List<String> leagueIds) {
        setSelectedLeagues(leagueIds);
    }

    /** 保留仍在列表中的已选联赛；没有时全选 */
    public void setLeagueSelection(List<String> leagueIds) {
        // Example: selected [a, b] against new ids [b, c] keeps [b]; selected [a] against [b, c]
        // keeps nothing, so all of [b, c] become selected.
        List<String> kept = new ArrayList<String>();
        for (String id : selectedLeagues) {
            if (leagueIds.contains(id)) {
                kept.add(id);
            }
        }
        setSelectedLeagues(kept.isEmpty() ? leagueIds : kept);
    }

    private List<MatchOdds> listOf(int tab) {
        // Tabs 3 and 4 have their own lists; 1, 2 and any other value use mainList.
        return tab == 3 ? rqList : tab == 4 ? dxList : mainList;
    }

    /** 置顶的比赛 id：pref Key_Going_SetTop 为 "yyyy-MM-dd$$id,id"，只在当天有效 */
    private Set<String> pinned() {
        if (pinnedIds == null) {
            pinnedIds = new HashSet<String>();
            // Anything other than exactly one "$$" separator, the empty default included, leaves
            // the set empty.
            String[] saved = ScoreApplication.getStringPref(KEY_SET_TOP, "").split("\\$\\$", -1);
            // Ids saved on another day are ignored, so pins reset each day.
            if (saved.length == 2 && saved[0].equals(today())) {
                pinnedIds.addAll(ViewUtil.splitIds(saved[1]));
            }
        }
        return pinnedIds;
    }

    private static String today() {
        return DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    }

    public void savePinned() {
        // Stores today's date with every pinned id, replacing whatever was saved before.
        ScoreApplication.putStringPref(KEY_SET_TOP, today() + "$$" + ViewUtil.joinIds(new ArrayList<String>(pinned())));
    }

    public void addPinned(String matchId) {
        pinned().add(matchId);
        savePinned();
    }

    public void removePinned(String matchId) {
        pinned().remove(matchId);
        savePinned();
    }

    /** 用户置顶的比赛（主列表中） */
    public List<MatchOdds> getPinnedList() {
        List<MatchOdds> list = new ArrayList<MatchOdds>();
        for (MatchOdds odds : mainList) {
            // Only full/half rows are considered; pins for matches missing from mainList stay in
            // the set but are not returned.
            if (pinned().contains(odds.matchId)) {
                list.add(odds);
            }
        }
        return list;
    }

    /** 服务器推荐置顶的比赛 */
    public List<MatchOdds> getTopList() {
        return topList;
    }

    public MatchOdds findMatchById(String matchId) {
        return find(mainList, matchId);
    }

    public MatchOdds findMatchByIdOdds(String matchId) {
        return find(rqList, matchId);
    }

    public MatchOdds findMatchByIdTrend(String matchId) {
        return find(dxList, matchId);
    }

    private static MatchOdds find(List<MatchOdds> list, String matchId) {
        for (MatchOdds odds : list) {
            // rowType 0 marks a match row, and it is tested first, so a title row, whose matchId
            // titleRow never sets, is never compared.
            if (odds.rowType == 0 && odds.matchId.equals(matchId)) {
                return odds;
            }
        }
        return null;
    }

    /**
     * 置顶信息合入列表中的比赛，记入当天的置顶 id。服务器推荐的置顶每天只合入一次：
     * 当天已保存过置顶（oldTopIdDate 以今天开头，用户可能已取消）时不再加入
     */
    public void mergePinned(boolean pin, boolean byUser, MatchOdds info, MatchOdds match, String oldTopIdDate) {
        // byUser short-circuits the date test, so oldTopIdDate is read only for server pins and
        // must then be non-null. Example: a server pin whose oldTopIdDate starts with today's date
        // is skipped.
        if (pin && (byUser || !oldTopIdDate.startsWith(today()))) {
            match.pinned = true;
            // The id is only added to the set; nothing is saved until savePinned runs.
            pinned().add(match.matchId);
        }
    }

    /** 主列表中比赛的置顶标记 */
    public void setPinned(String matchId, boolean pin) {
        MatchOdds odds = find(mainList, matchId);
        if (odds != null) {
            odds.pinned = pin;
        }
    }

    /** 让球、大小列表中比赛的置顶标记 */
    public void setPinnedFlag(String matchId, boolean pin) {
        MatchOdds rq = find(rqList, matchId);
        if (rq != null) {
            rq.pinned = pin;
        }
        MatchOdds dx = find(dxList, matchId);
        if (dx != null) {
            dx.pinned = pin;
        }
    }

    /**
     * 当前页的行：选中联赛的比赛；有置顶时加上标题行（置顶赛事 / 全部赛事）
     */
    public List<MatchOdds> getOddsItems() {
        List<MatchOdds> items = new ArrayList<MatchOdds>();
        boolean hasPinned = false;
        for (MatchOdds odds : listOf(currentTab)) {
            if (selectedLeagues.isEmpty() || selectedLeagues.contains(odds.leagueId)
                    || selectedLeagues.contains(odds.leagueName)) {
                // The flag is refreshed from the pinned set on every call, overwriting flags set
                // through setPinned.
                odds.pinned = pinned().contains(odds.matchId);
                hasPinned |= odds.pinned;
                items.add(odds);
            }
        }
        // Title rows are added only when at least one shown row is pinned; with no pins the list
        // holds match rows alone.
        if (hasPinned) {
            items.add(titleRow("置顶赛事", true));
            items.add(titleRow("全部赛事", false));
        }
        return items;
    }

    private static MatchOdds titleRow(String title, boolean pinned) {
        MatchOdds row = new MatchOdds();
        // rowType 1 keeps find from ever returning a title row.
        row.rowType = 1;
        row.title = title;
        row.pinned = pinned;
        return row;
    }

    private static String[] three(String[] f, int start) {
        // The caller must leave two more fields after start; applyRows ensures this through its
        // field-count check.
        return new String[]{f[start], f[start + 1], f[start + 2]};
    }

    /** 新行写入列表：已有的比赛在原对象上更新（列表页持有这些对象），没有的加入，不再有的移除 */
    private void applyRows(List<MatchOdds> list, String text) {
        // An insertion-ordered map of the old rows by id; when ids repeat, the last one wins.
        Map<String, MatchOdds> old = new LinkedHashMap<String, MatchOdds>();
        for (MatchOdds odds : list) {
            old.put(odds.matchId, odds);
        }
        // Clearing and re-adding keeps the same list object that callers obtained through the
        // getters.
        list.clear();
        if (list == mainList) {
            topList.clear();
        }
        // Splitting on "!" without a limit drops a trailing empty record, while "^" with -1 keeps
        // empty trailing fields; a record with fewer than 26 fields is skipped.
        for (String record : text.split("\\!")) {
            String[] f = record.split("\\^", -1);
            if (f.length < GOING_FIELDS) {
                continue;
            }
            // An existing object is reused for a known id, so views bound to it update; a match
            // absent from the new text drops out of the list.
            MatchOdds odds = old.containsKey(f[0]) ? old.get(f[0]) : new MatchOdds();
            odds.matchId = f[0];
            odds.leagueId = f[1];
            odds.leagueName = f[2];
            odds.matchTime = f[3];
            odds.statusText = f[4];
            odds.homeTeam = f[5];
            odds.guestTeam = f[6];
            odds.homeScore = f[7];
            odds.guestScore = f[8];
            // A pushed live state wins over the server's state and scores, while matches without
            // pushes keep the values just read from fields 4, 7 and 8.
            String[] live = liveStates.get(f[0]);
            if (live != null) {
                odds.statusText = live[0];
                odds.homeScore = live[2];
                odds.guestScore = live[3];
            }
            odds.handicap = three(f, 9);
            odds.overUnder = three(f, 12);
            odds.europe = three(f, 15);
            odds.halfHandicap = three(f, 18);
            odds.halfOverUnder = three(f, 21);
            odds.trend = ViewUtil.parseInt(f[24], 0);
            list.add(odds);
            // Only main-list rows whose field 25 is exactly "1" become server top picks; handicap
            // and over/under parses never touch topList.
            if (list == mainList && "1".equals(f[25])) {
                topList.add(odds);
            }
        }
    }

    private void applyLeagues() {
        Map<String, LeagueInfo> leagues = new LinkedHashMap<String, LeagueInfo>();
        for (MatchOdds odds : mainList) {
            LeagueInfo league = leagues.get(odds.leagueId);
            if (league == null) {
                league = new LeagueInfo();
                league.id = odds.leagueId;
                league.leagueId = odds.leagueId;
                league.name = odds.leagueName;
                // Every league starts selected, and the whole league list in source is replaced.
                league.selected = true;
                leagues.put(odds.leagueId, league);
            }
            league.matchCount++;
        }
        source.setLeagues(new ArrayList<LeagueInfo>(leagues.values()));
    }

    /**
     * 加载一页走地数据，结果以 onRequestResult(code, msg, data, requestCode, id, tag) 告知：
     * 付费提示 requestCode 21；数据 code "100"、requestCode 为 tab，刷新时 data 为 "1"，
     * 让球/大小页 tag 为 "让球已到,大小已到,需加载全场"；失败时 msg 为提示文字
     */
    public void loadOdds(final OddsUpdateListener listener, final boolean refresh, final int tab) {
        // An empty user id is sent when no one is logged in.
        String userId = UserManager.getUser() == null ? "" : UserManager.getUser().getUserId();
        ApiClient.getInstance().getService().get(ApiUrls.getGoingOddsUrl(tab, userId))
                .compose(ApiClient.getInstance().<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onRequestResult("NETWORK_ERROR", "网络连接失败，请稍后再试", "", tab, "", "");
                    }

                    @Override
                    public void onNext(String text) {
                        // A null reply is treated as empty text, which splits into one part and
                        // reports SERVER_ERROR.
                        String[] parts = (text == null ? "" : text).split("\\$\\$", -1);
                        if (parts.length < 2) {
                            listener.onRequestResult("SERVER_ERROR", "服务器忙，请稍后再试", "", tab, "", "");
                        } else if (parts[0].equals("21")) {
                            // The pay prompt's text goes in data, and request code 21 replaces the
                            // tab so the listener can tell it apart.
                            listener.onRequestResult("100", "", parts[1], 21, "", "");
                        } else {
                            applyRows(listOf(tab), parts[1]);
                            if (tab == 1 || tab == 2) {
                                // applyLeagues reads mainList, which only tabs 1 and 2 write, so
                                // the other tabs leave the leagues as they were.
                                applyLeagues();
                            }
                            String tag = tab == 3 ? "1,0," : tab == 4 ? "0,1," : "";
                            if (tab == 3 || tab == 4) {
                                // Example: tab 3 with mainList still empty gives the tag "1,0,1";
                                // tab 4 after a full load gives "0,1,0".
                                tag += mainList.isEmpty() ? "1" : "0";
                            }
                            listener.onRequestResult("100", "", refresh ? "1" : "", tab, "", tag);
                        }
                    }
                });
    }
}
