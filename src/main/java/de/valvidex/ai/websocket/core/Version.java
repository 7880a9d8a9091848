/*
 * Names the protocol version and writes it as its string form rather than the enum name.
 */
package de.valvidex.ai.websocket.core;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Protocol version sent with every websocket message.
 */
public enum Version {
    V1("1.0");

    private final String value;

    Version(String value) {
        this.value = value;
    }

    public static Version getCurrent() {
        return V1;
    }

    @JsonValue
    public String getValue() {
        return value;
    }
}
