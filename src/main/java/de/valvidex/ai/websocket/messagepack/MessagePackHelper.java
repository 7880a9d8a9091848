/*
 * Converts between websocket messages and MessagePack bytes through a single Jackson mapper.
 * packRequest writes a request through its annotated getters. unpackResponse reads the bytes into
 * a tree, takes the command from it and either hands the tree to a typed response class or builds
 * a plain WebSocketResponse whose data is a ResultData map.
 */
package de.valvidex.ai.websocket.messagepack;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.valvidex.ai.websocket.DocumentImageVerificationResponse;
import de.valvidex.ai.websocket.FaceComparisonResponse;
import de.valvidex.ai.websocket.SessionState;
import de.valvidex.ai.websocket.bellera.BelleraGenerateIadResponse;
import de.valvidex.ai.websocket.bellera.BelleraLivenessResponse;
import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.DataPayload;
import de.valvidex.ai.websocket.core.Version;
import de.valvidex.ai.websocket.core.WebSocketRequest;
import de.valvidex.ai.websocket.core.WebSocketResponse;

import org.msgpack.jackson.dataformat.MessagePackFactory;

import java.io.IOException;
import java.util.Map;

/**
 * Packs requests to and unpacks responses from the MessagePack maps of the websocket.
 */
public final class MessagePackHelper {

    /**
     * Configured once and shared by every call. Ignoring unknown properties lets response classes
     * skip keys they do not declare, such as the command key the typed creators never read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper(new MessagePackFactory())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private MessagePackHelper() {
    }

    public static byte[] packRequest(WebSocketRequest<?> request) throws IOException {
        return MAPPER.writeValueAsBytes(request);
    }

    /**
     * Reads a response; the command picks the response type. Commands without their own type give
     * a plain response whose data is the server's result map.
     */
    public static WebSocketResponse<?> unpackResponse(byte[] bytes) throws IOException {
        // Reading into a tree first allows checking the command before choosing the target class.
        JsonNode node = MAPPER.readTree(bytes);
        // A missing command gives an empty string and an unknown name gives a name matching no
        // constant; valueOf throws IllegalArgumentException in both cases.
        Command command = Command.valueOf(node.path("command").asText());
        switch (command) {
            case COMPARISON:
                return MAPPER.treeToValue(node, FaceComparisonResponse.class);
            case DOCUMENT_IMAGE_VERIFICATION:
                return MAPPER.treeToValue(node, DocumentImageVerificationResponse.class);
            case BELLERA_LIVENESS:
                return MAPPER.treeToValue(node, BelleraLivenessResponse.class);
            case BELLERA_GENERATE_IAD:
                return MAPPER.treeToValue(node, BelleraGenerateIadResponse.class);
            default:
                // asText(null) returns null when next_state is missing or nil, so the state stays
                // null rather than failing in valueOf below.
                String nextState = node.path("next_state").asText(null);
                // A missing id reads as 0. A next_state text that names no SessionState throws
                // IllegalArgumentException.
                return new WebSocketResponse<>(node.path("id").asInt(), command, Version.getCurrent(),
                        node.path("token").asText(null), new ResultData(MAPPER.convertValue(node.path("data"), Map.class)),
                        nextState == null ? null : SessionState.valueOf(nextState));
        }
    }

    /** The data map of a response without its own type. */
    public static class ResultData implements DataPayload {
        private final Map<?, ?> values;

        ResultData(Map<?, ?> values) {
            this.values = values;
        }

        /**
         * True only when the map exists and its "result" entry is Boolean.TRUE. A missing key, a
         * null map or a non-boolean value such as the string "true" gives false.
         */
        public boolean getResult() {
            return values != null && Boolean.TRUE.equals(values.get("result"));
        }

        @Override
        public String toString() {
            return String.valueOf(values);
        }
    }
}
