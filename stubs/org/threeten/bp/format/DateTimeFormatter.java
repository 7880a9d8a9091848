// Stand-in for threetenbp's `org.threeten.bp.format.DateTimeFormatter`, handing the work to java.time.
package org.threeten.bp.format;

import org.threeten.bp.LocalDate;

public final class DateTimeFormatter {
    final java.time.format.DateTimeFormatter delegate;

    private DateTimeFormatter(java.time.format.DateTimeFormatter delegate) {
        this.delegate = delegate;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public String format(LocalDate date) {
        return delegate.format(date.toJavaTime());
    }

    /** The java.time formatter behind this one. */
    public java.time.format.DateTimeFormatter toJavaTime() {
        return delegate;
    }
}
