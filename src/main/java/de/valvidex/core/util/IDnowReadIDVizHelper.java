package de.valvidex.core.util;

/**
 * Reading the document chip needs the ReadID NFC reader, which this build does not bundle.
 */
public final class IDnowReadIDVizHelper {

    public static boolean isReadIDNFCAvailable = false;

    private IDnowReadIDVizHelper() {
    }

    /** Whether the reader is there to read the chip. */
    public static boolean c() {
        return isReadIDNFCAvailable;
    }

    /** Result of the ReadID reader's launcher: without the bundled reader no chip data comes back to take. */
    public static void e(androidx.activity.result.ActivityResult result) {
    }
}
