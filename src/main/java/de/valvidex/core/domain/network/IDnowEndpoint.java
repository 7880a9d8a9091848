/*
 * Maps each server environment to its REST base address and its websocket address; endpointFor
 * picks one of the two by the connection type.
 */
package de.valvidex.core.domain.network;

/**
 * The identification server's addresses per environment.
 */
public final class IDnowEndpoint {

    public enum Type {
        REST, WEBSOCKET
    }

    public enum Environment {
        LIVE("https://api.ident.example/api/v1", "wss://ws.ident.example/api/v1/websocket");

        public final String baseUrl;
        public final String websocketUrl;

        Environment(String baseUrl, String websocketUrl) {
            this.baseUrl = baseUrl;
            this.websocketUrl = websocketUrl;
        }
    }

    private IDnowEndpoint() {
    }

    public static String endpointFor(Environment environment, Type type) {
        // Only WEBSOCKET selects the websocket address; REST, and also a null type, fall through
        // to the REST base address.
        return type == Type.WEBSOCKET ? environment.websocketUrl : environment.baseUrl;
    }
}
