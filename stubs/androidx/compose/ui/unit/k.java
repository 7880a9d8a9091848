// Stand-in for Compose's IntRect (minified androidx.compose.ui.unit.k): left a and top b in pixels.
package androidx.compose.ui.unit;

public final class k {
    public final int a;
    public final int b;

    public k(int left, int top) {
        this.a = left;
        this.b = top;
    }
}
