/*
 * Uses plain strings throughout: a company id goes in, and a status and message come out.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 赔率变化页：公司列表点选公司（loadCompanyOdds），变化记录的加载结果（onLoadResult: SUCCESS, NO_DATA, ...）
 */
public interface OddsChangeListener {
    void onLoadResult(String result, String message);

    void loadCompanyOdds(String companyId);
}
