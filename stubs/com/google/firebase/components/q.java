// Stand-in for Firebase's Qualified (minified `q`): a component type with an optional qualifier.
package com.google.firebase.components;

import java.util.Objects;

public final class q<T> {
    public final Class<?> a;
    public final Class<T> b;

    public q(Class<?> qualifier, Class<T> type) {
        this.a = qualifier;
        this.b = type;
    }

    public static <T> q<T> a(Class<T> type) {
        return new q<>(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q && ((q<?>) o).a == a && ((q<?>) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a == Unqualified.class ? b.getName() : "@" + a.getName() + " " + b.getName();
    }

    private @interface Unqualified {
    }
}
