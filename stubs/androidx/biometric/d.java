// Stand-in for androidx.biometric.d (BiometricPrompt.AuthenticationResult, minified).
package androidx.biometric;

/**
 * Holds only the authentication type; the library's result also carries a crypto object.
 */
public class d {
    private final int authenticationType;

    public d(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
