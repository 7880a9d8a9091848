// Stand-in for Adobe's date helpers (minified `a`): o() puts an instant in the default zone,
// i() formats a date as yyyy-MM-dd.
package com.adobe.marketing.mobile;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class a {
    private a() {
    }

    public static ZonedDateTime o(Instant instant) {
        return instant.atZone(ZoneId.systemDefault());
    }

    public static String i(LocalDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
