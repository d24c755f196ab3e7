/*
 * Shared state for one match's analysis screens. Raw response text is cached two ways: by request
 * tag in texts, and by URL with a timestamp, which RequestTask uses through get and put. The class
 * also keeps the parsed event groups, live handicap and over/under odds with their rise and fall,
 * the corner odds, and the odds-change list with the last fetched change text. The update methods
 * parse push text split by ^ and !, and compare each new value with the old one to set a trend of
 * 1, -1 or 0.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.interfaces.OddsChangeCallback;
import com.garvavio.mobile.score.model.CompanyOddsChange;
import com.garvavio.mobile.score.model.EventGroup;
import com.garvavio.mobile.score.model.json.Json_Event;
import com.garvavio.mobile.score.model.json.Json_JQZJ;
import com.garvavio.mobile.score.model.json.Json_SBOdds;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.model.EventRow;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

/**
 * 一场比赛分析页的数据：各页请求的原文（按请求标签），按地址缓存的原文，SB 赔率、事件页的分组、
 * 即时赔率与角球赔率、赔率变化。分析页的各页共用这一份。
 */
public class AnalysisData implements RequestTask.Cache {

    /** 各请求标签（Tab_Analysis、Tab_Event……）最近一次的原文 */
    private HashMap<String, String> texts = new HashMap<String, String>();
    /**
     * Response text by URL; urlTimes holds when each entry was stored, in milliseconds.
     */
    private HashMap<String, String> urlTexts = new HashMap<String, String>();
    private HashMap<String, Long> urlTimes = new HashMap<String, Long>();

    public Json_SBOdds sbOdds;
    public Json_JQZJ jqzjData;
    public List<EventGroup<EventRow>> eventGroups = new ArrayList<EventGroup<EventRow>>();

    /** 即时赔率（2 亚盘，3 大小）：初盘三项、即时三项 */
    private HashMap<Integer, String[]> odds = new HashMap<Integer, String[]>();
    /** 即时三项相对上次的升降：1 升，-1 降，0 不变 */
    private HashMap<Integer, int[]> oddsTrend = new HashMap<Integer, int[]>();
    public Json_Event.CornerOddsCls cornerOdds;

    private ArrayList<CompanyOddsChange> oddsChangeList = new ArrayList<CompanyOddsChange>();
    private int oddsType;
    private String selectedOddsId;
    private String changeData = "";

    @Override
    public String get(String url, long maxAgeSeconds) {
        Long time = urlTimes.get(url);
        // maxAgeSeconds is converted to milliseconds; e.g. with 60, text stored 61 seconds ago
        // returns null, so a fresh request is made.
        if (time == null || System.currentTimeMillis() - time > maxAgeSeconds * 1000) {
            return null;
        }
        return urlTexts.get(url);
    }

    @Override
    public void put(String url, String text) {
        urlTexts.put(url, text);
        // Each put resets the entry's age to zero.
        urlTimes.put(url, System.currentTimeMillis());
    }

    /**
     * These three getters return the same map that the put methods write into, so every name sees
     * every tag.
     */
    public HashMap<String, String> getCacheMap() {
        return texts;
    }

    public HashMap<String, String> getParams() {
        return texts;
    }

    public HashMap<String, String> getTabDataMap() {
        return texts;
    }

    public void putCache(String tag, String text) {
        texts.put(tag, text);
    }

    public void putResponse(String tag, String text) {
        texts.put(tag, text);
    }

    public void putTabData(String tag, String text) {
        texts.put(tag, text);
    }

    /** 阵容页保存它的原文 */
    public void update(String tag, String text) {
        texts.put(tag, text);
    }

    public void resetEventGroups() {
        eventGroups.clear();
    }

    /** groupType 为 type 的组的行（没有该组时为一个不显示的空列表） */
    public List<EventRow> getOddsRows(int type) {
        for (EventGroup<EventRow> group : eventGroups) {
            if (group.groupType == type) {
                return group.children;
            }
        }
        // A new list on each call, so adding to it changes no group.
        return new ArrayList<EventRow>();
    }

    public String[] getOdds(int type) {
        return odds.get(type);
    }

    public int[] getOddsTrend(int type) {
        int[] trend = oddsTrend.get(type);
        // A type with no stored trend reads as three zeros, meaning unchanged.
        return trend == null ? new int[3] : trend;
    }

    /**
     * text 为 "!" 分隔的记录 matchId^初主^初盘^初客^即主^即盘^即客，取本场的一条。
     * markChange 时记下即时三项相对上次的升降。
     */
    public void updateOdds(int type, String matchId, String text, boolean markChange) {
        // Limit -1 keeps trailing empty fields, so a record whose last values are blank still has
        // seven fields.
        for (String record : text.split("\\!", -1)) {
            String[] f = record.split("\\^", -1);
            if (f.length >= 7 && f[0].equals(matchId)) {
                String[] values = new String[6];
                // Keeps fields 1 to 6: opening home, line and away, then live home, line and away.
                System.arraycopy(f, 1, values, 0, 6);
                String[] old = odds.get(type);
                int[] trend = new int[3];
                // Trends compare only the live values at indexes 3 to 5; e.g. live home 0.85 after
                // 0.90 gives -1. Without markChange, or on the first record for a type, all three
                // are 0.
                if (markChange && old != null) {
                    for (int i = 0; i < 3; i++) {
                        trend[i] = compare(values[i + 3], old[i + 3]);
                    }
                }
                odds.put(type, values);
                oddsTrend.put(type, trend);
                // Only the first matching record is used; when none matches, odds and trend stay
                // untouched.
                return;
            }
        }
    }

