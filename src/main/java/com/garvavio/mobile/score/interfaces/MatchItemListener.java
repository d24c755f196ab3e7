/*
 * One call per click, carrying the row's MatchInfo and the wanted follow flag as a string.
 */
package com.garvavio.mobile.score.interfaces;

import com.jallanor.model.MatchInfo;

/**
 * 比赛行的关注按钮 / the follow button of a row: follow is "1" to follow, "0" to unfollow.
 */
public interface MatchItemListener {
    void onFollowClick(MatchInfo match, String follow);
}
