// Stand-in for Koin's org.koin.core.error.KoinAppAlreadyStartedException.
package org.koin.core.error;

/**
 * Koin's class extends Exception; this stub extends RuntimeException.
 */
public class KoinAppAlreadyStartedException extends RuntimeException {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}
