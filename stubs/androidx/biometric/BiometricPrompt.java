// Stand-in for androidx.biometric.BiometricPrompt, a device stand-in: authenticate() reports success
// on the caller's executor (the user is taken to pass the device check; see BiometricManager).
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Imitates the library's prompt with no user interaction at all.
 */
public class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * The prompt info is ignored and nothing is shown, where the library displays a prompt built
     * from it.
     */
    public void authenticate(f info) {
        executor.execute(() -> callback.onAuthenticationSucceeded(
                new AuthenticationResult(AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL)));
    }

    public void cancelAuthentication() {
        executor.execute(() -> callback.onAuthenticationError(ERROR_CANCELED, "Canceled"));
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult extends d {
        public AuthenticationResult(int authenticationType) {
            super(authenticationType);
        }
    }

}
