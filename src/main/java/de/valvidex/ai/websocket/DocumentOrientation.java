package de.valvidex.ai.websocket;

/**
 * The side of a document shown to the camera.
 */
public enum DocumentOrientation {
    FRONT, BACK
}
