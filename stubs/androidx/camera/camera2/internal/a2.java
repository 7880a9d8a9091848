// Stand-in for the merged minified holder `androidx.camera.camera2.internal.a2`, built as (a, b, kind);
// kind 4 is Compose's internal pointer event: changes by pointer id a and the input event b.
package androidx.camera.camera2.internal;

public class a2 {
    public final Object a;
    public final Object b;
    public final int c;

    public a2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }
}
