// Stand-in for the merged minified holder `androidx.compose.ui.platform.coreshims.a`: one wrapped
// value a (a Context where component providers read it).
package androidx.compose.ui.platform.coreshims;

public class a {
    public final Object a;

    public a(Object value) {
        this.a = value;
    }
}
