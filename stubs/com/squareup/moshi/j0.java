// Stand-in for Moshi's Rfc3339DateJsonAdapter under its minified name j0 (role 9): reads
// RFC 3339 / ISO 8601 date-times into java.util.Date and writes them in UTC.
package com.squareup.moshi;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

public final class j0 extends s<Date> {
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private final int role;

    public j0(int role) {
        this.role = role;
    }

    @Override
    public Date a(w reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        String text = reader.nextString();
        try {
            return parse(text);
        } catch (DateTimeParseException e) {
            throw new JsonDataException("Not an RFC 3339 date: " + text + " at path " + reader.getPath(), e);
        }
    }

    static Date parse(String text) {
        try {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            // A date-time without an offset is read as UTC here, whereas Moshi's
            // Rfc3339DateJsonAdapter rejects a time that lacks a time-zone indicator.
            if (text.length() > 10) return Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC));
            return Date.from(LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant());
        }
    }

    @Override
    public void f(z writer, Date value) throws IOException {
        if (value == null) writer.nullValue();
        else writer.value(OUT.format(Instant.ofEpochMilli(value.getTime())));
    }

    @Override
    public String toString() {
        return "Rfc3339DateJsonAdapter";
    }
}
