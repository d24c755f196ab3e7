/*
 * Handler that holds only a weak reference to its owner and passes each message, with the owner,
 * to handleUpdate. Once the owner has been collected, messages are dropped, so a pending message
 * does not keep the owner reachable.
 */
package com.jallanor.common;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 只弱引用其所有者的 Handler：所有者被回收后消息不再处理
 */
public abstract class WeakHandler<T> extends Handler {
    private final WeakReference<T> owner;

    public WeakHandler(T owner) {
        this.owner = new WeakReference<T>(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        T target = owner.get();
        if (target != null) {
            handleUpdate(target, msg);
        }
    }

    public abstract void handleUpdate(T owner, Message msg);
}
