/*
 * Tables that turn an enum constant's ordinal into a small case number, so switch statements can
 * branch on EnablePushAuthStatus and ErrorDetails. Both tables are built once, when the class
 * initialises, and are sized from values(). A slot that is never assigned keeps the int default 0.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel;

import de.ixvorix.meineallianz.features.pushnotification.EnablePushAuthStatus;
import de.ixvorix.meineallianz.features.pushnotification.ErrorDetails;

// Ordinal-to-case tables for switches over the push notification enums.
public abstract class PushAuthSwitchMaps {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$pushnotification$EnablePushAuthStatus;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$pushnotification$ErrorDetails;

    static {
        // For example, SUCCESS maps to 1 and ERROR to 2, while any other status constant keeps 0.
        int[] statusMap = new int[EnablePushAuthStatus.values().length];
        // Each assignment has its own try, so a constant that is missing at runtime raises
        // NoSuchFieldError only for that entry; the entry stays 0 and the rest of the table is
        // still filled.
        try {
            statusMap[EnablePushAuthStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[EnablePushAuthStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$pushnotification$EnablePushAuthStatus = statusMap;
        // Same scheme for errors: EXPIRED_TAN maps to 1, INVALID_TAN to 2 and TOO_MANY_ATTEMPTS to
        // 3, while all others stay 0.
        int[] errorMap = new int[ErrorDetails.values().length];
        try {
            errorMap[ErrorDetails.EXPIRED_TAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ErrorDetails.INVALID_TAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ErrorDetails.TOO_MANY_ATTEMPTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$pushnotification$ErrorDetails = errorMap;
    }
}
