/*
 * Carries the server's answer to the BELLERA_GENERATE_IAD request.
 * MessagePackHelper.unpackResponse picks this class for that command, and Jackson builds it
 * through the creator constructor from id, token, next_state and data.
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
 * Answer to the IAD request: the data the face capture signs its recording with.
 */
public class BelleraGenerateIadResponse extends WebSocketResponse<BelleraGenerateIadResponse.Data> {

    /**
     * The command is fixed and the version is set to the current one, so neither is read from the
     * message; any other keys are skipped because the mapper ignores unknown properties.
     */
    @JsonCreator
    public BelleraGenerateIadResponse(
            @JsonProperty("id") final int id,
            @JsonProperty("token") final String token,
            @JsonProperty("next_state") final SessionState nextState,
            @JsonProperty("data") final Data data
    ) {
        super(id, Command.BELLERA_GENERATE_IAD, Version.getCurrent(), token, data, nextState);
    }

    public static class Data implements DataPayload {

        @JsonProperty("result")
        private final boolean result;
        @JsonProperty("iad")
        private final String iad;

        /**
         * A missing "result" gives Jackson's default of false for the primitive, and a missing
         * "iad" gives null.
         */
        @JsonCreator
        public Data(@JsonProperty("result") final boolean result, @JsonProperty("iad") final String iad) {
            this.result = result;
            this.iad = iad;
        }

        public boolean getResult() {
            return result;
        }

        public String getIad() {
            return iad;
        }
    }
}
