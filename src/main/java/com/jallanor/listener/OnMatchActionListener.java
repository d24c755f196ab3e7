/*
 * Row callbacks that toggle, by match id, whether a live match is followed or pinned.
 */
package com.jallanor.listener;

/**
 * 比赛行上的操作：关注、置顶 / follow and pin actions of a live-list row.
 */
public interface OnMatchActionListener {
    void toggleFollow(String matchId);

    void toggleTopMatch(String matchId);
}
