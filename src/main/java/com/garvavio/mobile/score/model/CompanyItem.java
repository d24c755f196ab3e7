/*
 * Holds a company's id, its two names, its order string and a mutable selected state. isDefault
 * and isExchange only compare the order string, so a company can be at most one of the two.
 */
package com.garvavio.mobile.score.model;

/**
 * 一家赔率公司。order 为服务器给出的排序/分类值：1 主流公司, 2 交易所, 其余为 0
 */
public class CompanyItem {
    private String companyId;
    private String nameCn;
    private String nameEn;
    private String order;
    private boolean selected;

    public CompanyItem(String companyId, String name) {
        // The single-name form uses the name for both languages and sets order to "0", so neither
        // isDefault nor isExchange is true.
        this(companyId, name, name, "0");
    }

    public CompanyItem(String companyId, String nameCn, String nameEn, String order) {
        this.companyId = companyId;
        this.nameCn = nameCn;
        this.nameEn = nameEn;
        // A null order is stored as "0", the value for an ordinary company.
        this.order = order == null ? "0" : order;
    }

    public String getCompanyId() {
        return companyId;
    }

    /** 选择集合的键：公司 id */
    public String getName() {
        return companyId;
    }

    public String getCompanyName() {
        return nameCn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public boolean isDefault() {
        return "1".equals(order);
    }

    public boolean isExchange() {
        return "2".equals(order);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
