// Stand-in for RxJava 2's io.reactivex.exceptions.UndeliverableException.
package io.reactivex.exceptions;

public final class UndeliverableException extends IllegalStateException {
    public UndeliverableException(Throwable cause) {
        super("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with.", cause);
    }
}
