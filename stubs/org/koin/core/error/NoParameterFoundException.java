// Stand-in for Koin's org.koin.core.error.NoParameterFoundException.
package org.koin.core.error;

/**
 * Koin's class extends Exception; this stub extends RuntimeException.
 */
public class NoParameterFoundException extends RuntimeException {
    public NoParameterFoundException(String message) {
        super(message);
    }
}
