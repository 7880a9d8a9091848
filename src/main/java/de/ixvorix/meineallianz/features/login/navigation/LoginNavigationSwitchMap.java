/*
 * Two lookup tables let switches branch by ordinal on PermissionManager.RequestPermissionState and
 * on LoginState. The first gives only REQUIRES_SETTINGS a case, 1. The second numbers ten
 * LoginState constants 1 to 10 in this order: FORCE_UPDATE, MAINTENANCE, TERMS_AND_CONDITIONS,
 * ACTIVATE_SECURITY, NEXT_STEPS, MOLES_WARNING, DEVICE_SECURITY, SECURE_LOGIN_ACTIVATED,
 * USER_NOT_FULLY_REGISTERED and ENABLE_POST_NOTIFICATIONS_PERMISSION. Any constant not listed
 * keeps 0, which matches no case.
 */
package de.ixvorix.meineallianz.features.login.navigation;

import de.ixvorix.meineallianz.core.ui.PermissionManager;
import de.ixvorix.meineallianz.features.login.LoginState;

public abstract class LoginNavigationSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$ui$PermissionManager$RequestPermissionState;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$login$LoginState;

    static {
        // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
        int[] permissionMapping = new int[PermissionManager.RequestPermissionState.values().length];
        try {
            permissionMapping[PermissionManager.RequestPermissionState.REQUIRES_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$ui$PermissionManager$RequestPermissionState = permissionMapping;
        // Sized from LoginState.values() when the class initializes, so every ordinal, including
        // unlisted ones, indexes inside the array.
        int[] loginStateMapping = new int[LoginState.values().length];
        try {
            // Example: if FORCE_UPDATE had ordinal 0, loginStateMapping[0] would become 1, so a
            // switch on FORCE_UPDATE would land in case 1.
            loginStateMapping[LoginState.FORCE_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.TERMS_AND_CONDITIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.ACTIVATE_SECURITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.NEXT_STEPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.MOLES_WARNING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.DEVICE_SECURITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.SECURE_LOGIN_ACTIVATED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.USER_NOT_FULLY_REGISTERED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            loginStateMapping[LoginState.ENABLE_POST_NOTIFICATIONS_PERMISSION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$login$LoginState = loginStateMapping;
    }
}
