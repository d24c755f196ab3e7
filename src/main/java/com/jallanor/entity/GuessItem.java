/*
 * Holds one guess row from a user page and is built only through parse, which splits a
 * caret-delimited string into twelve string fields by position. Every field stays a string.
 * isLocked and isFree turn the two flag fields into booleans by comparing with "1". setResult and
 * setLockFlag are the only mutators, letting callers replace the picked side and the lock flag
 * after parsing.
 */
package com.jallanor.entity;

/**
 * 查看用户页的一条竞猜：guessId^league^matchTime^home^away^kind^goal^odds^result^lockFlag^freeFlag^record
 * （result 为所猜的一边，未付费查看时为空；lockFlag "1" 要付球币查看；record 为开奖结果）
 */
public class GuessItem {
    private String guessId;
    private String league;
    private String matchTime;
    private String home;
    private String away;
    private String kind;
    private String goal;
    private String odds;
    private String result;
    private String lockFlag;
    private String freeFlag;
    private String record;

    /** Null when the row has fewer than 12 fields. */
    public static GuessItem parse(String row) {
        // The -1 limit keeps trailing empty fields, so a row that ends in "^" still yields 12
        // fields with an empty record, rather than 11 fields and a null result.
        String[] f = row.split("\\^", -1);
        // Fewer than 12 fields return null. Fields past the twelfth are ignored.
        if (f.length < 12) {
            return null;
        }
        GuessItem item = new GuessItem();
        item.guessId = f[0];
        item.league = f[1];
        item.matchTime = f[2];
        item.home = f[3];
        item.away = f[4];
        item.kind = f[5];
        item.goal = f[6];
        item.odds = f[7];
        item.result = f[8];
        item.lockFlag = f[9];
        item.freeFlag = f[10];
        item.record = f[11];
        return item;
    }

    public String getGuessId() {
        return guessId;
    }

    public String getLeague() {
        return league;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    /** "1" handicap, "2" over/under. */
    public String getKind() {
        return kind;
    }

    public String getGoal() {
        return goal;
    }

    public String getOdds() {
        return odds;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public boolean isLocked() {
        // Only the exact string "1" means locked; an empty field or any other value reads as
        // unlocked.
        return "1".equals(lockFlag);
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public boolean isFree() {
        // Same rule as isLocked: only "1" counts as free.
        return "1".equals(freeFlag);
    }

    public String getRecord() {
        return record;
    }
}
