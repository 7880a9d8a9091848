// Stand-in for the minified threetenbp name `org.threeten.bp.temporal.d`: TemporalAccessor.
package org.threeten.bp.temporal;

public interface d {
    /** Answers the query about this date-time object. */
    default <R> R query(i<R> query) {
        return query.i(this);
    }
}
