/*
 * The basketball counterpart of OddsClickListener, typed with OddsType instead of CompanyType.
 */
package com.garvavio.mobile.score.interfaces;

import com.garvavio.mobile.score.constants.OddsType;

/**
 * 篮球指数列表的点击：打开某公司某场比赛的赔率变化
 */
public interface OddsItemListener {
    void onOddsClick(OddsType type, String companyId, String matchId);
}
