/*
 * Carries both ticket counts together, set at construction, so a receiver always gets both values
 * even when only one changed.
 */
package com.jallanor.model.event.account;

/**
 * 查询券和重置券数量刷新。
 */
public class BalanceEvent {
    private int queryTicket;
    private int resetTicket;

    public BalanceEvent(int queryTicket, int resetTicket) {
        this.queryTicket = queryTicket;
        this.resetTicket = resetTicket;
    }

    public int getQueryTicket() {
        return queryTicket;
    }

    public int getResetTicket() {
        return resetTicket;
    }
}
