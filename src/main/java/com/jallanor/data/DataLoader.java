package com.jallanor.data;

/**
 * 资料库数据的缓存（ScoreApplication 的 matchDataCache 与 liveDataCache）
 */
public class DataLoader {
    protected final LeagueRepository repository = new LeagueRepository();

    public LeagueRepository getRepository() {
        return repository;
    }
}
