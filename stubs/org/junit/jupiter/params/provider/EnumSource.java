// Compile-level stand-in for JUnit's `org.junit.jupiter.params.provider.EnumSource` (its Mode checks a and c).
package org.junit.jupiter.params.provider;

import java.util.Set;

public @interface EnumSource {
    enum Mode {
        INCLUDE, EXCLUDE, MATCH_ALL, MATCH_ANY;

        /** Every selected name must be one of the enum's names. */
        public static void a(d source, Set<?> allNames, Set<?> selectedNames) {
            if (selectedNames != null && allNames != null && !allNames.containsAll(selectedNames)) {
                throw new IllegalArgumentException("Invalid enum constant name(s) in " + source + ". Valid names include: " + allNames);
            }
        }

        /** Each selected name must be a valid regular expression. */
        public static void c(d source, Set<?> allNames, Set<?> selectedNames) {
            if (selectedNames == null) {
                return;
            }
            for (Object pattern : selectedNames) {
                java.util.regex.Pattern.compile(String.valueOf(pattern));
            }
        }
    }
}
