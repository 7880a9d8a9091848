// Stand-in for minified androidx.appcompat.view.menu `g`: CascadingMenuInfo, one open menu level (b = its menu).
package androidx.appcompat.view.menu;

public class g {
    public final n b;

    public g(n menu) {
        this.b = menu;
    }
}
