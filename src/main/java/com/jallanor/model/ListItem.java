package com.jallanor.model;

/**
 * 分析页内嵌列表（竞猜、专家）的一行，即 AnalysisItem。
 */
public class ListItem extends AnalysisItem {
}
