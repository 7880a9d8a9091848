// Stand-in for the minified Kotlin stdlib name `kotlin.coroutines.c`: the Continuation type.
package kotlin.coroutines;

public interface c<T> extends Continuation<T> {
}
