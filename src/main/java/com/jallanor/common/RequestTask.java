/*
 * Runs one GET for a listener and reports through onRequestResult, together with the viewId, tag
 * and extra given at construction. withCache sets an optional cache, its maximum age and a refresh
 * flag, and execute and start with the same arguments only forward to it. execute(transformer),
 * compose and bindLifecycle then send the request through ApiClient's default service with a
 * lifecycle transformer, while start(service) uses the given service with none. All paths meet in
 * request, which answers from the cache when allowed and otherwise fetches, stores and forwards
 * the text.
 */
package com.jallanor.common;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.network.ApiClient;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * 旧式文本请求：GET url，把文本交给 listener.onRequestResult(code, msg, text, viewId, tag, extra)。
 * code 为 "100"（成功）、"NO_DATA"（空内容）或 "999"（出错）。
 * A cache given by withCache/execute/start answers for cacheSeconds unless refresh is set.
 */
public class RequestTask {

    /** Text kept per url by the screen that owns the data. */
    public interface Cache {
        /** The text saved for url at most maxAgeSeconds ago, or null. */
        String get(String url, long maxAgeSeconds);

        /**
         * Called only after a non-empty reply has arrived.
         */
        void put(String url, String text);
    }

    private OddsUpdateListener listener;
    private int viewId;
    private String tag;
    private String extra;
    private String url;

    private Cache cache;
    /**
     * The largest age, in seconds, that a cached text may have and still be used.
     */
    private long cacheSeconds;
    /**
     * When true, the cache is skipped on read but still written with the fresh reply.
     */
    private boolean refresh;

    public RequestTask(OddsUpdateListener listener, int viewId, String tag, String extra, String url) {
        this.listener = listener;
        this.viewId = viewId;
        this.tag = tag;
        this.extra = extra;
        this.url = url;
    }

    /**
     * Must run before one of the starting methods, because request reads these fields when it
     * runs. Returns this for chaining: new RequestTask(...).withCache(c, 60,
     * false).execute(lifecycle).
     */
    public RequestTask withCache(Cache cache, long cacheSeconds, boolean refresh) {
        this.cache = cache;
        this.cacheSeconds = cacheSeconds;
        this.refresh = refresh;
        return this;
    }

    public RequestTask execute(Cache cache, long cacheSeconds, boolean refresh) {
        return withCache(cache, cacheSeconds, refresh);
    }

    public RequestTask start(Cache cache, long cacheSeconds, boolean refresh) {
        return withCache(cache, cacheSeconds, refresh);
    }

    // 随界面生命周期结束
    public Subscription execute(Observable.Transformer<String, String> lifecycle) {
        return request(ApiClient.getInstance().getService(), lifecycle);
    }

    public Subscription compose(Observable.Transformer<String, String> lifecycle) {
        return request(ApiClient.getInstance().getService(), lifecycle);
    }

    public Subscription bindLifecycle(Observable.Transformer<String, String> lifecycle) {
        return request(ApiClient.getInstance().getService(), lifecycle);
    }

    public Subscription start(ApiClient.ApiService service) {
        return request(service, null);
    }

    private Subscription request(ApiClient.ApiService service, Observable.Transformer<String, String> lifecycle) {
        // On a cache hit the listener is called synchronously, before this method returns, and an
        // empty subscription is returned so callers can treat both cases alike.
        if (cache != null && !refresh) {
            String text = cache.get(url, cacheSeconds);
            if (text != null) {
                listener.onRequestResult("100", "", text, viewId, tag, extra);
                return Subscriptions.empty();
            }
        }
        // The lifecycle transformer, when given, is applied after ApiClient's transformer.
        Observable<String> observable = service.get(url).compose(ApiClient.getInstance().<String>getTransformer());
        if (lifecycle != null) {
            observable = observable.compose(lifecycle);
        }
        return observable.subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error never touches the cache; the listener gets "999" with empty text.
                listener.onRequestResult("999", "网络请求失败", "", viewId, tag, extra);
            }

            @Override
            public void onNext(String text) {
                // An empty body is reported as NO_DATA and is not cached, so a later call fetches
                // again instead of serving empty text.
                if (text == null || text.length() == 0) {
                    listener.onRequestResult("NO_DATA", "", "", viewId, tag, extra);
                    return;
                }
                if (cache != null) {
                    cache.put(url, text);
                }
                listener.onRequestResult("100", "", text, viewId, tag, extra);
            }
        });
    }
}
