// Stand-in for threetenbp's `org.threeten.bp.format.DateTimeParseException`.
package org.threeten.bp.format;

import org.threeten.bp.DateTimeException;

public class DateTimeParseException extends DateTimeException {
    /**
     * Lacks threetenbp's parsed text and error index.
     */
    public DateTimeParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
