// Stand-in for androidx.biometric.BiometricManager, a device stand-in: authentication is possible
// exactly when the device has a secure lock screen (KeyguardManager).
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    private final Context context;

    private BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    public int canAuthenticate(int authenticators) {
        return isDeviceSecure(context) ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    public int canAuthenticate() {
        return canAuthenticate(0);
    }

    static boolean isDeviceSecure(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.isDeviceSecure();
    }
}
