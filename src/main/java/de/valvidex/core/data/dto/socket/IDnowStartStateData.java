package de.valvidex.core.data.dto.socket;

import de.valvidex.ai.websocket.SessionState;

/**
 * What a service starts with: the session state its requests carry, and optional data.
 */
public class IDnowStartStateData<T> {

    private final SessionState state;
    private final T data;

    public IDnowStartStateData(SessionState state, T data) {
        this.state = state;
        this.data = data;
    }

    public SessionState getState() {
        return state;
    }

    public T getData() {
        return data;
    }
}
