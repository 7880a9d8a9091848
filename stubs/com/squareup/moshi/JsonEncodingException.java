// Stand-in for Moshi's JsonEncodingException: text that is not valid JSON.
package com.squareup.moshi;

import java.io.IOException;

public class JsonEncodingException extends IOException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
