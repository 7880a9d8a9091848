// Stand-in for RxJava 2's io.reactivex.Completable (published name; the work is in its minified base a).
package io.reactivex;

public abstract class Completable extends a {
}
