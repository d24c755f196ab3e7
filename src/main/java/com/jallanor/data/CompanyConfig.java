package com.jallanor.data;

import android.content.Context;

import com.garvavio.mobile.score.model.CompanyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔率公司：服务器公司列表（companyListUrl，"id^名称" 以 ! 分隔）与篮球指数的固定公司，
 * 以及指数页当前选中的公司
 */
public class CompanyConfig {

    /** 篮球指数的公司 */
    public enum CompanyType {
        AOMEN(1, "澳门"), YISHENGBO(2, "易胜博"), HUANGGUAN(3, "皇冠"), BET365(8, "Bet365"), WEIDE(9, "韦德");

        private final int id;
        private final String name;

        CompanyType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public int getCode() {
            return id;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final List<CompanyItem> allCompanyList = new ArrayList<CompanyItem>();
    private CompanyType company = CompanyType.HUANGGUAN;

    /** 解析公司列表的各项 "id^名称"，少于 2 段的跳过 */
    public void loadCompanies(Context context, String[] entries) {
        allCompanyList.clear();
        for (String entry : entries) {
            String[] fields = entry.split("\\^");
            if (fields.length >= 2) {
                allCompanyList.add(new CompanyItem(fields[0], fields[1]));
            }
        }
    }

    public List<CompanyItem> getAllCompanyList() {
        return allCompanyList;
    }

    /** id 对应的公司；没有时为皇冠 */
    public CompanyType findCompany(int id) {
        for (CompanyType type : CompanyType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return CompanyType.HUANGGUAN;
    }

    public CompanyType getCompany() {
        return company;
    }

    public void setCompany(CompanyType company) {
        this.company = company;
    }
}
