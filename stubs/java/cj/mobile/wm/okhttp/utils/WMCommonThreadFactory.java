// Stand-in for the cj ad SDK's thread factory, not part of the app: numbered threads under the given name.
package cj.mobile.wm.okhttp.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WMCommonThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger(1);

    public WMCommonThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + count.getAndIncrement());
    }
}
