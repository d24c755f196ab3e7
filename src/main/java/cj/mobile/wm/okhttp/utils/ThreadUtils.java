/*
 * Provides one shared fixed-size thread pool and main-thread helpers. Work either goes to the pool
 * directly, runs inline when already on the main thread, or is posted to the main Handler wrapped
 * in SafeRunnable so its exceptions are logged rather than thrown. The pool and handler are static
 * and built once at class load, so all callers share them.
 */
package cj.mobile.wm.okhttp.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cj.mobile.wm.okhttp.OkHttp;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.StringDecoder;

public class ThreadUtils {

    public static final String TAG = StringDecoder.decode("yy/y/i");

    public static Handler mMainHandler = new Handler(Looper.getMainLooper());
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size both use this value, so the pool has a fixed size of at least 5
     * threads: 8 CPUs gives 8 threads, 2 CPUs gives 5.
     */
    public static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static final int THREAD_KEEP_LIVE_TIME = 30;
    public static final int TASK_QUEUE_MAX_COUNT = 128;
    public static final ThreadPoolExecutor mThreadPoolExecutor;

    static {
        // Because core equals max, tasks beyond the busy threads wait in the 128-slot queue. Once
        // it is full, DiscardPolicy drops new tasks silently, so execute and submit return without
        // the task ever running.
        mThreadPoolExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                THREAD_KEEP_LIVE_TIME, // 一个线程的存活时间
                TimeUnit.SECONDS,// 时间单位
                new LinkedBlockingQueue<Runnable>(TASK_QUEUE_MAX_COUNT), // 线程队列
                new WMCommonThreadFactory(StringDecoder.decode("nn.o")),// 线程工厂
                new ThreadPoolExecutor.DiscardPolicy()
                // DiscardPolicy ：丢弃任务，但是不抛出异常。
        );
    }

    public static <T> Future<T> runOnThreadPool(Callable<T> runnable) {
        return mThreadPoolExecutor.submit(runnable);
    }

    public static void runOnThreadPool(Runnable runnable) {
        mThreadPoolExecutor.execute(runnable);
    }

    public static boolean isUIThread(String tag) {
        if (OkHttp.enableThreadLog) {
            Thread currentThread = Thread.currentThread();
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("\u4051")).append(currentThread.getName()).append(StringDecoder.decode("\u4052")).append(tag);
            if (currentThread == Looper.getMainLooper().getThread()) {
                Log.i(TAG, stringBuilder.append(StringDecoder.decode("\ufffd\ufffd\ufffd\u988d\u6769\u5e7c\ufffd\ufffd\u8a4c")).toString());
                return true;
            } else {
                Log.d(TAG, stringBuilder.append(StringDecoder.decode("-\ufffd\ufffd\ufffd\u988d\u6769\u6b91\ufffd\ufffd\u8a4c")).toString());
                return false;
            }
        } else {
            return Thread.currentThread() == Looper.getMainLooper().getThread();
        }
    }

    public static void runOnUIThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously, with errors caught here as
        // SafeRunnable would. On other threads it is posted and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            try {
                runnable.run();
            } catch (Throwable throwable) {
                String stackTrace = Log.getStackTraceString(throwable);
                Log.w(TAG, StringDecoder.decode("uisfbe!fodpvoufsfe!bo!fydfqujpo)nn.o*!") + stackTrace);
            }
        } else {
            mMainHandler.post(new SafeRunnable(runnable));
        }
    }

    public static void runOnUIThreadByThreadPool(final Runnable runnable) {
        mThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The runnable always goes through a pool thread and then the main looper, even
                // when called on the main thread. The hop through the pool is also subject to the
                // discard policy.
                mMainHandler.post(new SafeRunnable(runnable));
            }
        });
    }
}
