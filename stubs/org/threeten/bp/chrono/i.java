// Stand-in for the minified threetenbp name `org.threeten.bp.chrono.i`: Chronology. Every date here is ISO.
package org.threeten.bp.chrono;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.d;

public final class i {
    public static final i ISO = new i();

    private i() {
    }

    /** The calendar system of a date-time object: ISO for every date object of this stand-in. */
    public static i from(d temporal) {
        if (temporal == null) {
            throw new NullPointerException("temporal");
        }
        if (temporal instanceof org.threeten.bp.LocalDate || temporal instanceof org.threeten.bp.OffsetDateTime) {
            return ISO;
        }
        throw new DateTimeException("Unable to obtain Chronology from TemporalAccessor: " + temporal);
    }

    @Override
    public String toString() {
        return "ISO";
    }
}
