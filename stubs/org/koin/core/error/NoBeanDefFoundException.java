// Stand-in for Koin's org.koin.core.error.NoBeanDefFoundException: nothing is defined for a type.
package org.koin.core.error;

public class NoBeanDefFoundException extends RuntimeException {
    public NoBeanDefFoundException(String message) {
        super(message);
    }
}
