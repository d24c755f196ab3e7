/*
 * Supplies football rows for the guess index list. GuessIndexAdapter holds the list and the
 * listener, and calls these three hooks for each MatchInfo to get the row text, whether the match
 * is followed, and its id.
 */
package com.jallanor.adapter;

import android.content.Context;

import com.jallanor.common.util.FormatUtils;
import com.jallanor.listener.GuessActionListener;
import com.jallanor.model.MatchInfo;

import java.util.List;

/**
 * 竞猜首页的足球比赛
 */
public class ZqGuessAdapter extends GuessIndexAdapter<MatchInfo> {

    public ZqGuessAdapter(List<MatchInfo> items, Context context, GuessActionListener listener) {
        super(items, context, listener);
    }

    @Override
    protected String rowText(MatchInfo match) {
        // Kick-off time, home team, score and guest team are joined with single spaces. Example: a
        // 19:30 match with home A leading guest B 2 to 1 gives "19:30 A 2-1 B".
        return FormatUtils.formatDate(match.getMatchTime(), "HH:mm") + " " + match.getHomeTeam() + " " + match.getHomeScore() + "-" + match.getGuestScore()
                + " " + match.getGuestTeam();
    }

    @Override
    protected boolean isFollowed(MatchInfo match) {
        return match.isFollowed();
    }

    @Override
    protected String matchId(MatchInfo match) {
        return match.getMatchId();
    }
}
