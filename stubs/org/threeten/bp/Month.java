// Stand-in for threetenbp's `org.threeten.bp.Month`.
package org.threeten.bp;

import org.threeten.bp.temporal.d;

public enum Month implements d {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    /** The month of a date-time object that has one. */
    public static Month from(d temporal) {
        if (temporal instanceof Month) {
            return (Month) temporal;
        }
        if (temporal instanceof LocalDate) {
            return values()[((LocalDate) temporal).getMonthValue() - 1];
        }
        if (temporal instanceof OffsetDateTime) {
            return values()[((OffsetDateTime) temporal).toJavaTime().getMonthValue() - 1];
        }
        // A ZonedDateTime throws here, though threetenbp's Month.from reads its month.
        throw new DateTimeException("Unable to obtain Month from TemporalAccessor: " + temporal);
    }
}
