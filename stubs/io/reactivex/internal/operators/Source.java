// Part of the RxJava 2 stand-in: the subscribe body of an operator written as a lambda.
package io.reactivex.internal.operators;

public interface Source<O> {
    void subscribe(O observer) throws Throwable;
}
