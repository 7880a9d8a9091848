package de.valvidex.ai.websocket.core;

/**
 * The data part of a websocket request or response.
 */
public interface DataPayload {
}
