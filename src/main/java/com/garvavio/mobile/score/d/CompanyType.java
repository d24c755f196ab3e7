/*
 * Gives each odds type its fixed code from 1 to 3 through getCode. No lookup from a code back to a
 * constant exists here.
 */
package com.garvavio.mobile.score.d;

/**
 * 足球指数的赔率类型（pref ShareKey_ClientSet_Zq_Index_Odds）：1 亚赔, 2 大小, 3 欧赔
 */
public enum CompanyType {
    YAPEI(1), DAXIAO(2), OUPEI(3);

    private final int code;

    CompanyType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
