// Stand-in for a minified Compose lazy list item record (androidx.compose.foundation.lazy.s): a_2 is
// the index it is ordered by.
package androidx.compose.foundation.lazy;

public class s {
    public final int a_2;

    public s(int index) {
        this.a_2 = index;
    }
}
