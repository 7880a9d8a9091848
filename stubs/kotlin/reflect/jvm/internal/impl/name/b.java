// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.name.b`: a class id (a = package name, b = class name relative to the package).
package kotlin.reflect.jvm.internal.impl.name;

public final class b {
    public final c a;
    public final c b;

    public b(c packageName, c relativeName) {
        this.a = packageName;
        this.b = relativeName;
    }

    @Override
    public String toString() {
        return a.d() ? b.b() : a.b().replace('.', '/') + "/" + b.b();
    }
}
