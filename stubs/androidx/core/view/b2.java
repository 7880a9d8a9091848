// Stand-in for minified androidx.core.view `b2`: WindowInsetsCompat.Type (c = ime, f = navigation bars,
// g = status bars, h = system bars).
package androidx.core.view;

public final class b2 {
    private b2() {}

    public static int c() {
        return WindowInsetsCompat.Type.ime();
    }

    public static int f() {
        return WindowInsetsCompat.Type.navigationBars();
    }

    public static int g() {
        return WindowInsetsCompat.Type.statusBars();
    }

    public static int h() {
        return WindowInsetsCompat.Type.systemBars();
    }
}
