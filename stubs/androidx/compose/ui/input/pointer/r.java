// Stand-in for Compose's PointerInputEventData (minified androidx.compose.ui.input.pointer.r): one
// pointer of an input event: id a_2, uptime b, screen position c, position d, down e_2, pressure f,
// type g, issuesEnterExit i, historical samples j, scroll delta k.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class r {
    public final long a_2;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e_2;
    public final float f;
    public final int g;
    public final boolean i;
    public final List<?> j;
    public final long k;

    public r(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean issuesEnterExit, List<?> historical, long scrollDelta) {
        this.a_2 = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e_2 = down;
        this.f = pressure;
        this.g = type;
        this.i = issuesEnterExit;
        this.j = historical;
        this.k = scrollDelta;
    }
}
