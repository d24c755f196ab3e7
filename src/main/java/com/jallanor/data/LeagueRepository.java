/*
 * Holds the data for the league screens: countries with a selected continent, country buttons,
 * tennis seasons, paged tennis ranking rows, the latest raw text of the tennis draw and of the
 * basketball league page, and the leagues of finished matches. Package-private setters let the
 * loader fill it, and public getters and filters serve the screens. getCountries(sport) filters
 * the stored countries by the continent set last, so setContinent must come before it to change
 * the result.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.enums.Continent;
import com.garvavio.mobile.score.model.Country;
import com.garvavio.mobile.score.model.LeagueItem;
import com.jallanor.model.League;
import com.jallanor.model.LeagueInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料库数据（联赛、赛季、积分等），由 DataLoader 持有
 */
public class LeagueRepository {
    /** 足球：所有国家（带洲别）；篮球：国家按钮 */
    private List<Country> countries = new ArrayList<Country>();
    private List<LeagueItem> countryItems = new ArrayList<LeagueItem>();
    /**
     * Stays at Europe until setContinent is called.
     */
    private Continent continent = Continent.EUROPE;
    /** 网球：赛季列表 */
    private List<String> seasons = new ArrayList<String>();
    /** 网球排名：每行为 ^ 分隔的字段，按页存放 */
    private final List<String[]> rankList = new ArrayList<String[]>();

    /**
     * Stores the caller's lists themselves, with no copy, so later changes to them show here.
     */
    void setCountries(List<Country> countries, List<LeagueItem> countryItems) {
        this.countries = countries;
        this.countryItems = countryItems;
    }

    void setContinent(Continent continent) {
        this.continent = continent;
    }

    /**
     * 所选洲的国家 / the countries of the continent last selected; sport 1 is football, the
     * only sport whose countries are grouped by continent.
     */
    public List<Country> getCountries(int sport) {
        List<Country> list = new ArrayList<Country>();
        // Any sport other than football gets a new empty list and not the stored countries.
        if (sport != 1) {
            return list;
        }
        for (Country country : countries) {
            // Compares the country's continent code with the enum's value.
            if (country.getContinent() == continent.getValue()) {
                list.add(country);
            }
        }
        return list;
    }

    public List<LeagueItem> getCountries() {
        return countryItems;
    }

    /**
     * 名称或国家名包含 key 的联赛；key 为空时为全部。
     */
    public List<LeagueInfo> searchLeagues(List<LeagueInfo> leagues, String key) {
        List<LeagueInfo> list = new ArrayList<LeagueInfo>();
        if (leagues == null) {
            return list;
        }
        for (LeagueInfo league : leagues) {
            // A null or empty key keeps every league. A league with no country name can only match
            // by its name.
            if (key == null || key.length() == 0 || league.getName().contains(key)
                    || (league.countryName != null && league.countryName.contains(key))) {
                list.add(league);
            }
        }
        return list;
    }

    void setSeasons(List<String> seasons) {
        this.seasons = seasons;
    }

    public List<String> getSeasons() {
        return seasons;
    }

    public List<String[]> getRankList() {
        return rankList;
    }

    /**
     * 一页排名：行以 ! 分隔，字段以 ^ 分隔（排名、原排名、升降、选手、国家、积分、参赛数）。
     * 第 1 页替换原有数据，后面的页接在后面。
     */
    public void setRankData(String data, int page) {
        // Page 0 and negative pages count as the first page and clear the rows, even when data is
        // empty.
        if (page <= 1) {
            rankList.clear();
        }
        if (data == null || data.length() == 0) {
            return;
        }
        for (String row : data.split("!")) {
            // Skips the empty pieces left by a leading, trailing or doubled "!".
            if (row.length() > 0) {
                // Limit -1 keeps trailing empty fields, so "1^2^^" gives four fields and the
                // columns stay in place.
                rankList.add(row.split("\\^", -1));
            }
        }
    }

    /** 联赛页的数据都由各页的请求直接显示，没有另存的数据要刷新 */
    public void refresh() {
    }

    /** 最近一次网球签表的文本 */
    private String result = "";

    void setResult(String result) {
        // Null becomes "" so getResult never returns null; setRawData does the same.
        this.result = result == null ? "" : result;
    }

    public String getResult() {
        return result;
    }

    /** 最近一次篮球资料库联赛页的文本 */
    private String rawData = "";

    void setRawData(String rawData) {
        this.rawData = rawData == null ? "" : rawData;
    }

    public String getRawData() {
        return rawData;
    }

    /** 完场比分：当天比赛的联赛 */
    private final List<League> leagues = new ArrayList<League>();

    public List<League> getLeagues() {
        return leagues;
    }
}
