package com.jallanor.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 走地指数的数据缓存（ScoreApplication.getOddsCache）；比分变化时更新各场比赛的状态
 */
public class OddsManager {
    protected final LeagueDataSource source = new LeagueDataSource();
    /** Live state by match id: state, half start, home score, guest score, home red, guest red. */
    protected final Map<String, String[]> liveStates = new HashMap<String, String[]>();

    public LeagueDataSource getSource() {
        return source;
    }

    public void updateOdds(String matchId, String state, String halfStartTime, String homeScore,
                           String guestScore, int homeRed, int guestRed) {
        liveStates.put(matchId, new String[]{state, halfStartTime, homeScore, guestScore,
                String.valueOf(homeRed), String.valueOf(guestRed)});
    }
}
