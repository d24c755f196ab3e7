/*
 * Subclassing fixes the type parameter, so Gson can parse ResultList into PrizeDetailItem rows.
 */
package com.jallanor.model.gson;

/**
 * 一个用户的中奖记录，按页
 */
public class PrizeDetail extends PagingItem<PrizeDetail.PrizeDetailItem> {

    public static class PrizeDetailItem {
        public int Round;
        public String Title;
        public String AddTime;
        public int Coin;
    }
}
