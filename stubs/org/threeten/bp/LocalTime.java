// Stand-in for threetenbp's `org.threeten.bp.LocalTime`, handing the work to java.time.LocalTime.
package org.threeten.bp;

import org.threeten.bp.temporal.d;

public final class LocalTime implements d, Comparable<LocalTime> {
    private final java.time.LocalTime value;

    LocalTime(java.time.LocalTime value) {
        this.value = value;
    }

    /** The time of day of a date-time object that has one. */
    public static LocalTime from(d temporal) {
        if (temporal instanceof LocalTime) {
            return (LocalTime) temporal;
        }
        if (temporal instanceof OffsetDateTime) {
            return new LocalTime(((OffsetDateTime) temporal).toJavaTime().toLocalTime());
        }
        // A ZonedDateTime also throws here, while threetenbp's LocalTime.from reads its time of
        // day.
        throw new DateTimeException("Unable to obtain LocalTime from TemporalAccessor: " + temporal);
    }

    @Override
    public int compareTo(LocalTime other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalTime && value.equals(((LocalTime) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
