// Stand-in for OkHttp's TaskRunner under its minified name d; i is the shared instance.
package okhttp3.internal.concurrent;

public final class d {
    public static final d i = new d();

    private d() {
    }
}
