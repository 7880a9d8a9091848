// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.name.c`: a fully qualified name (b gives its text, d whether it is the root).
package kotlin.reflect.jvm.internal.impl.name;

public final class c {
    private final String text;

    public c(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }

    public boolean d() {
        return text.isEmpty();
    }

    @Override
    public String toString() {
        return text;
    }
}
