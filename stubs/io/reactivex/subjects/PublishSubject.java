// Stand-in for RxJava 2's io.reactivex.subjects.PublishSubject (published name of subjects.f).
package io.reactivex.subjects;

public class PublishSubject<T> extends f<T> {
    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>();
    }
}
