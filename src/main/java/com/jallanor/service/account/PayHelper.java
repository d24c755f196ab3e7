/*
 * Builds the pay URL from kind and money and hands it to GuessDataManager2.sendText with the
 * caller's listener.
 */
package com.jallanor.service.account;

import android.content.Context;

import com.jallanor.common.ApiUrls;
import com.jallanor.data.guess.GuessDataManager2;
import com.jallanor.interfaces.ResultListener;

/**
 * 充值与兑换：kind 11 按金额下单（回复的请求号 11，数据为交给支付的订单），kind 1-3 用竞猜分、
 * 球币或积分兑换彩金（回复的请求号 6，数据为 ^ 分隔的账户信息，第 3 个为彩金余额）
 */
public class PayHelper {

    public void pay(Context context, ResultListener listener, int kind, int money) {
        // Every kind other than 11 gets request code 6; money is sent as its decimal string, so 50
        // becomes "50".
        GuessDataManager2.sendText(listener, ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_PAY, kind, String.valueOf(money)),
                kind == 11 ? 11 : 6, "Pay");
    }
}
