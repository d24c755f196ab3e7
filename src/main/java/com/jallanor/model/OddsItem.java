/*
 * Plain holder for one company's opening and current odds in one market. All values are strings
 * that start empty, and only the company fields have getters.
 */
package com.jallanor.model;

/**
 * 足球指数中一家公司的一种赔率：初盘 first1-3 与即时 now1-3
 * （亚赔: 主, 盘口, 客; 欧赔: 主胜, 和, 客胜; 大小: 大, 盘口, 小）
 */
public class OddsItem {
    public String companyId = "";
    public String companyName = "";
    public String first1 = "";
    public String first2 = "";
    public String first3 = "";
    public String now1 = "";
    public String now2 = "";
    public String now3 = "";

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
