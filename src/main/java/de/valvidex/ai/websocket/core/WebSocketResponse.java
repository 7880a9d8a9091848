/*
 * Holds one incoming server answer: the id and command it belongs to, the token, the next session
 * state and the data. MessagePackHelper.unpackResponse builds it, either as a typed subclass
 * through Jackson or directly for commands that have no subclass.
 */
package de.valvidex.ai.websocket.core;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.valvidex.ai.websocket.SessionState;

/**
 * A response of the identification server: the request's id and command, the next state of the
 * session and the data.
 */
public class WebSocketResponse<T extends DataPayload> {

    private final int id;
    private final Command command;
    private final Version version;
    private final String token;
    private final T data;
    private final SessionState nextState;

    /**
     * Every subclass constructor shown passes a fixed command and Version.getCurrent(), and so
     * does the plain path in MessagePackHelper.
     */
    public WebSocketResponse(int id, Command command, Version version, String token, T data, SessionState nextState) {
        this.id = id;
        this.command = command;
        this.version = version;
        this.token = token;
        this.data = data;
        this.nextState = nextState;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("command")
    public Command getCommand() {
        return command;
    }

    public Version getVersion() {
        return version;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("next_state")
    public SessionState getNextState() {
        return nextState;
    }

    @JsonProperty("data")
    public T getData() {
        return data;
    }

    /**
     * Leaves out the token and version; for a ResultData payload the data part shows the whole
     * result map.
     */
    @Override
    public String toString() {
        return "WebSocketResponse{id=" + id + ", command=" + command + ", nextState=" + nextState + ", data=" + data + '}';
    }
}
