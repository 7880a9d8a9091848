// Stand-in for minified IBAN helpers (`d1`): a() groups an IBAN in fours, b() checks its ISO 13616
// check digits (mod 97), c() strips spaces and upper-cases it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.math.BigInteger;
import java.util.Locale;

public final class d1 {
    private d1() {
    }

    public static String c(String value) {
        return value == null ? "" : value.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }

    public static String a(String iban) {
        String clean = c(iban);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < clean.length(); i++) {
            if (i > 0 && i % 4 == 0) out.append(' ');
            out.append(clean.charAt(i));
        }
        return out.toString();
    }

    public static boolean b(String iban) {
        String clean = c(iban);
        if (clean.length() < 15 || clean.length() > 34 || !clean.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+")) return false;
        String rearranged = clean.substring(4) + clean.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char ch : rearranged.toCharArray()) {
            if (Character.isDigit(ch)) digits.append(ch);
            else digits.append(ch - 'A' + 10);
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
