// Stand-in for the minified threetenbp name `org.threeten.bp.temporal.h`: TemporalQueries
// (a = the zone query: the zone or offset a date-time object carries, or null).
package org.threeten.bp.temporal;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

public final class h {
    public static final i<ZoneId> a = temporal -> {
        if (temporal instanceof ZoneId) {
            return (ZoneId) temporal;
        }
        if (temporal instanceof OffsetDateTime) {
            return ((OffsetDateTime) temporal).getOffset();
        }
        return null;
    };

    private h() {
    }
}
