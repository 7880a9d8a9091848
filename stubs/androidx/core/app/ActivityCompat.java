// Stand-in for androidx.core.app.ActivityCompat.
package androidx.core.app;

import androidx.core.content.ContextCompat;

/**
 * Only checkSelfPermission is here; the library class also offers requestPermissions.
 */
public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {}

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
