// Stand-in for the minified Kotlin stdlib name `kotlin.coroutines.i`: a continuation that resumes its delegate
// once (SafeContinuation).
package kotlin.coroutines;

public final class i<T> implements Continuation<T> {
    private final Continuation<T> delegate;
    private boolean resumed;

    public i(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public synchronized void resumeWith(Object result) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        delegate.resumeWith(result);
    }
}
