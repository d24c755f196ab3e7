/*
 * Presenter base that collects the subscriptions of the requests it starts. It clears them when
 * the view detaches without the instance being retained; on a retained detach they keep running.
 */
package com.jallanor.common.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base of the MVP screens: the requests it starts end when the view leaves for good.
 */
public class BasePresenter<V extends MvpView> extends MvpBasePresenter<V> {

    protected CompositeSubscription subscriptions = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            // clear unsubscribes all of them but leaves the composite usable, so requests added
            // after a later attach are still tracked.
            subscriptions.clear();
        }
    }
}
