// Stand-in for a minified Compose lazy layout item record (androidx.compose.foundation.lazy.layout.f1):
// a is the index it is ordered by.
package androidx.compose.foundation.lazy.layout;

public class f1 {
    public final int a;

    public f1(int index) {
        this.a = index;
    }
}
