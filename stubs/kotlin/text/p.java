// Stand-in for the minified Kotlin stdlib name `kotlin.text.p`: CharSequence helpers (StringsKt).
package kotlin.text;

public final class p {
    private p() {
    }

    /** Index of the first occurrence of text at or after startIndex, or -1. */
    public static int A(CharSequence self, String text, int startIndex, boolean ignoreCase, int defaultsMask) {
        int from = Math.max(startIndex, 0);
        if (!ignoreCase && self instanceof String) {
            return ((String) self).indexOf(text, from);
        }
        for (int index = from; index <= self.length() - text.length(); index++) {
            if (H(text, 0, self, index, text.length(), ignoreCase)) {
                return index;
            }
        }
        return -1;
    }

    /** Index of the first char at or after startIndex that is one of chars, or -1. */
    public static int B(CharSequence self, char[] chars, int startIndex, boolean ignoreCase) {
        for (int index = Math.max(startIndex, 0); index < self.length(); index++) {
            char c = self.charAt(index);
            for (char candidate : chars) {
                if (sameChar(c, candidate, ignoreCase)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean C(CharSequence self) {
        for (int index = 0; index < self.length(); index++) {
            if (!Character.isWhitespace(self.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    /** True when length chars of self from thisOffset equal those of other from otherOffset. */
    public static boolean H(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!sameChar(self.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** The text with every leading and trailing occurrence of c removed. */
    public static String a0(String self, char c) {
        int start = 0;
        int end = self.length();
        while (start < end && self.charAt(start) == c) {
            start++;
        }
        while (end > start && self.charAt(end - 1) == c) {
            end--;
        }
        return self.substring(start, end);
    }

    static boolean sameChar(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }
}
