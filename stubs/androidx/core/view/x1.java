// Stand-in for minified androidx.core.view `x1`: an API 30 helper; n sets the user-authentication
// parameters of a key spec (10 seconds after a strong biometric or device credential).
package androidx.core.view;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class x1 {
    private x1() {}

    public static void n(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(10,
                KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
    }
}
