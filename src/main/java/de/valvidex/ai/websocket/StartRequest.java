/*
 * Opens the session through the START command with the START state, on the current protocol
 * version. Its Data carries the platform and the device features and leaves out any that is null,
 * so a caller passes null to keep a field out of the message.
 */
package de.valvidex.ai.websocket;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.DataPayload;
import de.valvidex.ai.websocket.core.Version;
import de.valvidex.ai.websocket.core.WebSocketRequest;

import java.util.List;

/**
 * Opens the session. Platform and features are only sent to servers that know them.
 */
public class StartRequest extends WebSocketRequest<StartRequest.Data> {

    public StartRequest(int id, String token, Platform platform, List<DeviceFeature> features) {
        super(id, Command.START, Version.getCurrent(), token, new Data(platform, features), SessionState.START);
    }

    /**
     * NON_NULL drops a null platform or a null feature list from the packed map. An empty list is
     * not null and is still sent.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements DataPayload {

        @JsonProperty("platform")
        private final Platform platform;
        /**
         * The feature list goes out under "supported_features", each entry by its enum name.
         */
        @JsonProperty("supported_features")
        private final List<DeviceFeature> features;

        public Data(Platform platform, List<DeviceFeature> features) {
            this.platform = platform;
            this.features = features;
        }
    }
}
