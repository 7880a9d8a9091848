// Compile-level stand-in for JUnit's minified `org.junit.jupiter.params.provider.c`: the check that an
// EnumSource's selected names are valid.
package org.junit.jupiter.params.provider;

import java.util.Set;

public interface c {
    void b(d source, Set<?> allNames, Set<?> selectedNames);
}
