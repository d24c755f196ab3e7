/*
 * Gson fills the fields by name; Coin is a whole number, unlike QiuBiDetail.
 */
package com.jallanor.model.gson;

/**
 * 积分明细：负数为支出
 */
public class CoinDetail {
    public String Description;
    public String Type;
    public int Coin;
    public String OprTime;
}
