/*
 * Turns one live-change record into a LiveEvent by diffing it against the match's stored state, so
 * the factories must run before the same record is applied to that match. Football compares state,
 * goals and red cards, while basketball compares only the state and the two score strings. Each
 * event also carries a MatchUpdate built from the record and the current clock; getUpdate and
 * getBasketballUpdate both return it.
 */
package com.jallanor.model;

import com.garvavio.mobile.score.model.MatchUpdate;

import static com.jallanor.common.util.ViewUtil.toInt;

/**
 * 一场比赛在一次比分变化中发生的事件，与该比赛的旧数据比较得出。
 * eventType: 0 进球, 1 红牌, 2 黄牌, -1 只有状态或比分变化；side: 1 主队, 2 客队, 0 双方
 */
public class LiveEvent {
    /**
     * Stays -1 when only the state changed or a score went down, because only increases set a goal
     * or red-card type.
     */
    public int eventType = -1;
    public int side;
    public String matchId;
    public String homeTeam;
    public String awayTeam;
    public String leagueName;
    public String startTime;
    public String score;

    private boolean statusChanged;
    private MatchUpdate update;

    /**
     * Both sides true gives 0. Callers only pass a pair with at least one side true, so the final
     * 2 means away only.
     */
    private static int side(boolean home, boolean away) {
        return home && away ? 0 : home ? 1 : 2;
    }

    /** "yyyy-MM-dd HH:mm:ss" gives "HH:mm"; other forms are kept. */
    private static String shortTime(String time) {
        // Needs five characters after the first space; a string without a space, or one too short
        // after it, is returned whole.
        int space = time.indexOf(' ');
        return space >= 0 && time.length() >= space + 6 ? time.substring(space + 1, space + 6) : time;
    }

    /**
     * Football record (see MatchInfo.update). Null when neither state, score nor cards changed.
     */
    public static LiveEvent fromFootball(MatchInfo match, String[] record) {
        int state = toInt(record[1]);
        int homeGoal = toInt(record[4]) - toInt(match.homeScore);
        int awayGoal = toInt(record[5]) - toInt(match.guestScore);
        int homeRed = toInt(record[8]) - toInt(match.homeRed);
        int awayRed = toInt(record[9]) - toInt(match.guestRed);
        boolean statusChanged = state != match.matchState;
        if (!statusChanged && homeGoal == 0 && awayGoal == 0 && homeRed == 0 && awayRed == 0) {
            return null;
        }
        LiveEvent event = new LiveEvent();
        // Goals win over cards, so a record with both a new goal and a new red card yields
        // eventType 0. For example, stored 1:0 and record 2:1 give homeGoal 1 and awayGoal 1, so
        // side is 0.
        if (homeGoal > 0 || awayGoal > 0) {
            event.eventType = 0;
            event.side = side(homeGoal > 0, awayGoal > 0);
        } else if (homeRed > 0 || awayRed > 0) {
            event.eventType = 1;
            event.side = side(homeRed > 0, awayRed > 0);
        }
        event.statusChanged = statusChanged;
        event.matchId = match.matchId;
        event.homeTeam = match.homeTeam;
        event.awayTeam = match.guestTeam;
        event.leagueName = match.leagueName;
        event.startTime = shortTime(match.matchTime);
        event.score = record[4] + ":" + record[5];
        event.update = new MatchUpdate(match.matchId, state, record[4], record[5], record[8],
                record[9], System.currentTimeMillis());
        return event;
    }

    /**
     * Basketball record (see BasketballMatch.update). Null when neither state nor score changed.
     */
    public static LiveEvent fromBasketball(BasketballMatch match, String[] record) {
        int state = toInt(record[1]);
        boolean statusChanged = state != match.matchState;
        // Scores are compared as text, not as numbers. Basketball events never set a type or side,
        // so eventType stays -1 and side stays 0.
        if (!statusChanged && record[3].equals(match.homeScore) && record[4].equals(match.guestScore)) {
            return null;
        }
        LiveEvent event = new LiveEvent();
        event.statusChanged = statusChanged;
        event.matchId = match.matchId;
        event.homeTeam = match.homeTeam;
        event.awayTeam = match.guestTeam;
        event.leagueName = match.leagueName;
        event.startTime = shortTime(match.matchTime);
        event.score = record[3] + ":" + record[4];
        // Basketball has no cards, so "0" goes in the positions where the football call passes red
        // cards.
        event.update = new MatchUpdate(match.matchId, state, record[3], record[4], "0", "0",
                System.currentTimeMillis());
        return event;
    }

    public boolean isStatusChanged() {
        return statusChanged;
    }

    public boolean isBasketballStatusChanged() {
        return statusChanged;
    }

    public MatchUpdate getUpdate() {
        return update;
    }

    public MatchUpdate getBasketballUpdate() {
        return update;
    }
}
