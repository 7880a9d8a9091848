package de.valvidex.ai.websocket;

/**
 * The states of an identification session, in the order the server moves through them.
 */
public enum SessionState {
    NONE, START, FRONT_SEGMENTATION, BACK_SEGMENTATION, FRONT_SECURITY_FEATURE, BELLERA_LIVENESS, FINISHED
}
