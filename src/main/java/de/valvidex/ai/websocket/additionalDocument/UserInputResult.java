package de.valvidex.ai.websocket.additionalDocument;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One field the user typed in for an additional document.
 */
public class UserInputResult {

    @JsonProperty("key")
    private final String key;
    @JsonProperty("value")
    private final String value;

    @JsonCreator
    public UserInputResult(@JsonProperty("key") String key, @JsonProperty("value") String value) {
        this.key = key;
        this.value = value;
    }
}
