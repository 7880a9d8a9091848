// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.name.j`: special names (b = no name provided).
package kotlin.reflect.jvm.internal.impl.name;

public final class j {
    public static final h b = new h("<no name provided>");

    private j() {
    }
}
