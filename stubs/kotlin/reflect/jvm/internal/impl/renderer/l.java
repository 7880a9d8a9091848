// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.l`: the renderer options: one stored value per option, read with a(options, property).
package kotlin.reflect.jvm.internal.impl.renderer;

/**
 * Holds one value per option, and in this stub Option.a ignores both its arguments and returns
 * that stored value.
 */
public class l {
    public final Option g = new Option(false);
    public final Option S = new Option(true);
    public final Option O = new Option(false);
    public final Option l_2 = new Option(false);
    public final Option k = new Option(false);
    public final Option H = new Option(PropertyAccessorRenderingPolicy.PRETTY);
    public final Option G = new Option(true);
    public final Option i = new Option(true);
    public final Option x = new Option(false);
    public final Option o = new Option(false);
    public final Option P = new Option(false);
    public final Option A = new Option(true);
    public final Option q = new Option(false);
    public boolean debugMode;

    /** Whether debug output is on. */
    public boolean n() {
        return debugMode;
    }

    public static final class Option {
        public Object value;

        public Option(Object value) {
            this.value = value;
        }

        public Object a(Object options, Object property) {
            return value;
        }
    }
}
