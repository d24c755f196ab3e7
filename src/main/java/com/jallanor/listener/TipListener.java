/*
 * Two callbacks from the guess list: onRequireCoins asks the host to buy a locked guess,
 * onTipReceived asks it to show a title as a tip.
 */
package com.jallanor.listener;

/**
 * 竞猜列表的提示：查看要付球币的竞猜，或显示一条提示
 */
public interface TipListener {
    /**
     * A locked guess was tapped; data is what the buy request sends, free tells a free-view guess.
     */
    void onRequireCoins(String data, boolean free);

    void onTipReceived(String title);
}
