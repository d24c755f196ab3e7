package com.garvavio.mobile.score.model;

/**
 * 指数列表中一家公司（或一条多盘口）的赔率 id 与名称，查看变化时用。
 */
public class CompanyOddsChange {

    public String oddsId;
    public String companyName;
    public String companyId;
    public boolean isExtraHandicap;

    public CompanyOddsChange(String oddsId, String companyName) {
        this.oddsId = oddsId;
        this.companyName = companyName;
    }
}
