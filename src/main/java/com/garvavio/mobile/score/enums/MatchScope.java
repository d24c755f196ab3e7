package com.garvavio.mobile.score.enums;

/**
 * 比赛范围：全部或关注 / scope of the match list: all matches or the followed ones.
 */
public enum MatchScope {
    ALL, FOLLOWED
}
