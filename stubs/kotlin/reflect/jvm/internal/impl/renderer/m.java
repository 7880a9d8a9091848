// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.m`: the option properties of the renderer options (X, indexed as the options read them).
package kotlin.reflect.jvm.internal.impl.renderer;

public final class m {
    public static final Object[] X = new Object[50];

    static {
        for (int index = 0; index < X.length; index++) {
            X[index] = "option" + index;
        }
    }

    private m() {
    }
}
