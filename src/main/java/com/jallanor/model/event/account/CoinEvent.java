/*
 * Carries one whole-number value set at construction, with no other state.
 */
package com.jallanor.model.event.account;

/**
 * 积分刷新。
 */
public class CoinEvent {
    private int value;

    public CoinEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
