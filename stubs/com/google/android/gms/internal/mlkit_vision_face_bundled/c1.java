// Stand-in for minified date helpers (`c1`): c() parses with a date format's pattern, b() formats
// with it (the format is the app's DateFormat enum, read through its `pattern`), a() shows an ISO
// date (yyyy-MM-dd, optionally with a time) as dd.MM.yyyy.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class c1 {
    private c1() {
    }

    private static String pattern(Enum<?> format) {
        try {
            return (String) format.getClass().getMethod("getPattern").invoke(format);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a date format: " + format, e);
        }
    }

    public static Date c(String text, Enum<?> format) throws ParseException {
        return new SimpleDateFormat(pattern(format), Locale.GERMANY).parse(text);
    }

    public static String b(Date date, Enum<?> format) {
        return new SimpleDateFormat(pattern(format), Locale.GERMANY).format(date);
    }

    public static String a(String isoDate) {
        if (isoDate == null || isoDate.length() < 10) return isoDate == null ? "" : isoDate;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).parse(isoDate.substring(0, 10));
            return new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(date);
        } catch (ParseException e) {
            return isoDate;
        }
    }
}
