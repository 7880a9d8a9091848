// Stand-in for threetenbp's `org.threeten.bp.DateTimeException`.
package org.threeten.bp;

public class DateTimeException extends RuntimeException {
    public DateTimeException(String message) {
        super(message);
    }

    public DateTimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
