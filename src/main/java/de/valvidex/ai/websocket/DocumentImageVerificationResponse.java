/*
 * WebSocket response to a document image verification: a boolean result and an optional message.
 * Jackson reads id, token, next_state and data. The command and version are set by the constructor
 * and not taken from the message.
 */
package de.valvidex.ai.websocket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.DataPayload;
import de.valvidex.ai.websocket.core.Version;
import de.valvidex.ai.websocket.core.WebSocketResponse;

public class DocumentImageVerificationResponse extends WebSocketResponse<DocumentImageVerificationResponse.Data> {

    @JsonCreator
    public DocumentImageVerificationResponse(
            @JsonProperty("id") final int id,
            @JsonProperty("token") @Nullable final String token,
            @JsonProperty("next_state") @NonNull final SessionState nextState,
            @JsonProperty("data") @NonNull final Data data
    ) {
        // The next_state JSON key fills the base class's state slot, and the command is fixed to
        // DOCUMENT_IMAGE_VERIFICATION.
        super(id, Command.DOCUMENT_IMAGE_VERIFICATION, Version.getCurrent(), token, data, nextState);
    }

    public static class Data implements DataPayload {

        @JsonProperty("result")
        private final boolean result;
        /**
         * May be null, as the creator parameter allows. getMessage returns it as is.
         */
        @JsonProperty("message")
        private final String message;

        @JsonCreator
        public Data(
                @JsonProperty("result") final boolean result,
                @JsonProperty("message") @Nullable final String message
        ) {
            this.result = result;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public boolean getResult() {
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "DocumentImageVerificationRequestData{"
                    + "result=" + result
                    + ", message=" + message
                    + "}";
        }
    }
}
