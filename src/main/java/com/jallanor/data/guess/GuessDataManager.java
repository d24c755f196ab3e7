/*
 * Sends old-protocol rank and prize requests through GuessDataManager2.sendText and parses the
 * reply data that the caller passes back into lists it keeps. Requests and parsing are separate:
 * this object never sees the replies itself, so the listener decides which parse method matches
 * the returned type. Rank and prize-detail pages are appended, while search results, dates and one
 * day's prizes replace what was held.
 */
package com.jallanor.data.guess;

import com.jallanor.common.ApiUrls;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.FollowedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版竞猜排行的数据：排行、奖金榜、某日奖金、某用户的奖金记录与查找。回复交给
 * listener.onCheckLoginResult，请求类型即排行类型；各行以 "!" 分隔，字段以 "^" 分隔。
 */
public class GuessDataManager {
    private List<FollowedUser> rankList = new ArrayList<FollowedUser>();
    private List<String[]> prizeList = new ArrayList<String[]>();
    private List<String[]> datePrizeList = new ArrayList<String[]>();
    private List<String[]> prizeDetailList = new ArrayList<String[]>();
    private List<String> dateList = new ArrayList<String>();

    public List<FollowedUser> getRankList() {
        return rankList;
    }

    /** 奖金榜各行：名次^用户编号^用户名^奖金 */
    public List<String[]> getPrizeList() {
        return prizeList;
    }

    /** 某日奖金各行：名次^用户编号^用户名^奖金 */
    public List<String[]> getDatePrizeList() {
        return datePrizeList;
    }

    /** 某用户的奖金记录各行：日期^榜别^名次^奖金 */
    public List<String[]> getPrizeDetailList() {
        return prizeDetailList;
    }

    public List<String> getDateList() {
        return dateList;
    }

    /**
     * The last parameter is left empty by the callers.
     */
    public void requestRank(ResultListener listener, int rankType, String userId, int page, String date,
                            int todayOnly, String arg) {
        // The rank type doubles as the reply's request type so the listener can route it; arg is
        // not sent.
        GuessDataManager2.sendText(listener, ApiUrls.guessOldRankUrl(rankType, userId, page, date, todayOnly),
                rankType, "GuessData");
    }

    public void searchRank(ResultListener listener, String keyword) {
        // Search replies come back with type 0.
        GuessDataManager2.sendText(listener, ApiUrls.guessOldRankSearchUrl(keyword), 0, "GuessData");
    }

    /** 一页排行，加在已有的之后；各行：名次^用户编号^用户名^胜^负^胜率 */
    public void parseRankList(String rows) {
        for (String row : rows(rows)) {
            String[] f = row.split("\\^", -1);
            // Rows with fewer than six fields, such as the empty piece after a trailing "!", are
            // skipped.
            if (f.length >= 6) {
                FollowedUser user = new FollowedUser();
                user.setRank(f[0]);
                user.setUserId(f[1]);
                user.setUserName(f[2]);
                user.setRecord("胜" + f[3] + " 负" + f[4] + " 胜率" + f[5] + "%");
                rankList.add(user);
            }
        }
    }

    /** 查找的结果替换排行 */
    public void parseSearchList(String rows) {
        rankList.clear();
        parseRankList(rows);
    }

    public void parsePrizeList(String rows) {
        addFields(prizeList, rows);
    }

    public void parseDateList(String dates) {
        // Every piece between "!" separators is kept, empty ones included.
        dateList.clear();
        dateList.addAll(rows(dates));
    }

    public void parseDatePrizeList(String rows) {
        datePrizeList.clear();
        addFields(datePrizeList, rows);
    }

    public void parsePrizeDetailList(String rows) {
        addFields(prizeDetailList, rows);
    }

    /**
     * Neither clear method touches the date list.
     */
    public void clearRankData() {
        rankList.clear();
        prizeList.clear();
    }

    public void clearPrizeData() {
        datePrizeList.clear();
        prizeDetailList.clear();
    }

    private static void addFields(List<String[]> list, String rows) {
        for (String row : rows(rows)) {
            list.add(row.split("\\^", -1));
        }
    }

    private static List<String> rows(String text) {
        List<String> list = new ArrayList<String>();
        if (text != null && text.length() > 0) {
            // The -1 limit keeps empty pieces, e.g. "a!b!" gives a, b and an empty row; null or
            // empty text gives no rows.
            for (String row : text.split("!", -1)) {
                list.add(row);
            }
        }
        return list;
    }
}
