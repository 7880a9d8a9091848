// Stand-in for RxJava 2's io.reactivex.exceptions.OnErrorNotImplementedException: wraps an error
// that reached a subscriber without an error callback.
package io.reactivex.exceptions;

public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }

    public OnErrorNotImplementedException(String message, Throwable cause) {
        super(message, cause);
    }
}
