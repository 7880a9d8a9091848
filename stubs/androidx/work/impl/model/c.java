// Stand-in for androidx.work.impl.model.c (Preference, minified): a key and its long value.
package androidx.work.impl.model;

public final class c {
    public final String a;
    public final Long b;

    public c(String key, Long value) {
        this.a = key;
        this.b = value;
    }

    public c(String key, long value) {
        this(key, Long.valueOf(value));
    }
}
