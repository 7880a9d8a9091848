// Stand-in for minified androidx.activity.result `b`: the activity-result callback type (method `a`).
package androidx.activity.result;

public interface b<O> {
    void a(O result);
}
