// Stand-in for OkHttp's thread factory under its minified name a: named daemon threads.
package okhttp3.internal;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public a(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
