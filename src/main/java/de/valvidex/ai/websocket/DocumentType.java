package de.valvidex.ai.websocket;

/**
 * Document types of the manual classification.
 */
public enum DocumentType {
    ID_CARD, PASSPORT, RESIDENCE_PERMIT, DRIVING_LICENSE
}
