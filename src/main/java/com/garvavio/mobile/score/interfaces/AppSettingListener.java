/*
 * A single callback with no arguments, so implementers must read the current settings for
 * themselves.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 语言、皮肤等应用设置改变后，重新设置界面上依赖设置的文字。
 */
public interface AppSettingListener {

    void onAppSettingChanged();
}
