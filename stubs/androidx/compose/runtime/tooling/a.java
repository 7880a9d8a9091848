// Stand-in for the minified merged collector `tooling.a`: the list `a` its callers add entries to.
package androidx.compose.runtime.tooling;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<Object> a = new ArrayList<>();
}
