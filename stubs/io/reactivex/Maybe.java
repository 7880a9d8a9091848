// Stand-in for RxJava 2's io.reactivex.Maybe (published name; the work is in its minified base i).
package io.reactivex;

public abstract class Maybe<T> extends i<T> {
}
