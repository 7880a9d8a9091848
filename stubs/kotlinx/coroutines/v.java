// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.v`: the state of a coroutine that
// completed with an exception.
package kotlinx.coroutines;

public class v {
    public final Throwable cause;

    public v(Throwable cause) {
        this.cause = cause;
    }
}
