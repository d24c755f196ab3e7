/*
 * Base fragment that republishes each lifecycle callback as a FragmentEvent on a BehaviorSubject,
 * so RxLifecycle transformers can end subscriptions at a matching or given event. Creation-side
 * events are emitted after super and teardown events before super. Subscribers therefore see
 * CREATE_VIEW once the view exists and DESTROY_VIEW while it still exists. The fragment also
 * records whether it is visible to the user and whether its state has been saved. startActivity
 * calls are sent to the login screen when no user is signed in and the target class requires
 * login.
 */
package com.jallanor.common.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.view.View;

import com.garvavio.mobile.score.auth.LoginRequirementChecker;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.login.LoginActivity;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BaseRxFragment extends SupportFragment implements LifecycleProvider<FragmentEvent> {

    /**
     * True from onSaveInstanceState until the next onResume. During that window, fragment
     * transactions committed normally throw IllegalStateException, so callers can check this
     * first.
     */
    protected boolean stateSaved;

    /**
     * Mirrors the last setUserVisibleHint value unless setUserVisible is called directly.
     */
    private boolean userVisible;

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle can work
     * out which event to stop at even when it subscribes late.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Default is eager loading; list subclasses read this to decide when to load.
     */
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    protected boolean isUserVisible() {
        return this.userVisible;
    }

    protected final void deselectViews(List<? extends View> views) {

        for (View view : views) {

            view.setSelected(false);
        }
    }

    public void setUserVisible(boolean userVisible) {

        this.userVisible = userVisible;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        setUserVisible(isVisibleToUser);
    }


    @CheckResult
    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {

        // asObservable hides the subject, so callers can observe events but cannot push them.
        return lifecycleSubject.asObservable();
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {

        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }


    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {

        // Ends the stream at the event opposite to the current one. For example, a subscription
        // made after RESUME completes at PAUSE, and one made after CREATE_VIEW completes at
        // DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Set after super so the flag is true once the state bundle has been written.
        stateSaved = true;
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {

        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {

        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);

        // The fragment is active again, so transactions are allowed until the next save.
        stateSaved = false;
    }

    @Override
    public void onPause() {

        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {

        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {

        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }


    @Override
    public void startActivity(Intent intent) {

        // Only intents with an explicit component class are checked, so implicit intents always
        // start directly. When no user is signed in and the class requires login, LoginActivity
        // receives the original intent with request code 0 instead.
        if (UserManager.getCurrentUser() == null && intent.getComponent() != null && intent.getComponent().getClassName() != null && LoginRequirementChecker.requiresLogin(intent.getComponent().getClassName())) {

            LoginActivity.start(getActivity(), intent, 0);
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        // Same check as startActivity, except the caller's request code is passed to
        // LoginActivity.
        if (UserManager.getCurrentUser() == null && intent.getComponent() != null && intent.getComponent().getClassName() != null && LoginRequirementChecker.requiresLogin(intent.getComponent().getClassName())) {

            LoginActivity.start(getActivity(), intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    /** 返回键：页面自己处理了返回 true（如从详情回到列表），默认不处理 */
    public boolean handleBackPressed() {
        // Return true from an override to consume the back press. The default lets the host handle
        // it.
        return false;
    }
}
