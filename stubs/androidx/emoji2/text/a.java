// Stand-in for minified androidx.emoji2.text `a`: the named thread factory of EmojiCompat's loader.
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    private final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
