// Stand-in for the minified Kotlin stdlib name `kotlin.jvm.internal.l`: null checks (Intrinsics) and the array iterator.
package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class l {
    private l() {
    }

    /** Fails with a NullPointerException naming the expression when value is null. */
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Iterates over the array's elements in order. */
    public static <T> Iterator<T> k(final T[] array) {
        return new Iterator<T>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.length;
            }

            @Override
            public T next() {
                if (index >= array.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                return array[index++];
            }
        };
    }
}
