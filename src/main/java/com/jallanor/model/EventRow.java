/*
 * Describes one row of the match event page's expandable list. Each constructor fixes type and
 * stores its arguments in cells in display column order. Extra fields hold the rows that need
 * numbers or objects: event kind and side, probability maxima, half/full totals, broadcasts or an
 * ad. Constructors are chosen by argument types, and an unused int separates the lineup title from
 * the text row.
 */
package com.jallanor.model;

import com.garvavio.mobile.score.model.json.Json_Event;

import java.util.List;

/**
 * 事件页可展开列表的一行。type 决定样式：
 * 2/10 视频直播（10 为比赛进行中），3 即时赔率（数据在分析数据的赔率里），9 事件图例，
 * 13 角球赔率，14/15 进失球概率的列头/行，20 文字，21 三列（主 名称 客），22 角球，
 * 23 比赛事件，24 阵容标题，25 阵容，26 半全场，27 广告。
 */
public class EventRow {

    public static final int TYPE_TEXT = 20;
    public static final int TYPE_THREE = 21;
    public static final int TYPE_CORNER = 22;
    public static final int TYPE_EVENT = 23;
    public static final int TYPE_LINEUP_TITLE = 24;
    public static final int TYPE_LINEUP = 25;
    public static final int TYPE_HALF_FULL = 26;
    public static final int TYPE_AD = 27;

    public int type;
    /**
     * Column texts; null for rows built from type alone, from broadcasts or from an ad.
     */
    public String[] cells;
    public List<Json_Event.Airplay> airplays;
    /** 事件类别（进球、黄牌……） */
    public int kind;
    public boolean isHome;
    /** 进失球概率：主队进球、失球与客队进球、失球的最大值 */
    public int[] maxValues;
    public String homeTotal;
    public String guestTotal;
    public String homeVenue;
    public String guestVenue;
    public AdCard adCard;

    public EventRow(int type) {
        this.type = type;
    }

    /**
     * Used for the broadcast rows, type 2 or 10 per the class comment.
     */
    public EventRow(int type, List<Json_Event.Airplay> airplays) {
        this.type = type;
        this.airplays = airplays;
    }

    public EventRow(String text) {
        this.type = TYPE_TEXT;
        this.cells = new String[]{text};
    }

    public EventRow(String title, int unused) {
        this.type = TYPE_LINEUP_TITLE;
        this.cells = new String[]{title};
    }

    /** 角球：主队、时间/名称、客队 */
    public EventRow(String home, String title, String guest, boolean corner) {
        this.type = TYPE_CORNER;
        this.cells = new String[]{home, title, guest};
    }

    public EventRow(String home, String name, String guest) {
        this.type = TYPE_THREE;
        this.cells = new String[]{home, name, guest};
    }

    public EventRow(int kind, String player, String player2, String time, boolean isHome) {
        this.type = TYPE_EVENT;
        this.kind = kind;
        this.isHome = isHome;
        // Time comes first in cells, ahead of the two player names, although it is the fourth
        // argument.
        this.cells = new String[]{time, player, player2};
    }

    public EventRow(String homeNum, String homeName, String guestNum, String guestName) {
        this.type = TYPE_LINEUP;
        // Guest number goes last so the row mirrors: home number and name, then guest name and
        // number.
        this.cells = new String[]{homeNum, homeName, guestName, guestNum};
    }

    /** 进失球概率：主队进球、失球，时段，客队进球、失球 */
    public EventRow(int type, String homeIn, String homeLost, String time, String guestIn, String guestLost,
                    int homeInMax, int homeLostMax, int guestInMax, int guestLostMax) {
        // type is passed in, so the same constructor builds the probability header (14) and the
        // data rows (15). The four maxima travel with every row, in the same order as the in and
        // lost cells.
        this.type = type;
        this.cells = new String[]{homeIn, homeLost, time, guestIn, guestLost};
        this.maxValues = new int[]{homeInMax, homeLostMax, guestInMax, guestLostMax};
    }

    /** 半全场：index 为 -1 时是列头 */
    public EventRow(int index, String title, String homeTotal, String guestTotal, String homeVenue,
                    String guestVenue) {
        this.type = TYPE_HALF_FULL;
        // The index is kept in kind, so for this type kind is a position, not an event category.
        this.kind = index;
        this.homeTotal = homeTotal;
        this.guestTotal = guestTotal;
        this.homeVenue = homeVenue;
        this.guestVenue = guestVenue;
        this.cells = new String[]{title, homeTotal, guestTotal, homeVenue, guestVenue};
    }

    public EventRow(AdCard adCard) {
        this.type = TYPE_AD;
        this.adCard = adCard;
    }
}
