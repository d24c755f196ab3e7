/*
 * Base Rx subscriber whose subclasses supply only onNext; completion and errors are dropped
 * silently.
 */
package com.jallanor.common;

import rx.Subscriber;

/**
 * 只处理 onNext 的订阅者；结束与出错都忽略
 */
public abstract class EventSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
