/*
 * QiuBi is a double, so amounts can carry fractions, unlike CoinDetail.
 */
package com.jallanor.model.gson;

/**
 * 球币明细：负数为支出
 */
public class QiuBiDetail {
    public String Description;
    public String Type;
    public double QiuBi;
    public String OprTime;
}
