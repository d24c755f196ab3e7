/*
 * Caches the index page's data and fills it from the server through ApiClient. Every load sends
 * one GET through request, whose TextSubscriber either passes the trimmed body to onText or
 * reports NETWORK_ERROR. onText parses the body into the shared changeData, source or
 * companyConfig, then gives the caller's listener a status string. The football, basketball and
 * tennis index loaders all go through applyIndex, so each load replaces the rows and leagues of
 * the previous load, whatever its sport. Change loads overwrite changeData's change list in the
 * same way.
 */
package com.jallanor.data;

import android.content.Context;
import android.text.TextUtils;

import com.garvavio.mobile.score.interfaces.DataCallback2;
import com.jallanor.listener.DataLoadListener;
import com.garvavio.mobile.score.interfaces.LeagueLoadListener;
import com.garvavio.mobile.score.interfaces.OddsChangeListener;
import com.garvavio.mobile.score.interfaces.OddsLoadListener;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

/**
 * 指数页面的数据缓存（ScoreApplication.getSportsCache）：指数行（ChangeDataManager）、
 * 其联赛（LeagueDataSource）、赔率公司（CompanyConfig）。
 * 加载结果以状态告知：SUCCESS, NO_DATA, SERVER_ERROR, NETWORK_ERROR。
 */
public class AppComponent {
    /**
     * Several getters below return each of these four objects under different names, and all of
     * them give back the same instance, so a change made through one name is seen through every
     * other.
     */
    protected final LeagueDataSource source = new LeagueDataSource();
    protected final ChangeDataManager changeData = new ChangeDataManager();
    protected final CompanyConfig companyConfig = new CompanyConfig();
    protected final MatchDataSource matchDataSource = new MatchDataSource();

    public LeagueDataSource getSource() {
        return source;
    }

    public LeagueDataSource getLeagueDataSource() {
        return source;
    }

    public LeagueDataSource getLeagueFilter() {
        return source;
    }

    public LeagueDataSource getSelectionStore() {
        return source;
    }

    public LeagueDataSource getLeagueSource() {
        return source;
    }

    public ChangeDataManager getChangeDataManager() {
        return changeData;
    }

    public ChangeDataManager getLeagueSettings() {
        return changeData;
    }

    public ChangeDataManager getOddsManager() {
        return changeData;
    }

    public ChangeDataManager getScoreTypeHelper() {
        return changeData;
    }

    public CompanyConfig getCompanyConfig() {
        return companyConfig;
    }

    public CompanyConfig getMatchRepository() {
        return companyConfig;
    }

    public CompanyConfig getSettingsStore() {
        return companyConfig;
    }

    public CompanyConfig getOddsTypeHelper() {
        return companyConfig;
    }

    public MatchDataSource getMatchDataSource() {
        return matchDataSource;
    }

    /** 文本请求：成功时交给 result，失败时为 NETWORK_ERROR */
    private abstract static class TextSubscriber extends Subscriber<String> {
        @Override
        public void onCompleted() {
        }

        /**
         * Any error of the request observable ends here, and the listener hears NETWORK_ERROR.
         * Because subscribe wraps the subscriber in RxJava's SafeSubscriber, an exception thrown
         * while onText parses arrives here too.
         */
        @Override
        public void onError(Throwable e) {
            onStatus("NETWORK_ERROR");
        }

        @Override
        public void onNext(String text) {
            // A null body becomes empty, so onText never sees null. Trimming makes a body of only
            // whitespace count as empty.
            onText(text == null ? "" : text.trim());
        }

        abstract void onText(String text);

        abstract void onStatus(String status);
    }

    /**
     * Each call starts its own request with a new subscriber. Overlapping loads each report to
     * their own listener, but the one that finishes last decides what stays in the shared stores.
     */
    private static void request(String url, TextSubscriber subscriber) {
        ApiClient.getInstance().getService().get(url)
                .compose(ApiClient.getInstance().<String>applySchedulers())
                .subscribe(subscriber);
    }

    /** 解析指数行，联赛写入 source；返回状态 */
    private String applyIndex(String text) {
        List<String[]> rows = new ArrayList<String[]>();
        // A body that starts with "999" gives SERVER_ERROR before any parsing, and the rows and
        // leagues of the last good load stay in place.
        if (text.startsWith("999")) {
            return "SERVER_ERROR";
        }
        // Records are split on "!" and fields on "^" with limit -1, so trailing empty fields still
        // count. Records with fewer than INDEX_FIELDS (24) fields are dropped, which lets
        // ChangeDataManager index f[0] to f[23] without checks.
        for (String record : text.split("\\!")) {
            String[] f = record.split("\\^", -1);
            if (f.length >= ChangeDataManager.INDEX_FIELDS) {
                rows.add(f);
            }
        }
        // An empty body splits into one empty record of one field, which is dropped. The rows and
        // leagues are then cleared and the load returns NO_DATA.
        changeData.setIndexRows(rows);
        source.setLeagues(changeData.buildLeagues());
        return rows.isEmpty() ? "NO_DATA" : "SUCCESS";
    }

