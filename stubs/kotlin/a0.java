// Stand-in for the minified Kotlin stdlib name `kotlin.a0`: the Unit value (field a).
package kotlin;

public final class a0 {
    public static final a0 a = new a0();

    private a0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
