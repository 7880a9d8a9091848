// Stand-in for threetenbp's `org.threeten.bp.OffsetDateTime`, handing the work to java.time.OffsetDateTime:
// ISO parsing and printing, the clock, arithmetic and comparison on the instant.
package org.threeten.bp;

import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.d;

public final class OffsetDateTime implements d, Comparable<OffsetDateTime>, java.io.Serializable {
    public static final OffsetDateTime MIN = new OffsetDateTime(java.time.OffsetDateTime.MIN);

    private final java.time.OffsetDateTime value;

    private OffsetDateTime(java.time.OffsetDateTime value) {
        this.value = value;
    }

    public java.time.OffsetDateTime toJavaTime() {
        return value;
    }

    public static OffsetDateTime now() {
        return new OffsetDateTime(java.time.OffsetDateTime.now());
    }

    public static OffsetDateTime parse(CharSequence text) {
        try {
            return new OffsetDateTime(java.time.OffsetDateTime.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e.getMessage(), e);
        }
    }

    public ZoneOffset getOffset() {
        return new ZoneOffset(value.getOffset());
    }

    public OffsetDateTime plusSeconds(long seconds) {
        return new OffsetDateTime(value.plusSeconds(seconds));
    }

    public OffsetDateTime minusMinutes(long minutes) {
        return new OffsetDateTime(value.minusMinutes(minutes));
    }

    public boolean isAfter(OffsetDateTime other) {
        return value.isAfter(other.value);
    }

    public boolean isBefore(OffsetDateTime other) {
        return value.isBefore(other.value);
    }

    /** Orders by instant first, then by local date-time, as threetenbp does. */
    @Override
    public int compareTo(OffsetDateTime other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetDateTime && value.equals(((OffsetDateTime) other).value);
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
