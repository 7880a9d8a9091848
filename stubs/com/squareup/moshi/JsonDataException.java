// Stand-in for Moshi's JsonDataException: JSON that does not fit the expected shape.
package com.squareup.moshi;

public class JsonDataException extends RuntimeException {
    public JsonDataException() {
    }

    public JsonDataException(String message) {
        super(message);
    }

    public JsonDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
