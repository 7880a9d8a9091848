// Stand-in for Compose UI's inline-check helpers (minified androidx.compose.ui.internal.a): b throws an
// IllegalStateException with the message.
package androidx.compose.ui.internal;

public final class a {
    private a() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
