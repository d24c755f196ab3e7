package com.jallanor.data;

/**
 * 一份联赛列表（比分、指数、赛程等页面各有一份，见 ScoreApplication.getCacheByType）
 */
public class LeagueDataSource {
}
