package de.valvidex.core.presentation.feature.nfc;

/**
 * NFC settings of the SDK.
 */
public final class IDnowNfc {

    /** The SDK runs embedded in the customer's app, so it announces the SDK platform. */
    public static boolean isSdkUsedInClientApp = true;

    private IDnowNfc() {
    }
}
