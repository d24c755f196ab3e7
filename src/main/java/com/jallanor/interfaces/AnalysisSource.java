/*
 * Lets a list embedded in the analysis page read its match's status, title, time and URL.
 */
package com.jallanor.interfaces;

/**
 * 分析页内嵌列表取得比赛信息的接口。
 */
public interface AnalysisSource {

    int getMatchStatus();

    String getMatchTitle();

    String getMatchTime();

    String getMatchUrl();
}
