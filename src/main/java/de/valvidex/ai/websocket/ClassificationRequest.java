/*
 * WebSocket request for classification. Its payload holds corners, an int top and raw image bytes.
 * Jackson reads id, token, state and data. The command is fixed to CLASSIFICATION and the version
 * comes from Version.getCurrent(), not from the JSON.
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

public class ClassificationRequest extends WebSocketRequest<ClassificationRequest.Data> {

    @JsonCreator
    public ClassificationRequest(
            @JsonProperty("id") final int id,
            @JsonProperty("token") @Nullable final String token,
            @JsonProperty("state") @NonNull final SessionState state,
            @JsonProperty("data") @NonNull final Data data
    ) {
        // Unlike AbortRequest, the caller's state is passed through to the base request.
        super(id, Command.CLASSIFICATION, Version.getCurrent(), token, data, state);
    }

    public static class Data implements DataPayload {

        /**
         * Package-private, so other classes in this package can refer to the same key.
         */
        static final String FIELD_TOP = "top";

        @JsonProperty("corners")
        private final Corners corners;
        @JsonProperty(FIELD_TOP)
        private final int top;
        /**
         * Jackson writes a byte array as a Base64 string.
         */
        @JsonProperty("image")
        private final byte[] image;

        @JsonCreator
        public Data(
                @JsonProperty("corners") @NonNull final Corners corners,
                @JsonProperty(FIELD_TOP) final int top,
                @JsonProperty("image") @NonNull final byte[] image
        ) {
            this.corners = corners;
            this.top = top;
            // The array is stored by reference and not copied, so later changes by the caller show
            // up in this payload.
            this.image = image;
        }

        @NonNull
        public Corners getCorners() {
            return corners;
        }

        @NonNull
        public byte[] getImage() {
            return image;
        }

        public int getTop() {
            return top;
        }

        @NonNull
        @Override
        public String toString() {
            // image is left out, so printed output carries no image bytes.
            return "Data{"
                    + "corners=" + corners
                    + ", top=" + top
                    + '}';
        }
    }
}
