/*
 * WebSocket request that carries an abort reason. Jackson builds it from the id, token and data
 * keys. Command and version are fixed by the constructor, not read from JSON.
 */
package de.valvidex.ai.websocket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.DataPayload;
import de.valvidex.ai.websocket.core.Version;
import de.valvidex.ai.websocket.core.WebSocketRequest;

/**
 * The class declares a default state of NONE. Its constructor passes no state of its own.
 */
@DefaultState(state = SessionState.NONE)
public class AbortRequest extends WebSocketRequest<AbortRequest.Data> {

    @JsonCreator
    public AbortRequest(
            @JsonProperty("id") final int id,
            @JsonProperty("token") @Nullable final String token,
            @JsonProperty("data") @NonNull final Data data
    ) {
        // The command is fixed to ABORT and the version is taken from Version.getCurrent(). Null
        // fills the last argument, where ClassificationRequest passes its state.
        super(id, Command.ABORT, Version.getCurrent(), token, data, null);
    }

    public static class Data implements DataPayload {
        /**
         * One constant names the JSON key for both the field and the creator parameter, so writing
         * and reading use the same key.
         */
        private static final String REASON = "reason";

        @JsonProperty(REASON)
        private final String reason;

        @JsonCreator
        public Data(
                @JsonProperty(REASON) @NonNull final String reason
        ) {
            // The reason is marked non-null but is not checked here.
            this.reason = reason;
        }

        @NonNull
        public String getReason() {
            return reason;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the reason unmasked.
            return "AbortRequestData{"
                    + "reason=" + reason
                    + '}';
        }
    }
}
