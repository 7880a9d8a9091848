// Stand-in for minified `android.support.v4.media.session.e`: the holder of R8-outlined helpers the
// code calls (string concatenation, hash steps, and the compose "set composite key hash" step).
package android.support.v4.media.session;

import java.util.Iterator;

public final class e {
    private e() {}

    /** a + b */
    public static String n(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c */
    public static String D(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d + e */
    public static String p(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value + suffix */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding s1 + v1 + s2 + v2 + s3. */
    public static StringBuilder x(String s1, Object v1, String s2, String s3, Object v2) {
        return new StringBuilder().append(s1).append(v1).append(s2).append(v2).append(s3);
    }

    /** sb + a + b */
    public static String t(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** sb + flag + suffix */
    public static String v(StringBuilder sb, boolean flag, String suffix) {
        return sb.append(flag).append(suffix).toString();
    }

    /** sb + value + suffix */
    public static String s(StringBuilder sb, String suffix, Object value) {
        return sb.append(value).append(suffix).toString();
    }

    /** One hash step: (hash + hashCode(value)) * factor. */
    public static int e(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One hash step over a float: (hash + hashCode(value)) * factor. */
    public static int b(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The error for a list that still holds elements (the first one is named). */
    public static IllegalStateException h(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** Remembers the composite key hash and applies it to the current node. */
    public static void A(int hash, androidx.compose.runtime.ComposerImpl composer, int sameHash, Object setter) {
        composer.h0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(sameHash), setter);
    }

    /** The same, for callers that hold the composer under its base type. */
    public static void A(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        composer.h0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(sameHash), setter);
    }
}
