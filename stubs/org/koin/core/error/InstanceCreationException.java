// Stand-in for Koin's org.koin.core.error.InstanceCreationException: a definition function failed.
package org.koin.core.error;

public class InstanceCreationException extends RuntimeException {
    public InstanceCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
