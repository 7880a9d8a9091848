/*
 * Holds one outgoing request and lets Jackson write it field by field through the annotated
 * getters, in the fixed order id, command, version, token, state, data. The factories in
 * RequestFactory and the request subclasses build it, and MessagePackHelper.packRequest packs it.
 */
package de.valvidex.ai.websocket.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.valvidex.ai.websocket.SessionState;

/**
 * A request to the identification server: id, command, version, token, state and data.
 */
@JsonPropertyOrder({"id", "command", "version", "token", "state", "data"})
public class WebSocketRequest<T extends DataPayload> {

    private final int id;
    private final Command command;
    private final Version version;
    private final String token;
    private final T data;
    private final SessionState state;

    // Every value is stored as given; none is checked, so a null state or token is packed as nil.
    public WebSocketRequest(int id, Command command, Version version, String token, T data, SessionState state) {
        this.id = id;
        this.command = command;
        this.version = version;
        this.token = token;
        this.data = data;
        this.state = state;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("command")
    public Command getCommand() {
        return command;
    }

    @JsonProperty("version")
    public Version getVersion() {
        return version;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("state")
    public SessionState getState() {
        return state;
    }

    // The payload type decides how data is written; RequestFactory.Payload, for example, is
    // written as a plain map.
    @JsonProperty("data")
    public T getData() {
        return data;
    }

    // Leaves out the version and token. The data part shows whatever the payload's own toString
    // gives, which for RequestFactory.Payload is only its key names.
    @Override
    public String toString() {
        return "WebSocketRequest{id=" + id + ", command=" + command + ", state=" + state + ", data=" + data + '}';
    }
}
