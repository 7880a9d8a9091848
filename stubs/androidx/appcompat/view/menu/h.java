// Stand-in for minified androidx.appcompat.view.menu `h`: CascadingMenuPopup's state that hover
// callbacks use (f = its handler, h = the open menu levels, outermost first).
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class h {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final List<g> h = new ArrayList<>();
}
