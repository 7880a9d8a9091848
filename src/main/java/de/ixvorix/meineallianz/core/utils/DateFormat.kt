/*
 * Holds date pattern strings. In ISO8601 the quoted 'Z' is literal text, not a time zone.
 */
package de.ixvorix.meineallianz.core.utils

enum class DateFormat(val pattern: String) {
    HOUR("HH:mm"),
    ISO8601("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DEFAULT_FORMAT("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    SHORT("dd.MM.yy"),
    MONTH_AND_YEAR("MMMM yyyy")
}