    /** 赔率公司列表（id^名称 以 ! 分隔），成功后记下加载时间 ShareKey_Index_Company_LastLoad_ZQ */
    public void loadCompanies(final Context context, final DataLoadListener listener, boolean force) {
        // Without force, a non-empty cached list answers SUCCESS at once and sends no request. An
        // empty list always leads to a request.
        if (!force && !companyConfig.getAllCompanyList().isEmpty()) {
            listener.onCompanyDataLoaded("SUCCESS");
            return;
        }
        request(ApiUrls.companyListUrl(), new TextSubscriber() {
            @Override
            void onText(String text) {
                if (TextUtils.isEmpty(text)) {
                    onStatus("NO_DATA");
                    return;
                }
                companyConfig.loadCompanies(context, text.split("\\!"));
                // The load time is stored whenever the body is non-empty, even when no entry
                // parses and the status becomes NO_DATA.
                ScoreApplication.putLongPref("ShareKey_Index_Company_LastLoad_ZQ", new Date().getTime());
                onStatus(companyConfig.getAllCompanyList().isEmpty() ? "NO_DATA" : "SUCCESS");
            }

            @Override
            void onStatus(String status) {
                listener.onCompanyDataLoaded(status);
            }
        });
    }

    /** 足球指数：某日（空为今天）所选公司的各类赔率 */
    public void loadOddsData(final DataLoadListener listener, String date, String companyId, final boolean resume,
                             boolean force) {
        // The first argument picks the sport, as in the other index loaders: 1 football, 2
        // basketball, 3 tennis.
        request(ApiUrls.getOddsIndexUrl(1, date, companyId), new TextSubscriber() {
            @Override
            void onText(String text) {
                onStatus(applyIndex(text));
            }

            @Override
            void onStatus(String status) {
                listener.onLeaguesLoaded(status, resume);
            }
        });
    }

    /** 篮球指数：某日（空为今天）一家公司的赔率 */
    public void loadOdds(final OddsLoadListener listener, String date, final boolean silent, String companyId,
                         boolean force) {
        request(ApiUrls.getOddsIndexUrl(2, date, companyId), new TextSubscriber() {
            @Override
            void onText(String text) {
                onStatus(applyIndex(text));
            }

            @Override
            void onStatus(String status) {
                listener.onLeaguesLoaded(status, silent);
            }
        });
    }

    /** 网球指数：某日（空为今天）各公司的赔率 */
    public void loadOdds(final DataCallback2 listener, String date, final boolean isRealTime) {
        request(ApiUrls.getOddsIndexUrl(3, date, ""), new TextSubscriber() {
            @Override
            void onText(String text) {
                onStatus(applyIndex(text));
            }

            @Override
            void onStatus(String status) {
                listener.onDataLoaded(status, isRealTime);
            }
        });
    }

    /** 联赛筛选页：足球指数的联赛 */
    public void loadOddsLeagues(final LeagueLoadListener listener, String date, String companyId, boolean silent,
                                boolean force) {
        request(ApiUrls.getOddsIndexUrl(1, date, companyId), new TextSubscriber() {
            @Override
            void onText(String text) {
                onStatus(applyIndex(text));
            }

            @Override
            void onStatus(String status) {
                // This listener always receives true as its second argument.
                listener.onLeaguesLoaded(status, true);
            }
        });
    }

    /** 联赛筛选页：篮球指数的联赛 */
    public void loadBasketballOddsLeagues(final LeagueLoadListener listener, String date, boolean silent,
                                          String companyId, boolean force) {
        request(ApiUrls.getOddsIndexUrl(2, date, companyId), new TextSubscriber() {
            @Override
            void onText(String text) {
                onStatus(applyIndex(text));
            }

            @Override
            void onStatus(String status) {
                listener.onLeaguesLoaded(status, true);
            }
        });
    }

    /** oddsType 为 YAPEI / DAXIAO / OUPEI */
    private static int kindOf(String oddsType) {
        // Because the constant is on the left of equals, a null oddsType does not throw. For
        // example, "DAXIAO" gives 2, "OUPEI" gives 3, and "YAPEI", null or any other text gives 1.
        return "DAXIAO".equals(oddsType) ? 2 : "OUPEI".equals(oddsType) ? 3 : 1;
    }

    private void loadChanges(final OddsChangeListener listener, final int sport, String companyId,
                             String scheduleId, String oddsType) {
        // kind is computed once and captured, so the request and the parse agree. setChangeData
        // uses it with sport == 1 to pick how many fields each record keeps.
        final int kind = kindOf(oddsType);
        request(ApiUrls.getOddsIndexChangeUrl(sport, scheduleId, companyId, kind), new TextSubscriber() {
            @Override
            void onText(String text) {
                changeData.setChangeData(text, kind, sport == 1);
                // The status reflects the whole parsed list, so an empty body gives NO_DATA. The
                // listener's second argument is always empty.
                onStatus(changeData.getChangeList().isEmpty() ? "NO_DATA" : "SUCCESS");
            }

            @Override
            void onStatus(String status) {
                listener.onLoadResult(status, "");
            }
        });
    }

    /** 足球：一家公司一场比赛的赔率变化 */
    public void load(OddsChangeListener listener, String companyId, String scheduleId, String oddsType) {
        loadChanges(listener, 1, companyId, scheduleId, oddsType);
    }

    /** 篮球：一家公司一场比赛的赔率变化 */
    public void fetchOdds(OddsChangeListener listener, String companyId, String scheduleId, String oddsType) {
        loadChanges(listener, 2, companyId, scheduleId, oddsType);
    }
}
