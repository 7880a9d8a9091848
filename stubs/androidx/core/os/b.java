// Stand-in for minified androidx.core.os `b`, which the app registers as a Koin single built with b(0).
// Only its construction is used; it keeps the kind it was made with.
package androidx.core.os;

public final class b {
    public final int a;

    public b(int kind) {
        this.a = kind;
    }
}
