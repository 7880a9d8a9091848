/*
 * Function0 whose invoke returns the serializer of one LoginScreen object, chosen by the index
 * fixed at construction.
 */
package de.ixvorix.meineallianz.features.login.navigation;

import kotlin.jvm.functions.Function0;

public final class LoginScreenFactory implements Function0 {
    /**
     * Chooses the serializer in invoke. Values 0 to 7 pick the listed screens. Every other value,
     * including 8, negatives and larger numbers, falls to TermsAndConditions.
     */
    public final int index;

    public LoginScreenFactory(int n) {
        index = n;
    }

    @Override
    public final Object invoke() {
        // Example: new LoginScreenFactory(6).invoke() returns the NextSteps serializer, and new
        // LoginScreenFactory(99).invoke() returns the TermsAndConditions one.
        switch (index) {
            case 0:
                return LoginScreen.ActivateSecurity.INSTANCE.serializer();
            case 1:
                return LoginScreen.DeviceHasMoles.INSTANCE.serializer();
            case 2:
                return LoginScreen.DeviceSecurity.INSTANCE.serializer();
            case 3:
                return LoginScreen.IncompleteLoginRegistration.INSTANCE.serializer();
            case 4:
                return LoginScreen.LoginNavigation.INSTANCE.serializer();
            case 5:
                return LoginScreen.NavGraph.INSTANCE.serializer();
            case 6:
                return LoginScreen.NextSteps.INSTANCE.serializer();
            case 7:
                return LoginScreen.SecureLogin.INSTANCE.serializer();
            default:
                return LoginScreen.TermsAndConditions.INSTANCE.serializer();
        }
    }
}
