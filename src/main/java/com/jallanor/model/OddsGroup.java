/*
 * Pairs a basketball match with a MatchInfo whose handicap, overUnder and europe fields carry the
 * selected company's odds.
 */
package com.jallanor.model;

/**
 * 篮球指数列表的一组：一场比赛（match）及所选公司的赔率（odds: handicap 让分, overUnder 总分, europe 欧赔）
 */
public class OddsGroup {
    public BasketballMatch match;
    public MatchInfo odds;

    public OddsGroup(BasketballMatch match, MatchInfo odds) {
        this.match = match;
        this.odds = odds;
    }
}
