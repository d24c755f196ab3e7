/*
 * Football variant of DataLoader: loadRepository runs the shared database load for sport "zq", and
 * its RepositoryManager is built over the inherited repository, so both see the same data.
 */
package com.jallanor.data;

import android.content.Context;

import com.garvavio.mobile.score.interfaces.DataCallback;

/**
 * 足球资料库的数据（ScoreApplication.getDataManager，与 getZqDataLoader 为同一份）
 */
public class DataManager extends DataLoader {
    private final RepositoryManager repositoryManager = new RepositoryManager(repository);

    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }

    /**
     * 足球资料库的洲、国家和联赛：force 时（或本地库为空时）从服务器重载。
     */
    public void loadRepository(Context context, DataCallback callback, boolean force) {
        loadDatabase("zq", "ShareKey_DBLastLoad_ZQ", callback, force);
    }
}
