// Stand-in for threetenbp's `org.threeten.bp.ZonedDateTime`, handing the work to java.time.ZonedDateTime.
package org.threeten.bp;

import org.threeten.bp.temporal.d;

/**
 * Equality here is identity, unlike threetenbp's value-based equals.
 */
public final class ZonedDateTime implements d {
    private final java.time.ZonedDateTime value;

    ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    public Instant toInstant() {
        return new Instant(value.toInstant());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
