/*
 * Supplies the basketball-specific parts that GuessIndexAdapter asks for on each match: the row
 * text, the follow state and the match id.
 */
package com.jallanor.adapter;

import android.content.Context;

import com.jallanor.common.util.FormatUtils;
import com.jallanor.listener.GuessActionListener;
import com.jallanor.model.BasketballMatch;

import java.util.List;

/**
 * 竞猜首页的篮球比赛
 */
public class LqGuessAdapter extends GuessIndexAdapter<BasketballMatch> {

    public LqGuessAdapter(List<BasketballMatch> items, Context context, GuessActionListener listener) {
        super(items, context, listener);
    }

    @Override
    protected String rowText(BasketballMatch match) {
        // Builds the row as start time, home team, score, guest team; for example 19:30, then the
        // home team, 88-90, then the guest team.
        return FormatUtils.formatDate(match.getMatchTime(), "HH:mm") + " " + match.getHomeTeam() + " " + match.getHomeScore() + "-" + match.getGuestScore()
                + " " + match.getGuestTeam();
    }

    @Override
    protected boolean isFollowed(BasketballMatch match) {
        return match.isFollowed();
    }

    @Override
    protected String matchId(BasketballMatch match) {
        return match.getMatchId();
    }
}
