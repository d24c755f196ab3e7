/*
 * Loads reference data for the league pages. This covers country and league tables cached in
 * SQLite and mirrored in memory, tennis tours per category and season, and several text pages
 * passed on as raw strings. Database loads go through loadDatabase, which either reads the local
 * rows or fetches, replaces and re-reads them. readDatabase is the only path that fills repository
 * and leagueDataSource from the tables. requestLeagues writes the same leagueDataSource, so tennis
 * tours and database leagues replace each other, and every request reports a status string such as
 * SUCCESS, NO_DATA, SERVER_ERROR or NETWORK_ERROR to its callback.
 */
package com.jallanor.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvavio.mobile.score.db.DatabaseHelper;
import com.garvavio.mobile.score.interfaces.DataCallback;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.garvavio.mobile.score.interfaces.OnResultListener;
import com.garvavio.mobile.score.model.Country;
import com.garvavio.mobile.score.model.LeagueItem;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ui.activity.Win007BaseActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资料库数据的缓存（ScoreApplication 的 matchDataCache 与 liveDataCache）
 */
public class DataLoader {
    /**
     * The same repository object is passed to the RepositoryManager in DataManager, so both see
     * every update made here.
     */
    protected final LeagueRepository repository = new LeagueRepository();
    protected final LeagueDataSource leagueDataSource = new LeagueDataSource();
    /** 网球赛事已载入的类别和赛季（kind + "_" + season） */
    private String loadedTours;

    public LeagueRepository getRepository() {
        return repository;
    }

    public LeagueRepository getLeagueRepository() {
        return repository;
    }

    public LeagueDataSource getLeagueDataSource() {
        return leagueDataSource;
    }

    /**
     * 篮球资料库的国家和联赛：force 时（或本地库为空时）从服务器重载并写入本地库。
     */
    public void loadCountries(Context context, DataCallback callback, boolean force) {
        // Same flow as the football load, with its own sport key and load-time preference.
        loadDatabase("lq", "ShareKey_DBLastLoad_LQ", callback, force);
    }

    /**
     * 本地 SQLite 资料库：不强制且本地有数据时直接读库；否则请求服务器，整表替换后记下载入时间。
     * 网络失败时仍用本地库（若有）。
     */
    protected void loadDatabase(final String sport, final String prefKey, final DataCallback callback, boolean force) {
        // readDatabase runs first for its side effect. When it returns true, the memory copy has
        // just been filled from the local rows and no request is made.
        if (!force && readDatabase(sport)) {
            callback.onDataLoaded(leagueDataSource.getAllLeagues().isEmpty() ? "NO_DATA" : "SUCCESS");
            return;
        }
        ApiClient.getInstance().getService().getRepository(sport)
                .compose(ApiClient.getInstance().<HttpResult<RepositoryData>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<RepositoryData>(false) {
                    @Override
                    public void onSuccess(HttpResult<RepositoryData> result) {
                        // A failed or empty server answer falls back to the local rows;
                        // SERVER_ERROR is reported only when those are empty as well.
                        if (!result.getResult() || result.getData() == null) {
                            callback.onDataLoaded(readDatabase(sport) ? "SUCCESS" : "SERVER_ERROR");
                            return;
                        }
                        // The tables are replaced before the load time is stored, so the time is
                        // recorded only after the rows were written.
                        saveDatabase(sport, result.getData());
                        ScoreApplication.putLongPref(prefKey, new Date().getTime());
                        // Re-reading the saved rows rebuilds the memory copy from the tables,
                        // which also resolves each league's country name.
                        readDatabase(sport);
                        callback.onDataLoaded(leagueDataSource.getAllLeagues().isEmpty() ? "NO_DATA" : "SUCCESS");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On network failure the local rows are used when present, so a stale but
                        // filled database still reports SUCCESS.
                        callback.onDataLoaded(readDatabase(sport) ? "SUCCESS" : "NETWORK_ERROR");
                    }
                });
    }

