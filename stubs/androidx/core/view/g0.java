// Stand-in for the minified androidx.core.view `g0`, built as (value, kind): kind 10 is the API 30 soft
// input controller of a view; d is the view it works on.
package androidx.core.view;

public class g0 {
    public final Object a;
    public final int b;
    public Object d;

    public g0(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
