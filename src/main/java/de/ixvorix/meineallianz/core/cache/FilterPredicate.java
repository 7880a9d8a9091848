/*
 * Adapts three match rules to java.util.function.Predicate, chosen by type: 0 calls the target
 * function, 1 matches a string, and any other value tests whether a List contains a Method.
 */
package de.ixvorix.meineallianz.core.cache;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int type;
    public final Object target;

    public FilterPredicate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean test(Object o) {
        switch (type) {
            case 0:
                return (Boolean) ((androidx.compose.foundation.lazy.f) target).invoke(o);
            case 1:
                // The tested object is the regex and the target string is the input, so target
                // "abc" passes for o "a.c".
                return ((String) target).matches((String) o);
            default:
                return ((List) target).contains((Method) o);
        }
    }
}
