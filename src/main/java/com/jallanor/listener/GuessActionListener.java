package com.jallanor.listener;

/**
 * 竞猜首页列表的操作：action 1 关注/取消关注，action 2 打开比赛分析
 */
public interface GuessActionListener {

    /** target is the row's match (MatchInfo or BasketballMatch). */
    void onActionResult(Object target, int action, String matchId);

    /** The rows changed (a follow mark): the list is drawn again. */
    void onDataRefreshed();
}
