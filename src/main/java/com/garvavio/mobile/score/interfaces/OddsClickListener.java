/*
 * The odds type is the CompanyType enum, while both ids travel as strings.
 */
package com.garvavio.mobile.score.interfaces;

import com.garvavio.mobile.score.d.CompanyType;

/**
 * 足球指数列表的点击：打开某公司某场比赛的赔率变化
 */
public interface OddsClickListener {
    void openOddsChange(CompanyType type, String companyId, String scheduleId);
}
