package de.valvidex.core.domain;

import de.valvidex.ai.websocket.SessionState;
import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.WebSocketResponse;
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper;
import de.valvidex.core.data.dto.socket.IDnowStartStateData;
import de.valvidex.core.domain.services.IdnowAbstractService;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the services of an identification: each waits for the response to its command.
 */
public class IDnowServiceController {

    private final Map<Command, IdnowAbstractService<?>> running = new HashMap<>();

    public synchronized void startService(Command command, IdnowAbstractService<?> service, SessionState state) {
        running.put(command, service);
        service.onStart(new IDnowStartStateData<>(state, null));
    }

    /**
     * Hands a response to the service waiting for its command; null when none waits.
     */
    public synchronized IDnowResponseWrapper<?> onResponse(WebSocketResponse<?> response) {
        IdnowAbstractService<?> service = running.remove(response.getCommand());
        return service == null ? null : service.onResult(response);
    }

    public synchronized void stopAllServices() {
        running.clear();
    }
}
