// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.name.h`: a name (b gives its text).
package kotlin.reflect.jvm.internal.impl.name;

public final class h {
    private final String text;

    public h(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
