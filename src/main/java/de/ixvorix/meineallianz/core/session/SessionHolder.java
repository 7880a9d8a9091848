package de.ixvorix.meineallianz.core.session;

/**
 * Holds the current in-memory session.
 */
public final class SessionHolder {

    /**
     * Plain public field with no volatile or locking; null until a session is assigned.
     */
    public Session session;
}
