/*
 * Turns one pushed score change, already split at ^, into a NoticeItem. parse copies the shared
 * fields, and the football path also maps the type code into eventType. The array needs at least
 * seven entries, or the indexing fails.
 */
package com.jallanor.model;

/**
 * 推送的比分变化，字段以^分隔：类型^比赛ID^联赛^主队^客队^主队比分^客队比分^...
 * 足球类型 11 进球、12 红牌，13-15 与篮球 21-23 为状态变化。
 */
public class PushNotice {
    public NoticeItem item = new NoticeItem();

    private static PushNotice parse(String[] datas) {
        PushNotice notice = new PushNotice();
        notice.item.matchId = datas[1];
        notice.item.leagueName = datas[2];
        notice.item.homeTeam = datas[3];
        notice.item.awayTeam = datas[4];
        // Home and away scores are joined with a colon, so "2" and "1" give "2:1".
        notice.item.score = datas[5] + ":" + datas[6];
        return notice;
    }

    public static PushNotice parseFootball(String[] datas) {
        PushNotice notice = parse(datas);
        int type = Integer.parseInt(datas[0]);
        // Type 11 becomes 0, 12 becomes 1 and every other code becomes -1; a non-numeric first
        // field makes parseInt throw.
        notice.item.eventType = type == 11 ? 0 : type == 12 ? 1 : -1;
        return notice;
    }

    public static PushNotice parseBasketball(String[] datas) {
        return parse(datas);
    }

    /** Goals and red cards pop up in the app. */
    public NoticeItem getFootballItem() {
        // Returns null for -1, so the other type codes give no item here.
        return item.eventType >= 0 ? item : null;
    }

    public NoticeItem getBasketballItem() {
        return item;
    }
}
