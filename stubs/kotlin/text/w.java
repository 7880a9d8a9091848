// Stand-in for the minified Kotlin stdlib name `kotlin.text.w`: String helpers (StringsKt__StringsJVMKt).
package kotlin.text;

public final class w {
    private w() {
    }

    /** String.regionMatches with the offsets and length given first. */
    public static boolean i(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return ignoreCase
                ? self.regionMatches(true, thisOffset, other, otherOffset, length)
                : self.regionMatches(thisOffset, other, otherOffset, length);
    }

    /** The text with every oldChar replaced by newChar. */
    public static String k(String self, char oldChar, char newChar) {
        return self.replace(oldChar, newChar);
    }

    /** True when the text starts with prefix. */
    public static boolean n(String self, String prefix, boolean ignoreCase) {
        return ignoreCase ? self.regionMatches(true, 0, prefix, 0, prefix.length()) : self.startsWith(prefix);
    }
}
