/*
 * Base Rx subscriber for callers that handle only onNext; completion is ignored, and an error only
 * has its stack trace printed.
 */
package com.jallanor.common;

import rx.Subscriber;

/**
 * 只关心 onNext 的订阅者 / a subscriber that only handles onNext; errors are logged.
 */
public abstract class SimpleSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
