// Stand-in for Compose's PointerInputData (minified androidx.compose.ui.input.pointer.q): what is kept
// of a pointer between events: uptime a, screen position b, down c.
package androidx.compose.ui.input.pointer;

public final class q {
    public final long a;
    public final long b;
    public final boolean c;

    public q(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
