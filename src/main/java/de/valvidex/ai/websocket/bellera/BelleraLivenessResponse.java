/*
 * Carries the server's answer to the BELLERA_LIVENESS upload. MessagePackHelper.unpackResponse
 * picks this class for that command and Jackson fills it through the creator constructors.
 */
package de.valvidex.ai.websocket.bellera;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.valvidex.ai.websocket.SessionState;
import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.DataPayload;
import de.valvidex.ai.websocket.core.Version;
import de.valvidex.ai.websocket.core.WebSocketResponse;

/**
 * Answer to the uploaded face video.
 */
public class BelleraLivenessResponse extends WebSocketResponse<BelleraLivenessResponse.Data> {

    @JsonCreator
    public BelleraLivenessResponse(
            @JsonProperty("id") final int id,
            @JsonProperty("token") final String token,
            @JsonProperty("next_state") final SessionState nextState,
            @JsonProperty("data") final Data data
    ) {
        // The command is fixed and the version is always the current one; only id, token,
        // next_state and data come from the message.
        super(id, Command.BELLERA_LIVENESS, Version.getCurrent(), token, data, nextState);
    }

    public static class Data implements DataPayload {

        @JsonProperty("result")
        private final boolean result;

        /**
         * A missing "result" key reads as false, the default Jackson gives the primitive.
         */
        @JsonCreator
        public Data(@JsonProperty("result") final boolean result) {
            this.result = result;
        }

        public boolean getResult() {
            return result;
        }
    }
}