    private static SQLiteDatabase database() {
        return ScoreApplication.getInstance().database;
    }

    private void saveDatabase(String sport, RepositoryData data) {
        SQLiteDatabase db = database();
        // Deletes and inserts run in one transaction. If any step throws, endTransaction runs
        // without setTransactionSuccessful, the work is rolled back and the previous rows of this
        // sport stay.
        db.beginTransaction();
        try {
            db.delete(DatabaseHelper.TABLE_REPO_COUNTRY, "sport=?", new String[]{sport});
            db.delete(DatabaseHelper.TABLE_REPO_LEAGUE, "sport=?", new String[]{sport});
            // One counter runs across both tables. With three countries, they get sort 0 to 2 and
            // the first league gets 3, and reading ordered by sort keeps the server's order within
            // each table.
            int sort = 0;
            if (data.countries != null) {
                for (CountryBean c : data.countries) {
                    ContentValues values = new ContentValues();
                    values.put("sport", sport);
                    values.put("id", c.id);
                    values.put("name", c.name);
                    values.put("continent", c.continent);
                    values.put("flag", c.flag);
                    values.put("sort", sort++);
                    db.insert(DatabaseHelper.TABLE_REPO_COUNTRY, null, values);
                }
            }
            if (data.leagues != null) {
                for (LeagueBean l : data.leagues) {
                    ContentValues values = new ContentValues();
                    values.put("sport", sport);
                    values.put("id", l.id);
                    values.put("name", l.name);
                    values.put("country_id", l.countryId);
                    values.put("type", l.type);
                    // Seasons are stored as one comma-joined string, so ["a", "b"] becomes "a,b"
                    // and readDatabase splits it back. A null list is stored as "", which reads
                    // back as an empty list.
                    values.put("seasons", l.seasons == null ? "" : join(l.seasons));
                    values.put("sort", sort++);
                    db.insert(DatabaseHelper.TABLE_REPO_LEAGUE, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** 读本地库到内存；库里没有这个项目的联赛时为 false */
    private boolean readDatabase(String sport) {
        SQLiteDatabase db = database();
        List<Country> countries = new ArrayList<Country>();
        List<LeagueItem> items = new ArrayList<LeagueItem>();
        Map<String, String> countryNames = new HashMap<String, String>();
        // Only rows of the given sport are read, so football and basketball data share the tables
        // without mixing.
        Cursor cursor = db.query(DatabaseHelper.TABLE_REPO_COUNTRY, new String[]{"id", "name", "continent", "flag"},
                "sport=?", new String[]{sport}, null, null, "sort");
        try {
            while (cursor.moveToNext()) {
                countries.add(new Country(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
                // Each country row also yields a LeagueItem built from its id, name and flag
                // columns.
                items.add(new LeagueItem(cursor.getString(0), cursor.getString(1), cursor.getString(3)));
                countryNames.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        List<LeagueInfo> leagues = new ArrayList<LeagueInfo>();
        Map<String, String> countryIds = new HashMap<String, String>();
        cursor = db.query(DatabaseHelper.TABLE_REPO_LEAGUE, new String[]{"id", "name", "country_id", "type", "seasons"},
                "sport=?", new String[]{sport}, null, null, "sort");
        try {
            while (cursor.moveToNext()) {
                String seasons = cursor.getString(4);
                LeagueInfo league = new LeagueInfo(cursor.getString(0), cursor.getString(1),
                        seasons.length() == 0 ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(seasons.split(","))));
                league.type = cursor.getInt(3);
                // A league whose country id has no country row gets an empty country name rather
                // than null.
                String countryName = countryNames.get(cursor.getString(2));
                league.countryName = countryName == null ? "" : countryName;
                leagues.add(league);
                // This league-to-country map is what getLeaguesByCountry filters on.
                countryIds.put(league.getLeagueId(), cursor.getString(2));
            }
        } finally {
            cursor.close();
        }
        repository.setCountries(countries, items);
        leagueDataSource.setLeagues(leagues, countryIds);
        // The result depends only on leagues: a sport with countries but no league rows counts as
        // empty.
        return !leagues.isEmpty();
    }

    /**
     * Joins with commas and no trailing separator: ["a", "b", "c"] gives "a,b,c", and an empty
     * list gives "".
     */
    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 网球某类别（1 ATP、2 WTA、3 ATP 双打、4 WTA 双打）某赛季的赛事和赛季列表。同一类别赛季已载入
     * 且不强制时直接用内存中的数据。
     */
    public void requestLeagues(Context context, final DataCallback callback, boolean force, final String kind,
                               final String season) {
        // The memory cache is keyed by category and season together, e.g. kind "1" and season "s"
        // give "1_s"; only one key is held at a time.
        final String key = kind + "_" + season;
        if (!force && key.equals(loadedTours)) {
            callback.onDataLoaded(leagueDataSource.getAllLeagues().isEmpty() ? "NO_DATA" : "SUCCESS");
            return;
        }
        ApiClient.getInstance().getService().getTennisTours(kind, season)
                .compose(ApiClient.getInstance().<HttpResult<TourData>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<TourData>(false) {
                    @Override
                    public void onSuccess(HttpResult<TourData> result) {
                        if (!result.getResult() || result.getData() == null) {
                            // A server error leaves loadedTours and the current list untouched.
                            callback.onDataLoaded("SERVER_ERROR");
                            return;
                        }
                        TourData data = result.getData();
                        List<LeagueInfo> tours = new ArrayList<LeagueInfo>();
                        if (data.tours != null) {
                            for (LeagueBean bean : data.tours) {
                                LeagueInfo tour = new LeagueInfo(bean.id, bean.name, new ArrayList<String>());
                                tour.kind = bean.kind;
                                tour.kindId = bean.kindId;
                                tour.month = bean.month;
                                tour.startTime = bean.startTime;
                                tour.endTime = bean.endTime;
                                tours.add(tour);
                            }
                        }
                        // Tours carry no country, so an empty country map is stored and
                        // getLeaguesByCountry returns nothing for them. This also replaces any
                        // database leagues held in leagueDataSource.
                        leagueDataSource.setLeagues(tours, new HashMap<String, String>());
                        repository.setSeasons(data.seasons == null ? new ArrayList<String>() : data.seasons);
                        // The key is recorded only after a successful reply, so a failed load is
                        // requested again on the next call.
                        loadedTours = key;
                        ScoreApplication.putLongPref("ShareKey_DBLastLoad_WQ", new Date().getTime());
                        callback.onDataLoaded(tours.isEmpty() ? "NO_DATA" : "SUCCESS");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onDataLoaded("NETWORK_ERROR");
                    }
                });
    }

    /**
     * 网球排名一页（文本 "总数$$行!行"），结果交给 listener.onRequestResult；refresh 为 true 时不用缓存。
     */
    public void loadRank(boolean showError, OddsUpdateListener listener, boolean refresh, String kind, int page,
                         int pageSize) {
        // The page URL is built from kind, page and pageSize, and the task is started on the
        // shared API service.
        new RequestTask(listener, 0, "WqRank", kind, ApiUrls.wqRankUrl(kind, page, pageSize)).start(
                ApiClient.getInstance().getService());
    }

    /** 资料库下载的国家和联赛 */
    public static class RepositoryData {
        public List<CountryBean> countries;
        public List<LeagueBean> leagues;
    }

    public static class CountryBean {
        public String id;
        public String name;
        public int continent;
        public String flag;
    }

    /** 联赛（足球、篮球）或网球赛事 */
    public static class LeagueBean {
        public String id;
        public String name;
        public String countryId;
        public int type;
        public List<String> seasons;
        /**
         * kind through endTime are read only for tennis tours in requestLeagues; countryId, type
         * and seasons only for database leagues in saveDatabase.
         */
        public String kind;
        public String kindId;
        public String month;
        public String startTime;
        public String endTime;
    }

    /** 网球某类别某赛季的赛事 */
    public static class TourData {
        public List<String> seasons;
        public List<LeagueBean> tours;
    }

    /**
     * 联赛页中没有自己请求的页：积分、赛程、让球、大小、射手五页各有请求，其余页没有数据。
     */
    public void loadData(int tabId, int type, OnResultListener listener, String leagueId, String season,
                         String round, String subLeagueId) {
        // Answers at once with NO_DATA for the given tab, without any request.
        listener.onResult("NO_DATA", tabId, "");
    }

    /**
     * 网球赛事某赛季某区的签表（文本 "赛季^…$$区名,…$$轮名,…$$轮^序号^选手^国家^选手^国家^比分^比分!…"），
     * 存入 LeagueRepository.getResult 后回调 SUCCESS。
     */
    public void load(final DataCallback callback, boolean refresh, String tourId, String kindId, String kind,
                     String season, String area) {
        ApiClient.getInstance().getService().get(ApiUrls.wqDrawUrl(tourId, kindId, kind, season, area))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new ApiClient.ResultSubscriber<String>(false) {
                    @Override
                    public void onNext(String text) {
                        // The text is stored before the callback, even when empty or null, so a
                        // NO_DATA answer also replaces the previous draw.
                        repository.setResult(text);
                        callback.onDataLoaded(text == null || text.length() == 0 ? "NO_DATA" : "SUCCESS");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onDataLoaded("NETWORK_ERROR");
                    }
                });
    }

    /**
     * 篮球资料库联赛页的一页（积分排名、赛程赛果、球队统计、球员统计、杯赛）。回答为 $$ 分段的文本：积分排名
     * 为 "东部$$西部"；其余页第 0 段为可选项 "类别,…|月份,…|轮次id:名称:让分,…|组id:名称,…"（选中的值末尾加 ":*"），
     * 填进该联赛的 LeagueInfo，后面各段为表格。文本存入 LeagueRepository.getRawData 后回调 SUCCESS。
     */
    public void loadRepositoryData(final int tabId, final OnResultListener listener, String leagueId,
                                   final String season, String kind, String month, String pid, String type,
                                   String group) {
        // Any tab id other than the four listed buttons maps to "cup".
        final String tab = tabId == R.id.btn_jfpm ? "jfpm" : tabId == R.id.btn_scsg ? "scsg"
                : tabId == R.id.btn_qdtj ? "qdtj" : tabId == R.id.btn_qytj ? "qytj" : "cup";
        // The league is looked up when the request is made, so the options are written to that
        // object even if the league list is replaced before the reply.
        final LeagueInfo league = leagueDataSource.getLeague(leagueId);
        ApiClient.getInstance().getService().get(ApiUrls.lqRepositoryUrl(tab, leagueId, season, kind, month, pid,
                type, group))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new ApiClient.ResultSubscriber<String>(false) {
                    @Override
                    public void onNext(String text) {
                        repository.setRawData(text);
                        // The ranking tab has no options section, so only the other tabs parse
                        // section 0. A missing league skips the parse, but the text is still
                        // stored.
                        if (!tab.equals("jfpm") && league != null && text != null) {
                            // The -1 limit keeps empty sections, and index 0 always exists, even
                            // for empty text.
                            readOptions(league, season, text.split("\\$\\$", -1)[0]);
                        }
                        listener.onResult(text == null || text.length() == 0 ? "NO_DATA" : "SUCCESS", tabId, "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onResult("NETWORK_ERROR", tabId, "");
                    }
                });
    }

    /** 可选项段：类别|月份|轮次|分组，每项 "值,值"，值内以 : 分字段，选中的值末尾加 ":*" */
    private static void readOptions(LeagueInfo league, String season, String section) {
        // With -1, empty lists still count, so "1:*||" yields kinds from the first list and empty
        // month and round lists.
        String[] lists = section.split("\\|", -1);
        league.kindItems = new ArrayList<LeagueInfo.KindItem>();
        List<LeagueInfo.KindMapItem> kindMap = new ArrayList<LeagueInfo.KindMapItem>();
        for (String[] v : options(lists, 0)) {
            LeagueInfo.KindItem item = new LeagueInfo.KindItem();
            item.kind = v[0];
            // A value is selected when its last field is "*": "1:*" splits to ["1", "*"] and is
            // selected, while "2" splits to ["2"] and is not.
            item.selected = v[v.length - 1].equals("*");
            league.kindItems.add(item);
            LeagueInfo.KindMapItem mapItem = new LeagueInfo.KindMapItem();
            // The kind must be numeric here. A non-numeric kind throws NumberFormatException,
            // which ends onNext before the listener is called.
            mapItem.kind = Integer.parseInt(v[0]);
            mapItem.selected = item.selected;
            kindMap.add(mapItem);
        }
        // Kinds and groups are kept per season in the league's maps, while months and rounds
        // replace the single lists on each load.
        league.kindMap.put(season, kindMap);
        league.monthItems = new ArrayList<LeagueInfo.RankingItem>();
        for (String[] v : options(lists, 1)) {
            LeagueInfo.RankingItem item = new LeagueInfo.RankingItem();
            item.name = v[0];
            item.selected = v[v.length - 1].equals("*");
            league.monthItems.add(item);
        }
        league.playerItems = new ArrayList<LeagueInfo.PlayerItem>();
        for (String[] v : options(lists, 2)) {
            LeagueInfo.PlayerItem item = new LeagueInfo.PlayerItem();
            item.id = v[0];
            // For a round value "12:R1:3:*", the id is "12", the name "R1", the handicap comes
            // from "3" and the round is selected. Shorter values fall back to an empty name and a
            // handicap of 0.
            item.name = v.length > 1 ? v[1] : "";
            item.handicap = v.length > 2 ? ViewUtil.parseInt(v[2], 0) : 0;
            item.selected = v[v.length - 1].equals("*");
            league.playerItems.add(item);
        }
        List<LeagueInfo.GroupItem> groups = new ArrayList<LeagueInfo.GroupItem>();
        for (String[] v : options(lists, 3)) {
            LeagueInfo.GroupItem item = new LeagueInfo.GroupItem();
            item.setGroupNumber(Integer.parseInt(v[0]));
            item.setName(v.length > 1 ? v[1] : "");
            item.setSelected(v[v.length - 1].equals("*"));
            groups.add(item);
        }
        league.groupMap.put(season, groups);
    }

    /** 第 index 项的各值（以 : 分字段，选中的值最后一个字段为 *） */
    private static List<String[]> options(String[] lists, int index) {
        List<String[]> values = new ArrayList<String[]>();
        // An index past the end or an empty list gives no values, so that option kind is cleared.
        if (index < lists.length && lists[index].length() > 0) {
            for (String value : lists[index].split(",")) {
                values.add(value.split(":", -1));
            }
        }
        return values;
    }

    /**
     * 软件信息：kind 2 为精品推荐，文本存入 ScoreApplication.softInfo[4]，之后（成败皆然）通知界面 onDataReady
     */
    public void load(final Win007BaseActivity activity, int kind) {
        new RequestTask(new OddsUpdateListener() {
            @Override
            public void onRequestResult(String code, String msg, String data, int viewId, String tag, String extra) {
                // Only codes "100" and NO_DATA store the text, so any other answer keeps the
                // earlier value in softInfo[4]. onDataReady is called in every case.
                if ("100".equals(code) || "NO_DATA".equals(code)) {
                    ScoreApplication.softInfo[4] = data;
                }
                activity.onDataReady();
            }
        }, 0, "Soft", "", ApiUrls.getSoftUrl(kind)).start(ApiClient.getInstance().getService());
    }
}
