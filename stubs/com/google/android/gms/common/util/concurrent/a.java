// Stand-in for gms NamedThreadFactory (minified `util.concurrent.a`): threads with the given name.
package com.google.android.gms.common.util.concurrent;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    private final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