    /**
     * 事件接口给出角球赔率时整体替换；直播推送的 text 为 让分主^盘^客!大^盘^小，更新即时盘并记下升降。
     */
    public void updateCornerOdds(String text, Json_Event.CornerOddsCls corner) {
        // A non-null object from the event request replaces the corner odds wholesale, and text is
        // ignored.
        if (corner != null) {
            cornerOdds = corner;
            return;
        }
        // Push text is applied only after a corner odds object has been received.
        if (cornerOdds == null || text == null) {
            return;
        }
        String[] parts = text.split("\\!", -1);
        if (parts.length >= 2) {
            updateCorner(cornerOdds.Rf_Odds, parts[0]);
            updateCorner(cornerOdds.Dx_Odds, parts[1]);
        }
    }

    private void updateCorner(Json_Event.CornerOddsItem item, String text) {
        String[] f = text.split("\\^", -1);
        // A missing item, or fewer than three fields, leaves that item unchanged.
        if (item == null || f.length < 3) {
            return;
        }
        // Trends are worked out against the previous values, before those fields are overwritten.
        item.oddsStatus = new int[]{compare(f[0], item.Home), compare(f[1], item.Goal), compare(f[2], item.Away)};
        item.Home = f[0];
        item.Goal = f[1];
        item.Away = f[2];
    }

    /**
     * Returns 0 when either side is not a number, so odds that fail to parse show no change.
     */
    private static int compare(String now, String before) {
        try {
            float a = Float.parseFloat(now);
            float b = Float.parseFloat(before);
            return a > b ? 1 : (a < b ? -1 : 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /** 进失球概率组换成 jsq 的数据（近 30 场 / 近 50 场） */
    public void updateJsq(Json_Event.JSQCls jsq) {
        for (EventGroup<EventRow> group : eventGroups) {
            if (group.groupType == 4) {
                List<EventRow> rows = group.children;
                // Column maxima for home scored, home conceded, guest scored and guest conceded,
                // passed to every row.
                int[] max = new int[4];
                // Expects at least six entries in both JSQ_Home and JSQ_Guest.
                for (int i = 0; i < 6; i++) {
                    max[0] = Math.max(max[0], toInt(jsq.JSQ_Home.get(i).JQ));
                    max[1] = Math.max(max[1], toInt(jsq.JSQ_Home.get(i).SQ));
                    max[2] = Math.max(max[2], toInt(jsq.JSQ_Guest.get(i).JQ));
                    max[3] = Math.max(max[3], toInt(jsq.JSQ_Guest.get(i).SQ));
                }
                // The group's first row is kept as its title, so the group must already hold at
                // least that row.
                EventRow title = rows.get(0);
                rows.clear();
                rows.add(title);
                for (int i = 0; i < 6; i++) {
                    rows.add(new EventRow(15, jsq.JSQ_Home.get(i).JQ, jsq.JSQ_Home.get(i).SQ, jsq.JSQ_Home.get(i).Time,
                            jsq.JSQ_Guest.get(i).JQ, jsq.JSQ_Guest.get(i).SQ, max[0], max[1], max[2], max[3]));
                }
                // Identity check: true only when jsq is the very JSQ_50 object of the group's
                // Json_Event.
                group.isJsq50 = group.data instanceof Json_Event && ((Json_Event) group.data).JSQ_50 == jsq;
            }
        }
    }

    private static int toInt(String percent) {
        try {
            // E.g. "35%" gives 35; text that is not a whole number gives 0.
            return Integer.parseInt(percent.replace("%", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public void setOddsChangeList(ArrayList<CompanyOddsChange> list) {
        this.oddsChangeList = list;
    }

    public ArrayList<CompanyOddsChange> getOddsChangeList() {
        return oddsChangeList;
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public int getOddsType() {
        return oddsType;
    }

    public void setSelectedOddsId(String id) {
        this.selectedOddsId = id;
    }

    public String getSelectedOddsId() {
        return selectedOddsId;
    }

    public String getChangeData() {
        return changeData;
    }

    /**
     * Returns "" when no change entry has this odds id.
     */
    public String getCompanyName(String oddsId) {
        for (CompanyOddsChange change : oddsChangeList) {
            if (change.oddsId.equals(oddsId)) {
                return change.companyName;
            }
        }
        return "";
    }

    /**
     * 取一家公司（赔率 id）的赔率变化原文，完成后回调 onChangeDataLoaded("SUCCESS" | "NO_DATA" |
     * "NETWORK_ERROR", id, oddsType)。
     */
    public void loadOddsChange(final OddsChangeCallback callback, String matchId, final String id,
                               final int oddsType, boolean isFootball) {
        // The callback gets the id and oddsType passed to this call, not the values stored by
        // setSelectedOddsId or setOddsType.
        ApiClient.getInstance().getService().get(ApiUrls.getOddsDetailUrl(matchId, id, oddsType, isFootball))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onChangeDataLoaded("NETWORK_ERROR", id, oddsType);
                    }

                    @Override
                    public void onNext(String text) {
                        // An empty answer reports NO_DATA and keeps the previous changeData.
                        if (text == null || text.length() == 0) {
                            callback.onChangeDataLoaded("NO_DATA", id, oddsType);
                        } else {
                            // Stored before the callback runs, so getChangeData inside the
                            // callback returns the new text.
                            changeData = text;
                            callback.onChangeDataLoaded("SUCCESS", id, oddsType);
                        }
                    }
                });
    }
}
