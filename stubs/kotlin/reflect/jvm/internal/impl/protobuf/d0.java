// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.protobuf.d0`: a rope byte string of two halves (b = total size, c = left, d = right; h = the size bounds by depth).
package kotlin.reflect.jvm.internal.impl.protobuf;

public class d0 extends e {
    public static final int[] h;

    static {
        java.util.List<Integer> bounds = new java.util.ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            bounds.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        bounds.add(Integer.MAX_VALUE);
        h = new int[bounds.size()];
        for (int index = 0; index < h.length; index++) {
            h[index] = bounds.get(index);
        }
    }

    public final int b;
    public final e c;
    public final e d;

    public d0(e left, e right) {
        this.c = left;
        this.d = right;
        this.b = left.size() + right.size();
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public boolean i() {
        return false;
    }
}
