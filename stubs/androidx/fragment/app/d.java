// Stand-in for minified androidx.fragment.app `d` (an animation effect of a fragment operation): c holds
// the effect's info, whose a is the operation the effect belongs to.
package androidx.fragment.app;

public class d {
    public final Info c;

    public d(h2 operation) {
        this.c = new Info(operation);
        operation.b(this);
    }

    public static final class Info {
        public final h2 a;

        Info(h2 operation) {
            this.a = operation;
        }
    }
}
