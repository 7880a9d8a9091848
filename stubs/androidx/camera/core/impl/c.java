// Stand-in for CameraX's Config.Option (minified `impl.c`): an option id `a` and value type.
package androidx.camera.core.impl;

public class c implements Comparable<c> {
    public final String a;
    public final Class<?> b;

    public c(String id, Class<?> valueClass) {
        this.a = id;
        this.b = valueClass;
    }

    public static c a(String id, Class<?> valueClass) {
        return new c(id, valueClass);
    }

    @Override
    public int compareTo(c other) {
        return a.compareTo(other.a);
    }

    /**
     * Equal by id alone here; CameraX's Option also compares value class.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c && ((c) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + a + "}";
    }
}
