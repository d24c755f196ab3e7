/*
 * A process-wide event bus: post pushes an event into one shared subject and toObservable filters
 * that stream by type for each subscriber.
 */
package com.jallanor.common.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：post 的事件发给此刻订阅了该类型的所有订阅者
 */
public class RxBus {
    private static volatile RxBus instance;

    /**
     * Serialized so post can be called from several threads; a PublishSubject delivers only events
     * posted after subscribing.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<Object, Object>(PublishSubject.create());

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by instanceof, so subscribing to a supertype also receives its
        // subclasses.
        return bus.ofType(eventType);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        return toObservable(eventType);
    }

    /** The same bus as getInstance(); callers use both names. */
    public static RxBus getDefault() {
        return getInstance();
    }
}
