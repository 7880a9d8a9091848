// Stand-in for minified androidx.concurrent.futures `i`: CallbackToFutureAdapter.Resolver (f = attachCompleter).
package androidx.concurrent.futures;

public interface i<T> {
    Object f(h<T> completer) throws Exception;
}
