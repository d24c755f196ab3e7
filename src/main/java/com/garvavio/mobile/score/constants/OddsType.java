/*
 * Each constant's code is one more than its ordinal, but getCode, not ordinal(), is what carries
 * the value.
 */
package com.garvavio.mobile.score.constants;

/**
 * 篮球指数的赔率类型：1 让分, 2 总分, 3 欧赔（变化记录 7 段，其余 4 段）
 */
public enum OddsType {
    YAPEI(1), DAXIAO(2), OUPEI(3);

    private final int code;

    OddsType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
