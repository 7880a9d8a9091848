// Stand-in for a minified Compose runtime record (androidx.compose.runtime.o0): b is the location it is
// ordered by.
package androidx.compose.runtime;

public class o0 {
    public final int b;

    public o0(int location) {
        this.b = location;
    }
}
