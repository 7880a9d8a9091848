package de.valvidex.core.util;

/**
 * Reading the document chip needs the ReadID NFC reader, which this build does not bundle.
 */
public final class IDnowReadIDVizHelper {

    public static boolean isReadIDNFCAvailable = false;

    private IDnowReadIDVizHelper() {
    }
}
