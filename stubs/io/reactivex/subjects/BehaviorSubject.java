// Stand-in for RxJava 2's io.reactivex.subjects.BehaviorSubject (published name of subjects.c).
package io.reactivex.subjects;

public class BehaviorSubject<T> extends c<T> {
    /**
     * This constructor is public in this stub, unlike RxJava 2, where it is package-private and
     * callers use create().
     */
    public BehaviorSubject() {
    }

    BehaviorSubject(T defaultValue) {
        super(defaultValue);
    }

    public static <T> BehaviorSubject<T> create() {
        return new BehaviorSubject<>();
    }

    public static <T> BehaviorSubject<T> createDefault(T defaultValue) {
        return new BehaviorSubject<>(defaultValue);
    }
}
