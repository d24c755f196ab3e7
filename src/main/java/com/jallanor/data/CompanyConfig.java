/*
 * Keeps the company list loaded from the server, the basketball company chosen from a fixed enum,
 * and the football bet type in use. For that bet type, getSelectedCompanies reads a
 * comma-separated id string from preferences under selectedKey and matches it against the loaded
 * list. It therefore returns nothing until loadCompanies has filled that list.
 */
package com.jallanor.data;

import android.content.Context;

import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔率公司：服务器公司列表（companyListUrl，"id^名称" 以 ! 分隔）与篮球指数的固定公司，
 * 以及指数页当前选中的公司
 */
public class CompanyConfig {

    /** 篮球指数的公司 */
    public enum CompanyType {
        /**
         * The ids are not consecutive, and getId and getCode return the same value.
         */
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
        // The list is cleared first, so a reload replaces it. split drops trailing empty strings,
        // so an entry such as "5^" has one field and is skipped. Fields after the name are
        // ignored.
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
        // An unknown id falls back to HUANGGUAN, which is also the default value of company.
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

    /** 足球指数的赔率类型与各类型选中的公司（pref ShareKey_ClientSet_Zq_Index_Company_<类型代码>，默认 "3"） */
    private com.garvavio.mobile.score.d.CompanyType companyType = com.garvavio.mobile.score.d.CompanyType.YAPEI;

    public com.garvavio.mobile.score.d.CompanyType getCompanyType() {
        return companyType;
    }

    public void setCompanyType(com.garvavio.mobile.score.d.CompanyType companyType) {
        this.companyType = companyType;
    }

    /** 代码对应的赔率类型：2 大小, 3 欧赔, 其余亚赔 */
    public com.garvavio.mobile.score.d.CompanyType getCompanyByType(int code) {
        // For example, 2 gives DAXIAO, 3 gives OUPEI, and 0, 1 or any other code gives YAPEI.
        return code == 2 ? com.garvavio.mobile.score.d.CompanyType.DAXIAO
                : code == 3 ? com.garvavio.mobile.score.d.CompanyType.OUPEI
                : com.garvavio.mobile.score.d.CompanyType.YAPEI;
    }

    public void setSelectedCompany(com.garvavio.mobile.score.d.CompanyType companyType) {
        setCompanyType(companyType);
    }

    public static String selectedKey(com.garvavio.mobile.score.d.CompanyType type) {
        return "ShareKey_ClientSet_Zq_Index_Company_" + type.getCode();
    }

    /** 该类型选中的公司（按公司列表的顺序） */
    public List<CompanyItem> getSelectedCompanies(com.garvavio.mobile.score.d.CompanyType type) {
        // When the preference is absent the selection is "3". The result follows the order of
        // allCompanyList, not of the stored string, and stored ids that are not in the list are
        // ignored.
        List<String> ids = ViewUtil.splitIds(ScoreApplication.getStringPref(selectedKey(type), "3"));
        List<CompanyItem> list = new ArrayList<CompanyItem>();
        for (CompanyItem item : allCompanyList) {
            if (ids.contains(item.getCompanyId())) {
                list.add(item);
            }
        }
        return list;
    }

    public List<CompanyItem> getYapeiCompanies() {
        return getSelectedCompanies(com.garvavio.mobile.score.d.CompanyType.YAPEI);
    }

    public List<CompanyItem> getOupeiCompanies() {
        return getSelectedCompanies(com.garvavio.mobile.score.d.CompanyType.OUPEI);
    }

    public List<CompanyItem> getDaxiaoCompanies() {
        return getSelectedCompanies(com.garvavio.mobile.score.d.CompanyType.DAXIAO);
    }
}
