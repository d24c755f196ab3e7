/*
 * Two getters, each giving the text shown for one side of a result.
 */
package com.jallanor.provider;

/**
 * 竞猜结果的显示文字："主" 与 "客" 各显示为哪支球队。
 */
public interface ResultLabelProvider {

    String getHomeLabel();

    String getAwayLabel();
}
