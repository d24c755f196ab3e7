/*
 * Carries the new balance as a double, so fractional amounts pass through unchanged.
 */
package com.jallanor.model.event.account;

/**
 * 球币余额刷新。
 */
public class YuanbaoEvent {
    private double value;

    public YuanbaoEvent(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
