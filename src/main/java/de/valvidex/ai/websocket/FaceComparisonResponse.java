/*
 * WebSocket response to a face comparison, carrying only a boolean result. Jackson reads id,
 * token, next_state and data, while the command is fixed to COMPARISON and the version to
 * Version.getCurrent().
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

public class FaceComparisonResponse extends WebSocketResponse<FaceComparisonResponse.Data> {

    @JsonCreator
    public FaceComparisonResponse(
            @JsonProperty("id") final int id,
            @JsonProperty("token") @Nullable final String token,
            @JsonProperty("next_state") @NonNull final SessionState nextState,
            @JsonProperty("data") @NonNull final Data data
    ) {
        // The next_state key is passed into the base class's state slot.
        super(id, Command.COMPARISON, Version.getCurrent(), token, data, nextState);
    }

    public static class Data implements DataPayload {

        @JsonProperty("result")
        private final boolean result;

        @JsonCreator
        public Data(@JsonProperty("result") final boolean result) {
            this.result = result;
        }

        public boolean getResult() {
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "FaceComparisonResponse{"
                    + "result=" + result
                    + '}';
        }
    }
}
