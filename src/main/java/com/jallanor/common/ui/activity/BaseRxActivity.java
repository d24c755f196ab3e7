/*
 * Base activity that publishes its lifecycle as Rx events for RxLifecycle, keeps a
 * CompositeSubscription ended on destroy, hands permission results to EasyPermissions and activity
 * results to the share API, and sends starts of screens that need login to LoginActivity while no
 * user is signed in. Each lifecycle callback emits its event after the super call. bindUntilEvent
 * ends a stream at the named event; bindToLifecycle ends it at the event opposite to the latest
 * one.
 */
package com.jallanor.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.view.View;

import com.garvavio.mobile.score.auth.LoginRequirementChecker;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.login.LoginActivity;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

/**
 * 绑定Activity生命周期事件的基类
 */

public class BaseRxActivity extends Win007BaseActivity implements LifecycleProvider<ActivityEvent>, EasyPermissions.PermissionCallbacks {

    /**
     * A BehaviorSubject hands its latest event to each new subscriber, which is how
     * bindToLifecycle knows the current state.
     */
    private final rx.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject = rx.subjects.BehaviorSubject.create();

    public static final int REQUEST_CODE_FIRST = 457;
    public static final int REQUEST_CODE_SECOND = 458;
    public static final int REQUEST_CODE_THIRD = 459;
    public static final int REQUEST_CODE_FOURTH = 460;
    public static final int REQUEST_CODE_LARGE = 121039;


    protected final void setViewsUnselected(final List<? extends View> views) {
        for (final View view : views) {
            view.setSelected(false);
        }
    }

    /**
     * Null until onCreate creates it, so getCompositeSubscription returns null before then.
     */
    private rx.subscriptions.CompositeSubscription compositeSubscription;

    public rx.subscriptions.CompositeSubscription getCompositeSubscription() {
        return compositeSubscription;
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * @return a transformer bound to the activity lifecycle
     */
    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // E.g. subscribing while resumed ends the stream at PAUSE; subscribing after onCreate but
        // before onStart ends it at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeSubscription= new rx.subscriptions.CompositeSubscription();
        // Emitted after the composite exists, so a CREATE subscriber can already add to it.
        lifecycleSubject.onNext(ActivityEvent.CREATE);

    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();
        // DESTROY goes out before the composite is unsubscribed, so lifecycle-bound streams end
        // first.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // An unsubscribed CompositeSubscription unsubscribes anything added later at once.
        if (compositeSubscription!=null&&!compositeSubscription.isUnsubscribed()){
            // 取消我们的Activity订阅的Observable
            compositeSubscription.unsubscribe();
        }

    }

    @Override
    @CallSuper
    protected void onPause() {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onStop() {
        super.onStop();
        lifecycleSubject.onNext(ActivityEvent.STOP);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Only an intent with an explicit component can be diverted: with no current user and a
        // class name LoginRequirementChecker flags, LoginActivity.start gets the original intent
        // and request code instead.
        if (UserManager.getCurrentUser() == null && intent.getComponent() != null
                && LoginRequirementChecker.requiresLogin(intent.getComponent().getClassName())) {
            LoginActivity.start(this, intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void btnGoBack(final View v) {

        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity;
        // both are empty here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 交给EasyPermissions哪里处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result also goes to the share API, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
