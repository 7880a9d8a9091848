// Stand-in for RxJava 2's io.reactivex.Scheduler (published name of io.reactivex.z).
package io.reactivex;

public abstract class Scheduler extends z {
}
