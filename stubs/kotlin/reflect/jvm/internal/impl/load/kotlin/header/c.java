// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.load.kotlin.header.c`: the array visitor a header reader hands out (kind 0 = data strings, 1 = string table).
package kotlin.reflect.jvm.internal.impl.load.kotlin.header;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.kotlin.q;
import kotlin.reflect.jvm.internal.impl.load.kotlin.r;

public final class c implements r {
    public final q owner;
    public final int kind;
    public final List<String> strings = new ArrayList<>();

    public c(q owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
