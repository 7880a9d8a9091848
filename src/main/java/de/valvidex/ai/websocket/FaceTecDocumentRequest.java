/*
 * WebSocket request that carries an id scan string and up to three image byte arrays. Unlike the
 * other requests shown, it reads its command from JSON. Its state may be null. Only the version is
 * fixed, through Version.getCurrent().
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

public class FaceTecDocumentRequest extends WebSocketRequest<FaceTecDocumentRequest.Data> {

    @JsonCreator
    public FaceTecDocumentRequest(@JsonProperty("id") final int id,
                                  @JsonProperty("command") @NonNull final Command command,
                                  @JsonProperty("token") @Nullable final String token,
                                  @JsonProperty("data") @NonNull final Data data,
                                  @JsonProperty("state") @Nullable final SessionState state) {
        // The command and state come from the caller as given. Only the version is filled in here.
        super(id, command, Version.getCurrent(), token, data, state);
    }

    public static class Data implements DataPayload {

        /**
         * The constants name each JSON key for both the field annotation and the creator
         * parameter.
         */
        private static final String ID_SCAN = "id_scan";
        private static final String IMAGE_1 = "image1";
        private static final String IMAGE_2 = "image2";
        private static final String IMAGE_3 = "image3";

        @JsonProperty(ID_SCAN)
        private final String idScan;

        /**
         * The images are not marked non-null. Any of them may be null, which toString reports.
         */
        @JsonProperty(IMAGE_1)
        private final byte[] image1;

        @JsonProperty(IMAGE_2)
        private final byte[] image2;

        @JsonProperty(IMAGE_3)
        private final byte[] image3;

        @JsonCreator
        public Data(@JsonProperty(ID_SCAN) final String idScan,
                    @JsonProperty(IMAGE_1) final byte[] image1,
                    @JsonProperty(IMAGE_2) final byte[] image2,
                    @JsonProperty(IMAGE_3) final byte[] image3) {
            this.idScan = idScan;
            // The arrays are stored by reference and not copied, so the caller's later changes
            // show up in this payload.
            this.image1 = image1;
            this.image2 = image2;
            this.image3 = image3;
        }

        @Nullable
        public String getIdScan() {
            return idScan;
        }

        public byte[] getImage1() {
            return image1;
        }

        public byte[] getImage2() {
            return image2;
        }

        public byte[] getImage3() {
            return image3;
        }

        @NonNull
        @Override
        public String toString() {
            // Reports only whether each field is null, so no scan text or image bytes appear in
            // printed output.
            return "Data{"
                    + "idScan present?" + (idScan != null)
                    + ", image1 present?" + (image1 != null)
                    + ", image2 present?" + (image2 != null)
                    + ", image3 present?" + (image3 != null)
                    + '}';
        }
    }
}
