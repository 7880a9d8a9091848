// Stand-in for threetenbp's `org.threeten.bp.Duration`, handing the work to java.time.Duration.
package org.threeten.bp;

/**
 * Equality here is identity, unlike threetenbp's Duration, whose equals compares by value.
 */
public final class Duration implements Comparable<Duration> {
    private final java.time.Duration value;

    private Duration(java.time.Duration value) {
        this.value = value;
    }

    public static Duration between(OffsetDateTime start, OffsetDateTime end) {
        return new Duration(java.time.Duration.between(start.toJavaTime(), end.toJavaTime()));
    }

    public long toMillis() {
        return value.toMillis();
    }

    @Override
    public int compareTo(Duration other) {
        return value.compareTo(other.value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
