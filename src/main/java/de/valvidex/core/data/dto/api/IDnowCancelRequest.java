package de.valvidex.core.data.dto.api;

/**
 * Body of the cancel call: why the user ended the identification.
 */
public class IDnowCancelRequest {

    public final String reason;

    public IDnowCancelRequest(String reason) {
        this.reason = reason;
    }
}
