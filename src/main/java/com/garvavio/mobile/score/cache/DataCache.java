/*
 * In-memory key-value cache in which each entry carries its own absolute expiry in epoch
 * milliseconds. Expired entries are removed only when a get finds them. Every method locks the
 * instance, so the two maps stay in step.
 */
package com.garvavio.mobile.score.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 带过期时间的内存缓存：put 时给出有效时长，过期后 get 返回 null
 */
public class DataCache<K, V> {
    private final Map<K, V> values = new HashMap<K, V>();
    private final Map<K, Long> expireTimes = new HashMap<K, Long>();

    public synchronized V get(K key) {
        Long expireTime = expireTimes.get(key);
        // A key that was never put also lands here, so null means absent or expired, and the
        // removes are then no-ops.
        if (expireTime == null || System.currentTimeMillis() > expireTime) {
            values.remove(key);
            expireTimes.remove(key);
            return null;
        }
        return values.get(key);
    }

    public synchronized void put(K key, V value, long time, TimeUnit unit) {
        values.put(key, value);
        // E.g. a put at 1000 ms for 5 SECONDS stores 6000: get at 6000 still returns the value,
        // and get at 6001 returns null.
        expireTimes.put(key, System.currentTimeMillis() + unit.toMillis(time));
    }

    public synchronized void clear() {
        values.clear();
        expireTimes.clear();
    }
}
