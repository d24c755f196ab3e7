/*
 * Immutable bundle of five alert flags that are set once in the constructor and only read back
 * through the getters; nothing in the class combines or checks them against each other.
 */
package com.garvavio.mobile.score.model;

/**
 * 一次提示的方式：震动、声音、弹窗，红牌还是进球，主队还是客队。
 */
public class SoundSetting {
    private boolean vibrate;
    private boolean sound;
    private boolean popup;
    private boolean redCard;
    private boolean home;

    /**
     * Arguments follow the field order; all five are booleans, so swapped arguments still compile
     * and would silently change which alert fires.
     */
    public SoundSetting(boolean vibrate, boolean sound, boolean popup, boolean redCard, boolean home) {
        this.vibrate = vibrate;
        this.sound = sound;
        this.popup = popup;
        this.redCard = redCard;
        this.home = home;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public boolean isSound() {
        return sound;
    }

    public boolean isPopup() {
        return popup;
    }

    public boolean isRedCard() {
        return redCard;
    }

    public boolean isHome() {
        return home;
    }
}
