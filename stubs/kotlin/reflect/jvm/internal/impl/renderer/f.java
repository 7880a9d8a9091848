// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.f`: the transform that renders one supertype.
package kotlin.reflect.jvm.internal.impl.renderer;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, CharSequence> {
    private final i renderer;
    private final int kind;

    public f(i renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object type) {
        return renderer.X(type);
    }
}
