package com.jallanor.data;

/**
 * 资料库数据（联赛、赛季、积分等），由 DataLoader 持有
 */
public class LeagueRepository {
}
