// Stand-in for RxJava 2's io.reactivex.Observable (published name; the work is in its minified base n).
package io.reactivex;

public abstract class Observable<T> extends n<T> {
}
