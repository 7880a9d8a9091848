// Stand-in for threetenbp's `org.threeten.bp.LocalDate`, handing the work to java.time.LocalDate.
package org.threeten.bp;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.d;

public final class LocalDate implements d, Comparable<LocalDate>, java.io.Serializable {
    private final java.time.LocalDate value;

    private LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    static LocalDate wrap(java.time.LocalDate value) {
        return new LocalDate(value);
    }

    public java.time.LocalDate toJavaTime() {
        return value;
    }

    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        try {
            return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
        } catch (java.time.DateTimeException e) {
            throw new DateTimeException(e.getMessage(), e);
        }
    }

    public static LocalDate parse(CharSequence text) {
        try {
            return new LocalDate(java.time.LocalDate.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e.getMessage(), e);
        }
    }

    public static LocalDate parse(CharSequence text, DateTimeFormatter formatter) {
        try {
            return new LocalDate(java.time.LocalDate.parse(text, formatter.toJavaTime()));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e.getMessage(), e);
        }
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(value.plusDays(days));
    }

    public LocalDate plusYears(long years) {
        return new LocalDate(value.plusYears(years));
    }

    public LocalDate minusYears(long years) {
        return new LocalDate(value.minusYears(years));
    }

    public ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(value.atStartOfDay(zone.toJavaTime()));
    }

    public String format(DateTimeFormatter formatter) {
        return formatter.format(this);
    }

    @Override
    public int compareTo(LocalDate other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && value.equals(((LocalDate) other).value);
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
